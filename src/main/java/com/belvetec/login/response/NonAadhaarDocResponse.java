/*
 * Holds one message string; @SerializedName ties it to the JSON key Message when Gson maps the
 * object.
 */
package com.belvetec.login.response;

import com.google.gson.annotations.SerializedName;

public class NonAadhaarDocResponse {
    @SerializedName("Message")
    String Message;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
