/*
 * Pairs an array of CanceledScheme entries with a top-level Message string. Each entry keeps five
 * strings with the same names as the first five fields of the applied-scheme entries but without
 * FlowId or StatusID, so code reading those two fields can't be reused on these entries unchanged.
 */
package com.belvetec.navigation.response;

public class MyCanceledSchemesResponse
{
    CanceledScheme[] CanceledScheme;
    String Message;

    /**
     * Returns the stored array itself; an unset field reads back as null rather than an empty
     * array.
     */
    public MyCanceledSchemesResponse.CanceledScheme[] getCanceledScheme() {
        return CanceledScheme;
    }

    public void setCanceledScheme(MyCanceledSchemesResponse.CanceledScheme[] canceledScheme) {
        CanceledScheme = canceledScheme;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public class CanceledScheme
    {
        /**
         * All five stay null until their setters run.
         */
        String SchemeName,DeptName,Status,ApplicationId,SchemeId;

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

        public String getStatus() {
            return Status;
        }

        public void setStatus(String status) {
            Status = status;
        }

        public String getApplicationId() {
            return ApplicationId;
        }

        public void setApplicationId(String applicationId) {
            ApplicationId = applicationId;
        }

        public String getSchemeId() {
            return SchemeId;
        }

        public void setSchemeId(String schemeId) {
            SchemeId = schemeId;
        }
    }
}
