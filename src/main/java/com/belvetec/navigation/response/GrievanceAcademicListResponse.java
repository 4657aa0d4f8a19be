package com.belvetec.navigation.response;

/**
 * Wraps one array of Text and Value pairs; the array stays null until it is set or supplied.
 */
public class GrievanceAcademicListResponse
{
    AdmissionTypeList[] AdmissionTypeList;

    /**
     * Returns the stored array itself, not a copy, so element changes made by a caller show up
     * here too.
     */
    public GrievanceAcademicListResponse.AdmissionTypeList[] getAdmissionTypeList() {
        return AdmissionTypeList;
    }

    public void setAdmissionTypeList(GrievanceAcademicListResponse.AdmissionTypeList[] admissionTypeList) {
        AdmissionTypeList = admissionTypeList;
    }

    public class AdmissionTypeList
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

        /**
         * The "Value" key as an int, for callers that keep admission-type ids as numbers; throws
         * NumberFormatException when Value is null or not a number.
         */
        public int getId() {
            return Integer.parseInt(Value);
        }

        public String getName() {
            return Text;
        }
    }
}
