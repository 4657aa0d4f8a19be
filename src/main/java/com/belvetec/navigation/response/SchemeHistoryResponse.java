/*
 * Holds an array of Remark entries, each with five strings read back through getters: two remark
 * texts, a designation, an action and its date. The array keeps whatever order it was set with;
 * nothing here sorts by ActionDate, which as a string would sort character by character anyway.
 */
package com.belvetec.navigation.response;

public class SchemeHistoryResponse
{
    Remark[] Remark;

    public SchemeHistoryResponse.Remark[] getRemark() {
        return Remark;
    }

    public void setRemark(SchemeHistoryResponse.Remark[] remark) {
        Remark = remark;
    }

    public class Remark
    {
        /**
         * ScrutinyRemark and RejectedRemark are separate fields, so an entry can carry either,
         * both or neither.
         */
        String ScrutinyRemark,Designation,ActionTaken,ActionDate,RejectedRemark;

        public String getScrutinyRemark() {
            return ScrutinyRemark;
        }

        public void setScrutinyRemark(String scrutinyRemark) {
            ScrutinyRemark = scrutinyRemark;
        }

        public String getDesignation() {
            return Designation;
        }

        public void setDesignation(String designation) {
            Designation = designation;
        }

        public String getActionTaken() {
            return ActionTaken;
        }

        public void setActionTaken(String actionTaken) {
            ActionTaken = actionTaken;
        }

        public String getActionDate() {
            return ActionDate;
        }

        public void setActionDate(String actionDate) {
            ActionDate = actionDate;
        }

        public String getRejectedRemark() {
            return RejectedRemark;
        }

        public void setRejectedRemark(String rejectedRemark) {
            RejectedRemark = rejectedRemark;
        }
    }
}
