/*
 * Groups departments, each with an ID, code, name and an array of its schemes, giving a two-level
 * tree of departments and scheme entries. The outer array is held in the Benefits field, and each
 * element carries department fields and its own scheme array.
 */
package com.belvetec.dashboard.response;

public class DepartmentListResponse {

    Benefits[]  Benefits;

    public DepartmentListResponse.Benefits[] getBenefits() {
        return Benefits;
    }

    public void setBenefits(DepartmentListResponse.Benefits[] benefits) {
        Benefits = benefits;
    }

    /**
     * Inner, not static: build as response.new Benefits(), then department.new SchemesLst() for
     * each scheme, since each level needs its parent instance.
     */
    public class Benefits{

        String DepartmentID ;

        String DepartmentCode ;

        String DepartmentName;

        /**
         * Null until set; an empty array and null are different states, so callers walking the
         * schemes should handle both.
         */
        SchemesLst[]    SchemesLst;

        public String getDepartmentID() {
            return DepartmentID;
        }

        public void setDepartmentID(String departmentID) {
            DepartmentID = departmentID;
        }

        public String getDepartmentCode() {
            return DepartmentCode;
        }

        public void setDepartmentCode(String departmentCode) {
            DepartmentCode = departmentCode;
        }

        public String getDepartmentName() {
            return DepartmentName;
        }

        public void setDepartmentName(String departmentName) {
            DepartmentName = departmentName;
        }

        public SchemesLst[] getSchemesLst() {
            return SchemesLst;
        }

        public void setSchemesLst(SchemesLst[] schemesLst) {
            SchemesLst = schemesLst;
        }

        /**
         * Each scheme entry is just an ID and name string pair.
         */
        public class SchemesLst{

            String SchemeId;

            String SchemeName;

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
        }

    }

}
