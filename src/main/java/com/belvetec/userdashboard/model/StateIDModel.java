/*
 * Holds a state id int plus language, college and subject id strings, each bound to a key by
 * @SerializedName.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

public class StateIDModel {
    @SerializedName("StateID")
    private int stateID;
    @SerializedName("Langid")
    String Langid;
    @SerializedName("CollegeID")
    String CollegeID;
    @SerializedName("SubjectID")
    String SubjectID;

    public String getLangid() {
        return Langid;
    }

    public void setLangid(String langid) {
        Langid = langid;
    }

    public String getCollegeID() {
        return CollegeID;
    }

    public void setCollegeID(String collegeID) {
        CollegeID = collegeID;
    }

    public String getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID(String subjectID) {
        SubjectID = subjectID;
    }

    /**
     * Sets the three strings only; stateID keeps its default of 0 until setStateID is called.
     */
    public StateIDModel(String langid, String collegeID, String subjectID) {
        Langid = langid;
        CollegeID = collegeID;
        SubjectID = subjectID;
    }

    /**
     * Runs Object's constructor only, leaving stateID at 0 and the three strings null.
     */
    public StateIDModel(){
        super();
    }

    public int getStateID() {
        return stateID;
    }

    public void setStateID(int stateID) {
        this.stateID = stateID;
    }

    @Override
    public String toString() {
        // State 5, language "1", college "7" and no subject print as
        // StateIDModel{stateID=5Langid=1CollegeID=7SubjectID=null}.
        return "StateIDModel{" +
                "stateID=" + stateID +
                "Langid=" + Langid +
                "CollegeID=" + CollegeID +
                "SubjectID=" + SubjectID +
                '}';
    }
}
