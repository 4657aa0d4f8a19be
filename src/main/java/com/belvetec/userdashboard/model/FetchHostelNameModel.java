/*
 * Carries a TalukaID and a Langid as plain strings; with no @SerializedName, Gson uses the field
 * names themselves as the JSON keys.
 */
package com.belvetec.userdashboard.model;

public class FetchHostelNameModel {

    String TalukaID;

    public String getTalukaID() {
        return TalukaID;
    }

    public void setTalukaID(String talukaID) {
        TalukaID = talukaID;
    }

    public String getLangid() {
        return Langid;
    }

    public void setLangid(String langid) {
        Langid = langid;
    }

    String Langid;
}
