/*
 * Wraps an array of Text/Value string pairs; the getter hands back the stored array itself, so a
 * caller that edits an element changes this response too.
 */
package com.belvetec.navigation.response;

public class GrievanceCategoryListResponse
{
    GrievanceCategoryList[] GrievanceCategoryList;

    public GrievanceCategoryListResponse.GrievanceCategoryList[] getGrievanceCategoryList() {
        return GrievanceCategoryList;
    }

    public void setGrievanceCategoryList(GrievanceCategoryListResponse.GrievanceCategoryList[] grievanceCategoryList) {
        GrievanceCategoryList = grievanceCategoryList;
    }

    /**
     * Non-static inner class: creating one with new needs an enclosing
     * GrievanceCategoryListResponse instance.
     */
    public class GrievanceCategoryList
    {
        String Text,Value;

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
