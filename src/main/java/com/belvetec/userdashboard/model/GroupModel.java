/*
 * Describes one named group that the Group key of this package's option classes decodes into, with
 * Gson mapping the JSON keys Disabled and Name onto the fields.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

class GroupModel {

    @SerializedName("Disabled")
    private boolean Disabled;

    @SerializedName("Name")
    private String Name;

    public GroupModel() {
    }

    public GroupModel(boolean disabled, String name) {
        Disabled = disabled;
        Name = name;
    }

    public boolean isDisabled() {
        return Disabled;
    }

    public void setDisabled(boolean disabled) {
        Disabled = disabled;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * Example: new GroupModel(false, "A") prints GroupModel{Disabled=false, Name='A'}.
     */
    @Override
    public String toString() {
        return "GroupModel{" +
                "Disabled=" + Disabled +
                ", Name='" + Name + '\'' +
                '}';
    }
}
