/*
 * Holds one record of personal, domicile, income, eligibility, disability and caste details, plus
 * file name, extension and byte-content triples, as a plain Gson data object. Each field's
 * @SerializedName fixes its JSON key, and Gson applies that key both when it reads JSON into the
 * object and when it writes the object out. Values get in three ways: Gson reflection after the
 * no-arg constructor, the setters, or the long positional constructor, which fills only some
 * fields. Nothing here validates, converts or links fields, so an ID and its list, a barcode value
 * and its NoBarcode twin, or Age and DOB are independent slots. toString concatenates every
 * declared field, byte lists included.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are declared in groups, each followed by its accessors. JSON keys come only from the
 * annotations, not from field order or field names, so members can be moved or renamed in Java
 * without changing the wire format, as long as each annotation string stays the same.
 */
public class UpdatePersonalInfoModel {


    /**
     * Gson matches keys case-sensitively. A payload carrying "LangId" or "langid" would not fill
     * this field and would leave it null, so the key must match "Langid" exactly.
     */
    @SerializedName("Langid")
    private String Langid;
    /**
     * UserID, Langid and Flag are not parameters of the positional constructor. They can only be
     * filled by their setters or by Gson reading the matching keys.
     */
    @SerializedName("UserID")
    private String UserID;
    /**
     * Kept as a String. No method in the class reads or branches on it, so any meaning depends on
     * the code that sets it.
     */
    @SerializedName("Flag")
    private String Flag;


    /**
     * Each accessor here and below reads or writes its field directly, with no checks or
     * conversions. A null or empty String passed to a setter is stored as is and returned
     * unchanged by the getter.
     */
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
     * These accessors come before the fields they use, which are declared further down. Java
     * allows this because method bodies may refer to fields declared anywhere in the class.
     */
    public Profile_TabsSchema getProfile_tabsSchema() {
        return profile_tabsSchema;
    }

    public void setProfile_tabsSchema(Profile_TabsSchema profile_tabsSchema) {
        this.profile_tabsSchema = profile_tabsSchema;
    }

    public String getUidNo() {
        return UidNo;
    }

    public void setUidNo(String uidNo) {
        UidNo = uidNo;
    }

    public String getUIDNo_Encrypted() {
        return UIDNo_Encrypted;
    }

    /**
     * The parameter has the same name as the field, so the this. prefix is what makes the
     * assignment reach the field. Without it the parameter would be assigned to itself and the
     * field would stay null.
     */
    public void setUIDNo_Encrypted(String UIDNo_Encrypted) {
        this.UIDNo_Encrypted = UIDNo_Encrypted;
    }

    public String getUIDNo_UnMasked() {
        return UIDNo_UnMasked;
    }

    public void setUIDNo_UnMasked(String UIDNo_UnMasked) {
        this.UIDNo_UnMasked = UIDNo_UnMasked;
    }

    /**
     * The nested object is built by Gson with the adapter for Profile_TabsSchema. If the key is
     * absent or null in the JSON, the field stays null, and both getProfile_tabsSchema and
     * toString then pass null through.
     */
    @SerializedName("Profile_TabsSchema")
    private Profile_TabsSchema profile_tabsSchema;
    /**
     * The Java name UidNo differs in case from the key "UIDNo". Only the annotation decides the
     * key, so getUidNo and setUidNo read and write what arrives or leaves as "UIDNo".
     */
    @SerializedName("UIDNo")
    private String UidNo;
    /**
     * UIDNo_Encrypted, UIDNo_UnMasked and UidNo are three separate Strings. Nothing in the class
     * derives one from another, so each must be set on its own.
     */
    @SerializedName("UIDNo_Encrypted")
    private String UIDNo_Encrypted;
    @SerializedName("UIDNo_UnMasked")
    private String UIDNo_UnMasked;


    /**
     * Like the other lbl-prefixed fields, this is a plain String that is serialized and printed
     * with the data fields. No method here reads it.
     */
    @SerializedName("lblDomicileDetails")
    private String lblDomicileDetails;

    @SerializedName("lbl_IsDomicileOfMaharashtra")
    private String lbl_IsDomicileOfMaharashtra;
    /**
     * The value is held as a String, not a boolean. The class compares nothing against it, so
     * callers must agree on its exact text.
     */
    @SerializedName("IsDomicileOfMaharashtra")
    private String IsDomicileOfMaharashtra;

    @SerializedName("lbl_IsSelfDomicileCertificate")
    private String lbl_IsSelfDomicileCertificate;
    @SerializedName("IsSelfDomicileCertificate")
    private String IsSelfDomicileCertificate;

    @SerializedName("lbl_IsDomicileCertificatehaveBarcode")
    private String lbl_IsDomicileCertificatehaveBarcode;
    /**
     * The barcode flag and the barcode and NoBarcode field pairs below sit side by side. Nothing
     * here picks one set based on the flag, and Gson writes whichever fields are non-null
     * regardless of the flag's value.
     */
    @SerializedName("IsDomicileCertificatehaveBarcode")
    private String IsDomicileCertificatehaveBarcode;

    /**
     * With Gson's default settings, a null String field is left out of the serialized JSON
     * entirely rather than written as null. So an unset DomicileCertBarcode simply does not appear
     * in the output.
     */
    @SerializedName("DomicileCertBarcode")
    private String DomicileCertBarcode;
    @SerializedName("DomicilePersonName")
    private String DomicilePersonName;
    /**
     * DomicilePersonName and DomicileNoBarcodePersonName are independent fields. Setting one does
     * not clear or copy the other, so both can be sent together if a caller fills both.
     */
    @SerializedName("DomicileNoBarcodePersonName")
    private String DomicileNoBarcodePersonName;
    @SerializedName("DomicileIssuingAuth")
    private String DomicileIssuingAuth;
    @SerializedName("DomicileNoBarcodeIssuingAuth")
    private String DomicileNoBarcodeIssuingAuth;
    /**
     * Both issue-date fields are free Strings with no parsing or format check here. A value like
     * "31-02-2020" is stored and sent exactly as given.
     */
    @SerializedName("DomicileIssueDateBarcode")
    private String DomicileIssueDateBarcode;
    @SerializedName("DomicileIssueDate")
    private String DomicileIssueDate;
    /**
     * Declared last in the domicile group. The positional constructor takes it as its eleventh
     * parameter, right before the name.
     */
    @SerializedName("DomicileCertNo")
    private String DomicileCertNo;

    /**
     * The domicile accessors below follow the same direct read and write pattern as the rest of
     * the class, with no side effects on related fields.
     */
    public String getLblDomicileDetails() {
        return lblDomicileDetails;
    }

    public void setLblDomicileDetails(String lblDomicileDetails) {
        this.lblDomicileDetails = lblDomicileDetails;
    }

    public String getLbl_IsDomicileOfMaharashtra() {
        return lbl_IsDomicileOfMaharashtra;
    }

    public void setLbl_IsDomicileOfMaharashtra(String lbl_IsDomicileOfMaharashtra) {
        this.lbl_IsDomicileOfMaharashtra = lbl_IsDomicileOfMaharashtra;
    }

    public String getIsDomicileOfMaharashtra() {
        return IsDomicileOfMaharashtra;
    }

    public void setIsDomicileOfMaharashtra(String isDomicileOfMaharashtra) {
        IsDomicileOfMaharashtra = isDomicileOfMaharashtra;
    }

    public String getLbl_IsSelfDomicileCertificate() {
        return lbl_IsSelfDomicileCertificate;
    }

    public void setLbl_IsSelfDomicileCertificate(String lbl_IsSelfDomicileCertificate) {
        this.lbl_IsSelfDomicileCertificate = lbl_IsSelfDomicileCertificate;
    }

    public String getIsSelfDomicileCertificate() {
        return IsSelfDomicileCertificate;
    }

    public void setIsSelfDomicileCertificate(String isSelfDomicileCertificate) {
        IsSelfDomicileCertificate = isSelfDomicileCertificate;
    }

    public String getLbl_IsDomicileCertificatehaveBarcode() {
        return lbl_IsDomicileCertificatehaveBarcode;
    }

    public void setLbl_IsDomicileCertificatehaveBarcode(String lbl_IsDomicileCertificatehaveBarcode) {
        this.lbl_IsDomicileCertificatehaveBarcode = lbl_IsDomicileCertificatehaveBarcode;
    }

    public String getIsDomicileCertificatehaveBarcode() {
        return IsDomicileCertificatehaveBarcode;
    }

    public void setIsDomicileCertificatehaveBarcode(String isDomicileCertificatehaveBarcode) {
        IsDomicileCertificatehaveBarcode = isDomicileCertificatehaveBarcode;
    }

