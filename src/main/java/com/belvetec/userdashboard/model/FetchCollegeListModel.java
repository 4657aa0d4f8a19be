package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the "CollegeList" array; null when the key is absent.
 */
public class FetchCollegeListModel {

    @SerializedName("CollegeList")
    private List<CollegeListModel> collegeListModels;

    public FetchCollegeListModel() {
    }

    /**
     * Keeps the caller's list reference, so both share one list.
     */
    public FetchCollegeListModel(List<CollegeListModel> collegeListModels) {
        this.collegeListModels = collegeListModels;
    }

    public List<CollegeListModel> getCollegeListModels() {
        return collegeListModels;
    }

    public void setCollegeListModels(List<CollegeListModel> collegeListModels) {
        this.collegeListModels = collegeListModels;
    }

    @Override
    public String toString() {
        return "FetchCollegeListModel{" +
                "collegeListModels=" + collegeListModels +
                '}';
    }
}
