/*
 * Reads the "UniversityList" key into a list of university name entries. The JSON key comes from
 * the annotation, not from the class or field name, and the list stays null if the key is absent.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchBoardUniversityListModel {

    @SerializedName("UniversityList")
    private List<UniversityNameListModel> universityListModels;



    public FetchBoardUniversityListModel() {
    }

    public FetchBoardUniversityListModel(List<UniversityNameListModel> universityListModels) {
        // The list is stored by reference.
        this.universityListModels = universityListModels;
    }

    public List<UniversityNameListModel> getUniversityListModels() {
        return universityListModels;
    }

    public void setUniversityListModels(List<UniversityNameListModel> universityListModels) {
        this.universityListModels = universityListModels;
    }

    @Override
    public String toString() {
        // Items print through their own toString.
        return "FetchBoardUniversityListModel{" +
                "universityListModels=" + universityListModels +
                '}';
    }
}
