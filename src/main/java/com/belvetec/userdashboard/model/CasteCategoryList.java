/*
 * Only Gson fills the values, from a reply. Id and label are both strings, and each stays null
 * when the reply lacks its key.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * One caste-category drop-down entry of "CasteCategoryList" / "CategoryList": id under "Value", label under "Text".
 */
public class CasteCategoryList {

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
