/*
 * Mutable request holder for a user's salary, job-type and disability-certificate answers, filled
 * field by field through its setters and then passed on whole. No setter checks or converts its
 * input, and no field is derived from another. The barcode and no-barcode versions of certificate
 * number, issuing authority, issue date and percentage are stored side by side, so a caller must
 * fill the set that matches its case. Strings and Integers stay null until set, and the two
 * boolean flags start as false.
 */
package com.belvetec.userdashboard.model;

public class PersonalEligibilityDetailsRequestModel {
    /**
     * Langid : 1
     * UserID :
     * IsSalaried : N
     * IsDisability : N
     * JobType : N
     * DisabilityType :
     * IsDisabilityCertificate :
     * IsDisabilityCertificateHaveBarcode :
     * PIDNo :
     * DisabilityCertNo :
     * DisabilityPersonName :
     * DisabilityCerIssuingAuth :
     * DisabilityCerIssueDate :
     * DisabilityCerIssueDateBarcode :
     * FileNameDisability :
     * DisabilityCerIssuingAuthNoBarcode :
     * DisabilityNoBarcodeCertNo :
     * Mode :
     * PersonWithDisabilityID :
     * DisabilityPercentageNoBarcode :
     * DisabilityPercentage :
     * NonAdhar : false
     * Submit_Flg : false
     */

    String Langid;
    String UserID;
    /**
     * Yes/no answers such as IsSalaried and IsDisability are Strings, not booleans, so any code
     * letter passes through unchecked; only NonAdhar and Submit_Flg are real booleans.
     */
    String IsSalaried;
    String IsDisability;
    String JobType;
    String DisabilityType;
    String IsDisabilityCertificate;
    String IsDisabilityCertificateHaveBarcode;
    String PIDNo;
    String DisabilityCertNo;
    String DisabilityPersonName;
    String DisabilityCerIssuingAuth;
    String DisabilityCerIssueDate;
    String DisabilityCerIssueDateBarcode;
    String FileNameDisability;
    String DisabilityCerIssuingAuthNoBarcode;
    String DisabilityNoBarcodeCertNo;
    String Mode;
    /**
     * The three numeric fields are boxed Integer, so an unset id or percentage is null rather than
     * 0. Writing int p = getDisabilityPercentage() on a fresh object therefore throws
     * NullPointerException during unboxing.
     */
    Integer PersonWithDisabilityID;
    Integer DisabilityPercentageNoBarcode;
    Integer DisabilityPercentage;
    /**
     * Primitive booleans, so a newly built object reports false for both flags unless a setter is
     * called; these two fields cannot express "not given".
     */
    boolean NonAdhar;
    boolean Submit_Flg;

    /**
     * The is-prefix with an underscore makes bean-style tools see a property named submit_Flg;
     * only the field itself is spelled Submit_Flg.
     */
    public boolean isSubmit_Flg() {
        return Submit_Flg;
    }

    public void setSubmit_Flg(boolean submit_Flg) {
        Submit_Flg = submit_Flg;
    }

    public boolean isNonAdhar() {
        return NonAdhar;
    }

    public void setNonAdhar(boolean nonAdhar) {
        NonAdhar = nonAdhar;
    }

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

    public String getIsSalaried() {
        return IsSalaried;
    }

    public void setIsSalaried(String isSalaried) {
        IsSalaried = isSalaried;
    }

    public String getIsDisability() {
        return IsDisability;
    }

    public void setIsDisability(String isDisability) {
        IsDisability = isDisability;
    }

    public String getJobType() {
        return JobType;
    }

    public void setJobType(String jobType) {
        JobType = jobType;
    }

    public String getDisabilityType() {
        return DisabilityType;
    }

    public void setDisabilityType(String disabilityType) {
        DisabilityType = disabilityType;
    }

    public String getIsDisabilityCertificate() {
        return IsDisabilityCertificate;
    }