    public String getDomicileCertBarcode() {
        return DomicileCertBarcode;
    }

    public void setDomicileCertBarcode(String domicileCertBarcode) {
        DomicileCertBarcode = domicileCertBarcode;
    }

    public String getDomicilePersonName() {
        return DomicilePersonName;
    }

    public void setDomicilePersonName(String domicilePersonName) {
        DomicilePersonName = domicilePersonName;
    }

    public String getDomicileNoBarcodePersonName() {
        return DomicileNoBarcodePersonName;
    }

    public void setDomicileNoBarcodePersonName(String domicileNoBarcodePersonName) {
        DomicileNoBarcodePersonName = domicileNoBarcodePersonName;
    }

    public String getDomicileIssuingAuth() {
        return DomicileIssuingAuth;
    }

    public void setDomicileIssuingAuth(String domicileIssuingAuth) {
        DomicileIssuingAuth = domicileIssuingAuth;
    }

    public String getDomicileNoBarcodeIssuingAuth() {
        return DomicileNoBarcodeIssuingAuth;
    }

    public void setDomicileNoBarcodeIssuingAuth(String domicileNoBarcodeIssuingAuth) {
        DomicileNoBarcodeIssuingAuth = domicileNoBarcodeIssuingAuth;
    }

    public String getDomicileIssueDateBarcode() {
        return DomicileIssueDateBarcode;
    }

    public void setDomicileIssueDateBarcode(String domicileIssueDateBarcode) {
        DomicileIssueDateBarcode = domicileIssueDateBarcode;
    }

    public String getDomicileIssueDate() {
        return DomicileIssueDate;
    }

    public void setDomicileIssueDate(String domicileIssueDate) {
        DomicileIssueDate = domicileIssueDate;
    }

    public String getDomicileCertNo() {
        return DomicileCertNo;
    }

    public void setDomicileCertNo(String domicileCertNo) {
        DomicileCertNo = domicileCertNo;
    }




    /**
     * The personal-details group begins here. Name, MobileNo, EmailID, DOB, Age and Gender are all
     * set by the positional constructor, but this label field is not.
     */
    @SerializedName("lblPersonalDetails")
    private String lblPersonalDetails;
    @SerializedName("Name")
    private String Name;
    @SerializedName("MobileNo")
    private String MobileNo;
    @SerializedName("EmailID")
    private String EmailID;
    /**
     * DOB is a String, so any date format the caller or server uses passes through unchanged and
     * unchecked.
     */
    @SerializedName("DOB")
    private String DOB;
    /**
     * Age is a primitive int. When the JSON lacks the key it stays 0, so an absent age cannot be
     * told apart from 0. Gson always writes the field, so an unset Age goes out as 0. Nothing here
     * computes it from DOB, so the two can disagree.
     */
    @SerializedName("Age")
    private int Age;
    @SerializedName("Gender")
    private String Gender;

    public String getLblPersonalDetails() {
        return lblPersonalDetails;
    }

