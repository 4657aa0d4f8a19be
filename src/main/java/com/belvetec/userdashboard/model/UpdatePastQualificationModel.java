/*
 * Carries one past qualification record as a plain mutable bean with package-private fields and
 * public accessors, so any class in the model package can also read or write the fields directly.
 * Nothing validates, converts or links values: each setter stores its argument as given, and each
 * getter returns the stored value. There is no constructor, so unset int fields read as 0, the
 * boolean as false and the Strings as null, and a caller cannot tell an unset ID from an explicit
 * 0. Two independent file slots each hold a name, extension and content string, one plain and one
 * with the Gap suffix.
 */
package com.belvetec.userdashboard.model;

public class UpdatePastQualificationModel {




    /**
     * Starts as false until setSubmit_Flg is called; its getter uses the is prefix that Java bean
     * conventions give a primitive boolean.
     */
    boolean Submit_Flg;

    public boolean isSubmit_Flg() {
        return Submit_Flg;
    }

    public void setSubmit_Flg(boolean submit_Flg) {
        Submit_Flg = submit_Flg;
    }

    /**
     * Free-form text held as given; nothing limits it to particular values, and it is null until
     * set.
     */
    String IsCompletedOrContinue;

    public int getQualificationTypeID() {
        return QualificationTypeID;
    }

    public void setQualificationTypeID(int qualificationTypeID) {
        QualificationTypeID = qualificationTypeID;
    }

    /**
     * Declared below its accessors, which Java allows because field position has no effect on
     * access; the same holds for the fields grouped further down.
     */
    int QualificationTypeID;

    public int getDegreeNameID() {
        return DegreeNameID;
    }

    public void setDegreeNameID(int degreeNameID) {
        DegreeNameID = degreeNameID;
    }

    public int getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID(int subjectID) {
        SubjectID = subjectID;
    }

    public int getStateID() {
        return StateID;
    }

    public void setStateID(int stateID) {
        StateID = stateID;
    }

    public int getDistrictID() {
        return DistrictID;
    }

    public void setDistrictID(int districtID) {
        DistrictID = districtID;
    }

    public int getTalukaID() {
        return TalukaID;
    }

    public void setTalukaID(int talukaID) {
        TalukaID = talukaID;
    }

    public int getCollegeID() {
        return CollegeID;
    }

    public void setCollegeID(int collegeID) {
        CollegeID = collegeID;
    }

    public int getBoardUniversityID() {
        return BoardUniversityID;
    }

    public void setBoardUniversityID(int boardUniversityID) {
        BoardUniversityID = boardUniversityID;
    }

    public int getAdmissionYr() {
        return AdmissionYr;
    }

    public void setAdmissionYr(int admissionYr) {
        AdmissionYr = admissionYr;
    }

    public int getAttempts() {
        return Attempts;
    }

    public void setAttempts(int attempts) {
        Attempts = attempts;
    }

    public int getEducationMode() {
        return EducationMode;
    }

    public void setEducationMode(int educationMode) {
        EducationMode = educationMode;
    }

    public int getAdmissionYearID() {
        return AdmissionYearID;
    }

    public void setAdmissionYearID(int admissionYearID) {
        AdmissionYearID = admissionYearID;
    }

    public int getCourseID() {
        return CourseID;
    }

    public void setCourseID(int courseID) {
        CourseID = courseID;
    }

    public int getUniversityID() {
        return UniversityID;
    }

    public void setUniversityID(int universityID) {
        UniversityID = universityID;
    }

    public int getGrantTypeID() {
        return GrantTypeID;
    }

    public void setGrantTypeID(int grantTypeID) {
        GrantTypeID = grantTypeID;
    }

    public int getCourseTypeID() {
        return CourseTypeID;
    }

    public void setCourseTypeID(int courseTypeID) {
        CourseTypeID = courseTypeID;
    }

    /**
     * IsGap is a String and GapYears a separate number; neither accessor checks that the two
     * agree.
     */
    public String getIsGap() {
        return IsGap;
    }

    public void setIsGap(String isGap) {
        IsGap = isGap;
    }

    public int getCouseDurationInYrs() {
        return CouseDurationInYrs;
    }

    public void setCouseDurationInYrs(int couseDurationInYrs) {
        CouseDurationInYrs = couseDurationInYrs;
    }

