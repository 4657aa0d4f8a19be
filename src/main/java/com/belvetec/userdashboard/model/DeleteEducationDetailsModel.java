/*
 * Holds one flat record that Gson fills from JSON and writes back to JSON, with each field tied to
 * a fixed key by its @SerializedName annotation rather than by its Java name. Data comes in
 * through the no-argument constructor followed by Gson's field writes, through the all-arguments
 * constructor, or through the setters. It goes out through the getters, Gson serialization or
 * toString. No method checks, converts or derives a value: each setter and constructor argument is
 * stored as given, and each getter returns the stored value or reference, so a list passed in
 * stays shared with the caller.
 */
package com.belvetec.userdashboard.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Only stores data. equals and hashCode come from Object, so two instances with identical field
 * values still compare unequal and count as distinct keys in hash-based collections.
 */
public class DeleteEducationDetailsModel {

    /**
     * The annotation string, not the field name, is the key Gson matches, and the match is
     * case-sensitive. Renaming a Java field leaves the JSON format unchanged, but editing an
     * annotation changes which key is read and written. A sender using "flag" instead of "Flag"
     * would leave this field null.
     */
    @SerializedName("Flag")
    private String Flag;
    @SerializedName("LangId")
    private String LangId;
    @SerializedName("RowId")
    private  String RowId;
    @SerializedName("Nodata")
    private String Nodata;
    @SerializedName("FinalApprovalStatus")
    private String FinalApprovalStatus;
    @SerializedName("AppNo")
    private  String AppNo;
    @SerializedName("ApplicantsName")
    private  String ApplicantsName;
    @SerializedName("ApplicationDate")
    private  String ApplicationDate;
    /**
     * ApplicationDate and ApplicationDateDisp are independent strings. Nothing here derives one
     * from the other, so a caller that changes one must keep the other in step itself.
     */
    @SerializedName("ApplicationDateDisp")
    private  String ApplicationDateDisp;
    /**
     * String-typed fields such as this one accept a JSON string, and Gson also turns a JSON number
     * or boolean under the key into its text. No numeric check or parsing happens here; AppDays is
     * whatever text arrived.
     */
    @SerializedName("AppDays")
    private String AppDays;
    @SerializedName("ServiceName")
    private  String ServiceName;
    @SerializedName("Department")
    private  String Department;
    @SerializedName("PaymentStatus")
    private String PaymentStatus;
    /**
     * Primitive int: after the no-argument constructor an absent key leaves it 0, so a missing
     * value cannot be told apart from a real 0. A JSON value under this key that is not a number
     * makes Gson fail while parsing instead of storing anything.
     */
    @SerializedName("DivisionId")
    private int DivisionId;
    /**
     * DistrictId and DistrictCode further down use separate keys and fields. Neither is ever
     * filled from the other.
     */
    @SerializedName("DistrictId")
    private int DistrictId;
    @SerializedName("UserRole")
    private int UserRole;
    @SerializedName("MenuName")
    private String MenuName;
    @SerializedName("MenuActionName")
    private String MenuActionName;
    @SerializedName("MenuController")
    private  String MenuController;
    @SerializedName("MenuId")
    private int MenuId;
    @SerializedName("Page")
    private int Page;
    /**
     * Both field and key are lowercase here, unlike most keys in the class. A payload using
     * "Action" would not match, and the field would stay null.
     */
    @SerializedName("action")
    private String action;
    @SerializedName("ApplicationNo")
    private String ApplicationNo;
    @SerializedName("ApplicantName")
    private  String ApplicantName;
    @SerializedName("ServiceID")
    private  String ServiceID;
    @SerializedName("ControllerName")
    private String ControllerName;
    @SerializedName("ViewActionName")
    private String ViewActionName;
    @SerializedName("ViewHtmlTemplate")
    private  String ViewHtmlTemplate;
    @SerializedName("DownloadCertificate")
    private String DownloadCertificate;
    @SerializedName("DownloadLicence")
    private String DownloadLicence;
    @SerializedName("Designation")
    private  String Designation;
    /**
     * QueryID is an int, while AppID and ActionID are Strings. Comparing these ids needs a
     * conversion by the caller.
     */
    @SerializedName("QueryID")
    private int QueryID;
    @SerializedName("Remarks")
    private String Remarks;
    @SerializedName("Comment")
    private String Comment;
    @SerializedName("AppID")
    private  String AppID;
    @SerializedName("ASID")
    private int ASID;
    @SerializedName("UserID")
    private String UserID;
    @SerializedName("ExtURL")
    private  String ExtURL;
    @SerializedName("ApprovalStatus")
    private String ApprovalStatus;
    @SerializedName("ExtURLWithDetails")
    private String ExtURLWithDetails;
    @SerializedName("IsDocumentUploaded")
    private String IsDocumentUploaded;
    /**
     * The field name starts lowercase but the key starts uppercase, so only the annotation makes
     * Gson match "ShowAllData". Gson reads the element type from the declared List<CommonSchema>
     * and builds one CommonSchema per array entry. An absent key leaves the field null, not an
     * empty list.
     */
    @SerializedName("ShowAllData")
    private List<CommonSchema> showAllData;
    /**
     * Same rules as showAllData: matched only through the annotation, elements built as
     * CommonSchema, and null when the key is missing.
     */
    @SerializedName("ApprovalCommentlist")
    private List<CommonSchema> approvalCommentlist;
    @SerializedName("CommonSchemalist")
    private List<CommonSchema> commonSchemalist;
    @SerializedName("EstimatedCertificateIssueDate")
    private String EstimatedCertificateIssueDate;
    /**
     * Kept separately from EstimatedCertificateIssueDate, with no conversion between the two, just
     * like the ApplicationDate pair.
     */
    @SerializedName("EstimatedCertificateIssueDateDisp")
    private String EstimatedCertificateIssueDateDisp;
    @SerializedName("SeekInfo")
    private String SeekInfo;
    @SerializedName("SeekInfo_UpdateByUser")
    private String SeekInfo_UpdateByUser;
    @SerializedName("IsRevenueLogin")
    private String IsRevenueLogin;
    /**
     * Separate from DistrictId: setting or parsing one never touches the other, and both default
     * to 0 when absent.
     */
    @SerializedName("DistrictCode")
    private int DistrictCode;
    @SerializedName("RevenueRoleID")
    private int RevenueRoleID;
    @SerializedName("ViewActionName_Dept")
    private String ViewActionName_Dept;
    @SerializedName("LicenceNo")
    private String LicenceNo;
    @SerializedName("CertificateNo")
    private String CertificateNo;
    /**
     * Unlike every other field, this one is package-private and starts as an empty ArrayList.
     * After the no-argument constructor, an absent key leaves an empty list, but an explicit JSON
     * null, or a null passed to the full constructor or setter, replaces it with null. Each Byte
     * is written as one JSON number, so three bytes 1, 2 and -1 serialize as [1,2,-1].
     */
    @SerializedName("CertBinary")
    List<Byte> CertBinary = new ArrayList<Byte>();
    @SerializedName("roleid")
    private String roleid;
    @SerializedName("IsCertificateFlag")
    private String IsCertificateFlag;
    @SerializedName("IsLicenceDigiSign")
    private String IsLicenceDigiSign;
    @SerializedName("IsCertificateDigiSign")
    private String IsCertificateDigiSign;
    /**
     * Holds its payload as one String, unlike the byte list in CertBinary. Whatever text the
     * sender put here is kept as-is and never decoded or turned into bytes.
     */
    @SerializedName("LicenceUnSignCertBinary")
    private String LicenceUnSignCertBinary;
    @SerializedName("FirstDate")
    private String FirstDate;
    @SerializedName("FDate")
    private String FDate;
    @SerializedName("ThirdDate")
    private String ThirdDate;
    @SerializedName("TDate")
    private String TDate;
    /**
     * Primitive boolean, so an absent key leaves false. Its getter is named
     * isCheckAppointment_Flag under the JavaBeans boolean convention. Gson ignores that name
     * because it works on the field directly.
     */
    @SerializedName("CheckAppointment_Flag")
    private boolean CheckAppointment_Flag;
    @SerializedName("StartAppointmentDate")
    private String StartAppointmentDate;
    @SerializedName("EndAppointmentDate")
    private String EndAppointmentDate;
    /**
     * FDateFlag and FDateFlag1 are separate keys and fields; storing into one never changes the
     * other.
     */
    @SerializedName("FDateFlag")
    private String FDateFlag;
    @SerializedName("FDateFlag1")
    private  String FDateFlag1;
    @SerializedName("SDateFlag")
    private String SDateFlag;
    @SerializedName("TDateFlag")
    private String TDateFlag;
    @SerializedName("IsAppointmentBooked")
    private String IsAppointmentBooked;
    @SerializedName("FullNameSign_Mr")
    private String FullNameSign_Mr;
    /**
     * Stored and returned unchanged, and toString prints it in full along with every other field.
     */
    @SerializedName("Token")
    private String Token;
    @SerializedName("VerificationLink")
    private String VerificationLink;
    @SerializedName("Emailid")
    private String Emailid;
    @SerializedName("DeskOfficerFullName")
    private  String DeskOfficerFullName;
    /**
     * Kept apart from DeskOfficerFullName; setting one never updates the other.
     */
    @SerializedName("DeskOfficerFullName_Mr")
    private String DeskOfficerFullName_Mr;
    @SerializedName("AppStatus")
    private String AppStatus;
    @SerializedName("ToDate")
    private String ToDate;
    /**
     * A String, whereas MenuId is an int. Any comparison between action and menu ids needs a
     * conversion by the caller.
     */
    @SerializedName("ActionID")
    private String ActionID;

