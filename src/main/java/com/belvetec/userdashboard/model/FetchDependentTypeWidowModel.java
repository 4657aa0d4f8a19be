/*
 * Holds the DependentTypeWidowModel entries Gson reads from a "DependentTypeForWidow" array in
 * JSON; the constructor and the setter just store the given list reference.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchDependentTypeWidowModel {

    /**
     * Only this key binds the field; a response without it leaves the list null rather than empty,
     * and iterating a null list throws a NullPointerException.
     */
    @SerializedName("DependentTypeForWidow")
    private List<DependentTypeWidowModel> dependentTypeWidowModels;

    public List<DependentTypeWidowModel> getDependentTypeWidowModels() {
        return dependentTypeWidowModels;
    }

    public void setDependentTypeWidowModels(List<DependentTypeWidowModel> dependentTypeWidowModels) {
        this.dependentTypeWidowModels = dependentTypeWidowModels;
    }

    public FetchDependentTypeWidowModel() {
    }

    public FetchDependentTypeWidowModel(List<DependentTypeWidowModel> dependentTypeWidowModels) {
        this.dependentTypeWidowModels = dependentTypeWidowModels;
    }

    @Override
    public String toString() {
        return "FetchDependentTypeWidowModel{" +
                "dependentTypeWidowModels=" + dependentTypeWidowModels +
                '}';
    }
}
