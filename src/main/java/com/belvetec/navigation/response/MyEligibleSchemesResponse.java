/*
 * Holds an array of SchemeList entries, each with nine string fields covering names, a from/to
 * pair, status, a PDF path and flag, an id and a type. Everything stays text: comparing SchemeFrom
 * or SchemeTo values with compareTo orders them character by character, so "9" sorts after "10".
 */
package com.belvetec.navigation.response;

public class MyEligibleSchemesResponse
{
    SchemeList[] SchemeList;

    public MyEligibleSchemesResponse.SchemeList[] getSchemeList() {
        return SchemeList;
    }

    public void setSchemeList(MyEligibleSchemesResponse.SchemeList[] schemeList) {
        SchemeList = schemeList;
    }

    public class SchemeList
    {
        /**
         * pdfstatus starts lower-case while Pdfpath does not; the accessor names look alike either
         * way, but anything that looks fields up by name sees them exactly as written.
         */
        String SchemeName,DeptName,SchemeFrom,SchemeTo,Status,Pdfpath,pdfstatus,SchemeId,SchemeType;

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

        public String getStatus() {
            return Status;
        }

        public void setStatus(String status) {
            Status = status;
        }

        public String getPdfpath() {
            return Pdfpath;
        }

        public void setPdfpath(String pdfpath) {
            Pdfpath = pdfpath;
        }

        public String getPdfstatus() {
            return pdfstatus;
        }

        /**
         * The this. prefix is needed because the parameter shadows the field pdfstatus; without it
         * the field would never change.
         */
        public void setPdfstatus(String pdfstatus) {
            this.pdfstatus = pdfstatus;
        }

        public String getSchemeId() {
            return SchemeId;
        }

        public void setSchemeId(String schemeId) {
            SchemeId = schemeId;
        }

        public String getSchemeType() {
            return SchemeType;
        }

        public void setSchemeType(String schemeType) {
            SchemeType = schemeType;
        }
    }
}
