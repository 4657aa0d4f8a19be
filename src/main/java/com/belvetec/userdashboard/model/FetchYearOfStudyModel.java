/*
 * Request holder with two unannotated string fields, Langid and CourseID, each stored and returned
 * unchanged.
 */
package com.belvetec.userdashboard.model;

public class FetchYearOfStudyModel{
    String Langid;

    public String getLangid() {
        return Langid;
    }

    public void setLangid(String langid) {
        Langid = langid;
    }

    public String getCourseID() {
        return CourseID;
    }

    public void setCourseID(String courseID) {
        CourseID = courseID;
    }

    String CourseID;
}
