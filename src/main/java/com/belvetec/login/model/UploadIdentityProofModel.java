/*
 * Carries one uploaded file as strings: DocId, File1_Name, File1_Type, the content in
 * FileContentStr and a UserID, each with a getter and setter pair. It matches the non-Aadhaar
 * upload request's fields, except that it has no para field and spells its ID accessor getDocId
 * rather than getDocID.
 */
package com.belvetec.login.model;

public class UploadIdentityProofModel {
	 String DocId;
	 String File1_Name;
     String File1_Type;
     String FileContentStr;
     String UserID;
     
	public String getUserID() {
		return UserID;
	}
	public void setUserID(String userID) {
		UserID = userID;
	}
	public String getFile1_Name() {
		return File1_Name;
	}
	public void setFile1_Name(String file1_Name) {
		File1_Name = file1_Name;
	}
	public String getFile1_Type() {
		return File1_Type;
	}
	public void setFile1_Type(String file1_Type) {
		File1_Type = file1_Type;
	}
	public String getDocId() {
		return DocId;
	}
	public void setDocId(String docId) {
		DocId = docId;
	}
	public String getFileContentStr() {
		return FileContentStr;
	}
	public void setFileContentStr(String fileContentStr) {
		FileContentStr = fileContentStr;
	}
	
     
}
