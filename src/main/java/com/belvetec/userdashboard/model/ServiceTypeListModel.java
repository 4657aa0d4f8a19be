/*
 * Only "Text" is mapped, so any id the server sends is dropped while parsing. getName gives null
 * if the label is missing.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "ServiceTypeList" array; only its label ("Text") is read.
 */
public class ServiceTypeListModel {

    @SerializedName("Text")
    private String name;

    public String getName() {
        return name;
    }
}
