/*
 * Maps the "CollegeList" key to a list of college name entries. The field is null when the key is
 * absent.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchCollegeListModel {

    @SerializedName("CollegeList")
    private List<CollegeNameListModel> collegeListModels;

    public FetchCollegeListModel() {
    }

    public FetchCollegeListModel(List<CollegeNameListModel> collegeListModels) {
        // Stores the list reference, so caller edits show here.
        this.collegeListModels = collegeListModels;
    }

    public List<CollegeNameListModel> getCollegeListModels() {
        return collegeListModels;
    }

    public void setCollegeListModels(List<CollegeNameListModel> collegeListModels) {
        this.collegeListModels = collegeListModels;
    }

    @Override
    public String toString() {
        // Entries print through their own toString.
        return "FetchCollegeListModel{" +
                "collegeListModels=" + collegeListModels +
                '}';
    }
}
