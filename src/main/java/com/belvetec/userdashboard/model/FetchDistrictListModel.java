/*
 * Gson reads a JSON "StateWiseDistrictList" array into DistrictListModel entries here; the class
 * keeps nothing but that list, passed in by reference through the constructor or setter.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchDistrictListModel {

    @SerializedName("StateWiseDistrictList")
    private List<DistrictListModel> stateWiseDistrictModels;

    public FetchDistrictListModel() {
    }

    public FetchDistrictListModel(List<DistrictListModel> stateWiseDistrictModels) {
        this.stateWiseDistrictModels = stateWiseDistrictModels;
    }

    /**
     * Null until Gson or a caller assigns it, since the no-argument constructor leaves the field
     * unset.
     */
    public List<DistrictListModel> getStateWiseDistrictModels() {
        return stateWiseDistrictModels;
    }

    public void setStateWiseDistrictModels(List<DistrictListModel> stateWiseDistrictModels) {
        this.stateWiseDistrictModels = stateWiseDistrictModels;
    }

    @Override
    public String toString() {
        return "FetchDistrictListModel{" +
                "stateWiseDistrictModels=" + stateWiseDistrictModels +
                '}';
    }
}
