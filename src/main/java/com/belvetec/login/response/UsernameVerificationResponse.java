/*
 * Holds one message string, read and written through a getter and setter.
 */
package com.belvetec.login.response;

public class UsernameVerificationResponse {

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    String Message;

}
