/*
 * Holds UserName, NewPassword and ConfirmPassword as private strings. The class offers setters but
 * no getters, so through its public methods these values can be written but not read back.
 */
package com.belvetec.login.model;

public class SubmitOTPModel {
	
	private String UserName;
	private String NewPassword;
	private String ConfirmPassword;
	public void setConfirmPassword(String confirmPassword) {
		ConfirmPassword = confirmPassword;
	}
	public void setUserName(String userName) {
		UserName = userName;
	}
	public void setNewPassword(String newPassword) {
		NewPassword = newPassword;
	}
	

	

}
