/*
 * Holds one record of current-qualification data as plain text values, to be filled and read
 * through its getter and setter pairs. Every field is a String with no initializer, and the class
 * declares no constructor, so a new instance starts with every value null until a setter runs.
 * Each setter stores its argument as given, with no check, trim or conversion, and no setter reads
 * or changes any other field. Related values, such as an ID beside its name and list, or a file
 * name beside its extension and content, are therefore kept consistent only by the code that fills
 * the object.
 */
package com.belvetec.userdashboard.model;

/**
 * Only the implicit no-argument constructor exists, and equals, hashCode and toString are
 * inherited from Object. Two instances holding identical values are therefore unequal, and a
 * hash-based collection keyed on this type matches by identity, not by content.
 */
public class CurrentQualification_Schema {

    /**
     * Fields carry no access modifier, so any class in com.belvetec.userdashboard.model can read
     * or assign them directly and skip the accessors. None are volatile and no accessor is
     * synchronized, so a value set in one thread has no visibility guarantee in another without an
     * outside happens-before edge.
     */
    String Submit_Flg;
    String Langid;
    String UserID;
    String Flag;
    String Profile_TabsSchema;
    String ApplicationID;
    /**
     * AdmissionYear, AdmissionYearID and AdmissionYearList are three separate slots. Setting
     * AdmissionYearID to "5" leaves AdmissionYear and AdmissionYearList as they were, even null,
     * because no setter touches a sibling field.
     */
    String AdmissionYear;
    String AdmissionYearID;
    String AdmissionYearList;
    /**
     * The State, District and Taluka triples have no links between them either: calling setStateID
     * with a new value leaves DistrictID and TalukaID unchanged, so any cascade of dependent
     * values has to be done by the caller.
     */
    String State;
    String StateID;
    String StateList;
    String District;
    String DistrictID;
    String DistrictList;
    String Taluka;
    String TalukaID;
    String TalukaList;
    String QualificationType;
    String QualificationTypeID;
    String QualificationTypeList;
    String DegreeName;
    String DegreeNameID;
    String DegreeNameList;
    /**
     * Caste has no ID or list partner, unlike CasteCategory further down, which has all three
     * slots.
     */
    String Caste;
    String CollegeName;
    String CollegeID;
    String CollegeNameList;
    String CourseName;
    String CourseID;
    String CourseNameList;
    String DegreeWiseYear;
    String DegreeWiseYearID;
    String DegreeWiseYearList;
    String IsCompletedOrContinue;
    String ResultYear;
    String ResultYearID;
    String ResultYearList;
    String UniversityName;
    String UniversityID;
    String UniversityNameList;
    String CasteCategory;
    String CasteCategoryID;
    String CasteCategoryList;
    String GrantType;
    String GrantTypeID;
    String GrantTypeList;
    String CollegeType;
    String CollegeTypeID;
    String CollegeTypeList;
    /**
     * RowID and MappingID are free text with no uniqueness rule; two instances may hold the same
     * RowID, and an unset one reads back as null.
     */
    String RowID;
    String MappingID;
    String CourseType;
    String CourseTypeID;
    String CourseTypeList;
    /**
     * Attempts and Percentage are text, not numbers, so nothing here parses them or enforces a
     * range. "72.5", "" and "abc" are all stored as given, and compared as Strings "9" sorts after
     * "10", so callers must parse before any numeric comparison.
     */
    String Attempts;
    String Percentage;
    String CourseCompletedYear;
    String CourseCompletedYearID;
    String CourseCompletedYearList;
    String ClassOrGrade;
    String AdmissionType;
    String IsProfessional;
    String IsAdmissionThroughOpenOrRes;
    String DateOfAdmission;
    /**
     * File1_Name, File1_Type and File1_Content form one set, and FileNameMarkSheet,
     * FileExtensionMarkSheet and FileContentMarkSheet form another. Setting a value in one set
     * never copies it into the other, so each set has to be filled separately.
     */
    String File1_Name;
    String File1_Type;
    String File1_Content;
    String FileNameMarkSheet;
    String FileExtensionMarkSheet;
    String FileContentMarkSheet;
    /**
     * File2_Name, File2_Type and File2_Content, and the CapCert name, extension and content, are
     * likewise two independent sets.
     */
    String File2_Name;
    String File2_Type;
    String File2_Content;
    String FileNameCapCert;
    String FileExtensionCapCert;
    String FileContentCapCert;
    String SchemeID;
    /**
     * No code in this class reads H_OnlyJpgPdf or compares it with any extension field, so
     * extension values are never checked against it here.
     */
    String H_OnlyJpgPdf;
    String SrNo;
    String Mode;
    String Remarks;
    String Updatestatus;
    /**
     * Declared as a single String, so it can only carry one text value, not a collection of
     * records.
     */
    String lstCurrentDetails_Schema;
    String H_CurrentCourseDetails;
    String Action;
    String Edit;
    String ViewPreviousDocument;
    String ViewCAPIDCertificate;
    /**
     * Is_Foreigner, Foreigner_Yes and Foreigner_No are independent, and nothing stops all three
     * from holding values at once or all staying null.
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
    /**
     * Duration is text with no unit or format enforced here; "2" and "two years" are stored alike.
     */
    String Duration;
    String UniversityName_F;
    String UniversityRanking;
    String UniversityAddress;
    String UniversityPhoneNumber;
    String UniversityEmailID;
    String DateOfAdmission_F;
    String Remarks_F;
    /**
     * IsGap and GapYears are not linked: setting IsGap to a "no" value leaves an earlier GapYears
     * and the gap file fields in place.
     */
    String IsGap;
    String GapYears;
    String FileNameGap;
    String FileExtensionGap;
    String FileContentGap;
    /**
     * The first of the fee-receipt trio omits "Name", so its accessors are getFileFeeReceipt and
     * setFileFeeReceipt, not getFileNameFeeReceipt.
     */
    String FileFeeReceipt;
    String FileExtensionFeeReceipt;
    String FileContentFeeReceipt;
    String Yes;
    String No;
    /**
     * The lbl_ fields start with a lowercase letter, so their setters take a parameter with
     * exactly the field's name and must assign through this.
     */
    String lbl_FileName;
    String lbl_CapCert;
    String lbl_IsGap;
    String lbl_GapYears;
    String lbl_FileNameGap;
    String lbl_FileFeeReceipt;
    String lbl_Percentage;
    String lbl_CourseCompletedYear;
    String lbl_Question;
    String BonafideCertificate;
    String BonafideCertificateForeign;
    String lblIsCompletedOrContinue;
    String CurrentGapDoc;
    String MarkSheet;
    String CapCert;
    String FeeReceipt;
    String Delete;
    /**
     * EducationMode, CapID and DisabledAdmissionYr are the last fields declared; their accessors
     * sit at the end of the class, in a different order from these declarations.
     */
    String EducationMode;
    String CapID;
    String DisabledAdmissionYr;

