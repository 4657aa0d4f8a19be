/*
 * Holds a Message string and an ApIstatus string side by side, each with its own getter and setter
 * and null until assigned.
 */
package com.belvetec.login.response;

public class EmailResponseModel {
    String Message;
    String ApIstatus;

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
