/*
 * Holds twelve flat string fields, with no nested types or arrays, each behind its own getter and
 * setter. Counts and credited amounts all arrive as text, so totals need parsing first: adding
 * getCreditedAmountToInstitute_1() and getCreditedAmountToInstitute_2() with + concatenates, so
 * "100" + "50" gives "10050", not 150.
 */
package com.belvetec.navigation.response;

public class SchemeCountResponse
{
    /**
     * CreditedAmountToInstitute and the four numbered CreditedAmountToInstitute_1 to _4 are
     * separate fields; nothing here sums the numbered ones or checks them against the unnumbered
     * one.
     */
    String Department,Scheme,AadhaarRegistration,NonAadhaarRegistration,ApplicationReveived,Approved,CreditedAmountTOStudent,CreditedAmountToInstitute_1,CreditedAmountToInstitute_2,CreditedAmountToInstitute_3,CreditedAmountToInstitute_4,CreditedAmountToInstitute;

    /**
     * Department and Scheme are plain strings too, with no check on their content.
     */
    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String department) {
        Department = department;
    }

    public String getScheme() {
        return Scheme;
    }

    public void setScheme(String scheme) {
        Scheme = scheme;
    }

    /**
     * AadhaarRegistration and NonAadhaarRegistration are kept apart and no total of the two is
     * stored, so a caller wanting one adds them after parsing.
     */
    public String getAadhaarRegistration() {
        return AadhaarRegistration;
    }

    public void setAadhaarRegistration(String aadhaarRegistration) {
        AadhaarRegistration = aadhaarRegistration;
    }

    public String getNonAadhaarRegistration() {
        return NonAadhaarRegistration;
    }

    public void setNonAadhaarRegistration(String nonAadhaarRegistration) {
        NonAadhaarRegistration = nonAadhaarRegistration;
    }

    /**
     * The getter and setter follow the field's spelling, ApplicationReveived, so callers must use
     * that exact name.
     */
    public String getApplicationReveived() {
        return ApplicationReveived;
    }

    public void setApplicationReveived(String applicationReveived) {
        ApplicationReveived = applicationReveived;
    }

    public String getApproved() {
        return Approved;
    }

    public void setApproved(String approved) {
        Approved = approved;
    }

    /**
     * The capital TO in CreditedAmountTOStudent is carried into both accessor names.
     */
    public String getCreditedAmountTOStudent() {
        return CreditedAmountTOStudent;
    }

    public void setCreditedAmountTOStudent(String creditedAmountTOStudent) {
        CreditedAmountTOStudent = creditedAmountTOStudent;
    }

    public String getCreditedAmountToInstitute_1() {
        return CreditedAmountToInstitute_1;
    }

    public void setCreditedAmountToInstitute_1(String creditedAmountToInstitute_1) {
        CreditedAmountToInstitute_1 = creditedAmountToInstitute_1;
    }

    public String getCreditedAmountToInstitute_2() {
        return CreditedAmountToInstitute_2;
    }

    public void setCreditedAmountToInstitute_2(String creditedAmountToInstitute_2) {
        CreditedAmountToInstitute_2 = creditedAmountToInstitute_2;
    }

    public String getCreditedAmountToInstitute_3() {
        return CreditedAmountToInstitute_3;
    }

    public void setCreditedAmountToInstitute_3(String creditedAmountToInstitute_3) {
        CreditedAmountToInstitute_3 = creditedAmountToInstitute_3;
    }

    public String getCreditedAmountToInstitute_4() {
        return CreditedAmountToInstitute_4;
    }

    public void setCreditedAmountToInstitute_4(String creditedAmountToInstitute_4) {
        CreditedAmountToInstitute_4 = creditedAmountToInstitute_4;
    }

    public String getCreditedAmountToInstitute() {
        return CreditedAmountToInstitute;
    }

    public void setCreditedAmountToInstitute(String creditedAmountToInstitute) {
        CreditedAmountToInstitute = creditedAmountToInstitute;
    }
}
