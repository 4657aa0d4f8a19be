/*
 * Request holder for a user ID and a language value; the lowercase langid field is read and
 * written through getLangid and setLangid.
 */
package com.belvetec.dashboard.model;

public class NoticeRequestModel {

    String UserID;

    String langid;

    public String getLangid() {
        return langid;
    }

    public void setLangid(String langid) {
        this.langid = langid;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

}
