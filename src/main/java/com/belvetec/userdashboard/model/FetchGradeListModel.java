/*
 * Holds the GradeListModel entries that Gson reads from a JSON "GradeList" array; the getter and
 * setter share the stored reference with callers.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchGradeListModel {

    @SerializedName("GradeList")
    private List<GradeListModel> gradeLists;

    /**
     * Leaves the list null until Gson or the setter assigns it.
     */
    public FetchGradeListModel() {
    }

    public FetchGradeListModel(List<GradeListModel> gradeLists) {
        this.gradeLists = gradeLists;
    }

    public List<GradeListModel> getGradeLists() {
        return gradeLists;
    }

    public void setGradeLists(List<GradeListModel> gradeLists) {
        this.gradeLists = gradeLists;
    }

    @Override
    public String toString() {
        return "FetchGradeListModel{" +
                "gradeLists=" + gradeLists +
                '}';
    }
}
