/*
 * Plain data holder for a scheme application request: five string fields, each read and written
 * only through its getter and setter pair, with no validation or defaults.
 */
package com.belvetec.dashboard.model;

public class ApplyForSchemeModel {

    /**
     * Every field starts null and stays null until its setter runs, so a getter called first
     * returns null.
     */
    String SchemeID;
    String LangID;
    String UserId;
    String IME;
    String  Mode;

    public String getSchemeID() {
        return SchemeID;
    }

    public void setSchemeID(String schemeID) {
        SchemeID = schemeID;
    }

    public String getLangID() {
        return LangID;
    }

    public void setLangID(String langID) {
        LangID = langID;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getIME() {
        return IME;
    }

    public void setIME(String IME) {
        this.IME = IME;
    }

    public String getMode() {
        return Mode;
    }

    public void setMode(String mode) {
        Mode = mode;
    }
}
