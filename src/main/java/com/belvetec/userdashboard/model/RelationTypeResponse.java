/*
 * Response wrapper for relation types: one list of RelationListModel entries with a getter, setter
 * and two constructors that store or return that same list.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RelationTypeResponse {

    /**
     * The field is public and bound to the key "RelationshipType". It holds RelationListModel elements
     * despite its name.
     */
    @SerializedName("RelationshipType")
    public List<RelationListModel> relationTypeListModelList;

    public List<RelationListModel> getRelationTypeListModelList() {
        return relationTypeListModelList;
    }

    public void setRelationTypeListModelList(List<RelationListModel> relationTypeListModelList) {
        this.relationTypeListModelList = relationTypeListModelList;
    }

    public RelationTypeResponse() {
    }

    /**
     * Stores the given list itself, so later changes by the caller are visible through the getter.
     */
    public RelationTypeResponse(List<RelationListModel> relationTypeListModelList) {
        this.relationTypeListModelList = relationTypeListModelList;
    }

    @Override
    public String toString() {
        // Prints the list through the list's own toString, which in turn uses each
        // RelationListModel's toString; a null list prints as null.
        return "RelationTypeResponse{" +
                "relationTypeListModelList=" + relationTypeListModelList +
                '}';
    }
}
