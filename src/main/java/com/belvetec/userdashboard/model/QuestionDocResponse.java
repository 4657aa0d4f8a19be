/*
 * Holds a question document's file type and content as two plain strings; FileContent is stored as
 * received and is not decoded or checked.
 */
package com.belvetec.userdashboard.model;

public class QuestionDocResponse {
    /**
     * FileType : pdf
     * FileContent :
     */

    String FileType;
    String FileContent;

    public String getFileType() {
        return FileType;
    }

    public void setFileType(String fileType) {
        FileType = fileType;
    }

    public String getFileContent() {
        return FileContent;
    }

    public void setFileContent(String fileContent) {
        FileContent = fileContent;
    }
}
