/*
 * Maps one JSON option entry onto its fields through Gson's @SerializedName keys Disabled, Group,
 * Selected, Text and Value. It has the same shape as GrantTypeListModel and MotherOccupationList
 * but is a separate type. Gson can create it through the no-argument constructor and then set the
 * private fields directly. Being package-private, it is visible only inside this package.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

class GuardianOccupationListModel {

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

    public GuardianOccupationListModel() {
    }

    /**
     * Stores the groupModels argument by reference without copying, and accepts null for it or for
     * either string.
     */
    public GuardianOccupationListModel(boolean disabled, List<GroupModel> groupModels, boolean selected, String text, String value) {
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
     * Output begins with this class name, which tells its entries apart from the look-alike option
     * classes when printed together.
     */
    @Override
    public String toString() {
        return "GuardianOccupationListModel{" +
                "Disabled=" + Disabled +
                ", groupModels=" + groupModels +
                ", Selected=" + Selected +
                ", Text='" + Text + '\'' +
                ", Value='" + Value + '\'' +
                '}';
    }
}
