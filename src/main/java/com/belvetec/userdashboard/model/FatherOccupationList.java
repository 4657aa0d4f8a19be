/*
 * Maps one list entry with the usual "Disabled", "Group", "Selected", "Text" and "Value" keys
 * through Gson annotations. The class is package-private, so only types in this package can
 * declare or build it. Unlike its sibling entry types, it offers no getId or getName, so callers
 * use getValue and getText directly. Absent keys leave the booleans false and the strings and list
 * null.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

class FatherOccupationList {
    @SerializedName("Disabled")
    private boolean Disabled;
    @SerializedName("Group")
    private List<GroupModel> groupModels;
    @SerializedName("Selected")
    private boolean Selected;
    @SerializedName("Text")
    private String Text;
    @SerializedName("Value")
    private String Value;

    public FatherOccupationList() {
    }

    public FatherOccupationList(boolean disabled, List<GroupModel> groupModels, boolean selected, String text, String value) {
        Disabled = disabled;
        // Keeps the given list reference without copying it.
        this.groupModels = groupModels;
        Selected = selected;
        Text = text;
        Value = value;
    }

    @Override
    public String toString() {
        // Nested groups print through their own toString; null strings print as 'null'.
        return "FatherOccupationList{" +
                "Disabled=" + Disabled +
                ", groupModels=" + groupModels +
                ", Selected=" + Selected +
                ", Text='" + Text + '\'' +
                ", Value='" + Value + '\'' +
                '}';
    }

    public boolean isDisabled() {
        return Disabled;
    }

    public void setDisabled(boolean disabled) {
        Disabled = disabled;
    }

    public List<GroupModel> getGroupModels() {
        return groupModels;
    }

    public void setGroupModels(List<GroupModel> groupModels) {
        this.groupModels = groupModels;
    }

    public boolean isSelected() {
        return Selected;
    }

    public void setSelected(boolean selected) {
        Selected = selected;
    }

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }
}
