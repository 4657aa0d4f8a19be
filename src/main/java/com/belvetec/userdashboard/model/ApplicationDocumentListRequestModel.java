/*
 * Holds three string identifiers, ApplicationID, SchemeID and UserID, in package-private fields
 * with plain accessors; any key not set stays null, and no value is checked or converted.
 */
package com.belvetec.userdashboard.model;

public class ApplicationDocumentListRequestModel {
    String ApplicationID;
    String SchemeID;
    String UserID;

    public String getApplicationID() {
        return ApplicationID;
    }

    public void setApplicationID(String applicationID) {
        ApplicationID = applicationID;
    }

    public String getSchemeID() {
        return SchemeID;
    }

    public void setSchemeID(String schemeID) {
        SchemeID = schemeID;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }
}
