/*
 * Holds hostel-details data that Gson reads from and writes to JSON. Each private field is tied to
 * a JSON key by @SerializedName, and each getter or setter only reads or replaces that one field,
 * with no checks or conversion. The annotation values, not the Java field names, fix the JSON
 * format, so a field can be renamed in Java only if its annotation value stays the same. Besides
 * the hostel's own entries (type, name, address, admission date, rent, proof file), one object
 * also carries status text such as Message and ApiStatus, label strings, and State, District and
 * Taluka lists alongside their selected IDs. toString joins the fields into one line of text.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No field is final and no setter validates, so an instance may be filled partly by setters, by
 * the eleven-argument constructor or by Gson. Any field never filled stays null, 0, 0.0f or false,
 * and callers must allow for that on every getter.
 */
public class UpdateHostelDetailsModel {

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getApiStatus() {
        return ApiStatus;
    }

    public void setApiStatus(String apiStatus) {
        ApiStatus = apiStatus;
    }

    public String getHostelPincode() {
        return HostelPincode;
    }

    public void setHostelPincode(String hostelPincode) {
        HostelPincode = hostelPincode;
    }

    /**
     * Returns the primitive flag, so it reads false both when the server sent false and when the
     * JSON had no Submit_Flg key at all; the two cases cannot be told apart here.
     */
    public boolean isSubmit_Flg() {
        return Submit_Flg;
    }

    public void setSubmit_Flg(boolean submit_Flg) {
        Submit_Flg = submit_Flg;
    }

    public String getHostelID() {
        return HostelID;
    }

    public void setHostelID(String hostelID) {
        HostelID = hostelID;
    }

    @SerializedName("Message")
    private String Message;
    @SerializedName("ApiStatus")
    private String ApiStatus;
    @SerializedName("HostelID")
    private String HostelID;
    /**
     * Declared as a primitive boolean rather than Boolean, so there is no null state and Gson
     * leaves it at false when the key is absent.
     */
    @SerializedName("Submit_Flg")
    private boolean Submit_Flg;
    @SerializedName("UserID")
    private String UserID;
    /**
     * Reads the field declared further down under the key H_OnlyJpgPdf; the getter and setter
     * pairs in this class are not kept next to their fields.
     */
    public String getH_OnlyJpgPdf() {
        return H_OnlyJpgPdf;
    }

    public void setH_OnlyJpgPdf(String h_OnlyJpgPdf) {
        H_OnlyJpgPdf = h_OnlyJpgPdf;
    }

    /**
     * The Java name Langid differs from the JSON key LangID; Gson goes by the annotation, so
     * getLangid and setLangid read and write the value sent as LangID.
     */
    @SerializedName("LangID")
    private String Langid;
    @SerializedName("HostelPincode")
    private String HostelPincode;
    @SerializedName("flag")
    private String flag;
    @SerializedName("SrNo")
    private String SrNo;
    /**
     * The JSON key is lstHostel_Schema while the field is hostel_schemas. setHostel_schemas stores
     * the caller's list reference directly, so later changes to that list show through
     * getHostel_schemas.
     */
    @SerializedName("lstHostel_Schema")
    private List<Hostel_Schema> hostel_schemas;

    /**
     * Gson can build instances through this no-argument constructor and then set fields from the
     * JSON keys present, leaving every other field at its Java default.
     */
    public UpdateHostelDetailsModel() {
    }

