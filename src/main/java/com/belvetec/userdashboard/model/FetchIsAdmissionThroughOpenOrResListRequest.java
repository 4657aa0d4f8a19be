/*
 * Carries a UserID and a Langid as plain strings; with no @SerializedName, the JSON keys are the
 * field names as written.
 */
package com.belvetec.userdashboard.model;

public class FetchIsAdmissionThroughOpenOrResListRequest {

    String UserID;

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getLangid() {
        return Langid;
    }

    public void setLangid(String langid) {
        Langid = langid;
    }

    String Langid;
}
