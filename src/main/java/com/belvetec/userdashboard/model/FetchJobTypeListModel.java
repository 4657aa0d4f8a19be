/*
 * Wraps the JSON array under JobTypeList into a list of JobTypeListModel items for Gson, which can
 * create it through the empty constructor.
 */
package com.belvetec.userdashboard.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchJobTypeListModel {

    @SerializedName("JobTypeList")
    private List<JobTypeListModel> jobTypeListModels;

    public FetchJobTypeListModel() {
    }

    public FetchJobTypeListModel(List<JobTypeListModel> jobTypeListModels) {
        this.jobTypeListModels = jobTypeListModels;
    }

    public List<JobTypeListModel> getJobTypeListModels() {
        return jobTypeListModels;
    }

    public void setJobTypeListModels(List<JobTypeListModel> jobTypeListModels) {
        this.jobTypeListModels = jobTypeListModels;
    }

    /**
     * Prints the list through each item's toString; an absent key prints as null.
     */
    @NonNull
    @Override
    public String toString() {
        return "FetchJobTypeListModel{" +
                "jobTypeListModels=" + jobTypeListModels +
                '}';
    }
}
