/*
 * Holds an ApIstatus string and a Message string, each with its own getter and setter and null
 * until assigned.
 */
package com.belvetec.login.response;

public class ForgotUsernameResponse {
    String ApIstatus;
    String Message;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getApIstatus() {
        return ApIstatus;
    }

    public void setApIstatus(String apIstatus) {
        ApIstatus = apIstatus;
    }
}
