/*
 * A request body built through setters only. With no getters, its values are read back only by
 * whatever serializes it, so any unset field stays null.
 */
package com.belvetec.login.model;

/**
 * Request body of uploadProfilePic; the field names are the JSON keys (userid, userName,
 * base64Image).
 */
public class UploadProfilePicRequestModel {

    private String userid;
    private String userName;
    private String base64Image;

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setBase64Image(String base64Image) {
        this.base64Image = base64Image;
    }
}