    /**
     * Fills only the eleven hostel-entry fields named by its parameters; UserID, Langid, HostelID,
     * Message, RowID, the lists and the rest keep their defaults until set. The three int
     * parameters come in the order state, district, taluka, and swapping them still compiles
     * because all are int. Example: new UpdateHostelDetailsModel(cat, 1, 2, 3, ...) gives
     * getStateID() 1, getTalukaID() 3, getUserID() null and getRowID() 0.
     */
    public UpdateHostelDetailsModel(String beneficiaryCategory, int stateID, int districtID, int talukaID, String hostelType, String hostelName, String isHostelAided, String hostelAddress, String admissionDate, String isMessAvailable, float rentPerMonthNo) {
        BeneficiaryCategory = beneficiaryCategory;
        StateID = stateID;
        DistrictID = districtID;
        TalukaID = talukaID;
        HostelType = hostelType;
        HostelName = hostelName;
        IsHostelAided = isHostelAided;
        HostelAddress = hostelAddress;
        AdmissionDate = admissionDate;
        IsMessAvailable = isMessAvailable;
        // The rent is kept as a float, so only about seven significant digits survive; a value
        // like 1234567.89 reads back rounded.
        RentPerMonthNo = rentPerMonthNo;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getLangid() {
        return Langid;
    }

    public void setLangid(String langid) {
        Langid = langid;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getSrNo() {
        return SrNo;
    }

    public void setSrNo(String srNo) {
        SrNo = srNo;
    }

    /**
     * Returns the stored list itself, or null if neither Gson nor a setter ever supplied one, so
     * callers should check before iterating.
     */
    public List<Hostel_Schema> getHostel_schemas() {
        return hostel_schemas;
    }

    public void setHostel_schemas(List<Hostel_Schema> hostel_schemas) {
        this.hostel_schemas = hostel_schemas;
    }

    public Profile_TabsSchema getProfile_tabsSchema() {
        return profile_tabsSchema;
    }

    public void setProfile_tabsSchema(Profile_TabsSchema profile_tabsSchema) {
        this.profile_tabsSchema = profile_tabsSchema;
    }

    public String getLbl_BeneficiaryCategory() {
        return lbl_BeneficiaryCategory;
    }

    public void setLbl_BeneficiaryCategory(String lbl_BeneficiaryCategory) {
        this.lbl_BeneficiaryCategory = lbl_BeneficiaryCategory;
    }

    public String getBeneficiaryCategory() {
        return BeneficiaryCategory;
    }

    public void setBeneficiaryCategory(String beneficiaryCategory) {
        BeneficiaryCategory = beneficiaryCategory;
    }

    public String getLbl_Hosteller() {
        return lbl_Hosteller;
    }

    public void setLbl_Hosteller(String lbl_Hosteller) {
        this.lbl_Hosteller = lbl_Hosteller;
    }

    public String getLbl_DayScholar() {
        return lbl_DayScholar;
    }

    public void setLbl_DayScholar(String lbl_DayScholar) {
        this.lbl_DayScholar = lbl_DayScholar;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    /**
     * Returns 0 when no state ID was set or received, because the field is a primitive int; the
     * district and taluka ID getters below behave the same way.
     */
    public int getStateID() {
        return StateID;
    }

    public void setStateID(int stateID) {
        StateID = stateID;
    }

    /**
     * Returns the list Gson filled from the StateList key, or the one last passed to the setter,
     * without copying it.
     */
    public List<StateListModel> getStateLists() {
        return stateLists;
    }

    public void setStateLists(List<StateListModel> stateLists) {
        this.stateLists = stateLists;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public int getDistrictID() {
        return DistrictID;
    }

    public void setDistrictID(int districtID) {
        DistrictID = districtID;
    }

    public List<DistrictListModel> getDistrictLists() {
        return districtLists;
    }

    public void setDistrictLists(List<DistrictListModel> districtLists) {
        this.districtLists = districtLists;
    }

    public String getTaluka() {
        return Taluka;
    }

    public void setTaluka(String taluka) {
        Taluka = taluka;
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

    public String getHostelType() {
        return HostelType;
    }

    public void setHostelType(String hostelType) {
        HostelType = hostelType;
    }

    public String getHostelName() {
        return HostelName;
    }

    public void setHostelName(String hostelName) {
        HostelName = hostelName;
    }

    public String getIsHostelAided() {
        return IsHostelAided;
    }

    public void setIsHostelAided(String isHostelAided) {
        IsHostelAided = isHostelAided;
    }

    public String getHostelAddress() {
        return HostelAddress;
    }

    public void setHostelAddress(String hostelAddress) {
        HostelAddress = hostelAddress;
    }

    public String getAdmissionDate() {
        return AdmissionDate;
    }

    public void setAdmissionDate(String admissionDate) {
        AdmissionDate = admissionDate;
    }

    public String getIsMessAvailable() {
        return IsMessAvailable;
    }

    public void setIsMessAvailable(String isMessAvailable) {
        IsMessAvailable = isMessAvailable;
    }

    /**
     * Reads the field Gson fills from the JSON key RentPerMonth; the No suffix exists only on the
     * Java side.
     */
    public float getRentPerMonthNo() {
        return RentPerMonthNo;
    }

    public void setRentPerMonthNo(float rentPerMonthNo) {
        RentPerMonthNo = rentPerMonthNo;
    }

    public String getBonafideProofFileName() {
        return bonafideProofFileName;
    }

    public void setBonafideProofFileName(String bonafideProofFileName) {
        this.bonafideProofFileName = bonafideProofFileName;
    }

    public String getBonafideProofFileExtension() {
        return bonafideProofFileExtension;
    }

    public void setBonafideProofFileExtension(String bonafideProofFileExtension) {
        this.bonafideProofFileExtension = bonafideProofFileExtension;
    }

    /**
     * Returns the proof file content exactly as it was set or received, as one String; nothing
     * here decodes it or limits its size.
     */
    public String getBonafideProofFileContent() {
        return bonafideProofFileContent;
    }

    public void setBonafideProofFileContent(String bonafideProofFileContent) {
        this.bonafideProofFileContent = bonafideProofFileContent;
    }

    public String getViewPreviousDocument() {
        return ViewPreviousDocument;
    }

    public void setViewPreviousDocument(String viewPreviousDocument) {
        ViewPreviousDocument = viewPreviousDocument;
    }

    public String getMode() {
        return Mode;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    /**
     * A primitive int, so 0 is returned both for an explicit 0 and for a missing RowID key.
     */
    public int getRowID() {
        return RowID;
    }

    public void setRowID(int rowID) {
        RowID = rowID;
    }

    public String getDoc() {
        return doc;
    }

    public void setDoc(String doc) {
        this.doc = doc;
    }

    public String getExistsOrNot() {
        return ExistsOrNot;
    }

    public void setExistsOrNot(String existsOrNot) {
        ExistsOrNot = existsOrNot;
    }

    public String getH_HostelDetails() {
        return H_HostelDetails;
    }

    public void setH_HostelDetails(String h_HostelDetails) {
        H_HostelDetails = h_HostelDetails;
    }

    public String getAction() {
        return Action;
    }

    public void setAction(String action) {
        Action = action;
    }

    public String getEdit() {
        return Edit;
    }

    public void setEdit(String edit) {
        Edit = edit;
    }

    public String getFileContentStr() {
        return FileContentStr;
    }

    public void setFileContentStr(String fileContentStr) {
        FileContentStr = fileContentStr;
    }

    public String getPara() {
        return para;
    }

    public void setPara(String para) {
        this.para = para;
    }

    @SerializedName("lbl_BeneficiaryCategory")
    private String lbl_BeneficiaryCategory;
    @SerializedName("BeneficiaryCategory")
    private String BeneficiaryCategory;
    @SerializedName("lbl_Hosteller")
    private String lbl_Hosteller;
    @SerializedName("lbl_DayScholar")
    private String lbl_DayScholar;

    /**
     * Nested object read from the JSON key Profile_TabsSchema; it stays null when that key is
     * absent.
     */
    @SerializedName("Profile_TabsSchema")
    private Profile_TabsSchema profile_tabsSchema;



    // for List stateLists
    @SerializedName("State")
    private String State;
    /**
     * Sent and read as a JSON number; a missing key leaves 0, which getStateID then cannot tell
     * from a real 0.
     */
    @SerializedName("StateID")
    private int  StateID;

    /**
     * Filled from the JSON key StateList, while the Java field is named stateLists.
     */
    @SerializedName("StateList")
    private List<StateListModel> stateLists;

    // for district list
    @SerializedName("District")
    private String District;
    @SerializedName("DistrictID")
    private int DistrictID;

    /**
     * Filled from the JSON key DistrictList; like the state list, it is stored by reference.
     */
    @SerializedName("DistrictList")
    private List<DistrictListModel> districtLists;

    //for taluka
    @SerializedName("Taluka")
    private String Taluka;
    @SerializedName("TalukaID")
    private int TalukaID;
    /**
     * The JSON key is TalukaList but the field and its accessors use talukaListModels.
     */
    @SerializedName("TalukaList")
    private List<TalukaListModel> talukaListModels;

    @SerializedName("HostelType")
    private String HostelType;
    @SerializedName("HostelName")
    private String HostelName;
    @SerializedName("IsHostelAided")
    private String IsHostelAided;
    @SerializedName("HostelAddress")
    private String HostelAddress;
    @SerializedName("AdmissionDate")
    private String AdmissionDate;

    @SerializedName("IsMessAvailable")
    private String IsMessAvailable;

    /**
     * Bound to the JSON key RentPerMonth, so JSON using RentPerMonthNo would not fill this field.
     */
    @SerializedName("RentPerMonth")
    private float RentPerMonthNo;
    /**
     * The proof file's name, extension and content are three separate fields, each read and
     * written independently by Gson.
     */
    @SerializedName("bonafideProofFileName")
    private String bonafideProofFileName;
    @SerializedName("bonafideProofFileExtension")
    private String bonafideProofFileExtension;
    @SerializedName("bonafideProofFileContent")
    private String bonafideProofFileContent;
    @SerializedName("H_OnlyJpgPdf")
    private String H_OnlyJpgPdf;
    @SerializedName("ViewPreviousDocument")
    private String ViewPreviousDocument;
    @SerializedName("Mode")
    private String Mode;
    /**
     * Primitive int, so it is always written when Gson serializes an instance, even if never set.
     */
    @SerializedName("RowID")
    private int RowID;
    @SerializedName("doc")
    private String doc;
    @SerializedName("ExistsOrNot")
    private String ExistsOrNot;
    @SerializedName("H_HostelDetails")
    private String H_HostelDetails;
    @SerializedName("Action")
    private String Action;
    @SerializedName("Edit")
    private String Edit;
    @SerializedName("FileContentStr")
    private String FileContentStr;
    @SerializedName("para")
    private String para;

    /**
     * Builds one line with String values in single quotes and numbers bare, and Submit_Flg also
     * quoted, for example Submit_Flg='false'. A null field prints as null, and the lists and the
     * nested schema print through their own toString.
     */
    @Override
    public String toString() {
        // Includes bonafideProofFileContent and FileContentStr in full, so the length of the
        // result grows with any file content held in the object.
        return "UpdateHostelDetailsModel{" +
                "UserID='" + UserID + '\'' +
                ", Langid='" + Langid + '\'' +
                ", flag='" + flag + '\'' +
                ", SrNo='" + SrNo + '\'' +
                ", hostel_schemas=" + hostel_schemas +
                ", profile_tabsSchema=" + profile_tabsSchema +
                ", lbl_BeneficiaryCategory='" + lbl_BeneficiaryCategory + '\'' +
                ", BeneficiaryCategory='" + BeneficiaryCategory + '\'' +
                ", lbl_Hosteller='" + lbl_Hosteller + '\'' +
                ", lbl_DayScholar='" + lbl_DayScholar + '\'' +
                ", State='" + State + '\'' +
                ", StateID=" + StateID +
                ", stateLists=" + stateLists +
                ", District='" + District + '\'' +
                ", DistrictID=" + DistrictID +
                ", districtLists=" + districtLists +
                ", Taluka='" + Taluka + '\'' +
                ", TalukaID=" + TalukaID +
                ", talukaListModels=" + talukaListModels +
                ", HostelType='" + HostelType + '\'' +
                ", HostelName='" + HostelName + '\'' +
                ", IsHostelAided='" + IsHostelAided + '\'' +
                ", HostelAddress='" + HostelAddress + '\'' +
                ", AdmissionDate='" + AdmissionDate + '\'' +
                ", IsMessAvailable='" + IsMessAvailable + '\'' +
                ", RentPerMonthNo=" + RentPerMonthNo +
                ", bonafideProofFileName='" + bonafideProofFileName + '\'' +
                ", bonafideProofFileExtension='" + bonafideProofFileExtension + '\'' +
                ", bonafideProofFileContent='" + bonafideProofFileContent + '\'' +
                ", H_OnlyJpgPdf='" + H_OnlyJpgPdf + '\'' +
                ", ViewPreviousDocument='" + ViewPreviousDocument + '\'' +
                ", Mode='" + Mode + '\'' +
                ", RowID=" + RowID +
                ", doc='" + doc + '\'' +
                ", ExistsOrNot='" + ExistsOrNot + '\'' +
                ", H_HostelDetails='" + H_HostelDetails + '\'' +
                ", Action='" + Action + '\'' +
                ", Edit='" + Edit + '\'' +
                ", FileContentStr='" + FileContentStr + '\'' +
                ", para='" + para + '\'' +
                ", Message='" + Message + '\'' +
                ", HostelID='" + HostelID + '\'' +
                ", Submit_Flg='" + Submit_Flg + '\'' +
                ", HostelPincode='" + HostelPincode + '\'' +
                '}';
    }
}
