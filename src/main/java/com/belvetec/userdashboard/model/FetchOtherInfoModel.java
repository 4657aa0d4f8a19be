/*
 * Holds a flat set of mostly string values: father, mother and guardian details, occupation IDs
 * with their option lists, name/extension/content triples for document files, contact and OTP
 * strings, and label texts. Gson maps these to and from JSON using the key in each field's
 * @SerializedName. Values get in three ways: Gson writing fields directly by reflection, the
 * no-argument constructor followed by setters, or the long constructor, which fills only the
 * parent and guardian answers. No method here validates, converts or cross-checks values. Getters
 * return exactly what was stored, and toString joins most stored values into one string.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Plain mutable holder with no shared state beyond its own fields. When Gson reads JSON into it, a
 * key missing from the payload leaves its field at the Java default: null for String, List and
 * Integer fields, 0 for the int occupation IDs, and false for the boolean flag. Callers therefore
 * have to tell "absent" from "sent" by checking for null, and cannot do so for the int IDs.
 */
public class FetchOtherInfoModel {
    /**
     * Gson matches the annotation string, not the Java field name, against the JSON key, case
     * included. Renaming a Java field here leaves the JSON contract untouched, but editing any
     * annotation string changes which key is read and written.
     */
    @SerializedName("Langid")
    private String Langid;
    @SerializedName("UserID")
    private String UserID;
    @SerializedName("Flag")
    private String Flag;
    /**
     * Nested object that Gson builds as a Profile_TabsSchema instance from the
     * "Profile_TabsSchema" key. The Java field name differs in case from the key, which works only
     * because the annotation supplies the key.
     */
    @SerializedName("Profile_TabsSchema")
    private Profile_TabsSchema profile_tabsSchema;
    /**
     * lbl_Yes and lbl_No, like the other lbl_-prefixed fields, are plain strings read from their
     * own keys. Nothing in this class ties them to the value fields they sit beside.
     */
    @SerializedName("lbl_Yes")
    private String lbl_Yes;
    @SerializedName("lbl_No")
    private String lbl_No;
    @SerializedName("lblParentDetails")
    private String lblParentDetails;
    /**
     * The lbl_ field and the unprefixed field of the same name (for example lbl_IsFatherAlive and
     * IsFatherAlive) are separate keys. Setting one never changes the other.
     */
    @SerializedName("lbl_IsFatherAlive")
    private String lbl_IsFatherAlive;
    /**
     * The Is… answers are kept as String, not boolean, so whatever token the JSON carries is
     * stored verbatim and no parsing happens here. A caller testing the answer must compare
     * strings, and must handle null when the key was absent.
     */
    @SerializedName("IsFatherAlive")
    private String IsFatherAlive;
    @SerializedName("FatherName")
    private String FatherName;
    @SerializedName("lbl_IsFatherSalaried")
    private String lbl_IsFatherSalaried;
    @SerializedName("IsFatherSalaried")
    private String IsFatherSalaried;
    /**
     * Father's occupation comes as three independent keys: a text value, a numeric ID and a list
     * of FatherOccupationList entries. No code here keeps them consistent, so changing the ID does
     * not update the text or select anything in the list.
     */
    @SerializedName("FatherOccupation")
    private String FatherOccupation;
    /**
     * Primitive int, so a missing key reads as 0, indistinguishable from an explicit 0 sent by the
     * JSON.
     */
    @SerializedName("FatherOccupationID")
    private int FatherOccupationID;
    @SerializedName("FatherOccupationList")
    private List<FatherOccupationList> fatherOccupationLists;
    @SerializedName("lbl_IsFatherExServiceman")
    private String lbl_IsFatherExServiceman;
    @SerializedName("IsFatherExServiceman")
    private String IsFatherExServiceman;
    @SerializedName("lbl_IsFatherPostedInMH")
    private String lbl_IsFatherPostedInMH;
    @SerializedName("IsFatherPostedInMH")
    private String IsFatherPostedInMH;
    /**
     * Free-text string read from its own key. The Is…ExServiceman and Is…PostedInMH answers above
     * it are not checked against it here.
     */
    @SerializedName("FatherServiceType")
    private String FatherServiceType;
    @SerializedName("MotherName")
    private String MotherName;
    @SerializedName("lbl_IsMotherAlive")
    private String lbl_IsMotherAlive;
    @SerializedName("IsMotherAlive")
    private String IsMotherAlive;
    @SerializedName("lbl_IsMotherSalaried")
    private String lbl_IsMotherSalaried;
    @SerializedName("IsMotherSalaried")
    private String IsMotherSalaried;
    @SerializedName("MotherOccupation")
    private String MotherOccupation;
    @SerializedName("MotherOccupationID")
    private int MotherOccupationID;
    /**
     * Uses a different element type, MotherOccupationList, from the father's list. The two lists
     * cannot be assigned to each other even if their JSON shapes match.
     */
    @SerializedName("MotherOccupationList")
    private List<MotherOccupationList> motherOccupationLists;
    @SerializedName("lbl_IsMotherExServiceman")
    private String lbl_IsMotherExServiceman;
    @SerializedName("IsMotherExServiceman")
    private String IsMotherExServiceman;
    @SerializedName("lbl_IsMotherPostedInMH")
    private String lbl_IsMotherPostedInMH;
    @SerializedName("IsMotherPostedInMH")
    private String IsMotherPostedInMH;
    @SerializedName("MotherServiceType")
    private String MotherServiceType;
    /**
     * Mode is a raw string. This class attaches no meaning to its values and branches on none of
     * them.
     */
    @SerializedName("Mode")
    private String Mode;
    /**
     * Each document is carried as a name, an extension and a content string. These three fields,
     * and the similar triples below, are independent: setting the content leaves the name and
     * extension unchanged, and nothing checks that they describe the same file.
     */
    @SerializedName("FileNameDomicile")
    private String FileNameDomicile;
    @SerializedName("FileExtensionDomicile")
    private String FileExtensionDomicile;
    /**
     * Content is held as one String and passes through Gson as an ordinary JSON string, so its
     * size directly affects the size of the JSON and of toString output.
     */
    @SerializedName("FileContentDomicile")
    private String FileContentDomicile;
    @SerializedName("FileNameIncomecert")
    private String FileNameIncomecert;
    @SerializedName("FileExtensionIncomecert")
    private String FileExtensionIncomecert;
    @SerializedName("FileContentIncomecert")
    private String FileContentIncomecert;
    @SerializedName("FileNameCastcert")
    private String FileNameCastcert;
    @SerializedName("FileExtensionCastcert")
    private String FileExtensionCastcert;
    @SerializedName("FileContentCastcert")
    private String FileContentCastcert;
    @SerializedName("FileNameDDSACertfather")
    private String FileNameDDSACertfather;
    @SerializedName("FileExtensionDDSACertfather")
    private String FileExtensionDDSACertfather;
    @SerializedName("FileContentDDSACertfather")
    private String FileContentDDSACertfather;
    @SerializedName("FileNameDDSACertmother")
    private String FileNameDDSACertmother;
    /**
     * The key strings for several triples are spelled "FileExtensione…" and "FileContente…", and
     * the Java fields and accessors copy that spelling. These keys must stay
     * character-for-character as written for Gson to find them.
     */
    @SerializedName("FileExtensioneDDSACertmother")
    private String FileExtensioneDDSACertmother;
    @SerializedName("FileContenteDDSACertmother")
    private String FileContenteDDSACertmother;
    @SerializedName("FileNameProofOfRelationShip")
    private String FileNameProofOfRelationShip;
    @SerializedName("FileExtensioneProofOfRelationShip")
    private String FileExtensioneProofOfRelationShip;
    @SerializedName("FileContentProofOfRelationShip")
    private String FileContentProofOfRelationShip;
    @SerializedName("FileNameMotherDeathCertificate")
    private String FileNameMotherDeathCertificate;
    @SerializedName("FileExtensioneMotherDeathCertificate")
    private String FileExtensioneMotherDeathCertificate;
    @SerializedName("FileContentMotherDeathCertificate")
    private String FileContentMotherDeathCertificate;
    @SerializedName("FileNameFatherDeathCertificate")
    private String FileNameFatherDeathCertificate;
    @SerializedName("FileExtensioneFatherDeathCertificate")
    private String FileExtensioneFatherDeathCertificate;
    @SerializedName("FileContentFatherDeathCertificate")
    private String FileContentFatherDeathCertificate;
    /**
     * Five separate string slots read from keys Docs1 to Docs5. They are not a collection, so code
     * that walks them must name each one.
     */
    @SerializedName("Docs1")
    private String Docs1;
    @SerializedName("Docs2")
    private String Docs2;
    @SerializedName("Docs3")
    private String Docs3;
    @SerializedName("Docs4")
    private String Docs4;
    @SerializedName("Docs5")
    private String Docs5;
    @SerializedName("Email")
    private String Email;
    @SerializedName("Mobile")
    private String Mobile;
    /**
     * Mobile_OTP, Email_OTP, VerifyM_OTP and VerifyE_OTP are four independent strings. No method
     * here compares or links them.
     */
    @SerializedName("Mobile_OTP")
    private String Mobile_OTP;
    @SerializedName("Email_OTP")
    private String Email_OTP;
    @SerializedName("VerifyM_OTP")
    private String VerifyM_OTP;
    @SerializedName("VerifyE_OTP")
    private String VerifyE_OTP;
    /**
     * Same name/extension/content layout as the other documents, with "Extensione" and "Contente"
     * in both key and field names.
     */
    @SerializedName("FileNameDisability")
    private String FileNameDisability;
    @SerializedName("FileExtensioneDisability")
    private String FileExtensioneDisability;
    @SerializedName("FileContenteDisability")
    private String FileContenteDisability;
    /**
     * Plain string mapped from "H_OnlyJpgPdf". The file-extension fields are never checked against
     * it in this class.
     */
    @SerializedName("H_OnlyJpgPdf")
    private String H_OnlyJpgPdf;
    @SerializedName("ViewDocument")
    private String ViewDocument;

