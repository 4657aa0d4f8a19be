/*
 * Holds a single string behind a getter and setter; unset, it stays null.
 */
package com.belvetec.navigation.model;

public class MyAppliedSchemeRequestModel {
    String UserID;

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }
}
