/*
 * Holds bank-detail request values as package-private fields with plain accessors and no checks.
 * Submit_Flg and NonAdhar are primitive booleans that start false, while Langid, UserID,
 * IsJanDhanAC and Mode are strings that stay null until set.
 */
package com.belvetec.userdashboard.model;

public class BankDetailsRequestModel {
    String Langid;
    boolean Submit_Flg;
    boolean NonAdhar;
    String UserID;
    String IsJanDhanAC;
    String Mode;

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
     * IsJanDhanAC is a String, not a boolean, so its value is stored as given and never converted.
     */
    public String getIsJanDhanAC() {
        return IsJanDhanAC;
    }

    public void setIsJanDhanAC(String isJanDhanAC) {
        IsJanDhanAC = isJanDhanAC;
    }

    public String getMode() {
        return Mode;
    }

    public void setMode(String mode) {
        Mode = mode;
    }
}
