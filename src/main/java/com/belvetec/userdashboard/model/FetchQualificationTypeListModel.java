/*
 * Holds the list under the JSON key "QualificationTypeList", which Gson's SerializedName maps onto
 * qualificationTypeList. toString prints the list through the list's own toString, or "null" when
 * it is unset.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchQualificationTypeListModel {

    @SerializedName("QualificationTypeList")
    private List<QualificationTypeListModel> qualificationTypeList;

    /**
     * Leaves the list null; when Gson reads JSON without that key, the field stays null, so
     * readers should check for it.
     */
    public FetchQualificationTypeListModel() {
    }

    public FetchQualificationTypeListModel(List<QualificationTypeListModel> qualificationTypeList) {
        this.qualificationTypeList = qualificationTypeList;
    }

    public List<QualificationTypeListModel> getQualificationTypeList() {
        return qualificationTypeList;
    }

    public void setQualificationTypeList(List<QualificationTypeListModel> qualificationTypeList) {
        this.qualificationTypeList = qualificationTypeList;
    }

    @Override
    public String toString() {
        return "FetchQualificationTypeListModel{" +
                "qualificationTypeList=" + qualificationTypeList +
                '}';
    }
}
