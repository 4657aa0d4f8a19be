/*
 * Holds a single string behind a getter and setter; unset, it stays null.
 */
package com.belvetec.navigation.model;

public class GrievanceDepartmentRequestModel {

    String Langid;

    public String getLangid() {
        return Langid;
    }

    public void setLangid(String langid) {
        Langid = langid;
    }

}