    public int getPassingYr() {
        return PassingYr;
    }

    public void setPassingYr(int passingYr) {
        PassingYr = passingYr;
    }

    public String getIsCompletedOrContinue() {
        return IsCompletedOrContinue;
    }

    public void setIsCompletedOrContinue(String isCompletedOrContinue) {
        IsCompletedOrContinue = isCompletedOrContinue;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    public String getPercentage() {
        return Percentage;
    }

    public void setPercentage(String percentage) {
        Percentage = percentage;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getLangID() {
        return LangID;
    }

    public void setLangID(String langID) {
        LangID = langID;
    }

    /**
     * Each ID below defaults to 0 until its setter runs, so a record built field by field carries
     * 0 for every ID the caller skipped.
     */
    int DegreeNameID;
    int SubjectID;
    int StateID;
    int DistrictID;
    int TalukaID;
    int CollegeID;
    int BoardUniversityID;
    /**
     * AdmissionYr and AdmissionYearID are separate fields; setting one never updates the other.
     */
    int AdmissionYr;
    int Attempts;
    int EducationMode;
    int AdmissionYearID;
    int CourseID;
    int UniversityID;
    int GrantTypeID;
    int CourseTypeID;
    String IsGap;
    int CouseDurationInYrs;
    int PassingYr;
    /**
     * Result and Percentage are kept as text, so a percentage is not parsed or range-checked here,
     * and any numeric use must convert it first.
     */
    String Result;
    String Percentage;
    String LangID;

    /**
     * Roll number, session and both mark totals are Strings too, so comparing obtained marks
     * against total marks needs parsing outside this class.
     */
    String rollnumber;
    String exsession;
    String totalMarksObtained;
    String totalmarks;

    public String getRollnumber() {
        return rollnumber;
    }

    public void setRollnumber(String rollnumber) {
        this.rollnumber = rollnumber;
    }

    public String getExsession() {
        return exsession;
    }

    public void setExsession(String exsession) {
        this.exsession = exsession;
    }

    public String getTotalMarksObtained() {
        return totalMarksObtained;
    }

    public void setTotalMarksObtained(String totalMarksObtained) {
        this.totalMarksObtained = totalMarksObtained;
    }

    public String getTotalmarks() {
        return totalmarks;
    }

    public void setTotalmarks(String totalmarks) {
        this.totalmarks = totalmarks;
    }

    public String getMode() {
        return Mode;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    /**
     * Returns the int field boxed into an Integer, so this getter never returns null; an unset
     * value comes back as 0.
     */
    public Integer getGapYears() {
        return GapYears;
    }

    /**
     * Unboxes into the int field, so passing null throws a NullPointerException here instead of
     * clearing the value.
     */
    public void setGapYears(Integer gapYears) {
        GapYears = gapYears;
    }

    public String getRowID() {
        return RowID;
    }

    public void setRowID(String rowID) {
        RowID = rowID;
    }

    String Mode;
    /**
     * Primitive int although its accessors use Integer; boxing and unboxing happen in those two
     * methods.
     */
    int GapYears;
    String RowID;
    String UserID;

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getFileExtension() {
        return FileExtension;
    }

    public void setFileExtension(String fileExtension) {
        FileExtension = fileExtension;
    }

    public String getStrFileContent() {
        return strFileContent;
    }

    public void setStrFileContent(String strFileContent) {
        this.strFileContent = strFileContent;
    }

    public String getFileNameGap() {
        return FileNameGap;
    }

    public void setFileNameGap(String fileNameGap) {
        FileNameGap = fileNameGap;
    }

    public String getFileExtensionGap() {
        return FileExtensionGap;
    }

    public void setFileExtensionGap(String fileExtensionGap) {
        FileExtensionGap = fileExtensionGap;
    }

    public String getStrFileContentGap() {
        return strFileContentGap;
    }

    public void setStrFileContentGap(String strFileContentGap) {
        this.strFileContentGap = strFileContentGap;
    }

    /**
     * Name, extension and content for the main document; the content is one String in whatever
     * form the caller supplied.
     */
    String FileName;
    String FileExtension;
    String strFileContent;
    /**
     * A second name, extension and content group; setting these never touches the main file fields
     * above.
     */
    String FileNameGap;
    String FileExtensionGap;
    String strFileContentGap;

}
