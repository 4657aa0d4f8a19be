/*
 * Carries six string ids and flags for a document lookup request, each with a getter and setter.
 * All start null under the default constructor and are never checked here.
 */
package com.belvetec.userdashboard.model;

public class FetchApplicantDocumentRequestModel {

    /**
     * Every value, including the IsEducation flag, is a string, so numbers and yes/no answers must
     * be turned into text by the caller.
     */
    String ApplicationID,MappingID,UserId,IsEducation,DocumentID,SchemeID;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getDocumentID() {
        return DocumentID;
    }

    public void setDocumentID(String documentID) {
        DocumentID = documentID;
    }

    public String getMappingID() {
        return MappingID;
    }

    public void setMappingID(String mappingID) {
        MappingID = mappingID;
    }

    public String getApplicationID() {
        return ApplicationID;
    }

    public void setApplicationID(String applicationID) {
        ApplicationID = applicationID;
    }

    public String getSchemeID() {
        return SchemeID;
    }

    public void setSchemeID(String schemeID) {
        SchemeID = schemeID;
    }

    public String getIsEducation() {
        return IsEducation;
    }

    public void setIsEducation(String isEducation) {
        // Stored as given; no yes/no spelling is enforced.
        IsEducation = isEducation;
    }
}
