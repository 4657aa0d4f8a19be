/*
 * Holds one JSON record of a user's parent and guardian details, screen labels, contact fields and
 * attached document files. Each field is mapped to a JSON key through Gson's @SerializedName. An
 * instance is filled either through the no-argument constructor plus setters, or through the
 * 19-argument constructor, which sets the parent and guardian answers in one call. Every getter
 * and setter reads or writes one field directly, with no checks, conversion or copying. Fields
 * never set keep Java defaults: null for strings, lists and the nested object, and 0 for the three
 * occupation IDs.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateOtherInfoModel
{
    @SerializedName("RelationTypeID")
    private  String RelationTypeID;

    public String getRelationTypeID() {
        return RelationTypeID;
    }

    public void setRelationTypeID(String relationTypeID) {
        RelationTypeID = relationTypeID;
    }

    /**
     * Declared apart from the other fields, but Gson maps it the same way. Neither constructor
     * touches it, so it stays null until a setter or the JSON fills it.
     */
    @SerializedName("Message")
    private String Message;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }





    /**
     * Leaves every field at its default. Gson uses a no-argument constructor when one exists, so
     * an object read from JSON starts here and only the keys present in the input get filled; for
     * example, a payload with only UserID leaves all three occupation IDs at 0.
     */
    public UpdateOtherInfoModel(){

    }
    /**
     * Sets 19 parent and guardian fields and leaves the rest at their defaults: UserID, Flag,
     * Mode, RelationTypeID, Message, the labels, the occupation names and lists, the files and the
     * contact fields. Most parameters are adjacent Strings, so swapped arguments still compile.
     * The father's alive flag comes before his name, while the mother's name comes before her
     * alive flag. The three ints sit at positions 5, 12 and 19, for the father, mother and
     * guardian occupation IDs.
     */
    public UpdateOtherInfoModel(String langid, String isFatherAlive,
                           String fatherName, String isFatherSalaried, int fatherOccupationID,
                           String isFatherExServiceman, String isFatherPostedInMH, String fatherServiceType,
                           String motherName, String isMotherAlive, String isMotherSalaried,
                           int motherOccupationID, String isMotherExServiceman,
                           String isMotherPostedInMH, String motherServiceType, String guardianName,
                           String guardianAddress, String isGuardianSalaried, int guardianOccupationID) {
        // The unqualified names resolve to the fields because each parameter starts lowercase and
        // each field starts with a capital, so no this. is needed. Renaming a parameter to match
        // its field exactly would make the assignment write the parameter back to itself.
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
        GuardianOccupationID = guardianOccupationID;
    }

    @SerializedName("Langid")
    private String Langid;

    /**
     * Neither constructor sets UserID, so code that builds a request with the full constructor
     * must still call setUserID, or the value stays null.
     */
    @SerializedName("UserID")
    private String UserID;


    @SerializedName("Flag")
    private String Flag;

    /**
     * The annotation still applies to the field below despite the blank line. The key holds a
     * nested JSON object that Gson maps to Profile_TabsSchema.
     */
    @SerializedName("Profile_TabsSchema")

    private Profile_TabsSchema profile_tabsSchema;

    /**
     * Labels such as lbl_Yes and lbl_No are plain strings stored next to the answer fields.
     * Nothing in this class links a label to its answer, so any pairing is left to the code that
     * reads them.
     */
    @SerializedName("lbl_Yes")
    private String lbl_Yes;



    @SerializedName("lbl_No")
    private String lbl_No;

    @SerializedName("lblParentDetails")
    private String lblParentDetails;

    @SerializedName("lbl_IsFatherAlive")
    private String lbl_IsFatherAlive;

    /**
     * The Is* answers are Strings, not booleans. Whatever text the JSON or caller supplies is kept
     * exactly, and nothing checks it against a fixed set of values.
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
     * FatherOccupation and FatherOccupationID are separate fields, and no code keeps them in step.
     * Setting one leaves the other unchanged.
     */
    @SerializedName("FatherOccupation")
    private String FatherOccupation;

    /**
     * A primitive int. When the key is absent, Gson leaves it at 0. When Gson writes this object,
     * it always emits this key, whereas null String fields are skipped under Gson's default
     * settings.
     */
    @SerializedName("FatherOccupationID")
    private int FatherOccupationID;

    /**
     * The Java field name is plural while the key is singular. Gson goes by the annotation, so the
     * JSON key FatherOccupationList fills this list of FatherOccupationList elements.
     */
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
     * Mapped the same way as the father's list, with its own element type MotherOccupationList.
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
     * Neither constructor sets Mode, so it is null until setMode is called or the JSON supplies
     * it.
     */
    @SerializedName("Mode")
    private String Mode;

    /**
     * Each attached document is carried as three Strings: name, extension and content. Because
     * content is a String, a binary file must already be turned into text before it is set. The
     * model does no encoding, decoding or size check.
     */
    @SerializedName("FileNameDomicile")
    private String FileNameDomicile;

    @SerializedName("FileExtensionDomicile")
    private String FileExtensionDomicile;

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


    /**
     * The father and mother versions of this document are separate triplets with separate keys, so
     * filling one leaves the other null.
     */
    @SerializedName("FileNameDDSACertfather")
    private String FileNameDDSACertfather;

    @SerializedName("FileExtensionDDSACertfather")
    private String FileExtensionDDSACertfather;

    @SerializedName("FileContentDDSACertfather")
    private String FileContentDDSACertfather;


    @SerializedName("FileNameDDSACertmother")
    private String FileNameDDSACertmother;

    /**
     * The key here is FileExtensioneDDSACertmother, while the father's key is
     * FileExtensionDDSACertfather. Each field must keep its own key exactly as written to match
     * the JSON.
     */
    @SerializedName("FileExtensioneDDSACertmother")
    private String FileExtensioneDDSACertmother;

    @SerializedName("FileContenteDDSACertmother")
    private String FileContenteDDSACertmother;


    @SerializedName("FileNameProofOfRelationShip")
    private String FileNameProofOfRelationShip;

    /**
     * This group mixes FileExtensione and FileContent in its keys. Keys copied from another group
     * need checking against these exact strings.
     */
    @SerializedName("FileExtensioneProofOfRelationShip")
    private String FileExtensioneProofOfRelationShip;

    @SerializedName("FileContentProofOfRelationShip")
    private String FileContentProofOfRelationShip;



    @SerializedName("FileNameMotherDeathCertificate")
    private String FileNameMotherDeathCertificate;

    /**
     * The mother and father death-certificate keys use FileExtensione for the extension and
     * FileContent for the content.
     */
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
     * Five separate String slots keyed Docs1 to Docs5, not a list. A sixth slot would need a new
     * field, key, getter and setter.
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
     * Mobile_OTP, Email_OTP, VerifyM_OTP and VerifyE_OTP are four independent strings. Nothing in
     * this class compares a code with its verify field or clears either one.
     */
    @SerializedName("Mobile_OTP")
    private String Mobile_OTP;


    @SerializedName("Email_OTP")
    private String Email_OTP;


    @SerializedName("VerifyM_OTP")
    private String VerifyM_OTP;

    @SerializedName("VerifyE_OTP")
    private String VerifyE_OTP;


    @SerializedName("FileNameDisability")
    private String FileNameDisability;

    @SerializedName("FileExtensioneDisability")
    private String FileExtensioneDisability;

    /**
     * The key FileContenteDisability is spelled differently from the FileContent keys of the
     * Domicile, Incomecert and Castcert groups. A key copied from those groups would not match
     * this field.
     */
    @SerializedName("FileContenteDisability")
    private String FileContenteDisability;


    @SerializedName("H_OnlyJpgPdf")
    private String H_OnlyJpgPdf;


    @SerializedName("ViewDocument")
    private String ViewDocument;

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
     * Unlike the father and mother occupation lists, this is a single String. A JSON array under
     * this key cannot be read into it, and Gson fails on such input instead of filling the field.
     */
    @SerializedName("GuardianOccupationList")
    private String GuardianOccupationList;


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

    public String getFlag() {
        return Flag;
    }

    public void setFlag(String flag) {
        Flag = flag;
    }

    /**
     * Returns the nested object itself, not a copy, so edits made through it change this model's
     * state.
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

    /**
     * Returns the answer exactly as stored, which includes null, an empty string or any text the
     * server sent.
     */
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
     * Returns 0 both when the ID was never set and when it was set to 0. Callers cannot tell the
     * two apart from this value alone.
     */
    public int getFatherOccupationID() {
        return FatherOccupationID;
    }

    public void setFatherOccupationID(int fatherOccupationID) {
        FatherOccupationID = fatherOccupationID;
    }

    /**
     * Returns the stored list itself, not a copy. Items a caller adds or removes show up in this
     * model and in any later serialization of it.
     */
    public List<FatherOccupationList> getFatherOccupationLists() {
        return fatherOccupationLists;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list are
     * seen here. Passing null clears it.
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

    public int getMotherOccupationID() {
        return MotherOccupationID;
    }

    /**
     * Stores the ID without checking it against motherOccupationLists. Any int is accepted,
     * including 0 or negative values.
     */
    public void setMotherOccupationID(int motherOccupationID) {
        MotherOccupationID = motherOccupationID;
    }

    public List<MotherOccupationList> getMotherOccupationLists() {
        return motherOccupationLists;
    }

    /**
     * Like the father's setter, keeps the given list reference as is, with no copy and no null
     * check.
     */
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

    public String getMode() {
        return Mode;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    /**
     * A document's name, extension and content are independent fields. Setting the name does not
     * fill the other two, so a caller must set each one it needs.
     */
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
     * Returns the content string exactly as stored. Any conversion back to bytes is up to the
     * caller.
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
     * The accessor names keep the Extensione spelling of the field, so callers must use
     * getFileExtensioneDDSACertmother. The father-style spelling does not exist for the mother's
     * extension.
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
     * Each DocsN accessor reads or writes only its own slot. There is no indexed access, so code
     * looping over the five slots must call each method by name.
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
     * Returns the stored code unchanged. The model keeps no expiry time, attempt count or verified
     * state alongside it.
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

    /**
     * Stores whatever string is given. Setting this does not change VerifyM_OTP or either OTP
     * code.
     */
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

    /**
     * The accessor names follow the FileContente spelling of the field and key.
     */
    public String getFileContenteDisability() {
        return FileContenteDisability;
    }

    public void setFileContenteDisability(String fileContenteDisability) {
        FileContenteDisability = fileContenteDisability;
    }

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

    /**
     * The full constructor fills this from its 16th argument; the guardian's address comes from
     * the 17th.
     */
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

    /**
     * Stores the guardian's answer as text with no check, the same as the father and mother Is*
     * setters.
     */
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
     * Like the father and mother IDs, this returns 0 when unset. The full constructor's last
     * argument sets it.
     */
    public int getGuardianOccupationID() {
        return GuardianOccupationID;
    }

    public void setGuardianOccupationID(int guardianOccupationID) {
        GuardianOccupationID = guardianOccupationID;
    }

    /**
     * Returns a single String, not a List like getFatherOccupationLists and
     * getMotherOccupationLists. Code that handles all three occupation lists must treat the
     * guardian's one separately.
     */
    public String getGuardianOccupationList() {
        return GuardianOccupationList;
    }

    /**
     * Replaces the stored string outright. Passing null clears it, and no list parsing or
     * validation takes place.
     */
    public void setGuardianOccupationList(String guardianOccupationList) {
        GuardianOccupationList = guardianOccupationList;
    }
}
