/*
 * Groups a Name, a MobileNo and a DOB as three strings. DOB is kept as text, so no date format is
 * parsed or checked here.
 */
package com.belvetec.login.model;

public class ForgotUsernameRequestModel {

	String Name;
	String MobileNo;
	String DOB;
	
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
	public String getDOB() {
		return DOB;
	}
	public void setDOB(String dOB) {
		DOB = dOB;
	}
	
	
}
