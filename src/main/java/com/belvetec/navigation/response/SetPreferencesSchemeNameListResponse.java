/*
 * Pairs an array of list1 option entries with a top-level Message string; each entry holds
 * Disabled, Group, Selected, Text and Value, all as text.
 */
package com.belvetec.navigation.response;

public class SetPreferencesSchemeNameListResponse
{
    list1[] list1;
    String Message;

    public SetPreferencesSchemeNameListResponse.list1[] getList1() {
        return list1;
    }

    /**
     * The this. prefix is needed because the parameter and the field are both named list1.
     */
    public void setList1(SetPreferencesSchemeNameListResponse.list1[] list1) {
        this.list1 = list1;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public class list1
    {
        /**
         * Disabled and Selected are strings, not booleans; Boolean.parseBoolean reads "true" in
         * any letter case as true and anything else, null included, as false.
         */
        String Disabled,Group,Selected,Text,Value;

        public String getDisabled() {
            return Disabled;
        }

        public void setDisabled(String disabled) {
            Disabled = disabled;
        }

        public String getGroup() {
            return Group;
        }

        public void setGroup(String group) {
            Group = group;
        }

        public String getSelected() {
            return Selected;
        }

        public void setSelected(String selected) {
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
    }
}
