/*
 * Carries one Text and Value pair plus Langid and SubCasteCategoryID strings, and its accessors
 * read and write these fields with no checks.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

public class SubCastModel {
    @SerializedName("Text")
    private String Text;
    @SerializedName("Value")
    private String Value;
    String Langid;
    String SubCasteCategoryID;

    public String getLangid() {
        return Langid;
    }

    public void setLangid(String langid) {
        Langid = langid;
    }

    public String getSubCasteCategoryID() {
        return SubCasteCategoryID;
    }

    public void setSubCasteCategoryID(String subCasteCategoryID) {
        SubCasteCategoryID = subCasteCategoryID;
    }

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }
}
