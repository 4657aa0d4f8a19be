/*
 * Gson fills message from the "Message" key. getMessage returns null when the reply has no such
 * key; TabSave searches this text for its success wording.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the profile update/delete calls; holds the server's "Message" text.
 */
public class CommonResponse {

    @SerializedName("Message")
    private String message;

    public String getMessage() {
        return message;
    }
}