    /**
     * Gson creates instances through this constructor when it exists, so field initializers run
     * first. Every String and List starts null, each int 0, the boolean false, and CertBinary an
     * empty list, until a JSON key overwrites them. Without a no-argument constructor, Gson would
     * allocate the object without running initializers, leaving CertBinary null.
     */
    public DeleteEducationDetailsModel() {
    }

    /**
     * The parameters follow the field declaration order one to one and are positional. Most of
     * them are Strings, so two neighbouring String arguments given in the wrong order still
     * compile and land silently in the wrong fields. The three CommonSchema lists and certBinary
     * are stored by reference, not copied.
     */
    public DeleteEducationDetailsModel(String flag, String langId, String rowId, String nodata, String finalApprovalStatus,
                                       String appNo, String applicantsName, String applicationDate, String applicationDateDisp,
                                       String appDays, String serviceName, String department, String paymentStatus, int divisionId,
                                       int districtId, int userRole, String menuName, String menuActionName, String menuController,
                                       int menuId, int page, String action, String applicationNo, String applicantName, String serviceID,
                                       String controllerName, String viewActionName, String viewHtmlTemplate, String downloadCertificate,
                                       String downloadLicence, String designation, int queryID, String remarks, String comment,
                                       String appID, int ASID, String userID, String extURL, String approvalStatus, String extURLWithDetails,
                                       String isDocumentUploaded, List<CommonSchema> showAllData, List<CommonSchema> approvalCommentlist,
                                       List<CommonSchema> commonSchemalist, String estimatedCertificateIssueDate,
                                       String estimatedCertificateIssueDateDisp, String seekInfo, String seekInfo_UpdateByUser,
                                       String isRevenueLogin, int districtCode, int revenueRoleID, String viewActionName_Dept,
                                       String licenceNo, String certificateNo, List<Byte> certBinary, String roleid, String isCertificateFlag,
                                       String isLicenceDigiSign, String isCertificateDigiSign, String licenceUnSignCertBinary,
                                       String firstDate, String FDate, String thirdDate, String TDate, boolean checkAppointment_Flag,
                                       String startAppointmentDate, String endAppointmentDate, String FDateFlag, String FDateFlag1,
                                       String SDateFlag, String TDateFlag, String isAppointmentBooked, String fullNameSign_Mr,
                                       String token, String verificationLink, String emailid, String deskOfficerFullName,
                                       String deskOfficerFullName_Mr, String appStatus, String toDate, String actionID) {
        // Fields whose names differ from their parameters only by the leading capital need no
        // this., because the parameter does not shadow them.
        Flag = flag;
        LangId = langId;
        RowId = rowId;
        Nodata = nodata;
        FinalApprovalStatus = finalApprovalStatus;
        AppNo = appNo;
        ApplicantsName = applicantsName;
        ApplicationDate = applicationDate;
        ApplicationDateDisp = applicationDateDisp;
        AppDays = appDays;
        ServiceName = serviceName;
        Department = department;
        PaymentStatus = paymentStatus;
        DivisionId = divisionId;
        DistrictId = districtId;
        UserRole = userRole;
        MenuName = menuName;
        MenuActionName = menuActionName;
        MenuController = menuController;
        MenuId = menuId;
        Page = page;
        // this. is required here and wherever the parameter has exactly the field's name (ASID,
        // roleid, FDate, TDate and the date flags). The parameter shadows the field, so a bare
        // action = action would only reassign the parameter and leave the field null.
        this.action = action;
        ApplicationNo = applicationNo;
        ApplicantName = applicantName;
        ServiceID = serviceID;
        ControllerName = controllerName;
        ViewActionName = viewActionName;
        ViewHtmlTemplate = viewHtmlTemplate;
        DownloadCertificate = downloadCertificate;
        DownloadLicence = downloadLicence;
        Designation = designation;
        QueryID = queryID;
        Remarks = remarks;
        Comment = comment;
        AppID = appID;
        this.ASID = ASID;
        UserID = userID;
        ExtURL = extURL;
        ApprovalStatus = approvalStatus;
        ExtURLWithDetails = extURLWithDetails;
        IsDocumentUploaded = isDocumentUploaded;
        // The caller's own list instances are kept. Later adds or removes made through the
        // caller's reference show up in this object and in its serialized JSON.
        this.showAllData = showAllData;
        this.approvalCommentlist = approvalCommentlist;
        this.commonSchemalist = commonSchemalist;
        EstimatedCertificateIssueDate = estimatedCertificateIssueDate;
        EstimatedCertificateIssueDateDisp = estimatedCertificateIssueDateDisp;
        SeekInfo = seekInfo;
        SeekInfo_UpdateByUser = seekInfo_UpdateByUser;
        IsRevenueLogin = isRevenueLogin;
        DistrictCode = districtCode;
        RevenueRoleID = revenueRoleID;
        ViewActionName_Dept = viewActionName_Dept;
        LicenceNo = licenceNo;
        CertificateNo = certificateNo;
        // Overwrites the empty list from the field initializer, so passing null here leaves
        // CertBinary null.
        CertBinary = certBinary;
        this.roleid = roleid;
        IsCertificateFlag = isCertificateFlag;
        IsLicenceDigiSign = isLicenceDigiSign;
        IsCertificateDigiSign = isCertificateDigiSign;
        LicenceUnSignCertBinary = licenceUnSignCertBinary;
        FirstDate = firstDate;
        this.FDate = FDate;
        ThirdDate = thirdDate;
        this.TDate = TDate;
        // Copies the primitive flag directly; unlike the String and List fields, it can never hold
        // null.
        CheckAppointment_Flag = checkAppointment_Flag;
        StartAppointmentDate = startAppointmentDate;
        EndAppointmentDate = endAppointmentDate;
        this.FDateFlag = FDateFlag;
        this.FDateFlag1 = FDateFlag1;
        this.SDateFlag = SDateFlag;
        this.TDateFlag = TDateFlag;
        IsAppointmentBooked = isAppointmentBooked;
        FullNameSign_Mr = fullNameSign_Mr;
        Token = token;
        VerificationLink = verificationLink;
        Emailid = emailid;
        DeskOfficerFullName = deskOfficerFullName;
        DeskOfficerFullName_Mr = deskOfficerFullName_Mr;
        AppStatus = appStatus;
        ToDate = toDate;
        ActionID = actionID;
    }

