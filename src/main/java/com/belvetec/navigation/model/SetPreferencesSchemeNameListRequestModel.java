/*
 * Holds a single string behind a getter and setter; unset, it stays null.
 */
package com.belvetec.navigation.model;

public class SetPreferencesSchemeNameListRequestModel {
    String UserId;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
}
