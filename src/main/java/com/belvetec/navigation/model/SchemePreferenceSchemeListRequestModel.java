/*
 * Holds two strings, each behind a getter and setter; neither is checked, and both stay null until
 * set.
 */
package com.belvetec.navigation.model;

public class SchemePreferenceSchemeListRequestModel {
    String SchemeTypeID;
    String UserId;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getSchemeTypeID() {
        return SchemeTypeID;
    }

    public void setSchemeTypeID(String schemeTypeID) {
        SchemeTypeID = schemeTypeID;
    }
}
