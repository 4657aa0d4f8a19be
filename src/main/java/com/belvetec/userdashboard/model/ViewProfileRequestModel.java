/*
 * Holds a profile view request with user, scheme and application IDs as Strings, each stored and
 * returned as given.
 */
package com.belvetec.userdashboard.model;

public class ViewProfileRequestModel {

    /**
     * All three are declared in one statement, each null until its setter runs.
     */
    String UserId, SchemeID,ApplicationID;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getSchemeID() {
        return SchemeID;
    }

    public void setSchemeID(String schemeID) {
        SchemeID = schemeID;
    }

    public String getApplicationID() {
        return ApplicationID;
    }

    public void setApplicationID(String applicationID) {
        ApplicationID = applicationID;
    }
}
