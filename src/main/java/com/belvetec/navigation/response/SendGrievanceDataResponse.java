/*
 * Holds two strings, Message and ApIstatus, set and read through their own accessors; both are
 * null until set.
 */
package com.belvetec.navigation.response;

public class SendGrievanceDataResponse
{
String Message,ApIstatus;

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
