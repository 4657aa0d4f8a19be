/*
 * Gson fills the id and label of each array entry; nothing else writes them, and an absent key
 * leaves its field null.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the "Disability_Issuing_Authority" array: id under "Value", label under "Text".
 */
public class DomicileDisabilityIssuingAuthorityModel {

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
