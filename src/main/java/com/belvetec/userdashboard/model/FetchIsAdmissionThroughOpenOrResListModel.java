/*
 * Wraps the JSON array under IsAdmissionThroughOpenOrResList into a list of
 * IsAdmissionThroughOpenOrResList items for Gson. The list constructor and the empty constructor
 * both leave every other state untouched.
 */
package com.belvetec.userdashboard.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchIsAdmissionThroughOpenOrResListModel {

    @SerializedName("IsAdmissionThroughOpenOrResList")
    private List<IsAdmissionThroughOpenOrResList> isAdmissionThroughOpenOrResLists;

    public List<IsAdmissionThroughOpenOrResList> getIsAdmissionThroughOpenOrResLists() {
        return isAdmissionThroughOpenOrResLists;
    }

    public void setIsAdmissionThroughOpenOrResLists(List<IsAdmissionThroughOpenOrResList> isAdmissionThroughOpenOrResLists) {
        this.isAdmissionThroughOpenOrResLists = isAdmissionThroughOpenOrResLists;
    }

    public FetchIsAdmissionThroughOpenOrResListModel(List<IsAdmissionThroughOpenOrResList> isAdmissionThroughOpenOrResLists) {
        this.isAdmissionThroughOpenOrResLists = isAdmissionThroughOpenOrResLists;
    }

    public FetchIsAdmissionThroughOpenOrResListModel() {
    }

    /**
     * The printed label reads ProfessionalList, not the field name, so log lines for this list
     * carry that label; a missing key prints as null.
     */
    @NonNull
    @Override
    public String toString() {
        return "FetchIsAdmissionThroughOpenOrResListModel{" +
                "ProfessionalList=" + isAdmissionThroughOpenOrResLists +
                '}';
    }
}
