/*
 * Upload result holding one message string.
 */
package com.belvetec.dashboard.response;

import com.google.gson.annotations.SerializedName;

public class UploadQuestionDocResponse {

    /**
     * Gson reads and writes this field under the JSON key "Message", so renaming the Java field
     * leaves the key unchanged.
     */
    @SerializedName("Message")
    String Message;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
