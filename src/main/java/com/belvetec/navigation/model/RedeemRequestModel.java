/*
 * A mutable holder for six string values, three of them amounts, each exposed through a getter and
 * setter. The accessors are declared in a different order from the fields, but each pair touches
 * only its own field.
 */
package com.belvetec.navigation.model;

public class RedeemRequestModel {
    String UserId;
    String ApplicationId;
    /**
     * Amounts are kept as strings; nothing here parses or checks them, so their format is whatever
     * the caller sets.
     */
    String RedeemAmount_Stud;
    String RedeemAmount_Inst;
    String FinalAmount;
    String RedeemButtonType;

    public String getApplicationId() {
        return ApplicationId;
    }

    public void setApplicationId(String applicationId) {
        ApplicationId = applicationId;
    }

    public String getFinalAmount() {
        return FinalAmount;
    }

    public void setFinalAmount(String finalAmount) {
        FinalAmount = finalAmount;
    }

    public String getRedeemAmount_Stud() {
        return RedeemAmount_Stud;
    }

    public void setRedeemAmount_Stud(String redeemAmount_Stud) {
        RedeemAmount_Stud = redeemAmount_Stud;
    }

    public String getRedeemAmount_Inst() {
        return RedeemAmount_Inst;
    }

    public void setRedeemAmount_Inst(String redeemAmount_Inst) {
        RedeemAmount_Inst = redeemAmount_Inst;
    }

    public String getRedeemButtonType() {
        return RedeemButtonType;
    }

    public void setRedeemButtonType(String redeemButtonType) {
        RedeemButtonType = redeemButtonType;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
}
