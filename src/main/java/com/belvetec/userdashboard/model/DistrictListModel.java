/*
 * Describes one choice in a list, with the same JSON keys as the other list entry types here: a
 * label under "Text", a key under "Value", two flags and optional nested groups. Gson sets the
 * private fields directly from those keys. getValue and getId both read the key, and getText and
 * getName both read the label. Flags absent from the JSON come out false, and absent strings or
 * lists come out null.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DistrictListModel {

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

    public DistrictListModel() {
    }

    public DistrictListModel(boolean disabled, List<GroupModel> groupModels, boolean selected, String text, String value) {
        Disabled = disabled;
        // The list reference is kept as given; mutating it afterwards changes this object too.
        this.groupModels = groupModels;
        Selected = selected;
        Text = text;
        Value = value;
    }

    @Override
    public String toString() {
        // Printing goes through each GroupModel's own toString for the nested list.
        return "DistrictListModel{" +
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
     * The "Value" key as an int, for callers that keep district ids as numbers; throws
     * NumberFormatException when Value is null or not a number.
     */
    public int getId() {
        return Integer.parseInt(Value);
    }

    /**
     * Alias for getText over the "Text" field.
     */
    public String getName() {
        return Text;
    }
}
