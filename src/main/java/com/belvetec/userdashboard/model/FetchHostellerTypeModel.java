/*
 * Wraps the JSON array under HostellerTypeList into a list of HostellerTypeListModel items for
 * Gson. The empty constructor serves deserialization, and the one-argument constructor takes a
 * list that is already built.
 */
package com.belvetec.userdashboard.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchHostellerTypeModel {

    @SerializedName("HostellerTypeList")
    private List<HostellerTypeListModel> hostellerTypeListModels;

    public FetchHostellerTypeModel() {
    }

    public FetchHostellerTypeModel(List<HostellerTypeListModel> hostellerTypeListModels) {
        this.hostellerTypeListModels = hostellerTypeListModels;
    }

    public List<HostellerTypeListModel> getHostellerTypeListModels() {
        return hostellerTypeListModels;
    }

    public void setHostellerTypeListModels(List<HostellerTypeListModel> hostellerTypeListModels) {
        this.hostellerTypeListModels = hostellerTypeListModels;
    }

    /**
     * Prints the list through each item's toString; when the key was absent the output shows null.
     */
    @NonNull
    @Override
    public String toString() {
        return "FetchHostellerTypeModel{" +
                "hostellerTypeListModels=" + hostellerTypeListModels +
                '}';
    }
}
