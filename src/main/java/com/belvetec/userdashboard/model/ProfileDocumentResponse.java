/*
 * Wraps the single "Message" string of a profile-document reply, bound to that key by
 * @SerializedName whatever the field is called.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

public class ProfileDocumentResponse {
    @SerializedName("Message")
    String Message;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
