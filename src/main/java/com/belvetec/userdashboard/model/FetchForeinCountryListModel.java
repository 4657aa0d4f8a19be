/*
 * Wraps the ForeignCountryModel entries Gson reads from a JSON "CountryList" array, the same key
 * FetchForeignCourseListModel binds to ForeignCourseModel entries.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchForeinCountryListModel {

    @SerializedName("CountryList")
    private List<ForeignCountryModel> foreignCountryModel;

    /**
     * Returns the list itself, not a copy, and null when the response carried no "CountryList" key
     * or the setter was given null.
     */
    public List<ForeignCountryModel> getForeignCountryModel() {
        return foreignCountryModel;
    }

    public void setForeignCountryModel(List<ForeignCountryModel> foreignCountryModel) {
        this.foreignCountryModel = foreignCountryModel;
    }

    public FetchForeinCountryListModel(List<ForeignCountryModel> foreignCountryModel) {
        this.foreignCountryModel = foreignCountryModel;
    }

    public FetchForeinCountryListModel() {
    }

    @Override
    public String toString() {
        return "FetchForeinCountryListModel{" +
                "foreignCountryModel=" + foreignCountryModel +
                '}';
    }
}
