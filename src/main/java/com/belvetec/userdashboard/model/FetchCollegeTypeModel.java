/*
 * Maps the "CollegeTypeList" key to a list of college type entries, with no toString.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchCollegeTypeModel {

    @SerializedName("CollegeTypeList")
    private List<CollegeTypeModel> CollegeTypeList;

    public List<CollegeTypeModel> getCollegeTypeList() {
        return CollegeTypeList;
    }

    public void setCollegeTypeList(List<CollegeTypeModel> collegeTypeList) {
        CollegeTypeList = collegeTypeList;
    }

    /**
     * The only constructor, so code creating this must pass a list; Gson can still build the
     * object without calling any constructor.
     */
    public FetchCollegeTypeModel(List<CollegeTypeModel> collegeTypeList) {
        CollegeTypeList = collegeTypeList;
    }
}
