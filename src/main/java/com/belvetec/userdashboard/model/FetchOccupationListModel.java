/*
 * Wraps the JSON array under OccupationList into a list of OccupationListModel items for Gson; the
 * getter returns the stored list itself, not a copy.
 */
package com.belvetec.userdashboard.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchOccupationListModel {

    @SerializedName("OccupationList")
    private List<OccupationListModel> occupationListModels;

    public FetchOccupationListModel() {
    }

    public FetchOccupationListModel(List<OccupationListModel> occupationListModels) {
        this.occupationListModels = occupationListModels;
    }

    public List<OccupationListModel> getOccupationListModels() {
        return occupationListModels;
    }

    public void setOccupationListModels(List<OccupationListModel> occupationListModels) {
        this.occupationListModels = occupationListModels;
    }

    /**
     * Prints the list through each item's toString; a missing OccupationList key shows up as null.
     */
    @NonNull
    @Override
    public String toString() {
        return "FetchOccupationListModel{" +
                "occupationListModels=" + occupationListModels +
                '}';
    }
}
