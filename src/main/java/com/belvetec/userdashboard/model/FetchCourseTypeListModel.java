/*
 * Maps the "CourseTypeList" key to a list of course type entries. The list is null if the key is
 * missing and empty if it holds [].
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchCourseTypeListModel {

    @SerializedName("CourseTypeList")
    private List<CourseTypeListModel> courseTypeLists;

    public FetchCourseTypeListModel(List<CourseTypeListModel> courseTypeLists) {
        // Keeps the caller's list directly, not a copy.
        this.courseTypeLists = courseTypeLists;
    }

    public FetchCourseTypeListModel() {
    }

    public List<CourseTypeListModel> getCourseTypeLists() {
        return courseTypeLists;
    }

    public void setCourseTypeLists(List<CourseTypeListModel> courseTypeLists) {
        this.courseTypeLists = courseTypeLists;
    }

    @Override
    public String toString() {
        // Items print through their own toString.
        return "FetchCourseTypeListModel{" +
                "courseTypeLists=" + courseTypeLists +
                '}';
    }
}
