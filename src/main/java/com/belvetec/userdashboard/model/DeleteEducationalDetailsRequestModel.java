/*
 * Carries the identifiers for a delete request in five string fields with public accessors. Every
 * field starts as null until its setter runs, because the class has only the default constructor.
 */
package com.belvetec.userdashboard.model;

public class DeleteEducationalDetailsRequestModel {

    /**
     * All ids are strings, so numeric ids must be turned into text by the caller before they are
     * set.
     */
    String RowId,MappingID,TableName,Langid,UserID_API;

    public String getUserID_API() {
        return UserID_API;
    }

    public void setUserID_API(String userID_API) {
        UserID_API = userID_API;
    }

    public String getLangid() {
        return Langid;
    }

    public void setLangid(String langid) {
        Langid = langid;
    }

    public String getRowId() {
        return RowId;
    }

    public void setRowId(String rowId) {
        RowId = rowId;
    }

    public String getMappingID() {
        return MappingID;
    }

    public void setMappingID(String mappingID) {
        MappingID = mappingID;
    }

    public String getTableName() {
        return TableName;
    }

    public void setTableName(String tableName) {
        TableName = tableName;
    }

}
