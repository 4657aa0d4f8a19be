/*
 * A plain mutable holder for three string values, each read and written through its own getter and
 * setter with no validation, so any field not set stays null.
 */
package com.belvetec.navigation.model;

public class CancelMyAppliedSchemeModel {

    String UserId;
    String Langid;
    String ApplicationId;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getLangid() {
        return Langid;
    }

    public void setLangid(String langid) {
        Langid = langid;
    }

    public String getApplicationId() {
        return ApplicationId;
    }

    public void setApplicationId(String applicationId) {
        ApplicationId = applicationId;
    }
}
