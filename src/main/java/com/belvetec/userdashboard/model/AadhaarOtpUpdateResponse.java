/*
 * Holds a single Message string, null until set, with getter and setter.
 */
package com.belvetec.userdashboard.model;

public class AadhaarOtpUpdateResponse {
    String Message;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
