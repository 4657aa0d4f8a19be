/*
 * Scheme details response: an array of SchemeData entries, each holding eleven strings covering
 * identity, department, descriptive text, a PDF path and a from/to pair. Arrays and strings pass
 * through the accessors by reference, with no copying or checks.
 */
package com.belvetec.dashboard.response;

public class SchemeInfoResponse {

    /**
     * Null until set, so callers must check it before reading its length.
     */
    SchemeData[]  SchemeData;

    public SchemeInfoResponse.SchemeData[] getSchemeData() {
        return SchemeData;
    }

    public void setSchemeData(SchemeInfoResponse.SchemeData[] schemeData) {
        SchemeData = schemeData;
    }

    /**
     * Non-static inner class: constructing one in code needs an outer instance, as in info.new
     * SchemeData().
     */
    public class SchemeData{

        String SchemeId;

        String SchemeName;

        String DeptName;

        String OverView ;

        /**
         * Here Benefits is a plain String, unlike the Benefits arrays in the other responses.
         */
        String  Benefits;

        String Eligibility;

        String  RenewalPolicy;

        String  DocRequired;

        /**
         * The path is kept as given; nothing here checks that it is non-empty or resolves it.
         */
        String Pdfpath;

        /**
         * From and To are strings, not date types, so comparing them needs parsing; plain
         * compareTo orders by characters, so only a fixed-width format sorts in the intended
         * order.
         */
        String SchemeFrom;

        String SchemeTo;

        public String getSchemeId() {
            return SchemeId;
        }

        public void setSchemeId(String schemeId) {
            SchemeId = schemeId;
        }

        public String getSchemeName() {
            return SchemeName;
        }

        public void setSchemeName(String schemeName) {
            SchemeName = schemeName;
        }

        public String getDeptName() {
            return DeptName;
        }

        public void setDeptName(String deptName) {
            DeptName = deptName;
        }

        public String getOverView() {
            return OverView;
        }

        public void setOverView(String overView) {
            OverView = overView;
        }

        public String getBenefits() {
            return Benefits;
        }

        public void setBenefits(String benefits) {
            Benefits = benefits;
        }

        public String getEligibility() {
            return Eligibility;
        }

        public void setEligibility(String eligibility) {
            Eligibility = eligibility;
        }

        public String getRenewalPolicy() {
            return RenewalPolicy;
        }

        public void setRenewalPolicy(String renewalPolicy) {
            RenewalPolicy = renewalPolicy;
        }

        public String getDocRequired() {
            return DocRequired;
        }

        public void setDocRequired(String docRequired) {
            DocRequired = docRequired;
        }

        public String getPdfpath() {
            return Pdfpath;
        }

        public void setPdfpath(String pdfpath) {
            Pdfpath = pdfpath;
        }

        public String getSchemeFrom() {
            return SchemeFrom;
        }

        public void setSchemeFrom(String schemeFrom) {
            SchemeFrom = schemeFrom;
        }

        public String getSchemeTo() {
            return SchemeTo;
        }

        public void setSchemeTo(String schemeTo) {
            SchemeTo = schemeTo;
        }
    }

}
