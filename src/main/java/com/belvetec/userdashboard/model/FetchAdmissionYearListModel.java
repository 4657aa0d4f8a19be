/*
 * Wraps the "AdmissionYearList" key as a list of year entries. Gson sets the list through its
 * annotation, and it stays null when the key is absent.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchAdmissionYearListModel {

    @SerializedName("AdmissionYearList")
    private List<AdmissionYearListModel> admissionYearLists;

    public FetchAdmissionYearListModel() {
    }

    public FetchAdmissionYearListModel(List<AdmissionYearListModel> admissionYearLists) {
        // Keeps the reference as given, so caller edits to the list carry over.
        this.admissionYearLists = admissionYearLists;
    }

    public List<AdmissionYearListModel> getAdmissionYearLists() {
        return admissionYearLists;
    }

    public void setAdmissionYearLists(List<AdmissionYearListModel> admissionYearLists) {
        this.admissionYearLists = admissionYearLists;
    }

    @Override
    public String toString() {
        // Items print through their own toString.
        return "FetchAdmissionYearListModel{" +
                "admissionYearLists=" + admissionYearLists +
                '}';
    }
}
