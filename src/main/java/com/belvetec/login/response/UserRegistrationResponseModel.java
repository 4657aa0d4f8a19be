/*
 * Carries Message and ApIstatus strings. Only ApIstatus has a setter, so Message can be filled
 * only from within this package or by reflection.
 */
package com.belvetec.login.response;

public class UserRegistrationResponseModel {
    String Message;
    String ApIstatus;

    public String getMessage() {
        return Message;
    }

    public String getApIstatus() {
        return ApIstatus;
    }

    public void setApIstatus(String apIstatus) {
        ApIstatus = apIstatus;
    }
}
