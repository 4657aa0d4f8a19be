/*
 * Carries a user's address data as a Gson-mapped object: each field is bound to a JSON key through
 * SerializedName, so Gson fills it on read and writes it under that key. The permanent address is
 * held as free text plus State, District and Taluka, each with a second text field, an int ID and
 * a list of option models. A separate set of Correspondence fields holds the other address.
 * Getters and setters read and replace one field at a time, with no checks and no link between
 * related fields, and toString prints every field.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Java field names need not match the JSON keys: profile_tabsSchema, stateListModels,
 * districtListModels and talukaListModels travel as Profile_TabsSchema, StateList, DistrictList
 * and TalukaList. Renaming a field leaves the JSON format unchanged, but editing an annotation
 * string changes the key.
 */
public class AddressInfoModel {

    @SerializedName("Langid")
    private String Langid;
    @SerializedName("UserID")
    private String UserID;
    /**
     * Nested object mapped from the Profile_TabsSchema key; it stays null when the JSON has no
     * such key.
     */
    @SerializedName("Profile_TabsSchema")
    private Profile_TabsSchema profile_tabsSchema;
    @SerializedName("Yes")
    private String Yes;
    @SerializedName("No")
    private String No;
    @SerializedName("lblPermanentAddressDetails")
    private String lblPermanentAddressDetails;
    /**
     * A primitive boolean, so it reads false both when the JSON sets it false and when the key is
     * missing; the two cases cannot be told apart here.
     */
    @SerializedName("Submit_Flg")
    private boolean Submit_Flg;
    /**
     * Permanent address text; the Correspondence fields below are stored separately, and nothing
     * in this class copies one set into the other.
     */
    @SerializedName("Address")
    private String Address;
    @SerializedName("State")
    private String State;
    @SerializedName("District")
    private String District;
    @SerializedName("Taluka")
    private String Taluka;
    /**
     * State and State1 are two independent strings, StateID is an int and StateList is a list of
     * StateListModel. Setting one never updates the others, so a caller that changes the chosen
     * state must keep all of them consistent itself; District and Taluka follow the same pattern.
     */
    @SerializedName("State1")
    private String State1;
    /**
     * Primitive int defaulting to 0, so a missing StateID and an explicit 0 look the same;
     * DistrictID and TalukaID behave alike.
     */
    @SerializedName("StateID")
    private int StateID;
    /**
     * Gson builds this list from the StateList array; it is null, not empty, when the key is
     * absent, and the same holds for the district and taluka lists.
     */
    @SerializedName("StateList")
    private List<StateListModel> stateListModels;
    @SerializedName("District1")
    private String District1;
    @SerializedName("DistrictID")
    private int DistrictID;
    @SerializedName("DistrictList")
    private List<DistrictListModel> districtListModels;
    @SerializedName("Taluka1")
    private String Taluka1;
    @SerializedName("TalukaID")
    private int TalukaID;
    @SerializedName("TalukaList")
    private List<TalukaListModel> talukaListModels;
    @SerializedName("Village")
    private String Village;
    /**
     * Kept as a String, so leading zeros and any non-digit text pass through unchanged; no length
     * or format check is made.
     */
    @SerializedName("Pincode")
    private String Pincode;
    @SerializedName("lbl_IsCorrespondenceAddresssame")
    private String lbl_IsCorrespondenceAddresssame;
    /**
     * A String rather than a boolean, so the class neither limits its values nor acts on them; the
     * Correspondence fields are filled whatever it holds.
     */
    @SerializedName("IsCorrespondenceAddresssame")
    private String IsCorrespondenceAddresssame;
    @SerializedName("lblCorrespondenceAddress")
    private String lblCorrespondenceAddress;
    @SerializedName("CorrespondenceAddress")
    private String CorrespondenceAddress;
    /**
     * Unlike the permanent State, District and Taluka, the correspondence side has only string
     * fields, with no int IDs or option lists.
     */
    @SerializedName("CorrespondenceState")
    private String CorrespondenceState;//String
    @SerializedName("CorrespondenceDistrict")
    private String CorrespondenceDistrict;//String
    @SerializedName("CorrespondenceTaluka")
    private String CorrespondenceTaluka;//String
    @SerializedName("CorrespondenceVillage")
    private String CorrespondenceVillage;
    @SerializedName("CorrespondencePincode")
    private String CorrespondencePincode;
    /**
     * Mode is not a constructor parameter, so it is set only through setMode or by Gson.
     */
    @SerializedName("Mode")
    private String Mode;

