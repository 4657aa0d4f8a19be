/*
 * Holds the list under the JSON key "UniversityList" as UniversityNameListModel items. The empty
 * constructor leaves it null, and toString prints "null" in that case.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchUniversityListModel {


    @SerializedName("UniversityList")
    private List<UniversityNameListModel> universityList;

    public List<UniversityNameListModel> getUniversityList() {
        return universityList;
    }

    public void setUniversityList(List<UniversityNameListModel> universityList) {
        this.universityList = universityList;
    }

    public FetchUniversityListModel(List<UniversityNameListModel> universityList) {
        this.universityList = universityList;
    }

    public FetchUniversityListModel() {
    }

    @Override
    public String toString() {
        return "FetchUniversityListModel{" +
                "universityList=" + universityList +
                '}';
    }
}
