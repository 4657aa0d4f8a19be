/*
 * Holds the list under the JSON key "RelationshipProofList", mapped by Gson onto
 * relationshipProofListModels. Each element is a RelationshipProofRequestModel imported from
 * com.belvetec.login.model, so a change to that class also changes how every entry here is read.
 * toString prints the list through the list's own toString.
 */
package com.belvetec.userdashboard.model;

import com.belvetec.login.model.RelationshipProofRequestModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchRelationshipProofListModel {

    @SerializedName("RelationshipProofList")
    private List<RelationshipProofRequestModel> relationshipProofListModels;

    public FetchRelationshipProofListModel() {
    }

    public FetchRelationshipProofListModel(List<RelationshipProofRequestModel> relationshipProofListModels) {
        this.relationshipProofListModels = relationshipProofListModels;
    }


    public List<RelationshipProofRequestModel> getRelationshipProofListModels() {
        return relationshipProofListModels;
    }

    public void setRelationshipProofListModels(List<RelationshipProofRequestModel> relationshipProofListModels) {
        this.relationshipProofListModels = relationshipProofListModels;
    }

    @Override
    public String toString() {
        return "FetchRelationshipProofListModel{" +
                "relationshipProofListModels=" + relationshipProofListModels +
                '}';
    }
}