    /**
     * Under JavaBeans naming this pair defines the property "submit_Flg", since Introspector
     * lowercases the first letter when the second one is not uppercase. Bean-based tools see that
     * name, not the field name.
     */
    public String getSubmit_Flg() {
        return Submit_Flg;
    }

    /**
     * The parameter starts lowercase and the field uppercase, so the plain assignment reaches the
     * field without this; the same holds for every setter whose field name starts uppercase.
     */
    public void setSubmit_Flg(String submit_Flg) {
        Submit_Flg = submit_Flg;
    }

    public String getLangid() {
        return Langid;
    }

    public void setLangid(String langid) {
        Langid = langid;
    }

    /**
     * The bean property is "userID": the leading "Us" is not two capitals, so the U is lowercased
     * and the trailing ID is kept.
     */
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
     * This field alone among the label-style fields has no underscore after lbl, so its accessors
     * are getLblIsCompletedOrContinue and setLblIsCompletedOrContinue, while the others follow the
     * getLbl_Percentage form.
     */
    public String getLblIsCompletedOrContinue() {
        return lblIsCompletedOrContinue;
    }

    /**
     * The parameter shadows the field here, so the this qualifier is what makes the assignment
     * reach the object.
     */
    public void setLblIsCompletedOrContinue(String lblIsCompletedOrContinue) {
        this.lblIsCompletedOrContinue = lblIsCompletedOrContinue;
    }