    /**
     * Returns whatever was stored last, or null if no JSON key, constructor argument or setter
     * ever set it.
     */
    public String getFlag() {
        return Flag;
    }

    /**
     * Stores the value without checks, null included. With Gson's default settings a null field is
     * left out of serialized output, so setting null here removes the "Flag" key from the JSON
     * rather than sending null.
     */
    public void setFlag(String flag) {
        Flag = flag;
    }

    public String getLangId() {
        return LangId;
    }

    public void setLangId(String langId) {
        LangId = langId;
    }

    public String getRowId() {
        return RowId;
    }

    public void setRowId(String rowId) {
        RowId = rowId;
    }

    public String getNodata() {
        return Nodata;
    }

    public void setNodata(String nodata) {
        Nodata = nodata;
    }

    public String getFinalApprovalStatus() {
        return FinalApprovalStatus;
    }

    public void setFinalApprovalStatus(String finalApprovalStatus) {
        FinalApprovalStatus = finalApprovalStatus;
    }

    public String getAppNo() {
        return AppNo;
    }

    public void setAppNo(String appNo) {
        AppNo = appNo;
    }

    public String getApplicantsName() {
        return ApplicantsName;
    }

    public void setApplicantsName(String applicantsName) {
        ApplicantsName = applicantsName;
    }

