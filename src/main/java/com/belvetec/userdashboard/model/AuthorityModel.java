/*
 * Gson sets both private fields by reflection from "Value" and "Text". There are no setters, and a
 * missing key makes its getter return null.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * One issuing-authority drop-down entry: id under "Value", label under "Text".
 */
public class AuthorityModel {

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
