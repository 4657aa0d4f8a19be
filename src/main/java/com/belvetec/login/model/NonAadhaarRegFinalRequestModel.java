/*
 * Wraps a single UserId string, which stays null until setUserId is called.
 */
package com.belvetec.login.model;

public class NonAadhaarRegFinalRequestModel {
	String UserId;
	public String getUserId() {
		return UserId;
	}
	public void setUserId(String userId) {
		UserId = userId;
	}
	

}