    public String getApplicationDate() {
        return ApplicationDate;
    }

    public void setApplicationDate(String applicationDate) {
        ApplicationDate = applicationDate;
    }

    public String getApplicationDateDisp() {
        return ApplicationDateDisp;
    }

    public void setApplicationDateDisp(String applicationDateDisp) {
        ApplicationDateDisp = applicationDateDisp;
    }

    public String getAppDays() {
        return AppDays;
    }

    public void setAppDays(String appDays) {
        AppDays = appDays;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }

    public String getDepartment() {
        return Department;
    }

    public void setDepartment(String department) {
        Department = department;
    }

    public String getPaymentStatus() {
        return PaymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        PaymentStatus = paymentStatus;
    }

    /**
     * Returns 0 both when the key was absent and when the sender really sent 0.
     */
    public int getDivisionId() {
        return DivisionId;
    }

    public void setDivisionId(int divisionId) {
        DivisionId = divisionId;
    }

    public int getDistrictId() {
        return DistrictId;
    }

    public void setDistrictId(int districtId) {
        DistrictId = districtId;
    }

    public int getUserRole() {
        return UserRole;
    }

    public void setUserRole(int userRole) {
        UserRole = userRole;
    }

    public String getMenuName() {
        return MenuName;
    }

    public void setMenuName(String menuName) {
        MenuName = menuName;
    }

