/*
 * Holds a large set of form values as plain fields that Gson maps to and from JSON, with no logic
 * beyond two constructors and toString. An @SerializedName annotation fixes the JSON key for its
 * field; fields without one take their own Java name as the key under Gson's default naming
 * policy. Most choices are stored as a group of three: display text, a numeric ID and a list of
 * options, such as State, StateID and StateList. Getters and setters read or replace single fields
 * with no checks, so callers decide which fields are filled before the object is serialized.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * equals and hashCode are not overridden, so two instances holding identical values are unequal
 * under equals and count as different keys in hash-based collections.
 */
public class UpdateCurrentQualificationModel {

    /**
     * For capitalised fields such as Langid, the Java name and the JSON key are spelled the same.
     * The annotation, not the field name, fixes the key, so renaming the field leaves the JSON
     * unchanged as long as the annotation stays.
     */
    @SerializedName("Langid")
    private String Langid;

    @SerializedName("UserID")
    private String UserID;

    /**
     * Nested object that Gson writes as a JSON object under this key. When it is null, Gson by
     * default leaves the key out of the output instead of writing null.
     */
    @SerializedName("Profile_TabsSchema")
    private Profile_TabsSchema profile_tabsSchema;

    @SerializedName("ApplicationID")
    private String ApplicationID;

    /**
     * AdmissionYear, AdmissionYearID and AdmissionYearList form one text, ID and options group.
     * Nothing in this class keeps the text and the ID in step, so setting one leaves the other as
     * it was.
     */
    @SerializedName("AdmissionYear")
    private String AdmissionYear;

    /**
     * Primitive int, so a JSON body without this key leaves it at 0 rather than null. For example,
     * parsing {"Langid":"1"} gives getAdmissionYearID() == 0.
     */
    @SerializedName("AdmissionYearID")
    private int AdmissionYearID;

    /**
     * Option lists stay null until a setter or Gson fills them, so code that loops over them
     * without a null check fails on a body without the key.
     */
    @SerializedName("AdmissionYearList")
    private List<AdmissionYearListModel> admissionYearLists;

    /**
     * Same text, ID and list pattern as the admission year; State is the display text and StateID
     * the number the constructor sets.
     */
    @SerializedName("State")
    private String State;

    @SerializedName("StateID")
    private int StateID;

    @SerializedName("StateList")
    private List<StateListModel> stateListModels;

    @SerializedName("StateIDModel")
    private String District;

    @SerializedName("DistrictIDModel")
    private int DistrictID;

    @SerializedName("DistrictList")
    private List<DistrictListModel> districtListModels;

    /**
     * Taluka follows the same pattern, and TalukaID is one of the constructor's int arguments.
     */
    @SerializedName("Taluka")
    private String Taluka;

    @SerializedName("TalukaID")
    private int TalukaID;

    @SerializedName("TalukaList")
    private List<TalukaListModel> talukaListModels;


    /**
     * CollegeName and CollegeID are separate from collegeTypeId further down, which has no
     * annotation and a lower-case key.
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


    /**
     * Grant type text, ID and options; only GrantTypeID is set by the parameterised constructor.
     */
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


    /**
     * Last option list in the file; the lists of extra data further down have no options of their
     * own.
     */
    @SerializedName("CourseTypeList")
    private List<CourseTypeListModel> courseTypeLists;

    /**
     * Kept as a String, so no date parsing or format check happens here; the text goes out exactly
     * as set, and toString prints it as is.
     */
    @SerializedName("DateOfAdmission")
    private String DateOfAdmission;

    /**
     * Declared as int, so Gson expects a number here. A numeric JSON string such as "12" still
     * reads, but non-numeric text makes parsing throw a JsonSyntaxException.
     */
    @SerializedName("File1_Name")
    private int File1_Name;

    @SerializedName("File1_Type")
    private String File1_Type;

    /**
     * Package-private and initialised to an empty list. Gson builds instances through the
     * no-argument constructor, so a body without this key keeps the empty list instead of null.
     * Each element is a signed byte from -128 to 127, and Gson writes the list as a JSON array of
     * numbers, one per byte.
     */
    @SerializedName("File1_Content")
    List<Byte> File1_Content = new ArrayList<>();

    /**
     * Unlike most IDs here, SchemeID is a String. Gson writes it as a JSON string, and on read it
     * also accepts a numeric JSON value as text.
     */
    @SerializedName("SchemeID")
    private String SchemeID;

    @SerializedName("H_OnlyJpgPdf")
    private String H_OnlyJpgPdf;

