/*
 * One entry of a relation list, carrying text, a string value, disabled and selected flags and
 * optional GroupModel children. Unlike QualificationTypeListModel and StateListModel, its getId
 * returns Value as a String without parsing, so it never throws and passes null straight through.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * List option. Its fields and keys are the same as QualificationTypeListModel.
 */
public class RelationListModel {
    @SerializedName("Disabled")
    private boolean Disabled;
    /**
     * Held by reference: both the constructor and setGroupModels keep the caller's list itself.
     */
    @SerializedName("Group")
    private List<GroupModel> groupModels;
    @SerializedName("Selected")
    private boolean Selected;
    @SerializedName("Text")
    private String Text;
    @SerializedName("Value")
    private String Value;

    public RelationListModel(){

    }

    /**
     * Order is disabled, groups, selected, text, value; text and value are both Strings, so
     * passing them swapped compiles.
     */
    public RelationListModel(boolean disabled, List<GroupModel> groupModels, boolean selected, String text, String value) {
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

    @Override
    public String toString() {
        // Text and Value are wrapped in single quotes, so text "X" with value "2" prints Text='X',
        // Value='2', and a null prints as 'null'.
        return "RelationListModel{" +
                "Disabled=" + Disabled +
                ", groupModels=" + groupModels +
                ", Selected=" + Selected +
                ", Text='" + Text + '\'' +
                ", Value='" + Value + '\'' +
                '}';
    }

    /**
     * Same as getValue(), for callers that read relation entries as id/name pairs.
     */
    public String getId() {
        return Value;
    }

    public String getName() {
        return Text;
    }
}
