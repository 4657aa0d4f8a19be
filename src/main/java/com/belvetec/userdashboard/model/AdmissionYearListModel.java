package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Option item with Text/Value pairs plus Disabled, Selected and Group flags, bound
 * by Gson through the SerializedName keys.
 */
public class AdmissionYearListModel {
    /**
     * Disabled and Selected are primitives, so they read false whenever the JSON leaves them out.
     */
    @SerializedName("Disabled")
    private boolean Disabled;
    /**
     * The Group key maps onto a list field, and the getter returns the stored reference without
     * copying.
     */
    @SerializedName("Group")
    private List<GroupModel> groupModels;
    @SerializedName("Selected")
    private boolean Selected;
    @SerializedName("Text")
    private String Text;
    @SerializedName("Value")
    private String Value;

    public AdmissionYearListModel() {
    }

    public AdmissionYearListModel(boolean disabled, List<GroupModel> groupModels, boolean selected, String text, String value) {
        Disabled = disabled;
        this.groupModels = groupModels;
        Selected = selected;
        Text = text;
        Value = value;
    }

    @Override
    public String toString() {
        return "AdmissionYearListModel{" +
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
     * The "Value" key as an int, for callers that keep admission-year ids as numbers; throws
     * NumberFormatException when Value is null or not a number.
     */
    public int getId() {
        return Integer.parseInt(Value);
    }

    public String getName() {
        return Text;
    }
}
