package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson wrapper for the "GrantTypeList" array of GrantTypeListModel entries.
 */
public class FetchGrantTypeListModel {

    /**
     * The key "GrantTypeList" differs from the element class name GrantTypeListModel only by the suffix.
     */
    @SerializedName("GrantTypeList")
    private List<GrantTypeListModel> grantTypeLists;

    public FetchGrantTypeListModel() {
    }

    public FetchGrantTypeListModel(List<GrantTypeListModel> grantTypeLists) {
        this.grantTypeLists = grantTypeLists;
    }

    public List<GrantTypeListModel> getGrantTypeLists() {
        return grantTypeLists;
    }

    public void setGrantTypeLists(List<GrantTypeListModel> grantTypeLists) {
        this.grantTypeLists = grantTypeLists;
    }

    @Override
    public String toString() {
        return "FetchGrantTypeListModel{" +
                "grantTypeLists=" + grantTypeLists +
                '}';
    }
}
