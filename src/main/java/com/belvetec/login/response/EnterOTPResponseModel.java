/*
 * Holds a message string and an ObjRegisterSchema record of applicant, address, login and contact
 * details, plus two parallel groups of OTP and verification fields, one for email and one for
 * mobile. Both the outer class and the nested record implement Serializable, so Java object
 * serialization writes the pair as a whole. Every field is a plain value reached through its own
 * getter and setter. Nothing here checks, parses or derives a value, so whatever a caller sets is
 * exactly what later getters return.
 */
package com.belvetec.login.response;

import java.io.Serializable;

public class EnterOTPResponseModel implements Serializable {
    String Message;
    /**
     * May be null; getObjRegisterSchema returns it without a check, so callers must test for null
     * before reading any applicant field.
     */
    ObjRegisterSchema objRegisterSchema;

    public ObjRegisterSchema getObjRegisterSchema() {
        return objRegisterSchema;
    }

    public void setObjRegisterSchema(ObjRegisterSchema objRegisterSchema) {
        this.objRegisterSchema = objRegisterSchema;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    /**
     * Static nested class, so it is created without an outer instance. It must stay Serializable:
     * serializing an EnterOTPResponseModel whose objRegisterSchema is non-null would otherwise
     * throw NotSerializableException.
     */
    public static class ObjRegisterSchema implements Serializable{
        /**
         * Every field except Age is a String and reads as null until set. DateOfBirth, Pincode and
         * MobileNo are kept as text, with no parsing or format check in this class.
         */
        private String AadhaarNo;
        private String ApplicantName;
        private String ApplicantName_LL;
        private String DateOfBirth;
        private String ApplicantImage;
        private String Gender;
        private String Address;
        private String StateName;
        private String DistrictName;
        private String TalukaName;
        private String Pincode;
        /**
         * Username, Password and ConfirmPassword are independent fields; nothing here compares
         * Password with ConfirmPassword or requires either to be set.
         */
        private String Username;
        private String Password;
        private String ConfirmPassword;
        private String Email;
        private String MobileNo;
        /**
         * temp_EmailOTP, RowID_Email, flg_temp_EmailOTP and lbl_EmailVerified form the email
         * group, and the four matching Mobile fields form a parallel group; each field is set on
         * its own, so updating one group never touches the other.
         */
        private String temp_EmailOTP;

        private String temp_MobileOTP;



        private String RowID_Mobile;

        /**
         * Accessors here come before the field they use. Java resolves fields anywhere in the
         * class body, so moving declarations around changes nothing.
         */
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

        /**
         * The flag is held as text, not a boolean, so any test of it must compare strings and must
         * allow for null.
         */
        private String flg_temp_MobileOTP;


        private String lbl_MobileVerified;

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

        /**
         * These are the email counterparts of the mobile fields declared above. Their accessors
         * sit earlier in the class.
         */
        private String RowID_Email;
        private String flg_temp_EmailOTP;
        private String lbl_EmailVerified;


        public String getRet() {
            return Ret;
        }

        public void setRet(String ret) {
            Ret = ret;
        }

        private String Ret;


        public String getUserID() {
            return UserID;
        }

        public void setUserID(String userID) {
            UserID = userID;
        }

        private String UserID;

        public int getAge() {
            return Age;
        }

        public void setAge(int age) {
            Age = age;
        }

        /**
         * Age is package-private and the only int field, so it defaults to 0 when never set, and 0
         * cannot be told apart from an unset age. getAge returns this field alone and never
         * derives it from DateOfBirth, so the two can disagree.
         */
        int Age;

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

        public String getApplicantName_LL() {
            return ApplicantName_LL;
        }

        public void setApplicantName_LL(String applicantName_LL) {
            ApplicantName_LL = applicantName_LL;
        }

        public String getDateOfBirth() {
            return DateOfBirth;
        }

        public void setDateOfBirth(String dateOfBirth) {
            DateOfBirth = dateOfBirth;
        }

        public String getGender() {
            return Gender;
        }

        public void setGender(String gender) {
            Gender = gender;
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

        public String getTemp_MobileOTP() {
            return temp_MobileOTP;
        }

        public void setTemp_MobileOTP(String temp_MobileOTP) {
            this.temp_MobileOTP = temp_MobileOTP;
        }

        public String getRowID_Mobile() {
            return RowID_Mobile;
        }

        public void setRowID_Mobile(String rowID_Mobile) {
            RowID_Mobile = rowID_Mobile;
        }
    }
}
