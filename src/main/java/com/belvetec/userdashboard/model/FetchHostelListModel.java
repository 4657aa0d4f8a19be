/*
 * Wraps the JSON array found under HostelList so that Gson reads a response into a list of
 * HostelList items; there is an empty constructor and one that takes a list.
 */
package com.belvetec.userdashboard.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchHostelListModel {

    @SerializedName("HostelList")
    private List<HostelList> hostelLists;

    public List<HostelList> getHostelLists() {
        return hostelLists;
    }

    public void setHostelLists(List<HostelList> hostelLists) {
        this.hostelLists = hostelLists;
    }

    public FetchHostelListModel() {
    }

    public FetchHostelListModel(List<HostelList> hostelLists) {
        this.hostelLists = hostelLists;
    }

    /**
     * In log output the list is labelled stateModels rather than hostelLists.
     */
    @NonNull
    @Override
    public String toString() {
        return "FetchHostelListModel{" +
                "stateModels=" + hostelLists +
                '}';
    }

}
