/*
 * Wraps the "AdmissionTypeList" key as a list of a nested type taken from a grievance response
 * class in another package. Gson fills the private list through the annotation and leaves it null
 * if the key is missing.
 */
package com.belvetec.userdashboard.model;

import com.belvetec.navigation.response.GrievanceAcademicListResponse.AdmissionTypeList;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchAdmissionTypeModel {

    @SerializedName("AdmissionTypeList")
    private List<AdmissionTypeList> admissionTypeLists;

    public List<AdmissionTypeList> getAdmissionTypeLists() {
        return admissionTypeLists;
    }

    public void setAdmissionTypeLists(List<AdmissionTypeList> admissionTypeLists) {
        this.admissionTypeLists = admissionTypeLists;
    }

    public FetchAdmissionTypeModel(List<AdmissionTypeList> admissionTypeLists) {
        // Stores the passed list itself, not a copy.
        this.admissionTypeLists = admissionTypeLists;
    }

    public FetchAdmissionTypeModel() {
    }

    @Override
    public String toString() {
        // The list prints after the label "courseists", so search for that text when reading logs.
        return "FetchAdmissionTypeModel{" +
                "courseists=" + admissionTypeLists +
                '}';
    }
}