    public void setLblPersonalDetails(String lblPersonalDetails) {
        this.lblPersonalDetails = lblPersonalDetails;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getEmailID() {
        return EmailID;
    }

    public void setEmailID(String emailID) {
        EmailID = emailID;
    }

    public String getDOB() {
        return DOB;
    }

    /**
     * The parameter shares the field's name DOB, which is why this. is required here. A bare DOB =
     * DOB would leave the field unchanged.
     */
    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    /**
     * Returns the stored int as is. Because it is primitive there is no null case, and an unset
     * age reads as 0.
     */
    public int getAge() {
        return Age;
    }

    public void setAge(int age) {
        Age = age;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }



    /**
     * The religion group holds a display String, a numeric ID and a list, each kept separately.
     */
    @SerializedName("Religion")
    private String Religion;
    /**
     * ReligionID is a primitive int that defaults to 0 and is always serialized. Nothing checks
     * that it matches an entry in religionLists or agrees with the Religion String.
     */
    @SerializedName("ReligionID")
    private int ReligionID;
    /**
     * A list of RelationListModel items under the key "ReligionList". Gson fills it from a JSON
     * array; when the key is absent it stays null, since it has no initializer.
     */
    @SerializedName("ReligionList")
    private List<RelationListModel> religionLists;



    public String getReligion() {
        return Religion;
    }

    public void setReligion(String religion) {
        Religion = religion;
    }

    public int getReligionID() {
        return ReligionID;
    }

    public void setReligionID(int religionID) {
        ReligionID = religionID;
    }

    /**
     * Returns the same list object the model holds, not a copy. Adding to or removing from the
     * returned list changes this model's contents and its next serialized form.
     */
    public List<RelationListModel> getReligionLists() {
        return religionLists;
    }

    /**
     * Stores the caller's list reference directly. Later changes the caller makes to that list
     * show up in this model.
     */
    public void setReligionLists(List<RelationListModel> religionLists) {
        this.religionLists = religionLists;
    }

    /**
     * The marriage group is made up entirely of Strings. None of these fields are parameters of
     * the positional constructor, so they stay null unless set through a setter or by Gson.
     */
    @SerializedName("lbl_IsMarried")
    private String lbl_IsMarried;
    @SerializedName("IsMarried")
    private String IsMarried;
    /**
     * Married and UnMarried are separate keys from IsMarried. Nothing here ties IsMarried's value
     * to either of them.
     */
    @SerializedName("Married")
    private String Married;
    @SerializedName("UnMarried")
    private String UnMarried;

    public String getLbl_IsMarried() {
        return lbl_IsMarried;
    }

    public void setLbl_IsMarried(String lbl_IsMarried) {
        this.lbl_IsMarried = lbl_IsMarried;
    }

    public String getIsMarried() {
        return IsMarried;
    }

    public void setIsMarried(String isMarried) {
        IsMarried = isMarried;
    }

    public String getMarried() {
        return Married;
    }

    public void setMarried(String married) {
        Married = married;
    }

    public String getUnMarried() {
        return UnMarried;
    }

    public void setUnMarried(String unMarried) {
        UnMarried = unMarried;
    }

    /**
     * The income group mixes String flags, float amounts and String certificate data. Only the
     * amounts are primitive, so only they serialize when unset, as 0.0.
     */
    @SerializedName("lblIncomeDetails")
    private String lblIncomeDetails;
    @SerializedName("lbl_IsIncomeCertificate")
    private String lbl_IsIncomeCertificate;
    @SerializedName("IsIncomeCertificate")
    private String IsIncomeCertificate;
    @SerializedName("lbl_IsIncomeCertificateHaveBarCode")
    private String lbl_IsIncomeCertificateHaveBarCode;
    @SerializedName("IsIncomeCertificateHaveBarCode")
    private String IsIncomeCertificateHaveBarCode;
    /**
     * A float holds about seven significant digits. Whole amounts above 16,777,216 cannot all be
     * stored exactly, so 16,777,217 becomes 16,777,216. A value like 250000.5 is exact, but most
     * values with two decimal places are only approximated.
     */
    @SerializedName("FamillyAnnualIncome")
    private float FamillyAnnualIncome;
    /**
     * The NoBarcode amount is a separate float from FamillyAnnualIncome. Both are always
     * serialized, so whichever one the caller leaves unset goes out as 0.0.
     */
    @SerializedName("FamillyAnnualIncomeNoBarcode")
    private float FamillyAnnualIncomeNoBarcode;
    /**
     * IncomeCertificateBarcode and IncomeCertNo are independent Strings. Neither is derived from
     * the other, and both are passed separately to the positional constructor.
     */
    @SerializedName("IncomeCertificateBarcode")
    private String IncomeCertificateBarcode;
    @SerializedName("IncomeCertNo")
    private String IncomeCertNo;
    /**
     * IssuingAuthority and IssuingAuthorityNoBarcode follow the same barcode and NoBarcode split
     * as the domicile fields, with no link between the two.
     */
    @SerializedName("IssuingAuthority")
    private String IssuingAuthority;
    @SerializedName("IssuingAuthorityNoBarcode")
    private String IssuingAuthorityNoBarcode;
    /**
     * Both issue dates are free-form Strings with no parsing, so their order and format depend
     * entirely on the values supplied.
     */
    @SerializedName("DateOfIssue")
    private String DateOfIssue;
    @SerializedName("DateOfIssueBarcode")
    private String DateOfIssueBarcode;

    public String getLblIncomeDetails() {
        return lblIncomeDetails;
    }

    public void setLblIncomeDetails(String lblIncomeDetails) {
        this.lblIncomeDetails = lblIncomeDetails;
    }

    public String getLbl_IsIncomeCertificate() {
        return lbl_IsIncomeCertificate;
    }

    public void setLbl_IsIncomeCertificate(String lbl_IsIncomeCertificate) {
        this.lbl_IsIncomeCertificate = lbl_IsIncomeCertificate;
    }

    public String getIsIncomeCertificate() {
        return IsIncomeCertificate;
    }

    public void setIsIncomeCertificate(String isIncomeCertificate) {
        IsIncomeCertificate = isIncomeCertificate;
    }

    public String getLbl_IsIncomeCertificateHaveBarCode() {
        return lbl_IsIncomeCertificateHaveBarCode;
    }

    public void setLbl_IsIncomeCertificateHaveBarCode(String lbl_IsIncomeCertificateHaveBarCode) {
        this.lbl_IsIncomeCertificateHaveBarCode = lbl_IsIncomeCertificateHaveBarCode;
    }

    public String getIsIncomeCertificateHaveBarCode() {
        return IsIncomeCertificateHaveBarCode;
    }

    public void setIsIncomeCertificateHaveBarCode(String isIncomeCertificateHaveBarCode) {
        IsIncomeCertificateHaveBarCode = isIncomeCertificateHaveBarCode;
    }

    /**
     * Returns the stored float. Since float prints as the shortest decimal that round-trips, a
     * stored 16,777,217 comes back as 1.6777216E7 in toString.
     */
    public float getFamillyAnnualIncome() {
        return FamillyAnnualIncome;
    }

    public void setFamillyAnnualIncome(float famillyAnnualIncome) {
        FamillyAnnualIncome = famillyAnnualIncome;
    }

    public float getFamillyAnnualIncomeNoBarcode() {
        return FamillyAnnualIncomeNoBarcode;
    }

    public void setFamillyAnnualIncomeNoBarcode(float famillyAnnualIncomeNoBarcode) {
        FamillyAnnualIncomeNoBarcode = famillyAnnualIncomeNoBarcode;
    }

    public String getIncomeCertificateBarcode() {
        return IncomeCertificateBarcode;
    }

    public void setIncomeCertificateBarcode(String incomeCertificateBarcode) {
        IncomeCertificateBarcode = incomeCertificateBarcode;
    }

    public String getIncomeCertNo() {
        return IncomeCertNo;
    }

    public void setIncomeCertNo(String incomeCertNo) {
        IncomeCertNo = incomeCertNo;
    }

    public String getIssuingAuthority() {
        return IssuingAuthority;
    }

    public void setIssuingAuthority(String issuingAuthority) {
        IssuingAuthority = issuingAuthority;
    }

    public String getIssuingAuthorityNoBarcode() {
        return IssuingAuthorityNoBarcode;
    }

    public void setIssuingAuthorityNoBarcode(String issuingAuthorityNoBarcode) {
        IssuingAuthorityNoBarcode = issuingAuthorityNoBarcode;
    }

    public String getDateOfIssue() {
        return DateOfIssue;
    }

    public void setDateOfIssue(String dateOfIssue) {
        DateOfIssue = dateOfIssue;
    }

    public String getDateOfIssueBarcode() {
        return DateOfIssueBarcode;
    }

    public void setDateOfIssueBarcode(String dateOfIssueBarcode) {
        DateOfIssueBarcode = dateOfIssueBarcode;
    }

    /**
     * Yes and No are plain String fields with their own keys. They are not used by any flag field
     * or method in the class.
     */
    @SerializedName("Yes")
    private String Yes;
    @SerializedName("No")
    private String No;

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

    /**
     * JobType and the lbl fields of this group are not constructor parameters. IsSalaried is the
     * only one of them the positional constructor sets.
     */
    @SerializedName("lblPersonalEligibilityDetails")
    private String lblPersonalEligibilityDetails;
    @SerializedName("lbl_IsSalaried")
    private String lbl_IsSalaried;
    @SerializedName("IsSalaried")
    private String IsSalaried;
    @SerializedName("JobType")
    private String JobType;

    public String getLblPersonalEligibilityDetails() {
        return lblPersonalEligibilityDetails;
    }

    public void setLblPersonalEligibilityDetails(String lblPersonalEligibilityDetails) {
        this.lblPersonalEligibilityDetails = lblPersonalEligibilityDetails;
    }

    public String getLbl_IsSalaried() {
        return lbl_IsSalaried;
    }

    public void setLbl_IsSalaried(String lbl_IsSalaried) {
        this.lbl_IsSalaried = lbl_IsSalaried;
    }

    public String getIsSalaried() {
        return IsSalaried;
    }

    public void setIsSalaried(String isSalaried) {
        IsSalaried = isSalaried;
    }

    public String getJobType() {
        return JobType;
    }

    public void setJobType(String jobType) {
        JobType = jobType;
    }

    /**
     * The JSON key "lbl_IsDisability" differs from the field name lbl_IsDisabilityYes and from its
     * accessors. The annotation keeps the key fixed however the field is named.
     */
    @SerializedName("lbl_IsDisability")
    private String lbl_IsDisabilityYes;
    @SerializedName("IsDisability")
    private String IsDisability;
    @SerializedName("DisabilityType")
    private String DisabilityType;
    @SerializedName("PersonWithDisability")
    private String PersonWithDisability;
    /**
     * PersonWithDisabilityID is an int that defaults to 0. It is kept apart from the
     * PersonWithDisability String and the list below, and no check here ties them together.
     */
    @SerializedName("PersonWithDisabilityID")
    private int PersonWithDisabilityID;
    /**
     * Like the other lookup lists, it has no initializer, so it stays null unless set or present
     * in the JSON.
     */
    @SerializedName("PersonWithDisabilityList")
    private List<PersonWithDisabilityList> personWithDisabilityLists;
    /**
     * Both percentages are ints with no range check. A value such as 150 or -5 is stored and
     * serialized as given, and when absent from the JSON they default to 0.
     */
    @SerializedName("DisabilityPercentage")
    private int DisabilityPercentage;
    @SerializedName("DisabilityPercentageNoBarcode")
    private int DisabilityPercentageNoBarcode;
    /**
     * CastePersonName and CastePersonNameBarcode are declared in the disability group. They are
     * also passed to the positional constructor between the disability percentages and the
     * disability certificate flags, so argument order must follow that position.
     */
    @SerializedName("CastePersonName")
    private String CastePersonName;
    /**
     * H_OnlyJpgPdf is an ordinary String with its own key. No method compares the file-extension
     * fields against it.
     */
    @SerializedName("H_OnlyJpgPdf")
    private String H_OnlyJpgPdf;
    @SerializedName("CastePersonNameBarcode")
    private String CastePersonNameBarcode;
    @SerializedName("lbl_IsDisabilityCertificate")
    private String lbl_IsDisabilityCertificate;
    @SerializedName("IsDisabilityCertificate")
    private String IsDisabilityCertificate;
    @SerializedName("lbl_IsDisabilityCertificateHaveBarcode")
    private String lbl_IsDisabilityCertificateHaveBarcode;
    @SerializedName("IsDisabilityCertificateHaveBarcode")
    private String IsDisabilityCertificateHaveBarcode;
    @SerializedName("DisabilityCertBarcode")
    private String DisabilityCertBarcode;
    @SerializedName("DisabilityCertNo")
    private String DisabilityCertNo;
    @SerializedName("DisabilityPersonName")
    private String DisabilityPersonName;
    @SerializedName("DisabilityCerIssuingAuth")
    private String DisabilityCerIssuingAuth;
    @SerializedName("DisabilityCerIssuingAuthNoBarcode")
    private String DisabilityCerIssuingAuthNoBarcode;
    @SerializedName("DisabilityCerIssueDateBarcode")
    private String DisabilityCerIssueDateBarcode;
    @SerializedName("DisabilityCerIssueDate")
    private String DisabilityCerIssueDate;
    /**
     * ChildNumbers is a String rather than an int. The value is kept exactly as supplied,
     * including leading zeros or spaces.
     */
    @SerializedName("ChildNumbers")
    private String ChildNumbers;
    @SerializedName("lbl_ChildNumbersInfo")
    private String lbl_ChildNumbersInfo;

    /**
     * The getter and setter names follow the field name, not the JSON key "lbl_IsDisability".
     * Searching for the key alone will not find these accessors.
     */
    public String getLbl_IsDisabilityYes() {
        return lbl_IsDisabilityYes;
    }

    public void setLbl_IsDisabilityYes(String lbl_IsDisabilityYes) {
        this.lbl_IsDisabilityYes = lbl_IsDisabilityYes;
    }

    public String getIsDisability() {
        return IsDisability;
    }

    public void setIsDisability(String isDisability) {
        IsDisability = isDisability;
    }

    public String getDisabilityType() {
        return DisabilityType;
    }

    public void setDisabilityType(String disabilityType) {
        DisabilityType = disabilityType;
    }

    public String getPersonWithDisability() {
        return PersonWithDisability;
    }

    public void setPersonWithDisability(String personWithDisability) {
        PersonWithDisability = personWithDisability;
    }

    public int getPersonWithDisabilityID() {
        return PersonWithDisabilityID;
    }

    public void setPersonWithDisabilityID(int personWithDisabilityID) {
        PersonWithDisabilityID = personWithDisabilityID;
    }

    /**
     * Returns the live list reference, not a copy. Callers that mutate it change the model
     * directly.
     */
    public List<PersonWithDisabilityList> getPersonWithDisabilityLists() {
        return personWithDisabilityLists;
    }

    public void setPersonWithDisabilityLists(List<PersonWithDisabilityList> personWithDisabilityLists) {
        this.personWithDisabilityLists = personWithDisabilityLists;
    }

    public int getDisabilityPercentage() {
        return DisabilityPercentage;
    }

    public void setDisabilityPercentage(int disabilityPercentage) {
        DisabilityPercentage = disabilityPercentage;
    }

    public int getDisabilityPercentageNoBarcode() {
        return DisabilityPercentageNoBarcode;
    }

    public void setDisabilityPercentageNoBarcode(int disabilityPercentageNoBarcode) {
        DisabilityPercentageNoBarcode = disabilityPercentageNoBarcode;
    }

    public String getCastePersonName() {
        return CastePersonName;
    }

    public void setCastePersonName(String castePersonName) {
        CastePersonName = castePersonName;
    }

    public String getH_OnlyJpgPdf() {
        return H_OnlyJpgPdf;
    }

    public void setH_OnlyJpgPdf(String h_OnlyJpgPdf) {
        H_OnlyJpgPdf = h_OnlyJpgPdf;
    }

    public String getCastePersonNameBarcode() {
        return CastePersonNameBarcode;
    }

    public void setCastePersonNameBarcode(String castePersonNameBarcode) {
        CastePersonNameBarcode = castePersonNameBarcode;
    }

    public String getLbl_IsDisabilityCertificate() {
        return lbl_IsDisabilityCertificate;
    }

    public void setLbl_IsDisabilityCertificate(String lbl_IsDisabilityCertificate) {
        this.lbl_IsDisabilityCertificate = lbl_IsDisabilityCertificate;
    }

    public String getIsDisabilityCertificate() {
        return IsDisabilityCertificate;
    }

    public void setIsDisabilityCertificate(String isDisabilityCertificate) {
        IsDisabilityCertificate = isDisabilityCertificate;
    }

    public String getLbl_IsDisabilityCertificateHaveBarcode() {
        return lbl_IsDisabilityCertificateHaveBarcode;
    }

    public void setLbl_IsDisabilityCertificateHaveBarcode(String lbl_IsDisabilityCertificateHaveBarcode) {
        this.lbl_IsDisabilityCertificateHaveBarcode = lbl_IsDisabilityCertificateHaveBarcode;
    }

    public String getIsDisabilityCertificateHaveBarcode() {
        return IsDisabilityCertificateHaveBarcode;
    }

    public void setIsDisabilityCertificateHaveBarcode(String isDisabilityCertificateHaveBarcode) {
        IsDisabilityCertificateHaveBarcode = isDisabilityCertificateHaveBarcode;
    }

    public String getDisabilityCertBarcode() {
        return DisabilityCertBarcode;
    }

    public void setDisabilityCertBarcode(String disabilityCertBarcode) {
        DisabilityCertBarcode = disabilityCertBarcode;
    }

    public String getDisabilityCertNo() {
        return DisabilityCertNo;
    }

    public void setDisabilityCertNo(String disabilityCertNo) {
        DisabilityCertNo = disabilityCertNo;
    }

    public String getDisabilityPersonName() {
        return DisabilityPersonName;
    }

    public void setDisabilityPersonName(String disabilityPersonName) {
        DisabilityPersonName = disabilityPersonName;
    }

    public String getDisabilityCerIssuingAuth() {
        return DisabilityCerIssuingAuth;
    }

    public void setDisabilityCerIssuingAuth(String disabilityCerIssuingAuth) {
        DisabilityCerIssuingAuth = disabilityCerIssuingAuth;
    }

    public String getDisabilityCerIssuingAuthNoBarcode() {
        return DisabilityCerIssuingAuthNoBarcode;
    }

    public void setDisabilityCerIssuingAuthNoBarcode(String disabilityCerIssuingAuthNoBarcode) {
        DisabilityCerIssuingAuthNoBarcode = disabilityCerIssuingAuthNoBarcode;
    }

    public String getDisabilityCerIssueDateBarcode() {
        return DisabilityCerIssueDateBarcode;
    }

    public void setDisabilityCerIssueDateBarcode(String disabilityCerIssueDateBarcode) {
        DisabilityCerIssueDateBarcode = disabilityCerIssueDateBarcode;
    }

    public String getDisabilityCerIssueDate() {
        return DisabilityCerIssueDate;
    }

    public void setDisabilityCerIssueDate(String disabilityCerIssueDate) {
        DisabilityCerIssueDate = disabilityCerIssueDate;
    }

    public String getChildNumbers() {
        return ChildNumbers;
    }

    public void setChildNumbers(String childNumbers) {
        ChildNumbers = childNumbers;
    }

    public String getLbl_ChildNumbersInfo() {
        return lbl_ChildNumbersInfo;
    }

    public void setLbl_ChildNumbersInfo(String lbl_ChildNumbersInfo) {
        this.lbl_ChildNumbersInfo = lbl_ChildNumbersInfo;
    }

    /**
     * The caste group keeps a display String, a numeric ID and a lookup list for each of category,
     * sub-category and sub-caste. The positional constructor only sets the two category IDs, not
     * sub-caste or the display Strings.
     */
    @SerializedName("lblCasteDetails")
    private String lblCasteDetails;
    @SerializedName("CasteCategory")
    private String CasteCategory;
    /**
     * CasteCategoryID and the other int IDs in this group default to 0 and are always serialized,
     * so an unchosen category goes out as 0.
     */
    @SerializedName("CasteCategoryID")
    private int CasteCategoryID;
    @SerializedName("CasteCategoryList")
    private List<CasteCategoryList> casteCategoryLists;
    @SerializedName("SubCasteCategory")
    private String SubCasteCategory;
    @SerializedName("SubCasteCategoryID")
    private int SubCasteCategoryID;
    /**
     * The three lists of this group are typed separately, so Gson builds each array with the
     * element class named here. A JSON element that fits none of that class's fields still
     * produces an element, with its fields left at their defaults.
     */
    @SerializedName("SubCasteCategoryList")
    private List<SubCasteCategoryList> subCasteCategoryLists;
    @SerializedName("SubCaste")
    private String SubCaste;
    @SerializedName("SubCasteID")
    private int SubCasteID;
    @SerializedName("SubCasteList")
    private List<SubCasteList> subCasteLists;
    @SerializedName("lbl_IsCastCertificate")
    private String lbl_IsCastCertificate;
    @SerializedName("IsCastCertificate")
    private String IsCastCertificate;
    @SerializedName("lbl_IsCastCertificateHaveBarcode")
    private String lbl_IsCastCertificateHaveBarcode;
    @SerializedName("IsCastCertificateHaveBarcode")
    private String IsCastCertificateHaveBarcode;
    @SerializedName("CasteCertificateNumber")
    private String CasteCertificateNumber;
    @SerializedName("CasteCertificateNumberNoBarcode")
    private String CasteCertificateNumberNoBarcode;
    @SerializedName("CasteDistrict")
    private String CasteDistrict;
    /**
     * CasteDistrictCode is set by the constructor, but the CasteDistrict String and
     * casteDistrictLists are not. A model built that way carries the code without the matching
     * name or list.
     */
    @SerializedName("CasteDistrictCode")
    private int CasteDistrictCode;
    @SerializedName("CasteDistrictList")
    private List<DistrictListModel> casteDistrictLists;
    /**
     * IsNoncreamyLayer is not a constructor parameter. It is filled only by setIsNoncreamyLayer or
     * by Gson.
     */
    @SerializedName("IsNoncreamyLayer")
    private String IsNoncreamyLayer;
    @SerializedName("lbl_IsCasteValidityCertificate")
    private String lbl_IsCasteValidityCertificate;
    @SerializedName("IsCasteValidityCertificate")
    private String IsCasteValidityCertificate;
    @SerializedName("CasteValidityCertificateNo")
    private String CasteValidityCertificateNo;
    /**
     * The caste issuing dates and authorities follow the same barcode and NoBarcode split as the
     * earlier groups, as independent Strings.
     */
    @SerializedName("CasteIssuingDate")
    private String CasteIssuingDate;
    @SerializedName("CasteIssuingDateBarcode")
    private String CasteIssuingDateBarcode;
    @SerializedName("CastCerIssuingAuth")
    private String CastCerIssuingAuth;
    @SerializedName("CastCerIssuingAuthBarcode")
    private String CastCerIssuingAuthBarcode;

    public String getLblCasteDetails() {
        return lblCasteDetails;
    }

    public void setLblCasteDetails(String lblCasteDetails) {
        this.lblCasteDetails = lblCasteDetails;
    }

    public String getCasteCategory() {
        return CasteCategory;
    }

    public void setCasteCategory(String casteCategory) {
        CasteCategory = casteCategory;
    }

    public int getCasteCategoryID() {
        return CasteCategoryID;
    }

    public void setCasteCategoryID(int casteCategoryID) {
        CasteCategoryID = casteCategoryID;
    }

    /**
     * Returns the stored list itself, so edits made through the returned reference change the
     * model.
     */
    public List<CasteCategoryList> getCasteCategoryLists() {
        return casteCategoryLists;
    }

    public void setCasteCategoryLists(List<CasteCategoryList> casteCategoryLists) {
        this.casteCategoryLists = casteCategoryLists;
    }

    public String getSubCasteCategory() {
        return SubCasteCategory;
    }

    public void setSubCasteCategory(String subCasteCategory) {
        SubCasteCategory = subCasteCategory;
    }

    public int getSubCasteCategoryID() {
        return SubCasteCategoryID;
    }

    public void setSubCasteCategoryID(int subCasteCategoryID) {
        SubCasteCategoryID = subCasteCategoryID;
    }

    public List<SubCasteCategoryList> getSubCasteCategoryLists() {
        return subCasteCategoryLists;
    }

    public void setSubCasteCategoryLists(List<SubCasteCategoryList> subCasteCategoryLists) {
        this.subCasteCategoryLists = subCasteCategoryLists;
    }

    public String getSubCaste() {
        return SubCaste;
    }

    public void setSubCaste(String subCaste) {
        SubCaste = subCaste;
    }

    public int getSubCasteID() {
        return SubCasteID;
    }

    public void setSubCasteID(int subCasteID) {
        SubCasteID = subCasteID;
    }

    public List<SubCasteList> getSubCasteLists() {
        return subCasteLists;
    }

    public void setSubCasteLists(List<SubCasteList> subCasteLists) {
        this.subCasteLists = subCasteLists;
    }

    public String getLbl_IsCastCertificate() {
        return lbl_IsCastCertificate;
    }

    public void setLbl_IsCastCertificate(String lbl_IsCastCertificate) {
        this.lbl_IsCastCertificate = lbl_IsCastCertificate;
    }

    public String getIsCastCertificate() {
        return IsCastCertificate;
    }

    public void setIsCastCertificate(String isCastCertificate) {
        IsCastCertificate = isCastCertificate;
    }

    public String getLbl_IsCastCertificateHaveBarcode() {
        return lbl_IsCastCertificateHaveBarcode;
    }

    public void setLbl_IsCastCertificateHaveBarcode(String lbl_IsCastCertificateHaveBarcode) {
        this.lbl_IsCastCertificateHaveBarcode = lbl_IsCastCertificateHaveBarcode;
    }

    public String getIsCastCertificateHaveBarcode() {
        return IsCastCertificateHaveBarcode;
    }

    public void setIsCastCertificateHaveBarcode(String isCastCertificateHaveBarcode) {
        IsCastCertificateHaveBarcode = isCastCertificateHaveBarcode;
    }

    public String getCasteCertificateNumber() {
        return CasteCertificateNumber;
    }

    public void setCasteCertificateNumber(String casteCertificateNumber) {
        CasteCertificateNumber = casteCertificateNumber;
    }

    public String getCasteCertificateNumberNoBarcode() {
        return CasteCertificateNumberNoBarcode;
    }

    public void setCasteCertificateNumberNoBarcode(String casteCertificateNumberNoBarcode) {
        CasteCertificateNumberNoBarcode = casteCertificateNumberNoBarcode;
    }

    public String getCasteDistrict() {
        return CasteDistrict;
    }

    public void setCasteDistrict(String casteDistrict) {
        CasteDistrict = casteDistrict;
    }

    public int getCasteDistrictCode() {
        return CasteDistrictCode;
    }

    public void setCasteDistrictCode(int casteDistrictCode) {
        CasteDistrictCode = casteDistrictCode;
    }

    public List<DistrictListModel> getCasteDistrictLists() {
        return casteDistrictLists;
    }

    public void setCasteDistrictLists(List<DistrictListModel> casteDistrictLists) {
        this.casteDistrictLists = casteDistrictLists;
    }

    public String getIsNoncreamyLayer() {
        return IsNoncreamyLayer;
    }

    public void setIsNoncreamyLayer(String isNoncreamyLayer) {
        IsNoncreamyLayer = isNoncreamyLayer;
    }

    public String getLbl_IsCasteValidityCertificate() {
        return lbl_IsCasteValidityCertificate;
    }

    public void setLbl_IsCasteValidityCertificate(String lbl_IsCasteValidityCertificate) {
        this.lbl_IsCasteValidityCertificate = lbl_IsCasteValidityCertificate;
    }

    public String getIsCasteValidityCertificate() {
        return IsCasteValidityCertificate;
    }

    public void setIsCasteValidityCertificate(String isCasteValidityCertificate) {
        IsCasteValidityCertificate = isCasteValidityCertificate;
    }

    public String getCasteValidityCertificateNo() {
        return CasteValidityCertificateNo;
    }

    public void setCasteValidityCertificateNo(String casteValidityCertificateNo) {
        CasteValidityCertificateNo = casteValidityCertificateNo;
    }

    public String getCasteIssuingDate() {
        return CasteIssuingDate;
    }

    public void setCasteIssuingDate(String casteIssuingDate) {
        CasteIssuingDate = casteIssuingDate;
    }

    public String getCasteIssuingDateBarcode() {
        return CasteIssuingDateBarcode;
    }

    public void setCasteIssuingDateBarcode(String casteIssuingDateBarcode) {
        CasteIssuingDateBarcode = casteIssuingDateBarcode;
    }

    public String getCastCerIssuingAuth() {
        return CastCerIssuingAuth;
    }

    public void setCastCerIssuingAuth(String castCerIssuingAuth) {
        CastCerIssuingAuth = castCerIssuingAuth;
    }

    public String getCastCerIssuingAuthBarcode() {
        return CastCerIssuingAuthBarcode;
    }

    public void setCastCerIssuingAuthBarcode(String castCerIssuingAuthBarcode) {
        CastCerIssuingAuthBarcode = castCerIssuingAuthBarcode;
    }

    /**
     * Each attachment is a name, an extension and, for most, a byte list, each under its own key.
     * Nothing here checks that the extension matches the name or the content.
     */
    @SerializedName("FileNameDomicile")
    private String FileNameDomicile;
    @SerializedName("FileExtensionDomicile")
    private String FileExtensionDomicile;
    /**
     * This field has no access modifier, so classes in the same package can read or replace it
     * without the accessors. It starts as an empty list in both constructors. Gson writes each
     * Byte as a signed number, so 0xFF goes out as -1, and a file of n bytes becomes a JSON array
     * of n numbers.
     */
    @SerializedName("FileContentDomicile")
    List<Byte>fileContentDomicile = new ArrayList<>();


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
     * Returns the held list, not a copy. Appending bytes to the result changes what will be
     * serialized.
     */
    public List<Byte> getFileContentDomicile() {
        return fileContentDomicile;
    }

    /**
     * Replaces the list outright. Passing null drops the initial empty list, so the getter then
     * returns null and Gson omits the key by default.
     */
    public void setFileContentDomicile(List<Byte> fileContentDomicile) {
        this.fileContentDomicile = fileContentDomicile;
    }

    @SerializedName("FileNameIncomecert")
    private String FileNameIncomecert;
    @SerializedName("FileExtensionIncomecert")
    private String FileExtensionIncomecert;
    /**
     * Like the other attachment content lists, this one is package-visible and starts empty. Its
     * size equals the file length in bytes once filled.
     */
    @SerializedName("FileContentIncomecert")
    List<Byte> fileContentIncomecert = new ArrayList<>();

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

    /**
     * The same shared-reference behaviour as the domicile content getter applies here.
     */
    public List<Byte> getFileContentIncomecert() {
        return fileContentIncomecert;
    }

    public void setFileContentIncomecert(List<Byte> fileContentIncomecert) {
        this.fileContentIncomecert = fileContentIncomecert;
    }

    @SerializedName("FileNameCastcert")
    private String FileNameCastcert;
    @SerializedName("FileExtensionCastcert")
    private String FileExtensionCastcert;
    /**
     * An empty content list serializes as [], while null is omitted by default. Clearing this list
     * and setting it to null therefore produce different JSON.
     */
    @SerializedName("FileContentCastcert")
    List<Byte> fileContentCastcert = new ArrayList<>();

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

    public List<Byte> getFileContentCastcert() {
        return fileContentCastcert;
    }

    public void setFileContentCastcert(List<Byte> fileContentCastcert) {
        this.fileContentCastcert = fileContentCastcert;
    }

    @SerializedName("FileNameDDSACertfather")
    private String FileNameDDSACertfather;
    @SerializedName("FileExtensionDDSACertfather")
    private String FileExtensionDDSACertfather;
    /**
     * The key and field names here end in "father". The content list follows the same
     * package-visible, initially empty pattern as the others.
     */
    @SerializedName("FileContentDDSACertfather")
    List<Byte> fileContentDDSACertfather = new ArrayList<>();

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

    public List<Byte> getFileContentDDSACertfather() {
        return fileContentDDSACertfather;
    }

    public void setFileContentDDSACertfather(List<Byte> fileContentDDSACertfather) {
        this.fileContentDDSACertfather = fileContentDDSACertfather;
    }

    /**
     * The mother attachment carries only a name and an extension. The class declares no content
     * list for it.
     */
    @SerializedName("FileNameDDSACertmother")
    private String FileNameDDSACertmother;
    /**
     * The key is spelled "FileExtensioneDDSACertmother" with the extra e, and Gson matches it
     * exactly. Changing the spelling in the annotation changes the key sent and read.
     */
    @SerializedName("FileExtensioneDDSACertmother")
    private String FileExtensioneDDSACertmother;

    public String getFileNameDDSACertmother() {
        return FileNameDDSACertmother;
    }

    public void setFileNameDDSACertmother(String fileNameDDSACertmother) {
        FileNameDDSACertmother = fileNameDDSACertmother;
    }

    public String getFileExtensioneDDSACertmother() {
        return FileExtensioneDDSACertmother;
    }

    public void setFileExtensioneDDSACertmother(String fileExtensioneDDSACertmother) {
        FileExtensioneDDSACertmother = fileExtensioneDDSACertmother;
    }

    @SerializedName("FileNameDisability")
    private String FileNameDisability;
    /**
     * The keys "FileExtensioneDisability" and "FileContenteDisability" carry the same extra e. Any
     * counterpart JSON must use these exact spellings.
     */
    @SerializedName("FileExtensioneDisability")
    private String FileExtensioneDisability;
    @SerializedName("FileContenteDisability")
    List<Byte> fileContenteDisability = new ArrayList<>();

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

    public List<Byte> getFileContenteDisability() {
        return fileContenteDisability;
    }

    public void setFileContenteDisability(List<Byte> fileContenteDisability) {
        this.fileContenteDisability = fileContenteDisability;
    }


    @SerializedName("FileNameRationCard")
    private String FileNameRationCard;
    @SerializedName("FileExtensionRationCard")
    private String FileExtensionRationCard;
    /**
     * The field name starts with a capital letter, unlike the earlier content lists, but the JSON
     * key comes from the annotation either way.
     */
    @SerializedName("FileContentRationCard")
    List<Byte> FileContentRationCard = new ArrayList<>();

    public String getFileNameRationCard() {
        return FileNameRationCard;
    }

    public void setFileNameRationCard(String fileNameRationCard) {
        FileNameRationCard = fileNameRationCard;
    }

    public String getFileExtensionRationCard() {
        return FileExtensionRationCard;
    }

    public void setFileExtensionRationCard(String fileExtensionRationCard) {
        FileExtensionRationCard = fileExtensionRationCard;
    }

    public List<Byte> getFileContentRationCard() {
        return FileContentRationCard;
    }

    /**
     * The setter parameter is lower-case while the field is capitalized, so the plain assignment
     * reaches the field without needing this.
     */
    public void setFileContentRationCard(List<Byte> fileContentRationCard) {
        FileContentRationCard = fileContentRationCard;
    }


    @SerializedName("FileNameCasteValidity")
    private String FileNameCasteValidity;
    @SerializedName("FileExtensionCasteValidity")
    private String FileExtensionCasteValidity;
    /**
     * Like the other content lists, it starts empty, has no access modifier, and each element
     * prints in toString as a signed number.
     */
    @SerializedName("FileContentCasteValidity")
    List<Byte> FileContentCasteValidity = new ArrayList<>();

    public String getFileNameCasteValidity() {
        return FileNameCasteValidity;
    }

    public void setFileNameCasteValidity(String fileNameCasteValidity) {
        FileNameCasteValidity = fileNameCasteValidity;
    }

    public String getFileExtensionCasteValidity() {
        return FileExtensionCasteValidity;
    }

    public void setFileExtensionCasteValidity(String fileExtensionCasteValidity) {
        FileExtensionCasteValidity = fileExtensionCasteValidity;
    }

    public List<Byte> getFileContentCasteValidity() {
        return FileContentCasteValidity;
    }

    public void setFileContentCasteValidity(List<Byte> fileContentCasteValidity) {
        FileContentCasteValidity = fileContentCasteValidity;
    }


    /**
     * The blank line between the annotation and the declaration does not detach it. The annotation
     * still applies to Mode, so the key stays "Mode".
     */
    @SerializedName("Mode")

    private String Mode;

    public String getMode() {
        return Mode;
    }

    public void setMode(String mode) {
        Mode = mode;
    }


    /**
     * docs1 through docs6 are six independent Strings with their own keys. No method combines,
     * counts or checks them.
     */
    @SerializedName("docs1")
    private String docs1;
    @SerializedName("docs2")
    private String docs2;
    @SerializedName("docs3")
    private String docs3;
    @SerializedName("docs4")
    private String docs4;
    @SerializedName("docs5")
    private String docs5;
    @SerializedName("docs6")
    private String docs6;

    public String getDocs1() {
        return docs1;
    }

    public void setDocs1(String docs1) {
        this.docs1 = docs1;
    }

    public String getDocs2() {
        return docs2;
    }

    public void setDocs2(String docs2) {
        this.docs2 = docs2;
    }

    public String getDocs3() {
        return docs3;
    }

    public void setDocs3(String docs3) {
        this.docs3 = docs3;
    }

    public String getDocs4() {
        return docs4;
    }

    public void setDocs4(String docs4) {
        this.docs4 = docs4;
    }

    public String getDocs5() {
        return docs5;
    }

    public void setDocs5(String docs5) {
        this.docs5 = docs5;
    }

    public String getDocs6() {
        return docs6;
    }

    public void setDocs6(String docs6) {
        this.docs6 = docs6;
    }


    /**
     * The key "updatestatus" is all lower case. A payload using "UpdateStatus" would leave this
     * field null.
     */
    @SerializedName("updatestatus")
    private String updatestatus;

    public String getUpdatestatus() {
        return updatestatus;
    }

    public void setUpdatestatus(String updatestatus) {
        this.updatestatus = updatestatus;
    }


    /**
     * ViewDocument and Validate are plain Strings under their own keys. No method here reads them.
     */
    @SerializedName("ViewDocument")
    private String ViewDocument;

    public String getViewDocument() {
        return ViewDocument;
    }

    public void setViewDocument(String viewDocument) {
        ViewDocument = viewDocument;
    }


    @SerializedName("Validate")
    private String Validate;


    public String getValidate() {
        return Validate;
    }

    public void setValidate(String validate) {
        Validate = validate;
    }


    /**
     * Gson calls this no-arg constructor, so the field initializers run and the content lists
     * start empty. Without any no-arg constructor, Gson would create the object without running
     * initializers, and those lists would be null whenever their keys were absent.
     */
    public UpdatePersonalInfoModel() {
    }

    /**
     * The arguments are positional, and many neighbouring parameters are Strings, so swapping two
     * of them still compiles and silently stores each value in the other's field. Fields not
     * listed keep their defaults: UserID, Langid, Religion and the lists are null, ReligionID is
     * 0, and the content lists are empty.
     */
    public UpdatePersonalInfoModel(
            String isDomicileOfMaharashtra, String isSelfDomicileCertificate,
            String isDomicileCertificatehaveBarcode, String domicileCertBarcode,
            String domicilePersonName, String domicileNoBarcodePersonName,
            String domicileIssuingAuth, String domicileNoBarcodeIssuingAuth,
            String domicileIssueDateBarcode, String domicileIssueDate,
            String domicileCertNo, String name, String mobileNo,
            String emailID, String DOB, int age,
            String gender, String isIncomeCertificate, String isIncomeCertificateHaveBarCode,
            float famillyAnnualIncome, float famillyAnnualIncomeNoBarcode,
            String incomeCertificateBarcode, String incomeCertNo,
            String issuingAuthority, String issuingAuthorityNoBarcode,
            String dateOfIssue, String dateOfIssueBarcode,
            String isSalaried, String isDisability,
            String disabilityType, int personWithDisabilityID, int disabilityPercentage,
            int disabilityPercentageNoBarcode, String castePersonName,
            String castePersonNameBarcode, String isDisabilityCertificate,
            String isDisabilityCertificateHaveBarcode, String disabilityCertBarcode,
            String disabilityCertNo, String disabilityPersonName,
            String disabilityCerIssuingAuth, String disabilityCerIssuingAuthNoBarcode,
            String disabilityCerIssueDateBarcode, String disabilityCerIssueDate,
            int casteCategoryID, int subCasteCategoryID, String isCastCertificate,
            String isCastCertificateHaveBarcode, String casteCertificateNumber,
            String casteCertificateNumberNoBarcode, int casteDistrictCode,
            String isCasteValidityCertificate, String casteValidityCertificateNo,
            String casteIssuingDate, String casteIssuingDateBarcode,
            String castCerIssuingAuth, String castCerIssuingAuthBarcode,
            String fileNameDomicile) {
        // The parameters start with a lower-case letter while most fields start with a capital, so
        // these plain assignments reach the fields without needing this.
        IsDomicileOfMaharashtra = isDomicileOfMaharashtra;
        IsSelfDomicileCertificate = isSelfDomicileCertificate;
        IsDomicileCertificatehaveBarcode = isDomicileCertificatehaveBarcode;
        DomicileCertBarcode = domicileCertBarcode;
        DomicilePersonName = domicilePersonName;
        DomicileNoBarcodePersonName = domicileNoBarcodePersonName;
        DomicileIssuingAuth = domicileIssuingAuth;
        DomicileNoBarcodeIssuingAuth = domicileNoBarcodeIssuingAuth;
        DomicileIssueDateBarcode = domicileIssueDateBarcode;
        DomicileIssueDate = domicileIssueDate;
        DomicileCertNo = domicileCertNo;
        Name = name;
        MobileNo = mobileNo;
        EmailID = emailID;
        // Here the parameter and the field share the name DOB, so this. is what makes the field
        // get the value. Without it, the parameter would be assigned to itself and the field would
        // stay null.
        this.DOB = DOB;
        // Age is copied as given and not checked against DOB.
        Age = age;
        Gender = gender;
        IsIncomeCertificate = isIncomeCertificate;
        IsIncomeCertificateHaveBarCode = isIncomeCertificateHaveBarCode;
        // Float arguments are stored without rounding beyond float's own precision, so an income
        // of 16,777,217 passed in comes out as 16,777,216.
        FamillyAnnualIncome = famillyAnnualIncome;
        FamillyAnnualIncomeNoBarcode = famillyAnnualIncomeNoBarcode;
        IncomeCertificateBarcode = incomeCertificateBarcode;
        IncomeCertNo = incomeCertNo;
        IssuingAuthority = issuingAuthority;
        IssuingAuthorityNoBarcode = issuingAuthorityNoBarcode;
        DateOfIssue = dateOfIssue;
        DateOfIssueBarcode = dateOfIssueBarcode;
        IsSalaried = isSalaried;
        IsDisability = isDisability;
        DisabilityType = disabilityType;
        // Only the disability ID is set here. The PersonWithDisability String and its list are
        // left as they were.
        PersonWithDisabilityID = personWithDisabilityID;
        DisabilityPercentage = disabilityPercentage;
        DisabilityPercentageNoBarcode = disabilityPercentageNoBarcode;
        CastePersonName = castePersonName;
        CastePersonNameBarcode = castePersonNameBarcode;
        IsDisabilityCertificate = isDisabilityCertificate;
        IsDisabilityCertificateHaveBarcode = isDisabilityCertificateHaveBarcode;
        DisabilityCertBarcode = disabilityCertBarcode;
        DisabilityCertNo = disabilityCertNo;
        DisabilityPersonName = disabilityPersonName;
        DisabilityCerIssuingAuth = disabilityCerIssuingAuth;
        DisabilityCerIssuingAuthNoBarcode = disabilityCerIssuingAuthNoBarcode;
        DisabilityCerIssueDateBarcode = disabilityCerIssueDateBarcode;
        DisabilityCerIssueDate = disabilityCerIssueDate;
        // Only the category and sub-category IDs are assigned. Their display Strings, SubCasteID
        // and the lookup lists keep their defaults.
        CasteCategoryID = casteCategoryID;
        SubCasteCategoryID = subCasteCategoryID;
        IsCastCertificate = isCastCertificate;
        IsCastCertificateHaveBarcode = isCastCertificateHaveBarcode;
        CasteCertificateNumber = casteCertificateNumber;
        CasteCertificateNumberNoBarcode = casteCertificateNumberNoBarcode;
        // Sets only the district code, not the CasteDistrict String.
        CasteDistrictCode = casteDistrictCode;
        IsCasteValidityCertificate = isCasteValidityCertificate;
        CasteValidityCertificateNo = casteValidityCertificateNo;
        CasteIssuingDate = casteIssuingDate;
        CasteIssuingDateBarcode = casteIssuingDateBarcode;
        CastCerIssuingAuth = castCerIssuingAuth;
        CastCerIssuingAuthBarcode = castCerIssuingAuthBarcode;
        // FileNameDomicile is the only attachment field this constructor sets. The extension stays
        // null and the content list stays empty.
        FileNameDomicile = fileNameDomicile;
    }

    /**
     * The output is meant for reading and logging, not for parsing back. Gson never calls toString
     * when it builds JSON from this object.
     */
    @Override
    public String toString() {
        // Builds one string by concatenation. String fields print inside single quotes, so an
        // unset field shows as 'null', just like a field holding the text "null". Numbers print
        // without quotes, for example Age=0. Lists use List.toString, so a content list holding 1
        // and -2 prints as [1, -2], and the result grows with every attached byte.
        return "UpdatePersonalInfoModel{" +
                "Langid='" + Langid + '\'' +
                ", UserID='" + UserID + '\'' +
                ", Flag='" + Flag + '\'' +
                ", profile_tabsSchema=" + profile_tabsSchema +
                ", UidNo='" + UidNo + '\'' +
                ", UIDNo_Encrypted='" + UIDNo_Encrypted + '\'' +
                ", UIDNo_UnMasked='" + UIDNo_UnMasked + '\'' +
                ", lblDomicileDetails='" + lblDomicileDetails + '\'' +
                ", lbl_IsDomicileOfMaharashtra='" + lbl_IsDomicileOfMaharashtra + '\'' +
                ", IsDomicileOfMaharashtra='" + IsDomicileOfMaharashtra + '\'' +
                ", lbl_IsSelfDomicileCertificate='" + lbl_IsSelfDomicileCertificate + '\'' +
                ", IsSelfDomicileCertificate='" + IsSelfDomicileCertificate + '\'' +
                ", lbl_IsDomicileCertificatehaveBarcode='" + lbl_IsDomicileCertificatehaveBarcode + '\'' +
                ", IsDomicileCertificatehaveBarcode='" + IsDomicileCertificatehaveBarcode + '\'' +
                ", DomicileCertBarcode='" + DomicileCertBarcode + '\'' +
                ", DomicilePersonName='" + DomicilePersonName + '\'' +
                ", DomicileNoBarcodePersonName='" + DomicileNoBarcodePersonName + '\'' +
                ", DomicileIssuingAuth='" + DomicileIssuingAuth + '\'' +
                ", DomicileNoBarcodeIssuingAuth='" + DomicileNoBarcodeIssuingAuth + '\'' +
                ", DomicileIssueDateBarcode='" + DomicileIssueDateBarcode + '\'' +
                ", DomicileIssueDate='" + DomicileIssueDate + '\'' +
                ", DomicileCertNo='" + DomicileCertNo + '\'' +
                ", lblPersonalDetails='" + lblPersonalDetails + '\'' +
                ", Name='" + Name + '\'' +
                ", MobileNo='" + MobileNo + '\'' +
                ", EmailID='" + EmailID + '\'' +
                ", DOB='" + DOB + '\'' +
                ", Age=" + Age +
                ", Gender='" + Gender + '\'' +
                ", Religion='" + Religion + '\'' +
                ", ReligionID=" + ReligionID +
                ", religionLists=" + religionLists +
                ", lbl_IsMarried='" + lbl_IsMarried + '\'' +
                ", IsMarried='" + IsMarried + '\'' +
                ", Married='" + Married + '\'' +
                ", UnMarried='" + UnMarried + '\'' +
                ", lblIncomeDetails='" + lblIncomeDetails + '\'' +
                ", lbl_IsIncomeCertificate='" + lbl_IsIncomeCertificate + '\'' +
                ", IsIncomeCertificate='" + IsIncomeCertificate + '\'' +
                ", lbl_IsIncomeCertificateHaveBarCode='" + lbl_IsIncomeCertificateHaveBarCode + '\'' +
                ", IsIncomeCertificateHaveBarCode='" + IsIncomeCertificateHaveBarCode + '\'' +
                ", FamillyAnnualIncome=" + FamillyAnnualIncome +
                ", FamillyAnnualIncomeNoBarcode=" + FamillyAnnualIncomeNoBarcode +
                ", IncomeCertificateBarcode='" + IncomeCertificateBarcode + '\'' +
                ", IncomeCertNo='" + IncomeCertNo + '\'' +
                ", IssuingAuthority='" + IssuingAuthority + '\'' +
                ", IssuingAuthorityNoBarcode='" + IssuingAuthorityNoBarcode + '\'' +
                ", DateOfIssue='" + DateOfIssue + '\'' +
                ", DateOfIssueBarcode='" + DateOfIssueBarcode + '\'' +
                ", Yes='" + Yes + '\'' +
                ", No='" + No + '\'' +
                ", lblPersonalEligibilityDetails='" + lblPersonalEligibilityDetails + '\'' +
                ", lbl_IsSalaried='" + lbl_IsSalaried + '\'' +
                ", IsSalaried='" + IsSalaried + '\'' +
                ", JobType='" + JobType + '\'' +
                ", lbl_IsDisabilityYes='" + lbl_IsDisabilityYes + '\'' +
                ", IsDisability='" + IsDisability + '\'' +
                ", DisabilityType='" + DisabilityType + '\'' +
                ", PersonWithDisability='" + PersonWithDisability + '\'' +
                ", PersonWithDisabilityID=" + PersonWithDisabilityID +
                ", personWithDisabilityLists=" + personWithDisabilityLists +
                ", DisabilityPercentage=" + DisabilityPercentage +
                ", DisabilityPercentageNoBarcode=" + DisabilityPercentageNoBarcode +
                ", CastePersonName='" + CastePersonName + '\'' +
                ", H_OnlyJpgPdf='" + H_OnlyJpgPdf + '\'' +
                ", CastePersonNameBarcode='" + CastePersonNameBarcode + '\'' +
                ", lbl_IsDisabilityCertificate='" + lbl_IsDisabilityCertificate + '\'' +
                ", IsDisabilityCertificate='" + IsDisabilityCertificate + '\'' +
                ", lbl_IsDisabilityCertificateHaveBarcode='" + lbl_IsDisabilityCertificateHaveBarcode + '\'' +
                ", IsDisabilityCertificateHaveBarcode='" + IsDisabilityCertificateHaveBarcode + '\'' +
                ", DisabilityCertBarcode='" + DisabilityCertBarcode + '\'' +
                ", DisabilityCertNo='" + DisabilityCertNo + '\'' +
                ", DisabilityPersonName='" + DisabilityPersonName + '\'' +
                ", DisabilityCerIssuingAuth='" + DisabilityCerIssuingAuth + '\'' +
                ", DisabilityCerIssuingAuthNoBarcode='" + DisabilityCerIssuingAuthNoBarcode + '\'' +
                ", DisabilityCerIssueDateBarcode='" + DisabilityCerIssueDateBarcode + '\'' +
                ", DisabilityCerIssueDate='" + DisabilityCerIssueDate + '\'' +
                ", ChildNumbers='" + ChildNumbers + '\'' +
                ", lbl_ChildNumbersInfo='" + lbl_ChildNumbersInfo + '\'' +
                ", lblCasteDetails='" + lblCasteDetails + '\'' +
                ", CasteCategory='" + CasteCategory + '\'' +
                ", CasteCategoryID=" + CasteCategoryID +
                ", casteCategoryLists=" + casteCategoryLists +
                ", SubCasteCategory='" + SubCasteCategory + '\'' +
                ", SubCasteCategoryID=" + SubCasteCategoryID +
                ", subCasteCategoryLists=" + subCasteCategoryLists +
                ", SubCaste='" + SubCaste + '\'' +
                ", SubCasteID=" + SubCasteID +
                ", subCasteLists=" + subCasteLists +
                ", lbl_IsCastCertificate='" + lbl_IsCastCertificate + '\'' +
                ", IsCastCertificate='" + IsCastCertificate + '\'' +
                ", lbl_IsCastCertificateHaveBarcode='" + lbl_IsCastCertificateHaveBarcode + '\'' +
                ", IsCastCertificateHaveBarcode='" + IsCastCertificateHaveBarcode + '\'' +
                ", CasteCertificateNumber='" + CasteCertificateNumber + '\'' +
                ", CasteCertificateNumberNoBarcode='" + CasteCertificateNumberNoBarcode + '\'' +
                ", CasteDistrict='" + CasteDistrict + '\'' +
                ", CasteDistrictCode=" + CasteDistrictCode +
                ", casteDistrictLists=" + casteDistrictLists +
                ", IsNoncreamyLayer='" + IsNoncreamyLayer + '\'' +
                ", lbl_IsCasteValidityCertificate='" + lbl_IsCasteValidityCertificate + '\'' +
                ", IsCasteValidityCertificate='" + IsCasteValidityCertificate + '\'' +
                ", CasteValidityCertificateNo='" + CasteValidityCertificateNo + '\'' +
                ", CasteIssuingDate='" + CasteIssuingDate + '\'' +
                ", CasteIssuingDateBarcode='" + CasteIssuingDateBarcode + '\'' +
                ", CastCerIssuingAuth='" + CastCerIssuingAuth + '\'' +
                ", CastCerIssuingAuthBarcode='" + CastCerIssuingAuthBarcode + '\'' +
                ", FileNameDomicile='" + FileNameDomicile + '\'' +
                ", FileExtensionDomicile='" + FileExtensionDomicile + '\'' +
                ", fileContentDomicile=" + fileContentDomicile +
                ", FileNameIncomecert='" + FileNameIncomecert + '\'' +
                ", FileExtensionIncomecert='" + FileExtensionIncomecert + '\'' +
                ", fileContentIncomecert=" + fileContentIncomecert +
                ", FileNameCastcert='" + FileNameCastcert + '\'' +
                ", FileExtensionCastcert='" + FileExtensionCastcert + '\'' +
                ", fileContentCastcert=" + fileContentCastcert +
                ", FileNameDDSACertfather='" + FileNameDDSACertfather + '\'' +
                ", FileExtensionDDSACertfather='" + FileExtensionDDSACertfather + '\'' +
                ", fileContentDDSACertfather=" + fileContentDDSACertfather +
                ", FileNameDDSACertmother='" + FileNameDDSACertmother + '\'' +
                ", FileExtensioneDDSACertmother='" + FileExtensioneDDSACertmother + '\'' +
                ", FileNameDisability='" + FileNameDisability + '\'' +
                ", FileExtensioneDisability='" + FileExtensioneDisability + '\'' +
                ", fileContenteDisability=" + fileContenteDisability +
                ", FileNameRationCard='" + FileNameRationCard + '\'' +
                ", FileExtensionRationCard='" + FileExtensionRationCard + '\'' +
                ", FileContentRationCard=" + FileContentRationCard +
                ", FileNameCasteValidity='" + FileNameCasteValidity + '\'' +
                ", FileExtensionCasteValidity='" + FileExtensionCasteValidity + '\'' +
                ", FileContentCasteValidity=" + FileContentCasteValidity +
                ", Mode='" + Mode + '\'' +
                ", docs1='" + docs1 + '\'' +
                ", docs2='" + docs2 + '\'' +
                ", docs3='" + docs3 + '\'' +
                ", docs4='" + docs4 + '\'' +
                ", docs5='" + docs5 + '\'' +
                ", docs6='" + docs6 + '\'' +
                ", updatestatus='" + updatestatus + '\'' +
                ", ViewDocument='" + ViewDocument + '\'' +
                ", Validate='" + Validate + '\'' +
                '}';
    }
}
