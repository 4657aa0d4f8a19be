/*
 * Gson sends the field under its own name, so renaming it changes the request key; while unset it
 * is left out.
 */
package com.belvetec.userdashboard.model;

/**
 * Request body of FetchCasteCategoryList; the field name is the JSON key (Langid).
 */
public class CasteCategoryRequestModel {

    private String Langid;

    public void setLangid(String langid) {
        this.Langid = langid;
    }
}
