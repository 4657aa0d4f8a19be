/*
 * Holds one document upload for an application, built either empty or with every value through the
 * full constructor, and maps its fields to JSON keys through Gson's @SerializedName, each key
 * matching its field name. The file bytes travel as a List<Byte>, which Gson writes as an array of
 * numbers, one per byte, each in the signed range -128 to 127.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UploadOtherInfoDocumentModel {


    /**
     * Prints every field, including the whole byte list through the list's own toString, so the
     * content appears as, for example, File1_Content=[1, -2, 3], and a large file gives a very
     * long string.
     */
    @Override
    public String toString() {
        return "UploadOtherInfoDocumentModel{" +
                "UserID='" + UserID + '\'' +
                ", ApplicationID='" + ApplicationID + '\'' +
                ", DocID=" + DocID +
                ", TableName='" + TableName + '\'' +
                ", File1_Name='" + File1_Name + '\'' +
                ", File1_Type='" + File1_Type + '\'' +
                ", File1_Content=" + File1_Content +
                '}';
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getApplicationID() {
        return ApplicationID;
    }

    public void setApplicationID(String applicationID) {
        ApplicationID = applicationID;
    }

    public int getDocID() {
        return DocID;
    }

    public void setDocID(int docID) {
        DocID = docID;
    }

    public String getTableName() {
        return TableName;
    }

    public void setTableName(String tableName) {
        TableName = tableName;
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

    /**
     * Returns the stored list itself, so changes the caller makes to it change this model.
     */
    public List<Byte> getFile1_Content() {
        return File1_Content;
    }

    public void setFile1_Content(List<Byte> file1_Content) {
        File1_Content = file1_Content;
    }

    @SerializedName("UserID")
    private String UserID;

    @SerializedName("ApplicationID")
    private String ApplicationID;

    @SerializedName("DocID")
    private int DocID;

    @SerializedName("TableName")
    private String TableName;

    @SerializedName("File1_Name")
    private String File1_Name;

    @SerializedName("File1_Type")
    private String File1_Type;

    /**
     * Package-private unlike the other fields; starts as an empty list, so a model made with the
     * no-arg constructor serializes an empty array rather than null.
     */
    @SerializedName("File1_Content")
    List<Byte> File1_Content = new ArrayList<>();

    /**
     * Stores the given list reference as is, replacing the default empty list, so a null argument
     * leaves the content null.
     */
    public UploadOtherInfoDocumentModel(String userID, String applicationID, int docID, String tableName, String file1_Name, String file1_Type, List<Byte> file1_Content) {
        UserID = userID;
        ApplicationID = applicationID;
        DocID = docID;
        TableName = tableName;
        File1_Name = file1_Name;
        File1_Type = file1_Type;

        File1_Content = file1_Content;
    }

    public UploadOtherInfoDocumentModel() {

    }
}
