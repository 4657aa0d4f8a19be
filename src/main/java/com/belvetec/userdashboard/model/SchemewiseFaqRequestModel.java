/*
 * Request holder with three strings, DepartmentID, SchemeID1 and para, each null until set and
 * stored unchanged by its setter.
 */
package com.belvetec.userdashboard.model;

public class SchemewiseFaqRequestModel {

    /**
     * DepartmentID : 1
     * SchemeID1 : 1
     * para : 1
     */

    String DepartmentID;
    String SchemeID1;
    String para;

    public String getDepartmentID() {
        return DepartmentID;
    }

    public void setDepartmentID(String departmentID) {
        DepartmentID = departmentID;
    }

    public String getSchemeID1() {
        return SchemeID1;
    }

    public void setSchemeID1(String schemeID1) {
        SchemeID1 = schemeID1;
    }

    public String getPara() {
        return para;
    }

    public void setPara(String para) {
        this.para = para;
    }
}
