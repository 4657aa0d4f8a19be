/*
 * Wraps a single language-id string, Langid, behind a getter and setter.
 */
package com.belvetec.userdashboard.model;

public class OccupationListRequestModel {

    String Langid;

    public String getLangid() {
        return Langid;
    }

    public void setLangid(String langid) {
        Langid = langid;
    }
}
