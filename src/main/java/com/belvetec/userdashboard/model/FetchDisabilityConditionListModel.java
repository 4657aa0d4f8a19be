/*
 * Gson fills this from a JSON "DisabilityTypeList" array of DisabilityTypeListModel entries; the
 * only state is that list, read and replaced through the getter and setter.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchDisabilityConditionListModel {

    /**
     * Gson matches this exact, case-sensitive key; an absent key leaves the field null.
     */
    @SerializedName("DisabilityTypeList")
    private List<DisabilityTypeListModel> disabilityTypeListModels;

    public FetchDisabilityConditionListModel() {
    }

    public FetchDisabilityConditionListModel(List<DisabilityTypeListModel> disabilityTypeListModels) {
        this.disabilityTypeListModels = disabilityTypeListModels;
    }

    /**
     * Returns the same list object that Gson or a caller stored.
     */
    public List<DisabilityTypeListModel> getDisabilityTypeListModels() {
        return disabilityTypeListModels;
    }

    public void setDisabilityTypeListModels(List<DisabilityTypeListModel> disabilityTypeListModels) {
        this.disabilityTypeListModels = disabilityTypeListModels;
    }

    @Override
    public String toString() {
        return "FetchDisabilityConditionListModel{" +
                "disabilityTypeListModels=" + disabilityTypeListModels +
                '}';
    }
}
