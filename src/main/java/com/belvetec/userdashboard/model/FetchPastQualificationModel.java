/*
 * Holds one past-qualification record as plain fields: numeric IDs for state, district, taluka,
 * college, course, degree, subject and qualification type, plus text values such as passing and
 * admission year, roll number and marks, two file-content strings and a submit flag. Every getter
 * returns its field and every setter stores its argument without checks or conversion, so the
 * object carries no logic. It also holds an array of lstEducationDetails_Schema rows. That nested
 * type repeats many of the same items, mostly as strings, and has its own IDs.
 */
package com.belvetec.userdashboard.model;

public class FetchPastQualificationModel {
    /**
     * These int fields default to 0 when never set, so a 0 read back cannot tell an unset field
     * from an explicit 0.
     */
    int GapYears, AdmissionYearID, CollegeID, CourseID, DegreeNameID, QualificationTypeID;
    /**
     * Years, roll number and marks stay as text with no parsing, e.g. totalMarksObtained "450" and
     * totalmarks "600" remain strings. Any ratio between them must be computed elsewhere; the
     * double Percentage field is stored separately and is not derived from them.
     */
    String PassingYr,Mode,AdmissionYr,exsession,rollnumber,totalMarksObtained,totalmarks;

    String IsCompletedOrContinue,ToBeFillDetails;
    int StateID,DistrictID;
    /**
     * Defaults to false, and its getter takes the JavaBeans boolean form isSubmit_Flg rather than
     * getSubmit_Flg.
     */
    boolean Submit_Flg;
    /**
     * Only these three fields are private. The others are package-private, so any class in
     * com.belvetec.userdashboard.model can read or write them directly and bypass the setters.
     */
    private  String GapCert,Marksheet,MappingID;
    int SubjectID;

    int TalukaID;
    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }
/**
 * UserID and doc_RowID are strings, while RowID below is a separate int field; setting one never
 * touches the other.
 */
