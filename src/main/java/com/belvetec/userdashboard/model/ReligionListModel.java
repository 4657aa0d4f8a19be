/*
 * Both fields are strings set only by Gson from each array entry, and each is null when its key is
 * absent.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * One religion drop-down entry of the "Religion" array: id under "Value", label under "Text".
 */
public class ReligionListModel {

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
