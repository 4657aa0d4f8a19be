/*
 * Maps one dropdown entry from five JSON keys and adds getId and getName, which read Value as an
 * int and return Text. Nothing checks Value on construction or parsing, so a non-numeric Value
 * surfaces only when getId is called.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Dropdown-entry model with the same five JSON keys as the other list models.
 */
public class UniversityNameListModel {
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

    /**
     * Takes the list by reference and the strings as given. A null value is allowed here but makes
     * getId throw later.
     */
    public UniversityNameListModel(boolean disabled, List<GroupModel> groupModels, boolean selected, String text, String value) {
        Disabled = disabled;
        this.groupModels = groupModels;
        Selected = selected;
        Text = text;
        Value = value;
    }

    /**
     * Through this constructor, absent keys leave Disabled and Selected false and the other three
     * fields null.
     */
    public UniversityNameListModel() {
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
        return "UniversityNameListModel{" +
                "Disabled=" + Disabled +
                ", groupModels=" + groupModels +
                ", Selected=" + Selected +
                ", Text='" + Text + '\'' +
                ", Value='" + Value + '\'' +
                '}';
    }

    /**
     * The "Value" key as an int, for callers that keep university ids as numbers; throws
     * NumberFormatException when Value is null or not a number.
     */
    public int getId() {
        // Parsing repeats on each call: "7" yields 7, but "07" also yields 7, so two Values that
        // differ as strings can give the same id, and "-1" yields -1.
        return Integer.parseInt(Value);
    }

    public String getName() {
        return Text;
    }
}
