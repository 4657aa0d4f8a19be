/*
 * Holds three independent arrays of notifications, Beneficiary, Payment and General, each with its
 * own nested type and accessor pair. Beneficiary and Payment entries carry an ApplicationId, a
 * message string and CreatedDate; General entries carry only Msg and CreatedDate, so code linking
 * notifications to an application can use only the first two lists. Any array left unset reads
 * back as null.
 */
package com.belvetec.navigation.response;

public class NotificationListResponse
{
    /**
     * Each field shares its name with its element type; Java keeps type and variable names apart,
     * so both are legal.
     */
    Beneficiary[] Beneficiary;
    Payment[] Payment;
    General[] General;

    public NotificationListResponse.Beneficiary[] getBeneficiary() {
        return Beneficiary;
    }

    public void setBeneficiary(NotificationListResponse.Beneficiary[] beneficiary) {
        Beneficiary = beneficiary;
    }

    public NotificationListResponse.Payment[] getPayment() {
        return Payment;
    }

    public void setPayment(NotificationListResponse.Payment[] payment) {
        Payment = payment;
    }

    public NotificationListResponse.General[] getGeneral() {
        return General;
    }

    public void setGeneral(NotificationListResponse.General[] general) {
        General = general;
    }

    public class Beneficiary
    {
        /**
         * The message text lives in Notification_Beneficiary here but in PaymentNotification and
         * Msg in the other two types, so a shared display routine must pick the getter per type.
         */
        String ApplicationId,Notification_Beneficiary,CreatedDate;

        public String getApplicationId() {
            return ApplicationId;
        }

        public void setApplicationId(String applicationId) {
            ApplicationId = applicationId;
        }

        public String getNotification_Beneficiary() {
            return Notification_Beneficiary;
        }

        public void setNotification_Beneficiary(String notification_Beneficiary) {
            Notification_Beneficiary = notification_Beneficiary;
        }

        public String getCreatedDate() {
            return CreatedDate;
        }

        public void setCreatedDate(String createdDate) {
            CreatedDate = createdDate;
        }
    }

    public class Payment
    {
        String ApplicationId,PaymentNotification,CreatedDate;

        public String getApplicationId() {
            return ApplicationId;
        }

        public void setApplicationId(String applicationId) {
            ApplicationId = applicationId;
        }

        public String getPaymentNotification() {
            return PaymentNotification;
        }

        public void setPaymentNotification(String paymentNotification) {
            PaymentNotification = paymentNotification;
        }

        public String getCreatedDate() {
            return CreatedDate;
        }

        public void setCreatedDate(String createdDate) {
            CreatedDate = createdDate;
        }
    }

    public class General
    {
        /**
         * No ApplicationId field, unlike the other two notification types.
         */
        String Msg,CreatedDate;

        public String getMsg() {
            return Msg;
        }

        public void setMsg(String msg) {
            Msg = msg;
        }

        public String getCreatedDate() {
            return CreatedDate;
        }

        public void setCreatedDate(String createdDate) {
            CreatedDate = createdDate;
        }
    }
}
