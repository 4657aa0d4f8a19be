/*
 * Holds UserName, Password, IME and Token_Notification as four package-private strings. Their
 * getter and setter pairs store and return each value unchanged, with no trimming or validation.
 */
package com.belvetec.login.model;

public class LoginRequestModel {
	String UserName;
	/**
	 * The password is stored exactly as given; this class applies no hashing or masking to it.
	 */
	String Password;
	String IME;
	String Token_Notification;
	
	
	
	public String getToken_Notification() {
		return Token_Notification;
	}
	public void setToken_Notification(String token_Notification) {
		Token_Notification = token_Notification;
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
	public String getIME() {
		return IME;
	}
	public void setIME(String iME) {
		IME = iME;
	}
	
	
}
