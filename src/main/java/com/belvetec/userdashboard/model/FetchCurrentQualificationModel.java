/*
 * Carries one current-qualification record between Java code and JSON through Gson. The outer
 * object holds, for each selection field, a chosen value, its numeric ID and its option list, plus
 * uploaded-file fields and a list of CurrentQualification_Schema rows read from the key
 * lstCurrentDetails_Schema. Annotated fields use the key given in @SerializedName; Gson still
 * reads and writes the other fields under their own Java names with its default naming policy. No
 * method validates, converts or derives anything, so callers must keep a name, its ID and its list
 * consistent. toString renders a fixed subset of the fields for logging.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Mutable and unsynchronized; no getter or setter touches any field but its own, so setters can
 * run in any order. Gson works on the fields directly, not through these accessors, so renaming an
 * accessor leaves the JSON unchanged, while renaming an unannotated field changes its key.
 */
public class FetchCurrentQualificationModel {

    /**
     * The annotation repeats the field name, which pins the JSON key to "Langid" even if the field
     * is renamed; the same holds for every annotated field whose key equals its name.
     */
    @SerializedName("Langid")
    private String Langid;

    @SerializedName("UserID")
    private String UserID;

    /**
     * Package-private and unannotated, so same-package code can bypass the accessors and Gson uses
     * the key "Submit_Flg". As a primitive it reads false when the key is missing and is always
     * written out, whereas Gson leaves null object fields out of its output by default.
     */
    boolean Submit_Flg;

    /**
     * The key differs from the field name: JSON "Profile_TabsSchema" fills profile_tabsSchema, so
     * the lower-case Java name can change freely, but editing the annotation changes the JSON this
     * class reads and writes.
     */
    @SerializedName("Profile_TabsSchema")
    private Profile_TabsSchema profile_tabsSchema;

    /**
     * Unannotated int, so its key is "QualificationTypeID"; a payload without the key leaves 0,
     * which cannot be told apart from a real 0. The same default applies to every int field in
     * this class.
     */
    private int QualificationTypeID;

    @SerializedName("ApplicationID")
    private String ApplicationID;

    @SerializedName("AdmissionYear")
    private String AdmissionYear;

    /**
     * AdmissionYearID, like the other ID fields here, is an int, while the matching field in
     * CurrentQualification_Schema is a String. Moving a value from a row into this object
     * therefore needs Integer.parseInt, which throws NumberFormatException for null or non-numeric
     * text such as "2a".
     */
    @SerializedName("AdmissionYearID")
    private int AdmissionYearID;

    /**
     * Each list field has a Java name ending in Lists or ListModels but a JSON key ending in List,
     * here "AdmissionYearList". Setters store the caller's list reference and getters hand it
     * back, so changes made through either reference show up in this object; a missing key leaves
     * the field null, not empty.
     */
    @SerializedName("AdmissionYearList")
    private List<AdmissionYearListModel> admissionYearLists;

    @SerializedName("State")
    private String State;

    @SerializedName("StateID")
    private int StateID;

    @SerializedName("StateList")
    private List<StateListModel> stateListModels;

    /**
     * SrNo is an int here but a String in CurrentQualification_Schema; an absent key gives 0.
     */
    @SerializedName("SrNo")
    private int SrNo;

    /**
     * Filled from the key "StateIDModel", not "District", and written back under that key.
     * toString also labels it StateIDModel, so the JSON and the log line agree with each other
     * while the getter is named getDistrict. The inner class's District field uses the plain key
     * "District".
     */
    @SerializedName("StateIDModel")
    private String District;

    @SerializedName("DistrictID")
    private int DistrictID;

    @SerializedName("DistrictList")
    private List<DistrictListModel> districtListModels;

    /**
     * Taluka, TalukaID and talukaListModels follow the same name, ID and list triple as State and
     * District; nothing here checks that the ID appears in the list or matches the name.
     */
    @SerializedName("Taluka")
    private String Taluka;

    @SerializedName("TalukaID")
    private int TalukaID;

    @SerializedName("TalukaList")
    private List<TalukaListModel> talukaListModels;

    /**
     * The college, course, university, grant-type and course-type groups below repeat that triple.
     * The constructor with arguments sets only their int IDs and leaves the names and lists null.
     */
    @SerializedName("CollegeName")
    private String CollegeName;

    @SerializedName("CollegeID")
    private int CollegeID;

    @SerializedName("CollegeNameList")
    private List<CollegeNameListModel> collegeNameListModels;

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
    private List<GrantTypeListModel> grantTypeListModels;

    @SerializedName("CourseType")
    private String CourseType;

    @SerializedName("CourseTypeID")
    private int CourseTypeID;

    @SerializedName("CourseTypeList")
    private List<CourseTypeListModel> courseTypeLists;

    /**
     * The admission date travels as plain text; nothing parses it or checks its format, so
     * whatever string the JSON or the constructor supplies is kept verbatim.
     */
    @SerializedName("DateOfAdmission")
    private String DateOfAdmission;

    /**
     * Declared int, unlike the String File1_Type and File1_Content beside it and the String
     * File1_Name of the inner class; a missing key leaves 0.
     */
    @SerializedName("File1_Name")
    private int File1_Name;

    @SerializedName("File1_Type")
    private String File1_Type;

    /**
     * Initialised to a new empty String, so an object from either constructor, or from Gson
     * through the no-arg constructor, holds a non-null value when the JSON lacks this key, and
     * Gson then writes the key back out. An explicit JSON null or setFile1_Content(null) still
     * stores null. new String() is a separate instance, so == against a literal is false; test it
     * with isEmpty() or equals.
     */
    @SerializedName("File1_Content")
    String File1_Content=new String();

    @SerializedName("SchemeID")
    private String SchemeID;

    @SerializedName("H_OnlyJpgPdf")
    private String H_OnlyJpgPdf;

    /**
     * Marksheet here and MarkSheet further down are two separate fields whose keys differ only in
     * letter case. JSON keys are case-sensitive, so a payload carrying one leaves the other null.
     * Each has its own accessor pair, getMarksheet and getMarkSheet.
     */
    private String Marksheet;

    /**
     * RowID and MappingID are unannotated Strings, so Gson uses "RowID" and "MappingID". Each
     * schema row carries its own RowID and MappingID, and nothing here copies a row's values into
     * these fields.
     */
    private String RowID;

    private String MappingID;

    /**
     * DateOfAdmission_F, Course_FId and the UniversityName_F to UniversityEmailID fields form a
     * block apart from the non-foreign fields above; setting one block neither clears nor fills
     * the other.
     */
    private String DateOfAdmission_F;

    private int Course_FId;

    private String UniversityName_F; //'F' For Foreigner

    private String Duration;

    private String UniversityRanking;

    private String UniversityAddress;

    private String UniversityPhoneNumber;

    private String UniversityEmailID;

    /**
     * Nothing in code links the gap fields GapCert, GapReason, IsGap and GapYears: GapYears and
     * GapReason are stored whatever IsGap holds.
     */
    private String GapCert;

    String GapReason;

    private String IsGap;

    /**
     * Text rather than a number, so a value such as "2" is stored as written, with no range or
     * sign check here.
     */
    private String GapYears; //total years

    /**
     * DegreeNameID and DegreeWiseYearID are ints here but Strings in the schema rows, with the
     * same 0-when-missing rule as the other int IDs.
     */
    private int DegreeNameID;

