/*
 * Maps one dropdown entry from the keys Disabled, Group, Selected, Text and Value, and adds getId
 * and getName, which turn Value into an int and return Text. getId parses on every call, so a
 * non-numeric Value fails when getId is called, not while Gson parses.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Dropdown-entry model used as the element type of UpdateAddressInfoModel's "TalukaList" and of
 * the TalukaList wrapper.
 */
public class TalukaListModel {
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
     * Missing keys leave both booleans false and Group, Text and Value null, and a null Value then
     * makes getId throw.
     */
    public TalukaListModel() {
    }

    /**
     * Stores the list by reference and checks nothing, so a non-numeric value is accepted here and
     * is only rejected later by getId.
     */
    public TalukaListModel(boolean disabled, List<GroupModel> groupModels, boolean selected, String text, String value) {
        Disabled = disabled;
        this.groupModels = groupModels;
        Selected = selected;
        Text = text;
        Value = value;
    }

    @Override
    public String toString() {
        return "TalukaListModel{" +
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
     * The "Value" key as an int, for callers that keep taluka ids as numbers; throws
     * NumberFormatException when Value is null or not a number.
     */
    public int getId() {
        // Integer.parseInt neither trims nor accepts decimals: "12" gives 12, while " 12", "12.0"
        // or "3000000000", which is above the int range, all throw NumberFormatException.
        return Integer.parseInt(Value);
    }

    public String getName() {
        return Text;
    }
}
