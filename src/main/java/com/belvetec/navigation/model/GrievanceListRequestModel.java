/*
 * Holds one string behind a getter and setter; it is null until set.
 */
package com.belvetec.navigation.model;

public class GrievanceListRequestModel {

    String Userid;

    public String getUserid() {
        return Userid;
    }

    public void setUserid(String userid) {
        Userid = userid;
    }
}
