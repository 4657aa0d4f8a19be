/*
 * Holds three strings behind getters and setters. The fields are package-private, so classes in
 * the same package can also set them directly and bypass the setters.
 */
package com.belvetec.navigation.model;

public class SchemeEligibilityRequestModel {
    String Userid;
    String SchemeID;
    String Mode;
    public String getUserid() {
        return Userid;
    }

    public void setUserid(String userid) {
        Userid = userid;
    }

    public String getSchemeID() {
        return SchemeID;
    }

    public void setSchemeID(String schemeID) {
        SchemeID = schemeID;
    }

    public String getMode() {
        return Mode;
    }

    public void setMode(String mode) {
        Mode = mode;
    }
}
