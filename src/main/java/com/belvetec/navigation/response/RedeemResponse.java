/*
 * Holds two strings, APIStaus and Message, each set and read through its own accessor; both are
 * null until set.
 */
package com.belvetec.navigation.response;

public class RedeemResponse
{
    String APIStaus,Message;

    public String getAPIStaus() {
        return APIStaus;
    }

    public void setAPIStaus(String APIStaus) {
        this.APIStaus = APIStaus;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