    /**
     * Declared ahead of its field. Java resolves fields anywhere in the class body, so the
     * position has no effect on behaviour or on Gson mapping.
     */
    public String getLblDownloadForm() {
        return lblDownloadForm;
    }

    public void setLblDownloadForm(String lblDownloadForm) {
        this.lblDownloadForm = lblDownloadForm;
    }

    /**
     * Mapped from "lblDownloadForm" like the other label strings. toString prints it without
     * surrounding quotes.
     */
    @SerializedName("lblDownloadForm")
    private String lblDownloadForm;

    /**
     * Guardian details follow the same pattern as the parents' (name, salaried answer, occupation
     * text, ID and list), plus an address string. They are filled independently of the father and
     * mother fields.
     */
    @SerializedName("GuardianName")
    private String GuardianName;
    @SerializedName("GuardianAddress")
    private String GuardianAddress;
    @SerializedName("lbl_IsGuardianSalaried")
    private String lbl_IsGuardianSalaried;
    @SerializedName("IsGuardianSalaried")
    private String IsGuardianSalaried;
    @SerializedName("GuardianOccupation")
    private String GuardianOccupation;
    @SerializedName("GuardianOccupationID")
    private int GuardianOccupationID;
    /**
     * Element type is GuardianOccupationListModel. Its naming pattern differs from the father and
     * mother list types, so the three lists are not interchangeable.
     */
    @SerializedName("GuardianOccupationList")
    private List<GuardianOccupationListModel> guardianOccupationListModels;
    /**
     * Boxed Integer rather than int, so an absent key leaves null instead of 0. Reading it into an
     * int unboxes it and throws NullPointerException when it is null.
     */
    @SerializedName("RelationTypeID")
    private Integer RelationTypeID;
    /**
     * Primitive boolean, so an absent key reads as false.
     */
    @SerializedName("Submit_Flg")
    private boolean Submit_Flg;