    public String getMenuActionName() {
        return MenuActionName;
    }

    public void setMenuActionName(String menuActionName) {
        MenuActionName = menuActionName;
    }

    public String getMenuController() {
        return MenuController;
    }

    public void setMenuController(String menuController) {
        MenuController = menuController;
    }

    public int getMenuId() {
        return MenuId;
    }

    public void setMenuId(int menuId) {
        MenuId = menuId;
    }

    /**
     * No range is enforced: zero or negative page values are stored and returned exactly as
     * received.
     */
    public int getPage() {
        return Page;
    }

    public void setPage(int page) {
        Page = page;
    }

    public String getAction() {
        return action;
    }

    /**
     * this. is needed because the parameter has the same name as the field.
     */
    public void setAction(String action) {
        this.action = action;
    }

    public String getApplicationNo() {
        return ApplicationNo;
    }

    public void setApplicationNo(String applicationNo) {
        ApplicationNo = applicationNo;
    }

    public String getApplicantName() {
        return ApplicantName;
    }

    public void setApplicantName(String applicantName) {
        ApplicantName = applicantName;
    }

    public String getServiceID() {
        return ServiceID;
    }

    public void setServiceID(String serviceID) {
        ServiceID = serviceID;
    }

    public String getControllerName() {
        return ControllerName;
    }

    public void setControllerName(String controllerName) {
        ControllerName = controllerName;
    }

    public String getViewActionName() {
        return ViewActionName;
    }

    public void setViewActionName(String viewActionName) {
        ViewActionName = viewActionName;
    }

    public String getViewHtmlTemplate() {
        return ViewHtmlTemplate;
    }

    public void setViewHtmlTemplate(String viewHtmlTemplate) {
        ViewHtmlTemplate = viewHtmlTemplate;
    }

    public String getDownloadCertificate() {
        return DownloadCertificate;
    }

    public void setDownloadCertificate(String downloadCertificate) {
        DownloadCertificate = downloadCertificate;
    }

    public String getDownloadLicence() {
        return DownloadLicence;
    }

    public void setDownloadLicence(String downloadLicence) {
        DownloadLicence = downloadLicence;
    }

    public String getDesignation() {
        return Designation;
    }

    public void setDesignation(String designation) {
        Designation = designation;
    }

    public int getQueryID() {
        return QueryID;
    }

