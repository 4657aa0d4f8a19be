/*
 * Wraps the list under the JSON key "ProfessionalList"; the no-argument constructor leaves it null
 * until it is filled or set.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchProfessionalListModel {


    /**
     * The Java field name can change freely, because Gson matches only the annotation value
     * against the JSON key.
     */
    @SerializedName("ProfessionalList")
    private List<ProfessionalList> professionalLists;

    public List<ProfessionalList> getProfessionalLists() {
        return professionalLists;
    }

    public void setProfessionalLists(List<ProfessionalList> professionalLists) {
        this.professionalLists = professionalLists;
    }

    public FetchProfessionalListModel(List<ProfessionalList> professionalLists) {
        this.professionalLists = professionalLists;
    }

    public FetchProfessionalListModel() {
    }

    @Override
    public String toString() {
        return "FetchProfessionalListModel{" +
                "ProfessionalList=" + professionalLists +
                '}';
    }
}
