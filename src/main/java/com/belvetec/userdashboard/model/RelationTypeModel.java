/*
 * Wraps one list of RelationListModel entries read from the key "ReletionshipTypeList". The
 * constructor and setter store the given list itself, and it stays null until one of them supplies
 * it.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RelationTypeModel {

    /**
     * The annotation string must match the incoming key exactly as spelled; renaming the Java
     * field does not change the binding.
     */
    @SerializedName("ReletionshipTypeList")
    private List<RelationListModel> relationTypeListModels;

    public List<RelationListModel> getRelationTypeListModels() {
        return relationTypeListModels;
    }

    public void setRelationTypeListModels(List<RelationListModel> relationTypeListModels) {
        this.relationTypeListModels = relationTypeListModels;
    }

    public RelationTypeModel() {
    }

    public RelationTypeModel(List<RelationListModel> relationTypeListModels) {
        this.relationTypeListModels = relationTypeListModels;
    }

    @Override
    public String toString() {
        return "RelationTypeModel{" +
                "relationTypeListModels=" + relationTypeListModels +
                '}';
    }
}