    public void setQueryID(int queryID) {
        QueryID = queryID;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getComment() {
        return Comment;
    }

    public void setComment(String comment) {
        Comment = comment;
    }

    public String getAppID() {
        return AppID;
    }

    public void setAppID(String appID) {
        AppID = appID;
    }

    /**
     * Returns a primitive, so it yields 0 instead of null when ASID was never set.
     */
    public int getASID() {
        return ASID;
    }

    /**
     * The parameter shadows the field, so this. makes the assignment reach the field.
     */
    public void setASID(int ASID) {
        this.ASID = ASID;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getExtURL() {
        return ExtURL;
    }

    public void setExtURL(String extURL) {
        ExtURL = extURL;
    }

    public String getApprovalStatus() {
        return ApprovalStatus;
    }

    public void setApprovalStatus(String approvalStatus) {
        ApprovalStatus = approvalStatus;
    }

    public String getExtURLWithDetails() {
        return ExtURLWithDetails;
    }

    public void setExtURLWithDetails(String extURLWithDetails) {
        ExtURLWithDetails = extURLWithDetails;
    }

    public String getIsDocumentUploaded() {
        return IsDocumentUploaded;
    }

    public void setIsDocumentUploaded(String isDocumentUploaded) {
        IsDocumentUploaded = isDocumentUploaded;
    }

    /**
     * Returns the live list, not a copy. A caller adding to it changes this object, and the result
     * is null when the key was absent.
     */
    public List<CommonSchema> getShowAllData() {
        return showAllData;
    }

    /**
     * The fully qualified name is the same CommonSchema type the other list fields use, since this
     * class lives in that package. The setter therefore accepts exactly what getShowAllData
     * returns.
     */
    public void setShowAllData(List<com.belvetec.userdashboard.model.CommonSchema> showAllData) {
        this.showAllData = showAllData;
    }

    public List<CommonSchema> getApprovalCommentlist() {
        return approvalCommentlist;
    }

    /**
     * Stores the caller's list itself, so later changes through either reference are seen by both.
     */
    public void setApprovalCommentlist(List<CommonSchema> approvalCommentlist) {
        this.approvalCommentlist = approvalCommentlist;
    }

    public List<CommonSchema> getCommonSchemalist() {
        return commonSchemalist;
    }

    public void setCommonSchemalist(List<CommonSchema> commonSchemalist) {
        this.commonSchemalist = commonSchemalist;
    }

    public String getEstimatedCertificateIssueDate() {
        return EstimatedCertificateIssueDate;
    }

    public void setEstimatedCertificateIssueDate(String estimatedCertificateIssueDate) {
        EstimatedCertificateIssueDate = estimatedCertificateIssueDate;
    }

    public String getEstimatedCertificateIssueDateDisp() {
        return EstimatedCertificateIssueDateDisp;
    }

    public void setEstimatedCertificateIssueDateDisp(String estimatedCertificateIssueDateDisp) {
        EstimatedCertificateIssueDateDisp = estimatedCertificateIssueDateDisp;
    }

    public String getSeekInfo() {
        return SeekInfo;
    }

    public void setSeekInfo(String seekInfo) {
        SeekInfo = seekInfo;
    }

    public String getSeekInfo_UpdateByUser() {
        return SeekInfo_UpdateByUser;
    }

    public void setSeekInfo_UpdateByUser(String seekInfo_UpdateByUser) {
        SeekInfo_UpdateByUser = seekInfo_UpdateByUser;
    }

    public String getIsRevenueLogin() {
        return IsRevenueLogin;
    }

    public void setIsRevenueLogin(String isRevenueLogin) {
        IsRevenueLogin = isRevenueLogin;
    }

    public int getDistrictCode() {
        return DistrictCode;
    }

    public void setDistrictCode(int districtCode) {
        DistrictCode = districtCode;
    }

    public int getRevenueRoleID() {
        return RevenueRoleID;
    }

    public void setRevenueRoleID(int revenueRoleID) {
        RevenueRoleID = revenueRoleID;
    }

    public String getViewActionName_Dept() {
        return ViewActionName_Dept;
    }

    public void setViewActionName_Dept(String viewActionName_Dept) {
        ViewActionName_Dept = viewActionName_Dept;
    }

    public String getLicenceNo() {
        return LicenceNo;
    }

    public void setLicenceNo(String licenceNo) {
        LicenceNo = licenceNo;
    }

    public String getCertificateNo() {
        return CertificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        CertificateNo = certificateNo;
    }

    /**
     * Returns the stored list itself. It is empty after the no-argument constructor with no key,
     * null if null was set, and otherwise whatever list the caller or Gson supplied.
     */
    public List<Byte> getCertBinary() {
        return CertBinary;
    }

    /**
     * Replaces the list reference; the previous list, including the initial empty one, is dropped,
     * not cleared or merged.
     */
    public void setCertBinary(List<Byte> certBinary) {
        CertBinary = certBinary;
    }

    public String getRoleid() {
        return roleid;
    }

    public void setRoleid(String roleid) {
        this.roleid = roleid;
    }

    public String getIsCertificateFlag() {
        return IsCertificateFlag;
    }

    public void setIsCertificateFlag(String isCertificateFlag) {
        IsCertificateFlag = isCertificateFlag;
    }

    public String getIsLicenceDigiSign() {
        return IsLicenceDigiSign;
    }

    public void setIsLicenceDigiSign(String isLicenceDigiSign) {
        IsLicenceDigiSign = isLicenceDigiSign;
    }

    public String getIsCertificateDigiSign() {
        return IsCertificateDigiSign;
    }

    public void setIsCertificateDigiSign(String isCertificateDigiSign) {
        IsCertificateDigiSign = isCertificateDigiSign;
    }

    public String getLicenceUnSignCertBinary() {
        return LicenceUnSignCertBinary;
    }

    public void setLicenceUnSignCertBinary(String licenceUnSignCertBinary) {
        LicenceUnSignCertBinary = licenceUnSignCertBinary;
    }

    public String getFirstDate() {
        return FirstDate;
    }

    public void setFirstDate(String firstDate) {
        FirstDate = firstDate;
    }

    /**
     * The parameter shares the field's name, which is why the setter below uses this. to store it.
     */
    public String getFDate() {
        return FDate;
    }

    public void setFDate(String FDate) {
        this.FDate = FDate;
    }

    public String getThirdDate() {
        return ThirdDate;
    }

    public void setThirdDate(String thirdDate) {
        ThirdDate = thirdDate;
    }

    public String getTDate() {
        return TDate;
    }

    public void setTDate(String TDate) {
        this.TDate = TDate;
    }

    /**
     * Named with "is" because the field is a primitive boolean. It returns false when the flag was
     * never set.
     */
    public boolean isCheckAppointment_Flag() {
        return CheckAppointment_Flag;
    }

    public void setCheckAppointment_Flag(boolean checkAppointment_Flag) {
        CheckAppointment_Flag = checkAppointment_Flag;
    }

    public String getStartAppointmentDate() {
        return StartAppointmentDate;
    }

    public void setStartAppointmentDate(String startAppointmentDate) {
        StartAppointmentDate = startAppointmentDate;
    }

    public String getEndAppointmentDate() {
        return EndAppointmentDate;
    }

    public void setEndAppointmentDate(String endAppointmentDate) {
        EndAppointmentDate = endAppointmentDate;
    }

    public String getFDateFlag() {
        return FDateFlag;
    }

    /**
     * this. keeps the shadowing parameter from assigning only to itself; the same holds for
     * FDateFlag1, SDateFlag and TDateFlag below.
     */
    public void setFDateFlag(String FDateFlag) {
        this.FDateFlag = FDateFlag;
    }

    public String getFDateFlag1() {
        return FDateFlag1;
    }

    public void setFDateFlag1(String FDateFlag1) {
        this.FDateFlag1 = FDateFlag1;
    }

    public String getSDateFlag() {
        return SDateFlag;
    }

    public void setSDateFlag(String SDateFlag) {
        this.SDateFlag = SDateFlag;
    }

    public String getTDateFlag() {
        return TDateFlag;
    }

    public void setTDateFlag(String TDateFlag) {
        this.TDateFlag = TDateFlag;
    }

    public String getIsAppointmentBooked() {
        return IsAppointmentBooked;
    }

    public void setIsAppointmentBooked(String isAppointmentBooked) {
        IsAppointmentBooked = isAppointmentBooked;
    }

    public String getFullNameSign_Mr() {
        return FullNameSign_Mr;
    }

    public void setFullNameSign_Mr(String fullNameSign_Mr) {
        FullNameSign_Mr = fullNameSign_Mr;
    }

    public String getToken() {
        return Token;
    }

    /**
     * Stores the token text as given, with no trimming or validation.
     */
    public void setToken(String token) {
        Token = token;
    }

    /**
     * Returns the stored text as given; nothing here builds or checks it.
     */
    public String getVerificationLink() {
        return VerificationLink;
    }

    public void setVerificationLink(String verificationLink) {
        VerificationLink = verificationLink;
    }

    public String getEmailid() {
        return Emailid;
    }

    public void setEmailid(String emailid) {
        Emailid = emailid;
    }

    public String getDeskOfficerFullName() {
        return DeskOfficerFullName;
    }

    public void setDeskOfficerFullName(String deskOfficerFullName) {
        DeskOfficerFullName = deskOfficerFullName;
    }

    /**
     * Independent of getDeskOfficerFullName; each returns only its own field.
     */
    public String getDeskOfficerFullName_Mr() {
        return DeskOfficerFullName_Mr;
    }

    public void setDeskOfficerFullName_Mr(String deskOfficerFullName_Mr) {
        DeskOfficerFullName_Mr = deskOfficerFullName_Mr;
    }

    /**
     * Returns the AppStatus text exactly as stored. It is separate from ApprovalStatus and
     * FinalApprovalStatus, and none of them is derived from another.
     */
    public String getAppStatus() {
        return AppStatus;
    }

    public void setAppStatus(String appStatus) {
        AppStatus = appStatus;
    }

    /**
     * ToDate is a plain String, so no date ordering against other date fields is checked or kept.
     */
    public String getToDate() {
        return ToDate;
    }

    public void setToDate(String toDate) {
        ToDate = toDate;
    }

    /**
     * Returns the String id, or null when the "ActionID" key never arrived.
     */
    public String getActionID() {
        return ActionID;
    }

    /**
     * Last of the setters, and like all of them a direct assignment with no side effects on other
     * fields.
     */
    public void setActionID(String actionID) {
        ActionID = actionID;
    }

    /**
     * Builds its text by concatenating every field in declaration order, so adding a field means
     * adding it here too if it should appear in logs or debugging output.
     */
    @Override
    public String toString() {
        // String values are wrapped in single quotes, while numbers, the boolean and the lists are
        // not. A null String therefore prints as 'null' and cannot be told apart from the text
        // "null". For example, Flag = "Y", DivisionId = 4 and an empty CertBinary print as
        // Flag='Y', DivisionId=4 and CertBinary=[]. Lists print through their own toString, so a
        // large CertBinary expands to one number per byte.
        return "DeleteEducationDetailsModel{" +
                "Flag='" + Flag + '\'' +
                ", LangId='" + LangId + '\'' +
                ", RowId='" + RowId + '\'' +
                ", Nodata='" + Nodata + '\'' +
                ", FinalApprovalStatus='" + FinalApprovalStatus + '\'' +
                ", AppNo='" + AppNo + '\'' +
                ", ApplicantsName='" + ApplicantsName + '\'' +
                ", ApplicationDate='" + ApplicationDate + '\'' +
                ", ApplicationDateDisp='" + ApplicationDateDisp + '\'' +
                ", AppDays='" + AppDays + '\'' +
                ", ServiceName='" + ServiceName + '\'' +
                ", Department='" + Department + '\'' +
                ", PaymentStatus='" + PaymentStatus + '\'' +
                ", DivisionId=" + DivisionId +
                ", DistrictId=" + DistrictId +
                ", UserRole=" + UserRole +
                ", MenuName='" + MenuName + '\'' +
                ", MenuActionName='" + MenuActionName + '\'' +
                ", MenuController='" + MenuController + '\'' +
                ", MenuId=" + MenuId +
                ", Page=" + Page +
                ", action='" + action + '\'' +
                ", ApplicationNo='" + ApplicationNo + '\'' +
                ", ApplicantName='" + ApplicantName + '\'' +
                ", ServiceID='" + ServiceID + '\'' +
                ", ControllerName='" + ControllerName + '\'' +
                ", ViewActionName='" + ViewActionName + '\'' +
                ", ViewHtmlTemplate='" + ViewHtmlTemplate + '\'' +
                ", DownloadCertificate='" + DownloadCertificate + '\'' +
                ", DownloadLicence='" + DownloadLicence + '\'' +
                ", Designation='" + Designation + '\'' +
                ", QueryID=" + QueryID +
                ", Remarks='" + Remarks + '\'' +
                ", Comment='" + Comment + '\'' +
                ", AppID='" + AppID + '\'' +
                ", ASID=" + ASID +
                ", UserID='" + UserID + '\'' +
                ", ExtURL='" + ExtURL + '\'' +
                ", ApprovalStatus='" + ApprovalStatus + '\'' +
                ", ExtURLWithDetails='" + ExtURLWithDetails + '\'' +
                ", IsDocumentUploaded='" + IsDocumentUploaded + '\'' +
                ", showAllData=" + showAllData +
                ", approvalCommentlist=" + approvalCommentlist +
                ", commonSchemalist=" + commonSchemalist +
                ", EstimatedCertificateIssueDate='" + EstimatedCertificateIssueDate + '\'' +
                ", EstimatedCertificateIssueDateDisp='" + EstimatedCertificateIssueDateDisp + '\'' +
                ", SeekInfo='" + SeekInfo + '\'' +
                ", SeekInfo_UpdateByUser='" + SeekInfo_UpdateByUser + '\'' +
                ", IsRevenueLogin='" + IsRevenueLogin + '\'' +
                ", DistrictCode=" + DistrictCode +
                ", RevenueRoleID=" + RevenueRoleID +
                ", ViewActionName_Dept='" + ViewActionName_Dept + '\'' +
                ", LicenceNo='" + LicenceNo + '\'' +
                ", CertificateNo='" + CertificateNo + '\'' +
                ", CertBinary=" + CertBinary +
                ", roleid='" + roleid + '\'' +
                ", IsCertificateFlag='" + IsCertificateFlag + '\'' +
                ", IsLicenceDigiSign='" + IsLicenceDigiSign + '\'' +
                ", IsCertificateDigiSign='" + IsCertificateDigiSign + '\'' +
                ", LicenceUnSignCertBinary='" + LicenceUnSignCertBinary + '\'' +
                ", FirstDate='" + FirstDate + '\'' +
                ", FDate='" + FDate + '\'' +
                ", ThirdDate='" + ThirdDate + '\'' +
                ", TDate='" + TDate + '\'' +
                ", CheckAppointment_Flag=" + CheckAppointment_Flag +
                ", StartAppointmentDate='" + StartAppointmentDate + '\'' +
                ", EndAppointmentDate='" + EndAppointmentDate + '\'' +
                ", FDateFlag='" + FDateFlag + '\'' +
                ", FDateFlag1='" + FDateFlag1 + '\'' +
                ", SDateFlag='" + SDateFlag + '\'' +
                ", TDateFlag='" + TDateFlag + '\'' +
                ", IsAppointmentBooked='" + IsAppointmentBooked + '\'' +
                ", FullNameSign_Mr='" + FullNameSign_Mr + '\'' +
                ", Token='" + Token + '\'' +
                ", VerificationLink='" + VerificationLink + '\'' +
                ", Emailid='" + Emailid + '\'' +
                ", DeskOfficerFullName='" + DeskOfficerFullName + '\'' +
                ", DeskOfficerFullName_Mr='" + DeskOfficerFullName_Mr + '\'' +
                ", AppStatus='" + AppStatus + '\'' +
                ", ToDate='" + ToDate + '\'' +
                ", ActionID='" + ActionID + '\'' +
                '}';
    }
}
