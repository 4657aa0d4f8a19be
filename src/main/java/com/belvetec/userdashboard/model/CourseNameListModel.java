/*
 * Gson maps "Value" into an int id and "Text" into the label. An absent key leaves 0 or null
 * respectively, with no setter to change them later.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * One course drop-down entry of "CourseNameList" / "CourseList": numeric id under "Value", label under "Text".
 */
public class CourseNameListModel {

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
