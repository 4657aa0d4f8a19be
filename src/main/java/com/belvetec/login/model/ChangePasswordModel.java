/*
 * Carries a user ID with an old and a new password, plus OTP, ApIstatus and Message strings, as
 * private mutable fields reached through getters and setters. Three constructors fill different
 * subsets. The no-argument one leaves every field null. The three-argument one sets only the ID
 * and both passwords. The four-argument one also sets Message.
 */
package com.belvetec.login.model;

public class ChangePasswordModel {
	private String    ApIstatus;
	private String    OTP;
	private String UserID;
	private String OldPassword;
	private String NewPassword;
	private String Message;
	public String getOTP() {
		return OTP;
	}
	public void setOTP(String OTP) {
		this.OTP = OTP;
	}
	public String getApIstatus() {
		return ApIstatus;
	}
	public void setApIstatus(String apIstatus) {
		ApIstatus = apIstatus;
	}
	public String getMessage() {
		return Message;
	}
	public void setMessage(String message) {
		Message = message;
	}
	public String getUserID() {
		return UserID;
	}
	public void setUserID(String userID) {
		UserID = userID;
	}
	public String getOldPassword() {
		return OldPassword;
	}
	public void setOldPassword(String oldPassword) {
		OldPassword = oldPassword;
	}
	public String getNewPassword() {
		return NewPassword;
	}
	public void setNewPassword(String newPassword) {
		NewPassword = newPassword;
	}
	/**
	 * Leaves ApIstatus, OTP and Message null, so callers that need them must use the setters
	 * afterwards.
	 */
	public ChangePasswordModel(String userID, String oldPassword, String newPassword) {
		super();
		UserID = userID;
		OldPassword = oldPassword;
		NewPassword = newPassword;
	}

	public ChangePasswordModel() {
	}

	public ChangePasswordModel(String userID, String oldPassword, String newPassword, String message) {
		super();
		UserID = userID;
		OldPassword = oldPassword;
		NewPassword = newPassword;
		Message = message;
	}
	
    
	
    
}
