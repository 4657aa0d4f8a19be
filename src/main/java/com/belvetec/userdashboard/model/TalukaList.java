/*
 * Wraps the TalukaList JSON key. The list stays null when that key is absent, and the getter
 * returns it uncopied.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TalukaList {

    @SerializedName("TalukaList")
    List<TalukaListModel> talukaList;

    public List<TalukaListModel> getTalukaList() {
        return talukaList;
    }

    public void setTalukaList(List<TalukaListModel> talukaList) {
        this.talukaList = talukaList;
    }
}
