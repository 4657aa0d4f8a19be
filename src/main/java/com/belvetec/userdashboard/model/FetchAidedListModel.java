/*
 * Wraps the "AidedList" key as a list of aided entries. The list is null if the key is missing and
 * empty if it holds [].
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchAidedListModel {

    @SerializedName("AidedList")
    private List<AidedList> aidedListList;

    public List<AidedList> getAidedListList() {
        return aidedListList;
    }

    public void setAidedListList(List<AidedList> aidedListList) {
        this.aidedListList = aidedListList;
    }

    public FetchAidedListModel(List<AidedList> aidedListList) {
        // The list is kept by reference, not copied.
        this.aidedListList = aidedListList;
    }

    public FetchAidedListModel() {
    }

    @Override
    public String toString() {
        // Prints under the label "AidedList", matching the JSON key.
        return "FetchAidedListModel{" +
                "AidedList=" + aidedListList +
                '}';
    }
}
