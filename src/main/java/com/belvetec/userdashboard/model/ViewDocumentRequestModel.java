/*
 * Holds a document view request as plain String fields with getters and setters: the document and
 * mapping IDs, the user ID and the two flags IsEducation and IsCourse.
 */
package com.belvetec.userdashboard.model;

public class ViewDocumentRequestModel {

    String DocumentID;

    public String getDocumentID() {
        return DocumentID;
    }

    public void setDocumentID(String documentID) {
        DocumentID = documentID;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getIsEducation() {
        return IsEducation;
    }

    public void setIsEducation(String isEducation) {
        IsEducation = isEducation;
    }

    public String getIsCourse() {
        return IsCourse;
    }

    public void setIsCourse(String isCourse) {
        IsCourse = isCourse;
    }

    public String getMappingID() {
        return MappingID;
    }

    public void setMappingID(String mappingID) {
        MappingID = mappingID;
    }

    String UserId;
    /**
     * Both flags are Strings, not booleans, so the class accepts any text and leaves them null
     * until set.
     */
    String IsEducation;
    String IsCourse;
    String MappingID;
}
