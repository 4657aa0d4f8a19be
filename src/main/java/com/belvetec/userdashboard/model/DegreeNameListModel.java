/*
 * Holds one entry of a selectable list as Gson reads it from JSON, where each field is filled from
 * the key named in its @SerializedName annotation. Because the annotation fixes the key, the Java
 * field names can be renamed without breaking parsing, but the quoted names cannot. The label is
 * reachable through both getText and getName, and the key through getValue and, as a number,
 * getId; each pair reads the same field.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DegreeNameListModel {

    @SerializedName("Disabled")
    private boolean Disabled;
    /**
     * Nested "Group" entries; a missing key leaves this null, so check before iterating.
     */
    @SerializedName("Group")
    private List<GroupModel> groupModels;
    @SerializedName("Selected")
    private boolean Selected;
    @SerializedName("Text")
    private String Text;
    @SerializedName("Value")
    private String Value;

    public DegreeNameListModel() {
    }

    public DegreeNameListModel(boolean disabled, List<GroupModel> groupModels, boolean selected, String text, String value) {
        Disabled = disabled;
        // Stores the caller's list itself, not a copy, so later changes to that list show here.
        this.groupModels = groupModels;
        Selected = selected;
        Text = text;
        Value = value;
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

    @Override
    public String toString() {
        // The groups print through List.toString, which in turn calls toString on each GroupModel.
        return "DegreeNameListModel{" +
                "Disabled=" + Disabled +
                ", groupModels=" + groupModels +
                ", Selected=" + Selected +
                ", Text='" + Text + '\'' +
                ", Value='" + Value + '\'' +
                '}';
    }

    /**
     * The "Value" key as an int, for callers that keep degree ids as numbers; throws
     * NumberFormatException when Value is null or not a number.
     */
    public int getId() {
        return Integer.parseInt(Value);
    }

    /**
     * Same value as getText; both read the "Text" key.
     */
    public String getName() {
        return Text;
    }
}
