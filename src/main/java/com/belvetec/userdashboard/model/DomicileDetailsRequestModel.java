/*
 * Collects the answers of a domicile form into one mutable object made of seventeen string fields
 * and two boolean fields, each with a getter and setter. Nothing in the class checks, converts or
 * links the values. Fields that look alike, such as the barcode and no-barcode versions of the
 * person name, issuing authority and issue date, are stored apart, and setting one never fills the
 * other. Strings left unset stay null and booleans stay false, so the caller must set every field
 * the request needs. There is no constructor beyond the default and no toString.
 */
package com.belvetec.userdashboard.model;

public class DomicileDetailsRequestModel {

    /**
     * Yes/no answers such as IsDomicileOfMaharashtra are plain strings, not booleans, so the
     * caller chooses the exact text sent; dates are strings too and are never parsed or
     * format-checked here.
     */
    String Flag,Langid,UserID,IsDomicileOfMaharashtra,IsSelfDomicileCertificate,DomicileRelation,
            lbl_IsDomicileCertificatehaveBarcode,
    IsDomicileCertificatehaveBarcode,DomicileCertBarcode,DomicileNoBarcodePersonName,
    DomicilePersonName,DomicileCertNo,DomicileIssueDate,DomicileIssueDateBarcode,
            DomicileNoBarcodeIssuingAuth,DomicileIssuingAuth,Mode;

    /**
     * Both start false when never set, so an unset flag looks the same as an explicit false.
     */
    boolean NonAdhar,Submit_Flg;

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

    public String getFlag() {
        return Flag;
    }

    /**
     * Flag is stored exactly as given; nothing in the class reads or interprets it.
     */
    public void setFlag(String flag) {
        Flag = flag;
    }

    public String getIsDomicileOfMaharashtra() {
        return IsDomicileOfMaharashtra;
    }

    public void setIsDomicileOfMaharashtra(String isDomicileOfMaharashtra) {
        IsDomicileOfMaharashtra = isDomicileOfMaharashtra;
    }

    public String getIsSelfDomicileCertificate() {
        return IsSelfDomicileCertificate;
    }

    public void setIsSelfDomicileCertificate(String isSelfDomicileCertificate) {
        IsSelfDomicileCertificate = isSelfDomicileCertificate;
    }

    public String getDomicileRelation() {
        return DomicileRelation;
    }

    public void setDomicileRelation(String domicileRelation) {
        DomicileRelation = domicileRelation;
    }

    public String getLbl_IsDomicileCertificatehaveBarcode() {
        return lbl_IsDomicileCertificatehaveBarcode;
    }

    /**
     * Independent of IsDomicileCertificatehaveBarcode; neither setter updates the other field.
     */
    public void setLbl_IsDomicileCertificatehaveBarcode(String lbl_IsDomicileCertificatehaveBarcode) {
        this.lbl_IsDomicileCertificatehaveBarcode = lbl_IsDomicileCertificatehaveBarcode;
    }

    public String getIsDomicileCertificatehaveBarcode() {
        return IsDomicileCertificatehaveBarcode;
    }

    public void setIsDomicileCertificatehaveBarcode(String isDomicileCertificatehaveBarcode) {
        IsDomicileCertificatehaveBarcode = isDomicileCertificatehaveBarcode;
    }

    public String getDomicileCertBarcode() {
        return DomicileCertBarcode;
    }

    public void setDomicileCertBarcode(String domicileCertBarcode) {
        // Holds the barcode text as given, with no length or content check.
        DomicileCertBarcode = domicileCertBarcode;
    }

    public String getDomicilePersonName() {
        return DomicilePersonName;
    }

    /**
     * Used for one form path; its no-barcode counterpart below is a separate field and is never
     * derived from this one.
     */
    public void setDomicilePersonName(String domicilePersonName) {
        DomicilePersonName = domicilePersonName;
    }

    public String getDomicileNoBarcodePersonName() {
        return DomicileNoBarcodePersonName;
    }

    public void setDomicileNoBarcodePersonName(String domicileNoBarcodePersonName) {
        DomicileNoBarcodePersonName = domicileNoBarcodePersonName;
    }

    public String getDomicileIssuingAuth() {
        return DomicileIssuingAuth;
    }

    public void setDomicileIssuingAuth(String domicileIssuingAuth) {
        DomicileIssuingAuth = domicileIssuingAuth;
    }

    public String getDomicileNoBarcodeIssuingAuth() {
        return DomicileNoBarcodeIssuingAuth;
    }

    public void setDomicileNoBarcodeIssuingAuth(String domicileNoBarcodeIssuingAuth) {
        // Separate from DomicileIssuingAuth; the caller sets whichever one applies.
        DomicileNoBarcodeIssuingAuth = domicileNoBarcodeIssuingAuth;
    }

    public String getDomicileIssueDateBarcode() {
        return DomicileIssueDateBarcode;
    }

    public void setDomicileIssueDateBarcode(String domicileIssueDateBarcode) {
        // A string like the other issue date; no format is enforced on either.
        DomicileIssueDateBarcode = domicileIssueDateBarcode;
    }

    public String getDomicileIssueDate() {
        return DomicileIssueDate;
    }

    public void setDomicileIssueDate(String domicileIssueDate) {
        DomicileIssueDate = domicileIssueDate;
    }

    public String getDomicileCertNo() {
        return DomicileCertNo;
    }

    public void setDomicileCertNo(String domicileCertNo) {
        DomicileCertNo = domicileCertNo;
    }

    public String getMode() {
        return Mode;
    }

    public void setMode(String mode) {
        // Mode is free text; the class puts no limit on its values.
        Mode = mode;
    }
}
