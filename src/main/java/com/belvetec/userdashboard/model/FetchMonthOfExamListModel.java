/*
 * Wraps the JSON array under MonthOfExamList into a list of MonthOfExamList items for Gson; the
 * setter and the constructor both store the given list reference as is.
 */
package com.belvetec.userdashboard.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchMonthOfExamListModel {

    @SerializedName("MonthOfExamList")
    private List<MonthOfExamList> monthOfExamListList;

    public List<MonthOfExamList> getMonthOfExamListList() {
        return monthOfExamListList;
    }

    public void setMonthOfExamListList(List<MonthOfExamList> monthOfExamListList) {
        this.monthOfExamListList = monthOfExamListList;
    }

    public FetchMonthOfExamListModel() {
    }

    public FetchMonthOfExamListModel(List<MonthOfExamList> monthOfExamListList) {
        this.monthOfExamListList = monthOfExamListList;
    }

    /**
     * Prints the list through each item's toString, or null when the key was absent.
     */
    @NonNull
    @Override
    public String toString() {
        return "FetchMonthOfExamListModel{" +
                "monthOfExamListList=" + monthOfExamListList +
                '}';
    }
}
