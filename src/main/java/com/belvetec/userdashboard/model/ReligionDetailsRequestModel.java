/*
 * Request holder for a religion choice: language and user id strings, a Flag string, a boxed
 * ReligionID and two boolean flags. Fields are package-private, and each setter stores its value
 * unchanged.
 */
package com.belvetec.userdashboard.model;

public class ReligionDetailsRequestModel {

    public String getLangid() {
        return Langid;
    }

    public void setLangid(String langid) {
        Langid = langid;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    /**
     * Langid : 1
     * UserID :
     * ReligionID : 1
     * Flag : ApplicantData
     * NonAdhar : false
     * Submit_Flg : false
     */

    String Langid;
    String UserID;
    String Flag;

    public String getFlag() {
        return Flag;
    }

    public void setFlag(String flag) {
        Flag = flag;
    }

    public boolean isSubmit_Flg() {
        return Submit_Flg;
    }

    public void setSubmit_Flg(boolean submit_Flg) {
        Submit_Flg = submit_Flg;
    }

    public boolean isNonAdhar() {
        return NonAdhar;
    }

    public void setNonAdhar(boolean nonAdhar) {
        NonAdhar = nonAdhar;
    }

    /**
     * ReligionID is an Integer, so it is null until set, and unboxing it into an int in that state
     * throws NullPointerException.
     */
    public Integer getReligionID() {
        return ReligionID;
    }

    public void setReligionID(Integer religionID) {
        ReligionID = religionID;
    }

    Integer ReligionID;

    /**
     * Submit_Flg and NonAdhar are primitives, so both start false and cannot be left unset.
     */
    boolean Submit_Flg;

    boolean NonAdhar;
}
