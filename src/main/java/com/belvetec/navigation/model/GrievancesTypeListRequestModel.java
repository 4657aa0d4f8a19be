/*
 * Holds one string behind a getter and setter; it is null until set.
 */
package com.belvetec.navigation.model;

public class GrievancesTypeListRequestModel {
    String Langid;

    public String getLangid() {
        return Langid;
    }

    public void setLangid(String langid) {
        Langid = langid;
    }
}
