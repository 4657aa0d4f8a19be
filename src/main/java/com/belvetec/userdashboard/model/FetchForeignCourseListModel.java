/*
 * Gson fills this from a JSON "CountryList" array, parsing each element as a ForeignCourseModel.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchForeignCourseListModel {


    /**
     * FetchForeinCountryListModel binds the same "CountryList" key, so one response can be parsed
     * into either wrapper; the element type chosen here decides which fields are read.
     */
    @SerializedName("CountryList")
    private List<ForeignCourseModel> foreignCourseModelList;

    public List<ForeignCourseModel> getForeignCourseModelList() {
        return foreignCourseModelList;
    }

    public void setForeignCourseModelList(List<ForeignCourseModel> foreignCourseModelList) {
        this.foreignCourseModelList = foreignCourseModelList;
    }

    public FetchForeignCourseListModel(List<ForeignCourseModel> foreignCourseModelList) {
        this.foreignCourseModelList = foreignCourseModelList;
    }

    public FetchForeignCourseListModel() {
    }

    @Override
    public String toString() {
        return "FetchForeignCourseListModel{" +
                "foreignCourseModelList=" + foreignCourseModelList +
                '}';
    }
}
