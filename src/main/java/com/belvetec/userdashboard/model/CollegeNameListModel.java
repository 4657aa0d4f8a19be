/*
 * The id is an int, so a non-numeric "Value" makes Gson fail on the whole reply, and a missing
 * "Value" reads as 0.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * One college drop-down entry of "CollegeNameList" / "CollegeList": numeric id under "Value", label under "Text".
 */
public class CollegeNameListModel {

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
