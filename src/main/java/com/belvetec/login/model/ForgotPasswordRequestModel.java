/*
 * Pairs an OTP with a UserName. Each package-private string is null until its setter runs.
 */
package com.belvetec.login.model;

public class ForgotPasswordRequestModel {

String OTP;
String UserName;
public void setOTP(String oTP) {
	OTP = oTP;
}
public void setUserName(String userName) {
	UserName = userName;
}
public String getOTP() {
	return OTP;
}
public String getUserName() {
	return UserName;
}



}
