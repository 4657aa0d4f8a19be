/*
 * Gson reads the "GenderList" array of a JSON object into this list of GenderModel entries, the
 * wrapper's only state.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchGenderListModel {

    @SerializedName("GenderList")
    private List<GenderModel> genderListModels;

    public FetchGenderListModel() {
    }

    public FetchGenderListModel(List<GenderModel> genderListModels) {
        this.genderListModels = genderListModels;
    }

    public List<GenderModel> getGenderListModels() {
        return genderListModels;
    }

    public void setGenderListModels(List<GenderModel> genderListModels) {
        this.genderListModels = genderListModels;
    }

    /**
     * Prints the list through its own toString, so the output depends on how GenderModel renders
     * itself.
     */
    @Override
    public String toString() {
        return "FetchGenderListModel{" +
                "genderListModels=" + genderListModels +
                '}';
    }
}
