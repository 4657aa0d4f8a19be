/*
 * Wraps a single district id as a string, with a getter and setter and the default constructor.
 */
package com.belvetec.userdashboard.model;

public class DistrictRequestModel {
    String DistrictID;

    public String getDistrictID() {
        return DistrictID;
    }

    public void setDistrictID(String districtID) {
        DistrictID = districtID;
    }
}
