/*
 * Only Gson fills the two fields. With no setters, callers can only read them, and absent keys
 * give null.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "DependentTypeForWidow" array: id under "Value", label under "Text".
 */
public class DependentTypeWidowModel {

    @SerializedName("Value")
    private String id;

    @SerializedName("Text")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
