/*
 * Holds one scheme ID string, which is null until setSchemeId is called.
 */
package com.belvetec.dashboard.model;

public class SchemeInfoRequestModel {

    String SchemeId;

    public String getSchemeId() {
        return SchemeId;
    }

    public void setSchemeId(String schemeId) {
        SchemeId = schemeId;
    }
}