    public String getIsCompletedOrContinue() {
        return IsCompletedOrContinue;
    }

    public void setIsCompletedOrContinue(String isCompletedOrContinue) {
        IsCompletedOrContinue = isCompletedOrContinue;
    }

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

    public String getAttempts() {
        return Attempts;
    }

    public void setAttempts(String attempts) {
        Attempts = attempts;
    }

    public String getLbl_Percentage() {
        return lbl_Percentage;
    }

    /**
     * Without this, the line would assign the parameter to itself, the field would stay null, and
     * getLbl_Percentage would go on returning null after setLbl_Percentage("x").
     */
    public void setLbl_Percentage(String lbl_Percentage) {
        this.lbl_Percentage = lbl_Percentage;
    }

    public String getPercentage() {
        return Percentage;
    }

    /**
     * The value is kept exactly as passed, so " 80 " keeps its spaces and null overwrites any
     * earlier percentage.
     */
    public void setPercentage(String percentage) {
        Percentage = percentage;
    }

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

    /**
     * The whole content is held as one String in memory. Strings are immutable, so after this call
     * the caller cannot alter what getFile1_Content returns, though a later setter call replaces
     * it.
     */
    public void setFile1_Content(String file1_Content) {
        File1_Content = file1_Content;
    }

    public String getLbl_FileName() {
        return lbl_FileName;
    }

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

    /**
     * The bean property is "h_OnlyJpgPdf": the second character is an underscore, not a capital,
     * so the leading H is lowercased.
     */
    public String getH_OnlyJpgPdf() {
        return H_OnlyJpgPdf;
    }

    public void setH_OnlyJpgPdf(String h_OnlyJpgPdf) {
        H_OnlyJpgPdf = h_OnlyJpgPdf;
    }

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

    /**
     * The return type is String, so callers receive the single text value last set, or null.
     */
    public String getLstCurrentDetails_Schema() {
        return lstCurrentDetails_Schema;
    }

    /**
     * The field name starts lowercase, so the this qualifier is needed here as it is for the lbl_
     * setters.
     */
    public void setLstCurrentDetails_Schema(String lstCurrentDetails_Schema) {
        this.lstCurrentDetails_Schema = lstCurrentDetails_Schema;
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
     * Because this getter returns String, not boolean, introspection treats it as an ordinary get
     * accessor for the property "is_Foreigner".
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

    public String getCountryID() {
        return CountryID;
    }

    public void setCountryID(String countryID) {
        CountryID = countryID;
    }

    /**
     * The bean property is "country_List", with its underscore kept, which differs from the plain
     * "stateList" form used by the other list accessors.
     */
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

    /**
     * getIsGap yields the property "isGap" as a String. There is no boolean isIsGap form, so a
     * value such as "Y" or "true" is not interpreted here.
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
     * Returns the first value of the fee-receipt trio; nothing here requires the extension and
     * content accessors to have been set too.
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

    public String getCurrentGapDoc() {
        return CurrentGapDoc;
    }

    public void setCurrentGapDoc(String currentGapDoc) {
        CurrentGapDoc = currentGapDoc;
    }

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

    /**
     * The bean property is "delete"; like the other text slots it is returned exactly as stored,
     * with no action taken by this class.
     */
    public String getDelete() {
        return Delete;
    }

    public void setDelete(String delete) {
        Delete = delete;
    }

    /**
     * The bean property is "capID": the first two letters are not both capitals, so only the C is
     * lowercased.
     */
    public String getCapID() {
        return CapID;
    }

    public void setCapID(String capID) {
        CapID = capID;
    }

    /**
     * The value reads back as null until setDisabledAdmissionYr runs; nothing compares it with
     * AdmissionYear or AdmissionYearID.
     */
    public String getDisabledAdmissionYr() {
        return DisabledAdmissionYr;
    }

    public void setDisabledAdmissionYr(String disabledAdmissionYr) {
        DisabledAdmissionYr = disabledAdmissionYr;
    }

    public String getEducationMode() {
        return EducationMode;
    }

    /**
     * Like every setter in the class, this overwrites the field without returning the object, so
     * calls cannot be chained and each value must be set in its own statement.
     */
    public void setEducationMode(String educationMode) {
        EducationMode = educationMode;
    }
}
