/*
 * Holds a marks-result reply: roll number, student name, session, total and obtained marks, result
 * and year, plus document content and type, a message, a flag and an array of per-subject rows.
 * Every value is a String, including the marks, so any arithmetic requires the caller to parse
 * them. Fields are package-private and exposed only through plain getters and setters, with no
 * checks or conversions.
 */
package com.belvetec.userdashboard.model;

public class SSCServiceResponse {
    /**
     * Rollnumber : test
     * Studname : test
     * Session : test
     * Totalmarks : test
     * Obtainedmarks : test
     * Result : test
     * Year : test
     * DocContent :
     */

    String ResponseMessage;

    public String getResponseMessage() {
        return ResponseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        ResponseMessage = responseMessage;
    }

    /**
     * DocType and DocContent are independent strings; setting one leaves the other unchanged.
     */
    public String getDocType() {
        return DocType;
    }

    public void setDocType(String docType) {
        DocType = docType;
    }

    String DocType;


    String Rollnumber;
    String Studname;
    String Session;
    String Totalmarks;

    public String getFlag() {
        return Flag;
    }

    public void setFlag(String flag) {
        Flag = flag;
    }

    String Flag;


    public String getYear() {
        return Year;
    }

    public void setYear(String year) {
        Year = year;
    }

    String Obtainedmarks;
    String Result;
    String Year;
    String DocContent;
    /**
     * The field shares the name Subjects with its element type, which is written in qualified form
     * here. The array stays null until setSubjects supplies one, and the setter keeps the caller's
     * array itself.
     */
    SSCServiceResponse.Subjects[] Subjects;

    public String getStudname() {
        return Studname;
    }

    public void setStudname(String studname) {
        Studname = studname;
    }

    public String getSession() {
        return Session;
    }

    public void setSession(String session) {
        Session = session;
    }

    public String getRollnumber() {
        return Rollnumber;
    }

    public void setRollnumber(String rollnumber) {
        Rollnumber = rollnumber;
    }

    public String getTotalmarks() {
        return Totalmarks;
    }

    public void setTotalmarks(String totalmarks) {
        Totalmarks = totalmarks;
    }

    public String getObtainedmarks() {
        return Obtainedmarks;
    }

    public void setObtainedmarks(String obtainedmarks) {
        Obtainedmarks = obtainedmarks;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    public String getDocContent() {
        return DocContent;
    }

    public void setDocContent(String docContent) {
        DocContent = docContent;
    }



    public SSCServiceResponse.Subjects[] getSubjects() {
        return Subjects;
    }

    public void setSubjects(SSCServiceResponse.Subjects[] subjects) {
        Subjects = subjects;
    }
    /**
     * Subjects is a non-static inner class, so each instance needs an enclosing
     * SSCServiceResponse; code outside the class creates one with outer.new Subjects().
     */
    public class Subjects{
        /**
         * Each row holds a subject's name with its total and obtained marks as strings, for
         * example total "100" and obtain "78"; the class does not compare the two.
         */
        String name;
        String total;
        String obtain;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getObtain() {
            return obtain;
        }

        public void setObtain(String obtain) {
            this.obtain = obtain;
        }
    }
}
