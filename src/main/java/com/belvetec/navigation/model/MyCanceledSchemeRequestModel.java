/*
 * Holds one string behind a getter and setter; it is null until set.
 */
package com.belvetec.navigation.model;

public class MyCanceledSchemeRequestModel {
    String UserID;

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }
}
