/*
 * Holds one array of DepartmentList entries, each a Text/Value string pair; the array and its
 * fields stay null until set.
 */
package com.belvetec.navigation.response;

public class GrievanceDepartmentResponse
{
    /**
     * Field and nested type share a name; Java keeps type and variable names apart, so both
     * resolve.
     */
    DepartmentList[] DepartmentList;

    public GrievanceDepartmentResponse.DepartmentList[] getDepartmentList() {
        return DepartmentList;
    }

    public void setDepartmentList(GrievanceDepartmentResponse.DepartmentList[] departmentList) {
        DepartmentList = departmentList;
    }

    public class DepartmentList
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
