/*
 * Pairs a RequestID with an OTP, using the same two string fields and accessors as the email
 * verification request.
 */
package com.belvetec.login.model;

public class MobileVerificationRequestModel {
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
