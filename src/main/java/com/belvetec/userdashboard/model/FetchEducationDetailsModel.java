/*
 * Holds one education record as Gson maps it to and from JSON, where each @SerializedName key
 * fills the field under it. Most lookups keep three fields: a text value, a numeric ID and a list
 * of option models, for example QualificationType, QualificationTypeID and QualificationTypeList.
 * Callers either let Gson fill an instance or build one with the 24-argument constructor and then
 * set more through setters. The nested lstEducationDetails_Schema list and Profile_TabsSchema
 * object let the same type also carry a wrapped response. No method checks, converts or validates
 * anything; every accessor reads or writes one field directly.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchEducationDetailsModel {

    /**
     * Gives Gson and other callers an empty instance. Each field then keeps its Java default until
     * JSON or a setter fills it: 0 for the int fields, 0.0f for Percentage and null for every
     * String, List and object field.
     */
    public FetchEducationDetailsModel() {
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the returned
     * reference changes this model. The result is null when the JSON had no
     * lstEducationDetails_Schema key and no setter ran.
     */
    public List<EducationDetails_Schema> getEducationDetailsSchemas() {
        return educationDetailsSchemas;
    }

    /**
     * Stores the caller's list reference as is. Later changes the caller makes to that list show
     * up through the getter, and passing null clears the field.
     */
    public void setEducationDetailsSchemas(List<EducationDetails_Schema> educationDetailsSchemas) {
        this.educationDetailsSchemas = educationDetailsSchemas;
    }

    /**
     * Returns the object filled from the Profile_TabsSchema key, or null if that key was absent.
     */
    public Profile_TabsSchema getProfile_tabsSchema() {
        return profile_tabsSchema;
    }

    /**
     * Keeps the given reference without copying it, so the caller and this model share one
     * Profile_TabsSchema instance.
     */
    public void setProfile_tabsSchema(Profile_TabsSchema profile_tabsSchema) {
        this.profile_tabsSchema = profile_tabsSchema;
    }

    /**
     * Fills the 24 chosen values and leaves every other field at its default: SrNo, RowID,
     * doc_RowID, Qualificationid, Degreeid and ServiceFileFlg stay 0, and every name, file, lbl_
     * and list field stays null. Several String parameters sit next to each other (result,
     * resultDate; isGap, admissionDate, gapYears), so swapping two of them still compiles and
     * quietly stores each value in the wrong field. Callers must keep this exact parameter order.
     */
    public FetchEducationDetailsModel(int qualificationTypeID, int degreeNameID, String isCompletedOrContinue, int degreeWiseYearID,
                                      int subjectID, int stateID, int boardUniversityID, String result, String resultDate, int attempts,
                                      float percentage, int courseDurationInMonths, String classOrGrade, int admissionYearID,
                                      int districtID, int talukaID, int collegeID, int courseID, int universityID,
                                      int grantTypeID, int courseTypeID, String isGap, String admissionDate, String gapYears) {

        // Each int ID comes straight from its parameter with no range check, so 0 or a negative
        // number is stored just as given.
        QualificationTypeID = qualificationTypeID;

        DegreeNameID = degreeNameID;

        IsCompletedOrContinue = isCompletedOrContinue;

        DegreeWiseYearID = degreeWiseYearID;

        SubjectID = subjectID;

        StateID = stateID;

        BoardUniversityID = boardUniversityID;

        // Result and ResultDate stay plain Strings, and no date format is parsed or enforced here.
        Result = result;

        ResultDate = resultDate;

        Attempts = attempts;

        // The float parameter keeps only about seven significant digits, so a value such as
        // 87.456789 is stored as the nearest float and not exactly.
        Percentage = percentage;

        CourseDurationInMonths = courseDurationInMonths;

        ClassOrGrade = classOrGrade;

        AdmissionYearID = admissionYearID;

        DistrictID = districtID;

        TalukaID = talukaID;

        CollegeID = collegeID;

        CourseID = courseID;

        UniversityID = universityID;

        GrantTypeID = grantTypeID;

        CourseTypeID = courseTypeID;

        // The assignments run in a different order from the parameters (isGap, admissionDate,
        // gapYears). Only the parameter order matters to callers, since each assignment is
        // independent of the others.
        IsGap = isGap;
        GapYears = gapYears;
        AdmissionDate = admissionDate;
    }

    /**
     * The JSON key is lstEducationDetails_Schema, not the Java field name, so a response must use
     * that exact spelling for the list to be filled.
     */
    @SerializedName("lstEducationDetails_Schema")
    private List<EducationDetails_Schema> educationDetailsSchemas;

    @SerializedName("Profile_TabsSchema")
    private Profile_TabsSchema profile_tabsSchema;

    /**
     * An int field, so a record whose JSON has no SrNo key reads back as 0, the same as an
     * explicit 0.
     */
    @SerializedName("SrNo")
    private int SrNo;

    @SerializedName("QualificationType")
    private String QualificationType;

    /**
     * The numeric ID of the qualification type. It sits next to the QualificationType text and the
     * QualificationTypeList options, and nothing here keeps these three consistent with one
     * another.
     */
    @SerializedName("QualificationTypeID")
    private int QualificationTypeID;

    /**
     * The JSON key is QualificationTypeList while the Java field is qualificationTypeListModels.
     * The same naming gap appears on each lookup list below, so grep for the key rather than the
     * field name.
     */
    @SerializedName("QualificationTypeList")
    private List<QualificationTypeListModel> qualificationTypeListModels;

    @SerializedName("DegreeName")
    private String DegreeName;

    @SerializedName("DegreeNameList")
    private List<DegreeNameListModel> degreeNameLists;

    /**
     * The constructor sets this ID, but it leaves the DegreeName text and degreeNameLists null.
     */
    @SerializedName("DegreeNameID")
    private int DegreeNameID;

    /**
     * Kept as free text rather than a boolean, so any comparison a caller makes must match the
     * exact string the JSON delivers.
     */
    @SerializedName("IsCompletedOrContinue")
    private String IsCompletedOrContinue;

    @SerializedName("DegreeWiseYear")
    private String DegreeWiseYear;

    @SerializedName("DegreeWiseYearID")
    private int DegreeWiseYearID;

    @SerializedName("DegreeWiseYearList")
    private List<DegreeWiseYearListModel> degreeWiseYearLists;

    @SerializedName("Subject")
    private String Subject;

    @SerializedName("SubjectID")
    private int SubjectID;

    @SerializedName("SubjectList")
    private List<SubjectListModel> subjectListModels;

    @SerializedName("State")
    private String State;

    @SerializedName("StateID")
    private int StateID;

    @SerializedName("StateList")
    private List<StateListModel> stateLists;

    @SerializedName("BoardUniversity")
    private String BoardUniversity;

    @SerializedName("BoardUniversityID")
    private int BoardUniversityID;

    @SerializedName("BoardUniversityList")
    private List<BoardUniversityListModel> boardUniversityLists;

    @SerializedName("Result")
    private String Result;

    @SerializedName("ResultDate")
    private String ResultDate;

    @SerializedName("AdmissionDate")
    private String AdmissionDate;

    /**
     * A JSON number that does not fit an int makes Gson fail the parse; a missing key leaves the
     * field at 0.
     */
    @SerializedName("Attempts")
    private int Attempts;

    /**
     * A String under its own lbl_Percentage key, kept apart from the numeric Percentage. Setting
     * one never changes the other.
     */
    @SerializedName("lbl_Percentage")
    private String lbl_Percentage;

    /**
     * A float, so JSON numbers are read with float precision and print in toString with Java's
     * Float formatting, for example 75.5.
     */
    @SerializedName("Percentage")
    private float Percentage;

    @SerializedName("lbl_CourseDurationInMonths")
    private String lbl_CourseDurationInMonths;

    /**
     * Paired with its own lbl_CourseDurationInMonths String field, and again neither field is
     * derived from the other.
     */
    @SerializedName("CourseDurationInMonths")
    private int CourseDurationInMonths;

    @SerializedName("ClassOrGrade")
    private String ClassOrGrade;

    @SerializedName("EducationMode")
    private String EducationMode;

    @SerializedName("CompulsorySubject")
    private String CompulsorySubject;

    @SerializedName("OptionalSubject")
    private String OptionalSubject;

    @SerializedName("Remarks")
    private String Remarks;

    @SerializedName("AdmissionYear")
    private String AdmissionYear;

    /**
     * Holds the numeric ID. The AdmissionYear String and AdmissionYearList beside it are filled
     * independently, either from their own JSON keys or through their setters.
     */
    @SerializedName("AdmissionYearID")
    private int AdmissionYearID;

    @SerializedName("AdmissionYearList")
    private List<AdmissionYearListModel> admissionYearLists;

    @SerializedName("District")
    private String District;

    @SerializedName("DistrictID")
    private int DistrictID;

    @SerializedName("DistrictList")
    private List<DistrictListModel> districtLists;

    @SerializedName("Taluka")
    private String Taluka;

    @SerializedName("TalukaID")
    private int TalukaID;

    @SerializedName("TalukaList")
    private List<TalukaListModel> talukaLists;

    @SerializedName("CollegeName")
    private String CollegeName;

    @SerializedName("CollegeID")
    private int CollegeID;

    @SerializedName("CollegeNameList")
    private List<CollegeNameListModel> collegeNameLists;

    @SerializedName("CourseName")
    private String CourseName;

    @SerializedName("CourseID")
    private int CourseID;

    @SerializedName("CourseNameList")
    private List<CourseNameListModel> courseNameLists;

    @SerializedName("UniversityName")
    private String UniversityName;

    @SerializedName("UniversityID")
    private int UniversityID;

    @SerializedName("UniversityNameList")
    private List<UniversityNameListModel> universityNameLists;

    @SerializedName("GrantType")
    private String GrantType;

    @SerializedName("GrantTypeID")
    private int GrantTypeID;

    @SerializedName("GrantTypeList")
    private List<GrantTypeListModel> grantTypeLists;

    @SerializedName("CourseType")
    private String CourseType;

    @SerializedName("CourseTypeID")
    private int CourseTypeID;

    @SerializedName("CourseTypeList")
    private List<CourseTypeListModel> courseTypeLists;

    @SerializedName("Mode")
    private String Mode;

    /**
     * RowID and doc_RowID are separate JSON keys and separate int fields, and both default to 0
     * when absent.
     */
    @SerializedName("RowID")
    private int RowID;

    /**
     * FileName, FileExtension and FileContent form one set of document fields. The Gap-suffixed
     * fields below form a second, independent set under different keys.
     */
    @SerializedName("lbl_FileName")
    private String lbl_FileName;

    @SerializedName("FileName")
    private String FileName;

    @SerializedName("FileExtension")
    private String FileExtension;

    /**
     * File content travels as a String, so whatever encoding the sender uses reaches the caller
     * unchanged through getFileContent.
     */
    @SerializedName("FileContent")
    private String FileContent;

    @SerializedName("lbl_FileNameGap")
    private String lbl_FileNameGap;

    /**
     * The second set of file fields. Nothing here links its presence to the IsGap value.
     */
    @SerializedName("FileNameGap")
    private String FileNameGap;

    @SerializedName("FileExtensionGap")
    private String FileExtensionGap;

    @SerializedName("FileContentGap")
    private String FileContentGap;

    @SerializedName("lbl_IsGap")
    private String lbl_IsGap;

    /**
     * A String rather than a boolean, so any comparison a caller makes must match the exact string
     * the JSON delivers. The constructor takes it as its 22nd argument.
     */
    @SerializedName("IsGap")
    private String IsGap;

    @SerializedName("lbl_GapYears")
    private String lbl_GapYears;

    /**
     * Stored as text, so a value with several years or a range passes through unparsed. The
     * constructor takes it as its last argument.
     */
    @SerializedName("GapYears")
    private String GapYears;

    /**
     * Separate from RowID, so code that needs the document row must read this field and not RowID.
     */
    @SerializedName("doc_RowID")
    private int doc_RowID;

    /**
     * Yes and No are ordinary String fields filled from keys with those exact names, and they are
     * independent of IsGap and IsCompletedOrContinue.
     */
    @SerializedName("Yes")
    private String Yes;

    @SerializedName("No")
    private String No;

    /**
     * UserID and LangID are Strings, so numeric-looking values keep any leading zeros exactly as
     * sent.
     */
    @SerializedName("UserID")
    private String UserID;

    @SerializedName("LangID")
    private String LangID;

    @SerializedName("H_Education_Details")
    private String H_Education_Details;

    @SerializedName("H_OnlyJpgPdf")
    private String H_OnlyJpgPdf;

    @SerializedName("Action")
    private String Action;

    @SerializedName("Edit")
    private String Edit;

    @SerializedName("Delete")
    private String Delete;

    @SerializedName("ViewDocument")
    private String ViewDocument;

    /**
     * A String under the IsEmptyList key rather than something computed from the lists. It is only
     * true or meaningful if the JSON supplies it.
     */
    @SerializedName("IsEmptyList")
    private String IsEmptyList;

    @SerializedName("File1_Type")
    private String File1_Type;

    @SerializedName("FileContentStr")
    private String FileContentStr;

    /**
     * Filled only from the lowercase key "para". Gson matches keys case-sensitively, so "Para"
     * would leave the field null.
     */
    @SerializedName("para")
    private String para;

    @SerializedName("Flag")
    private String Flag;

    /**
     * The key Qualificationid differs from QualificationTypeID, and the constructor never sets it.
     * Because Gson matches keys case-sensitively, a JSON key spelled QualificationID would leave
     * this field at 0.
     */
    @SerializedName("Qualificationid")
    private int Qualificationid;

    /**
     * The key Degreeid differs from DegreeNameID, so the two are filled separately, and only
     * DegreeNameID comes from the constructor.
     */
    @SerializedName("Degreeid")
    private int Degreeid;

    @SerializedName("DwnldMarksheetBtnText")
    private String DwnldMarksheetBtnText;

    /**
     * The keys rollnumber, exsession and totalmarks are all lowercase, and totalmarks is text
     * rather than a number.
     */
    @SerializedName("rollnumber")
    private String rollnumber;

    @SerializedName("exsession")
    private String exsession;

    @SerializedName("totalmarks")
    private String totalmarks;

    @SerializedName("ServiceFileContent")
    private String ServiceFileContent;

    /**
     * An int, so an absent ServiceFileFlg key and an explicit 0 look the same to callers.
     */
    @SerializedName("ServiceFileFlg")
    private int ServiceFileFlg;

    @SerializedName("MarksheetNote")
    private String MarksheetNote;

    /**
     * Returns 0 both when the JSON had SrNo 0 and when it had no SrNo key.
     */
    public int getSrNo() {
        return SrNo;
    }

    public void setSrNo(int srNo) {
        SrNo = srNo;
    }

    public String getQualificationType() {
        return QualificationType;
    }

    public void setQualificationType(String qualificationType) {
        QualificationType = qualificationType;
    }

    public int getQualificationTypeID() {
        return QualificationTypeID;
    }

    public void setQualificationTypeID(int qualificationTypeID) {
        QualificationTypeID = qualificationTypeID;
    }

    /**
     * Returns the stored list reference itself, or null if the key was absent. Check for null
     * before iterating.
     */
    public List<QualificationTypeListModel> getQualificationTypeListModels() {
        return qualificationTypeListModels;
    }

    /**
     * Replaces the list reference and does not merge it with the old contents.
     */
    public void setQualificationTypeListModels(List<QualificationTypeListModel> qualificationTypeListModels) {
        this.qualificationTypeListModels = qualificationTypeListModels;
    }

    public String getDegreeName() {
        return DegreeName;
    }

    public void setDegreeName(String degreeName) {
        DegreeName = degreeName;
    }

    public int getDegreeNameID() {
        return DegreeNameID;
    }

    public void setDegreeNameID(int degreeNameID) {
        DegreeNameID = degreeNameID;
    }

    public List<DegreeNameListModel> getDegreeNameLists() {
        return degreeNameLists;
    }

    public void setDegreeNameLists(List<DegreeNameListModel> degreeNameLists) {
        this.degreeNameLists = degreeNameLists;
    }

    public String getIsCompletedOrContinue() {
        return IsCompletedOrContinue;
    }

    public void setIsCompletedOrContinue(String isCompletedOrContinue) {
        IsCompletedOrContinue = isCompletedOrContinue;
    }

    public String getDegreeWiseYear() {
        return DegreeWiseYear;
    }

    public void setDegreeWiseYear(String degreeWiseYear) {
        DegreeWiseYear = degreeWiseYear;
    }

    public int getDegreeWiseYearID() {
        return DegreeWiseYearID;
    }

    public void setDegreeWiseYearID(int degreeWiseYearID) {
        DegreeWiseYearID = degreeWiseYearID;
    }

    public List<DegreeWiseYearListModel> getDegreeWiseYearLists() {
        return degreeWiseYearLists;
    }

    public void setDegreeWiseYearLists(List<DegreeWiseYearListModel> degreeWiseYearLists) {
        this.degreeWiseYearLists = degreeWiseYearLists;
    }

    public String getSubject() {
        return Subject;
    }

    public void setSubject(String subject) {
        Subject = subject;
    }

    public int getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID(int subjectID) {
        SubjectID = subjectID;
    }

    public List<SubjectListModel> getSubjectListModels() {
        return subjectListModels;
    }

    public void setSubjectListModels(List<SubjectListModel> subjectListModels) {
        this.subjectListModels = subjectListModels;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public int getStateID() {
        return StateID;
    }

    public void setStateID(int stateID) {
        StateID = stateID;
    }

    public List<StateListModel> getStateLists() {
        return stateLists;
    }

    public void setStateLists(List<StateListModel> stateLists) {
        this.stateLists = stateLists;
    }

    public String getBoardUniversity() {
        return BoardUniversity;
    }

    public void setBoardUniversity(String boardUniversity) {
        BoardUniversity = boardUniversity;
    }

    public int getBoardUniversityID() {
        return BoardUniversityID;
    }

    public void setBoardUniversityID(int boardUniversityID) {
        BoardUniversityID = boardUniversityID;
    }

    public List<BoardUniversityListModel> getBoardUniversityLists() {
        return boardUniversityLists;
    }

    public void setBoardUniversityLists(List<BoardUniversityListModel> boardUniversityLists) {
        this.boardUniversityLists = boardUniversityLists;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    public String getResultDate() {
        return ResultDate;
    }

    public void setResultDate(String resultDate) {
        ResultDate = resultDate;
    }

    public String getAdmissionDate() {
        return AdmissionDate;
    }

    public void setAdmissionDate(String admissionDate) {
        AdmissionDate = admissionDate;
    }

    public int getAttempts() {
        return Attempts;
    }

    public void setAttempts(int attempts) {
        Attempts = attempts;
    }

    /**
     * Returns the lbl_Percentage String, which is independent of getPercentage.
     */
    public String getLbl_Percentage() {
        return lbl_Percentage;
    }

    public void setLbl_Percentage(String lbl_Percentage) {
        this.lbl_Percentage = lbl_Percentage;
    }

    /**
     * Returns the float as stored. A record without a Percentage key yields 0.0f.
     */
    public float getPercentage() {
        return Percentage;
    }

    public void setPercentage(float percentage) {
        Percentage = percentage;
    }

    public String getLbl_CourseDurationInMonths() {
        return lbl_CourseDurationInMonths;
    }

    public void setLbl_CourseDurationInMonths(String lbl_CourseDurationInMonths) {
        this.lbl_CourseDurationInMonths = lbl_CourseDurationInMonths;
    }

    public int getCourseDurationInMonths() {
        return CourseDurationInMonths;
    }

    public void setCourseDurationInMonths(int courseDurationInMonths) {
        CourseDurationInMonths = courseDurationInMonths;
    }

    /**
     * ClassOrGrade is free text, and nothing here checks it against any list.
     */
    public String getClassOrGrade() {
        return ClassOrGrade;
    }

    public void setClassOrGrade(String classOrGrade) {
        ClassOrGrade = classOrGrade;
    }

    public String getEducationMode() {
        return EducationMode;
    }

    public void setEducationMode(String educationMode) {
        EducationMode = educationMode;
    }

    public String getCompulsorySubject() {
        return CompulsorySubject;
    }

    public void setCompulsorySubject(String compulsorySubject) {
        CompulsorySubject = compulsorySubject;
    }

    public String getOptionalSubject() {
        return OptionalSubject;
    }

    public void setOptionalSubject(String optionalSubject) {
        OptionalSubject = optionalSubject;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getAdmissionYear() {
        return AdmissionYear;
    }

    public void setAdmissionYear(String admissionYear) {
        AdmissionYear = admissionYear;
    }

    public int getAdmissionYearID() {
        return AdmissionYearID;
    }

    public void setAdmissionYearID(int admissionYearID) {
        AdmissionYearID = admissionYearID;
    }

    public List<AdmissionYearListModel> getAdmissionYearLists() {
        return admissionYearLists;
    }

    public void setAdmissionYearLists(List<AdmissionYearListModel> admissionYearLists) {
        this.admissionYearLists = admissionYearLists;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public int getDistrictID() {
        return DistrictID;
    }

    public void setDistrictID(int districtID) {
        DistrictID = districtID;
    }

    public List<DistrictListModel> getDistrictLists() {
        return districtLists;
    }

    public void setDistrictLists(List<DistrictListModel> districtLists) {
        this.districtLists = districtLists;
    }

    public String getTaluka() {
        return Taluka;
    }

    public void setTaluka(String taluka) {
        Taluka = taluka;
    }

    public int getTalukaID() {
        return TalukaID;
    }

    public void setTalukaID(int talukaID) {
        TalukaID = talukaID;
    }

    public List<TalukaListModel> getTalukaLists() {
        return talukaLists;
    }

    public void setTalukaLists(List<TalukaListModel> talukaLists) {
        this.talukaLists = talukaLists;
    }

    public String getCollegeName() {
        return CollegeName;
    }

    public void setCollegeName(String collegeName) {
        CollegeName = collegeName;
    }

    /**
     * Returns 0 when no CollegeID was supplied, the same value as an explicit 0.
     */
    public int getCollegeID() {
        return CollegeID;
    }

    public void setCollegeID(int collegeID) {
        CollegeID = collegeID;
    }

    public List<CollegeNameListModel> getCollegeNameLists() {
        return collegeNameLists;
    }

    public void setCollegeNameLists(List<CollegeNameListModel> collegeNameLists) {
        this.collegeNameLists = collegeNameLists;
    }

    public String getCourseName() {
        return CourseName;
    }

    public void setCourseName(String courseName) {
        CourseName = courseName;
    }

    public int getCourseID() {
        return CourseID;
    }

    public void setCourseID(int courseID) {
        CourseID = courseID;
    }

    public List<CourseNameListModel> getCourseNameLists() {
        return courseNameLists;
    }

    public void setCourseNameLists(List<CourseNameListModel> courseNameLists) {
        this.courseNameLists = courseNameLists;
    }

    public String getUniversityName() {
        return UniversityName;
    }

    public void setUniversityName(String universityName) {
        UniversityName = universityName;
    }

    public int getUniversityID() {
        return UniversityID;
    }

    public void setUniversityID(int universityID) {
        UniversityID = universityID;
    }

    public List<UniversityNameListModel> getUniversityNameLists() {
        return universityNameLists;
    }

    public void setUniversityNameLists(List<UniversityNameListModel> universityNameLists) {
        this.universityNameLists = universityNameLists;
    }

    public String getGrantType() {
        return GrantType;
    }

    public void setGrantType(String grantType) {
        GrantType = grantType;
    }

    public int getGrantTypeID() {
        return GrantTypeID;
    }

    public void setGrantTypeID(int grantTypeID) {
        GrantTypeID = grantTypeID;
    }

    public List<GrantTypeListModel> getGrantTypeLists() {
        return grantTypeLists;
    }

    public void setGrantTypeLists(List<GrantTypeListModel> grantTypeLists) {
        this.grantTypeLists = grantTypeLists;
    }

    public String getCourseType() {
        return CourseType;
    }

    public void setCourseType(String courseType) {
        CourseType = courseType;
    }

    public int getCourseTypeID() {
        return CourseTypeID;
    }

    public void setCourseTypeID(int courseTypeID) {
        CourseTypeID = courseTypeID;
    }

    public List<CourseTypeListModel> getCourseTypeLists() {
        return courseTypeLists;
    }

    public void setCourseTypeLists(List<CourseTypeListModel> courseTypeLists) {
        this.courseTypeLists = courseTypeLists;
    }

    public String getMode() {
        return Mode;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    /**
     * Reads RowID only. The document row value lives in doc_RowID and has its own getter.
     */
    public int getRowID() {
        return RowID;
    }

    public void setRowID(int rowID) {
        RowID = rowID;
    }

    public String getLbl_FileName() {
        return lbl_FileName;
    }

    public void setLbl_FileName(String lbl_FileName) {
        this.lbl_FileName = lbl_FileName;
    }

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

    /**
     * Returns the content string exactly as received or set, or null when no FileContent key was
     * present.
     */
    public String getFileContent() {
        return FileContent;
    }

    public void setFileContent(String fileContent) {
        FileContent = fileContent;
    }

    public String getLbl_FileNameGap() {
        return lbl_FileNameGap;
    }

    public void setLbl_FileNameGap(String lbl_FileNameGap) {
        this.lbl_FileNameGap = lbl_FileNameGap;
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

    /**
     * Returns the second file set's content, which is filled from FileContentGap and not from
     * FileContent.
     */
    public String getFileContentGap() {
        return FileContentGap;
    }

    public void setFileContentGap(String fileContentGap) {
        FileContentGap = fileContentGap;
    }

    public String getLbl_IsGap() {
        return lbl_IsGap;
    }

    public void setLbl_IsGap(String lbl_IsGap) {
        this.lbl_IsGap = lbl_IsGap;
    }

    /**
     * Returns the raw IsGap text, whatever string was received or set.
     */
    public String getIsGap() {
        return IsGap;
    }

    public void setIsGap(String isGap) {
        IsGap = isGap;
    }

    public String getLbl_GapYears() {
        return lbl_GapYears;
    }

    public void setLbl_GapYears(String lbl_GapYears) {
        this.lbl_GapYears = lbl_GapYears;
    }

    public String getGapYears() {
        return GapYears;
    }

    public void setGapYears(String gapYears) {
        GapYears = gapYears;
    }

    /**
     * Returns doc_RowID, which is 0 by default when the key is missing.
     */
    public int getDoc_RowID() {
        return doc_RowID;
    }

    public void setDoc_RowID(int doc_RowID) {
        this.doc_RowID = doc_RowID;
    }

    public String getYes() {
        return Yes;
    }

    public void setYes(String yes) {
        Yes = yes;
    }

    public String getNo() {
        return No;
    }

    public void setNo(String no) {
        No = no;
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

    public String getH_Education_Details() {
        return H_Education_Details;
    }

    public void setH_Education_Details(String h_Education_Details) {
        H_Education_Details = h_Education_Details;
    }

    public String getH_OnlyJpgPdf() {
        return H_OnlyJpgPdf;
    }

    public void setH_OnlyJpgPdf(String h_OnlyJpgPdf) {
        H_OnlyJpgPdf = h_OnlyJpgPdf;
    }

    public String getAction() {
        return Action;
    }

    public void setAction(String action) {
        Action = action;
    }

    public String getEdit() {
        return Edit;
    }

    public void setEdit(String edit) {
        Edit = edit;
    }

    public String getDelete() {
        return Delete;
    }

    public void setDelete(String delete) {
        Delete = delete;
    }

    public String getViewDocument() {
        return ViewDocument;
    }

    public void setViewDocument(String viewDocument) {
        ViewDocument = viewDocument;
    }

    /**
     * Returns the IsEmptyList text as received. It does not look at educationDetailsSchemas or any
     * other list.
     */
    public String getIsEmptyList() {
        return IsEmptyList;
    }

    public void setIsEmptyList(String isEmptyList) {
        IsEmptyList = isEmptyList;
    }

    public String getFile1_Type() {
        return File1_Type;
    }

    public void setFile1_Type(String file1_Type) {
        File1_Type = file1_Type;
    }

    public String getFileContentStr() {
        return FileContentStr;
    }

    public void setFileContentStr(String fileContentStr) {
        FileContentStr = fileContentStr;
    }

    public String getPara() {
        return para;
    }

    public void setPara(String para) {
        this.para = para;
    }

    public String getFlag() {
        return Flag;
    }

    public void setFlag(String flag) {
        Flag = flag;
    }

    /**
     * Returns the value filled from the Qualificationid key, which is independent of
     * getQualificationTypeID.
     */
    public int getQualificationid() {
        return Qualificationid;
    }

    public void setQualificationid(int qualificationid) {
        Qualificationid = qualificationid;
    }

    public int getDegreeid() {
        return Degreeid;
    }

    public void setDegreeid(int degreeid) {
        Degreeid = degreeid;
    }

    public String getDwnldMarksheetBtnText() {
        return DwnldMarksheetBtnText;
    }

    public void setDwnldMarksheetBtnText(String dwnldMarksheetBtnText) {
        DwnldMarksheetBtnText = dwnldMarksheetBtnText;
    }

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

    public String getTotalmarks() {
        return totalmarks;
    }

    public void setTotalmarks(String totalmarks) {
        this.totalmarks = totalmarks;
    }

    public String getServiceFileContent() {
        return ServiceFileContent;
    }

    public void setServiceFileContent(String serviceFileContent) {
        ServiceFileContent = serviceFileContent;
    }

    /**
     * Returns 0 when ServiceFileFlg was missing from the JSON.
     */
    public int getServiceFileFlg() {
        return ServiceFileFlg;
    }

    public void setServiceFileFlg(int serviceFileFlg) {
        ServiceFileFlg = serviceFileFlg;
    }

    public String getMarksheetNote() {
        return MarksheetNote;
    }

    public void setMarksheetNote(String marksheetNote) {
        MarksheetNote = marksheetNote;
    }

    /**
     * Lists every field in declaration order. Adding a field means adding it here too, or it stays
     * out of the output.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so a null String prints as 'null', for
        // example FileName='null'. Numbers and lists print without quotes, and each list uses its
        // own toString. FileContent, FileContentGap, FileContentStr and ServiceFileContent are
        // printed in full, so the output grows with those strings.
        return "FetchEducationDetailsModel{" +
                "educationDetailsSchemas=" + educationDetailsSchemas +
                ", profile_tabsSchema=" + profile_tabsSchema +
                ", SrNo=" + SrNo +
                ", QualificationType='" + QualificationType + '\'' +
                ", QualificationTypeID=" + QualificationTypeID +
                ", qualificationTypeListModels=" + qualificationTypeListModels +
                ", DegreeName='" + DegreeName + '\'' +
                ", DegreeNameID=" + DegreeNameID +
                ", degreeNameLists=" + degreeNameLists +
                ", IsCompletedOrContinue='" + IsCompletedOrContinue + '\'' +
                ", DegreeWiseYear='" + DegreeWiseYear + '\'' +
                ", DegreeWiseYearID=" + DegreeWiseYearID +
                ", degreeWiseYearLists=" + degreeWiseYearLists +
                ", Subject='" + Subject + '\'' +
                ", SubjectID=" + SubjectID +
                ", subjectListModels=" + subjectListModels +
                ", State='" + State + '\'' +
                ", StateID=" + StateID +
                ", stateLists=" + stateLists +
                ", BoardUniversity='" + BoardUniversity + '\'' +
                ", BoardUniversityID=" + BoardUniversityID +
                ", boardUniversityLists=" + boardUniversityLists +
                ", Result='" + Result + '\'' +
                ", ResultDate='" + ResultDate + '\'' +
                ", AdmissionDate='" + AdmissionDate + '\'' +
                ", Attempts=" + Attempts +
                ", lbl_Percentage='" + lbl_Percentage + '\'' +
                ", Percentage=" + Percentage +
                ", lbl_CourseDurationInMonths='" + lbl_CourseDurationInMonths + '\'' +
                ", CourseDurationInMonths=" + CourseDurationInMonths +
                ", ClassOrGrade='" + ClassOrGrade + '\'' +
                ", EducationMode='" + EducationMode + '\'' +
                ", CompulsorySubject='" + CompulsorySubject + '\'' +
                ", OptionalSubject='" + OptionalSubject + '\'' +
                ", Remarks='" + Remarks + '\'' +
                ", AdmissionYear='" + AdmissionYear + '\'' +
                ", AdmissionYearID=" + AdmissionYearID +
                ", admissionYearLists=" + admissionYearLists +
                ", District='" + District + '\'' +
                ", DistrictID=" + DistrictID +
                ", districtLists=" + districtLists +
                ", Taluka='" + Taluka + '\'' +
                ", TalukaID=" + TalukaID +
                ", talukaLists=" + talukaLists +
                ", CollegeName='" + CollegeName + '\'' +
                ", CollegeID=" + CollegeID +
                ", collegeNameLists=" + collegeNameLists +
                ", CourseName='" + CourseName + '\'' +
                ", CourseID=" + CourseID +
                ", courseNameLists=" + courseNameLists +
                ", UniversityName='" + UniversityName + '\'' +
                ", UniversityID=" + UniversityID +
                ", universityNameLists=" + universityNameLists +
                ", GrantType='" + GrantType + '\'' +
                ", GrantTypeID=" + GrantTypeID +
                ", grantTypeLists=" + grantTypeLists +
                ", CourseType='" + CourseType + '\'' +
                ", CourseTypeID=" + CourseTypeID +
                ", courseTypeLists=" + courseTypeLists +
                ", Mode='" + Mode + '\'' +
                ", RowID=" + RowID +
                ", lbl_FileName='" + lbl_FileName + '\'' +
                ", FileName='" + FileName + '\'' +
                ", FileExtension='" + FileExtension + '\'' +
                ", FileContent='" + FileContent + '\'' +
                ", lbl_FileNameGap='" + lbl_FileNameGap + '\'' +
                ", FileNameGap='" + FileNameGap + '\'' +
                ", FileExtensionGap='" + FileExtensionGap + '\'' +
                ", FileContentGap='" + FileContentGap + '\'' +
                ", lbl_IsGap='" + lbl_IsGap + '\'' +
                ", IsGap='" + IsGap + '\'' +
                ", lbl_GapYears='" + lbl_GapYears + '\'' +
                ", GapYears='" + GapYears + '\'' +
                ", doc_RowID=" + doc_RowID +
                ", Yes='" + Yes + '\'' +
                ", No='" + No + '\'' +
                ", UserID='" + UserID + '\'' +
                ", LangID='" + LangID + '\'' +
                ", H_Education_Details='" + H_Education_Details + '\'' +
                ", H_OnlyJpgPdf='" + H_OnlyJpgPdf + '\'' +
                ", Action='" + Action + '\'' +
                ", Edit='" + Edit + '\'' +
                ", Delete='" + Delete + '\'' +
                ", ViewDocument='" + ViewDocument + '\'' +
                ", IsEmptyList='" + IsEmptyList + '\'' +
                ", File1_Type='" + File1_Type + '\'' +
                ", FileContentStr='" + FileContentStr + '\'' +
                ", para='" + para + '\'' +
                ", Flag='" + Flag + '\'' +
                ", Qualificationid=" + Qualificationid +
                ", Degreeid=" + Degreeid +
                ", DwnldMarksheetBtnText='" + DwnldMarksheetBtnText + '\'' +
                ", rollnumber='" + rollnumber + '\'' +
                ", exsession='" + exsession + '\'' +
                ", totalmarks='" + totalmarks + '\'' +
                ", ServiceFileContent='" + ServiceFileContent + '\'' +
                ", ServiceFileFlg=" + ServiceFileFlg +
                ", MarksheetNote='" + MarksheetNote + '\'' +
                '}';
    }
}
