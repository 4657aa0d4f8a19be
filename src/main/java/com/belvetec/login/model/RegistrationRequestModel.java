/*
 * Wraps a single AadharNumber string, which its accessors store and return unchanged.
 */
package com.belvetec.login.model;

public class RegistrationRequestModel {
	
	String AadharNumber;

	public String getAadharNumber() {
		return AadharNumber;
	}

	public void setAadharNumber(String aadharNumber) {
		AadharNumber = aadharNumber;
	}
	
	
}
