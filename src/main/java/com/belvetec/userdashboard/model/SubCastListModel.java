/*
 * Wraps one list of SubCastModel entries, stored and returned by reference and null until set.
 */
package com.belvetec.userdashboard.model;

import java.util.List;

public class SubCastListModel {

    private List<SubCastModel> SubCasteList;

    public List<SubCastModel> getSubCasteList() {
        return SubCasteList;
    }

    public void setSubCasteList(List<SubCastModel> subCasteList) {
        SubCasteList = subCasteList;
    }
}
