/*
 * Wraps a single Message string, which is read and written through its getter and setter.
 */
package com.belvetec.login.model;

public class NonAadhaarRegFinalModel {

	
	String Message;

	public String getMessage() {
		return Message;
	}
	public void setMessage(String message) {
		Message = message;
	}
}
