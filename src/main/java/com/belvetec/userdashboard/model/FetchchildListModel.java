/*
 * Holds the list under the JSON key "ChildList", mapped by Gson onto childListModels. The empty
 * constructor leaves it null, and toString prints "null" in that case.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchchildListModel {

    @SerializedName("ChildList")
    private List<ChildListModel> childListModels;

    public FetchchildListModel() {
    }

    public FetchchildListModel(List<ChildListModel> childListModels) {
        this.childListModels = childListModels;
    }

    public List<ChildListModel> getChildListModels() {
        return childListModels;
    }

    public void setChildListModels(List<ChildListModel> childListModels) {
        this.childListModels = childListModels;
    }

    @Override
    public String toString() {
        return "FetchchildListModel{" +
                "childListModels=" + childListModels +
                '}';
    }
}
