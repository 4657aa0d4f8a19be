/*
 * Carries one user ID, which is null until setUserID is called.
 */
package com.belvetec.dashboard.model;

public class LogoutRequestModel {

    String UserID;

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }
}
