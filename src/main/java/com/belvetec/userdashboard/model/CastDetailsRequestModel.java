/*
 * Collects caste certificate details for one request in package-private fields, each with a getter
 * and setter and no logic beyond storing values. Most items are strings, including the Is-prefixed
 * flags, the issue dates and the fields whose names end in List. The numeric IDs are nullable
 * Integer objects, and only Submit_Flg and NonAdhar are primitive booleans. Related fields, such
 * as a value, its List field, its ID and its Barcode variant, are independent slots, so a caller
 * must set each one it needs.
 */
package com.belvetec.userdashboard.model;

/**
 * With no constructor of its own, Java supplies an empty one, and every field starts as null or
 * false until a setter runs.
 */
public class CastDetailsRequestModel {
    String Langid;
    String UserID;
    /**
     * Flag, Mode and the Is-prefixed fields are strings, so an unset one is null rather than
     * false, and a value such as "true" is not checked or converted here.
     */
    String Flag;
    String IsCastCertificate;
    String CastePersonName;
    /**
     * Barcode variants sit beside their plain fields, as with CastePersonName and
     * CastePersonNameBarcode; both are kept, and neither is derived from the other.
     */
    String CastePersonNameBarcode;
    String CasteCategory;
    /**
     * CasteCategoryList is a single String, not a collection, and is stored as given;
     * SubCasteCategoryList, SubCasteList and CasteDistrictList are the same.
     */
    String CasteCategoryList;
    String SubCasteCategory;
    String SubCasteCategoryList;
    String SubCaste;
    String SubCasteList;
    String CasteCertificateNumber;
    String CasteCertificateNumberNoBarcode;
    String CasteDistrict;
    String CasteDistrictList;
    String IsCasteValidityCertificate;
    String CasteValidityCertificateNo;
    /**
     * Issue dates are strings with no parsing or format check, so any text is accepted.
     */
    String CasteIssuingDate;
    String CasteIssuingDateBarcode;
    String CastCerIssuingAuth;
    String CastCerIssuingAuthBarcode;
    String IsCastCertificateHaveBarcode;
    String IsNoncreamyLayer;
    String Mode;
    /**
     * Boxed Integer IDs can be null, which lets a request leave an ID unset; unboxing one into an
     * int while it is null throws NullPointerException.
     */
    Integer CasteCategoryID;
    Integer SubCasteCategoryID;
    Integer SubCasteID;
    Integer CasteDistrictCode;
    /**
     * Primitive booleans start false and cannot be null, so an unset Submit_Flg or NonAdhar looks
     * the same as an explicit false.
     */
    boolean Submit_Flg;
    boolean NonAdhar;


    /**
     * Boolean getters use the is-prefix form, while the String flags such as IsCastCertificate
     * keep get-prefixed getters because they are not booleans.
     */
    public boolean isSubmit_Flg() {
        return Submit_Flg;
    }

    public void setSubmit_Flg(boolean submit_Flg) {
        Submit_Flg = submit_Flg;
    }

    public boolean isNonAdhar() {
        return NonAdhar;
    }

    public void setNonAdhar(boolean nonAdhar) {
        NonAdhar = nonAdhar;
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

    public String getIsCastCertificate() {
        return IsCastCertificate;
    }

    public void setIsCastCertificate(String isCastCertificate) {
        IsCastCertificate = isCastCertificate;
    }

    public String getCastePersonName() {
        return CastePersonName;
    }

    public void setCastePersonName(String castePersonName) {
        CastePersonName = castePersonName;
    }

    public String getCastePersonNameBarcode() {
        return CastePersonNameBarcode;
    }

    public void setCastePersonNameBarcode(String castePersonNameBarcode) {
        CastePersonNameBarcode = castePersonNameBarcode;
    }

    public String getCasteCategory() {
        return CasteCategory;
    }

    public void setCasteCategory(String casteCategory) {
        CasteCategory = casteCategory;
    }

    public String getCasteCategoryList() {
        return CasteCategoryList;
    }

    public void setCasteCategoryList(String casteCategoryList) {
        CasteCategoryList = casteCategoryList;
    }

    public String getSubCasteCategory() {
        return SubCasteCategory;
    }

    public void setSubCasteCategory(String subCasteCategory) {
        SubCasteCategory = subCasteCategory;
    }

    public String getSubCasteCategoryList() {
        return SubCasteCategoryList;
    }

    public void setSubCasteCategoryList(String subCasteCategoryList) {
        SubCasteCategoryList = subCasteCategoryList;
    }

    public String getSubCaste() {
        return SubCaste;
    }

    public void setSubCaste(String subCaste) {
        SubCaste = subCaste;
    }

    public String getSubCasteList() {
        return SubCasteList;
    }

    public void setSubCasteList(String subCasteList) {
        SubCasteList = subCasteList;
    }

    /**
     * CasteCertificateNumber and CasteCertificateNumberNoBarcode are separate fields; reading one
     * never falls back to the other when it is null.
     */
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

    public String getCasteDistrictList() {
        return CasteDistrictList;
    }

    public void setCasteDistrictList(String casteDistrictList) {
        CasteDistrictList = casteDistrictList;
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

    public String getIsCastCertificateHaveBarcode() {
        return IsCastCertificateHaveBarcode;
    }

    public void setIsCastCertificateHaveBarcode(String isCastCertificateHaveBarcode) {
        IsCastCertificateHaveBarcode = isCastCertificateHaveBarcode;
    }

    public String getIsNoncreamyLayer() {
        return IsNoncreamyLayer;
    }

    public void setIsNoncreamyLayer(String isNoncreamyLayer) {
        IsNoncreamyLayer = isNoncreamyLayer;
    }

    public String getMode() {
        return Mode;
    }

    /**
     * Any string, or null, is accepted; Mode is not checked against fixed values.
     */
    public void setMode(String mode) {
        Mode = mode;
    }

    /**
     * Returns null until set. Compare IDs with equals rather than ==, because == compares Integer
     * references: two Integer objects holding 1000 can be different objects, while values from
     * -128 to 127 come from the shared cache.
     */
    public Integer getCasteCategoryID() {
        return CasteCategoryID;
    }

    /**
     * Accepts null, which clears the ID; the CasteCategory and CasteCategoryList strings are not
     * touched.
     */
    public void setCasteCategoryID(Integer casteCategoryID) {
        CasteCategoryID = casteCategoryID;
    }

    public Integer getSubCasteCategoryID() {
        return SubCasteCategoryID;
    }

    public void setSubCasteCategoryID(Integer subCasteCategoryID) {
        SubCasteCategoryID = subCasteCategoryID;
    }

    public Integer getSubCasteID() {
        return SubCasteID;
    }

    public void setSubCasteID(Integer subCasteID) {
        SubCasteID = subCasteID;
    }

    public Integer getCasteDistrictCode() {
        return CasteDistrictCode;
    }

    /**
     * Stores the code as given; nothing ties it to CasteDistrict or CasteDistrictList.
     */
    public void setCasteDistrictCode(Integer casteDistrictCode) {
        CasteDistrictCode = casteDistrictCode;
    }

}
