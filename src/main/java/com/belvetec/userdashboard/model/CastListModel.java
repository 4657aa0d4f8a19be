/*
 * Gson maps the CasteList JSON array into a list of CastModel; the list stays null when that key
 * is absent.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CastListModel {
    @SerializedName("CasteList")
    private List<CastModel> CasteList;

    public List<CastModel> getCasteList() {
        return CasteList;
    }

    public void setCasteList(List<CastModel> casteList) {
        CasteList = casteList;
    }
}
