/*
 * Wraps the JSON array under HostelTypeList into a list of HostellerTypeModel items for Gson. The
 * empty constructor serves deserialization, and the one-argument constructor builds the object in
 * code.
 */
package com.belvetec.userdashboard.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchHostelTypeListModel {

    @SerializedName("HostelTypeList")
    private List<HostellerTypeModel> hostellerTypeModels;

    public FetchHostelTypeListModel() {
    }

    public FetchHostelTypeListModel(List<HostellerTypeModel> hostellerTypeModels) {
        this.hostellerTypeModels = hostellerTypeModels;
    }

    public List<HostellerTypeModel> getHostellerTypeModels() {
        return hostellerTypeModels;
    }

    public void setHostellerTypeModels(List<HostellerTypeModel> hostellerTypeModels) {
        this.hostellerTypeModels = hostellerTypeModels;
    }

    /**
     * Prints the list through each item's own toString; a key missing from the JSON shows up as
     * null.
     */
    @NonNull
    @Override
    public String toString() {
        return "FetchHostelTypeListModel{" +
                "hostellerTypeModels=" + hostellerTypeModels +
                '}';
    }
}
