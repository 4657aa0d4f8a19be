/*
 * Holds one selectable option as Gson reads it from JSON: the @SerializedName keys Disabled,
 * Group, Selected, Text and Value map onto the private fields, and the no-argument constructor
 * lets Gson create an instance before filling it. The Group key decodes into a list of GroupModel
 * objects. Fields absent from the JSON keep their defaults, false for the flags and null for the
 * rest. With no public modifier, the type is usable only inside this package.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

class GrantTypeListModel {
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

    public GrantTypeListModel() {
    }

    /**
     * Keeps the caller's list reference as given, so later changes to that list show through
     * getGroupModels.
     */
    public GrantTypeListModel(boolean disabled, List<GroupModel> groupModels, boolean selected, String text, String value) {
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

    /**
     * Nested GroupModel entries print through List.toString, and a null list or string prints as
     * null.
     */
    @Override
    public String toString() {
        return "GrantTypeListModel{" +
                "Disabled=" + Disabled +
                ", groupModels=" + groupModels +
                ", Selected=" + Selected +
                ", Text='" + Text + '\'' +
                ", Value='" + Value + '\'' +
                '}';
    }
}
