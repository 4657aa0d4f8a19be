/*
 * CollegeID is an int and is always serialized, as 0 if unset. Langid is left out of the JSON
 * while it is null.
 */
package com.belvetec.userdashboard.model;

/**
 * Request body of FetchCourseList; the field names are the JSON keys (CollegeID, Langid).
 */
public class CourseRequestModel {

    private int CollegeID;
    private String Langid;

    public void setCollegeID(int collegeID) {
        this.CollegeID = collegeID;
    }

    public void setLangid(String langid) {
        this.Langid = langid;
    }
}
