/*
 * Wraps the "BirthProofList" key as a list of birth-proof items whose type comes from the login
 * package. Gson fills the field through the annotation and leaves it null if the key is absent.
 */
package com.belvetec.userdashboard.model;

import com.belvetec.login.model.BirthProofRequestModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchBirthProofListModel {

    @SerializedName("BirthProofList")
    private List<BirthProofRequestModel> birthProofListModels;

    public FetchBirthProofListModel(List<BirthProofRequestModel> birthProofListModels) {
        // Keeps the caller's list directly, not a copy.
        this.birthProofListModels = birthProofListModels;
    }

    public FetchBirthProofListModel() {
    }

    public List<BirthProofRequestModel> getBirthProofListModels() {
        return birthProofListModels;
    }

    public void setBirthProofListModels(List<BirthProofRequestModel> birthProofListModels) {
        this.birthProofListModels = birthProofListModels;
    }

    @Override
    public String toString() {
        // Each item prints through its own toString.
        return "FetchBirthProofListModel{" +
                "birthProofListModels=" + birthProofListModels +
                '}';
    }
}
