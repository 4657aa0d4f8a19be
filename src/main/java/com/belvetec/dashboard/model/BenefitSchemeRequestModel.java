/*
 * Holds a single language value, which is null until setLangid is called.
 */
package com.belvetec.dashboard.model;

public class BenefitSchemeRequestModel {

    String Langid;

    public String getLangid() {
        return Langid;
    }

    public void setLangid(String langid) {
        Langid = langid;
    }
}
