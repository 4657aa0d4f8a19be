package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the "BirthProofList" array; null, not empty, when the key is absent, so check before
 * iterating.
 */
public class FetchBirthProofListModel {

    @SerializedName("BirthProofList")
    private List<BirthProofListModel> birthProofListModels;

    /**
     * Keeps the caller's list reference.
     */
    public FetchBirthProofListModel(List<BirthProofListModel> birthProofListModels) {
        this.birthProofListModels = birthProofListModels;
    }

    public FetchBirthProofListModel() {
    }

    public List<BirthProofListModel> getBirthProofListModels() {
        return birthProofListModels;
    }

    public void setBirthProofListModels(List<BirthProofListModel> birthProofListModels) {
        this.birthProofListModels = birthProofListModels;
    }

    @Override
    public String toString() {
        return "FetchBirthProofListModel{" +
                "birthProofListModels=" + birthProofListModels +
                '}';
    }
}
