/*
 * Request holder with one field whose JSON name is fixed to "Langid" by SerializedName; toString
 * prints the raw value.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

public class FetchStateModel {

    @SerializedName("Langid")
    String Langid;

    public String getLangid() {
        return Langid;
    }

    public void setLangid(String langid) {
        Langid = langid;
    }

    @Override
    public String toString() {
        return "FetchStateModel{" +
                "Langid=" + Langid +
                '}';
    }
}
