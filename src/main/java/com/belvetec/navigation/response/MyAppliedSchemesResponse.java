/*
 * Groups scheme applications into three arrays, UnderScrutiny, Approved and Rejected, plus a
 * Message string. The three nested types declare the same seven string fields with the same
 * accessors, yet are distinct classes, so an UnderScrutiny element can't be stored in an Approved
 * array and code handling all three must be written once per type or copy fields across. Any of
 * the arrays or Message reads back as null when never set.
 */
package com.belvetec.navigation.response;

public class MyAppliedSchemesResponse
{
    /**
     * Each array getter returns the stored array, not a copy, so sorting or nulling elements
     * through it changes this response.
     */
    UnderScrutiny[] UnderScrutiny;
    Approved[] Approved;
    Rejected[] Rejected;
    /**
     * Message sits at the top level, beside the arrays, not inside any entry.
     */
    String Message;

    /**
     * Returns null, not an empty array, until setUnderScrutiny runs.
     */
    public MyAppliedSchemesResponse.UnderScrutiny[] getUnderScrutiny() {
        return UnderScrutiny;
    }

    public void setUnderScrutiny(MyAppliedSchemesResponse.UnderScrutiny[] underScrutiny) {
        UnderScrutiny = underScrutiny;
    }

    public MyAppliedSchemesResponse.Approved[] getApproved() {
        return Approved;
    }

    public void setApproved(MyAppliedSchemesResponse.Approved[] approved) {
        Approved = approved;
    }

    public MyAppliedSchemesResponse.Rejected[] getRejected() {
        return Rejected;
    }

    public void setRejected(MyAppliedSchemesResponse.Rejected[] rejected) {
        Rejected = rejected;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    /**
     * Status and StatusID are separate strings, and nothing here ties them together.
     */
    public class UnderScrutiny
    {
        /**
         * ApplicationId, SchemeId and FlowId are kept as text; turn them into numbers only after
         * checking they are non-null, since Integer.parseInt(null) throws NumberFormatException.
         */
        String SchemeName,DeptName,Status,ApplicationId,SchemeId,FlowId,StatusID;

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

        public String getFlowId() {
            return FlowId;
        }

        public void setFlowId(String flowId) {
            FlowId = flowId;
        }

        public String getStatusID() {
            return StatusID;
        }

        public void setStatusID(String statusID) {
            StatusID = statusID;
        }
    }

    /**
     * Same seven fields as UnderScrutiny, declared again; a field added to one class must be added
     * to the other two by hand to keep the three lists alike.
     */
    public class Approved
    {
        String SchemeName,DeptName,Status,ApplicationId,SchemeId,FlowId,StatusID;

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

        public String getFlowId() {
            return FlowId;
        }

        public void setFlowId(String flowId) {
            FlowId = flowId;
        }

        public String getStatusID() {
            return StatusID;
        }

        public void setStatusID(String statusID) {
            StatusID = statusID;
        }
    }

    /**
     * Third copy of the same field set; as a non-static inner class it needs an enclosing
     * MyAppliedSchemesResponse instance to be created with new.
     */
    public class Rejected
    {
        /**
         * Only these seven strings are held; there is no separate field for a rejection reason.
         */
        String SchemeName,DeptName,Status,ApplicationId,SchemeId,FlowId,StatusID;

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

        public String getFlowId() {
            return FlowId;
        }

        public void setFlowId(String flowId) {
            FlowId = flowId;
        }

        public String getStatusID() {
            return StatusID;
        }

        public void setStatusID(String statusID) {
            StatusID = statusID;
        }

    }
}
