/*
 * Holds one hostel-details record that Gson reads from or writes to JSON, with each field bound to
 * its JSON key by @SerializedName. Along with the hostel's own values, it carries the state,
 * district and taluka as both an ID and a name, the option lists those IDs are picked from,
 * display labels, and a bonafide-proof file split into name, extension and content strings.
 * Callers either create it empty and fill it through setters, or use the eleven-argument
 * constructor for the main form values. Either way, any key absent from the JSON or never set
 * stays null, 0 or false.
 */
package com.belvetec.userdashboard.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchHostelDetailsModel {

    @SerializedName("UserID")
    private String UserID;
    @SerializedName("Langid")
    private String Langid;
    @SerializedName("flag")
    private String flag;
    @SerializedName("SrNo")
    private String SrNo;
    /**
     * Gson builds this list from a JSON array; when the key is missing the field stays null, not
     * an empty list.
     */
    @SerializedName("lstHostel_Schema")
    private List<Hostel_Schema> hostel_schemas;
    @SerializedName("Profile_TabsSchema")
    private Profile_TabsSchema profile_tabsSchema;
    @SerializedName("lbl_BeneficiaryCategory")
    private String lbl_BeneficiaryCategory;
    @SerializedName("BeneficiaryCategory")
    private String BeneficiaryCategory;
    @SerializedName("lbl_Hosteller")
    private String lbl_Hosteller;
    @SerializedName("lbl_DayScholar")
    private String lbl_DayScholar;
    @SerializedName("State")
    private String State;
    /**
     * The location IDs are ints, so a key that is missing from the JSON leaves 0, while the
     * matching names are kept as separate strings.
     */
    @SerializedName("StateID")
    private int StateID;
    /**
     * This is the option list that StateID is chosen from; nothing here checks that StateID
     * appears in it, and the district and taluka lists work the same way.
     */
    @SerializedName("StateList")
    private List<StateListModel> stateLists;
    @SerializedName("District")
    private String District;
    @SerializedName("DistrictID")
    private int DistrictID;
    @SerializedName("DistrictList")
    private List<DistrictListModel> districtLists;
    @SerializedName("Taluka")
    private String Taluka;
    @SerializedName("TalukaID")
    private int TalukaID;
    @SerializedName("TalukaList")
    private List<TalukaListModel> talukaListModels;
    @SerializedName("HostelType")
    private String HostelType;
    /**
     * The JSON key is HostelTypeID, but the field and accessors spell it HostelTypeId; unlike
     * StateID it is a String, so the server's text is kept as is.
     */
    @SerializedName("HostelTypeID")
    private String HostelTypeId;
    @SerializedName("HostelPincode")
    private String HostelPincode;
    @SerializedName("HostelName")
    private String HostelName;
    /**
     * IsHostelAided and IsMessAvailable are Strings rather than booleans, so whatever text the
     * JSON holds is stored without conversion.
     */
    @SerializedName("IsHostelAided")
    private String IsHostelAided;
    @SerializedName("HostelAddress")
    private String HostelAddress;
    /**
     * The date is kept as text; this class does no parsing or format check on it.
     */
    @SerializedName("AdmissionDate")
    private String AdmissionDate;
    @SerializedName("IsMessAvailable")
    private String IsMessAvailable;
    /**
     * The JSON key RentPerMonth fills RentPerMonthNo; as a float a value such as 2500.5 is held
     * approximately, and a missing key gives 0.0.
     */
    @SerializedName("RentPerMonth")
    private float RentPerMonthNo;
    /**
     * The three bonafideProof fields describe one file; the content is held as a single String,
     * and this class does no encoding or decoding of it.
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
     * RowID is an int, so a missing key leaves 0.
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
    /**
     * This field is written only through setFileContentStr and is kept apart from both doc and
     * bonafideProofFileContent.
     */
    @SerializedName("FileContentStr")
    private String FileContentStr;
    @SerializedName("para")
    private String para;
    /**
     * Submit_Flg is a primitive boolean, so a missing key or an untouched object reads as false.
     */
    @SerializedName("Submit_Flg")
    private boolean Submit_Flg;

    public boolean isSubmit_Flg() {
        return Submit_Flg;
    }

    public void setSubmit_Flg(boolean submit_Flg) {
        Submit_Flg = submit_Flg;
    }

    public String getHostelTypeId() {
        return HostelTypeId;
    }

    public void setHostelTypeId(String hostelTypeId) {
        HostelTypeId = hostelTypeId;
    }

    public String getHostelPincode() {
        return HostelPincode;
    }

    public void setHostelPincode(String hostelPincode) {
        HostelPincode = hostelPincode;
    }

    /**
     * This field is declared among the methods with package access instead of private; Gson still
     * maps it to IS_DocUpload, and code in the same package can also reach it directly.
     */
    @SerializedName("IS_DocUpload")
    String IS_DocUpload;

    public String getIS_DocUpload() {
        return IS_DocUpload;
    }

    public void setIS_DocUpload(String IS_DocUpload) {
        this.IS_DocUpload = IS_DocUpload;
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

    /**
     * Builds a one-line dump of most fields; HostelTypeId, HostelPincode and IS_DocUpload are left
     * out. Lists and Profile_TabsSchema print through their own toString, and file content strings
     * print in full, so the result grows with any attached file.
     */
    @NonNull
    @Override
    public String toString() {
        return "FetchHostelDetailsModel{" +
                "Submit_Flg='" + Submit_Flg + '\'' +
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
                '}';
    }

    /**
     * Gson can use this no-argument constructor to create the instance before it fills the fields
     * from JSON.
     */
    public FetchHostelDetailsModel() {
    }

    /**
     * Sets only the main form values; UserID, the location names, lists, labels and file fields
     * stay null, 0 or false until a setter or Gson fills them. For example, passing stateID 1
     * makes getStateID() return 1 while getState() still returns null.
     */
    public FetchHostelDetailsModel(String beneficiaryCategory, int stateID,
                                   int districtID, int talukaID, String hostelType, String hostelName,
                                   String isHostelAided, String hostelAddress, String admissionDate,
                                   String isMessAvailable, float rentPerMonthNo) {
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
     * Returns the stored list itself rather than a copy, so any change made through it shows up in
     * this object.
     */
    public List<Hostel_Schema> getHostel_schemas() {
        return hostel_schemas;
    }

    /**
     * Stores the given reference as is; a later change to the caller's list is seen here too.
     */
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

    public int getStateID() {
        return StateID;
    }

    public void setStateID(int stateID) {
        StateID = stateID;
    }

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
     * Returns the float read from the RentPerMonth key, which is 0.0 when that key was absent.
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

    public String getBonafideProofFileContent() {
        return bonafideProofFileContent;
    }

    public void setBonafideProofFileContent(String bonafideProofFileContent) {
        this.bonafideProofFileContent = bonafideProofFileContent;
    }

    public String getH_OnlyJpgPdf() {
        return H_OnlyJpgPdf;
    }

    public void setH_OnlyJpgPdf(String h_OnlyJpgPdf) {
        H_OnlyJpgPdf = h_OnlyJpgPdf;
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

    public String getEdit() {
        return Edit;
    }

    public void setEdit(String edit) {
        Edit = edit;
    }

    public String getFileContentStr() {
        return FileContentStr;
    }

    /**
     * The parameter is named doc, but this method writes FileContentStr; the doc field is set only
     * by setDoc.
     */
    public void setFileContentStr(String doc) {
        this.FileContentStr = doc;
    }

    public String getPara() {
        return para;
    }

    public void setPara(String para) {
        this.para = para;
    }
}
