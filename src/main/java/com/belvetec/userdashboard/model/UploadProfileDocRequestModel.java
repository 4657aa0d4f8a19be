/*
 * Holds a profile document upload request as plain String fields with getters and setters,
 * including DocID, which is text here rather than an int, and the file content as one String.
 */
package com.belvetec.userdashboard.model;

public class UploadProfileDocRequestModel {

    String UserID;
    String para;
    String File1_Name;
    String File1_Type;
    String DocID;
    /**
     * Null until set; the class neither encodes nor checks the content, so the caller must supply
     * it in the form the receiver expects.
     */
    String FileContentStr;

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
