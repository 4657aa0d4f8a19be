/*
 * Gson sends both fields under their own names. TalukaID is an int, so it is always sent, as 0 if
 * setTalukaID was never called.
 */
package com.belvetec.userdashboard.model;

/**
 * Request body of FetchCollegeList; the field names are the JSON keys (TalukaID, Langid).
 */
public class CollegeListRequestModel {

    private int TalukaID;
    private String Langid;

    public void setTalukaID(int talukaID) {
        this.TalukaID = talukaID;
    }

    public void setLangid(String langid) {
        this.Langid = langid;
    }
}
