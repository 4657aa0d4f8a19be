/*
 * Read-only value and label pair whose private fields have no setters and no constructor, so only
 * reflection can fill them.
 */
package com.belvetec.userdashboard.model;

public class DistrictModel {

    private String Value;

    private String Text;

    public String getText() {
        return Text;
    }

    public String getValue() {
        return Value;
    }

}
