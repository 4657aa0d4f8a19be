/*
 * Request holder for uploading a file tied to a document and a question: file name, type, content
 * as a string, and creator, all stored as given.
 */
package com.belvetec.dashboard.model;

public class UploadQuestionDocRequest {

    /**
     * Each field is null until set, and no setter checks the others, so a partly filled request is
     * accepted.
     */
    String  File1_Name;

    String File1_Type;

    String  DocID;

    String  QuestionID;

    /**
     * File content is held as one String rather than bytes, so binary data has to be turned into
     * text before setFileContentStr.
     */
    String FileContentStr;

    String Createdby;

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

    public String getQuestionID() {
        return QuestionID;
    }

    public void setQuestionID(String questionID) {
        QuestionID = questionID;
    }

    public String getFileContentStr() {
        return FileContentStr;
    }

    public void setFileContentStr(String fileContentStr) {
        FileContentStr = fileContentStr;
    }

    public String getCreatedby() {
        return Createdby;
    }

    public void setCreatedby(String createdby) {
        Createdby = createdby;
    }
}
