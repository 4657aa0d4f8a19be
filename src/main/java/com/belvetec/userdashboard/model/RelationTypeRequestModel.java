/*
 * Holds a language id and a user id as plain strings, both null until their setters are called.
 */
package com.belvetec.userdashboard.model;

public class RelationTypeRequestModel {
    String Langid;

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    String UserID;
    public String getLangid() {
        return Langid;
    }

    public void setLangid(String langid) {
        Langid = langid;
    }

}
