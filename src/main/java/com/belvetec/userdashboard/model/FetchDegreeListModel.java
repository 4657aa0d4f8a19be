/*
 * Gson fills this wrapper from the "DegreeList" array of a JSON object, and callers then read or
 * swap the list through the getter and setter.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchDegreeListModel {

    @SerializedName("DegreeList")
    private List<DegreeNameListModel> degreeListModels;

    public FetchDegreeListModel() {
    }

    public FetchDegreeListModel(List<DegreeNameListModel> degreeListModels) {
        this.degreeListModels = degreeListModels;
    }

    /**
     * Hands out the stored list itself, not a copy; null when the JSON had no "DegreeList" key.
     */
    public List<DegreeNameListModel> getDegreeListModels() {
        return degreeListModels;
    }

    public void setDegreeListModels(List<DegreeNameListModel> degreeListModels) {
        this.degreeListModels = degreeListModels;
    }

    @Override
    public String toString() {
        return "FetchDegreeListModel{" +
                "degreeListModels=" + degreeListModels +
                '}';
    }
}
