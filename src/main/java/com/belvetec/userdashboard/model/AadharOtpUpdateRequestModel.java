/*
 * Holds AadhaarNo, AadhaarLinkMode and UserID as package-private strings with plain getters and
 * setters; nothing is validated, so a null or malformed number is stored exactly as given.
 */
package com.belvetec.userdashboard.model;

public class AadharOtpUpdateRequestModel {
    String AadhaarNo;
    String AadhaarLinkMode;
    String UserID;

    public String getAadhaarNo() {
        return AadhaarNo;
    }

    public void setAadhaarNo(String aadhaarNo) {
        AadhaarNo = aadhaarNo;
    }

    public String getAadhaarLinkMode() {
        return AadhaarLinkMode;
    }

    public void setAadhaarLinkMode(String aadhaarLinkMode) {
        AadhaarLinkMode = aadhaarLinkMode;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }
}
