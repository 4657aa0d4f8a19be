/*
 * Wraps an array of DocumentList entries, each a set of string fields for one document, with a
 * getter and setter per field and no other logic. The array and every field start null, and the
 * getters return stored references, so changing an element of the returned array changes this
 * object.
 */
package com.belvetec.userdashboard.model;

public class ApplicationDocumentListResponse {
    /**
     * The field and the inner type share the name DocumentList; Java keeps field and type names
     * apart, so the declaration compiles and each use resolves by context.
     */
    DocumentList[] DocumentList;

    public DocumentList[] getDocumentList() {
        return DocumentList;
    }

    public void setDocumentList(DocumentList[] documentList) {
        DocumentList = documentList;
    }

    /**
     * A non-static inner class, so code outside it creates one only through an enclosing instance,
     * as in response.new DocumentList().
     */
    public class DocumentList {
        String DocumentID;
        String DocumentName;
        String MappingID;
        String ApplicationID;
        String IsEducation;
        String SchemeID;
        /**
         * DocumentId differs from DocumentID only by letter case; Java treats them as two fields,
         * and setting one leaves the other unchanged.
         */
        String DocumentId;

        public String getDocumentID() {
            return DocumentID;
        }

        public void setDocumentID(String documentID) {
            DocumentID = documentID;
        }

        public String getDocumentName() {
            return DocumentName;
        }

        public void setDocumentName(String documentName) {
            DocumentName = documentName;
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

        public String getIsEducation() {
            return IsEducation;
        }

        public void setIsEducation(String isEducation) {
            IsEducation = isEducation;
        }

        public String getSchemeID() {
            return SchemeID;
        }

        public void setSchemeID(String schemeID) {
            SchemeID = schemeID;
        }

        public String getDocumentId() {
            return DocumentId;
        }

        public void setDocumentId(String documentId) {
            DocumentId = documentId;
        }
    }
}
