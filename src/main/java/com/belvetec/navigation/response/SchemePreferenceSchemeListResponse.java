/*
 * Holds an array of LstSchemes entries, each with eight strings about one application: ids, names,
 * status, type, admission year and PreferenceOrder. Nothing here sorts the entries, so any ranking
 * by preference is left to callers.
 */
package com.belvetec.navigation.response;

public class SchemePreferenceSchemeListResponse
{
    LstSchemes[] LstSchemes;

    public SchemePreferenceSchemeListResponse.LstSchemes[] getLstSchemes() {
        return LstSchemes;
    }

    public void setLstSchemes(SchemePreferenceSchemeListResponse.LstSchemes[] lstSchemes) {
        LstSchemes = lstSchemes;
    }

    public class LstSchemes
    {
        /**
         * PreferenceOrder is text, so ordering by it with String.compareTo puts "10" before "2";
         * parsing with Integer.parseInt first ranks 2 ahead of 10.
         */
        String ApplicationId,SchemeName,status,ApplicantName,DeptName,schemeType,AdmissionYear,PreferenceOrder;

        public String getApplicationId() {
            return ApplicationId;
        }

        public void setApplicationId(String applicationId) {
            ApplicationId = applicationId;
        }

        public String getSchemeName() {
            return SchemeName;
        }

        public void setSchemeName(String schemeName) {
            SchemeName = schemeName;
        }

        public String getApplicantName() {
            return ApplicantName;
        }

        public void setApplicantName(String applicantName) {
            ApplicantName = applicantName;
        }

        public String getDeptName() {
            return DeptName;
        }

        public void setDeptName(String deptName) {
            DeptName = deptName;
        }

        public String getStatus() {
            return status;
        }

        /**
         * status and schemeType are lower-case fields whose parameters share their names, so their
         * setters need this. or the field would never be written.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        public String getSchemeType() {
            return schemeType;
        }

        public void setSchemeType(String schemeType) {
            this.schemeType = schemeType;
        }

        /**
         * AdmissionYear is a string as well; parse it before any year arithmetic.
         */
        public String getAdmissionYear() {
            return AdmissionYear;
        }

        public void setAdmissionYear(String admissionYear) {
            AdmissionYear = admissionYear;
        }

        public String getPreferenceOrder() {
            return PreferenceOrder;
        }

        public void setPreferenceOrder(String preferenceOrder) {
            PreferenceOrder = preferenceOrder;
        }
    }
}