    public void setIsDisabilityCertificate(String isDisabilityCertificate) {
        IsDisabilityCertificate = isDisabilityCertificate;
    }

    public String getIsDisabilityCertificateHaveBarcode() {
        return IsDisabilityCertificateHaveBarcode;
    }

    public void setIsDisabilityCertificateHaveBarcode(String isDisabilityCertificateHaveBarcode) {
        IsDisabilityCertificateHaveBarcode = isDisabilityCertificateHaveBarcode;
    }

    public String getPIDNo() {
        return PIDNo;
    }

    /**
     * Assigns through this. because the parameter has the same name as the field; the other
     * setters avoid the clash by lowercasing the parameter's first letter.
     */
    public void setPIDNo(String PIDNo) {
        this.PIDNo = PIDNo;
    }

    public String getDisabilityCertNo() {
        return DisabilityCertNo;
    }

    public void setDisabilityCertNo(String disabilityCertNo) {
        DisabilityCertNo = disabilityCertNo;
    }

    public String getDisabilityPersonName() {
        return DisabilityPersonName;
    }

    public void setDisabilityPersonName(String disabilityPersonName) {
        DisabilityPersonName = disabilityPersonName;
    }

    public String getDisabilityCerIssuingAuth() {
        return DisabilityCerIssuingAuth;
    }

    public void setDisabilityCerIssuingAuth(String disabilityCerIssuingAuth) {
        DisabilityCerIssuingAuth = disabilityCerIssuingAuth;
    }

    public String getDisabilityCerIssueDateBarcode() {
        return DisabilityCerIssueDateBarcode;
    }

    public void setDisabilityCerIssueDateBarcode(String disabilityCerIssueDateBarcode) {
        DisabilityCerIssueDateBarcode = disabilityCerIssueDateBarcode;
    }

    /**
     * Separate from DisabilityCertNo: nothing copies a value between the barcode and no-barcode
     * fields, so a reader has to check whichever one the caller filled.
     */
    public String getDisabilityNoBarcodeCertNo() {
        return DisabilityNoBarcodeCertNo;
    }

    public void setDisabilityNoBarcodeCertNo(String disabilityNoBarcodeCertNo) {
        DisabilityNoBarcodeCertNo = disabilityNoBarcodeCertNo;
    }

    public String getDisabilityCerIssuingAuthNoBarcode() {
        return DisabilityCerIssuingAuthNoBarcode;
    }

    public void setDisabilityCerIssuingAuthNoBarcode(String disabilityCerIssuingAuthNoBarcode) {
        DisabilityCerIssuingAuthNoBarcode = disabilityCerIssuingAuthNoBarcode;
    }

    public String getFileNameDisability() {
        return FileNameDisability;
    }

    public void setFileNameDisability(String fileNameDisability) {
        FileNameDisability = fileNameDisability;
    }

    public String getDisabilityCerIssueDate() {
        return DisabilityCerIssueDate;
    }

    public void setDisabilityCerIssueDate(String disabilityCerIssueDate) {
        DisabilityCerIssueDate = disabilityCerIssueDate;
    }

    public String getMode() {
        return Mode;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    public Integer getPersonWithDisabilityID() {
        return PersonWithDisabilityID;
    }

    public void setPersonWithDisabilityID(Integer personWithDisabilityID) {
        PersonWithDisabilityID = personWithDisabilityID;
    }

    /**
     * Separate from DisabilityPercentageNoBarcode; each getter returns only its own field, and
     * either may be null.
     */
    public Integer getDisabilityPercentage() {
        return DisabilityPercentage;
    }

    public void setDisabilityPercentage(Integer disabilityPercentage) {
        DisabilityPercentage = disabilityPercentage;
    }

    public Integer getDisabilityPercentageNoBarcode() {
        return DisabilityPercentageNoBarcode;
    }

    public void setDisabilityPercentageNoBarcode(Integer disabilityPercentageNoBarcode) {
        DisabilityPercentageNoBarcode = disabilityPercentageNoBarcode;
    }
}