    /**
     * int like the other counters, so a missing SrNo reads as 0.
     */
    @SerializedName("SrNo")
    private int SrNo;

    @SerializedName("Mode")
    private String Mode;


    @SerializedName("Remarks")
    private String Remarks;

    /**
     * No annotation, so under Gson's default naming the key is "Duration", and toString leaves
     * this field out.
     */
    private String Duration;

    @SerializedName("Updatestatus")
    private String Updatestatus;

    /**
     * Java name and JSON key differ here: the list is read from and written to
     * "lstCurrentDetails_Schema".
     */
    @SerializedName("lstCurrentDetails_Schema")
    private List<CurrentQualification_Schema> currentQualification_schemas;

    @SerializedName("H_CurrentCourseDetails")
    private String H_CurrentCourseDetails;

    @SerializedName("Action")
    private String Action;

    @SerializedName("Edit")
    private String Edit;

    @SerializedName("ViewPreviousDocument")
    private String ViewPreviousDocument;

    private String GapYears;

    private String IsGap;

    /**
     * int, so an absent key gives 0, and a JSON boolean in its place fails to parse.
     */
    private int Is_Foreigner;

    /**
     * Private like most fields but named in lower camel case, so its default key is
     * "collegeTypeId", not "CollegeTypeID".
     */
    private int collegeTypeId;

    private String lbl_IsGap;

    private String lbl_GapYears;

    private String lbl_FileNameGap;

    private String FileNameGap;

    private String FileExtensionGap;

    private String DegreeWiseYear;

    private int DegreeWiseYearID;

    /**
     * Gap document content is kept as a single String, unlike File1_Content, so it goes out as one
     * JSON string rather than an array of numbers.
     */
    private String FileContentGap;

    /**
     * Foreign-university details are plain Strings with no format checks; for example,
     * UniversityRanking holds text, so "12" and "twelve" are both accepted as set.
     */
    private String UniversityAddress;
    private String UniversityPhoneNumber;

    private String UniversityEmailID;
    private String UniversityRanking;
    private String Foreigner_Yes;
    private String UniversityName_F;
    private String DateOfAdmission_F;
    private String Remarks_F;

    /**
     * int fields like the other IDs; both default to 0 when unset or absent from JSON.
     */
    private int Course_FId;
    private int CountryID;

    /**
     * Package-private without annotations. Gson still reads and writes them, because field access
     * does not limit Gson's reflection, and other classes in this package can also touch them
     * directly.
     */
    String IsCompletedOrContinue;
    String ResultDate;
    String Attempts;
    String ClassOrGrade;
    String Percentage;

    /**
     * Two separate certificate strings, one for each case, with plain getters and setters below.
     */
    private String BonafideCertificate;
    private String BonafideCertificateForeign;

    public String getBonafideCertificateForeign() {
        return BonafideCertificateForeign;
    }

    public void setBonafideCertificateForeign(String bonafideCertificateForeign) {
        BonafideCertificateForeign = bonafideCertificateForeign;
    }

    public String getBonafideCertificate() {
        return BonafideCertificate;
    }

    public void setBonafideCertificate(String bonafideCertificate) {
        BonafideCertificate = bonafideCertificate;
    }

    public int getCollegeTypeId() {
        return collegeTypeId;
    }

    public void setCollegeTypeId(int collegeTypeId) {
        this.collegeTypeId = collegeTypeId;
    }

    /**
     * Gson uses this no-argument constructor when it builds an instance, which is why field
     * initialisers such as the empty File1_Content list run during parsing.
     */
    public UpdateCurrentQualificationModel() {
    }

    /**
     * Fills the ID fields, the admission date and remarks, and leaves every other field at its
     * default: null Strings and lists, 0 ints, and an empty File1_Content. Nine of the arguments
     * are ints in a row, so swapping two compiles without error. For example, passing a district
     * ID in the stateID position stores it in StateID.
     */
    public UpdateCurrentQualificationModel(String langid, int admissionYearID, int stateID, int districtID,
                                           int talukaID, int collegeID, int courseID, int universityID,
                                           int grantTypeID, int courseTypeID, String dateOfAdmission,
                                           String remarks) {
        // Parameter names start with a lower-case letter, so unqualified names like Langid here
        // refer to the fields. Setters whose parameter has the same name as the field, such as
        // setCollegeTypeId, need this. instead.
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
        Remarks = remarks;
    }

    public String getDuration() {
        return Duration;
    }

    public void setDuration(String duration) {
        Duration = duration;
    }