    /**
     * May return null (see the field). Callers should check before unboxing.
     */
    public Integer getRelationTypeID() {
        return RelationTypeID;
    }

    public void setRelationTypeID(Integer relationTypeID) {
        RelationTypeID = relationTypeID;
    }

    /**
     * Uses the "is" prefix customary for boolean getters. Gson does not go through this method; it
     * reads the field directly.
     */
    public boolean isSubmit_Flg() {
        return Submit_Flg;
    }

    public void setSubmit_Flg(boolean submit_Flg) {
        Submit_Flg = submit_Flg;
    }

    /**
     * No-argument constructor for Gson to instantiate the class before writing fields, and for
     * callers who fill the object through setters. It leaves every field at its Java default.
     */
    public FetchOtherInfoModel() {
    }

    /**
     * Fills only the parent and guardian answers plus Langid. UserID, Flag, the labels, occupation
     * texts and lists, documents, contacts, RelationTypeID and Submit_Flg keep their defaults. The
     * parameters are mostly Strings in a long fixed order, with ints at positions 5, 12 and 19.
     * Swapping two String arguments at a call site still compiles and silently stores values in
     * the wrong fields.
     */
    public FetchOtherInfoModel(String langid, String isFatherAlive, String fatherName, String isFatherSalaried,
                               int fatherOccupationID, String isFatherExServiceman, String isFatherPostedInMH,
                               String fatherServiceType, String motherName, String isMotherAlive,
                               String isMotherSalaried, int motherOccupationID, String isMotherExServiceman,
                               String isMotherPostedInMH, String motherServiceType, String guardianName,
                               String guardianAddress, String isGuardianSalaried, int guardianOccupationID) {
        // Assignments copy references and primitives as given. null arguments are stored as null,
        // without checks.
        Langid = langid;
        IsFatherAlive = isFatherAlive;
        FatherName = fatherName;
        IsFatherSalaried = isFatherSalaried;
        FatherOccupationID = fatherOccupationID;
        IsFatherExServiceman = isFatherExServiceman;
        IsFatherPostedInMH = isFatherPostedInMH;
        FatherServiceType = fatherServiceType;
        MotherName = motherName;
        IsMotherAlive = isMotherAlive;
        IsMotherSalaried = isMotherSalaried;
        MotherOccupationID = motherOccupationID;
        IsMotherExServiceman = isMotherExServiceman;
        IsMotherPostedInMH = isMotherPostedInMH;
        MotherServiceType = motherServiceType;
        GuardianName = guardianName;
        GuardianAddress = guardianAddress;
        IsGuardianSalaried = isGuardianSalaried;
        // After this last assignment the object holds only the values passed in. For example,
        // getFatherOccupation() still returns null even though FatherOccupationID was set.
        GuardianOccupationID = guardianOccupationID;
    }

    public String getLangid() {
        return Langid;
    }

