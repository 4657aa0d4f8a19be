/*
 * Carries the entries Gson reads from a JSON "DependentTypeForDivorcee" array; the field is the
 * only state, set by Gson, by the one-argument constructor or by the setter.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchDependentTypeDivorceModel {

    @SerializedName("DependentTypeForDivorcee")
    private List<DependentTypeDivorceModel> dependentTypeDivorceModels;

    public List<DependentTypeDivorceModel> getDependentTypeDivorceModels() {
        return dependentTypeDivorceModels;
    }

    public void setDependentTypeDivorceModels(List<DependentTypeDivorceModel> dependentTypeDivorceModels) {
        this.dependentTypeDivorceModels = dependentTypeDivorceModels;
    }

    /**
     * Gson can build the object through this no-argument constructor and then assign the field by
     * reflection.
     */
    public FetchDependentTypeDivorceModel() {
    }

    public FetchDependentTypeDivorceModel(List<DependentTypeDivorceModel> dependentTypeDivorceModels) {
        this.dependentTypeDivorceModels = dependentTypeDivorceModels;
    }

    @Override
    public String toString() {
        return "FetchDependentTypeDivorceModel{" +
                "dependentTypeDivorceModels=" + dependentTypeDivorceModels +
                '}';
    }
}
