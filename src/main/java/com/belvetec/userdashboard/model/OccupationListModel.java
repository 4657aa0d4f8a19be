/*
 * Gson turns "Value" into an int id; an entry without it reads as 0, and one without "Text" has a
 * null name.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * One occupation drop-down entry of "OccupationList": numeric id under "Value", label under "Text".
 */
public class OccupationListModel {

    @SerializedName("Value")
    private int id;

    @SerializedName("Text")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
