/*
 * Maps one JSON option entry through Gson's @SerializedName keys onto the same five fields as the
 * package's other option classes. Unlike those classes, it is public and adds getId and getName,
 * which expose Value and Text under id/name names for callers outside this package.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PersonWithDisabilityList {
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

    public PersonWithDisabilityList() {
    }

    /**
     * The groupModels list is stored by reference, not copied.
     */
    public PersonWithDisabilityList(boolean disabled, List<GroupModel> groupModels, boolean selected, String text, String value) {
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
     * Prints Text and Value directly, and since getName and getId return those same two fields,
     * the printed values are the name and id.
     */
    @Override
    public String toString() {
        return "PersonWithDisabilityList{" +
                "Disabled=" + Disabled +
                ", groupModels=" + groupModels +
                ", Selected=" + Selected +
                ", Text='" + Text + '\'' +
                ", Value='" + Value + '\'' +
                '}';
    }

    /**
     * Same as getValue(), for callers that read disability entries as id/name pairs.
     */
    public String getId() {
        return Value;
    }

    /**
     * Returns Text, so setText also changes what getName reports, and a null Text gives a null
     * name.
     */
    public String getName() {
        return Text;
    }
}