    private String AdmissionType;

    /**
     * A String, so a value such as "78.40" keeps its formatting and is not checked against 0 to
     * 100. Code that compares percentages must parse it first, and Double.parseDouble throws
     * NumberFormatException on non-numeric text.
     */
    String Percentage;

    int CourseCompletedYearID;

    String ClassOrGrade;

    private int DegreeWiseYearID;

    private String DegreeWiseYear;

    /**
     * Held as text, not boolean, so callers compare string values; contrast Submit_Flg, which is a
     * real boolean.
     */
    private String Is_Foreigner;

    private int CountryID;

    /**
     * Package-private, so same-package code can assign it without setCasteCategoryID; toString
     * leaves it out.
     */
    int CasteCategoryID;

    /**
     * Uses the is- prefix that JavaBeans expect for a boolean; Gson ignores the method and
     * serialises the field itself under "Submit_Flg".
     */
    public boolean isSubmit_Flg() {
        return Submit_Flg;
    }

    public void setSubmit_Flg(boolean submit_Flg) {
        Submit_Flg = submit_Flg;
    }

    /**
     * CapCert, FeeReceipt, MarkSheet and the three FileContent fields are package-private and
     * unannotated, so their JSON keys are their Java names; none of them appears in toString
     * output.
     */
    String CapCert;

    String FeeReceipt;

    String MarkSheet;

    String FileContentMarkSheet;

    String FileContentCapCert;

    String FileContentFeeReceipt;

    /**
     * CapID is text here and in the schema rows alike, so it copies across without conversion.
     */
    String CapID;

    /**
     * Returns Marksheet, the field with the lower-case s; getMarkSheet further down returns the
     * other one.
     */
    public String getMarksheet() {
        return Marksheet;
    }

    public void setMarksheet(String marksheet) {
        Marksheet = marksheet;
    }

    public String getMappingID() {
        return MappingID;
    }

    public void setMappingID(String mappingID) {
        MappingID = mappingID;
    }

    public String getRowID() {
        return RowID;
    }

    public void setRowID(String rowID) {
        RowID = rowID;
    }

    public String getAdmissionType() {
        return AdmissionType;
    }

    public void setAdmissionType(String admissionType) {
        AdmissionType = admissionType;
    }

    /**
     * Declared between accessors rather than with the other annotated fields; its position does
     * not change its key, and toString prints it last.
     */
    @SerializedName("FeesPaid")
    private String FeesPaid;

    public String getFeesPaid() {
        return FeesPaid;
    }

    public void setFeesPaid(String feesPaid) {
        FeesPaid = feesPaid;
    }

    public String getIsGap() {
        return IsGap;
    }

    public void setIsGap(String isGap) {
        IsGap = isGap;
    }

    public String getGapYears() {
        return GapYears;
    }

    public void setGapYears(String gapYears) {
        GapYears = gapYears;
    }

    /**
     * Returns Integer from an int field, so the result is never null. Two results compared with ==
     * match by value only within the Integer cache range -128 to 127, so compare with equals or
     * unbox first.
     */
    public Integer getQualificationTypeID() {
        return QualificationTypeID;
    }

    /**
     * Takes a primitive, so passing a null Integer throws NullPointerException while unboxing,
     * before the assignment happens.
     */
    public void setQualificationTypeID(int qualificationTypeID) {
        QualificationTypeID = qualificationTypeID;
    }

    public int getDegreeNameID() {
        return DegreeNameID;
    }

    public void setDegreeNameID(int degreeNameID) {
        DegreeNameID = degreeNameID;
    }

    public String getGapCert() {
        return GapCert;
    }

    public void setGapCert(String gapCert) {
        GapCert = gapCert;
    }

    /**
     * EducationMode and CollegeTypeID are declared just after their accessors; Java lets methods
     * use fields declared later, so the order has no effect.
     */
    public int getEducationMode() {
        return EducationMode;
    }

    public void setEducationMode(int educationMode) {
        EducationMode = educationMode;
    }

    /**
     * Unannotated int with the key "EducationMode"; the schema row keeps EducationMode as a
     * String.
     */
    private int EducationMode;

    public int getCollegeTypeID() {
        return CollegeTypeID;
    }

    public void setCollegeTypeID(int collegeTypeID) {
        CollegeTypeID = collegeTypeID;
    }

    private int CollegeTypeID;

    /**
     * The foreign-university accessors pass values straight through; duration, ranking, address,
     * phone number and e-mail are free text with no format check.
     */
    public String getUniversityName_F() {
        return UniversityName_F;
    }

    public void setUniversityName_F(String universityName_F) {
        UniversityName_F = universityName_F;
    }

    public String getDuration() {
        return Duration;
    }

    public void setDuration(String duration) {
        Duration = duration;
    }

    public String getUniversityRanking() {
        return UniversityRanking;
    }

    public void setUniversityRanking(String universityRanking) {
        UniversityRanking = universityRanking;
    }

    public String getUniversityAddress() {
        return UniversityAddress;
    }

    public void setUniversityAddress(String universityAddress) {
        UniversityAddress = universityAddress;
    }

    public String getUniversityPhoneNumber() {
        return UniversityPhoneNumber;
    }

    public void setUniversityPhoneNumber(String universityPhoneNumber) {
        UniversityPhoneNumber = universityPhoneNumber;
    }

    public String getUniversityEmailID() {
        return UniversityEmailID;
    }

    public void setUniversityEmailID(String universityEmailID) {
        UniversityEmailID = universityEmailID;
    }

    public String getDateOfAdmission_F() {
        return DateOfAdmission_F;
    }

    public void setDateOfAdmission_F(String dateOfAdmission_F) {
        DateOfAdmission_F = dateOfAdmission_F;
    }

    /**
     * CountryID is an int here. The schema row holds CountryID as a String alongside Country and
     * Country_List, and this class has no fields for those two.
     */
    public int getCountryID() {
        return CountryID;
    }

    public void setCountryID(int countryID) {
        CountryID = countryID;
    }

    /**
     * Course_FId is an int here and a String in the schema row; a missing key leaves 0.
     */
    public int getCourse_FId() {
        return Course_FId;
    }

    public void setCourse_FId(int course_FId) {
        Course_FId = course_FId;
    }

    public String getIs_Foreigner() {
        return Is_Foreigner;
    }

    public void setIs_Foreigner(String is_Foreigner) {
        Is_Foreigner = is_Foreigner;
    }

    public int getDegreeWiseYearID() {
        return DegreeWiseYearID;
    }

    public void setDegreeWiseYearID(int degreeWiseYearID) {
        DegreeWiseYearID = degreeWiseYearID;
    }

    public String getDegreeWiseYear() {
        return DegreeWiseYear;
    }

    public void setDegreeWiseYear(String degreeWiseYear) {
        DegreeWiseYear = degreeWiseYear;
    }

    /**
     * CourseCompletedYearID is package-private; this getter and direct access from same-package
     * code read the same field.
     */
    public int getCourseCompletedYearID() {
        return CourseCompletedYearID;
    }

    public void setCourseCompletedYearID(int courseCompletedYearID) {
        CourseCompletedYearID = courseCompletedYearID;
    }

    public String getClassOrGrade() {
        return ClassOrGrade;
    }

    public void setClassOrGrade(String classOrGrade) {
        ClassOrGrade = classOrGrade;
    }

