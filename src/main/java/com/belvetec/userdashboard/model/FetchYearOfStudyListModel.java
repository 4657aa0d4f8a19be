/*
 * Holds the list read from the JSON key "DegreeWiseYearList" as DegreeWiseYearListModel items,
 * although the class name says year of study. The empty constructor leaves the list null, and
 * toString prints "null" in that case.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchYearOfStudyListModel {

    @SerializedName("DegreeWiseYearList")
    private List<DegreeWiseYearListModel> degreeWiseYearModels;

    public FetchYearOfStudyListModel() {
    }

    public FetchYearOfStudyListModel(List<DegreeWiseYearListModel> degreeWiseYearModels) {
        this.degreeWiseYearModels = degreeWiseYearModels;
    }

    public List<DegreeWiseYearListModel> getDegreeWiseYearModels() {
        return degreeWiseYearModels;
    }

    public void setDegreeWiseYearModels(List<DegreeWiseYearListModel> degreeWiseYearModels) {
        this.degreeWiseYearModels = degreeWiseYearModels;
    }

    @Override
    public String toString() {
        return "FetchYearOfStudyListModel{" +
                "degreeWiseYearModels=" + degreeWiseYearModels +
                '}';
    }
}
