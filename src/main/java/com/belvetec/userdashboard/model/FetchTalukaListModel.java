/*
 * Holds the list under the JSON key "TalukaList", mapped by Gson onto talukaModels. The empty
 * constructor leaves it null, and toString prints "null" in that case.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchTalukaListModel {

    @SerializedName("TalukaList")
    private List<TalukaListModel> talukaModels;

    public FetchTalukaListModel() {
    }

    public FetchTalukaListModel(List<TalukaListModel> talukaModels) {
        this.talukaModels = talukaModels;
    }

    public List<TalukaListModel> getTalukaModels() {
        return talukaModels;
    }

    public void setTalukaModels(List<TalukaListModel> talukaModels) {
        this.talukaModels = talukaModels;
    }

    @Override
    public String toString() {
        return "FetchTalukaListModel{" +
                "talukaModels=" + talukaModels +
                '}';
    }
}
