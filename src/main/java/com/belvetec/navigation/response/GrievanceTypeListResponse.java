/*
 * Holds one array of GrievanceTypeList Text/Value pairs; an unset array reads back as null, so
 * callers check before iterating.
 */
package com.belvetec.navigation.response;

public class GrievanceTypeListResponse
{
    GrievanceTypeList[] GrievanceTypeList;

    public GrievanceTypeListResponse.GrievanceTypeList[] getGrievanceTypeList() {
        return GrievanceTypeList;
    }

    public void setGrievanceTypeList(GrievanceTypeListResponse.GrievanceTypeList[] grievanceTypeList) {
        GrievanceTypeList = grievanceTypeList;
    }

    public class GrievanceTypeList
    {
        /**
         * Both values are text; a numeric Value such as "3" needs Integer.parseInt before use as a
         * number.
         */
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
