/*
 * Holds address data mapped by Gson to fixed JSON keys: a permanent address (Address, State,
 * District, Taluka, Village, Pincode) and a correspondence address in matching
 * Correspondence-prefixed fields, plus the state, district and taluka entry lists. An object is
 * filled either by the 17-argument constructor, which sets only UserID, the address values and
 * three int ids, or from JSON, which can also fill the lists, Message, Submit_Flg and the rest.
 * Each place level is held several ways at once (text, a 1- or 2-suffixed variant, an id and a
 * list), and nothing here keeps these in step.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateAddressInfoModel {
    /**
     * Message is the one field that toString leaves out, so log output never shows it.
     */
    @SerializedName("Message")
    private String Message;
    /**
     * Because this is a boolean, an absent Submit_Flg key reads as false; toString still prints it
     * in quotes, as Submit_Flg='false'.
     */
    @SerializedName("Submit_Flg")
    private boolean Submit_Flg;
    /**
     * The 2-suffixed and Correspondence...ID values are Strings, while StateID, DistrictID and
     * TalukaID further down are ints. Moving a value between them needs a conversion, for example
     * String.valueOf(12) gives "12" and Integer.parseInt("12") gives 12.
     */
    @SerializedName("DistrictID2")
    private String DistrictID2;
    @SerializedName("TalukaID2")
    private String TalukaID2;
    @SerializedName("State2")
    private String State2;
    @SerializedName("StateID2")
    private String StateID2;
    /**
     * The Hdn-prefixed fields sit beside same-named fields without the prefix, such as HdnState2
     * beside State2. No code here copies one into the other, so each must be set on its own.
     */
    @SerializedName("HdnState2")
    private String HdnState2;
    @SerializedName("CorrespondenceDistrictID")
    private String CorrespondenceDistrictID;
    @SerializedName("HdnCorrespondenceDistrictID")
    private String HdnCorrespondenceDistrictID;
    @SerializedName("CorrespondenceTalukaID")
    private String CorrespondenceTalukaID;
    @SerializedName("HdnCorrespondenceTalukaID")
    private String HdnCorrespondenceTalukaID;
    /**
     * Langid is not a constructor parameter, so an object built with the 17-argument constructor
     * has a null Langid until setLangid is called.
     */
    @SerializedName("Langid")
    private String Langid;
    @SerializedName("UserID")
    private String UserID;
    /**
     * The field is named profile_tabsSchema but keyed Profile_TabsSchema. The annotation decides
     * the key, so renaming the field is harmless, while editing the string changes what Gson reads
     * and writes.
     */
    @SerializedName("Profile_TabsSchema")
    private Profile_TabsSchema profile_tabsSchema;
    /**
     * Yes and No are plain strings, not booleans, and nothing here links them to
     * IsCorrespondenceAddresssame or to any other field.
     */
    @SerializedName("Yes")
    private String Yes;
    @SerializedName("No")
    private String No;
    @SerializedName("lblPermanentAddressDetails")
    private String lblPermanentAddressDetails;
    @SerializedName("Address")
    private String Address;
    @SerializedName("State")
    private String State;
    @SerializedName("District")
    private String District;
    @SerializedName("Taluka")
    private String Taluka;
    @SerializedName("State1")
    private String State1;
    /**
     * StateID, DistrictID and TalukaID are ints, so each reads 0 when its key is missing, and a
     * real id of 0 cannot be told apart from absence.
     */
    @SerializedName("StateID")
    private int StateID;
    /**
     * The three lists are null when their keys are absent. Their getters return the stored lists
     * themselves, so edits made through a getter change this object.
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
    /**
     * The elements are TalukaListModel. Responses with the "TalukaList" key must
     * match that entry shape.
     */
    @SerializedName("TalukaList")
    private List<TalukaListModel> talukaListModels;
    @SerializedName("Village")
    private String Village;
    @SerializedName("Pincode")
    private String Pincode;
    @SerializedName("lbl_IsCorrespondenceAddresssame")
    private String lbl_IsCorrespondenceAddresssame;
    /**
     * Held as a String, so any value in the JSON passes through unchanged. The key keeps the
     * triple s of "Addresssame" and must match exactly for Gson to map it.
     */
    @SerializedName("IsCorrespondenceAddresssame")
    private String IsCorrespondenceAddresssame;
    @SerializedName("lblCorrespondenceAddress")
    private String lblCorrespondenceAddress;
    /**
     * Correspondence fields are set independently of the permanent ones; nothing here copies
     * Address into CorrespondenceAddress, whatever IsCorrespondenceAddresssame holds.
     */
    @SerializedName("CorrespondenceAddress")
    private String CorrespondenceAddress;
    @SerializedName("CorrespondenceState")
    private String CorrespondenceState;
    @SerializedName("CorrespondenceDistrict")
    private String CorrespondenceDistrict;
    @SerializedName("CorrespondenceTaluka")
    private String CorrespondenceTaluka;
    @SerializedName("CorrespondenceVillage")
    private String CorrespondenceVillage;
    @SerializedName("CorrespondencePincode")
    private String CorrespondencePincode;

    /**
     * Mode and Flag are set only through their setters or from JSON; neither constructor touches
     * them.
     */
    @SerializedName("Mode")
    private String Mode;
    @SerializedName("Flag")
    private String Flag;


    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    /**
     * Returns false both when the JSON said false and when the key was missing.
     */
    public boolean isSubmit_Flg() {
        return Submit_Flg;
    }

    public void setSubmit_Flg(boolean submit_Flg) {
        Submit_Flg = submit_Flg;
    }

    public String getDistrictID2() {
        return DistrictID2;
    }

    public void setDistrictID2(String districtID2) {
        DistrictID2 = districtID2;
    }

    public String getTalukaID2() {
        return TalukaID2;
    }

    public void setTalukaID2(String talukaID2) {
        TalukaID2 = talukaID2;
    }

    public String getState2() {
        return State2;
    }

    public void setState2(String state2) {
        State2 = state2;
    }

    public String getStateID2() {
        return StateID2;
    }

    public void setStateID2(String stateID2) {
        StateID2 = stateID2;
    }

    public String getHdnState2() {
        return HdnState2;
    }

    public void setHdnState2(String hdnState2) {
        HdnState2 = hdnState2;
    }

    public String getCorrespondenceDistrictID() {
        return CorrespondenceDistrictID;
    }

    public void setCorrespondenceDistrictID(String correspondenceDistrictID) {
        CorrespondenceDistrictID = correspondenceDistrictID;
    }

    public String getHdnCorrespondenceDistrictID() {
        return HdnCorrespondenceDistrictID;
    }

    public void setHdnCorrespondenceDistrictID(String hdnCorrespondenceDistrictID) {
        HdnCorrespondenceDistrictID = hdnCorrespondenceDistrictID;
    }

    public String getCorrespondenceTalukaID() {
        return CorrespondenceTalukaID;
    }

    public void setCorrespondenceTalukaID(String correspondenceTalukaID) {
        CorrespondenceTalukaID = correspondenceTalukaID;
    }

    public String getHdnCorrespondenceTalukaID() {
        return HdnCorrespondenceTalukaID;
    }

    public void setHdnCorrespondenceTalukaID(String hdnCorrespondenceTalukaID) {
        HdnCorrespondenceTalukaID = hdnCorrespondenceTalukaID;
    }

    /**
     * Gson can build through this no-argument constructor. Every reference field then starts null,
     * Submit_Flg false and the three int ids 0, and only keys present in the JSON change them.
     */
    public UpdateAddressInfoModel() {
    }

    /**
     * Arguments are positional, and fourteen of the seventeen are Strings, so swapping state and
     * district compiles and silently stores each in the other's field. The three ints go to
     * StateID, DistrictID and TalukaID in that order. The lists, Message, Submit_Flg, Langid,
     * Mode, Flag, Yes, No, the lbl fields and every 2-suffixed, Hdn and Correspondence...ID field
     * keep their defaults.
     */
    public UpdateAddressInfoModel(String userID, String address, String state, String district, String taluka, int stateID, int districtID, int talukaID, String village, String pincode, String isCorrespondenceAddresssame, String correspondenceAddress, String correspondenceState, String correspondenceDistrict, String correspondenceTaluka, String correspondenceVillage, String correspondencePincode) {
        UserID = userID;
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

    public String getLangid() {
        return Langid;
    }

    public void setLangid(String langid) {
        Langid = langid;
    }

    public String getUserID() {
        return UserID;
    }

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

    public List<StateListModel> getStateListModels() {
        return stateListModels;
    }

    /**
     * Stores the caller's list without copying, so the caller and this object share it from then
     * on.
     */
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

    /**
     * Returns the list held in the field, which is null if neither the JSON nor
     * setTalukaListModels supplied one.
     */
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

    public void setMode(String mode) {
        Mode = mode;
    }

    public String getFlag() {
        return Flag;
    }

    public void setFlag(String flag) {
        Flag = flag;
    }

    /**
     * Prints every field except Message, quoting the Strings and also Submit_Flg. The nested lists
     * and profile_tabsSchema print through their own toString, and the 2-suffixed and Hdn fields
     * come last, after Flag, not in declaration order.
     */
    @Override
    public String toString() {
        return "UpdateAddressInfoModel{" +
                "Submit_Flg='" + Submit_Flg + '\'' +
                ",Langid='" + Langid + '\'' +
                ", UserID='" + UserID + '\'' +
                ", profile_tabsSchema=" + profile_tabsSchema +
                ", Yes='" + Yes + '\'' +
                ", No='" + No + '\'' +
                ", lblPermanentAddressDetails='" + lblPermanentAddressDetails + '\'' +
                ", Address='" + Address + '\'' +
                ", State='" + State + '\'' +
                ", District='" + District + '\'' +
                ", Taluka='" + Taluka + '\'' +
                ", State1='" + State1 + '\'' +
                ", StateID=" + StateID +
                ", stateListModels=" + stateListModels +
                ", District1='" + District1 + '\'' +
                ", DistrictID=" + DistrictID +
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
                ", Flag='" + Flag + '\'' +
                ", DistrictID2='" + DistrictID2 + '\'' +
                ", TalukaID2='" + TalukaID2 + '\'' +
                ", State2='" + State2 + '\'' +
                ", StateID2='" + StateID2 + '\'' +
                ", HdnState2='" + HdnState2 + '\'' +
                ", CorrespondenceDistrictID='" + CorrespondenceDistrictID + '\'' +
                ", HdnCorrespondenceDistrictID='" + HdnCorrespondenceDistrictID + '\'' +
                ", CorrespondenceTalukaID='" + CorrespondenceTalukaID + '\'' +
                ", HdnCorrespondenceTalukaID='" + HdnCorrespondenceTalukaID + '\'' +
                '}';
    }

}
