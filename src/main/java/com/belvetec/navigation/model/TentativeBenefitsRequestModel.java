/*
 * A mutable holder for four string values, each with its own getter and setter; nothing is
 * validated and unset fields remain null.
 */
package com.belvetec.navigation.model;

public class TentativeBenefitsRequestModel {
    String UserId;
    String SchemeId;
    String btnRedeemStatus;
    String ApplicationId;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getSchemeId() {
        return SchemeId;
    }

    public void setSchemeId(String schemeId) {
        SchemeId = schemeId;
    }

    public String getBtnRedeemStatus() {
        return btnRedeemStatus;
    }

    public void setBtnRedeemStatus(String btnRedeemStatus) {
        // The parameter shadows the field of the same name, so this. is needed; without it the
        // field would never be written.
        this.btnRedeemStatus = btnRedeemStatus;
    }

    public String getApplicationId() {
        return ApplicationId;
    }

    public void setApplicationId(String applicationId) {
        ApplicationId = applicationId;
    }

}
