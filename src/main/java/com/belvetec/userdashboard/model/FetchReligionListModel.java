/*
 * Holds the list under the JSON key "Religion", mapped by Gson onto religionListModels, with an
 * empty constructor that leaves it null.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchReligionListModel {

    @SerializedName("Religion")
    private List<ReligionListModel> religionListModels;

    public FetchReligionListModel() {
    }

    public FetchReligionListModel(List<ReligionListModel> religionListModels) {
        this.religionListModels = religionListModels;
    }

    public List<ReligionListModel> getReligionListModels() {
        return religionListModels;
    }

    public void setReligionListModels(List<ReligionListModel> religionListModels) {
        this.religionListModels = religionListModels;
    }

    /**
     * Output starts with "Religion{" rather than the class name, so log lines show that label.
     */
    @Override
    public String toString() {
        return "Religion{" +
                "religionListModels=" + religionListModels +
                '}';
    }
}
