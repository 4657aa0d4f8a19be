/*
 * Maps one JSON list entry with the same five keys as the degree entry type: "Disabled", "Group",
 * "Selected", "Text" and "Value". Gson fills the private fields through their annotations, and
 * callers read the label with getText or getName and the key with getValue or getId. The two
 * booleans default to false when their keys are absent, while the strings and the group list
 * default to null.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DegreeWiseYearListModel {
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

    public DegreeWiseYearListModel() {
    }

    public DegreeWiseYearListModel(boolean disabled, List<GroupModel> groupModels, boolean selected, String text, String value) {
        Disabled = disabled;
        // Keeps a reference to the passed list rather than copying it.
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
        // Text and Value print inside single quotes, so a null shows as 'null'.
        return "DegreeWiseYearListModel{" +
                "Disabled=" + Disabled +
                ", groupModels=" + groupModels +
                ", Selected=" + Selected +
                ", Text='" + Text + '\'' +
                ", Value='" + Value + '\'' +
                '}';
    }

    /**
     * The "Value" key as an int, for callers that keep year-of-study ids as numbers; throws
     * NumberFormatException when Value is null or not a number.
     */
    public int getId() {
        return Integer.parseInt(Value);
    }

    /**
     * Returns the "Text" field unchanged, just like getText.
     */
    public String getName() {
        return Text;
    }
}
