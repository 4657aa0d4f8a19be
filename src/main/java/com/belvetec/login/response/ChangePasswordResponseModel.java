/*
 * Holds one message string, which reads as null until setMessage runs.
 */
package com.belvetec.login.response;

public class ChangePasswordResponseModel {
    String Message;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
