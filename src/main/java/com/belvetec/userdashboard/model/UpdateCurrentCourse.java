/*
 * Holds one course-update record as mutable fields, each reached through a plain get/set pair.
 * Most identifiers and selections are ints, while a few IDs, free-text values and four uploaded
 * documents are Strings. Each document is kept as a name, an extension and a content string. No
 * method validates, converts or derives anything: each accessor reads or writes exactly one field.
 * Values stay whatever was last set, or Java defaults (null, 0, 0.0, false) if never set. The
 * fields carry no access modifier, so classes in the same package can also read and write them
 * directly, bypassing the accessors.
 */
package com.belvetec.userdashboard.model;

/**
 * Only the implicit no-argument constructor exists, so an instance starts empty and is filled
 * field by field through the setters, in any order.
 */
public class UpdateCurrentCourse {
	
	/**
	 * UserID, RowID, ResultYearID and CapID are Strings here while most other IDs below are ints,
	 * so an unset one reads as null rather than 0.
	 */
	String Langid,UserID,RowID,ResultYearID,GapReason,IsCompletedOrContinue,GRNNo,FeesPaid,CapID,FileNameMarkSheet,FileExtensionMarkSheet,
	       strFileContentMarkSheet,FileFeeReceipt,FileExtensionFeeReceipt,strFileContentFeeReceipt,FileNameCapCert,FileExtensionCapCert,
	       strFileContentCapCert,FileNameGap,FileExtensionGap,strFileContentGap,Message,Mode;
	
	/**
	 * An unset int reads as 0, which cannot be told apart from an explicit 0. Flag-like fields
	 * such as IsProfessional, Is_Foreigner and CapCert are ints, so any value, e.g. 7 or -1, is
	 * stored unchanged.
	 */
	int AdmissionYearID,StateID,DistrictID,TalukaID,QualificationTypeID,DegreeNameID,Caste,CollegeID,CourseID,DegreeWiseYearID,UniversityID,
	    CasteCategoryID,CollegeTypeID,MappingID,IsProfessional,Is_Foreigner,GapYears,CapCert,DisabledAdmissionYr,EducationMode,ClassOrGrade,
	    CourseCompletedYearID,CourseTypeID,AdmissionType,IsAdmissionThroughOpenOrRes;
	
	/**
	 * No range check is applied, so setPercentage(150.0) is kept as 150.0; an unset value reads as
	 * 0.0.
	 */
	double Percentage;
	
	//boolean variable
	boolean Submit_Flg;
	
	/**
	 * Stored as text, so no date format is parsed or checked.
	 */
	String DateOfAdmission;

	/**
	 * Uses the is- prefix for a boolean, so JavaBeans introspection names this property
	 * submit_Flg. It reads false until setSubmit_Flg is called.
	 */
	public boolean isSubmit_Flg() {
		return Submit_Flg;
	}

