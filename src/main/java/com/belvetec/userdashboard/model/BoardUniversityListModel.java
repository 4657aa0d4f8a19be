/*
 * Represents one option entry with Text and Value strings, Disabled and Selected flags and a list
 * of GroupModel. Gson binds each field to the key named in its SerializedName annotation.
 * Accessors read and replace fields without checks, and toString prints all five fields.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Declared without public, so only classes in this package can name or construct it.
 */
class BoardUniversityListModel {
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

    public BoardUniversityListModel() {
    }

    public BoardUniversityListModel(boolean disabled, List<GroupModel> groupModels, boolean selected, String text, String value) {
        Disabled = disabled;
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

    /**
     * Returns the stored list itself, not a copy; it is null when the JSON has no Group key.
     */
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
        // Group elements print through GroupModel's own toString, and a null list prints as null.
        return "BoardUniversityListModel{" +
                "Disabled=" + Disabled +
                ", groupModels=" + groupModels +
                ", Selected=" + Selected +
                ", Text='" + Text + '\'' +
                ", Value='" + Value + '\'' +
                '}';
    }
}
