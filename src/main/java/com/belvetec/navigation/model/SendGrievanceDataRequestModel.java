/*
 * A mutable holder for seventeen string values, among them contact details, several ID fields and
 * a file's name, extension and content. Each value has a plain getter and setter, and nothing is
 * validated, so unset fields stay null. Every value, IDs and file data included, is typed as
 * String, so any conversion to numbers or bytes is left to the code that fills or reads it.
 */
package com.belvetec.navigation.model;

public class SendGrievanceDataRequestModel {
    String Name;
    String MobileNo;
    String EmailID;
    String SchemeID;
    String CategoryID;
    String GrievanceTypeID;
    String DistrictID;
    String TalukaID;
    String Comments;
    String Langid;
    String UserID;
    String DepartmentID1;
    /**
     * This is kept as a String rather than a boolean, so whatever flag text the caller sets is
     * stored unchanged.
     */
    String ISAssignTodev;
    String FileNameGrivence;
    /**
     * The file's name and extension are separate fields, so neither is derived from the other
     * here.
     */
    String FileExtensionGrivence;
    /**
     * The file content is held as one String rather than bytes; how the bytes are encoded into it
     * is decided by the caller.
     */
    String FileContentStr;
    String AcademicYearID;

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

    public String getSchemeID() {
        return SchemeID;
    }

    public void setSchemeID(String schemeID) {
        SchemeID = schemeID;
    }

    public String getCategoryID() {
        return CategoryID;
    }

    public void setCategoryID(String categoryID) {
        CategoryID = categoryID;
    }

    public String getGrievanceTypeID() {
        return GrievanceTypeID;
    }

    public void setGrievanceTypeID(String grievanceTypeID) {
        GrievanceTypeID = grievanceTypeID;
    }

    public String getComments() {
        return Comments;
    }

    public void setComments(String comments) {
        Comments = comments;
    }

    public String getLangid() {
        return Langid;
    }

    public void setLangid(String langid) {
        Langid = langid;
    }

    public String getDistrictID() {
        return DistrictID;
    }

    public void setDistrictID(String districtID) {
        DistrictID = districtID;
    }

    public String getTalukaID() {
        return TalukaID;
    }

    public void setTalukaID(String talukaID) {
        TalukaID = talukaID;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getDepartmentID1() {
        return DepartmentID1;
    }

    public void setDepartmentID1(String departmentID1) {
        DepartmentID1 = departmentID1;
    }

    public String getISAssignTodev() {
        return ISAssignTodev;
    }

    public void setISAssignTodev(String ISAssignTodev) {
        // The parameter has the same name as the field, so this. is needed to write the field
        // rather than the parameter.
        this.ISAssignTodev = ISAssignTodev;
    }

    public String getFileNameGrivence() {
        return FileNameGrivence;
    }

    public void setFileNameGrivence(String fileNameGrivence) {
        FileNameGrivence = fileNameGrivence;
    }

    public String getFileExtensionGrivence() {
        return FileExtensionGrivence;
    }

    public void setFileExtensionGrivence(String fileExtensionGrivence) {
        FileExtensionGrivence = fileExtensionGrivence;
    }

    public String getFileContentStr() {
        return FileContentStr;
    }

    public void setFileContentStr(String fileContentStr) {
        FileContentStr = fileContentStr;
    }

    public String getAcademicYearID() {
        return AcademicYearID;
    }

    public void setAcademicYearID(String academicYearID) {
        AcademicYearID = academicYearID;
    }
}