	public void setSubmit_Flg(boolean submit_Flg) {
		Submit_Flg = submit_Flg;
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

	public int getAdmissionYearID() {
		return AdmissionYearID;
	}

	public void setAdmissionYearID(int admissionYearID) {
		AdmissionYearID = admissionYearID;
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

	public int getQualificationTypeID() {
		return QualificationTypeID;
	}

	public void setQualificationTypeID(int qualificationTypeID) {
		QualificationTypeID = qualificationTypeID;
	}

	public int getDegreeNameID() {
		return DegreeNameID;
	}

	public void setDegreeNameID(int degreeNameID) {
		DegreeNameID = degreeNameID;
	}

	public int getCaste() {
		return Caste;
	}

	public void setCaste(int caste) {
		Caste = caste;
	}

	public int getCollegeID() {
		return CollegeID;
	}

	public void setCollegeID(int collegeID) {
		CollegeID = collegeID;
	}

	public int getCourseID() {
		return CourseID;
	}

	public void setCourseID(int courseID) {
		CourseID = courseID;
	}

	public int getDegreeWiseYearID() {
		return DegreeWiseYearID;
	}

	public void setDegreeWiseYearID(int degreeWiseYearID) {
		DegreeWiseYearID = degreeWiseYearID;
	}

	/**
	 * A String rather than a flag, so any text is accepted and an unset value is null.
	 */
	public String getIsCompletedOrContinue() {
		return IsCompletedOrContinue;
	}

	public void setIsCompletedOrContinue(String isCompletedOrContinue) {
		IsCompletedOrContinue = isCompletedOrContinue;
	}
	public int getUniversityID() {
		return UniversityID;
	}

	public void setUniversityID(int universityID) {
		UniversityID = universityID;
	}

	public int getCasteCategoryID() {
		return CasteCategoryID;
	}

	public void setCasteCategoryID(int casteCategoryID) {
		CasteCategoryID = casteCategoryID;
	}

	public int getCollegeTypeID() {
		return CollegeTypeID;
	}

	public void setCollegeTypeID(int collegeTypeID) {
		CollegeTypeID = collegeTypeID;
	}

	public int getMappingID() {
		return MappingID;
	}

	public void setMappingID(int mappingID) {
		MappingID = mappingID;
	}

	public double getPercentage() {
		return Percentage;
	}

	public void setPercentage(double percentage) {
		Percentage = percentage;
	}

	public int getIsProfessional() {
		return IsProfessional;
	}

	public void setIsProfessional(int isProfessional) {
		IsProfessional = isProfessional;
	}

	public int getIs_Foreigner() {
		return Is_Foreigner;
	}

	public void setIs_Foreigner(int is_Foreigner) {
		Is_Foreigner = is_Foreigner;
	}

	/**
	 * Any int is stored, including negative values.
	 */
	public int getGapYears() {
		return GapYears;
	}

	public void setGapYears(int gapYears) {
		GapYears = gapYears;
	}

	public int getCapCert() {
		return CapCert;
	}

	public void setCapCert(int capCert) {
		CapCert = capCert;
	}

	public int getDisabledAdmissionYr() {
		return DisabledAdmissionYr;
	}

	public void setDisabledAdmissionYr(int disabledAdmissionYr) {
		DisabledAdmissionYr = disabledAdmissionYr;
	}

	public int getEducationMode() {
		return EducationMode;
	}

	public void setEducationMode(int educationMode) {
		EducationMode = educationMode;
	}
	
	/**
	 * CapID is a String kept apart from the int CapCert; setting one never changes the other.
	 */
	public String getCapID() {
		return CapID;
	}

	public void setCapID(String capID) {
		CapID = capID;
	}
	public String getRowID() {
		return RowID;
	}

	public void setRowID(String rowID) {
		RowID = rowID;
	}

	public int getClassOrGrade() {
		return ClassOrGrade;
	}

	public void setClassOrGrade(int classOrGrade) {
		ClassOrGrade = classOrGrade;
	}

	public String getResultYearID() {
		return ResultYearID;
	}

	public void setResultYearID(String resultYearID) {
		ResultYearID = resultYearID;
	}

	public String getGapReason() {
		return GapReason;
	}

	public void setGapReason(String gapReason) {
		GapReason = gapReason;
	}

	public int getCourseCompletedYearID() {
		return CourseCompletedYearID;
	}

	public void setCourseCompletedYearID(int courseCompletedYearID) {
		CourseCompletedYearID = courseCompletedYearID;
	}

	public int getCourseTypeID() {
		return CourseTypeID;
	}

	public void setCourseTypeID(int courseTypeID) {
		CourseTypeID = courseTypeID;
	}

	public int getAdmissionType() {
		return AdmissionType;
	}

	public void setAdmissionType(int admissionType) {
		AdmissionType = admissionType;
	}

	public int getIsAdmissionThroughOpenOrRes() {
		return IsAdmissionThroughOpenOrRes;
	}

	public void setIsAdmissionThroughOpenOrRes(int isAdmissionThroughOpenOrRes) {
		IsAdmissionThroughOpenOrRes = isAdmissionThroughOpenOrRes;
	}


	

	/**
	 * Like every other field, nothing in this class assigns Message except its setter.
	 */
	public String getMessage() {
		return Message;
	}

	public void setMessage(String message) {
		Message = message;
	}
	/**
	 * The this. qualifier makes no difference here; the parameter name differs from the field
	 * name, so the assignment targets the field either way.
	 */
	public void setDateOfAdmission(String dateOfAdmission) {
		this.DateOfAdmission = dateOfAdmission;
	}

	/**
	 * Any String is accepted; there is no fixed set of allowed values.
	 */
	public void setMode(String mode) {
		this.Mode = mode;
	}
	public String getGRNNo() {
		return GRNNo;
	}

	/**
	 * The lowercase first letter of the parameter gRNNo keeps it distinct from the field GRNNo, so
	 * the assignment writes the field.
	 */
	public void setGRNNo(String gRNNo) {
		GRNNo = gRNNo;
	}

	/**
	 * Held as text, so the amount is neither parsed nor checked as a number.
	 */
	public String getFeesPaid() {
		return FeesPaid;
	}

	public void setFeesPaid(String feesPaid) {
		FeesPaid = feesPaid;
	}



	/**
	 * First of four document triples (name, extension, content); the three fields are set
	 * independently and nothing keeps them consistent.
	 */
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

	/**
	 * Returns the stored reference itself; because String is immutable, a caller cannot alter the
	 * held content through it.
	 */
	public String getStrFileContentMarkSheet() {
		return strFileContentMarkSheet;
	}

	public void setStrFileContentMarkSheet(String strFileContentMarkSheet) {
		this.strFileContentMarkSheet = strFileContentMarkSheet;
	}

	/**
	 * FileFeeReceipt fills the name slot of the fee-receipt triple even though its name lacks
	 * "Name".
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

	public String getStrFileContentFeeReceipt() {
		return strFileContentFeeReceipt;
	}

	public void setStrFileContentFeeReceipt(String strFileContentFeeReceipt) {
		this.strFileContentFeeReceipt = strFileContentFeeReceipt;
	}

	/**
	 * Cap-certificate triple, independent of the int CapCert and the String CapID.
	 */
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

	public String getStrFileContentCapCert() {
		return strFileContentCapCert;
	}

	public void setStrFileContentCapCert(String strFileContentCapCert) {
		this.strFileContentCapCert = strFileContentCapCert;
	}

	/**
	 * Gap-document triple, stored separately from GapReason and GapYears.
	 */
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
	 * Like the other content getters, this returns null until setStrFileContentGap has been
	 * called.
	 */
	public String getStrFileContentGap() {
		return strFileContentGap;
	}

	public void setStrFileContentGap(String strFileContentGap) {
		this.strFileContentGap = strFileContentGap;
	}


	
	
	
	
	
	
	
	
	
	
	
	
	
	

}
