/*
 * Carries one decoded option entry with the same five JSON keys as the other option classes here,
 * and the Group key becomes a List of GroupModel. Fields left out of the JSON keep their defaults:
 * false for the flags, null for the strings and the list. With no public modifier, it is reachable
 * only from this package.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

class MotherOccupationList {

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

    public MotherOccupationList() {
    }

    /**
     * The list reference is kept as given; mutating that list afterwards changes what
     * getGroupModels returns.
     */
    public MotherOccupationList(boolean disabled, List<GroupModel> groupModels, boolean selected, String text, String value) {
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
     * Example: with Text "X", Value "1" and no group list, this yields
     * MotherOccupationList{Disabled=false, groupModels=null, Selected=false, Text='X', Value='1'}.
     */
    @Override
    public String toString() {
        return "MotherOccupationList{" +
                "Disabled=" + Disabled +
                ", groupModels=" + groupModels +
                ", Selected=" + Selected +
                ", Text='" + Text + '\'' +
                ", Value='" + Value + '\'' +
                '}';
    }
}
