/*
 * Pairs a numeric district id with a language code, both read or written under the keys in their
 * annotations.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

public class DistrictIDModel {

    /**
     * An int, so a missing "DistrictID" key leaves 0 instead of null.
     */
    @SerializedName("DistrictID")
    private int districtID;

    @SerializedName("Langid")
    private String Langid;

    public String getLangid() {
        return Langid;
    }

    public void setLangid(String langid) {
        Langid = langid;
    }

    public DistrictIDModel() {
    }

    /**
     * Leaves Langid null; call setLangid when a language must be sent.
     */
    public DistrictIDModel(int districtID) {
        this.districtID = districtID;
    }

    public int getDistrictID() {
        return districtID;
    }

    public void setDistrictID(int districtID) {
        this.districtID = districtID;
    }


    @Override
    public String toString() {
        // With districtID 12 and Langid "en" this returns DistrictIDModel{districtID=12Langid=en}.
        return "DistrictIDModel{" +
                "districtID=" + districtID +
                "Langid=" + Langid +

                '}';
    }
}
