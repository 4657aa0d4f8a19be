/*
 * Models the reply to an OTP check for a profile update: a top-level Message string and one
 * objRegSchema record with the user's registration details. The record is a static nested class,
 * so it can be created without an outer instance, and it implements Serializable so Java
 * serialization can write it, while the outer class does not. All of its fields are Strings except
 * Age, an int. Every accessor stores or returns the value as given, with nothing derived or
 * checked.
 */
package com.belvetec.userdashboard.model;

import java.io.Serializable;

public class VerifyOtpForUpdateResponse {

    /**
     * Null until set; holds the reply text as given.
     */
    String Message;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        this.Message = message;
    }

    /**
     * Returns the nested record, or null when none was set.
     */
    public objRegSchema getObjRegSchema() {
        return objRegSchema;
    }

    public void setObjRegSchema(objRegSchema objRegSchema) {
        this.objRegSchema = objRegSchema;
    }

    /**
     * The field name matches its type name; where both could fit, as in objRegSchema.getAge(),
     * Java reads the name as this field, not the type.
     */
    objRegSchema objRegSchema;



    /**
     * Static, so it keeps no reference to an outer instance, and Java serialization writes only
     * its own fields.
     */
    public static class objRegSchema implements Serializable {


        /**
         * Primitive int, so it reads 0 when never set rather than null.
         */
        int Age;

        public String getApplicantName_LL() {
            return ApplicantName_LL;
        }

        public void setApplicantName_LL(String applicantName_LL) {
            ApplicantName_LL = applicantName_LL;
        }

        /**
         * Held separately from ApplicantName; neither setter touches the other.
         */
        private String ApplicantName_LL;

        public String getTemp_MobileOTP() {
            return temp_MobileOTP;
        }

        public void setTemp_MobileOTP(String temp_MobileOTP) {
            this.temp_MobileOTP = temp_MobileOTP;
        }

        /**
         * The mobile OTP value, its flag and its verified label further down are independent
         * Strings; nothing here compares them.
         */
        private String temp_MobileOTP;

        public String getRowID_Mobile() {
            return RowID_Mobile;
        }

        public void setRowID_Mobile(String rowID_Mobile) {
            RowID_Mobile = rowID_Mobile;
        }

        private String RowID_Mobile;


        private String Username;

        public String getGender() {
            return Gender;
        }

        public void setGender(String gender) {
            Gender = gender;
        }

        private String Gender;
        /**
         * DateOfBirth stays text, and Age is a separate int; setting one never updates the other.
         */
        private String DateOfBirth;
        private String AadhaarNo;



        private String Address;
        private String StateName;
        private String DistrictName;
        private String TalukaName;
        private String Pincode;
        /**
         * Password and ConfirmPassword are separate fields; this class never checks that they
         * match.
         */
        private String Password;
        private String ConfirmPassword;
        private String Email;
        private String MobileNo;
        /**
         * A String, so any image data must already be in text form when set.
         */
        private String ApplicantImage;
        private String RowID_Email;
        private String UserID;
        /**
         * The email group mirrors the mobile one: flag, OTP value, verified label and row ID, each
         * set independently.
         */
        private String flg_temp_EmailOTP;
        private String temp_EmailOTP;
        private String lbl_EmailVerified;
        /**
         * Stored and returned as given, with no meaning attached here.
         */
        private String Ret;
        private String flg_temp_MobileOTP;
        private String lbl_MobileVerified;

        public String getFlg_temp_MobileOTP() {
            return flg_temp_MobileOTP;
        }

        public void setFlg_temp_MobileOTP(String flg_temp_MobileOTP) {
            this.flg_temp_MobileOTP = flg_temp_MobileOTP;
        }

        public String getLbl_MobileVerified() {
            return lbl_MobileVerified;
        }

        public void setLbl_MobileVerified(String lbl_MobileVerified) {
            this.lbl_MobileVerified = lbl_MobileVerified;
        }

        public String getTemp_EmailOTP() {
            return temp_EmailOTP;
        }

        public void setTemp_EmailOTP(String temp_EmailOTP) {
            this.temp_EmailOTP = temp_EmailOTP;
        }

        public String getRowID_Email() {
            return RowID_Email;
        }

        public void setRowID_Email(String rowID_Email) {
            RowID_Email = rowID_Email;
        }

        public String getFlg_temp_EmailOTP() {
            return flg_temp_EmailOTP;
        }

        public void setFlg_temp_EmailOTP(String flg_temp_EmailOTP) {
            this.flg_temp_EmailOTP = flg_temp_EmailOTP;
        }

        public String getLbl_EmailVerified() {
            return lbl_EmailVerified;
        }

        public void setLbl_EmailVerified(String lbl_EmailVerified) {
            this.lbl_EmailVerified = lbl_EmailVerified;
        }

        public String getRet() {
            return Ret;
        }

        public void setRet(String ret) {
            Ret = ret;
        }

        public String getUserID() {
            return UserID;
        }

        public void setUserID(String userID) {
            UserID = userID;
        }

        public int getAge() {
            return Age;
        }

        public void setAge(int age) {
            Age = age;
        }

        public String getAadhaarNo() {
            return AadhaarNo;
        }

        public void setAadhaarNo(String aadhaarNo) {
            AadhaarNo = aadhaarNo;
        }

        public String getApplicantName() {
            return ApplicantName;
        }

        public void setApplicantName(String applicantName) {
            ApplicantName = applicantName;
        }

        private String ApplicantName;

        public String getDateOfBirth() {
            return DateOfBirth;
        }

        public void setDateOfBirth(String dateOfBirth) {
            DateOfBirth = dateOfBirth;
        }


        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            Address = address;
        }

        public String getStateName() {
            return StateName;
        }

        public void setStateName(String stateName) {
            StateName = stateName;
        }

        public String getDistrictName() {
            return DistrictName;
        }

        public void setDistrictName(String districtName) {
            DistrictName = districtName;
        }

        public String getTalukaName() {
            return TalukaName;
        }

        public void setTalukaName(String talukaName) {
            TalukaName = talukaName;
        }

        public String getPincode() {
            return Pincode;
        }

        public void setPincode(String pincode) {
            Pincode = pincode;
        }

        public String getUsername() {
            return Username;
        }

        public void setUsername(String username) {
            Username = username;
        }

        public String getPassword() {
            return Password;
        }

        public void setPassword(String password) {
            Password = password;
        }

        public String getConfirmPassword() {
            return ConfirmPassword;
        }

        public void setConfirmPassword(String confirmPassword) {
            ConfirmPassword = confirmPassword;
        }

        public String getEmail() {
            return Email;
        }

        public void setEmail(String email) {
            Email = email;
        }

        public String getMobileNo() {
            return MobileNo;
        }

        public void setMobileNo(String mobileNo) {
            MobileNo = mobileNo;
        }

        public String getApplicantImage() {
            return ApplicantImage;
        }

        public void setApplicantImage(String applicantImage) {
            ApplicantImage = applicantImage;
        }

    }
}
