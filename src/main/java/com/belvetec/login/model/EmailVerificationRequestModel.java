/*
 * Pairs a RequestID with an OTP string. Both start null and change only through the setters or
 * same-package code.
 */
package com.belvetec.login.model;

public class EmailVerificationRequestModel {
	String RequestID;
	String OTP;
	
	public String getRequestID() {
		return RequestID;
	}
	public void setRequestID(String requestID) {
		RequestID = requestID;
	}
	public String getOTP() {
		return OTP;
	}
	public void setOTP(String oTP) {
		OTP = oTP;
	}
	
	
}
