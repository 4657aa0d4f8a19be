/*
 * Carries income-certificate data as strings, two booleans and two floats, each reached through a
 * plain getter and setter with no checks or conversion. Several field names pair up by a Barcode
 * or NoBarcode suffix, such as DateOfIssue with DateOfIssueBarcode or FamillyAnnualIncome with
 * FamillyAnnualIncomeNoBarcode. Nothing here chooses between, copies across or reconciles a pair;
 * whichever member the caller sets is what is read back.
 */
package com.belvetec.userdashboard.model;

public class IncomeDetailRequestModel {

    /**
     * Langid is spelled with a lower-case id here, while Hostel_Schema uses LangID; under
     * name-based serialization these become different keys.
     */
    String Mode,
            Langid;

    /**
     * Primitive flags read false until set and can never be null; here NonAdhar is a boolean,
     * whereas PersonalDetailsRequestModel holds a field of the same name as a String.
     */
    boolean Submit_Flg;
    boolean NonAdhar;
    /**
     * IsIncomeCertificate and IsIncomeCertificateHaveBarCode are Strings, not booleans, so they
     * can be null or any text.
     */
    String UserID, IsIncomeCertificate, IsIncomeCertificateHaveBarCode, IncomeCertNo, IssuingAuthorityNoBarcode, FileNameIncomecert,
            DateOfIssue, DateOfIssueBarcode, IncomeCertificateBarcode, IssuingAuthority;
    /**
     * A float keeps about seven significant digits: setting 123456789 stores 123456792. An unset
     * income reads 0.0, the same as a real zero.
     */
    float FamillyAnnualIncome, FamillyAnnualIncomeNoBarcode;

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

    public String getIsIncomeCertificate() {
        return IsIncomeCertificate;
    }

    public void setIsIncomeCertificate(String isIncomeCertificate) {
        IsIncomeCertificate = isIncomeCertificate;
    }

    public String getIsIncomeCertificateHaveBarCode() {
        return IsIncomeCertificateHaveBarCode;
    }

    public void setIsIncomeCertificateHaveBarCode(String isIncomeCertificateHaveBarCode) {
        IsIncomeCertificateHaveBarCode = isIncomeCertificateHaveBarCode;
    }

    public String getIncomeCertNo() {
        return IncomeCertNo;
    }

    public void setIncomeCertNo(String incomeCertNo) {
        IncomeCertNo = incomeCertNo;
    }

    public String getIssuingAuthorityNoBarcode() {
        return IssuingAuthorityNoBarcode;
    }

    public void setIssuingAuthorityNoBarcode(String issuingAuthorityNoBarcode) {
        IssuingAuthorityNoBarcode = issuingAuthorityNoBarcode;
    }

    public String getFileNameIncomecert() {
        return FileNameIncomecert;
    }

    public void setFileNameIncomecert(String fileNameIncomecert) {
        FileNameIncomecert = fileNameIncomecert;
    }

    public String getDateOfIssue() {
        return DateOfIssue;
    }

    public void setDateOfIssue(String dateOfIssue) {
        DateOfIssue = dateOfIssue;
    }

    public String getDateOfIssueBarcode() {
        return DateOfIssueBarcode;
    }

    public void setDateOfIssueBarcode(String dateOfIssueBarcode) {
        DateOfIssueBarcode = dateOfIssueBarcode;
    }

    public String getIncomeCertificateBarcode() {
        return IncomeCertificateBarcode;
    }

    public void setIncomeCertificateBarcode(String incomeCertificateBarcode) {
        IncomeCertificateBarcode = incomeCertificateBarcode;
    }

    public String getIssuingAuthority() {
        return IssuingAuthority;
    }

    public void setIssuingAuthority(String issuingAuthority) {
        IssuingAuthority = issuingAuthority;
    }

    public String getMode() {
        return Mode;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    public float getFamillyAnnualIncome() {
        return FamillyAnnualIncome;
    }

    /**
     * No rounding or range check; a negative or NaN value is stored as given.
     */
    public void setFamillyAnnualIncome(float famillyAnnualIncome) {
        FamillyAnnualIncome = famillyAnnualIncome;
    }

    public float getFamillyAnnualIncomeNoBarcode() {
        return FamillyAnnualIncomeNoBarcode;
    }

    public void setFamillyAnnualIncomeNoBarcode(float famillyAnnualIncomeNoBarcode) {
        FamillyAnnualIncomeNoBarcode = famillyAnnualIncomeNoBarcode;
    }
}