    public String getGapReason() {
        return GapReason;
    }

    public void setGapReason(String gapReason) {
        GapReason = gapReason;
    }

    /**
     * Leaves every field at its Java default except File1_Content, which its initializer sets.
     * Gson uses a no-arg constructor when one exists, so the objects it parses start from this
     * same state before the JSON keys overwrite fields.
     */
    public FetchCurrentQualificationModel() {

    }

    /**
     * Sets Langid, the nine selection IDs, DateOfAdmission and Remarks, and nothing else. For
     * example, new FetchCurrentQualificationModel("en", 3, 27, 5, 0, 12, 4, 2, 1, 1, someDate, "")
     * stores CollegeID 12 and TalukaID 0. It leaves UserID, ApplicationID and every name and list
     * null, QualificationTypeID 0, Submit_Flg false and File1_Content empty.
     */
    public FetchCurrentQualificationModel(String langid, int admissionYearID, int stateID, int districtID,
                                          int talukaID, int collegeID, int courseID, int universityID,
                                          int grantTypeID, int courseTypeID, String dateOfAdmission,
                                          String remarks) {
        // Nine int parameters sit next to each other, so swapping two ID arguments still compiles
        // and quietly stores each value under the wrong field; match the argument order to the
        // declaration.
        Langid = langid;
        AdmissionYearID = admissionYearID;
        StateID = stateID;
        DistrictID = districtID;
        TalukaID = talukaID;
        CollegeID = collegeID;
        CourseID = courseID;
        UniversityID = universityID;
        GrantTypeID = grantTypeID;
        CourseTypeID = courseTypeID;
        DateOfAdmission = dateOfAdmission;
        // Remarks is declared near the end of the class. Mode, which toString prints next to it,
        // is not set here and stays null.
        Remarks = remarks;
    }

    public String getPercentage() {
        return Percentage;
    }

    public void setPercentage(String percentage) {
        Percentage = percentage;
    }

    /**
     * These FileContent accessors read and write the package-private fields, so a value set
     * directly by same-package code is what they return.
     */
    public String getFileContentMarkSheet() {
        return FileContentMarkSheet;
    }

    public void setFileContentMarkSheet(String fileContentMarkSheet) {
        FileContentMarkSheet = fileContentMarkSheet;
    }

    public String getFileContentCapCert() {
        return FileContentCapCert;
    }

    public void setFileContentCapCert(String fileContentCapCert) {
        FileContentCapCert = fileContentCapCert;
    }

    public String getFileContentFeeReceipt() {
        return FileContentFeeReceipt;
    }

    public void setFileContentFeeReceipt(String fileContentFeeReceipt) {
        FileContentFeeReceipt = fileContentFeeReceipt;
    }

    /**
     * Returns MarkSheet, the field with the upper-case S; getMarksheet returns the other one.
     */
    public String getMarkSheet() {
        return MarkSheet;
    }

    public void setMarkSheet(String markSheet) {
        MarkSheet = markSheet;
    }

    public String getCapCert() {
        return CapCert;
    }

    public void setCapCert(String capCert) {
        CapCert = capCert;
    }

    public String getFeeReceipt() {
        return FeeReceipt;
    }

    public void setFeeReceipt(String feeReceipt) {
        FeeReceipt = feeReceipt;
    }

    public String getCapID() {
        return CapID;
    }

