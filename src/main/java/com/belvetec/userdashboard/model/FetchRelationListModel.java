/*
 * Holds the list under the JSON key "RelationshipType" in relationModels; it uses the implicit
 * constructor, so the list starts null.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchRelationListModel {

    @SerializedName("RelationshipType")
    private List<RelationListModel> relationModels;

    public List<RelationListModel> getRelationModels() {
        return relationModels;
    }

    public void setRelationModels(List<RelationListModel> relationModels) {
        this.relationModels = relationModels;
    }
}
