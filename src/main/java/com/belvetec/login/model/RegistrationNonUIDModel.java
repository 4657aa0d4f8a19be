/*
 * Collects applicant data as public fields. These cover mobile and email OTP data (row IDs, OTP
 * values and flags), contact details, two name fields, birth date, gender, and an address with
 * state, district, taluka and pin code. They also include login credentials, a language ID, a
 * relation type ID and two Integer flags. Every field is public, so code can read or write it
 * directly as well as through the getter and setter pairs, and both routes touch the same storage.
 */
package com.belvetec.login.model;

public class RegistrationNonUIDModel {

	/**
	 * RowID_Mobile, temp_MobileOTP and flg_temp_MobileOTP form the mobile group, mirrored by the
	 * three email fields. Each is a free string, and nothing here enforces a link between row, OTP
	 * and flag.
	 */
	public String RowID_Mobile;
	public String temp_MobileOTP;
	public String RowID_Email;
	public String temp_EmailOTP;
	public String flg_temp_EmailOTP;
	public String flg_temp_MobileOTP;
	public String EnrollmentID;
	public String Email;
	public String MobileNo;
	public String ApplicantName;
	public String ApplicantNameMarathi;
	/**
	 * DateOfBirth and PinCode are strings, so any text, including leading zeros, is kept as given
	 * and its format is never checked here.
	 */
	public String DateOfBirth;
	public String Gender;
	public String Address;
	public String StateID;
	public String DistrictID;
	public String TalukaID;
	public String PinCode;
	public String UserName;
	/**
	 * Password and ConfirmPassword are stored independently, and this class never compares them.
	 */
	public String Password;
	public String ConfirmPassword;
	/**
	 * LangId and RelationTypeID are plain strings with no set of allowed values enforced.
	 */
	public String LangId;
	public String  RelationTypeID;
	/**
	 * Unlike the other fields, these are Integer objects, so they start null rather than 0.
	 * Callers that unbox them to int must handle null to avoid a NullPointerException.
	 */
	public Integer IsMotherAlive;
	public Integer IsFatherAlive;

	
	/**
	 * The accessors are not in field order, but each getter returns and each setter replaces
	 * exactly the field of the same name.
	 */
	public String getTemp_MobileOTP() {
		return temp_MobileOTP;
	}
	public void setTemp_MobileOTP(String temp_MobileOTP) {
		this.temp_MobileOTP = temp_MobileOTP;
	}
	public String getRowID_Mobile() {
		return RowID_Mobile;
	}
	public void setRowID_Mobile(String rowID_Mobile) {
		RowID_Mobile = rowID_Mobile;
	}
	public String getFlg_temp_MobileOTP() {
		return flg_temp_MobileOTP;
	}
	public void setFlg_temp_MobileOTP(String flg_temp_MobileOTP) {
		this.flg_temp_MobileOTP = flg_temp_MobileOTP;
	}
	public String getTemp_EmailOTP() {
		return temp_EmailOTP;
	}
	public void setTemp_EmailOTP(String temp_EmailOTP) {
		this.temp_EmailOTP = temp_EmailOTP;
	}
	public String getRowID_Email() {
		return RowID_Email;
	}
	public void setRowID_Email(String rowID_Email) {
		RowID_Email = rowID_Email;
	}
	public String getFlg_temp_EmailOTP() {
		return flg_temp_EmailOTP;
	}
	public void setFlg_temp_EmailOTP(String flg_temp_EmailOTP) {
		this.flg_temp_EmailOTP = flg_temp_EmailOTP;
	}
	/**
	 * Takes and returns Integer, so null passes through unchanged.
	 */
	public Integer getIsFatherAlive() {
		return IsFatherAlive;
	}
	public void setIsFatherAlive(Integer isFatherAlive) {
		IsFatherAlive = isFatherAlive;
	}
	public Integer getIsMotherAlive() {
		return IsMotherAlive;
	}
	public void setIsMotherAlive(Integer isMotherAlive) {
		IsMotherAlive = isMotherAlive;
	}
	public String getRelationTypeID() {
		return RelationTypeID;
	}
	public void setRelationTypeID(String relationTypeID) {
		RelationTypeID = relationTypeID;
	}
	public String getEnrollmentID() {
		return EnrollmentID;
	}
	public void setEnrollmentID(String enrollmentID) {
		EnrollmentID = enrollmentID;
	}
	public String getEmail() {
		return Email;
	}
	public void setEmail(String email) {
		Email = email;
	}
	public String getMobileNo() {
		return MobileNo;
	}
	public void setMobileNo(String mobileNo) {
		MobileNo = mobileNo;
	}
	public String getApplicantName() {
		return ApplicantName;
	}
	public void setApplicantName(String applicantName) {
		ApplicantName = applicantName;
	}
	public String getApplicantNameMarathi() {
		return ApplicantNameMarathi;
	}
	public void setApplicantNameMarathi(String applicantNameMarathi) {
		ApplicantNameMarathi = applicantNameMarathi;
	}
	public String getDateOfBirth() {
		return DateOfBirth;
	}
	public void setDateOfBirth(String dateOfBirth) {
		DateOfBirth = dateOfBirth;
	}
	public String getGender() {
		return Gender;
	}
	public void setGender(String gender) {
		Gender = gender;
	}
	public String getAddress() {
		return Address;
	}
	public void setAddress(String address) {
		Address = address;
	}
	public String getStateID() {
		return StateID;
	}
	public void setStateID(String stateID) {
		StateID = stateID;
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
	public String getPinCode() {
		return PinCode;
	}
	public void setPinCode(String pinCode) {
		PinCode = pinCode;
	}
	public String getUserName() {
		return UserName;
	}
	public void setUserName(String userName) {
		UserName = userName;
	}
	public String getPassword() {
		return Password;
	}
	public void setPassword(String password) {
		Password = password;
	}
	public String getConfirmPassword() {
		return ConfirmPassword;
	}
	public void setConfirmPassword(String confirmPassword) {
		ConfirmPassword = confirmPassword;
	}
	public String getLangId() {
		return LangId;
	}
	public void setLangId(String langId) {
		LangId = langId;
	}

}