String UserID,doc_RowID;

    public String getLangid() {
        return Langid;
    }

    public void setLangid(String langid) {
        Langid = langid;
    }

    String Langid;

    public String getDoc_RowID() {
        return doc_RowID;
    }

    public void setDoc_RowID(String doc_RowID) {
        this.doc_RowID = doc_RowID;
    }

    public String getIsCompletedOrContinue() {
        return IsCompletedOrContinue;
    }

    public void setIsCompletedOrContinue(String isCompletedOrContinue) {
        IsCompletedOrContinue = isCompletedOrContinue;
    }

    public String getToBeFillDetails() {
        return ToBeFillDetails;
    }

    public void setToBeFillDetails(String toBeFillDetails) {
        ToBeFillDetails = toBeFillDetails;
    }

    public boolean isSubmit_Flg() {
        return Submit_Flg;
    }

    public void setSubmit_Flg(boolean submit_Flg) {
        Submit_Flg = submit_Flg;
    }

    public int getStateID() {
        return StateID;
    }

    public void setStateID(int stateID) {
        StateID = stateID;
    }

    public int getDistrictID() {
        return DistrictID;
    }

    public void setDistrictID(int districtID) {
        DistrictID = districtID;
    }

    public int getTalukaID() {
        return TalukaID;
    }

    public void setTalukaID(int talukaID) {
        TalukaID = talukaID;
    }

    public String getMappingID() {
        return MappingID;
    }

    public void setMappingID(String mappingID) {
        MappingID = mappingID;
    }

    public String getMarksheet() {
        return Marksheet;
    }

    public void setMarksheet(String marksheet) {
        Marksheet = marksheet;
    }

    public String getGapCert() {
        return GapCert;
    }

    public void setGapCert(String gapCert) {
        GapCert = gapCert;
    }

    /**
     * Returns the stored array reference itself, so a caller that changes its elements changes
     * this object's rows too; it is null until set.
     */
    public lstEducationDetails_Schema[] getLstEducationDetails_Schema() {
        return lstEducationDetails_Schema;
    }

    public void setLstEducationDetails_Schema(lstEducationDetails_Schema[] lstEducationDetails_Schema) {
        this.lstEducationDetails_Schema = lstEducationDetails_Schema;
    }

    /**
     * The field shares its name with its element type; Java keeps them apart because one is a
     * variable and the other a type.
     */
    lstEducationDetails_Schema[] lstEducationDetails_Schema;
    int RowID;

    public int getRowID() {
        return RowID;
    }

    public void setRowID(int rowID) {
        RowID = rowID;
    }

    /**
     * IsGap is an int here but a String in the nested type, so copying between the two needs an
     * explicit conversion.
     */
    public int getIsGap() {
        return IsGap;
    }

    public void setIsGap(int isGap) {
        IsGap = isGap;
    }

    /**
     * Mode and EducationMode are separate fields with separate accessors; setting one leaves the
     * other unchanged.
     */
    public String getMode() {
        return Mode;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    public String getFileContentGap() {
        return FileContentGap;
    }

    public void setFileContentGap(String fileContentGap) {
        FileContentGap = fileContentGap;
    }

    public String getFileContent() {
        return FileContent;
    }

    public void setFileContent(String fileContent) {
        FileContent = fileContent;
    }

    /**
     * Both file-content values are plain strings, set and returned as given, with no encoding or
     * size check here.
     */
    String FileContentGap, FileContent;
    int IsGap ;

    public int getQualificationTypeID() {
        return QualificationTypeID;
    }

    public void setQualificationTypeID(int qualificationTypeID) {
        QualificationTypeID = qualificationTypeID;
    }

    public int getDegreeNameID() {
        return DegreeNameID;
    }

    public void setDegreeNameID(int degreeNameID) {
        DegreeNameID = degreeNameID;
    }

    public int getDegreeWiseYearID() {
        return DegreeWiseYearID;
    }

    public void setDegreeWiseYearID(int degreeWiseYearID) {
        DegreeWiseYearID = degreeWiseYearID;
    }

    int DegreeWiseYearID;

    public int getSubjectID() {
        return SubjectID;
    }

    public void setSubjectID (int subjectID) {
        SubjectID  = subjectID;
    }

    public int getCollegeID() {
        return CollegeID;
    }

    public void setCollegeID (int collegeID) {
        CollegeID = collegeID;
    }

    public int getBoardUniversityID() {
        return BoardUniversityID;
    }

    public void setBoardUniversityID(int boardUniversityID) {
        BoardUniversityID = boardUniversityID;
    }

    public int getAttempts() {
        return Attempts;
    }

    public void setAttempts(int attempts) {
        Attempts = attempts;
    }

    /**
     * Percentage is a double here, defaulting to 0.0, while the nested type holds its Percentage
     * as a String.
     */
    public double getPercentage() {
        return Percentage;
    }

    public void setPercentage(double percentage) {
        Percentage = percentage;
    }

    int BoardUniversityID,Attempts; double Percentage;

    public int getCourseID() {
        return CourseID;
    }

    public void setCourseID(int courseID) {
        CourseID = courseID;
    }



    public int getAdmissionYearID() {
        return AdmissionYearID;
    }

    public void setAdmissionYearID(int admissionYearID) {
        AdmissionYearID = admissionYearID;
    }

    public int getGapYears() {
        return GapYears;
    }

    public void setGapYears(int gapYears) {
        GapYears = gapYears;
    }

    public String getAdmissionYr() {
        return AdmissionYr;
    }

    public void setAdmissionYr(String admissionYr) {
        AdmissionYr = admissionYr;
    }

    public String getEducationMode() {
        return EducationMode;
    }

    public void setEducationMode(String educationMode) {
        EducationMode = educationMode;
    }

    public String getPassingYr() {
        return PassingYr;
    }

    public void setPassingYr(String passingYr) {
        PassingYr = passingYr;
    }

    public String getRollnumber() {
        return rollnumber;
    }

    public void setRollnumber(String rollnumber) {
        this.rollnumber = rollnumber;
    }

    public String getExsession() {
        return exsession;
    }

    public void setExsession(String exsession) {
        this.exsession = exsession;
    }

    public String getTotalMarksObtained() {
        return totalMarksObtained;
    }

    public void setTotalMarksObtained(String totalMarksObtained) {
        this.totalMarksObtained = totalMarksObtained;
    }

    public String getTotalmarks() {
        return totalmarks;
    }

    public void setTotalmarks(String totalmarks) {
        this.totalmarks = totalmarks;
    }

    String EducationMode;

    /**
     * A non-static inner class, so each instance is bound to an enclosing
     * FetchPastQualificationModel, and outside code must create one through an outer object
     * (outer.new lstEducationDetails_Schema()). State, District, Taluka and BoardUniversity are
     * held as text here, where the outer class holds numeric IDs.
     */
    public class lstEducationDetails_Schema {
        /**
         * All default to 0 when unset; MappingID is an int here but a String in the outer class.
         */
        int CollegeID,AdmissionYearID,CourseID, UniversityID, GrantTypeID, CourseTypeID, CouseDurationInYrs, MappingID;
        /**
         * Every value in this list is a string, including Percentage and IsGap, and each is stored
         * exactly as set.
         */
        String PassingYr,AdmissionYr,Percentage,IsGap,QualificationType ,DegreeName,Result,
                DegreeWiseYear, Subject, State, District, Taluka , BoardUniversity, IsCompletedOrContinue;
        /**
         * Qualificationid and Degreeid are independent of the outer QualificationTypeID and
         * DegreeNameID; nothing here keeps them in step.
         */
        int Qualificationid, Degreeid, RowID;

        public String getQualificationType() {
            return QualificationType;
        }

        public void setQualificationType(String qualificationType) {
            QualificationType = qualificationType;
        }

        public String getDegreeName() {
            return DegreeName;
        }

        public void setDegreeName(String degreeName) {
            DegreeName = degreeName;
        }

        public String getIsCompletedOrContinue() {
            return IsCompletedOrContinue;
        }

        public void setIsCompletedOrContinue(String isCompletedOrContinue) {
            IsCompletedOrContinue = isCompletedOrContinue;
        }

        public String getDegreeWiseYear() {
            return DegreeWiseYear;
        }
        public void setDegreeWiseYear(String degreeWiseYear) {
            DegreeWiseYear = degreeWiseYear;
        }

        public String getSubject() {
            return Subject;
        }

        public void setSubject(String subject) {
            Subject = subject;
        }

        public String getState() {
            return State;
        }

        public void setState(String state) {
            State = state;
        }

        public String getDistrict() {
            return District;
        }

        public void setDistrict(String district) {
            District = district;
        }

        public String getTaluka() {
            return Taluka;
        }

        public void setTaluka(String taluka) {
            Taluka = taluka;
        }

        public String getBoardUniversity() {
            return BoardUniversity;
        }

        public void setBoardUniversity(String boardUniversity) {
            BoardUniversity = boardUniversity;
        }

        public String getResult() {
            return Result;
        }

        public void setResult(String result) {
            Result = result;
        }

        public String getAdmissionYr() {
            return AdmissionYr;
        }

        public void setAdmissionYr(String admissionYr) {
            AdmissionYr = admissionYr;
        }

        public String getIsGap() {
            return IsGap;
        }

        public void setIsGap(String isGap) {
            IsGap = isGap;
        }

        public String getPassingYr() {
            return PassingYr;
        }

        public void setPassingYr(String passingYr) {
            PassingYr = passingYr;
        }

        public String getPercentage() {
            return Percentage;
        }

        public void setPercentage(String percentage) {
            Percentage = percentage;
        }

        /**
         * Returns an int, while the outer getMappingID returns a String, so comparing the two
         * needs a conversion.
         */
        public int getMappingID() {
            return MappingID;
        }

        public void setMappingID(int mappingID) {
            MappingID = mappingID;
        }

        public int getCollegeID() {
            return CollegeID;
        }

        public void setCollegeID(int collegeID) {
            CollegeID = collegeID;
        }

        public int getAdmissionYearID() {
            return AdmissionYearID;
        }

        public void setAdmissionYearID(int admissionYearID) {
            AdmissionYearID = admissionYearID;
        }

        public int getCourseID() {
            return CourseID;
        }

        public void setCourseID(int courseID) {
            CourseID = courseID;
        }

        public int getUniversityID() {
            return UniversityID;
        }

        public void setUniversityID(int universityID) {
            UniversityID = universityID;
        }

        public int getGrantTypeID() {
            return GrantTypeID;
        }

        public void setGrantTypeID(int grantTypeID) {
            GrantTypeID = grantTypeID;
        }

        public int getCourseTypeID() {
            return CourseTypeID;
        }

        public void setCourseTypeID(int courseTypeID) {
            CourseTypeID = courseTypeID;
        }

        public int getCouseDurationInYrs() {
            return CouseDurationInYrs;
        }

        public void setCouseDurationInYrs(int couseDurationInYrs) {
            CouseDurationInYrs = couseDurationInYrs;
        }

        public int getQualificationid() {
            return Qualificationid;
        }

        public void setQualificationid(int qualificationid) {
            Qualificationid = qualificationid;
        }

        public int getDegreeid() {
            return Degreeid;
        }

        public void setDegreeid(int degreeid) {
            Degreeid = degreeid;
        }

        public int getRowID() {
            return RowID;
        }

        public void setRowID(int rowID) {
            RowID = rowID;
        }
    }
}
