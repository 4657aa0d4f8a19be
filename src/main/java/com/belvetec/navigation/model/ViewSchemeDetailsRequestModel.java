/*
 * Holds three strings, each behind a getter and setter, with no validation or defaults. The fields
 * are package-private, so code in the same package can also change them directly.
 */
package com.belvetec.navigation.model;

public class ViewSchemeDetailsRequestModel {
    String UserId;
    String SchemeID;
    String ApplicationId;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getSchemeID() {
        return SchemeID;
    }

    public void setSchemeID(String schemeID) {
        SchemeID = schemeID;
    }

    public String getApplicationId() {
        return ApplicationId;
    }

    public void setApplicationId(String applicationId) {
        ApplicationId = applicationId;
    }

}
