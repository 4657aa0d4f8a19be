/*
 * Notice payload: header and content text, an array of college records, a version string, a
 * notification count and a day count. College entries are a non-static inner type held in the
 * collegelist array.
 */
package com.belvetec.dashboard.response;

public class NoticeResponse {

    String Header;

    String content;

    /**
     * C-style array declarator, identical to collegelist[] collegelist; the field and its element
     * type share one name.
     */
    collegelist collegelist[] ;

    String VERSION;

    /**
     * The count is a String, so arithmetic needs parsing first, e.g. Integer.parseInt("3") gives
     * 3, while null or non-numeric text throws NumberFormatException.
     */
    String NotificationCount;

   /**
    * Primitive int, so it reads 0 when never set rather than null.
    */
   int DayCount;

    public String getHeader() {
        return Header;
    }

    public void setHeader(String header) {
        Header = header;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public NoticeResponse.collegelist[] getCollegelist() {
        return collegelist;
    }

    public void setCollegelist(NoticeResponse.collegelist[] collegelist) {
        this.collegelist = collegelist;
    }

    public String getVERSION() {
        return VERSION;
    }

    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
    }

    public String getNotificationCount() {
        return NotificationCount;
    }

    public void setNotificationCount(String notificationCount) {
        NotificationCount = notificationCount;
    }

    public int getDayCount() {
        return DayCount;
    }

    public void setDayCount(int dayCount) {
        DayCount = dayCount;
    }

    public class collegelist{

        /**
         * The lowercase college_ID field sits behind getCollege_ID and setCollege_ID, while the
         * other fields keep an initial capital.
         */
        String college_ID;

        String College_Name;

        String College_Code;

        String District;

        public String getCollege_ID() {
            return college_ID;
        }

        public void setCollege_ID(String college_ID) {
            this.college_ID = college_ID;
        }

        public String getCollege_Name() {
            return College_Name;
        }

        public void setCollege_Name(String college_Name) {
            College_Name = college_Name;
        }

        public String getCollege_Code() {
            return College_Code;
        }

        public void setCollege_Code(String college_Code) {
            College_Code = college_Code;
        }

        public String getDistrict() {
            return District;
        }

        public void setDistrict(String district) {
            District = district;
        }
    }
}
