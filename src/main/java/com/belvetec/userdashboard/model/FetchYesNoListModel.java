/*
 * Holds the list under the JSON key "YesNoList", mapped by Gson onto yesNoListModels. The empty
 * constructor leaves it null, and toString prints "null" in that case.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchYesNoListModel {

    @SerializedName("YesNoList")
    private List<YesNoListModel> yesNoListModels;

    public FetchYesNoListModel() {
    }

    public FetchYesNoListModel(List<YesNoListModel> yesNoListModels) {
        this.yesNoListModels = yesNoListModels;
    }

    public List<YesNoListModel> getYesNoListModels() {
        return yesNoListModels;
    }

    public void setYesNoListModels(List<YesNoListModel> yesNoListModels) {
        this.yesNoListModels = yesNoListModels;
    }

    @Override
    public String toString() {
        return "FetchYesNoListModel{" +
                "yesNoListModels=" + yesNoListModels +
                '}';
    }
}
