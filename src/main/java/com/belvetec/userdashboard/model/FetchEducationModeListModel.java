/*
 * Gson maps a JSON "EducationModeList" array onto this list of EducationModeListModel entries,
 * which callers read through the getter or replace through the setter.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchEducationModeListModel {

    @SerializedName("EducationModeList")
    private List<EducationModeListModel> educationModeListModels;

    public FetchEducationModeListModel() {
    }

    public FetchEducationModeListModel(List<EducationModeListModel> educationModeListModels) {
        this.educationModeListModels = educationModeListModels;
    }

    public List<EducationModeListModel> getEducationModeListModels() {
        return educationModeListModels;
    }

    /**
     * Stores the reference given, so later changes to that list by the caller are visible here;
     * passing null leaves the field null.
     */
    public void setEducationModeListModels(List<EducationModeListModel> educationModeListModels) {
        this.educationModeListModels = educationModeListModels;
    }

    @Override
    public String toString() {
        return "FetchEducationModeListModel{" +
                "educationModeListModels=" + educationModeListModels +
                '}';
    }
}
