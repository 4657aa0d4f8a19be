/*
 * One selectable state entry with display text, a string value, disabled and selected flags and
 * optional GroupModel children, read from the keys Disabled, Group, Selected, Text and Value.
 * getName returns Text, and getId turns Value into an int: a Value of "29" yields 29, while a
 * blank Value throws. Setters store what they receive, and the group list is kept by reference.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Option type with the same layout as RelationListModel.
 */
public class StateListModel {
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
     * Leaves both flags false and Text, Value and the group list null.
     */
    public StateListModel(){

    }

    /**
     * Argument order is disabled, groups, selected, text, value; swapping the two trailing Strings
     * compiles, and getId would then try to parse the display text.
     */
    public StateListModel(boolean disabled, List<GroupModel> groupModels, boolean selected, String text, String value) {
        Disabled = disabled;
        this.groupModels = groupModels;
        Selected = selected;
        Text = text;
        Value = value;
    }

    @Override
    public String toString() {
        return "StateListModel{" +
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

    /**
     * The "Value" key as an int, for callers that keep state ids as numbers; throws
     * NumberFormatException when Value is null or not a number.
     */
    public int getId() {
        return Integer.parseInt(Value);
    }

    public String getName() {
        return Text;
    }
}
