/*
 * Carries a college id, a course id and Langid under the JSON keys CollegeID, CourseID and Langid.
 * The two-argument constructor fills only the ids and leaves Langid null until setLangid is
 * called.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

public class UniversityIDModel {
    /**
     * Because the ids are ints, they read 0 when their keys are absent, so a 0 id cannot be told
     * apart from a missing one.
     */
    @SerializedName("CollegeID")
    private int collegeID;
    @SerializedName("CourseID")
    private int courseID;
    @SerializedName("Langid")
    private String Langid;

    public String getLangid() {
        return Langid;
    }

    public void setLangid(String langid) {
        Langid = langid;
    }

    public int getCollegeID() {
        return collegeID;
    }

    public void setCollegeID(int collegeID) {
        this.collegeID = collegeID;
    }

    public int getCourseID() {
        return courseID;
    }

    public void setCourseID(int courseID) {
        this.courseID = courseID;
    }

    public UniversityIDModel(int collegeID, int courseID) {
        this.collegeID = collegeID;
        this.courseID = courseID;
    }

    public UniversityIDModel() {
    }

    @Override
    public String toString() {
        return "UniversityIDModel{" +
                "collegeID=" + collegeID +
                ", courseID=" + courseID +
                ", Langid=" + Langid +
                '}';
    }
}
