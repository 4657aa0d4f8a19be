/*
 * Carries a document upload entirely as strings: a DocID, the file name and type, a para value,
 * the file content held whole in FileContentStr, and a UserID. Each field has a getter and setter
 * pair that stores its value as is, with no size or type checks.
 */
package com.belvetec.login.model;

public class NonAadhaarDocUploadRequestModel {
	String DocID;
	String File1_Name;
	String File1_Type;
	String para;
	String FileContentStr;
	String UserID;
	

	public String getUserID() {
		return UserID;
	}
	public void setUserID(String userID) {
		UserID = userID;
	}
	public String getPara() {
		return para;
	}
	public void setPara(String para) {
		this.para = para;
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
	public String getDocID() {
		return DocID;
	}
	public void setDocID(String docID) {
		DocID = docID;
	}
	public String getFileContentStr() {
		return FileContentStr;
	}
	public void setFileContentStr(String fileContentStr) {
		FileContentStr = fileContentStr;
	}

}
