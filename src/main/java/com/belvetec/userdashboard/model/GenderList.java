/*
 * Holds the list under the JSON key "GenderList"; the field is package-private and starts null.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GenderList {

    @SerializedName("GenderList")
    List<GenderModel> genderList;

    public List<GenderModel> getGenderList() {
        return genderList;
    }

    public void setGenderList(List<GenderModel> genderList) {
        this.genderList = genderList;
    }
}
