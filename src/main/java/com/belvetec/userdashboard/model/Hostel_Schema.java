/*
 * Holds hostel-detail form state as plain strings plus one boolean, with a getter and setter for
 * each field. Nothing is validated, parsed or derived: each setter stores its argument and each
 * getter returns it, so a number, date or yes/no value stays in whatever text form it was set.
 * Unset strings read null and Submit_Flg reads false. The fields are package-private, so classes
 * in this package can also read or write them directly, bypassing the accessors.
 */
package com.belvetec.userdashboard.model;

/**
 * No annotations map JSON keys here, so a reflective mapper such as Gson would use the field names
 * verbatim as keys; renaming a field, even changing only its case, changes its key.
 */
public class Hostel_Schema {

    /**
     * The only primitive field, so it can never be null and reads false until set.
     */
    boolean Submit_Flg;
    /**
     * State, District, Taluka and Hostel each come as a value, an ID and a list string, set
     * independently, so nothing here keeps an ID matching its value or its list. The lbl_ and H_
     * strings sit alongside the data fields and are handled exactly like them. The bonafideProof
     * name, extension and content are three separate strings with no check tying the extension to
     * the name.
     */
    String SrNo, UserID, LangID, flag, lstHostel_Schema,
            Profile_TabsSchema, lbl_BeneficiaryCategory,
            BeneficiaryCategory, lbl_Hosteller, Action, Edit,
            lbl_DayScholar, ExistsOrNot, Hostel, HostelID,
            para, doc, State, StateID, StateList, District,
            DistrictID, DistrictList, Taluka, TalukaID, TalukaList,
            HostelList, H_HostelDetails, HostelType, HostelName, HostelAddress,
            HostelPincode, AdmissionDate, IsMessAvailable, RentPerMonth, H_OnlyJpgPdf,
            bonafideProofFileName, bonafideProofFileExtension,
            bonafideProofFileContent, RowID, Mode;
    /**
     * Declared apart from the main list but treated the same way: plain strings, null until set.
     */
    String ViewPreviousDocument, FileContentStr;

    /**
     * Uses a get prefix for a boolean; Gson reads the field itself, so the accessor name has no
     * effect on its key.
     */
    public boolean getSubmit_Flg() {
        return Submit_Flg;
    }

    public void setSubmit_Flg(boolean submit_Flg) {
        Submit_Flg = submit_Flg;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getLangID() {
        return LangID;
    }

    public void setLangID(String langID) {
        LangID = langID;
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

    public String getLstHostel_Schema() {
        return lstHostel_Schema;
    }

    public void setLstHostel_Schema(String lstHostel_Schema) {
        this.lstHostel_Schema = lstHostel_Schema;
    }

    public String getProfile_TabsSchema() {
        return Profile_TabsSchema;
    }

    public void setProfile_TabsSchema(String profile_TabsSchema) {
        Profile_TabsSchema = profile_TabsSchema;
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

    public String getStateID() {
        return StateID;
    }

    public void setStateID(String stateID) {
        StateID = stateID;
    }

    public String getStateList() {
        return StateList;
    }

    public void setStateList(String stateList) {
        StateList = stateList;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public String getDistrictID() {
        return DistrictID;
    }

    public void setDistrictID(String districtID) {
        DistrictID = districtID;
    }

    public String getDistrictList() {
        return DistrictList;
    }

    public void setDistrictList(String districtList) {
        DistrictList = districtList;
    }

    public String getTaluka() {
        return Taluka;
    }

    public void setTaluka(String taluka) {
        Taluka = taluka;
    }

    public String getTalukaID() {
        return TalukaID;
    }

    public void setTalukaID(String talukaID) {
        TalukaID = talukaID;
    }

    public String getTalukaList() {
        return TalukaList;
    }

    public void setTalukaList(String talukaList) {
        TalukaList = talukaList;
    }

    public String getHostel() {
        return Hostel;
    }

    public void setHostel(String hostel) {
        Hostel = hostel;
    }

    public String getHostelID() {
        return HostelID;
    }

    public void setHostelID(String hostelID) {
        HostelID = hostelID;
    }

    public String getHostelList() {
        return HostelList;
    }

    public void setHostelList(String hostelList) {
        HostelList = hostelList;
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

    public String getHostelAddress() {
        return HostelAddress;
    }

    public void setHostelAddress(String hostelAddress) {
        HostelAddress = hostelAddress;
    }

    /**
     * A String keeps leading zeros that an int would drop, e.g. "012345" stays six characters.
     */
    public String getHostelPincode() {
        return HostelPincode;
    }

    public void setHostelPincode(String hostelPincode) {
        HostelPincode = hostelPincode;
    }

    public String getAdmissionDate() {
        return AdmissionDate;
    }

    /**
     * Not parsed, so the date format is whatever the caller supplies.
     */
    public void setAdmissionDate(String admissionDate) {
        AdmissionDate = admissionDate;
    }

    public String getIsMessAvailable() {
        return IsMessAvailable;
    }

    /**
     * A String rather than a boolean, so it can hold null or any text, not just two states.
     */
    public void setIsMessAvailable(String isMessAvailable) {
        IsMessAvailable = isMessAvailable;
    }

    public String getRentPerMonth() {
        return RentPerMonth;
    }

    /**
     * Kept as text: "2500.50" is stored verbatim, and arithmetic on it needs parsing first.
     */
    public void setRentPerMonth(String rentPerMonth) {
        RentPerMonth = rentPerMonth;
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

    /**
     * The whole file content is held as one String in whatever encoding the caller used, so a
     * large file stays in memory in full for as long as this object lives.
     */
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

    public String getRowID() {
        return RowID;
    }

    public void setRowID(String rowID) {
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
}
