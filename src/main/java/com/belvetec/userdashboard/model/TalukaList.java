package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wrapper whose single field takes the JSON key "TalukaList" from a response.
 */
public class TalukaList {

    /**
     * Stays null when the response has no "TalukaList" key.
     */
    @SerializedName("TalukaList")
    List<TalukaModel> talukaList;

    public List<TalukaModel> getTalukaList() {
        return talukaList;
    }

    public void setTalukaList(List<TalukaModel> talukaList) {
        this.talukaList = talukaList;
    }
}
