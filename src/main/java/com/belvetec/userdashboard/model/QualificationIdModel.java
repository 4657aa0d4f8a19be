/*
 * Holds a language id string and a qualification-type id int; the int sits in a field named
 * qualificationID but is bound to the key "QualificationTypeID".
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

public class QualificationIdModel {
    public String getLangID() {
        return LangID;
    }

    public void setLangID(String langID) {
        LangID = langID;
    }

    @SerializedName("LangID")
    private String LangID;
    @SerializedName("QualificationTypeID")
    private int qualificationID;

    /**
     * Sets only the id; LangID stays null until setLangID is called.
     */
    public QualificationIdModel(int qualificationID) {
        this.qualificationID = qualificationID;
    }

    public  QualificationIdModel(){

    }

    public int getQualificationID() {
        return qualificationID;
    }

    public void setQualificationID(int qualificationID) {
        this.qualificationID = qualificationID;
    }

    @Override
    public String toString() {
        // For id 3 and language "1" this reads
        // QualificationIdModel{QualificationTypeID=3LangID=1}; an unset LangID prints as null.
        return "QualificationIdModel{" +
                "QualificationTypeID=" + qualificationID +
                "LangID=" + LangID +
                '}';
    }
}
