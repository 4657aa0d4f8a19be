/*
 * Holds a single message string, which is null until setMessage is called.
 */
package com.belvetec.dashboard.response;

public class SaveQAResponse {

    String Message;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
