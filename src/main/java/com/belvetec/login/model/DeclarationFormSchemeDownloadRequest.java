/*
 * Holds a SchemeID and a DepartmentID as two package-private strings, both null until their
 * setters are called.
 */
package com.belvetec.login.model;

public class DeclarationFormSchemeDownloadRequest {
	String SchemeID;
	String DepartmentID;
	
	public String getSchemeID() {
		return SchemeID;
	}
	public void setSchemeID(String schemeID) {
		SchemeID = schemeID;
	}
	public String getDepartmentID() {
		return DepartmentID;
	}
	public void setDepartmentID(String departmentID) {
		DepartmentID = departmentID;
	}
	

}
