/*
 * Holds RowID, OTPFor, MobileorEmail and OTP as four package-private strings with getter and
 * setter pairs. No value is validated, so any string, empty or null, is accepted and returned as
 * stored.
 */
package com.belvetec.login.model;

public class MobileEmailVerifyRequestModel {
	String RowID;
	String OTPFor;
	String MobileorEmail;
	String OTP;
	
	public String getOTP() {
		return OTP;
	}
	public void setOTP(String oTP) {
		OTP = oTP;
	}
	public String getRowID() {
		return RowID;
	}
	public void setRowID(String rowID) {
		RowID = rowID;
	}
	public String getOTPFor() {
		return OTPFor;
	}
	public void setOTPFor(String oTPFor) {
		OTPFor = oTPFor;
	}
	public String getMobileorEmail() {
		return MobileorEmail;
	}
	public void setMobileorEmail(String mobileorEmail) {
		MobileorEmail = mobileorEmail;
	}
	

}
