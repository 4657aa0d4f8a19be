/*
 * Pairs a qualification id with a degree id as two ints, bound by @SerializedName to
 * "Qualificationid" and "Degreeid"; toString prints both.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

public class QualificationAndDegreeIdModel {
    /**
     * Takes the qualification id first, then the degree id; both are int, so passing them in the
     * wrong order compiles.
     */
    public QualificationAndDegreeIdModel(int qualificationid, int degreeid) {
        Qualificationid = qualificationid;
        Degreeid = degreeid;
    }

    @SerializedName("Qualificationid")
    private int Qualificationid;
    @SerializedName("Degreeid")
    private int Degreeid;

    /**
     * Primitive ints default to 0, so this constructor leaves both ids at 0 rather than null.
     */
    public QualificationAndDegreeIdModel() {

    }

    public int getQualificationid() {
        return Qualificationid;
    }

    public void setQualificationid(int qualificationid) {
        Qualificationid = qualificationid;
    }

    public int getDegreeid() {
        return Degreeid;
    }

    public void setDegreeid(int degreeid) {
        Degreeid = degreeid;
    }

    @Override
    public String toString() {
        return "QualificationAndDegreeIdModel{" +
                "Qualificationid=" + Qualificationid +
                ", Degreeid=" + Degreeid +
                '}';
    }
}
