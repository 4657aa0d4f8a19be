/*
 * Carries a Message and an ApIstatus string. Both are null until set and are read back unchanged
 * through plain getters.
 */
package com.belvetec.login.model;

public class ForgotPasswordOTPModel {

	String Message;
	String ApIstatus;
	public String getMessage() {
		return Message;
	}
	public void setMessage(String message) {
		Message = message;
	}
	public String getApIstatus() {
		return ApIstatus;
	}
	public void setApIstatus(String apIstatus) {
		ApIstatus = apIstatus;
	}
	
}
