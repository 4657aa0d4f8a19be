/*
 * Holds one applicant's profile record as a flat set of strings, numbers, flags and lookup lists
 * that Gson maps to and from JSON through the key in each @SerializedName. Values arrive in one of
 * three ways: Gson fills the fields directly, the long positional constructor fills an outgoing
 * record, or callers use the plain getters and setters. None of these checks, converts or
 * cross-checks a value. A nested Profile_TabsSchema instance, bound to the enclosing record,
 * carries the per-section filled markers. toString joins most fields into one labelled string.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PersonalInfoModel {

    /**
     * This field is declared without private, unlike most fields, so classes in this package can
     * reach it directly; Gson still maps it because it works on fields whatever their access.
     * Being a primitive, it reads as false whenever the JSON has no Submit_Flg key, so an absent
     * flag and an explicit false look the same here.
     */
    @SerializedName("Submit_Flg")
    boolean Submit_Flg;

    /**
     * Only Gson or setLangid fills this; the long constructor leaves it null. Gson by default
     * leaves null fields out of the JSON it writes, so a constructed record carries no Langid key
     * unless the setter is called first.
     */
    @SerializedName("Langid")
    private String Langid;

    /**
     * A primitive flag, so an absent key yields false. The getter is named getNonAdhar rather than
     * isNonAdhar, which matters only to code that finds accessors by naming convention; Gson goes
     * by the field and its annotation.
     */
    @SerializedName("NonAdhar")
    private boolean NonAdhar;

    /**
     * Kept as a String rather than a boolean, so whatever text the JSON holds is stored unchanged.
     * The long constructor does not set it, leaving it null until Gson or setIsJanDhanAC fills it.
     */
    @SerializedName("IsJanDhanAC")
    private String IsJanDhanAC;


    /**
     * The constructor sets this from domicileRelation. Nothing here ties its value to
     * IsSelfDomicileCertificate, so any consistency between the two rests with the code that fills
     * them.
     */
    @SerializedName("DomicileRelation")
    private String DomicileRelation;

    /**
     * Only a file name is held for the court-order document: there is no extension or content
     * field beside it, unlike the domicile or income documents further down.
     */
    @SerializedName("DocsFileNameCourtOrder")
    private String DocsFileNameCourtOrder;

    /**
     * Like the court-order name, the constructor copies this value, and afterwards only its
     * accessor pair touches it.
     */
    @SerializedName("DocsFileNameMarriageCertificate")
    private String DocsFileNameMarriageCertificate;



    /**
     * This field is separate from DisabilityCertNo. The constructor fills it from
     * disabilityNoBarcodeCertNo and fills DisabilityCertNo from disabilityCertNo, so both can hold
     * different values at once and nothing here chooses between them.
     */
    @SerializedName("DisabilityNoBarcodeCertNo")
    private String DisabilityNoBarcodeCertNo;

    /**
     * Stored exactly as given, with no trimming, no change of case and no comparison with Name, so
     * the two names may differ.
     */
    @SerializedName("ApplicantNameAsPerSSCOrHSC")
    private String ApplicantNameAsPerSSCOrHSC;

    /**
     * Kept as a String so that leading zeros and any formatting survive the round trip; no digit
     * or length check is made here.
     */
    @SerializedName("ParentMobile")
    private String ParentMobile;


    // Collection Type variable declarations
    @SerializedName("CasteCategoryList")
    private List<CasteCategoryList> casteCategoryLists;

    /**
     * Each lookup list stays null, not empty, when its key is absent from the JSON, so code that
     * iterates getSubCasteCategoryLists or the other list getters must handle null. The long
     * constructor sets none of the lists.
     */
    @SerializedName("SubCasteCategoryList")
    private List<SubCasteCategoryList> subCasteCategoryLists;


    /**
     * The list accessors hand out and store the list reference itself, so adding to or clearing
     * the list returned by getSubCasteLists changes this record's contents too.
     */
    @SerializedName("SubCasteList")
    private List<SubCasteList> subCasteLists;

    /**
     * Gson reads the CasteDistrictList key into DistrictListModel elements. The chosen entry is
     * kept separately as CasteDistrictCode and CasteDistrict, and neither is checked against this
     * list.
     */
    @SerializedName("CasteDistrictList")
    private List<DistrictListModel> casteDistrictLists;

    /**
     * The entry chosen from this list is kept apart in PersonWithDisability and
     * PersonWithDisabilityID; the class never looks the ID up in the list.
     */
    @SerializedName("PersonWithDisabilityList")
    private List<PersonWithDisabilityList> personWithDisabilityLists;


    /**
     * Elements under the ReligionList key are read as RelationListModel objects. The selection
     * lives in Religion and ReligionID, which the long constructor leaves at null and 0.
     */
    @SerializedName("ReligionList")
    private List<RelationListModel> religionLists;

    //Single Object Schema Variable Declaration
    @SerializedName("Profile_TabsSchema")
    private Profile_TabsSchema profile_tabsSchema;


    /*===================================
                  TOP SECTION
    ===================================*/
    @SerializedName("UserID")
    private String UserID;
    /**
     * A plain string with no fixed set of values enforced here, and the long constructor does not
     * set it.
     */
    @SerializedName("Flag")
    private String Flag;
    /**
     * The field is named UidNo but its JSON key is UIDNo. Renaming the field does not affect the
     * JSON, while editing the annotation string changes what Gson reads and writes.
     */
    @SerializedName("UIDNo")
    private String UidNo;
    /**
     * UIDNo, UIDNo_Encrypted and UIDNo_UnMasked are three independent strings. Nothing in this
     * class derives, masks or encrypts one from another, so each form must be filled by whoever
     * holds it.
     */
    @SerializedName("UIDNo_Encrypted")
    private String UIDNo_Encrypted;
    /**
     * The long constructor sets none of the three UID forms, and toString prints all three in
     * full.
     */
    @SerializedName("UIDNo_UnMasked")
    private String UIDNo_UnMasked;

    /*===================================
                  OTHER TEXTBOXS
    ===================================*/


    // Domicile of maharashtra state
    @SerializedName("lblDomicileDetails")
    private String lblDomicileDetails;
    /**
     * Each lbl_ field here is just a String carried through JSON beside its paired value field.
     * The class keeps no link between the two and never fills one from the other.
     */
    @SerializedName("lbl_IsDomicileOfMaharashtra")
    private String lbl_IsDomicileOfMaharashtra;
    /**
     * Stored as text rather than as a boolean, so any comparison against it depends on the exact
     * string the JSON or the constructor supplies, including its case.
     */
    @SerializedName("IsDomicileOfMaharashtra")
    private String IsDomicileOfMaharashtra;


    @SerializedName("lbl_IsSelfDomicileCertificate")
    private String lbl_IsSelfDomicileCertificate;
    /**
     * The constructor copies isSelfDomicileCertificate here. DomicileRelation, set in the same
     * constructor, is kept alongside it with no rule joining the two.
     */
    @SerializedName("IsSelfDomicileCertificate")
    private String IsSelfDomicileCertificate;


    @SerializedName("lbl_IsDomicileCertificatehaveBarcode")
    private String lbl_IsDomicileCertificatehaveBarcode;
    /**
     * This value selects which of the two detail groups below applies, but nothing in the class
     * enforces that. The barcode fields and the no-barcode fields are kept and serialized
     * together, and the constructor fills each of them from its own parameter.
     */
    @SerializedName("IsDomicileCertificatehaveBarcode")
    private String IsDomicileCertificatehaveBarcode;

    //Yes with Barcode
    @SerializedName("DomicileCertBarcode")
    private String DomicileCertBarcode;
    /**
     * DomicilePersonName and DomicileNoBarcodePersonName are distinct fields that the constructor
     * takes as adjacent String parameters. Swapping those two arguments still compiles and
     * silently stores each name in the other slot.
     */
    @SerializedName("DomicilePersonName")
    private String DomicilePersonName;
    /**
     * The constructor interleaves the two groups, taking the person names, then the issuing
     * authorities, then the issue dates. Its parameter order therefore does not follow the field
     * order here.
     */
    @SerializedName("DomicileIssuingAuth")
    private String DomicileIssuingAuth;
    /**
     * Dates in this model are Strings that are never parsed or format-checked, so Gson writes out
     * whatever layout the caller sent.
     */
    @SerializedName("DomicileIssueDateBarcode")
    private String DomicileIssueDateBarcode;


    //No with no Barcode
    @SerializedName("DomicileNoBarcodePersonName")
    private String DomicileNoBarcodePersonName;
    /**
     * This is set from domicileNoBarcodeIssuingAuth, which comes straight after
     * domicileIssuingAuth in the constructor's parameter list.
     */
    @SerializedName("DomicileNoBarcodeIssuingAuth")
    private String DomicileNoBarcodeIssuingAuth;
    /**
     * For the domicile dates the constructor takes the barcode date first and this plain date
     * second.
     */
    @SerializedName("DomicileIssueDate")
    private String DomicileIssueDate;


    //common Field
    @SerializedName("DomicileCertNo")
    private String DomicileCertNo;


    // Personal Details of a perticular student
    @SerializedName("lblPersonalDetails")
    private String lblPersonalDetails;
    /**
     * Name, MobileNo and EmailID are stored as given, with no format check on any of them.
     */
    @SerializedName("Name")
    private String Name;
    @SerializedName("MobileNo")
    private String MobileNo;
    @SerializedName("EmailID")
    private String EmailID;
    /**
     * DOB is a String and Age a separate int. Nothing here computes Age from DOB, so the two can
     * disagree unless the caller keeps them in step.
     */
    @SerializedName("DOB")
    private String DOB;
    /**
     * A primitive int, so an absent Age key reads as 0 and cannot be told apart from a real 0.
     */
    @SerializedName("Age")
    private int Age;
    @SerializedName("Gender")
    private String Gender;
    @SerializedName("Religion")
    private String Religion;
    /**
     * An int identifier that defaults to 0. The long constructor takes no religion, so a record
     * built that way carries Religion as null and ReligionID as 0.
     */
    @SerializedName("ReligionID")
    private int ReligionID;
    @SerializedName("lbl_IsMarried")
    private String lbl_IsMarried;
    @SerializedName("IsMarried")
    private String IsMarried;
    /**
     * Married and UnMarried are plain strings held next to IsMarried, and nothing here derives
     * them from IsMarried.
     */
    @SerializedName("Married")
    private String Married;
    @SerializedName("UnMarried")
    private String UnMarried;



    // NCLP Eligibility of a perticular student
    @SerializedName("lblIncomeDetails")
    private String lblIncomeDetails;

    //Yes
    @SerializedName("lbl_IsIncomeCertificate")
    private String lbl_IsIncomeCertificate;
    /**
     * Like the domicile flags, this String governs the income group below, but the class never
     * inspects its value.
     */
    @SerializedName("IsIncomeCertificate")
    private String IsIncomeCertificate;

    //Yes with Barcode
    @SerializedName("lbl_IsIncomeCertificateHaveBarCode")
    private String lbl_IsIncomeCertificateHaveBarCode;
    /**
     * The barcode and the no-barcode income values are both kept. With FamillyAnnualIncome at
     * 250000 and FamillyAnnualIncomeNoBarcode at 0, for example, the record holds both numbers and
     * nothing here decides which one counts.
     */
    @SerializedName("IsIncomeCertificateHaveBarCode")
    private String IsIncomeCertificateHaveBarCode;

    /**
     * Income is a float, which keeps about seven significant digits. 250000 is stored exactly, but
     * 123456789 becomes 123456792, because floats of that size are spaced 8 apart, so large
     * amounts may not round-trip exactly.
     */
    @SerializedName("FamillyAnnualIncome")
    private float FamillyAnnualIncome;
    /**
     * Stored unchanged and never parsed here. IncomeCertNo is the separate number field that the
     * constructor fills from incomeCertNo.
     */
    @SerializedName("IncomeCertificateBarcode")
    private String IncomeCertificateBarcode;
    /**
     * IssuingAuthority and IssuingAuthorityNoBarcode are adjacent String parameters of the
     * constructor, as are the two issue dates after them. Argument order is the only thing that
     * keeps the barcode and no-barcode values apart.
     */
    @SerializedName("IssuingAuthority")
    private String IssuingAuthority;
    /**
     * For income the constructor takes dateOfIssue before dateOfIssueBarcode, which is the reverse
     * of the domicile dates, where the barcode date comes first.
     */
    @SerializedName("DateOfIssueBarcode")
    private String DateOfIssueBarcode;


    //No with no Barcode
    @SerializedName("FamillyAnnualIncomeNoBarcode")
    private float FamillyAnnualIncomeNoBarcode;
    /**
     * A float like its barcode twin, so an absent key gives 0.0, which cannot be told apart from a
     * stated income of zero.
     */
    @SerializedName("DateOfIssue")
    private String DateOfIssue;
    @SerializedName("IssuingAuthorityNoBarcode")
    private String IssuingAuthorityNoBarcode;


    //common Field
    @SerializedName("IncomeCertNo")
    private String IncomeCertNo;

    /**
     * Yes and No are ordinary String fields under the keys Yes and No. The class gives them no
     * meaning and compares no other field against them.
     */
    @SerializedName("Yes")
    private String Yes;
    @SerializedName("No")
    private String No;



    // Eligibility Info
    @SerializedName("lblPersonalEligibilityDetails")
    private String lblPersonalEligibilityDetails;
    @SerializedName("lbl_IsSalaried")
    private String lbl_IsSalaried;
    /**
     * The constructor sets this as the first of its eligibility parameters. JobType, declared next
     * to it, is not a constructor parameter and is filled only by Gson or setJobType.
     */
    @SerializedName("IsSalaried")
    private String IsSalaried;
    @SerializedName("JobType")
    private String JobType;

    //is Disability - Yes
    @SerializedName("lbl_IsDisability")
    private String lbl_IsDisabilityYes;
    /**
     * The field lbl_IsDisabilityYes above is read from the key lbl_IsDisability, so the Yes suffix
     * exists only on the Java side and must not be added to the key.
     */
    @SerializedName("IsDisability")
    private String IsDisability;
    @SerializedName("DisabilityType")
    private String DisabilityType;
    /**
     * The constructor takes only the ID, so on constructed records this name stays null.
     */
    @SerializedName("PersonWithDisability")
    private String PersonWithDisability;
    @SerializedName("PersonWithDisabilityID")
    private int PersonWithDisabilityID;
    /**
     * DisabilityPercentage and DisabilityPercentageNoBarcode are ints, so an absent key gives 0
     * and only whole numbers can be held. Both are kept whichever certificate path applies.
     */
    @SerializedName("DisabilityPercentage")
    private int DisabilityPercentage;
    @SerializedName("DisabilityPercentageNoBarcode")
    private int DisabilityPercentageNoBarcode;
    /**
     * Though it sits among the disability fields, the constructor fills it from castePersonName
     * within its disability parameter group.
     */
    @SerializedName("CastePersonName")
    private String CastePersonName;
    /**
     * Not set by the constructor; only Gson or its accessor pair reaches it, and toString includes
     * it.
     */
    @SerializedName("H_OnlyJpgPdf")
    private String H_OnlyJpgPdf;


    @SerializedName("lbl_IsDisabilityCertificateHaveBarcode")
    private String lbl_IsDisabilityCertificateHaveBarcode;
    @SerializedName("IsDisabilityCertificateHaveBarcode")
    private String IsDisabilityCertificateHaveBarcode;
    /**
     * The constructor fills this right after castePersonName, so this pair follows the same
     * barcode/no-barcode split as the other certificates.
     */
    @SerializedName("CastePersonNameBarcode")
    private String CastePersonNameBarcode;
    @SerializedName("DisabilityCerIssuingAuth")
    private String DisabilityCerIssuingAuth;
    /**
     * The disability issue dates follow the domicile order in the constructor:
     * disabilityCerIssueDateBarcode comes before disabilityCerIssueDate.
     */
    @SerializedName("DisabilityCerIssueDateBarcode")
    private String DisabilityCerIssueDateBarcode;


    //No with no Barcode
    @SerializedName("lbl_IsDisabilityCertificate")
    private String lbl_IsDisabilityCertificate;
    @SerializedName("IsDisabilityCertificate")
    private String IsDisabilityCertificate;
    /**
     * The constructor takes disabilityCerIssuingAuth first and this no-barcode authority second,
     * both as Strings, so their order must match the field each one is meant for.
     */
    @SerializedName("DisabilityCerIssuingAuthNoBarcode")
    private String DisabilityCerIssuingAuthNoBarcode;
    @SerializedName("DisabilityCerIssueDate")
    private String DisabilityCerIssueDate;


    //common Field
    @SerializedName("DisabilityCertBarcode")
    private String DisabilityCertBarcode;
    @SerializedName("DisabilityCertNo")
    private String DisabilityCertNo;
    /**
     * This is a third name field in the disability section, apart from CastePersonName and
     * CastePersonNameBarcode; the constructor fills each of the three from its own parameter.
     */
    @SerializedName("DisabilityPersonName")
    private String DisabilityPersonName;


    /*==========================
    NCLP Eligibility
    ===========================*/


    // Number of Child
    @SerializedName("ChildNumbers")
    private String ChildNumbers;
    /**
     * ChildNumbers is text rather than a number, so a count like 2 round-trips as whatever string
     * was given. The constructor sets neither child field.
     */
    @SerializedName("lbl_ChildNumbersInfo")
    private String lbl_ChildNumbersInfo;

    @SerializedName("lblCasteDetails")
    private String lblCasteDetails;



    //============== Caste Category  ================//
    @SerializedName("CasteCategory")
    private String CasteCategory;
    /**
     * Only the caste category and sub-caste category IDs come in through the constructor. Their
     * names, CasteCategory and SubCasteCategory, stay null, and so do SubCaste and SubCasteID,
     * which stays 0, unless set in another way.
     */
    @SerializedName("CasteCategoryID")
    private int CasteCategoryID;

    //============= SubCaste Category =============//
    @SerializedName("SubCasteCategory")
    private String SubCasteCategory;
    @SerializedName("SubCasteCategoryID")
    private int SubCasteCategoryID;


    //==============Sub Caste   ====================//
    @SerializedName("SubCaste")
    private String SubCaste;
    /**
     * Not a constructor parameter, so a constructed record sends 0 here. Gson writes primitives
     * even when they hold their default value, unlike null Strings, which it leaves out by
     * default.
     */
    @SerializedName("SubCasteID")
    private int SubCasteID;


    //===========   Caste Certificate ===============//
    //Yes with barcode
    @SerializedName("lbl_IsCastCertificate")
    private String lbl_IsCastCertificate;
    @SerializedName("IsCastCertificate")
    private String IsCastCertificate;

    //Yes with no barcode
    @SerializedName("lbl_IsCastCertificateHaveBarcode")
    private String lbl_IsCastCertificateHaveBarcode;
    /**
     * Like the other HaveBarcode flags, this String is stored without effect on the fields below;
     * the barcode and no-barcode caste values are kept together.
     */
    @SerializedName("IsCastCertificateHaveBarcode")
    private String IsCastCertificateHaveBarcode;
    @SerializedName("CasteCertificateNumber")
    private String CasteCertificateNumber;
    /**
     * The int code of the chosen district. The constructor sets this code but leaves the name
     * CasteDistrict for Gson or setCasteDistrict, and the two are not kept in sync.
     */
    @SerializedName("CasteDistrictCode")
    private int CasteDistrictCode;
    @SerializedName("CasteDistrict")
    private String CasteDistrict;
    /**
     * The constructor argument castecertIssuingDate lands in CasteIssuingDate and
     * casteIssuingDateBarcode lands here; for caste, the plain date is passed before the barcode
     * date.
     */
    @SerializedName("CasteIssuingDateBarcode")
    private String CasteIssuingDateBarcode;


    //No with no barcode
    @SerializedName("CasteIssuingDate")
    private String CasteIssuingDate;

    /**
     * CasteCertificateNumber and this no-barcode number are adjacent String parameters of the
     * constructor, so each goes to its own field only when the arguments are passed in that order.
     */
    @SerializedName("CasteCertificateNumberNoBarcode")
    private String CasteCertificateNumberNoBarcode;


    //common fields
    @SerializedName("CastCerIssuingAuthBarcode")
    private String CastCerIssuingAuthBarcode;
    /**
     * CastCerIssuingAuth is filled from castCerIssuingAuth and CastCerIssuingAuthBarcode from
     * castcertIssuingAuthBarcode, the last two parameters of the caste group. Both are kept
     * whatever IsCastCertificateHaveBarcode holds.
     */
    @SerializedName("CastCerIssuingAuth")
    private String CastCerIssuingAuth;

    /**
     * The constructor does not set this, so it remains null until Gson or setIsNoncreamyLayer
     * provides it.
     */
    @SerializedName("IsNoncreamyLayer")
    private String IsNoncreamyLayer;


    // NCLP Caste Validity Certificate
    //Yes with no barcode
    @SerializedName("lbl_IsCasteValidityCertificate")
    private String lbl_IsCasteValidityCertificate;
    @SerializedName("IsCasteValidityCertificate")
    private String IsCasteValidityCertificate;

    /**
     * The constructor takes this number straight after isCasteValidityCertificate and stores both
     * as given.
     */
    @SerializedName("CasteValidityCertificateNo")
    private String CasteValidityCertificateNo;



    /**
     * These two dependent-type strings are the constructor's final parameters, and the constructor
     * assigns them last, after the document file name.
     */
    @SerializedName("DependentTypeForWidow")
    private String DependentTypeForWidow;
    @SerializedName("DependentTypeForDivorcee")
    private String DependentTypeForDivorcee;


    /*=================================
              Mail Type variable  Section
       ================================*/
    //for previous document start
    @SerializedName("FileNameDomicile")
    private String FileNameDomicile;
    /**
     * Only FileNameDomicile comes through the constructor; the extension and content of the
     * domicile document must be set separately.
     */
    @SerializedName("FileExtensionDomicile")
    private String FileExtensionDomicile;
    /**
     * Starts as an empty String. When Gson builds the object through the no-argument constructor
     * and the JSON lacks this key, the getter returns an empty string instead of null. Because the
     * value is not null, Gson also writes the empty string out.
     */
    @SerializedName("FileContentDomicile")
    String fileContentDomicile=new String();


    @SerializedName("FileNameIncomecert")
    private String FileNameIncomecert;
    @SerializedName("FileExtensionIncomecert")
    private String FileExtensionIncomecert;
    /**
     * Starts empty like the domicile content. Its getter and setter are declared apart, the setter
     * further down among the other content setters.
     */
    @SerializedName("FileContentIncomecert")
    String fileContentIncomecert=new String();


    @SerializedName("FileNameCastcert")
    private String FileNameCastcert;
    @SerializedName("FileExtensionCastcert")
    private String FileExtensionCastcert;
    /**
     * Also starts as an empty string, so a record that never received caste certificate content
     * still serializes the key with an empty value.
     */
    @SerializedName("FileContentCastcert")
    String fileContentCastcert=new String();

    @SerializedName("FileNameDDSACertfather")
    private String FileNameDDSACertfather;
    @SerializedName("FileExtensionDDSACertfather")
    private String FileExtensionDDSACertfather;
    /**
     * Follows the same empty-string start as the other content fields and is written out even when
     * nothing was attached.
     */
    @SerializedName("FileContentDDSACertfather")
    String fileContentDDSACertfather=new String();

    @SerializedName("FileNameDDSACertmother")
    private String FileNameDDSACertmother;
    /**
     * Keys in this group are not uniform: FileExtensioneDDSACertmother, FileExtensioneDisability
     * and FileContenteDisability each match the JSON text character for character, so do not
     * normalise their spelling.
     */
    @SerializedName("FileExtensioneDDSACertmother")
    private String FileExtensioneDDSACertmother;


    @SerializedName("FileNameDisability")
    private String FileNameDisability;
    @SerializedName("FileExtensioneDisability")
    private String FileExtensioneDisability;
    /**
     * Starts as an empty string and is read and written under the key FileContenteDisability.
     */
    @SerializedName("FileContenteDisability")
    String fileContenteDisability=new String();

    @SerializedName("FileNameRationCard")
    private String FileNameRationCard;
    @SerializedName("FileExtensionRationCard")
    private String FileExtensionRationCard;
    /**
     * Also starts empty. Its field name begins with a capital letter, unlike the other content
     * fields, but Gson goes only by the key.
     */
    @SerializedName("FileContentRationCard")
    String FileContentRationCard=new String();
    //for previous document end


    @SerializedName("FileNameCasteValidity")
    private String FileNameCasteValidity;
    @SerializedName("FileExtensionCasteValidity")
    private String FileExtensionCasteValidity;
    /**
     * Declared after the group of earlier document fields but handled the same way: it starts
     * empty, and only its accessor pair or Gson changes it.
     */
    @SerializedName("FileContentCasteValidity")
    String FileContentCasteValidity=new String();


    /**
     * A plain string; the constructor does not set it, and nothing here restricts its values.
     */
    @SerializedName("Mode")
    private String Mode;
    /**
     * docs1 to docs6 are six independent Strings under keys of the same names. No index or list
     * joins them, so adding a seventh means a new field, key and accessor pair.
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

    /**
     * A String, unlike the int disability percentages, and toString leaves it out.
     */
    @SerializedName("Percentage")
    private String Percentage;



    /**
     * These status strings are neither set by the constructor nor checked anywhere in this class;
     * only Gson or their setters fill them.
     */
    @SerializedName("updatestatus")
    private String updatestatus;
    @SerializedName("ViewDocument")
    private String ViewDocument;
    @SerializedName("Validate")
    private String Validate;

    /**
     * The toString output leaves this field out.
     */
    @SerializedName("Message")
    private String Message;


    /**
     * Returns the primitive directly, so a record that never received the flag reports false.
     */
    public boolean isSubmit_Flg() {
        return Submit_Flg;
    }

    public void setSubmit_Flg(boolean submit_Flg) {
        Submit_Flg = submit_Flg;
    }

    /**
     * Uses the get prefix for a primitive boolean, unlike isSubmit_Flg above; callers must use
     * this exact name.
     */
    public boolean getNonAdhar() {
        return NonAdhar;
    }

    public void setNonAdhar(boolean nonAdhar) {
        NonAdhar = nonAdhar;
    }

    public String getIsJanDhanAC() {
        return IsJanDhanAC;
    }

    public void setIsJanDhanAC(String isJanDhanAC) {
        IsJanDhanAC = isJanDhanAC;
    }

    public String getApplicantNameAsPerSSCOrHSC() {
        return ApplicantNameAsPerSSCOrHSC;
    }

    public void setApplicantNameAsPerSSCOrHSC(String applicantNameAsPerSSCOrHSC) {
        ApplicantNameAsPerSSCOrHSC = applicantNameAsPerSSCOrHSC;
    }

    public String getParentMobile() {
        return ParentMobile;
    }

    public void setParentMobile(String parentMobile) {
        ParentMobile = parentMobile;
    }


    public String getDisabilityNoBarcodeCertNo() {
        return DisabilityNoBarcodeCertNo;
    }

    public void setDisabilityNoBarcodeCertNo(String disabilityNoBarcodeCertNo) {
        DisabilityNoBarcodeCertNo = disabilityNoBarcodeCertNo;
    }

    public String getDomicileRelation() {
        return DomicileRelation;
    }

    public void setDomicileRelation(String domicileRelation) {
        DomicileRelation = domicileRelation;
    }
    /**
     * Leaves every field at its Java default except the content strings, which their initialisers
     * set to empty. Gson builds records through a no-argument constructor when one exists, so
     * those initialisers run before Gson assigns the values from the JSON.
     */
    public PersonalInfoModel() {
    }

    /**
     * Builds an outgoing record from positional arguments grouped by form section. It copies each
     * argument into one field, creates a fresh tab schema bound to this object, and leaves every
     * field without a parameter at its default: the lbl_ texts, lists, names held beside IDs, most
     * file fields and the status strings. Many neighbouring parameters share the String type, so a
     * swapped pair still compiles and stores values in the wrong fields; check calls against the
     * assignments below when editing.
     */
    public PersonalInfoModel(

            //profile_tabsSchema
            String is_PersonalInfo_Filled, String is_AddressInfo_Filled, String is_OtherInfo_Filled, String is_CourseInfo_Filled,String is_HostelInfo_Filled, String is_QualInfo_Filled,


            //for Domicile section

            String isDomicileOfMaharashtra, String isSelfDomicileCertificate, String isDomicileCertificatehaveBarcode, String domicileCertBarcode, String domicilePersonName, String domicileNoBarcodePersonName,String domicileIssuingAuth,
            String domicileNoBarcodeIssuingAuth,String domicileIssueDateBarcode, String domicileIssueDate, String domicileCertNo,


            //for personal details
            String name, String mobileNo, String emailID,String DOB,int age, String gender,

            //for income eligibility
            String isIncomeCertificate, String isIncomeCertificateHaveBarCode, float famillyAnnualIncome,float famillyAnnualIncomeNoBarcode, String incomeCertificateBarcode,
            String incomeCertNo,String issuingAuthority, String issuingAuthorityNoBarcode, String dateOfIssue, String dateOfIssueBarcode,


            //for other eligibility section
            String isSalaried, String isDisability,String disabilityType, int personWithDisabilityID, int disabilityPercentage,
            int disabilityPercentageNoBarcode,String castePersonName, String castePersonNameBarcode,String isDisabilityCertificate,
            String isDisabilityCertificateHaveBarcode,String disabilityCertBarcode, String disabilityCertNo,String disabilityPersonName,
            String disabilityCerIssuingAuth, String disabilityCerIssuingAuthNoBarcode,String disabilityCerIssueDateBarcode, String disabilityCerIssueDate,

            //for caste Eligibility
            int casteCategoryID, int subCasteCategoryID,String isCastCertificate, String isCastCertificateHaveBarcode,String casteCertificateNumber,
            String casteCertificateNumberNoBarcode,int casteDistrictCode,String isCasteValidityCertificate,String casteValidityCertificateNo,String castecertIssuingDate,
            String casteIssuingDateBarcode, String castCerIssuingAuth,String castcertIssuingAuthBarcode,

            //for document section
            String fileNameDomicile,

            String applicantNameAsPerSSCOrHSC, String parentMobile,String disabilityNoBarcodeCertNo,
            // muslimBirthBelongs is accepted but not stored
            String muslimBirthBelongs,String docsFileNameCourtOrder,String docsFileNameMarriageCertificate,String domicileRelation,
            boolean nonAdhar, boolean submit_flg,
            String dependentTypeForWidow,String dependentTypeForDivorcee) {

        // None of these assignments reads another field, so their order has no effect on the
        // result.
        Submit_Flg = submit_flg;
        NonAdhar = nonAdhar;
        DomicileRelation =domicileRelation;
        DocsFileNameCourtOrder = docsFileNameCourtOrder;
        DocsFileNameMarriageCertificate = docsFileNameMarriageCertificate;


        // Calling new Profile_TabsSchema() inside an instance constructor creates an inner object
        // tied to this record. The outer class may write the inner class's private fields
        // directly, which is why no setters are used for the six markers below.
        this.profile_tabsSchema=new Profile_TabsSchema();
        this.profile_tabsSchema.Is_PersonalInfo_Filled=is_PersonalInfo_Filled;
        this.profile_tabsSchema.Is_AddressInfo_Filled=is_AddressInfo_Filled;
        this.profile_tabsSchema.Is_OtherInfo_Filled=is_OtherInfo_Filled;
        this.profile_tabsSchema.Is_CourseInfo_Filled=is_CourseInfo_Filled;
        this.profile_tabsSchema.Is_HostelInfo_Filled=is_HostelInfo_Filled;
        this.profile_tabsSchema.Is_QualInfo_Filled=is_QualInfo_Filled;


        DisabilityNoBarcodeCertNo = disabilityNoBarcodeCertNo;

        ApplicantNameAsPerSSCOrHSC = applicantNameAsPerSSCOrHSC;
        ParentMobile = parentMobile;
        IsDomicileOfMaharashtra = isDomicileOfMaharashtra;


        IsSelfDomicileCertificate=isSelfDomicileCertificate;

        IsDomicileCertificatehaveBarcode=isDomicileCertificatehaveBarcode;

        DomicileCertBarcode=domicileCertBarcode;
        DomicilePersonName=domicilePersonName;

        DomicileNoBarcodePersonName=domicileNoBarcodePersonName;
        DomicileIssuingAuth=domicileIssuingAuth;

        DomicileNoBarcodeIssuingAuth=domicileNoBarcodeIssuingAuth;
        DomicileIssueDateBarcode=domicileIssueDateBarcode;

        DomicileIssueDate=domicileIssueDate;
        DomicileCertNo=domicileCertNo;

        Name=name;
        MobileNo=mobileNo;
        EmailID=emailID;
        // The parameter DOB shadows the field of the same name, so this assignment needs this.DOB.
        // Without the this. prefix the parameter would be assigned to itself and the field would
        // stay null.
        this.DOB=DOB;
        Age=age;
        Gender=gender;


        IsIncomeCertificate=isIncomeCertificate;

        IsIncomeCertificateHaveBarCode=isIncomeCertificateHaveBarCode;

        // Both income amounts are copied float to float, with no conversion or rounding at this
        // step.
        FamillyAnnualIncome=famillyAnnualIncome;
        FamillyAnnualIncomeNoBarcode=famillyAnnualIncomeNoBarcode;
        IncomeCertificateBarcode=incomeCertificateBarcode;
        IncomeCertNo=incomeCertNo;
        IssuingAuthority=issuingAuthority;
        IssuingAuthorityNoBarcode=issuingAuthorityNoBarcode;
        DateOfIssue=dateOfIssue;
        DateOfIssueBarcode=dateOfIssueBarcode;


        IsSalaried=isSalaried;
        IsDisability=isDisability;
        DisabilityType=disabilityType;
        PersonWithDisabilityID=personWithDisabilityID;
        DisabilityPercentage=disabilityPercentage;
        DisabilityPercentageNoBarcode=disabilityPercentageNoBarcode;
        CastePersonName=castePersonName;
        CastePersonNameBarcode=castePersonNameBarcode;
        IsDisabilityCertificate=isDisabilityCertificate;
        IsDisabilityCertificateHaveBarcode=isDisabilityCertificateHaveBarcode;
        DisabilityCertBarcode=disabilityCertBarcode;
        DisabilityCertNo=disabilityCertNo;
        DisabilityPersonName=disabilityPersonName;
        DisabilityCerIssuingAuth=disabilityCerIssuingAuth;
        DisabilityCerIssuingAuthNoBarcode=disabilityCerIssuingAuthNoBarcode;
        DisabilityCerIssueDateBarcode=disabilityCerIssueDateBarcode;
        DisabilityCerIssueDate=disabilityCerIssueDate;


        CasteCategoryID=casteCategoryID;
        SubCasteCategoryID=subCasteCategoryID;

        IsCastCertificate=isCastCertificate;

        IsCastCertificateHaveBarcode=isCastCertificateHaveBarcode;

        CasteCertificateNumber=casteCertificateNumber;
        CasteCertificateNumberNoBarcode=casteCertificateNumberNoBarcode;

        CasteDistrictCode=casteDistrictCode;

        IsCasteValidityCertificate=isCasteValidityCertificate;
        CasteValidityCertificateNo=casteValidityCertificateNo;
        // The parameter castecertIssuingDate goes to CasteIssuingDate. Its name differs from the
        // field's, so trace it through this assignment rather than by searching for the name.
        CasteIssuingDate=castecertIssuingDate;
        CasteIssuingDateBarcode=casteIssuingDateBarcode;


        CastCerIssuingAuth=castCerIssuingAuth;
        // castcertIssuingAuthBarcode feeds CastCerIssuingAuthBarcode; again the parameter and
        // field spellings differ.
        CastCerIssuingAuthBarcode=castcertIssuingAuthBarcode;

        // Of all the document fields, only the domicile file name is taken here. Extensions, other
        // file names and contents stay at their defaults: null, or empty for the contents.
        FileNameDomicile=fileNameDomicile;

        DependentTypeForWidow = dependentTypeForWidow;
        DependentTypeForDivorcee = dependentTypeForDivorcee;


    }




    public String getDocsFileNameCourtOrder() {
        return DocsFileNameCourtOrder;
    }

    public void setDocsFileNameCourtOrder(String docsFileNameCourtOrder) {
        DocsFileNameCourtOrder = docsFileNameCourtOrder;
    }

    public String getDocsFileNameMarriageCertificate() {
        return DocsFileNameMarriageCertificate;
    }

    public void setDocsFileNameMarriageCertificate(String docsFileNameMarriageCertificate) {
        DocsFileNameMarriageCertificate = docsFileNameMarriageCertificate;
    }

    public String getPercentage() {
        return Percentage;
    }

    public void setPercentage(String percentage) {
        Percentage = percentage;
    }

    public String getDependentTypeForWidow() {
        return DependentTypeForWidow;
    }

    public void setDependentTypeForWidow(String dependentTypeForWidow) {
        DependentTypeForWidow = dependentTypeForWidow;
    }


    public String getDependentTypeForDivorcee() {
        return DependentTypeForDivorcee;
    }

    public void setDependentTypeForDivorcee(String dependentTypeForDivorcee) {
        DependentTypeForDivorcee = dependentTypeForDivorcee;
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

    public String getFlag() {
        return Flag;
    }

    public void setFlag(String flag) {
        Flag = flag;
    }

    /**
     * Returns the nested schema itself. It is null on a record made through the no-argument
     * constructor until Gson or setProfile_tabsSchema supplies one, and changes made through it
     * affect this record.
     */
    public Profile_TabsSchema getProfile_tabsSchema() {
        return profile_tabsSchema;
    }

    /**
     * Profile_TabsSchema is an inner class, so code outside this class needs an enclosing record
     * to create one, written as model.new Profile_TabsSchema().
     */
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

    public void setUIDNo_Encrypted(String UIDNo_Encrypted) {
        this.UIDNo_Encrypted = UIDNo_Encrypted;
    }

    public String getUIDNo_UnMasked() {
        return UIDNo_UnMasked;
    }

    public void setUIDNo_UnMasked(String UIDNo_UnMasked) {
        this.UIDNo_UnMasked = UIDNo_UnMasked;
    }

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

    public void setDOB(String DOB) {
        this.DOB = DOB;
    }

    public int getAge() {
        return Age;
    }

    /**
     * Accepts any int, negatives included, and DOB is not consulted.
     */
    public void setAge(int age) {
        Age = age;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getReligion() {
        return Religion;
    }

    public void setReligion(String religion) {
        Religion = religion;
    }

    public int getReligionID() {
        return ReligionID;
    }

    /**
     * Does not update Religion, so after the ID changes the name may still describe the earlier
     * choice.
     */
    public void setReligionID(int religionID) {
        ReligionID = religionID;
    }

    public List<RelationListModel> getReligionLists() {
        return religionLists;
    }

    public void setReligionLists(List<RelationListModel> religionLists) {
        this.religionLists = religionLists;
    }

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
     * Returns 0.0 when the value was never set, which looks the same as an income of zero.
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

    /**
     * Does not update PersonWithDisability, so after the ID changes the name field may still
     * describe the earlier choice.
     */
    public void setPersonWithDisabilityID(int personWithDisabilityID) {
        PersonWithDisabilityID = personWithDisabilityID;
    }

    public List<PersonWithDisabilityList> getPersonWithDisabilityLists() {
        return personWithDisabilityLists;
    }

    public void setPersonWithDisabilityLists(List<PersonWithDisabilityList> personWithDisabilityLists) {
        this.personWithDisabilityLists = personWithDisabilityLists;
    }

    public int getDisabilityPercentage() {
        return DisabilityPercentage;
    }

    /**
     * Accepts any int; no 0 to 100 range is enforced here.
     */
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

    /**
     * Changes only the ID; CasteCategory keeps its previous text until setCasteCategory is called
     * as well.
     */
    public void setCasteCategoryID(int casteCategoryID) {
        CasteCategoryID = casteCategoryID;
    }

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

    /**
     * Changes only the code; CasteDistrict keeps its previous text until it is set separately.
     */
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

    public String getFileContentDomicile() {
        return fileContentDomicile;
    }

    /**
     * Passing null replaces the initial empty string, and Gson then leaves the key out of the JSON
     * it writes, by default.
     */
    public void setFileContentDomicile(String fileContentDomicile) {
        this.fileContentDomicile = fileContentDomicile;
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

    /**
     * Its setter is declared further down, next to the other content setters.
     */
    public String getFileContentIncomecert() {
        return fileContentIncomecert;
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

    /**
     * Stores the given reference as is; passing null removes the empty-string start that the field
     * initialiser gave.
     */
    public void setFileContentIncomecert(String fileContentIncomecert) {
        this.fileContentIncomecert = fileContentIncomecert;
    }

    public String getFileContentCastcert() {
        return fileContentCastcert;
    }

    public void setFileContentCastcert(String fileContentCastcert) {
        this.fileContentCastcert = fileContentCastcert;
    }

    public String getFileContentDDSACertfather() {
        return fileContentDDSACertfather;
    }

    public void setFileContentDDSACertfather(String fileContentDDSACertfather) {
        this.fileContentDDSACertfather = fileContentDDSACertfather;
    }

    public String getFileContenteDisability() {
        return fileContenteDisability;
    }

    public void setFileContenteDisability(String fileContenteDisability) {
        this.fileContenteDisability = fileContenteDisability;
    }

    public String getFileContentRationCard() {
        return FileContentRationCard;
    }

    public void setFileContentRationCard(String fileContentRationCard) {
        FileContentRationCard = fileContentRationCard;
    }

    public String getFileContentCasteValidity() {
        return FileContentCasteValidity;
    }

    public void setFileContentCasteValidity(String fileContentCasteValidity) {
        FileContentCasteValidity = fileContentCasteValidity;
    }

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

    public String getMode() {
        return Mode;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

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

    public String getUpdatestatus() {
        return updatestatus;
    }

    public void setUpdatestatus(String updatestatus) {
        this.updatestatus = updatestatus;
    }

    public String getViewDocument() {
        return ViewDocument;
    }

    public void setViewDocument(String viewDocument) {
        ViewDocument = viewDocument;
    }

    public String getValidate() {
        return Validate;
    }

    public void setValidate(String validate) {
        Validate = validate;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    /**
     * Builds one string by concatenating a label and the value of most fields. Nulls print as
     * null, primitives by value and lists through their own toString. profile_tabsSchema has no
     * toString of its own, so it prints as its class name and hash.
     */
    @Override
    public String toString() {
        // Values follow a fixed order that differs from declaration order, and Message and
        // Percentage are not included. File content strings are printed in full, so the result
        // grows with any attached content.
        return "PersonalInfoModel{" +
                "Submit_Flg=\"" + Submit_Flg +
                "\\\"Langid=\"" + Langid +
                "\\\",NonAdhar=\"" + NonAdhar +
                "\\\", UserID=\"" + UserID +
                "\\\", Flag=\"" + Flag +
                "\\\", profile_tabsSchema=\"" + profile_tabsSchema +
                "\\\", UidNo=\"" + UidNo +
                "\\\", UIDNo_Encrypted=\"" + UIDNo_Encrypted +
                "\\\", UIDNo_UnMasked=\"" + UIDNo_UnMasked +
                "\\\", lblDomicileDetails=\"" + lblDomicileDetails +
                "\\\", lbl_IsDomicileOfMaharashtra=\"" + lbl_IsDomicileOfMaharashtra +
                "\\\", IsDomicileOfMaharashtra=\"" + IsDomicileOfMaharashtra +
                "\\\", lbl_IsSelfDomicileCertificate=\"" + lbl_IsSelfDomicileCertificate +
                "\\\", IsSelfDomicileCertificate=\"" + IsSelfDomicileCertificate +
                "\\\", lbl_IsDomicileCertificatehaveBarcode=\"" + lbl_IsDomicileCertificatehaveBarcode +
                "\\\", IsDomicileCertificatehaveBarcode=\"" + IsDomicileCertificatehaveBarcode +
                "\\\", DomicileCertBarcode=\"" + DomicileCertBarcode +
                "\\\", DomicilePersonName=\"" + DomicilePersonName +
                "\\\", DomicileNoBarcodePersonName=\"" + DomicileNoBarcodePersonName +
                "\\\", DomicileIssuingAuth=\"" + DomicileIssuingAuth +
                "\\\", DomicileNoBarcodeIssuingAuth=\"" + DomicileNoBarcodeIssuingAuth +
                "\\\", DomicileIssueDateBarcode=\"" + DomicileIssueDateBarcode +
                "\\\", DomicileIssueDate=\"" + DomicileIssueDate +
                "\\\", DomicileCertNo=\"" + DomicileCertNo +
                "\\\", lblPersonalDetails=\"" + lblPersonalDetails +
                "\\\", Name=\"" + Name +
                "\\\", MobileNo=\"" + MobileNo +
                "\\\", DOB=\"" + DOB +
                "\\\", Age=\"" + Age +
                "\\\", ApplicantNameAsPerSSCOrHSC=\"" + ApplicantNameAsPerSSCOrHSC +
                "\\\", ParentMobile=\"" + ParentMobile +
                "\\\", Gender=\"" + Gender +
                "\\\", Religion=\"" + Religion +
                "\\\", ReligionID=\"" + ReligionID +
                "\\\", religionLists=\"" + religionLists +
                "\\\", lbl_IsMarried=\"" + lbl_IsMarried +
                "\\\", IsMarried=\"" + IsMarried +
                "\\\"" +
               ",DomicileRelation=\\\""+DomicileRelation+
               "\\\",DocsFileNameCourtOrder=\""+DocsFileNameCourtOrder+
               "\\\",DocsFileNameMarriageCertificate=\""+DocsFileNameMarriageCertificate+
               "\\\",IsJanDhanAC=\""+IsJanDhanAC+
               "\\\",DisabilityNoBarcodeCertNo=\""+DisabilityNoBarcodeCertNo+
               "\\\", EmailID=\"" + EmailID +
                "\\\", Married=\"" + Married +
                "\\\", UnMarried=\"" + UnMarried +
                "\\\", lblIncomeDetails=\"" + lblIncomeDetails +
                "\\\", lbl_IsIncomeCertificate=\"" + lbl_IsIncomeCertificate +
                "\\\", IsIncomeCertificate=\"" + IsIncomeCertificate +
                "\\\", lbl_IsIncomeCertificateHaveBarCode=\"" + lbl_IsIncomeCertificateHaveBarCode +
                "\\\", IsIncomeCertificateHaveBarCode=\"" + IsIncomeCertificateHaveBarCode +
                "\\\", FamillyAnnualIncome=\"" + FamillyAnnualIncome +
                "\\\", FamillyAnnualIncomeNoBarcode=\"" + FamillyAnnualIncomeNoBarcode +
                "\\\", IncomeCertificateBarcode=\"" + IncomeCertificateBarcode +
                "\\\", IncomeCertNo=\"" + IncomeCertNo +
                "\\\", IssuingAuthority=\"" + IssuingAuthority +
                "\\\", IssuingAuthorityNoBarcode=\"" + IssuingAuthorityNoBarcode +
                "\\\", DateOfIssue=\"" + DateOfIssue +
                "\\\", DateOfIssueBarcode=\"" + DateOfIssueBarcode +
                "\\\", Yes=\"" + Yes +
                "\\\", No=\"" + No +
                "\\\", lblPersonalEligibilityDetails=\"" + lblPersonalEligibilityDetails +
                "\\\", lbl_IsSalaried=\"" + lbl_IsSalaried +
                "\\\", IsSalaried=\"" + IsSalaried +
                "\\\", JobType=\"" + JobType +
                "\\\", lbl_IsDisabilityYes=\"" + lbl_IsDisabilityYes +
                "\\\", IsDisability=\"" + IsDisability +
                "\\\", DisabilityType=\"" + DisabilityType +
                "\\\", PersonWithDisability=\"" + PersonWithDisability +
                "\\\", PersonWithDisabilityID=\"" + PersonWithDisabilityID +
                "\\\", personWithDisabilityLists=\"" + personWithDisabilityLists +
                "\\\", DisabilityPercentage=\"" + DisabilityPercentage +
                "\\\", DisabilityPercentageNoBarcode=\"" + DisabilityPercentageNoBarcode +
                "\\\", CastePersonName=\"" + CastePersonName +
                "\\\", H_OnlyJpgPdf=\"" + H_OnlyJpgPdf +
                "\\\", CastePersonNameBarcode=\"" + CastePersonNameBarcode +
                "\\\", lbl_IsDisabilityCertificate=\"" + lbl_IsDisabilityCertificate +
                "\\\"" +
                "\\\", IsDisabilityCertificate=\"" + IsDisabilityCertificate +
                ", lbl_IsDisabilityCertificateHaveBarcode=\"" + lbl_IsDisabilityCertificateHaveBarcode +
                "\\\", IsDisabilityCertificateHaveBarcode=\"" + IsDisabilityCertificateHaveBarcode +
                "\\\", DisabilityCertBarcode=\"" + DisabilityCertBarcode +
                "\\\", DisabilityCertNo=\"" + DisabilityCertNo +
                "\\\", DisabilityPersonName=\"" + DisabilityPersonName +
                "\\\", DisabilityCerIssuingAuth=\"" + DisabilityCerIssuingAuth +
                ", DisabilityCerIssuingAuthNoBarcode=\"" + DisabilityCerIssuingAuthNoBarcode +
                "\\\", DisabilityCerIssueDateBarcode=\"" + DisabilityCerIssueDateBarcode +
                "\\\", DisabilityCerIssueDate=\"" + DisabilityCerIssueDate +
                "\\\", ChildNumbers=\"" + ChildNumbers +
                "\\\", lbl_ChildNumbersInfo=\"" + lbl_ChildNumbersInfo +
                "\\\", lblCasteDetails=\"" + lblCasteDetails +
                "\\\", CasteCategory=\"" + CasteCategory +
                "\\\", CasteCategoryID=\"" + CasteCategoryID +
                "\\\", casteCategoryLists=\"" + casteCategoryLists +
                "\\\", SubCasteCategory=\"" + SubCasteCategory +
                "\\\", SubCasteCategoryID=\"" + SubCasteCategoryID +
                "\\\", subCasteCategoryLists=\"" + subCasteCategoryLists +
                "\\\", SubCaste=\"" + SubCaste +
                "\\\", SubCasteID=\"" + SubCasteID +
                "\\\", subCasteLists=\"" + subCasteLists +
                "\\\", lbl_IsCastCertificate=\"" + lbl_IsCastCertificate +
                "\\\", IsCastCertificate=\"" + IsCastCertificate +
                "\\\", lbl_IsCastCertificateHaveBarcode=\"" + lbl_IsCastCertificateHaveBarcode +
                "\\\", IsCastCertificateHaveBarcode=\"" + IsCastCertificateHaveBarcode +
                "\\\", CasteCertificateNumber=\"" + CasteCertificateNumber +
                "\\\", CasteCertificateNumberNoBarcode=\"" + CasteCertificateNumberNoBarcode +
                "\\\", CasteDistrict=\"" + CasteDistrict +
                "\\\", CasteDistrictCode=\"" + CasteDistrictCode +
                "\\\", casteDistrictLists=\"" + casteDistrictLists +
                "\\\", IsNoncreamyLayer=\"" + IsNoncreamyLayer +
                "\\\", lbl_IsCasteValidityCertificate=\"" + lbl_IsCasteValidityCertificate +
                "\\\", IsCasteValidityCertificate=\"" + IsCasteValidityCertificate +
                "\\\", CasteValidityCertificateNo=\"" + CasteValidityCertificateNo +
                "\\\", CasteIssuingDate=\"" + CasteIssuingDate +
                "\\\", CasteIssuingDateBarcode=\"" + CasteIssuingDateBarcode +
                "\\\", CastCerIssuingAuth=\"" + CastCerIssuingAuth +
                "\\\", CastCerIssuingAuthBarcode=\"" + CastCerIssuingAuthBarcode +
                "\\\", FileNameDomicile=\"" + FileNameDomicile +
                "\\\", FileExtensionDomicile=\"" + FileExtensionDomicile +
                "\\\", fileContentDomicile=\"" + fileContentDomicile +
                "\\\", FileNameIncomecert=\"" + FileNameIncomecert +
                "\\\", FileExtensionIncomecert=\"" + FileExtensionIncomecert +
                "\\\", fileContentIncomecert=\"" + fileContentIncomecert +
                "\\\", FileNameCastcert=\"" + FileNameCastcert +
                "\\\", FileExtensionCastcert=\"" + FileExtensionCastcert +
                "\\\", fileContentCastcert=\"" + fileContentCastcert +
                "\\\", FileNameDDSACertfather=\"" + FileNameDDSACertfather +
                "\\\", FileExtensionDDSACertfather=\"" + FileExtensionDDSACertfather +
                "\\\", fileContentDDSACertfather=\"" + fileContentDDSACertfather +
                "\\\", FileNameDDSACertmother=\"" + FileNameDDSACertmother +
                "\\\", FileExtensioneDDSACertmother=\"" + FileExtensioneDDSACertmother +
                "\\\", FileNameDisability=\"" + FileNameDisability +
                "\\\", FileExtensioneDisability=\"" + FileExtensioneDisability +
                "\\\", fileContenteDisability=\"" + fileContenteDisability +
                "\\\", FileNameRationCard=\"" + FileNameRationCard +
                "\\\", FileExtensionRationCard=\"" + FileExtensionRationCard +
                "\\\", FileContentRationCard=\"" + FileContentRationCard +
                "\\\", FileNameCasteValidity=\"" + FileNameCasteValidity +
                "\\\", FileExtensionCasteValidity=\"" + FileExtensionCasteValidity +
                "\\\", FileContentCasteValidity=\"" + FileContentCasteValidity +
                "\\\", Mode=\"" + Mode +
                "\\\", docs1=\"" + docs1 +
                "\\\", docs2=\"" + docs2 +
                "\\\", docs3=\"" + docs3 +
                "\\\", docs4=\"" + docs4 +
                "\\\", docs5=\"" + docs5 +
                "\\\", docs6=\"" + docs6 +
                "\\\", updatestatus=\"" + updatestatus +
                "\\\", ViewDocument=\"" + ViewDocument +
                "\\\", DependentTypeForWidow=\"" + DependentTypeForWidow +
                "\\\", DependentTypeForDivorcee=\"" + DependentTypeForDivorcee +
                "\\\", Validate=\"" + Validate +
                "\\\"}";
    }



    /*
     ******************* profile_tabsSchema ******************
     */


    public class Profile_TabsSchema {

        /**
         * Six String markers, one per profile section, each under a key of the same name, stored
         * without interpretation. The outer constructor fills all six through direct field access,
         * while JSON reaches them through the Profile_TabsSchema key of the enclosing record.
         */
        @SerializedName("Is_PersonalInfo_Filled")
        private String Is_PersonalInfo_Filled;
        @SerializedName("Is_AddressInfo_Filled")
        private String Is_AddressInfo_Filled;
        @SerializedName("Is_OtherInfo_Filled")
        private String Is_OtherInfo_Filled;
        @SerializedName("Is_CourseInfo_Filled")
        private String Is_CourseInfo_Filled;
        @SerializedName("Is_HostelInfo_Filled")
        private String Is_HostelInfo_Filled;
        @SerializedName("Is_QualInfo_Filled")
        private String Is_QualInfo_Filled;


        /**
         * Each marker accessor returns or replaces one value, and nothing recomputes the other
         * markers when one changes.
         */
        public String getIs_PersonalInfo_Filled() {
            return Is_PersonalInfo_Filled;
        }

        public void setIs_PersonalInfo_Filled(String is_PersonalInfo_Filled) {
            Is_PersonalInfo_Filled = is_PersonalInfo_Filled;
        }

        public String getIs_AddressInfo_Filled() {
            return Is_AddressInfo_Filled;
        }

        public void setIs_AddressInfo_Filled(String is_AddressInfo_Filled) {
            Is_AddressInfo_Filled = is_AddressInfo_Filled;
        }

        public String getIs_OtherInfo_Filled() {
            return Is_OtherInfo_Filled;
        }

        public void setIs_OtherInfo_Filled(String is_OtherInfo_Filled) {
            Is_OtherInfo_Filled = is_OtherInfo_Filled;
        }

        public String getIs_CourseInfo_Filled() {
            return Is_CourseInfo_Filled;
        }

        public void setIs_CourseInfo_Filled(String is_CourseInfo_Filled) {
            Is_CourseInfo_Filled = is_CourseInfo_Filled;
        }

        public String getIs_HostelInfo_Filled() {
            return Is_HostelInfo_Filled;
        }

        public void setIs_HostelInfo_Filled(String is_HostelInfo_Filled) {
            Is_HostelInfo_Filled = is_HostelInfo_Filled;
        }

        public String getIs_QualInfo_Filled() {
            return Is_QualInfo_Filled;
        }

        public void setIs_QualInfo_Filled(String is_QualInfo_Filled) {
            Is_QualInfo_Filled = is_QualInfo_Filled;
        }
    }


}
