/*
 * Request body holding only a language id string, null until setLangid is called.
 */
package com.belvetec.userdashboard.model;

public class RelationRequestModel {
    /**
     * Langid : 1
     */

    String Langid;

    public String getLangid() {
        return Langid;
    }

    public void setLangid(String langid) {
        Langid = langid;
    }
}
