/*
 * Has the same single-field shape as OccupationListRequestModel: one Langid string with a getter
 * and setter.
 */
package com.belvetec.userdashboard.model;

public class PersonalDisabilityTypeRequestModel {

    String Langid;

    public String getLangid() {
        return Langid;
    }

    public void setLangid(String langid) {
        Langid = langid;
    }
}
