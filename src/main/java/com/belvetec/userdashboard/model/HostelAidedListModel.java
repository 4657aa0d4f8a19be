/*
 * Gson parses "Value" into an int, so a non-numeric value fails the parse. An absent one reads as
 * 0, an absent label as null.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "HostelAidedList" array: numeric id under "Value", label under "Text".
 */
public class HostelAidedListModel {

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