    /**
     * Plain assignment with no check, as in every setter below. Passing null clears the value.
     */
    public void setLangid(String langid) {
        Langid = langid;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getFlag() {
        return Flag;
    }

    public void setFlag(String flag) {
        Flag = flag;
    }

    /**
     * Returns the stored object itself, so changes a caller makes through it show up in this
     * model.
     */
    public Profile_TabsSchema getProfile_tabsSchema() {
        return profile_tabsSchema;
    }

    public void setProfile_tabsSchema(Profile_TabsSchema profile_tabsSchema) {
        this.profile_tabsSchema = profile_tabsSchema;
    }

    public String getLbl_Yes() {
        return lbl_Yes;
    }

    public void setLbl_Yes(String lbl_Yes) {
        this.lbl_Yes = lbl_Yes;
    }

    public String getLbl_No() {
        return lbl_No;
    }

    public void setLbl_No(String lbl_No) {
        this.lbl_No = lbl_No;
    }

    public String getLblParentDetails() {
        return lblParentDetails;
    }

    public void setLblParentDetails(String lblParentDetails) {
        this.lblParentDetails = lblParentDetails;
    }

    public String getLbl_IsFatherAlive() {
        return lbl_IsFatherAlive;
    }

    public void setLbl_IsFatherAlive(String lbl_IsFatherAlive) {
        this.lbl_IsFatherAlive = lbl_IsFatherAlive;
    }

    public String getIsFatherAlive() {
        return IsFatherAlive;
    }

    public void setIsFatherAlive(String isFatherAlive) {
        IsFatherAlive = isFatherAlive;
    }

    public String getFatherName() {
        return FatherName;
    }

    public void setFatherName(String fatherName) {
        FatherName = fatherName;
    }

    public String getLbl_IsFatherSalaried() {
        return lbl_IsFatherSalaried;
    }

    public void setLbl_IsFatherSalaried(String lbl_IsFatherSalaried) {
        this.lbl_IsFatherSalaried = lbl_IsFatherSalaried;
    }

    public String getIsFatherSalaried() {
        return IsFatherSalaried;
    }

    public void setIsFatherSalaried(String isFatherSalaried) {
        IsFatherSalaried = isFatherSalaried;
    }

    public String getFatherOccupation() {
        return FatherOccupation;
    }

    public void setFatherOccupation(String fatherOccupation) {
        FatherOccupation = fatherOccupation;
    }

    /**
     * Returns 0 both when the JSON sent 0 and when the key was absent.
     */
    public int getFatherOccupationID() {
        return FatherOccupationID;
    }

    /**
     * Updates only the ID. FatherOccupation and the father's occupation list are left unchanged.
     */
    public void setFatherOccupationID(int fatherOccupationID) {
        FatherOccupationID = fatherOccupationID;
    }

    /**
     * Returns the stored list reference itself, or null if the key was absent. Adding to or
     * removing from the returned list changes this model's content.
     */
    public List<FatherOccupationList> getFatherOccupationLists() {
        return fatherOccupationLists;
    }

    /**
     * Stores the caller's list reference without copying. Later changes the caller makes to that
     * list are seen here too.
     */
    public void setFatherOccupationLists(List<FatherOccupationList> fatherOccupationLists) {
        this.fatherOccupationLists = fatherOccupationLists;
    }

    public String getLbl_IsFatherExServiceman() {
        return lbl_IsFatherExServiceman;
    }

    public void setLbl_IsFatherExServiceman(String lbl_IsFatherExServiceman) {
        this.lbl_IsFatherExServiceman = lbl_IsFatherExServiceman;
    }

    public String getIsFatherExServiceman() {
        return IsFatherExServiceman;
    }

    public void setIsFatherExServiceman(String isFatherExServiceman) {
        IsFatherExServiceman = isFatherExServiceman;
    }

    public String getLbl_IsFatherPostedInMH() {
        return lbl_IsFatherPostedInMH;
    }

    public void setLbl_IsFatherPostedInMH(String lbl_IsFatherPostedInMH) {
        this.lbl_IsFatherPostedInMH = lbl_IsFatherPostedInMH;
    }

    public String getIsFatherPostedInMH() {
        return IsFatherPostedInMH;
    }

    public void setIsFatherPostedInMH(String isFatherPostedInMH) {
        IsFatherPostedInMH = isFatherPostedInMH;
    }

    public String getFatherServiceType() {
        return FatherServiceType;
    }

    public void setFatherServiceType(String fatherServiceType) {
        FatherServiceType = fatherServiceType;
    }

    public String getMotherName() {
        return MotherName;
    }

    public void setMotherName(String motherName) {
        MotherName = motherName;
    }

    public String getLbl_IsMotherAlive() {
        return lbl_IsMotherAlive;
    }

    public void setLbl_IsMotherAlive(String lbl_IsMotherAlive) {
        this.lbl_IsMotherAlive = lbl_IsMotherAlive;
    }

    public String getIsMotherAlive() {
        return IsMotherAlive;
    }

    public void setIsMotherAlive(String isMotherAlive) {
        IsMotherAlive = isMotherAlive;
    }

    public String getLbl_IsMotherSalaried() {
        return lbl_IsMotherSalaried;
    }

    public void setLbl_IsMotherSalaried(String lbl_IsMotherSalaried) {
        this.lbl_IsMotherSalaried = lbl_IsMotherSalaried;
    }

    public String getIsMotherSalaried() {
        return IsMotherSalaried;
    }

    public void setIsMotherSalaried(String isMotherSalaried) {
        IsMotherSalaried = isMotherSalaried;
    }

    public String getMotherOccupation() {
        return MotherOccupation;
    }

    public void setMotherOccupation(String motherOccupation) {
        MotherOccupation = motherOccupation;
    }

    /**
     * Same 0-when-absent behaviour as the father's ID.
     */
    public int getMotherOccupationID() {
        return MotherOccupationID;
    }

    public void setMotherOccupationID(int motherOccupationID) {
        MotherOccupationID = motherOccupationID;
    }

    /**
     * Returns the live list reference, or null when the key was absent.
     */
    public List<MotherOccupationList> getMotherOccupationLists() {
        return motherOccupationLists;
    }

    public void setMotherOccupationLists(List<MotherOccupationList> motherOccupationLists) {
        this.motherOccupationLists = motherOccupationLists;
    }

    public String getLbl_IsMotherExServiceman() {
        return lbl_IsMotherExServiceman;
    }

    public void setLbl_IsMotherExServiceman(String lbl_IsMotherExServiceman) {
        this.lbl_IsMotherExServiceman = lbl_IsMotherExServiceman;
    }

    public String getIsMotherExServiceman() {
        return IsMotherExServiceman;
    }

    public void setIsMotherExServiceman(String isMotherExServiceman) {
        IsMotherExServiceman = isMotherExServiceman;
    }

    public String getLbl_IsMotherPostedInMH() {
        return lbl_IsMotherPostedInMH;
    }

    public void setLbl_IsMotherPostedInMH(String lbl_IsMotherPostedInMH) {
        this.lbl_IsMotherPostedInMH = lbl_IsMotherPostedInMH;
    }

    public String getIsMotherPostedInMH() {
        return IsMotherPostedInMH;
    }

    public void setIsMotherPostedInMH(String isMotherPostedInMH) {
        IsMotherPostedInMH = isMotherPostedInMH;
    }

    public String getMotherServiceType() {
        return MotherServiceType;
    }

    public void setMotherServiceType(String motherServiceType) {
        MotherServiceType = motherServiceType;
    }

    /**
     * Returns the raw string, or null if the key was absent or never set.
     */
    public String getMode() {
        return Mode;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    public String getFileNameDomicile() {
        return FileNameDomicile;
    }

    public void setFileNameDomicile(String fileNameDomicile) {
        FileNameDomicile = fileNameDomicile;
    }

    public String getFileExtensionDomicile() {
        return FileExtensionDomicile;
    }

    public void setFileExtensionDomicile(String fileExtensionDomicile) {
        FileExtensionDomicile = fileExtensionDomicile;
    }

    /**
     * Returns the content string exactly as stored. Nothing here decodes it or relates it to the
     * extension field.
     */
    public String getFileContentDomicile() {
        return FileContentDomicile;
    }

    public void setFileContentDomicile(String fileContentDomicile) {
        FileContentDomicile = fileContentDomicile;
    }

    public String getFileNameIncomecert() {
        return FileNameIncomecert;
    }

    public void setFileNameIncomecert(String fileNameIncomecert) {
        FileNameIncomecert = fileNameIncomecert;
    }

    public String getFileExtensionIncomecert() {
        return FileExtensionIncomecert;
    }

    public void setFileExtensionIncomecert(String fileExtensionIncomecert) {
        FileExtensionIncomecert = fileExtensionIncomecert;
    }

    public String getFileContentIncomecert() {
        return FileContentIncomecert;
    }

    public void setFileContentIncomecert(String fileContentIncomecert) {
        FileContentIncomecert = fileContentIncomecert;
    }

    public String getFileNameCastcert() {
        return FileNameCastcert;
    }

    public void setFileNameCastcert(String fileNameCastcert) {
        FileNameCastcert = fileNameCastcert;
    }

    public String getFileExtensionCastcert() {
        return FileExtensionCastcert;
    }

    public void setFileExtensionCastcert(String fileExtensionCastcert) {
        FileExtensionCastcert = fileExtensionCastcert;
    }

    public String getFileContentCastcert() {
        return FileContentCastcert;
    }

    public void setFileContentCastcert(String fileContentCastcert) {
        FileContentCastcert = fileContentCastcert;
    }

    public String getFileNameDDSACertfather() {
        return FileNameDDSACertfather;
    }

    public void setFileNameDDSACertfather(String fileNameDDSACertfather) {
        FileNameDDSACertfather = fileNameDDSACertfather;
    }

    public String getFileExtensionDDSACertfather() {
        return FileExtensionDDSACertfather;
    }

    public void setFileExtensionDDSACertfather(String fileExtensionDDSACertfather) {
        FileExtensionDDSACertfather = fileExtensionDDSACertfather;
    }

    public String getFileContentDDSACertfather() {
        return FileContentDDSACertfather;
    }

    public void setFileContentDDSACertfather(String fileContentDDSACertfather) {
        FileContentDDSACertfather = fileContentDDSACertfather;
    }

    public String getFileNameDDSACertmother() {
        return FileNameDDSACertmother;
    }

    public void setFileNameDDSACertmother(String fileNameDDSACertmother) {
        FileNameDDSACertmother = fileNameDDSACertmother;
    }

    /**
     * Accessor names keep the "Extensione" spelling of the field and key, so searching for
     * "FileExtensionDDSACertmother" finds nothing.
     */
    public String getFileExtensioneDDSACertmother() {
        return FileExtensioneDDSACertmother;
    }

    public void setFileExtensioneDDSACertmother(String fileExtensioneDDSACertmother) {
        FileExtensioneDDSACertmother = fileExtensioneDDSACertmother;
    }

    public String getFileContenteDDSACertmother() {
        return FileContenteDDSACertmother;
    }

    public void setFileContenteDDSACertmother(String fileContenteDDSACertmother) {
        FileContenteDDSACertmother = fileContenteDDSACertmother;
    }

    public String getFileNameProofOfRelationShip() {
        return FileNameProofOfRelationShip;
    }

    public void setFileNameProofOfRelationShip(String fileNameProofOfRelationShip) {
        FileNameProofOfRelationShip = fileNameProofOfRelationShip;
    }

    public String getFileExtensioneProofOfRelationShip() {
        return FileExtensioneProofOfRelationShip;
    }

    public void setFileExtensioneProofOfRelationShip(String fileExtensioneProofOfRelationShip) {
        FileExtensioneProofOfRelationShip = fileExtensioneProofOfRelationShip;
    }

    public String getFileContentProofOfRelationShip() {
        return FileContentProofOfRelationShip;
    }

    public void setFileContentProofOfRelationShip(String fileContentProofOfRelationShip) {
        FileContentProofOfRelationShip = fileContentProofOfRelationShip;
    }

    public String getFileNameMotherDeathCertificate() {
        return FileNameMotherDeathCertificate;
    }

    public void setFileNameMotherDeathCertificate(String fileNameMotherDeathCertificate) {
        FileNameMotherDeathCertificate = fileNameMotherDeathCertificate;
    }

    public String getFileExtensioneMotherDeathCertificate() {
        return FileExtensioneMotherDeathCertificate;
    }

    public void setFileExtensioneMotherDeathCertificate(String fileExtensioneMotherDeathCertificate) {
        FileExtensioneMotherDeathCertificate = fileExtensioneMotherDeathCertificate;
    }

    public String getFileContentMotherDeathCertificate() {
        return FileContentMotherDeathCertificate;
    }

    public void setFileContentMotherDeathCertificate(String fileContentMotherDeathCertificate) {
        FileContentMotherDeathCertificate = fileContentMotherDeathCertificate;
    }

    public String getFileNameFatherDeathCertificate() {
        return FileNameFatherDeathCertificate;
    }

    public void setFileNameFatherDeathCertificate(String fileNameFatherDeathCertificate) {
        FileNameFatherDeathCertificate = fileNameFatherDeathCertificate;
    }

    public String getFileExtensioneFatherDeathCertificate() {
        return FileExtensioneFatherDeathCertificate;
    }

    public void setFileExtensioneFatherDeathCertificate(String fileExtensioneFatherDeathCertificate) {
        FileExtensioneFatherDeathCertificate = fileExtensioneFatherDeathCertificate;
    }

    public String getFileContentFatherDeathCertificate() {
        return FileContentFatherDeathCertificate;
    }

    public void setFileContentFatherDeathCertificate(String fileContentFatherDeathCertificate) {
        FileContentFatherDeathCertificate = fileContentFatherDeathCertificate;
    }

    /**
     * Each Docs accessor reads or writes one slot only. Nothing keeps the five in order or
     * compacts empty ones.
     */
    public String getDocs1() {
        return Docs1;
    }

    public void setDocs1(String docs1) {
        Docs1 = docs1;
    }

    public String getDocs2() {
        return Docs2;
    }

    public void setDocs2(String docs2) {
        Docs2 = docs2;
    }

    public String getDocs3() {
        return Docs3;
    }

    public void setDocs3(String docs3) {
        Docs3 = docs3;
    }

    public String getDocs4() {
        return Docs4;
    }

    public void setDocs4(String docs4) {
        Docs4 = docs4;
    }

    public String getDocs5() {
        return Docs5;
    }

    public void setDocs5(String docs5) {
        Docs5 = docs5;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    /**
     * Returns the stored string unchanged. This class never compares it with VerifyM_OTP.
     */
    public String getMobile_OTP() {
        return Mobile_OTP;
    }

    public void setMobile_OTP(String mobile_OTP) {
        Mobile_OTP = mobile_OTP;
    }

    public String getEmail_OTP() {
        return Email_OTP;
    }

    public void setEmail_OTP(String email_OTP) {
        Email_OTP = email_OTP;
    }

    public String getVerifyM_OTP() {
        return VerifyM_OTP;
    }

    public void setVerifyM_OTP(String verifyM_OTP) {
        VerifyM_OTP = verifyM_OTP;
    }

    public String getVerifyE_OTP() {
        return VerifyE_OTP;
    }

    public void setVerifyE_OTP(String verifyE_OTP) {
        VerifyE_OTP = verifyE_OTP;
    }

    public String getFileNameDisability() {
        return FileNameDisability;
    }

    public void setFileNameDisability(String fileNameDisability) {
        FileNameDisability = fileNameDisability;
    }

    public String getFileExtensioneDisability() {
        return FileExtensioneDisability;
    }

    public void setFileExtensioneDisability(String fileExtensioneDisability) {
        FileExtensioneDisability = fileExtensioneDisability;
    }

    public String getFileContenteDisability() {
        return FileContenteDisability;
    }

    public void setFileContenteDisability(String fileContenteDisability) {
        FileContenteDisability = fileContenteDisability;
    }

    /**
     * Plain string accessor. No code in this class reads the value to restrict anything.
     */
    public String getH_OnlyJpgPdf() {
        return H_OnlyJpgPdf;
    }

    public void setH_OnlyJpgPdf(String h_OnlyJpgPdf) {
        H_OnlyJpgPdf = h_OnlyJpgPdf;
    }

    public String getViewDocument() {
        return ViewDocument;
    }

    public void setViewDocument(String viewDocument) {
        ViewDocument = viewDocument;
    }

    public String getGuardianName() {
        return GuardianName;
    }

    public void setGuardianName(String guardianName) {
        GuardianName = guardianName;
    }

    public String getGuardianAddress() {
        return GuardianAddress;
    }

    public void setGuardianAddress(String guardianAddress) {
        GuardianAddress = guardianAddress;
    }

    public String getLbl_IsGuardianSalaried() {
        return lbl_IsGuardianSalaried;
    }

    public void setLbl_IsGuardianSalaried(String lbl_IsGuardianSalaried) {
        this.lbl_IsGuardianSalaried = lbl_IsGuardianSalaried;
    }

    public String getIsGuardianSalaried() {
        return IsGuardianSalaried;
    }

    public void setIsGuardianSalaried(String isGuardianSalaried) {
        IsGuardianSalaried = isGuardianSalaried;
    }

    public String getGuardianOccupation() {
        return GuardianOccupation;
    }

    public void setGuardianOccupation(String guardianOccupation) {
        GuardianOccupation = guardianOccupation;
    }

    /**
     * 0 when absent or unset, like the parents' IDs.
     */
    public int getGuardianOccupationID() {
        return GuardianOccupationID;
    }

    public void setGuardianOccupationID(int guardianOccupationID) {
        GuardianOccupationID = guardianOccupationID;
    }

    /**
     * Returns the live list reference, or null when absent, so callers must check before
     * iterating.
     */
    public List<GuardianOccupationListModel> getGuardianOccupationListModels() {
        return guardianOccupationListModels;
    }

    public void setGuardianOccupationListModels(List<GuardianOccupationListModel> guardianOccupationListModels) {
        this.guardianOccupationListModels = guardianOccupationListModels;
    }

    /**
     * Builds a single line by concatenation in declaration order. null values appear as the text
     * null, and lists and the nested schema object appear through their own toString.
     */
    @Override
    public String toString() {
        // String values are wrapped in single quotes, so a null String prints as 'null'. The int
        // IDs, RelationTypeID, the lists, the schema object and lblDownloadForm print without
        // quotes. The document content fields are included in full, so the result grows with them.
        return "FetchOtherInfoModel{" +
                "Langid='" + Langid + '\'' +
                ", UserID='" + UserID + '\'' +
                ", Flag='" + Flag + '\'' +
                ", profile_tabsSchema=" + profile_tabsSchema +
                ", lbl_Yes='" + lbl_Yes + '\'' +
                ", lbl_No='" + lbl_No + '\'' +
                ", lblParentDetails='" + lblParentDetails + '\'' +
                ", lbl_IsFatherAlive='" + lbl_IsFatherAlive + '\'' +
                ", IsFatherAlive='" + IsFatherAlive + '\'' +
                ", FatherName='" + FatherName + '\'' +
                ", lbl_IsFatherSalaried='" + lbl_IsFatherSalaried + '\'' +
                ", IsFatherSalaried='" + IsFatherSalaried + '\'' +
                ", FatherOccupation='" + FatherOccupation + '\'' +
                ", FatherOccupationID=" + FatherOccupationID +
                ", fatherOccupationLists=" + fatherOccupationLists +
                ", lbl_IsFatherExServiceman='" + lbl_IsFatherExServiceman + '\'' +
                ", IsFatherExServiceman='" + IsFatherExServiceman + '\'' +
                ", lbl_IsFatherPostedInMH='" + lbl_IsFatherPostedInMH + '\'' +
                ", IsFatherPostedInMH='" + IsFatherPostedInMH + '\'' +
                ", FatherServiceType='" + FatherServiceType + '\'' +
                ", MotherName='" + MotherName + '\'' +
                ", lbl_IsMotherAlive='" + lbl_IsMotherAlive + '\'' +
                ", IsMotherAlive='" + IsMotherAlive + '\'' +
                ", lbl_IsMotherSalaried='" + lbl_IsMotherSalaried + '\'' +
                ", IsMotherSalaried='" + IsMotherSalaried + '\'' +
                ", MotherOccupation='" + MotherOccupation + '\'' +
                ", MotherOccupationID=" + MotherOccupationID +
                ", motherOccupationLists=" + motherOccupationLists +
                ", lbl_IsMotherExServiceman='" + lbl_IsMotherExServiceman + '\'' +
                ", IsMotherExServiceman='" + IsMotherExServiceman + '\'' +
                ", lbl_IsMotherPostedInMH='" + lbl_IsMotherPostedInMH + '\'' +
                ", IsMotherPostedInMH='" + IsMotherPostedInMH + '\'' +
                ", MotherServiceType='" + MotherServiceType + '\'' +
                ", Mode='" + Mode + '\'' +
                ", FileNameDomicile='" + FileNameDomicile + '\'' +
                ", FileExtensionDomicile='" + FileExtensionDomicile + '\'' +
                ", FileContentDomicile='" + FileContentDomicile + '\'' +
                ", FileNameIncomecert='" + FileNameIncomecert + '\'' +
                ", FileExtensionIncomecert='" + FileExtensionIncomecert + '\'' +
                ", FileContentIncomecert='" + FileContentIncomecert + '\'' +
                ", FileNameCastcert='" + FileNameCastcert + '\'' +
                ", FileExtensionCastcert='" + FileExtensionCastcert + '\'' +
                ", FileContentCastcert='" + FileContentCastcert + '\'' +
                ", FileNameDDSACertfather='" + FileNameDDSACertfather + '\'' +
                ", FileExtensionDDSACertfather='" + FileExtensionDDSACertfather + '\'' +
                ", FileContentDDSACertfather='" + FileContentDDSACertfather + '\'' +
                ", FileNameDDSACertmother='" + FileNameDDSACertmother + '\'' +
                ", FileExtensioneDDSACertmother='" + FileExtensioneDDSACertmother + '\'' +
                ", FileContenteDDSACertmother='" + FileContenteDDSACertmother + '\'' +
                ", FileNameProofOfRelationShip='" + FileNameProofOfRelationShip + '\'' +
                ", FileExtensioneProofOfRelationShip='" + FileExtensioneProofOfRelationShip + '\'' +
                ", FileContentProofOfRelationShip='" + FileContentProofOfRelationShip + '\'' +
                ", FileNameMotherDeathCertificate='" + FileNameMotherDeathCertificate + '\'' +
                ", FileExtensioneMotherDeathCertificate='" + FileExtensioneMotherDeathCertificate + '\'' +
                ", FileContentMotherDeathCertificate='" + FileContentMotherDeathCertificate + '\'' +
                ", FileNameFatherDeathCertificate='" + FileNameFatherDeathCertificate + '\'' +
                ", FileExtensioneFatherDeathCertificate='" + FileExtensioneFatherDeathCertificate + '\'' +
                ", FileContentFatherDeathCertificate='" + FileContentFatherDeathCertificate + '\'' +
                ", Docs1='" + Docs1 + '\'' +
                ", Docs2='" + Docs2 + '\'' +
                ", Docs3='" + Docs3 + '\'' +
                ", Docs4='" + Docs4 + '\'' +
                ", Docs5='" + Docs5 + '\'' +
                ", Email='" + Email + '\'' +
                ", Mobile='" + Mobile + '\'' +
                ", Mobile_OTP='" + Mobile_OTP + '\'' +
                ", Email_OTP='" + Email_OTP + '\'' +
                ", VerifyM_OTP='" + VerifyM_OTP + '\'' +
                ", VerifyE_OTP='" + VerifyE_OTP + '\'' +
                ", FileNameDisability='" + FileNameDisability + '\'' +
                ", FileExtensioneDisability='" + FileExtensioneDisability + '\'' +
                ", FileContenteDisability='" + FileContenteDisability + '\'' +
                ", H_OnlyJpgPdf='" + H_OnlyJpgPdf + '\'' +
                ", ViewDocument='" + ViewDocument + '\'' +
                ", GuardianName='" + GuardianName + '\'' +
                ", GuardianAddress='" + GuardianAddress + '\'' +
                ", lbl_IsGuardianSalaried='" + lbl_IsGuardianSalaried + '\'' +
                ", IsGuardianSalaried='" + IsGuardianSalaried + '\'' +
                ", GuardianOccupation='" + GuardianOccupation + '\'' +
                ", GuardianOccupationID=" + GuardianOccupationID +
                ", guardianOccupationListModels=" + guardianOccupationListModels +
                ", RelationTypeID=" + RelationTypeID +
                ", lblDownloadForm=" + lblDownloadForm +
                '}';
    }
}
