/*
 * Carries personal-detail form data almost entirely as strings, with Submit_Flg the only boolean,
 * each exposed by a getter and setter that store and return the value unchanged. Related fields,
 * such as DOB and Age or the three UIDNo forms, are set independently, so nothing here keeps them
 * consistent or derives one from another. Unset fields read null and Submit_Flg reads false.
 */
package com.belvetec.userdashboard.model;

public class PersonalDetailsRequestModel {

    /**
     * No annotations rename these fields, so under Gson's default policy the keys match the names
     * exactly, mixed case included, as in temp_EmailOTP and flg_temp_MobileOTP.
     */
    String Langid, UserID, NonAdhar, UIDNo, UIDNo_Encrypted, UIDNo_UnMasked, Name, MobileNo, EmailID, temp_EmailOTP, lbl_EmailVerified,
            temp_MobileOTP, lbl_MobileVerified, DOB, ApplicantNameAsPerSSCOrHSC, Age,
            ParentMobile, Gender, IsMarried, DependentTypeForWidow, DependentTypeForDivorcee, DocsFileNameCourtOrder,
            DocsFileNameMarriageCertificate, Mode, Flag, RowID_Mobile, flg_temp_MobileOTP;

    boolean Submit_Flg;

    public String getLangid() {
        return Langid;
    }

    public void setLangid(String langid) {
        Langid = langid;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getFlag() {
        return Flag;
    }

    public void setFlag(String flag) {
        Flag = flag;
    }

    /**
     * Held as a String here, so it may be null or any text rather than a true/false value.
     */
    public String getNonAdhar() {
        return NonAdhar;
    }

    public void setNonAdhar(String nonAdhar) {
        NonAdhar = nonAdhar;
    }

    public String getUIDNo() {
        return UIDNo;
    }

    public void setUIDNo(String uIDNo) {
        UIDNo = uIDNo;
    }

    /**
     * UIDNo, UIDNo_Encrypted and UIDNo_UnMasked are three separate strings; no masking or
     * encryption happens in this class, so each holds exactly what a caller put in.
     */
    public String getUIDNo_Encrypted() {
        return UIDNo_Encrypted;
    }

    public void setUIDNo_Encrypted(String uIDNo_Encrypted) {
        UIDNo_Encrypted = uIDNo_Encrypted;
    }

    public String getUIDNo_UnMasked() {
        return UIDNo_UnMasked;
    }

    public void setUIDNo_UnMasked(String uIDNo_UnMasked) {
        UIDNo_UnMasked = uIDNo_UnMasked;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getEmailID() {
        return EmailID;
    }

    public void setEmailID(String emailID) {
        EmailID = emailID;
    }

    public String getTemp_EmailOTP() {
        return temp_EmailOTP;
    }

    /**
     * Stores the OTP text as given; no comparison or expiry is applied here, and the verified
     * label is a separate field set on its own.
     */
    public void setTemp_EmailOTP(String temp_EmailOTP) {
        this.temp_EmailOTP = temp_EmailOTP;
    }

    public String getLbl_EmailVerified() {
        return lbl_EmailVerified;
    }

    public void setLbl_EmailVerified(String lbl_EmailVerified) {
        this.lbl_EmailVerified = lbl_EmailVerified;
    }

    public String getTemp_MobileOTP() {
        return temp_MobileOTP;
    }

    /**
     * Sits beside flg_temp_MobileOTP and RowID_Mobile as three independent strings, with no link
     * between them enforced here.
     */
    public void setTemp_MobileOTP(String temp_MobileOTP) {
        this.temp_MobileOTP = temp_MobileOTP;
    }

    public String getLbl_MobileVerified() {
        return lbl_MobileVerified;
    }

    public void setLbl_MobileVerified(String lbl_MobileVerified) {
        this.lbl_MobileVerified = lbl_MobileVerified;
    }

    public String getRowID_Mobile() {
        return RowID_Mobile;
    }

    public void setRowID_Mobile(String rowID_Mobile) {
        RowID_Mobile = rowID_Mobile;
    }

    public String getFlg_temp_MobileOTP() {
        return flg_temp_MobileOTP;
    }

    public void setFlg_temp_MobileOTP(String flg_temp_MobileOTP) {
        this.flg_temp_MobileOTP = flg_temp_MobileOTP;
    }

    public String getDOB() {
        return DOB;
    }

    /**
     * Not parsed, so the date format is whatever the caller supplies.
     */
    public void setDOB(String dOB) {
        DOB = dOB;
    }

    /**
     * Age is set independently of DOB, so a DOB and an Age that disagree are both kept as set.
     */
    public String getAge() {
        return Age;
    }

    public void setAge(String age) {
        Age = age;
    }

    public String getApplicantNameAsPerSSCOrHSC() {
        return ApplicantNameAsPerSSCOrHSC;
    }

    public void setApplicantNameAsPerSSCOrHSC(String applicantNameAsPerSSCOrHSC) {
        ApplicantNameAsPerSSCOrHSC = applicantNameAsPerSSCOrHSC;
    }

    /**
     * ParentMobile and MobileNo are separate strings with no format or length check.
     */
    public String getParentMobile() {
        return ParentMobile;
    }

    public void setParentMobile(String parentMobile) {
        ParentMobile = parentMobile;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getIsMarried() {
        return IsMarried;
    }

    public void setIsMarried(String isMarried) {
        IsMarried = isMarried;
    }

    /**
     * The widow and divorcee dependent types are separate fields; both may be set at once, because
     * setting one does not clear the other.
     */
    public String getDependentTypeForWidow() {
        return DependentTypeForWidow;
    }

    public void setDependentTypeForWidow(String dependentTypeForWidow) {
        DependentTypeForWidow = dependentTypeForWidow;
    }

    public String getDependentTypeForDivorcee() {
        return DependentTypeForDivorcee;
    }

    public void setDependentTypeForDivorcee(String dependentTypeForDivorcee) {
        DependentTypeForDivorcee = dependentTypeForDivorcee;
    }

    public String getMode() {
        return Mode;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    /**
     * Only a file name is carried for the court order and marriage certificate documents; the file
     * content itself has no field in this class.
     */
    public String getDocsFileNameCourtOrder() {
        return DocsFileNameCourtOrder;
    }

    public void setDocsFileNameCourtOrder(String docsFileNameCourtOrder) {
        DocsFileNameCourtOrder = docsFileNameCourtOrder;
    }

    public String getDocsFileNameMarriageCertificate() {
        return DocsFileNameMarriageCertificate;
    }

    public void setDocsFileNameMarriageCertificate(String docsFileNameMarriageCertificate) {
        DocsFileNameMarriageCertificate = docsFileNameMarriageCertificate;
    }

    /**
     * Primitive, so it defaults to false and cannot be null.
     */
    public boolean isSubmit_Flg() {
        return Submit_Flg;
    }

    public void setSubmit_Flg(boolean submit_Flg) {
        Submit_Flg = submit_Flg;
    }
}
