/*
 * Request holder with four string IDs (user, scheme, application and document), each stored and
 * returned unchanged with no validation.
 */
package com.belvetec.userdashboard.model;

public class FetchQuestionDocumentRequestModel {

    /**
     * DocumentID keeps a capital "ID" while the other three use "Id", and the accessor names
     * follow each field exactly.
     */
    String UserId, SchemeId, ApplicationId, DocumentID;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getSchemeId() {
        return SchemeId;
    }

    public void setSchemeId(String schemeId) {
        SchemeId = schemeId;
    }

    public String getApplicationId() {
        return ApplicationId;
    }

    public void setApplicationId(String applicationId) {
        ApplicationId = applicationId;
    }

    public String getDocumentID() {
        return DocumentID;
    }

    public void setDocumentID(String documentID) {
        DocumentID = documentID;
    }


}
