/*
 * Holds one scheme application's id, status, application date, name and department, all as
 * strings. Dates and statuses stay in whatever text form the caller supplies and are neither
 * parsed nor ordered here.
 */
package com.belvetec.userdashboard.model;

public class SchemeModel {
    String schemeID;
    String schemeStatus;
    String applicationDate;
    String schemeName;
    String scemeDepartment;

    /**
     * Takes five Strings in the order id, status, date, name, department; any mix-up still
     * compiles, so callers must keep to this order.
     */
    public SchemeModel(String schemeID, String schemeStatus, String applicationDate, String schemeName, String scemeDepartment) {
        this.schemeID = schemeID;
        this.schemeStatus = schemeStatus;
        this.applicationDate = applicationDate;
        this.schemeName = schemeName;
        this.scemeDepartment = scemeDepartment;
    }

    /**
     * Leaves every field null so the object can be filled through the setters.
     */
    public SchemeModel(){

    }


    public String getSchemeID() {
        return schemeID;
    }

    public void setSchemeID(String schemeID) {
        this.schemeID = schemeID;
    }

    public String getSchemeStatus() {
        return schemeStatus;
    }

    public void setSchemeStatus(String schemeStatus) {
        this.schemeStatus = schemeStatus;
    }

    public String getApplicationDate() {
        return applicationDate;
    }

    public void setApplicationDate(String applicationDate) {
        this.applicationDate = applicationDate;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getScemeDepartment() {
        return scemeDepartment;
    }

    public void setScemeDepartment(String scemeDepartment) {
        this.scemeDepartment = scemeDepartment;
    }
}
