package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson wrapper for the "GrantTypeList" array; its element type, GrantTypeList, has no "Model"
 * suffix.
 */
public class FetchGrantTypeListModel {

    /**
     * The key and the element class share the name "GrantTypeList", which is easy to confuse.
     */
    @SerializedName("GrantTypeList")
    private List<GrantTypeList> grantTypeLists;

    public FetchGrantTypeListModel() {
    }

    public FetchGrantTypeListModel(List<GrantTypeList> grantTypeLists) {
        this.grantTypeLists = grantTypeLists;
    }

    public List<GrantTypeList> getGrantTypeLists() {
        return grantTypeLists;
    }

    public void setGrantTypeLists(List<GrantTypeList> grantTypeLists) {
        this.grantTypeLists = grantTypeLists;
    }

    @Override
    public String toString() {
        return "FetchGrantTypeListModel{" +
                "grantTypeLists=" + grantTypeLists +
                '}';
    }
}