    public int getCountryID() {
        return CountryID;
    }

    public void setCountryID(int countryID) {
        CountryID = countryID;
    }

    public int getCourse_FId() {
        return Course_FId;
    }

    public void setCourse_FId(int course_FId) {
        Course_FId = course_FId;
    }

    public String getForeigner_Yes() {
        return Foreigner_Yes;
    }

    public void setForeigner_Yes(String foreigner_Yes) {
        Foreigner_Yes = foreigner_Yes;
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

    public String getFileContentGap() {
        return FileContentGap;
    }

    public void setFileContentGap(String fileContentGap) {
        FileContentGap = fileContentGap;
    }

    /**
     * Returns the int as stored; this class gives no meaning to particular values, and 0 means
     * unset or absent from JSON.
     */
    public int getIs_Foreigner() {
        return Is_Foreigner;
    }

    public void setIs_Foreigner(int is_Foreigner) {
        Is_Foreigner = is_Foreigner;
    }

    /**
     * Reads Message, which is declared just below. Java lets a method use a field declared later
     * in the class body.
     */
    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    /**
     * Package-private with no annotation, so it maps to the "Message" key. Like the fields below
     * toString's list, it is not printed by toString.
     */
    String Message;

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
     * Returns the same nested object the model holds, so changes made through the result show up
     * when this model is serialized.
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
     * List getters return the stored list itself, not a copy. Adding or removing items through the
     * result changes what Gson writes for this model.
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

    public int getFile1_Name() {
        return File1_Name;
    }

    /**
     * Takes an int to match the field, so a file name held as text has to be converted by the
     * caller before it can be set here.
     */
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
     * Returns the live list; appending bytes to it changes the File1_Content array Gson produces
     * without calling the setter.
     */
    public List<Byte> getFile1_Content() {
        return File1_Content;
    }

    /**
     * Replaces the list reference. Passing null drops the key from Gson's default output, while an
     * empty list produces an empty JSON array.
     */
    public void setFile1_Content(List<Byte> file1_Content) {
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
     * Same rule as the other list getters: the returned list is the one the model holds, and it is
     * null until set or parsed.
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
     * Prints the fields from Langid through ViewPreviousDocument, except Duration, and leaves out
     * every field declared after ViewPreviousDocument, including Message.
     */
    @Override
    public String toString() {
        // District and DistrictID are labelled here by their JSON keys, StateIDModel and
        // DistrictIDModel, not their Java names. File1_Content prints every byte through the
        // list's toString, so the result grows with the file size.
        return "UpdateCurrentQualificationModel{" +
                "Langid='" + Langid + '\'' +
                ", UserID='" + UserID + '\'' +
                ", profile_tabsSchema=" + profile_tabsSchema +
                ", ApplicationID='" + ApplicationID + '\'' +
                ", AdmissionYear='" + AdmissionYear + '\'' +
                ", AdmissionYearID=" + AdmissionYearID +
                ", admissionYearLists=" + admissionYearLists +
                ", State='" + State + '\'' +
                ", StateID=" + StateID +
                ", stateListModels=" + stateListModels +
                ", StateIDModel='" + District + '\'' +
                ", DistrictIDModel=" + DistrictID +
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
                '}';
    }

    /**
     * The result fields below are package-private Strings with no annotation, so each maps to a
     * key named exactly as the field, such as "IsCompletedOrContinue".
     */
    public String getIsCompletedOrContinue() {
        return IsCompletedOrContinue;
    }

    public void setIsCompletedOrContinue(String isCompletedOrContinue) {
        IsCompletedOrContinue = isCompletedOrContinue;
    }

    public String getResultDate() {
        return ResultDate;
    }

    public void setResultDate(String resultDate) {
        ResultDate = resultDate;
    }

    /**
     * Attempts is text, so no count is checked or parsed, and "2" and "two" are both stored as
     * given.
     */
    public String getAttempts() {
        return Attempts;
    }

    public void setAttempts(String attempts) {
        Attempts = attempts;
    }

    public String getClassOrGrade() {
        return ClassOrGrade;
    }

    public void setClassOrGrade(String classOrGrade) {
        ClassOrGrade = classOrGrade;
    }

    /**
     * Stored as text with no numeric parsing. For example, "85.50" comes back as "85.50", and the
     * trailing zero is kept because no conversion to a number takes place.
     */
    public String getPercentage() {
        return Percentage;
    }

    public void setPercentage(String percentage) {
        Percentage = percentage;
    }
}
