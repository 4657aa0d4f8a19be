/*
 * Represents one selectable entry of a qualification-type list: display text, a string value,
 * disabled and selected flags, and an optional list of GroupModel children, each bound to a key by
 * @SerializedName. getName exposes Text under a second name, and getId parses Value into a number.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * It describes one list option with
 * nested groups.
 */
public class QualificationTypeListModel {

    /**
     * Arguments follow the order disabled, groups, selected, text, value. Text and value are
     * adjacent Strings, so swapping them compiles, and getId would then try to parse the display
     * text.
     */
    public QualificationTypeListModel(boolean disabled, List<GroupModel> groupModels, boolean selected, String text, String value) {
        Disabled = disabled;
        this.groupModels = groupModels;
        Selected = selected;
        Text = text;
        Value = value;
    }

    @SerializedName("Disabled")
    private boolean Disabled;
    /**
     * The key is "Group" while the field is groupModels. The constructor and setter store the
     * caller's list itself, so later changes to that list show through getGroupModels.
     */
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
    public QualificationTypeListModel() {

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
        return "QualificationTypeListModel{" +
                "Disabled=" + Disabled +
                ", groupModels=" + groupModels +
                ", Selected=" + Selected +
                ", Text='" + Text + '\'' +
                ", Value='" + Value + '\'' +
                '}';
    }

    /**
     * The "Value" key as an int, for callers that keep qualification-type ids as numbers; throws
     * NumberFormatException when Value is null or not a number.
     */
    public int getId() {
        return Integer.parseInt(Value);
    }

    /**
     * Returns Text, so it pairs with getId as a name/id view of the entry.
     */
    public String getName() {
        return Text;
    }
}
