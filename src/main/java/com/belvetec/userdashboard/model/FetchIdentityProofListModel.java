package com.belvetec.userdashboard.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the "IdentityProofList" JSON array. Gson fills it through the no-argument constructor and
 * leaves it null if the key is missing.
 */
public class FetchIdentityProofListModel {
    @SerializedName("IdentityProofList")
    private List<IdentityProofListModel> identityProofListModels;

    public FetchIdentityProofListModel() {
    }

    public FetchIdentityProofListModel(List<IdentityProofListModel> identityProofListModels) {
        this.identityProofListModels = identityProofListModels;
    }

    public List<IdentityProofListModel> getIdentityProofListModels() {
        return identityProofListModels;
    }

    public void setIdentityProofListModels(List<IdentityProofListModel> identityProofListModels) {
        this.identityProofListModels = identityProofListModels;
    }

    @NonNull
    @Override
    public String toString() {
        return "FetchIdentityProofListModel{" +
                "identityProofListModels=" + identityProofListModels +
                '}';
    }
}
