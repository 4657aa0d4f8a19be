/*
 * Wraps a single UserID string behind a getter and setter pair.
 */
package com.belvetec.login.model;

public class RegistrationFinalSubmitRequestModel {
	String UserID;
	public String getUserID() {
		return UserID;
	}
	public void setUserID(String userID) {
		UserID = userID;
	}
	
}
