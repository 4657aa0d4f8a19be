/*
 * Holds an AadharNumber, an OTP and an hdnOTPTxnFlag value as private strings. Each starts null
 * and can be read or written only through its own getter and setter pair.
 */
package com.belvetec.login.model;

public class EnterOTPRequestModel {
	private String AadharNumber;
	private String OTP;
	private String hdnOTPTxnFlag;

	
	
	public String getAadharNumber() {
		return AadharNumber;
	}
	public void setAadharNumber(String aadharNumber) {
		AadharNumber = aadharNumber;
	}
	public String getOTP() {
		return OTP;
	}
	public void setOTP(String oTP) {
		OTP = oTP;
	}
	public String getHdnOTPTxnFlag() {
		return hdnOTPTxnFlag;
	}
	public void setHdnOTPTxnFlag(String hdnOTPTxnFlag) {
		this.hdnOTPTxnFlag = hdnOTPTxnFlag;
	}
	
}
