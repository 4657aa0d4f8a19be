/*
 * Request holder with two string fields, language ID and course ID, each stored and returned
 * unchanged and null until set.
 */
package com.belvetec.userdashboard.model;

public class FetchProfessionalListRequestModel {

    String Langid;
    String CourseID;

    public String getCourseID() {
        return CourseID;
    }

    public void setCourseID(String courseID) {
        CourseID = courseID;
    }

    public String getLangid() {
        return Langid;
    }

    public void setLangid(String langid) {
        Langid = langid;
    }



}
