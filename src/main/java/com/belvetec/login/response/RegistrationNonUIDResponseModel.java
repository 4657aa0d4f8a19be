/*
 * Exposes a public ApIstatus field with a getter and setter, plus a Message field that has only a
 * getter, so Message is filled only from this package or by reflection.
 */
package com.belvetec.login.response;

public class RegistrationNonUIDResponseModel {
    public String ApIstatus;

    String Message;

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
