/*
 * Pairs an ApplicantName with a DateOfBirth. Both are plain strings with getter and setter pairs
 * and no format checks.
 */
package com.belvetec.login.model;

public class SuggestedUsernameRequestModel {

	String ApplicantName;
	String DateOfBirth;
	public String getApplicantName() {
		return ApplicantName;
	}
	public void setApplicantName(String applicantName) {
		ApplicantName = applicantName;
	}
	public String getDateOfBirth() {
		return DateOfBirth;
	}
	public void setDateOfBirth(String dateOfBirth) {
		DateOfBirth = dateOfBirth;
	}
	
	
}