    /**
     * Gson reads and writes the field directly by reflection, so renaming this is-prefixed getter
     * would not change the JSON.
     */
    public boolean isSubmit_Flg() {
        return Submit_Flg;
    }

    public void setSubmit_Flg(boolean submit_Flg) {
        Submit_Flg = submit_Flg;
    }

    /**
     * Leaves every field at null, 0 or false; Gson can use it before assigning the fields present
     * in the JSON.
     */
    public AddressInfoModel() {
    }

    /**
     * Sets seventeen fields by position. UserID, Mode, Submit_Flg, profile_tabsSchema, Yes, No,
     * the lbl fields, State1, District1, Taluka1 and the three lists are not parameters and keep
     * their defaults. Many parameters share the String or int type, so passing stateID and
     * districtID in swapped order still compiles and is stored without complaint.
     */
    public AddressInfoModel(String langid, String address, String state, String district, String taluka, int stateID, int districtID, int talukaID, String village, String pincode, String isCorrespondenceAddresssame, String correspondenceAddress, String correspondenceState, String correspondenceDistrict, String correspondenceTaluka, String correspondenceVillage, String correspondencePincode) {
        Langid = langid;
        Address = address;
        State = state;
        District = district;
        Taluka = taluka;
        StateID = stateID;
        DistrictID = districtID;
        TalukaID = talukaID;
        Village = village;
        Pincode = pincode;
        IsCorrespondenceAddresssame = isCorrespondenceAddresssame;
        CorrespondenceAddress = correspondenceAddress;
        CorrespondenceState = correspondenceState;
        CorrespondenceDistrict = correspondenceDistrict;
        CorrespondenceTaluka = correspondenceTaluka;
        CorrespondenceVillage = correspondenceVillage;
        CorrespondencePincode = correspondencePincode;
    }

    @Override
    public String toString() {
        // Concatenates every field; null strings print as null, and the nested schema and the
        // three lists print through their own toString methods, so the output grows with the list
        // sizes.
        return "AddressInfoModel{" +
                "Langid='" + Langid + '\'' +
                ", UserID='" + UserID + '\'' +
                ", profile_tabsSchema=" + profile_tabsSchema +
                ", Yes='" + Yes + '\'' +
                ", No='" + No + '\'' +
                ", lblPermanentAddressDetails='" + lblPermanentAddressDetails + '\'' +
                ", Address='" + Address + '\'' +
                ", State='" + State + '\'' +
                ", StateIDModel='" + District + '\'' +
                ", Taluka='" + Taluka + '\'' +
                ", State1='" + State1 + '\'' +
                ", StateID=" + StateID +
                ", stateListModels=" + stateListModels +
                ", District1='" + District1 + '\'' +
                ", DistrictIDModel=" + DistrictID +
                ", districtListModels=" + districtListModels +
                ", Taluka1='" + Taluka1 + '\'' +
                ", TalukaID=" + TalukaID +
                ", talukaListModels=" + talukaListModels +
                ", Village='" + Village + '\'' +
                ", Pincode='" + Pincode + '\'' +
                ", lbl_IsCorrespondenceAddresssame='" + lbl_IsCorrespondenceAddresssame + '\'' +
                ", IsCorrespondenceAddresssame='" + IsCorrespondenceAddresssame + '\'' +
                ", lblCorrespondenceAddress='" + lblCorrespondenceAddress + '\'' +
                ", CorrespondenceAddress='" + CorrespondenceAddress + '\'' +
                ", CorrespondenceState='" + CorrespondenceState + '\'' +
                ", CorrespondenceDistrict='" + CorrespondenceDistrict + '\'' +
                ", CorrespondenceTaluka='" + CorrespondenceTaluka + '\'' +
                ", CorrespondenceVillage='" + CorrespondenceVillage + '\'' +
                ", CorrespondencePincode='" + CorrespondencePincode + '\'' +
                ", Mode='" + Mode + '\'' +
                '}';
    }

    public String getLangid() {
        return Langid;
    }

    public void setLangid(String langid) {
        Langid = langid;
    }

    public String getUserID() {
        return UserID;
    }

    /**
     * UserID is set only here or by Gson, because the multi-argument constructor takes no user ID.
     */
    public void setUserID(String userID) {
        UserID = userID;
    }

    public Profile_TabsSchema getProfile_tabsSchema() {
        return profile_tabsSchema;
    }

    public void setProfile_tabsSchema(Profile_TabsSchema profile_tabsSchema) {
        this.profile_tabsSchema = profile_tabsSchema;
    }

