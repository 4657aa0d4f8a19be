/*
 * Request holder that pairs a benefit ID with a language ID; both are plain strings stored
 * unchanged and null until set.
 */
package com.belvetec.dashboard.model;

public class DepartmentListRequestModel {

    String BenefitID ;
    String LangID;

    public String getBenefitID() {
        return BenefitID;
    }

    public void setBenefitID(String benefitID) {
        BenefitID = benefitID;
    }

    public String getLangID() {
        return LangID;
    }

    public void setLangID(String langID) {
        LangID = langID;
    }
}
