/*
 * Combines an array of SchemeList Text/Value pairs with two standalone strings, coursename and
 * path, each set and read independently.
 */
package com.belvetec.navigation.response;

public class GrievanceSchemeListResponse
{
    SchemeList[] SchemeList;
    /**
     * coursename and path sit beside the array rather than in each entry, so one value of each
     * covers the whole list.
     */
    String coursename,path;

    public GrievanceSchemeListResponse.SchemeList[] getSchemeList() {
        return SchemeList;
    }

    public void setSchemeList(GrievanceSchemeListResponse.SchemeList[] schemeList) {
        SchemeList = schemeList;
    }

    public String getPath() {
        return path;
    }

    /**
     * The this. prefix keeps the parameter from shadowing the field; the same holds for
     * setCoursename.
     */
    public void setPath(String path) {
        this.path = path;
    }

    public String getCoursename() {
        return coursename;
    }

    public void setCoursename(String coursename) {
        this.coursename = coursename;
    }

    public class SchemeList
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
