/*
 * Gson reads Text and Value from a reply and writes Langid and CasteCategoryID, under their own
 * field names, into a request. Unset fields stay null, and Gson leaves nulls out of the request
 * JSON by default.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of FetchCasteList (Langid, CasteCategoryID, sent under their field names) and one
 * caste entry of its "CasteList" reply (Text, Value).
 */
public class CastModel {

    @SerializedName("Text")
    private String Text;
    @SerializedName("Value")
    private String Value;
    private String Langid;
    private String CasteCategoryID;

    public String getText() {
        return Text;
    }

    public String getValue() {
        return Value;
    }

    public void setLangid(String langid) {
        Langid = langid;
    }

    public void setCasteCategoryID(String casteCategoryID) {
        CasteCategoryID = casteCategoryID;
    }
}
