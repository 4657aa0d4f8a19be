/*
 * Wraps the course list returned under its key, with a getter, a setter and two constructors.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "CourseList" key holds CourseNameListModel items; the list is null if the key is absent.
 */
public class FetchCourseListModel {

    @SerializedName("CourseList")
    private List<CourseNameListModel> courseLists;

    public List<CourseNameListModel> getCourseLists() {
        return courseLists;
    }

    public void setCourseLists(List<CourseNameListModel> courseLists) {
        this.courseLists = courseLists;
    }

    public FetchCourseListModel(List<CourseNameListModel> courseLists) {
        // Holds the given list by reference.
        this.courseLists = courseLists;
    }

    public FetchCourseListModel() {
    }

    @Override
    public String toString() {
        // The label printed is "courseists", followed by each item's toString.
        return "FetchCourseListModel{" +
                "courseists=" + courseLists +
                '}';
    }
}
