package com.belvetec.navigation.model;

/**
 * A plain mutable holder for four string values with matching getters and setters; nothing is
 * validated and unset fields stay null.
 */
public class CancelMyAppliedSchemeOtpModel {
    String UserID;
    String OTP;
    String Langid;
    String ApplicationId;

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getOTP() {
        return OTP;
    }

    public void setOTP(String OTP) {
        // The parameter shares the field's name, so this. is required; without it the assignment
        // would only touch the parameter and the field would stay null.
        this.OTP = OTP;
    }

    public String getLangid() {
        return Langid;
    }

    public void setLangid(String langid) {
        Langid = langid;
    }

    public String getApplicationId() {
        return ApplicationId;
    }

    public void setApplicationId(String applicationId) {
        ApplicationId = applicationId;
    }
}
