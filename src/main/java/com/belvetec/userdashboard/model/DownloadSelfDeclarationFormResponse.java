/*
 * Holds one string field for a download answer, with a getter and setter. It is null until it is
 * set or filled by a deserializer.
 */
package com.belvetec.userdashboard.model;

public class DownloadSelfDeclarationFormResponse {

    String Download_Self_Declaration_Relationship_Form;

    public String getDownload_Self_Declaration_Relationship_Form() {
        return Download_Self_Declaration_Relationship_Form;
    }

    public void setDownload_Self_Declaration_Relationship_Form(String download_Self_Declaration_Relationship_Form) {
        Download_Self_Declaration_Relationship_Form = download_Self_Declaration_Relationship_Form;
    }
}
