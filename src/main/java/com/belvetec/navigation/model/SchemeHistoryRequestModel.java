/*
 * A mutable holder for four string values, each with a getter and setter. Nothing is validated,
 * and the fields have package access, so code in the same package can also read or change them
 * without going through the accessors.
 */
package com.belvetec.navigation.model;

public class SchemeHistoryRequestModel {
    String UserId;
    String Langid;
    String SchemeId;
    String ApplicationId;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getApplicationId() {
        return ApplicationId;
    }

    public void setApplicationId(String applicationId) {
        ApplicationId = applicationId;
    }

    public String getLangid() {
        return Langid;
    }

    public void setLangid(String langid) {
        Langid = langid;
    }

    public String getSchemeId() {
        return SchemeId;
    }

    public void setSchemeId(String schemeId) {
        SchemeId = schemeId;
    }

}
