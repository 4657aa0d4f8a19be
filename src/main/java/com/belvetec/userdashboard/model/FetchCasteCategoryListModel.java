/*
 * Maps the "CategoryList" key to a list of caste category entries. The field stays null if the key
 * is missing.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchCasteCategoryListModel {

    @SerializedName("CategoryList")
    private List<CasteCategoryList> casteCategoryModels;

    public FetchCasteCategoryListModel(List<CasteCategoryList> casteCategoryModels) {
        // Keeps the passed list as is, without copying.
        this.casteCategoryModels = casteCategoryModels;
    }

    public FetchCasteCategoryListModel() {
    }

    @Override
    public String toString() {
        // Each entry prints through its own toString.
        return "FetchCasteCategoryListModel{" +
                "casteCategoryModels=" + casteCategoryModels +
                '}';
    }

    public List<CasteCategoryList> getCasteCategoryModels() {
        return casteCategoryModels;
    }

    public void setCasteCategoryModels(List<CasteCategoryList> casteCategoryModels) {
        this.casteCategoryModels = casteCategoryModels;
    }
}
