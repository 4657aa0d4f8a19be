/*
 * Holds an array of per-ticket rows, each an objGrievance_Dashboard_User carrying eight string
 * fields read back through plain getters and setters. Nothing is parsed or checked, so values such
 * as StatusID, Createdon and Open stay text for callers to convert.
 */
package com.belvetec.navigation.response;

public class GrievanceListResponse {

    objGrievance_Dashboard_User[] objGrievance_Dashboard_User;

    public GrievanceListResponse.objGrievance_Dashboard_User[] getObjGrievance_Dashboard_User() {
        return objGrievance_Dashboard_User;
    }

    /**
     * The this. prefix is required because the parameter has the field's name; a bare assignment
     * would set the parameter to itself and leave the field unchanged.
     */
    public void setObjGrievance_Dashboard_User(GrievanceListResponse.objGrievance_Dashboard_User[] objGrievance_Dashboard_User) {
        this.objGrievance_Dashboard_User = objGrievance_Dashboard_User;
    }

    public class objGrievance_Dashboard_User
    {
        /**
         * StatusID and Status_Name are held separately, and nothing here keeps them consistent
         * with each other.
         */
        String Name,EmailID,StatusID,ticketnumber,Createdon,Open,Comments_Support,Status_Name;

        public String getStatus_Name() {
            return Status_Name;
        }

        public void setStatus_Name(String status_Name) {
            Status_Name = status_Name;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getEmailID() {
            return EmailID;
        }

        public void setEmailID(String emailID) {
            EmailID = emailID;
        }

        public String getStatusID() {
            return StatusID;
        }

        public void setStatusID(String statusID) {
            StatusID = statusID;
        }

        public String getTicketnumber() {
            return ticketnumber;
        }

        /**
         * Same shadowing as above: without this., ticketnumber would be assigned to itself.
         */
        public void setTicketnumber(String ticketnumber) {
            this.ticketnumber = ticketnumber;
        }

        public String getCreatedon() {
            return Createdon;
        }

        public void setCreatedon(String createdon) {
            Createdon = createdon;
        }

        public String getOpen() {
            return Open;
        }

        public void setOpen(String open) {
            Open = open;
        }

        public String getComments_Support() {
            return Comments_Support;
        }

        public void setComments_Support(String comments_Support) {
            Comments_Support = comments_Support;
        }
    }
}
