/*
 * Gson fills this from a JSON "HostelAidedList" array of HostelAidedListModel entries, and callers
 * read or replace that list through the getter and setter.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchHostelAidedListModel {

    /**
     * An absent key leaves the field null, while an empty JSON array gives an empty list, so
     * callers see the two cases differently.
     */
    @SerializedName("HostelAidedList")
    private List<HostelAidedListModel> hostelAidedListModels;

    public FetchHostelAidedListModel() {
    }

    public FetchHostelAidedListModel(List<HostelAidedListModel> hostelAidedListModels) {
        this.hostelAidedListModels = hostelAidedListModels;
    }

    public List<HostelAidedListModel> getHostelAidedListModels() {
        return hostelAidedListModels;
    }

    public void setHostelAidedListModels(List<HostelAidedListModel> hostelAidedListModels) {
        this.hostelAidedListModels = hostelAidedListModels;
    }

    @Override
    public String toString() {
        return "FetchHostelAidedListModel{" +
                "hostelAidedListModels=" + hostelAidedListModels +
                '}';
    }
}
