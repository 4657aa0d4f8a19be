/*
 * Wraps an array of document entries; the outer getter and setter pass the array reference through
 * without copying, so a change to an element is seen by every holder of that array.
 */
package com.belvetec.dashboard.model;

public class ProfilePreviewApplicationDocumentListResponse {

      /**
       * The field and the nested type share the name DocumentList; Java keeps field and type names
       * apart, so both resolve.
       */
      DocumentList[]  DocumentList;

    public ProfilePreviewApplicationDocumentListResponse.DocumentList[] getDocumentList() {
        return DocumentList;
    }

    public void setDocumentList(ProfilePreviewApplicationDocumentListResponse.DocumentList[] documentList) {
        DocumentList = documentList;
    }

    /**
     * Non-static inner class: building one in code needs an enclosing instance, as in outer.new
     * DocumentList().
     */
    public class DocumentList{

        String DocumentID;

        String DocumentName ;

        String MappingID ;

        String ApplicationID;

        String SchemeID;

        //for education
        boolean IsEducation;

        /**
         * Separate from DocumentID despite the similar spelling; each has its own accessors, and
         * setting one leaves the other unchanged.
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

        public String getSchemeID() {
            return SchemeID;
        }

        public void setSchemeID(String schemeID) {
            SchemeID = schemeID;
        }

        /**
         * The boolean field defaults to false, so an entry whose flag was never set reads as
         * false.
         */
        public boolean isEducation() {
            return IsEducation;
        }

        public void setEducation(boolean education) {
            IsEducation = education;
        }

        public String getDocumentId() {
            return DocumentId;
        }

        public void setDocumentId(String documentId) {
            DocumentId = documentId;
        }
    }

}
