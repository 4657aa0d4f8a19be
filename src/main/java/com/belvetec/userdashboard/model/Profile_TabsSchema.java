/*
 * Carries per-tab status strings for a profile: one data-availability field plus six for the
 * personal, address, other, qualification, course-applied and hostel tabs. @SerializedName binds
 * each field to its key. The empty constructor leaves every field null so an instance can be
 * filled through the setters, while the seven-argument constructor sets all fields in one call.
 * Values are plain strings that the class neither parses nor checks.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

public class Profile_TabsSchema {

    /**
     * The annotated key must match the incoming key character for character. Renaming the Java
     * field is harmless, but editing the annotation string changes which key binds.
     */
    @SerializedName("DataAvailablilityFlg")
    private String DataAvailablilityFlg;

    @SerializedName("T_PersonalInformation")
    private String T_PersonalInformation;

    @SerializedName("T_AddressInformation")
    private String T_AddressInformation;

    @SerializedName("T_OtherInformation")
    private String T_OtherInformation;

    @SerializedName("T_QualificationInformation")
    private String T_QualificationInformation;

    @SerializedName("T_CourseApplied")
    private String T_CourseApplied;

    @SerializedName("T_HostelDetails")
    private String T_HostelDetails;

    public Profile_TabsSchema() {
    }

    /**
     * Arguments follow field order: the flag first, then the six tabs from personal information to
     * hostel details. All seven are Strings, so swapping any two still compiles.
     */
    public Profile_TabsSchema(String dataAvailablilityFlg, String t_PersonalInformation, String t_AddressInformation, String t_OtherInformation, String t_QualificationInformation, String t_CourseApplied, String t_HostelDetails) {
        DataAvailablilityFlg = dataAvailablilityFlg;
        T_PersonalInformation = t_PersonalInformation;
        T_AddressInformation = t_AddressInformation;
        T_OtherInformation = t_OtherInformation;
        T_QualificationInformation = t_QualificationInformation;
        T_CourseApplied = t_CourseApplied;
        T_HostelDetails = t_HostelDetails;
    }

    public String getDataAvailablilityFlg() {
        return DataAvailablilityFlg;
    }

    public void setDataAvailablilityFlg(String dataAvailablilityFlg) {
        DataAvailablilityFlg = dataAvailablilityFlg;
    }

    public String getT_PersonalInformation() {
        return T_PersonalInformation;
    }

    public void setT_PersonalInformation(String t_PersonalInformation) {
        T_PersonalInformation = t_PersonalInformation;
    }

    public String getT_AddressInformation() {
        return T_AddressInformation;
    }

    public void setT_AddressInformation(String t_AddressInformation) {
        T_AddressInformation = t_AddressInformation;
    }

    public String getT_OtherInformation() {
        return T_OtherInformation;
    }

    public void setT_OtherInformation(String t_OtherInformation) {
        T_OtherInformation = t_OtherInformation;
    }

    public String getT_QualificationInformation() {
        return T_QualificationInformation;
    }

    public void setT_QualificationInformation(String t_QualificationInformation) {
        T_QualificationInformation = t_QualificationInformation;
    }

    public String getT_CourseApplied() {
        return T_CourseApplied;
    }

    public void setT_CourseApplied(String t_CourseApplied) {
        T_CourseApplied = t_CourseApplied;
    }

    public String getT_HostelDetails() {
        return T_HostelDetails;
    }

    public void setT_HostelDetails(String t_HostelDetails) {
        T_HostelDetails = t_HostelDetails;
    }
}
