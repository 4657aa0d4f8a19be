/*
 * Gathers applicant details as private strings. These include an Aadhaar number, two name fields,
 * an address by state, district and taluka names, credentials, contact data and an applicant image
 * string. They also include the same mobile and email OTP fields as the non-UID model, plus lbl
 * verification labels and a Ret value. All of them pass through getter and setter pairs unchanged.
 * The one exception is Age, a primitive int exposed as Integer, which is boxed or unboxed on each
 * access.
 */
package com.belvetec.login.model;

public class UserRegistrationRequestModel {
	private String AadhaarNo;
	private String ApplicantName;
	private String ApplicantName_LL;
	/**
	 * DateOfBirth and Age are stored separately, and nothing here derives one from the other, so
	 * each holds only what a caller sets.
	 */
	private String DateOfBirth;
	private String Gender;
	private String Address;
	private String StateName;
	private String DistrictName;
	private String TalukaName;
	private String Pincode;
	private String Username;
	/**
	 * Password and ConfirmPassword are kept side by side, with no comparison in this class.
	 */
	private String Password;
	private String ConfirmPassword;
	private String Email;
	private String MobileNo;
	/**
	 * The image is held as one String, so its size is limited only by available memory and this
	 * class does no decoding.
	 */
	private String ApplicantImage;
	private String RowID_Mobile;
	private String temp_MobileOTP;
	private String flg_temp_MobileOTP;
	private String lbl_MobileVerified;
	private String RowID_Email;
	private String temp_EmailOTP;
	private String flg_temp_EmailOTP;
	private String lbl_EmailVerified;
	/**
	 * No logic here sets Ret; it holds whatever a caller stores.
	 */
	private String Ret;
	/**
	 * Age is a package-private primitive int, so it defaults to 0 and can never hold null, unlike
	 * every other field here.
	 */
	int Age;
	
	public String getAadhaarNo() {
		return AadhaarNo;
	}
	public void setAadhaarNo(String aadhaarNo) {
		AadhaarNo = aadhaarNo;
	}
	public String getApplicantName() {
		return ApplicantName;
	}
	public void setApplicantName(String applicantName) {
		ApplicantName = applicantName;
	}
	public String getApplicantName_LL() {
		return ApplicantName_LL;
	}
	public void setApplicantName_LL(String applicantName_LL) {
		ApplicantName_LL = applicantName_LL;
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
	public String getStateName() {
		return StateName;
	}
	public void setStateName(String stateName) {
		StateName = stateName;
	}
	public String getDistrictName() {
		return DistrictName;
	}
	public void setDistrictName(String districtName) {
		DistrictName = districtName;
	}
	public String getTalukaName() {
		return TalukaName;
	}
	public void setTalukaName(String talukaName) {
		TalukaName = talukaName;
	}
	public String getPincode() {
		return Pincode;
	}
	public void setPincode(String pincode) {
		Pincode = pincode;
	}
	public String getUsername() {
		return Username;
	}
	public void setUsername(String username) {
		Username = username;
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
	public String getApplicantImage() {
		return ApplicantImage;
	}
	public void setApplicantImage(String applicantImage) {
		ApplicantImage = applicantImage;
	}
	public String getRowID_Mobile() {
		return RowID_Mobile;
	}
	public String getTemp_MobileOTP() {
		return temp_MobileOTP;
	}
	public void setTemp_MobileOTP(String temp_MobileOTP) {
		this.temp_MobileOTP = temp_MobileOTP;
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
	public String getLbl_MobileVerified() {
		return lbl_MobileVerified;
	}
	public void setLbl_MobileVerified(String lbl_MobileVerified) {
		this.lbl_MobileVerified = lbl_MobileVerified;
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
	public String getLbl_EmailVerified() {
		return lbl_EmailVerified;
	}
	public void setLbl_EmailVerified(String lbl_EmailVerified) {
		this.lbl_EmailVerified = lbl_EmailVerified;
	}
	public String getRet() {
		return Ret;
	}
	public void setRet(String ret) {
		Ret = ret;
	}
	/**
	 * Boxes the int on return, so the result is never null, and an age that was never set comes
	 * back as 0.
	 */
	public Integer getAge() {
		return Age;
	}
	/**
	 * Unboxes its argument, so setAge(null) throws NullPointerException before any assignment and
	 * the stored value keeps its prior state. For example, setAge(42) stores 42, and getAge then
	 * returns 42.
	 */
	public void setAge(Integer age) {
		Age = age;
	}
	
	
	
}