    public String getYes() {
        return Yes;
    }

    public void setYes(String yes) {
        Yes = yes;
    }

    public String getNo() {
        return No;
    }

    public void setNo(String no) {
        No = no;
    }

    public String getLblPermanentAddressDetails() {
        return lblPermanentAddressDetails;
    }

    public void setLblPermanentAddressDetails(String lblPermanentAddressDetails) {
        this.lblPermanentAddressDetails = lblPermanentAddressDetails;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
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

    public String getState1() {
        return State1;
    }

    public void setState1(String state1) {
        State1 = state1;
    }

    public int getStateID() {
        return StateID;
    }

    public void setStateID(int stateID) {
        StateID = stateID;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this object; the setter likewise keeps the caller's list reference.
     */
    public List<StateListModel> getStateListModels() {
        return stateListModels;
    }

    public void setStateListModels(List<StateListModel> stateListModels) {
        this.stateListModels = stateListModels;
    }

    public String getDistrict1() {
        return District1;
    }

    public void setDistrict1(String district1) {
        District1 = district1;
    }

    public int getDistrictID() {
        return DistrictID;
    }

    public void setDistrictID(int districtID) {
        DistrictID = districtID;
    }

    public List<DistrictListModel> getDistrictListModels() {
        return districtListModels;
    }

    public void setDistrictListModels(List<DistrictListModel> districtListModels) {
        this.districtListModels = districtListModels;
    }

    public String getTaluka1() {
        return Taluka1;
    }

    public void setTaluka1(String taluka1) {
        Taluka1 = taluka1;
    }

    public int getTalukaID() {
        return TalukaID;
    }

    public void setTalukaID(int talukaID) {
        TalukaID = talukaID;
    }

    public List<TalukaListModel> getTalukaListModels() {
        return talukaListModels;
    }

    public void setTalukaListModels(List<TalukaListModel> talukaListModels) {
        this.talukaListModels = talukaListModels;
    }

    public String getVillage() {
        return Village;
    }

    public void setVillage(String village) {
        Village = village;
    }

    public String getPincode() {
        return Pincode;
    }

    public void setPincode(String pincode) {
        Pincode = pincode;
    }

    public String getLbl_IsCorrespondenceAddresssame() {
        return lbl_IsCorrespondenceAddresssame;
    }

    public void setLbl_IsCorrespondenceAddresssame(String lbl_IsCorrespondenceAddresssame) {
        this.lbl_IsCorrespondenceAddresssame = lbl_IsCorrespondenceAddresssame;
    }

    public String getIsCorrespondenceAddresssame() {
        return IsCorrespondenceAddresssame;
    }

    public void setIsCorrespondenceAddresssame(String isCorrespondenceAddresssame) {
        IsCorrespondenceAddresssame = isCorrespondenceAddresssame;
    }

    public String getLblCorrespondenceAddress() {
        return lblCorrespondenceAddress;
    }

    public void setLblCorrespondenceAddress(String lblCorrespondenceAddress) {
        this.lblCorrespondenceAddress = lblCorrespondenceAddress;
    }

    public String getCorrespondenceAddress() {
        return CorrespondenceAddress;
    }

    public void setCorrespondenceAddress(String correspondenceAddress) {
        CorrespondenceAddress = correspondenceAddress;
    }

    public String getCorrespondenceState() {
        return CorrespondenceState;
    }

    public void setCorrespondenceState(String correspondenceState) {
        CorrespondenceState = correspondenceState;
    }

    public String getCorrespondenceDistrict() {
        return CorrespondenceDistrict;
    }

    public void setCorrespondenceDistrict(String correspondenceDistrict) {
        CorrespondenceDistrict = correspondenceDistrict;
    }

    public String getCorrespondenceTaluka() {
        return CorrespondenceTaluka;
    }

    public void setCorrespondenceTaluka(String correspondenceTaluka) {
        CorrespondenceTaluka = correspondenceTaluka;
    }

    public String getCorrespondenceVillage() {
        return CorrespondenceVillage;
    }

    public void setCorrespondenceVillage(String correspondenceVillage) {
        CorrespondenceVillage = correspondenceVillage;
    }

    public String getCorrespondencePincode() {
        return CorrespondencePincode;
    }

    public void setCorrespondencePincode(String correspondencePincode) {
        CorrespondencePincode = correspondencePincode;
    }

    public String getMode() {
        return Mode;
    }

    /**
     * Stores the value as given, including null; no fixed set of modes is enforced here.
     */
    public void setMode(String mode) {
        Mode = mode;
    }

}