    public void setCapID(String capID) {
        CapID = capID;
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

    /**
     * Returns the stored reference, which is null when the payload had no Profile_TabsSchema key.
     */
    public Profile_TabsSchema getProfile_tabsSchema() {
        return profile_tabsSchema;
    }

    public void setProfile_tabsSchema(Profile_TabsSchema profile_tabsSchema) {
        this.profile_tabsSchema = profile_tabsSchema;
    }

    public String getApplicationID() {
        return ApplicationID;
    }

    public void setApplicationID(String applicationID) {
        ApplicationID = applicationID;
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

    /**
     * May return null when the JSON lacked "AdmissionYearList", so check for null before
     * iterating; the same holds for every list getter in this class.
     */
    public List<AdmissionYearListModel> getAdmissionYearLists() {
        return admissionYearLists;
    }

    public void setAdmissionYearLists(List<AdmissionYearListModel> admissionYearLists) {
        this.admissionYearLists = admissionYearLists;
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

    public List<StateListModel> getStateListModels() {
        return stateListModels;
    }

    public void setStateListModels(List<StateListModel> stateListModels) {
        this.stateListModels = stateListModels;
    }

    /**
     * Returns the field bound to the key "StateIDModel".
     */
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

    public List<DistrictListModel> getDistrictListModels() {
        return districtListModels;
    }

    public void setDistrictListModels(List<DistrictListModel> districtListModels) {
        this.districtListModels = districtListModels;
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

    public List<TalukaListModel> getTalukaListModels() {
        return talukaListModels;
    }

    public void setTalukaListModels(List<TalukaListModel> talukaListModels) {
        this.talukaListModels = talukaListModels;
    }

    public String getCollegeName() {
        return CollegeName;
    }

    public void setCollegeName(String collegeName) {
        CollegeName = collegeName;
    }

    public int getCollegeID() {
        return CollegeID;
    }

    public void setCollegeID(int collegeID) {
        CollegeID = collegeID;
    }

    public List<CollegeNameListModel> getCollegeNameListModels() {
        return collegeNameListModels;
    }

    public void setCollegeNameListModels(List<CollegeNameListModel> collegeNameListModels) {
        this.collegeNameListModels = collegeNameListModels;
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

    public List<GrantTypeListModel> getGrantTypeListModels() {
        return grantTypeListModels;
    }

    public void setGrantTypeListModels(List<GrantTypeListModel> grantTypeListModels) {
        this.grantTypeListModels = grantTypeListModels;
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

    public String getDateOfAdmission() {
        return DateOfAdmission;
    }

    public void setDateOfAdmission(String dateOfAdmission) {
        DateOfAdmission = dateOfAdmission;
    }

    /**
     * Returns the int form; the schema row's File1_Name is a String.
     */
    public int getFile1_Name() {
        return File1_Name;
    }

    public void setFile1_Name(int file1_Name) {
        File1_Name = file1_Name;
    }

    public String getFile1_Type() {
        return File1_Type;
    }

    public void setFile1_Type(String file1_Type) {
        File1_Type = file1_Type;
    }

    /**
     * Returns an empty String, not null, for an object whose File1_Content was never assigned.
     */
    public String getFile1_Content() {
        return File1_Content;
    }

    public void setFile1_Content(String file1_Content) {
        File1_Content = file1_Content;
    }

    public String getSchemeID() {
        return SchemeID;
    }

    public void setSchemeID(String schemeID) {
        SchemeID = schemeID;
    }

    public String getH_OnlyJpgPdf() {
        return H_OnlyJpgPdf;
    }

    public void setH_OnlyJpgPdf(String h_OnlyJpgPdf) {
        H_OnlyJpgPdf = h_OnlyJpgPdf;
    }

    public int getSrNo() {
        return SrNo;
    }

    public void setSrNo(int srNo) {
        SrNo = srNo;
    }

    /**
     * Mode and Remarks are declared after toString; Gson reads them under "Mode" and "Remarks"
     * like the other annotated fields.
     */
    public String getMode() {
        return Mode;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getUpdatestatus() {
        return Updatestatus;
    }

    public void setUpdatestatus(String updatestatus) {
        Updatestatus = updatestatus;
    }

    /**
     * The backing field is also public, so code can read or replace the list without going through
     * these accessors.
     */
    public List<CurrentQualification_Schema> getCurrentQualification_schemas() {
        return currentQualification_schemas;
    }

    public void setCurrentQualification_schemas(List<CurrentQualification_Schema> currentQualification_schemas) {
        this.currentQualification_schemas = currentQualification_schemas;
    }

    public String getH_CurrentCourseDetails() {
        return H_CurrentCourseDetails;
    }

    public void setH_CurrentCourseDetails(String h_CurrentCourseDetails) {
        H_CurrentCourseDetails = h_CurrentCourseDetails;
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

    public String getViewPreviousDocument() {
        return ViewPreviousDocument;
    }

    public void setViewPreviousDocument(String viewPreviousDocument) {
        ViewPreviousDocument = viewPreviousDocument;
    }

    /**
     * Reads the package-private int that toString skips.
     */
    public int getCasteCategoryID() {
        return CasteCategoryID;
    }

    public void setCasteCategoryID(int casteCategoryID) {
        CasteCategoryID = casteCategoryID;
    }

    /**
     * Updatestatus through ViewPreviousDocument are annotated Strings declared after the
     * accessors; the schema row has fields of the same names with no annotations.
     */
    @SerializedName("Updatestatus")
    private String Updatestatus;

    /**
     * The key "lstCurrentDetails_Schema" holds the row list here, whereas a schema row's own
     * lstCurrentDetails_Schema field is a single String.
     */
    @SerializedName("lstCurrentDetails_Schema")
    public List<CurrentQualification_Schema> currentQualification_schemas;

    @SerializedName("H_CurrentCourseDetails")
    private String H_CurrentCourseDetails;

    @SerializedName("Action")
    private String Action;

    @SerializedName("Edit")
    private String Edit;

    @SerializedName("ViewPreviousDocument")
    private String ViewPreviousDocument;

    @Override
    public String toString() {
        // String fields are quoted, so a null prints as 'null' and a value en as 'en'.
        // File1_Content is printed unquoted and whole, however long. Lists print through their own
        // toString, so the element classes decide how items look, and a null list prints null.
        return "FetchCurrentQualificationModel{" +
                "Langid='" + Langid + '\'' +
                ", UserID='" + UserID + '\'' +
                ", profile_tabsSchema=" + profile_tabsSchema +
                ", QualificationTypeID=" + QualificationTypeID +
                ", ApplicationID='" + ApplicationID + '\'' +
                ", AdmissionYear='" + AdmissionYear + '\'' +
                ", AdmissionYearID=" + AdmissionYearID +
                ", admissionYearLists=" + admissionYearLists +
                ", State='" + State + '\'' +
                ", StateID=" + StateID +
                ", stateListModels=" + stateListModels +
                ", StateIDModel='" + District + '\'' +
                ", DistrictID=" + DistrictID +
                ", districtListModels=" + districtListModels +
                ", Taluka='" + Taluka + '\'' +
                ", TalukaID=" + TalukaID +
                ", talukaListModels=" + talukaListModels +
                ", CollegeName='" + CollegeName + '\'' +
                ", CollegeID=" + CollegeID +
                ", collegeNameListModels=" + collegeNameListModels +
                ", CourseName='" + CourseName + '\'' +
                ", CourseID=" + CourseID +
                ", courseNameLists=" + courseNameLists +
                ", UniversityName='" + UniversityName + '\'' +
                ", UniversityID=" + UniversityID +
                ", universityNameLists=" + universityNameLists +
                ", GrantType='" + GrantType + '\'' +
                ", GrantTypeID=" + GrantTypeID +
                ", grantTypeListModels=" + grantTypeListModels +
                ", CourseType='" + CourseType + '\'' +
                ", CourseTypeID=" + CourseTypeID +
                ", courseTypeLists=" + courseTypeLists +
                ", DateOfAdmission='" + DateOfAdmission + '\'' +
                ", File1_Name=" + File1_Name +
                ", File1_Type='" + File1_Type + '\'' +
                ", File1_Content=" + File1_Content +
                ", SchemeID='" + SchemeID + '\'' +
                ", H_OnlyJpgPdf='" + H_OnlyJpgPdf + '\'' +
                ", SrNo=" + SrNo +
                ", Mode='" + Mode + '\'' +
                ", Remarks='" + Remarks + '\'' +
                ", Updatestatus='" + Updatestatus + '\'' +
                ", currentQualification_schemas=" + currentQualification_schemas +
                ", H_CurrentCourseDetails='" + H_CurrentCourseDetails + '\'' +
                ", Action='" + Action + '\'' +
                ", Edit='" + Edit + '\'' +
                ", ViewPreviousDocument='" + ViewPreviousDocument + '\'' +
                ", FeesPaid='" + FeesPaid + '\'' +
                '}';
    }

    /**
     * Declared after toString but read by it; field position matters neither to Java nor to the
     * output order.
     */
    @SerializedName("Mode")
    private String Mode;

    @SerializedName("Remarks")
    private String Remarks;

    /**
     * A non-static inner class, so Java code creates one with outer.new
     * CurrentQualification_Schema(), and each instance keeps a hidden reference to its enclosing
     * model. Every field is a package-private String with no annotation, so JSON keys equal the
     * Java names and IDs are held as text. Fields that share a name with an outer field shadow it,
     * so each accessor here reads the row's own field.
     */
    public class CurrentQualification_Schema {
        /**
         * IsCompletedOrContinue and lblIsCompletedOrContinue, declared at the very end, are
         * separate fields with separate keys; setting one leaves the other unchanged.
         */
        String IsCompletedOrContinue;
        String Langid;
        String UserID;
        String Flag;
        /**
         * Shares its name with the Profile_TabsSchema type used by the outer class; Java keeps
         * field and type names apart, and here the field holds only text, not that object.
         */
        String Profile_TabsSchema;
        String QualificationType;
        String QualificationTypeID;
        /**
         * Each List-suffixed field in this class is one String, not a java.util.List as in the
         * outer class. Gson stores a JSON string or number there as text but rejects an array or
         * object with a JsonSyntaxException.
         */
        String QualificationTypeList;
        String DegreeName;
        String DegreeNameID;
        String DegreeNameList;
        String State;
        String District;
        String StateID;
        String DistrictID;
        String StateList;
        String DistrictList;
        /**
         * This row's RowID and MappingID are separate from the outer fields of the same names, and
         * nothing copies between them.
         */
        String RowID;
        String MappingID;
        String Taluka;
        String TalukaID;
        String TalukaList;
        String CollegeName;
        String CollegeID;
        String CollegeNameList;
        String CourseName;
        /**
         * CasteCategory, its ID and its list sit beside a separate Caste field; no code links
         * them.
         */
        String CasteCategory;
        String CasteCategoryID;
        String CasteCategoryList;
        String CourseID;
        String CourseNameList;
        String DegreeWiseYear;
        String DegreeWiseYearID;
        String DegreeWiseYearList;
        String ApplicationID;
        String AdmissionType;
        String AdmissionYear;
        String AdmissionYearID;
        String AdmissionYearList;
        String Caste;
        /**
         * CollegeTypeID, GrantTypeID and CourseTypeID are Strings here but ints in the outer
         * class, so copying them up needs parsing.
         */
        String CollegeTypeID;
        String CourseType;
        String GrantTypeID;
        String IsAdmissionThroughOpenOrRes;
        String IsProfessional;
        /**
         * lbl_CapCert joins the other lbl_-prefixed fields, whose setters assign through this.
         * because each parameter has the field's exact name.
         */
        String lbl_CapCert;

        /**
         * Returns this row's Langid, which can differ from the enclosing model's Langid.
         */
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

        /**
         * Reads GrantType, which is declared further down with the other late fields; Java lets
         * methods refer to fields declared after them.
         */
        public String getGrantType() {
            return GrantType;
        }

        public void setGrantType(String grantType) {
            GrantType = grantType;
        }

        public String getGrantTypeID() {
            return GrantTypeID;
        }

        public void setGrantTypeID(String grantTypeID) {
            GrantTypeID = grantTypeID;
        }

        public String getGrantTypeList() {
            return GrantTypeList;
        }

        public void setGrantTypeList(String grantTypeList) {
            GrantTypeList = grantTypeList;
        }

        public String getCollegeType() {
            return CollegeType;
        }

        public void setCollegeType(String collegeType) {
            CollegeType = collegeType;
        }

        public String getCollegeTypeID() {
            return CollegeTypeID;
        }

        public void setCollegeTypeID(String collegeTypeID) {
            CollegeTypeID = collegeTypeID;
        }

        public String getCollegeTypeList() {
            return CollegeTypeList;
        }

        public void setCollegeTypeList(String collegeTypeList) {
            CollegeTypeList = collegeTypeList;
        }

        public String getRowID() {
            return RowID;
        }

        public void setRowID(String rowID) {
            RowID = rowID;
        }

        public String getMappingID() {
            return MappingID;
        }

        public void setMappingID(String mappingID) {
            MappingID = mappingID;
        }

        public String getCourseType() {
            return CourseType;
        }

        public void setCourseType(String courseType) {
            CourseType = courseType;
        }

        public String getCourseTypeID() {
            return CourseTypeID;
        }

        public void setCourseTypeID(String courseTypeID) {
            CourseTypeID = courseTypeID;
        }

        public String getCourseTypeList() {
            return CourseTypeList;
        }

        public void setCourseTypeList(String courseTypeList) {
            CourseTypeList = courseTypeList;
        }

        public String getCasteCategory() {
            return CasteCategory;
        }

        public void setCasteCategory(String casteCategory) {
            CasteCategory = casteCategory;
        }

        public String getCasteCategoryID() {
            return CasteCategoryID;
        }

        public void setCasteCategoryID(String casteCategoryID) {
            CasteCategoryID = casteCategoryID;
        }

        public String getCasteCategoryList() {
            return CasteCategoryList;
        }

        public void setCasteCategoryList(String casteCategoryList) {
            CasteCategoryList = casteCategoryList;
        }

        public String getIsCompletedOrContinue() {
            return IsCompletedOrContinue;
        }

        public void setIsCompletedOrContinue(String isCompletedOrContinue) {
            IsCompletedOrContinue = isCompletedOrContinue;
        }

        /**
         * ResultYear, ResultYearID and ResultYearList exist only in the schema row; the outer
         * class has nowhere to copy them to.
         */
        public String getResultYear() {
            return ResultYear;
        }

        public void setResultYear(String resultYear) {
            ResultYear = resultYear;
        }

        public String getResultYearID() {
            return ResultYearID;
        }

        public void setResultYearID(String resultYearID) {
            ResultYearID = resultYearID;
        }

        public String getResultYearList() {
            return ResultYearList;
        }

        public void setResultYearList(String resultYearList) {
            ResultYearList = resultYearList;
        }

        public String getUniversityName() {
            return UniversityName;
        }

        public void setUniversityName(String universityName) {
            UniversityName = universityName;
        }

        public String getUniversityID() {
            return UniversityID;
        }

        public void setUniversityID(String universityID) {
            UniversityID = universityID;
        }

        public String getUniversityNameList() {
            return UniversityNameList;
        }

        public void setUniversityNameList(String universityNameList) {
            UniversityNameList = universityNameList;
        }

        String ResultYear;

        String ResultYearID;

        String ResultYearList;

        String UniversityName;

        String UniversityID;

        String UniversityNameList;

        String CourseTypeID;

        String CourseTypeList;

        String DateOfAdmission;

        /**
         * File1_Name here is a String while the outer File1_Name is an int, so copying a row's
         * value up needs Integer.parseInt, which throws NumberFormatException on non-numeric text.
         */
        String File1_Name;

        String File1_Type;

        String File1_Content;

        String lbl_FileName;

        /**
         * The mark-sheet upload keeps its name, extension and content in three fields. The cap
         * certificate, gap document and fee receipt follow the same pattern, and no code joins
         * these fields or checks them against one another.
         */
        String FileNameMarkSheet;

        String FileExtensionMarkSheet;

        String FileContentMarkSheet;

        /**
         * File2_Name, File2_Type and File2_Content have no counterpart in the outer class.
         */
        String File2_Name;

        String File2_Type;

        String File2_Content;

        String GrantType;

        String GrantTypeList;

        String CollegeType;

        String CollegeTypeList;

        /**
         * Attempts is text with no numeric check.
         */
        public String getAttempts() {
            return Attempts;
        }

        public void setAttempts(String attempts) {
            Attempts = attempts;
        }

        String Attempts;

        public String getLbl_Percentage() {
            return lbl_Percentage;
        }

        /**
         * Assigns through this. because the parameter has the field's exact name; without it the
         * parameter would be assigned to itself and the field would keep its old value.
         */
        public void setLbl_Percentage(String lbl_Percentage) {
            this.lbl_Percentage = lbl_Percentage;
        }

        public String getPercentage() {
            return Percentage;
        }

        /**
         * Percentage is a String here as in the outer class, so it copies up without conversion.
         */
        public void setPercentage(String percentage) {
            Percentage = percentage;
        }

        String lbl_Percentage;
        String Percentage;

        public String getCourseCompletedYear() {
            return CourseCompletedYear;
        }

        public void setCourseCompletedYear(String courseCompletedYear) {
            CourseCompletedYear = courseCompletedYear;
        }

        public String getLbl_CourseCompletedYear() {
            return lbl_CourseCompletedYear;
        }

        public void setLbl_CourseCompletedYear(String lbl_CourseCompletedYear) {
            this.lbl_CourseCompletedYear = lbl_CourseCompletedYear;
        }

        /**
         * CourseCompletedYearID is a String here but a package-private int in the outer class.
         */
        public String getCourseCompletedYearID() {
            return CourseCompletedYearID;
        }

        public void setCourseCompletedYearID(String courseCompletedYearID) {
            CourseCompletedYearID = courseCompletedYearID;
        }

        public String getCourseCompletedYearList() {
            return CourseCompletedYearList;
        }

        public void setCourseCompletedYearList(String courseCompletedYearList) {
            CourseCompletedYearList = courseCompletedYearList;
        }

        public String getClassOrGrade() {
            return ClassOrGrade;
        }

        public void setClassOrGrade(String classOrGrade) {
            ClassOrGrade = classOrGrade;
        }

        public String getAdmissionType() {
            return AdmissionType;
        }

        public void setAdmissionType(String admissionType) {
            AdmissionType = admissionType;
        }

        /**
         * IsProfessional and IsAdmissionThroughOpenOrRes are text flags; nothing here maps them to
         * booleans.
         */
        public String getIsProfessional() {
            return IsProfessional;
        }

        public void setIsProfessional(String isProfessional) {
            IsProfessional = isProfessional;
        }

        public String getIsAdmissionThroughOpenOrRes() {
            return IsAdmissionThroughOpenOrRes;
        }

        public void setIsAdmissionThroughOpenOrRes(String isAdmissionThroughOpenOrRes) {
            IsAdmissionThroughOpenOrRes = isAdmissionThroughOpenOrRes;
        }

        public String getDateOfAdmission() {
            return DateOfAdmission;
        }

        public void setDateOfAdmission(String dateOfAdmission) {
            DateOfAdmission = dateOfAdmission;
        }

        public String getFile1_Name() {
            return File1_Name;
        }

        public void setFile1_Name(String file1_Name) {
            File1_Name = file1_Name;
        }

        public String getFile1_Type() {
            return File1_Type;
        }

        public void setFile1_Type(String file1_Type) {
            File1_Type = file1_Type;
        }

        public String getFile1_Content() {
            return File1_Content;
        }

        public void setFile1_Content(String file1_Content) {
            File1_Content = file1_Content;
        }

        /**
         * CourseCompletedYear, its ID and its list are declared after their accessors, which has
         * no effect in Java.
         */
        String CourseCompletedYear;
        String lbl_CourseCompletedYear;
        String CourseCompletedYearID;
        String CourseCompletedYearList;
        String ClassOrGrade;
        String SchemeID;

        String H_OnlyJpgPdf;

        String SrNo;

        String Mode;

        String Remarks;

        String Updatestatus;

        /**
         * In the row this is one String; in the outer class the same JSON key holds the whole list
         * of rows.
         */
        public String getLstCurrentDetails_Schema() {
            return lstCurrentDetails_Schema;
        }

        public void setLstCurrentDetails_Schema(String lstCurrentDetails_Schema) {
            this.lstCurrentDetails_Schema = lstCurrentDetails_Schema;
        }

        String lstCurrentDetails_Schema;
        String H_CurrentCourseDetails;
        String Action;
        String Edit;
        String ViewPreviousDocument;
        /**
         * ViewCAPIDCertificate and lbl_Question have no outer counterparts.
         */
        String ViewCAPIDCertificate;
        String lbl_Question;
        /**
         * Besides the fields it shares with the outer class, the foreign block here adds
         * Foreigner_Yes, Foreigner_No, Country, Country_List, Course, Course_FList and Remarks_F.
         */
        String Is_Foreigner;
        String Foreigner_Yes;
        String Foreigner_No;
        String Country;
        String CountryID;
        String Country_List;
        String Course;
        String Course_FId;
        String Course_FList;
        String Duration;
        String UniversityName_F;
        String UniversityRanking;
        String UniversityAddress;
        String UniversityPhoneNumber;
        String UniversityEmailID;
        String DateOfAdmission_F;
        String Remarks_F;
        String lbl_IsGap;
        String IsGap;
        String lbl_GapYears;
        String GapYears;
        String lbl_FileNameGap;
        String FileNameGap;
        String FileExtensionGap;
        String FileContentGap;
        String CapCert;
        String FileNameCapCert;
        String FileExtensionCapCert;
        String FileContentCapCert;
        /**
         * The fee-receipt name field is FileFeeReceipt rather than FileNameFeeReceipt, so code
         * that builds field names or keys from the other upload fields must treat it separately.
         */
        String lbl_FileFeeReceipt;
        String FileFeeReceipt;
        String FileExtensionFeeReceipt;
        String FileContentFeeReceipt;
        /**
         * Yes and No are plain text fields with the keys "Yes" and "No"; nothing ties them to
         * IsGap or Is_Foreigner.
         */
        String Yes;
        String No;
        String BonafideCertificate;
        String BonafideCertificateForeign;
        String CurrentGapDoc;
        String MarkSheet;
        String FeeReceipt;
        String Delete;

        /**
         * Text here, while the outer Submit_Flg is a boolean. Boolean.parseBoolean turns only
         * "true", in any letter case, into true, so other text such as "1" becomes false when
         * copied up.
         */
        public String getSubmit_Flg() {
            return Submit_Flg;
        }

        public void setSubmit_Flg(String submit_Flg) {
            Submit_Flg = submit_Flg;
        }

        /**
         * CapID and Submit_Flg are declared between accessors; Java places no order on field and
         * method declarations.
         */
        String CapID;
        String Submit_Flg;
        public String getCapID() {
            return CapID;
        }

        public void setCapID(String capID) {
            CapID = capID;
        }

        /**
         * DisabledAdmissionYr exists only in the schema row.
         */
        public String getDisabledAdmissionYr() {
            return DisabledAdmissionYr;
        }

        public void setDisabledAdmissionYr(String disabledAdmissionYr) {
            DisabledAdmissionYr = disabledAdmissionYr;
        }

        /**
         * EducationMode is a String here, while the outer EducationMode is an int.
         */
        public String getEducationMode() {
            return EducationMode;
        }

        public void setEducationMode(String educationMode) {
            EducationMode = educationMode;
        }

        /**
         * FeesPaid is text in both classes, so it copies across as is.
         */
        public String getFeesPaid() {
            return FeesPaid;
        }

        public void setFeesPaid(String feesPaid) {
            FeesPaid = feesPaid;
        }

        String DisabledAdmissionYr;
        String EducationMode;
        String FeesPaid;

        /**
         * Delete is text, like Edit and Action; nothing here acts on its value.
         */
        public String getDelete() {
            return Delete;
        }

        public void setDelete(String delete) {
            Delete = delete;
        }

        public String getCapCert() {
            return CapCert;
        }

        public void setCapCert(String capCert) {
            CapCert = capCert;
        }

        public String getFeeReceipt() {
            return FeeReceipt;
        }

        public void setFeeReceipt(String feeReceipt) {
            FeeReceipt = feeReceipt;
        }

        public String getMarkSheet() {
            return MarkSheet;
        }

        public void setMarkSheet(String markSheet) {
            MarkSheet = markSheet;
        }

        public String getCurrentGapDoc() {
            return CurrentGapDoc;
        }

        public void setCurrentGapDoc(String currentGapDoc) {
            CurrentGapDoc = currentGapDoc;
        }

        /**
         * BonafideCertificate, BonafideCertificateForeign and CurrentGapDoc exist only in the row
         * and are stored as given.
         */
        public String getBonafideCertificate() {
            return BonafideCertificate;
        }

        public void setBonafideCertificate(String bonafideCertificate) {
            BonafideCertificate = bonafideCertificate;
        }

        public String getBonafideCertificateForeign() {
            return BonafideCertificateForeign;
        }

        public void setBonafideCertificateForeign(String bonafideCertificateForeign) {
            BonafideCertificateForeign = bonafideCertificateForeign;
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

        public String getLbl_FileName() {
            return lbl_FileName;
        }

        /**
         * Assigns through this. for the same shadowing reason as the other lbl_ setters.
         */
        public void setLbl_FileName(String lbl_FileName) {
            this.lbl_FileName = lbl_FileName;
        }

        public String getFileNameMarkSheet() {
            return FileNameMarkSheet;
        }

        public void setFileNameMarkSheet(String fileNameMarkSheet) {
            FileNameMarkSheet = fileNameMarkSheet;
        }

        public String getFileExtensionMarkSheet() {
            return FileExtensionMarkSheet;
        }

        public void setFileExtensionMarkSheet(String fileExtensionMarkSheet) {
            FileExtensionMarkSheet = fileExtensionMarkSheet;
        }

        public String getFileContentMarkSheet() {
            return FileContentMarkSheet;
        }

        public void setFileContentMarkSheet(String fileContentMarkSheet) {
            FileContentMarkSheet = fileContentMarkSheet;
        }

        /**
         * The File2 accessors pass values through unchanged.
         */
        public String getFile2_Name() {
            return File2_Name;
        }

        public void setFile2_Name(String file2_Name) {
            File2_Name = file2_Name;
        }

        public String getFile2_Type() {
            return File2_Type;
        }

        public void setFile2_Type(String file2_Type) {
            File2_Type = file2_Type;
        }

        public String getFile2_Content() {
            return File2_Content;
        }

        public void setFile2_Content(String file2_Content) {
            File2_Content = file2_Content;
        }

        public String getLbl_CapCert() {
            return lbl_CapCert;
        }

        public void setLbl_CapCert(String lbl_CapCert) {
            this.lbl_CapCert = lbl_CapCert;
        }

        public String getFileNameCapCert() {
            return FileNameCapCert;
        }

        public void setFileNameCapCert(String fileNameCapCert) {
            FileNameCapCert = fileNameCapCert;
        }

        public String getFileExtensionCapCert() {
            return FileExtensionCapCert;
        }

        public void setFileExtensionCapCert(String fileExtensionCapCert) {
            FileExtensionCapCert = fileExtensionCapCert;
        }

        public String getFileContentCapCert() {
            return FileContentCapCert;
        }

        public void setFileContentCapCert(String fileContentCapCert) {
            FileContentCapCert = fileContentCapCert;
        }

        public String getSchemeID() {
            return SchemeID;
        }

        public void setSchemeID(String schemeID) {
            SchemeID = schemeID;
        }

        public String getH_OnlyJpgPdf() {
            return H_OnlyJpgPdf;
        }

        public void setH_OnlyJpgPdf(String h_OnlyJpgPdf) {
            H_OnlyJpgPdf = h_OnlyJpgPdf;
        }

        /**
         * SrNo is a String here, while the outer SrNo is an int bound to a key of the same name.
         */
        public String getSrNo() {
            return SrNo;
        }

        public void setSrNo(String srNo) {
            SrNo = srNo;
        }

        public String getMode() {
            return Mode;
        }

        public void setMode(String mode) {
            Mode = mode;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String remarks) {
            Remarks = remarks;
        }

        public String getUpdatestatus() {
            return Updatestatus;
        }

        public void setUpdatestatus(String updatestatus) {
            Updatestatus = updatestatus;
        }

        public String getH_CurrentCourseDetails() {
            return H_CurrentCourseDetails;
        }

        public void setH_CurrentCourseDetails(String h_CurrentCourseDetails) {
            H_CurrentCourseDetails = h_CurrentCourseDetails;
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

        public String getViewPreviousDocument() {
            return ViewPreviousDocument;
        }

        public void setViewPreviousDocument(String viewPreviousDocument) {
            ViewPreviousDocument = viewPreviousDocument;
        }

        /**
         * Returns the text as stored; no outer field shares this name.
         */
        public String getViewCAPIDCertificate() {
            return ViewCAPIDCertificate;
        }

        public void setViewCAPIDCertificate(String viewCAPIDCertificate) {
            ViewCAPIDCertificate = viewCAPIDCertificate;
        }

        public String getLbl_Question() {
            return lbl_Question;
        }

        public void setLbl_Question(String lbl_Question) {
            this.lbl_Question = lbl_Question;
        }

        /**
         * Is_Foreigner is text in both classes, so it copies across without conversion.
         */
        public String getIs_Foreigner() {
            return Is_Foreigner;
        }

        public void setIs_Foreigner(String is_Foreigner) {
            Is_Foreigner = is_Foreigner;
        }

        public String getForeigner_Yes() {
            return Foreigner_Yes;
        }

        public void setForeigner_Yes(String foreigner_Yes) {
            Foreigner_Yes = foreigner_Yes;
        }

        public String getForeigner_No() {
            return Foreigner_No;
        }

        public void setForeigner_No(String foreigner_No) {
            Foreigner_No = foreigner_No;
        }

        public String getCountry() {
            return Country;
        }

        public void setCountry(String country) {
            Country = country;
        }

        /**
         * CountryID is text here but an int in the outer class.
         */
        public String getCountryID() {
            return CountryID;
        }

        public void setCountryID(String countryID) {
            CountryID = countryID;
        }

        public String getCountry_List() {
            return Country_List;
        }

        public void setCountry_List(String country_List) {
            Country_List = country_List;
        }

        public String getCourse() {
            return Course;
        }

        public void setCourse(String course) {
            Course = course;
        }

        /**
         * Course_FId is text here but an int in the outer class.
         */
        public String getCourse_FId() {
            return Course_FId;
        }

        public void setCourse_FId(String course_FId) {
            Course_FId = course_FId;
        }

        public String getCourse_FList() {
            return Course_FList;
        }

        public void setCourse_FList(String course_FList) {
            Course_FList = course_FList;
        }

        public String getDuration() {
            return Duration;
        }

        public void setDuration(String duration) {
            Duration = duration;
        }

        public String getUniversityName_F() {
            return UniversityName_F;
        }

        public void setUniversityName_F(String universityName_F) {
            UniversityName_F = universityName_F;
        }

        public String getUniversityRanking() {
            return UniversityRanking;
        }

        public void setUniversityRanking(String universityRanking) {
            UniversityRanking = universityRanking;
        }

        public String getUniversityAddress() {
            return UniversityAddress;
        }

        public void setUniversityAddress(String universityAddress) {
            UniversityAddress = universityAddress;
        }

        public String getUniversityPhoneNumber() {
            return UniversityPhoneNumber;
        }

        public void setUniversityPhoneNumber(String universityPhoneNumber) {
            UniversityPhoneNumber = universityPhoneNumber;
        }

        public String getUniversityEmailID() {
            return UniversityEmailID;
        }

        public void setUniversityEmailID(String universityEmailID) {
            UniversityEmailID = universityEmailID;
        }

        public String getDateOfAdmission_F() {
            return DateOfAdmission_F;
        }

        public void setDateOfAdmission_F(String dateOfAdmission_F) {
            DateOfAdmission_F = dateOfAdmission_F;
        }

        /**
         * Remarks_F is separate from Remarks; setting one leaves the other unchanged.
         */
        public String getRemarks_F() {
            return Remarks_F;
        }

        public void setRemarks_F(String remarks_F) {
            Remarks_F = remarks_F;
        }

        public String getLbl_IsGap() {
            return lbl_IsGap;
        }

        public void setLbl_IsGap(String lbl_IsGap) {
            this.lbl_IsGap = lbl_IsGap;
        }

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

        /**
         * GapYears is text in both classes.
         */
        public String getGapYears() {
            return GapYears;
        }

        public void setGapYears(String gapYears) {
            GapYears = gapYears;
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

        public String getFileContentGap() {
            return FileContentGap;
        }

        public void setFileContentGap(String fileContentGap) {
            FileContentGap = fileContentGap;
        }

        public String getLbl_FileFeeReceipt() {
            return lbl_FileFeeReceipt;
        }

        public void setLbl_FileFeeReceipt(String lbl_FileFeeReceipt) {
            this.lbl_FileFeeReceipt = lbl_FileFeeReceipt;
        }

        /**
         * Returns the fee-receipt name field, which lacks the Name part that the other upload name
         * fields use.
         */
        public String getFileFeeReceipt() {
            return FileFeeReceipt;
        }

        public void setFileFeeReceipt(String fileFeeReceipt) {
            FileFeeReceipt = fileFeeReceipt;
        }

        public String getFileExtensionFeeReceipt() {
            return FileExtensionFeeReceipt;
        }

        public void setFileExtensionFeeReceipt(String fileExtensionFeeReceipt) {
            FileExtensionFeeReceipt = fileExtensionFeeReceipt;
        }

        public String getFileContentFeeReceipt() {
            return FileContentFeeReceipt;
        }

        public void setFileContentFeeReceipt(String fileContentFeeReceipt) {
            FileContentFeeReceipt = fileContentFeeReceipt;
        }


        /**
         * Flag has no outer counterpart, and nothing here restricts its values.
         */
        public String getFlag() {
            return Flag;
        }

        public void setFlag(String flag) {
            Flag = flag;
        }

        /**
         * Returns text, whereas the outer getProfile_tabsSchema returns a Profile_TabsSchema
         * object.
         */
        public String getProfile_TabsSchema() {
            return Profile_TabsSchema;
        }

        public void setProfile_TabsSchema(String profile_TabsSchema) {
            Profile_TabsSchema = profile_TabsSchema;
        }

        public String getApplicationID() {
            return ApplicationID;
        }

        public void setApplicationID(String applicationID) {
            ApplicationID = applicationID;
        }

        public String getAdmissionYear() {
            return AdmissionYear;
        }

        public void setAdmissionYear(String admissionYear) {
            AdmissionYear = admissionYear;
        }

        public String getAdmissionYearID() {
            return AdmissionYearID;
        }

        public void setAdmissionYearID(String admissionYearID) {
            AdmissionYearID = admissionYearID;
        }

        public String getAdmissionYearList() {
            return AdmissionYearList;
        }

        public void setAdmissionYearList(String admissionYearList) {
            AdmissionYearList = admissionYearList;
        }

        public String getState() {
            return State;
        }

        public void setState(String state) {
            State = state;
        }

        public String getStateID() {
            return StateID;
        }

        public void setStateID(String stateID) {
            StateID = stateID;
        }

        public String getStateList() {
            return StateList;
        }

        public void setStateList(String stateList) {
            StateList = stateList;
        }

        /**
         * This District uses the key "District", while the outer District is bound to
         * "StateIDModel".
         */
        public String getDistrict() {
            return District;
        }

        public void setDistrict(String district) {
            District = district;
        }

        public String getDistrictID() {
            return DistrictID;
        }

        public void setDistrictID(String districtID) {
            DistrictID = districtID;
        }

        public String getDistrictList() {
            return DistrictList;
        }

        public void setDistrictList(String districtList) {
            DistrictList = districtList;
        }

        public String getTaluka() {
            return Taluka;
        }

        public void setTaluka(String taluka) {
            Taluka = taluka;
        }

        public String getTalukaID() {
            return TalukaID;
        }

        public void setTalukaID(String talukaID) {
            TalukaID = talukaID;
        }

        public String getTalukaList() {
            return TalukaList;
        }

        public void setTalukaList(String talukaList) {
            TalukaList = talukaList;
        }

        public String getQualificationType() {
            return QualificationType;
        }

        public void setQualificationType(String qualificationType) {
            QualificationType = qualificationType;
        }

        /**
         * Returns text, unlike the outer getQualificationTypeID, which returns a boxed Integer.
         */
        public String getQualificationTypeID() {
            return QualificationTypeID;
        }

        public void setQualificationTypeID(String qualificationTypeID) {
            QualificationTypeID = qualificationTypeID;
        }

        public String getQualificationTypeList() {
            return QualificationTypeList;
        }

        public void setQualificationTypeList(String qualificationTypeList) {
            QualificationTypeList = qualificationTypeList;
        }

        public String getDegreeName() {
            return DegreeName;
        }

        public void setDegreeName(String degreeName) {
            DegreeName = degreeName;
        }

        public String getDegreeNameID() {
            return DegreeNameID;
        }

        public void setDegreeNameID(String degreeNameID) {
            DegreeNameID = degreeNameID;
        }

        public String getDegreeNameList() {
            return DegreeNameList;
        }

        public void setDegreeNameList(String degreeNameList) {
            DegreeNameList = degreeNameList;
        }

        /**
         * Caste is separate from CasteCategory and CasteCategoryID; setting one leaves the others
         * unchanged.
         */
        public String getCaste() {
            return Caste;
        }

        public void setCaste(String caste) {
            Caste = caste;
        }

        public String getCollegeName() {
            return CollegeName;
        }

        public void setCollegeName(String collegeName) {
            CollegeName = collegeName;
        }

        /**
         * CollegeID is text here but an int in the outer class.
         */
        public String getCollegeID() {
            return CollegeID;
        }

        public void setCollegeID(String collegeID) {
            CollegeID = collegeID;
        }

        public String getCollegeNameList() {
            return CollegeNameList;
        }

        public void setCollegeNameList(String collegeNameList) {
            CollegeNameList = collegeNameList;
        }

        public String getCourseName() {
            return CourseName;
        }

        public void setCourseName(String courseName) {
            CourseName = courseName;
        }

        public String getCourseID() {
            return CourseID;
        }

        public void setCourseID(String courseID) {
            CourseID = courseID;
        }

        public String getCourseNameList() {
            return CourseNameList;
        }

        public void setCourseNameList(String courseNameList) {
            CourseNameList = courseNameList;
        }

        public String getDegreeWiseYear() {
            return DegreeWiseYear;
        }

        public void setDegreeWiseYear(String degreeWiseYear) {
            DegreeWiseYear = degreeWiseYear;
        }

        /**
         * DegreeWiseYearID is text here but an int in the outer class.
         */
        public String getDegreeWiseYearID() {
            return DegreeWiseYearID;
        }

        public void setDegreeWiseYearID(String degreeWiseYearID) {
            DegreeWiseYearID = degreeWiseYearID;
        }

        public String getDegreeWiseYearList() {
            return DegreeWiseYearList;
        }

        public void setDegreeWiseYearList(String degreeWiseYearList) {
            DegreeWiseYearList = degreeWiseYearList;
        }

        /**
         * Unlike the other label fields, the field name has no underscore after lbl, so its JSON
         * key is "lblIsCompletedOrContinue".
         */
        public String getLblIsCompletedOrContinue() {
            return lblIsCompletedOrContinue;
        }

        public void setLblIsCompletedOrContinue(String lblIsCompletedOrContinue) {
            this.lblIsCompletedOrContinue = lblIsCompletedOrContinue;
        }

        /**
         * Declared last in the class; Gson binds it by name, not by position.
         */
        String lblIsCompletedOrContinue;

    }

}
