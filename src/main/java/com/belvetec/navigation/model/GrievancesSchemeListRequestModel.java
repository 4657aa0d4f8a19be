/*
 * Holds two strings behind getters and setters, with no validation; either one stays null until
 * its setter is called.
 */
package com.belvetec.navigation.model;

public class GrievancesSchemeListRequestModel {
    String Langid;
    String DepartmentID;

    public String getLangid() {
        return Langid;
    }

    public void setLangid(String langid) {
        Langid = langid;
    }

    public String getDepartmentID() {
        return DepartmentID;
    }

    public void setDepartmentID(String departmentID) {
        DepartmentID = departmentID;
    }
}
