/*
 * Wraps the JSON array under IdentityProofList into a list of IdentityProofRequestModel items for
 * Gson, with the item type taken from the login model package.
 */
package com.belvetec.userdashboard.model;

import androidx.annotation.NonNull;

import com.belvetec.login.model.IdentityProofRequestModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchIdentityProofListModel {
    /**
     * The list reuses the login package's request model as its item type, so a change to that
     * class also changes how these entries are read.
     */
    @SerializedName("IdentityProofList")
    private List<IdentityProofRequestModel> identityProofListModels;

    public FetchIdentityProofListModel() {
    }

    public FetchIdentityProofListModel(List<IdentityProofRequestModel> identityProofListModels) {
        this.identityProofListModels = identityProofListModels;
    }

    public List<IdentityProofRequestModel> getIdentityProofListModels() {
        return identityProofListModels;
    }

    public void setIdentityProofListModels(List<IdentityProofRequestModel> identityProofListModels) {
        this.identityProofListModels = identityProofListModels;
    }

    /**
     * Prints the list through each item's toString, or null when the key was missing.
     */
    @NonNull
    @Override
    public String toString() {
        return "FetchIdentityProofListModel{" +
                "identityProofListModels=" + identityProofListModels +
                '}';
    }
}
