/*
 * Holds the list read from the JSON key "QualificationStateList" rather than a key named after
 * this class; the empty constructor leaves it null.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchStateListModel {

    @SerializedName("QualificationStateList")
    private List<StateListModel> stateModels ;

    public FetchStateListModel() {
    }

    public FetchStateListModel(List<StateListModel> stateModels) {
        this.stateModels = stateModels;
    }

    public List<StateListModel> getStateModels() {
        return stateModels;
    }

    public void setStateModels(List<StateListModel> stateModels) {
        this.stateModels = stateModels;
    }

    @Override
    public String toString() {
        return "FetchStateListModel{" +
                "stateModels=" + stateModels +
                '}';
    }
}
