/*
 * Describes the reply to a domicile certificate check as read through Gson: the outer object holds
 * one Message, and Message holds the status and the details found for a searched barcode, all as
 * Strings. Each nested field is mapped by @SerializedName to its exact JSON key, while the outer
 * field relies on its own name. Dates and names stay as received text with no parsing or
 * validation, so callers must interpret status and dates themselves.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

public class ValidateDomicileCertificateResponse {

    /**
     * An inner, non-static class, so code that builds one directly needs an outer instance, as in
     * response.new Message(); it exposes a plain getter and setter for every key.
     */
    public class Message{
        /**
         * Status of the lookup as sent; this class attaches no meaning to particular values.
         */
        @SerializedName("status")
        String status;
        @SerializedName("search_barcode")
        String search_barcode;
        /**
         * The search_barcode_ keys carry the certificate details tied to the searched barcode; a
         * key missing from the JSON leaves its field null.
         */
        @SerializedName("search_barcode_CertificateName")
        String search_barcode_CertificateName;
        /**
         * Kept as text, so any date comparison needs parsing by the caller.
         */
        @SerializedName("search_barcode_DateAppliedOn")
        String search_barcode_DateAppliedOn;
        @SerializedName("search_barcode_ApplicantName")
        String search_barcode_ApplicantName;
        @SerializedName("search_barcode_BeneficiaryName")
        String search_barcode_BeneficiaryName;
        @SerializedName("search_barcode_DesignationOfSignatory")
        String search_barcode_DesignationOfSignatory;
        @SerializedName("search_barcode_TalukaOfSignatory")
        String search_barcode_TalukaOfSignatory;
        @SerializedName("search_barcode_DistrictOfSignatory")
        String search_barcode_DistrictOfSignatory;
        @SerializedName("search_barcode_DateDigitallySignedOn")
        String search_barcode_DateDigitallySignedOn;
        /**
         * The JSON keys start with a capital letter while the fields do not; the annotation
         * bridges that gap, so renaming the field keeps the mapping but changing the key string
         * breaks it.
         */
        @SerializedName("Info1")
        String info1;
        @SerializedName("Info2")
        String info2;
        @SerializedName("Info3")
        String info3;
        @SerializedName("Info4")
        String info4;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSearch_barcode() {
            return search_barcode;
        }

        public void setSearch_barcode(String search_barcode) {
            this.search_barcode = search_barcode;
        }

        public String getSearch_barcode_CertificateName() {
            return search_barcode_CertificateName;
        }

        public void setSearch_barcode_CertificateName(String search_barcode_CertificateName) {
            this.search_barcode_CertificateName = search_barcode_CertificateName;
        }

        public String getSearch_barcode_DateAppliedOn() {
            return search_barcode_DateAppliedOn;
        }

        public void setSearch_barcode_DateAppliedOn(String search_barcode_DateAppliedOn) {
            this.search_barcode_DateAppliedOn = search_barcode_DateAppliedOn;
        }

        public String getSearch_barcode_ApplicantName() {
            return search_barcode_ApplicantName;
        }

        public void setSearch_barcode_ApplicantName(String search_barcode_ApplicantName) {
            this.search_barcode_ApplicantName = search_barcode_ApplicantName;
        }

        public String getSearch_barcode_BeneficiaryName() {
            return search_barcode_BeneficiaryName;
        }

        public void setSearch_barcode_BeneficiaryName(String search_barcode_BeneficiaryName) {
            this.search_barcode_BeneficiaryName = search_barcode_BeneficiaryName;
        }

        public String getSearch_barcode_DesignationOfSignatory() {
            return search_barcode_DesignationOfSignatory;
        }

        public void setSearch_barcode_DesignationOfSignatory(String search_barcode_DesignationOfSignatory) {
            this.search_barcode_DesignationOfSignatory = search_barcode_DesignationOfSignatory;
        }

        public String getSearch_barcode_TalukaOfSignatory() {
            return search_barcode_TalukaOfSignatory;
        }

        public void setSearch_barcode_TalukaOfSignatory(String search_barcode_TalukaOfSignatory) {
            this.search_barcode_TalukaOfSignatory = search_barcode_TalukaOfSignatory;
        }

        public String getSearch_barcode_DistrictOfSignatory() {
            return search_barcode_DistrictOfSignatory;
        }

        public void setSearch_barcode_DistrictOfSignatory(String search_barcode_DistrictOfSignatory) {
            this.search_barcode_DistrictOfSignatory = search_barcode_DistrictOfSignatory;
        }

        public String getSearch_barcode_DateDigitallySignedOn() {
            return search_barcode_DateDigitallySignedOn;
        }

        public void setSearch_barcode_DateDigitallySignedOn(String search_barcode_DateDigitallySignedOn) {
            this.search_barcode_DateDigitallySignedOn = search_barcode_DateDigitallySignedOn;
        }

        public String getInfo1() {
            return info1;
        }

        public void setInfo1(String info1) {
            this.info1 = info1;
        }

        public String getInfo2() {
            return info2;
        }

        public void setInfo2(String info2) {
            this.info2 = info2;
        }

        public String getInfo3() {
            return info3;
        }

        public void setInfo3(String info3) {
            this.info3 = info3;
        }

        public String getInfo4() {
            return info4;
        }

        public void setInfo4(String info4) {
            this.info4 = info4;
        }
    }
    public com.belvetec.userdashboard.model.ValidateDomicileCertificateResponse.Message Message;

    /**
     * Returns the stored object directly, or null when the reply had no Message key.
     */
    public com.belvetec.userdashboard.model.ValidateDomicileCertificateResponse.Message getMessage() {
        return Message;
    }

    public void setMessage(com.belvetec.userdashboard.model.ValidateDomicileCertificateResponse.Message message) {
        Message = message;
    }

}
