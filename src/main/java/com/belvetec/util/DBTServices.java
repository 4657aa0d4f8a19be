/*
 * Declares the remote service's HTTP endpoints as a Retrofit interface, where each method becomes
 * a request and returns a Call that the caller runs with execute or enqueue. Inputs travel as
 * typed request models, raw RequestBody values, query parameters, or up to two headers named
 * ClientToken and Token. The caller passes both headers on each call, so the calling code must
 * hold the current values. Typed responses are mapped by the Retrofit converter, while String and
 * ResponseBody results leave interpretation to the caller. Paths that start with a slash resolve
 * from the host root, and the rest resolve under the base URL's path.
 */
package com.belvetec.util;

import com.belvetec.dashboard.model.ApplyForSchemeModel;
import com.belvetec.dashboard.model.BenefitSchemeRequestModel;
import com.belvetec.dashboard.model.DepartmentListRequestModel;
import com.belvetec.dashboard.model.GenerateClientTokenRequestModel;
import com.belvetec.dashboard.model.GenerateClientTokenResponse;
import com.belvetec.dashboard.model.LogoutRequestModel;
import com.belvetec.dashboard.model.NoticeRequestModel;
import com.belvetec.dashboard.model.ProfilePreviewApplicationDocumentListResponse;
import com.belvetec.dashboard.model.SchemeInfoRequestModel;
import com.belvetec.dashboard.model.UploadQuestionDocRequest;
import com.belvetec.dashboard.response.ApplySchemeResponse;
import com.belvetec.dashboard.response.BannerResponse;
import com.belvetec.dashboard.response.BenefitSchemeListResponse;
import com.belvetec.dashboard.response.DepartmentListResponse;
import com.belvetec.dashboard.response.NoticeResponse;
import com.belvetec.dashboard.response.SaveQAResponse;
import com.belvetec.dashboard.response.SchemeInfoResponse;
import com.belvetec.dashboard.response.UploadQuestionDocResponse;
import com.belvetec.login.model.DeclarationFormSchemeDownloadRequest;
import com.belvetec.login.model.EnterOTPRequestModel;
import com.belvetec.login.model.ForgotPasswordOTPModel;
import com.belvetec.login.model.ForgotPasswordRequestModel;
import com.belvetec.login.model.ForgotUsernameRequestModel;
import com.belvetec.login.model.LoginRequestModel;
import com.belvetec.login.model.NonAadhaarDocUploadRequestModel;
import com.belvetec.login.model.NonAadhaarRegFinalModel;
import com.belvetec.login.model.NonAadhaarRegFinalRequestModel;
import com.belvetec.login.model.RegistrationFinalSubmitRequestModel;
import com.belvetec.login.model.RegistrationNonUIDModel;
import com.belvetec.login.model.RegistrationRequestModel;
import com.belvetec.login.model.SubmitOTPModel;
import com.belvetec.login.model.SuggestedUsernameRequestModel;
import com.belvetec.login.model.UploadIdentityProofModel;
import com.belvetec.login.model.UploadProfilePicRequestModel;
import com.belvetec.login.model.UserRegistrationRequestModel;
import com.belvetec.login.response.AddressProofResponseModel;
import com.belvetec.login.response.BirthProofResponseModel;
import com.belvetec.login.response.DeclarationFormSchemeDownloadResponse;
import com.belvetec.login.response.EnterOTPResponseModel;
import com.belvetec.login.response.ForgotPasswordResponseModel;
import com.belvetec.login.response.ForgotUsernameResponse;
import com.belvetec.login.response.IdentityProofResponseModel;
import com.belvetec.login.response.LoginResponseModel;
import com.belvetec.login.response.NonAadhaarDocResponse;
import com.belvetec.login.response.RegistrationFinalSubmitResponse;
import com.belvetec.login.response.RegistrationNonUIDResponseModel;
import com.belvetec.login.response.RegistrationResponseModel;
import com.belvetec.login.response.RelationshipProofResponseModel;
import com.belvetec.login.response.SuggestedUsernameResponse;
import com.belvetec.login.response.UploadProfilePicResponse;
import com.belvetec.login.response.UserRegistrationResponseModel;
import com.belvetec.login.response.UsernameVerificationResponse;
import com.belvetec.navigation.model.CancelMyAppliedSchemeModel;
import com.belvetec.navigation.model.CancelMyAppliedSchemeOtpModel;
import com.belvetec.navigation.model.GrievanceDepartmentRequestModel;
import com.belvetec.navigation.model.GrievanceListRequestModel;
import com.belvetec.navigation.model.GrievancesCategoryListRequestModel;
import com.belvetec.navigation.model.GrievancesSchemeListRequestModel;
import com.belvetec.navigation.model.GrievancesTypeListRequestModel;
import com.belvetec.navigation.model.MyAppliedSchemeRequestModel;
import com.belvetec.navigation.model.MyCanceledSchemeRequestModel;
import com.belvetec.navigation.model.MyEligibleSchemesRequestModel;
import com.belvetec.navigation.model.NotificationRequestModel;
import com.belvetec.navigation.model.RedeemRequestModel;
import com.belvetec.navigation.model.SchemeHistoryRequestModel;
import com.belvetec.navigation.model.SchemePreferenceSchemeListRequestModel;
import com.belvetec.navigation.model.SendGrievanceDataRequestModel;
import com.belvetec.navigation.model.SetPreferencesSchemeNameListRequestModel;
import com.belvetec.navigation.model.TentativeBenefitsRequestModel;
import com.belvetec.navigation.model.ViewSchemeDetailsRequestModel;
import com.belvetec.navigation.response.CancelSchemeResponse;
import com.belvetec.navigation.response.GeneralFaqResponse;
import com.belvetec.navigation.response.GrievanceAcademicListResponse;
import com.belvetec.navigation.response.GrievanceCategoryListResponse;
import com.belvetec.navigation.response.GrievanceDepartmentResponse;
import com.belvetec.navigation.response.GrievanceListResponse;
import com.belvetec.navigation.response.GrievanceSchemeListResponse;
import com.belvetec.navigation.response.GrievanceTypeListResponse;
import com.belvetec.navigation.response.MyAppliedSchemesResponse;
import com.belvetec.navigation.response.MyCanceledSchemesResponse;
import com.belvetec.navigation.response.MyEligibleSchemesResponse;
import com.belvetec.navigation.response.NotificationListResponse;
import com.belvetec.navigation.response.RedeemResponse;
import com.belvetec.navigation.response.SavePreferencesResponse;
import com.belvetec.navigation.response.SchemeCountResponse;
import com.belvetec.navigation.response.SchemeHistoryResponse;
import com.belvetec.navigation.response.SchemePreferenceSchemeListResponse;
import com.belvetec.navigation.response.SchemewiseFaqResponse;
import com.belvetec.navigation.response.SendGrievanceDataResponse;
import com.belvetec.navigation.response.SetPreferencesSchemeNameListResponse;
import com.belvetec.navigation.response.TentativeBenefitsResponse;
import com.belvetec.userdashboard.model.AadharOtpUpdateRequestModel;
import com.belvetec.userdashboard.model.ApplicationDocumentListRequestModel;
import com.belvetec.userdashboard.model.ApplicationDocumentListResponse;
import com.belvetec.userdashboard.model.CheckChronologicalOrderRequest;
import com.belvetec.userdashboard.model.CheckChronologicalOrderResponse;
import com.belvetec.userdashboard.model.CommonResponse;
import com.belvetec.userdashboard.model.DeleteEducationalDetailsRequestModel;
import com.belvetec.userdashboard.model.DistrictList;
import com.belvetec.userdashboard.model.DistrictRequestModel;
import com.belvetec.userdashboard.model.DownloadSelfDeclarationFormResponse;
import com.belvetec.userdashboard.model.FetchApplicantDocumentRequestModel;
import com.belvetec.userdashboard.model.FetchQuestionDocumentRequestModel;
import com.belvetec.userdashboard.model.GenderList;
import com.belvetec.userdashboard.model.ProfileDocumentResponse;
import com.belvetec.userdashboard.model.QuestionDocResponse;
import com.belvetec.userdashboard.model.SchemewiseFaqRequestModel;
import com.belvetec.userdashboard.model.TalukaList;
import com.belvetec.userdashboard.model.UploadProfileDocRequestModel;
import com.belvetec.userdashboard.model.VerifyOtpForUpdateResponse;
import com.belvetec.userdashboard.model.ViewDocumentRequestModel;
import com.belvetec.userdashboard.model.ViewProfileRequestModel;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface DBTServices {

    /**
     * This is one of six GET methods in the interface. It sends no body, so the ClientToken header
     * is the only input that can change the request.
     */
    @GET("api/HomePageAPI/FetchBannerImages")
    Call<BannerResponse> banner(@Header("ClientToken") String clientToken);

    @POST("/api/HomePageAPI/FetchSchemeCountAPI")
    Call<SchemeCountResponse> schemeCount(@Header("ClientToken") String clientToken);

    /**
     * No header of any kind is sent, so this request can be made while no ClientToken value is
     * held.
     */
    @POST("api/ClientTokenHandler/getClientToken")
    Call<GenerateClientTokenResponse> generateClientToken(@Body GenerateClientTokenRequestModel generateClientTokenRequest);

    /**
     * Like generateClientToken, this sends only a body and no ClientToken header, even though the
     * other HomePageAPI calls here take one.
     */
    @POST("api/HomePageAPI/FetchBenefits")
    Call<BenefitSchemeListResponse> benefitScheme(@Body BenefitSchemeRequestModel benefitScheme);

    /**
     * This method and grievanceDepartmentList1 share both their request model and their response
     * type but post to different endpoints. Choose between them by endpoint, because the returned
     * object cannot show which list it came from.
     */
    @POST("api/DropDownAPI/FetchDepartmentList")
    Call<GrievanceDepartmentResponse> grievanceDepartmentList(@Header("ClientToken") String clientToken, @Body GrievanceDepartmentRequestModel grievanceDepartmentRequest);

    @POST("api/DropDownAPI/FetchGrievanceDepartmentList")
    Call<GrievanceDepartmentResponse> grievanceDepartmentList1(@Header("ClientToken") String clientToken, @Body GrievanceDepartmentRequestModel grievanceDepartmentRequest);

    /**
     * The request takes both the ClientToken header and a GrievancesTypeListRequestModel body, and
     * the reply maps to GrievanceTypeListResponse.
     */
    @POST("api/DropDownAPI/FetchGrievanceTypeList")
    Call<GrievanceTypeListResponse> grievanceTypeList(@Header("ClientToken") String clientToken, @Body GrievancesTypeListRequestModel grievancesTypeListRequest);

    /**
     * This method and grievanceSchemeList take the same request model and return the same response
     * type. They differ only in endpoint: FetchDeclarationSchemeList here and FetchSchemeList
     * below.
     */
    @POST("api/DropDownAPI/FetchDeclarationSchemeList")
    Call<GrievanceSchemeListResponse> grievanceDeclarationSchemeList(@Header("ClientToken") String clientToken, @Body GrievancesSchemeListRequestModel grievancesSchemeListRequest);

    @POST("api/DropDownAPI/FetchSchemeList")
    Call<GrievanceSchemeListResponse> grievanceSchemeList(@Header("ClientToken") String clientToken, @Body GrievancesSchemeListRequestModel grievancesSchemeListRequest);

    @POST("api/DropDownAPI/FetchGrievanceCategoryList")
    Call<GrievanceCategoryListResponse> grievanceCategoryList(@Header("ClientToken") String clientToken, @Body GrievancesCategoryListRequestModel grievancesCategoryListRequest);

    /**
     * No body is declared, so an empty POST body is sent, and the academic year list depends only
     * on the ClientToken header.
     */
    @POST("api/DropDownAPI/FetchAcademicYrList")
    Call<GrievanceAcademicListResponse> grievanceAcademicList(@Header("ClientToken") String clientToken);

    /**
     * Like the academic year request, this posts an empty body, so ClientToken is its only input.
     */
    @POST("api/UpdateProfileAPI/Download_Self_Declaration_Relationship_Form")
    Call<DownloadSelfDeclarationFormResponse> downloadSelfDeclarationRelationshipForm(@Header("ClientToken") String clientToken);

    /**
     * The endpoint segment is used exactly as written, and the reply maps to
     * DeclarationFormSchemeDownloadResponse, a different type from the self-declaration form
     * download above.
     */
    @POST("api/DropDownAPI/FetchDelclaration")
    Call<DeclarationFormSchemeDownloadResponse> declarationSchemeRelationDownloadList(@Header("ClientToken") String clientToken, @Body DeclarationFormSchemeDownloadRequest declarationFormSchemeDownloadRequest);

    /**
     * This request needs both ClientToken and a DepartmentListRequestModel body, so a null model
     * fails the call before anything is sent.
     */
    @POST("api/HomePageAPI/Fetch_Depts_Schemes_OnBenefits")
    Call<DepartmentListResponse> departmentList(@Header("ClientToken") String clientToken, @Body DepartmentListRequestModel departmentListRequest);

    /**
     * Both headers are required here. If the token argument is null, Retrofit drops the Token
     * header entirely, and the request goes out carrying only ClientToken.
     */
    @POST("api/GrievanceAPI/Grievance")
    Call<SendGrievanceDataResponse> sendGrievanceData(@Header("ClientToken") String clientToken, @Header("Token") String token, @Body SendGrievanceDataRequestModel sendGrievanceDataRequest);

    /**
     * This posts an empty body with just the ClientToken header. The scheme-specific FAQ call
     * below adds a SchemewiseFaqRequestModel body.
     */
    @POST("api/GrievanceAPI/General_FAOs")
    Call<GeneralFaqResponse> generalFaq(@Header("ClientToken") String clientToken);

    @POST("api/GrievanceAPI/Schemwise_Faqs")
    Call<SchemewiseFaqResponse> schemewiseFaq(@Header("ClientToken") String clientToken, @Body SchemewiseFaqRequestModel schemewiseFaqRequest);

    /**
     * Like sendGrievanceData, this sends both ClientToken and Token plus a body, so the caller
     * needs all three values ready before creating the call.
     */
    @POST("api/NotificationAPI/Notification")
    Call<NotificationListResponse> notificationList(@Header("ClientToken") String clientToken, @Header("Token") String token, @Body NotificationRequestModel notificationRequest);

    /**
     * Login takes the ClientToken header but no Token header, unlike the calls further down such
     * as notificationList that send both.
     */
    @POST("api/LoginAPI/Login")
    Call<LoginResponseModel> login(@Header("ClientToken") String clientToken, @Body LoginRequestModel loginRequest);

    /**
     * The result type is String, so the reply comes back as text rather than a mapped model, and
     * the caller decides what it means.
     */
    @POST("api/LoginAPI/Logout")
    Call<String> logout(@Header("ClientToken") String clientToken, @Body LogoutRequestModel logoutRequest);

    /**
     * This GET passes Username as a query parameter. Retrofit URL-encodes the value and omits the
     * parameter when the value is null. The key is case-sensitive and is spelled differently from
     * the UserName key used by the forgot-password OTP request.
     */
    @GET("api/UserRegistration_NonUID_API/ValidateUsername")
    Call<UsernameVerificationResponse> usernameVerification(@Header("ClientToken") String clientToken, @Query("Username") String username);


    /**
     * Both this method and getVerifyAadhaarOTP below send only ClientToken. EnterOTPRequestModel,
     * used by the verify step, is also the body of getVerifyAadhaarOTPForUpdate.
     */
    @POST("api/UserRegistration_UID_API/GetAadhaarOTP")
    Call<RegistrationResponseModel> getAadhaarOTP(@Header("ClientToken") String clientToken, @Body RegistrationRequestModel registrationRequest);

    @POST("api/UserRegistration_UID_API/VerifyAadhaarOTP")
    Call<EnterOTPResponseModel> getVerifyAadhaarOTP(@Header("ClientToken") String clientToken, @Body EnterOTPRequestModel enterOTPRequest);

    /**
     * This takes a RegistrationNonUIDModel body with the ClientToken header and maps the reply to
     * RegistrationNonUIDResponseModel.
     */
    @POST("api/UserRegistration_NonUID_API/RegisterNonUIDUser")
    Call<RegistrationNonUIDResponseModel> registeNonUIDUser(@Header("ClientToken") String clientToken, @Body RegistrationNonUIDModel registrationNonUIDRequest);

    /**
     * This posts an empty body, so the district list depends only on ClientToken.
     */
    @POST("api/DropDownAPI/FetchDistrictList")
    Call<DistrictList> getDistrict(@Header("ClientToken") String clientToken);

    /**
     * Of the three location and gender lists, this is the only one that takes a request body, a
     * DistrictRequestModel. A null model therefore fails the call.
     */
    @POST("api/DropDownAPI/FetchTalukaList")
    Call<TalukaList> getTaluka(@Header("ClientToken") String clientToken, @Body DistrictRequestModel districtRequest);

    /**
     * Like getDistrict, this posts an empty body.
     */
    @POST("api/DropDownAPI/FetchGenderList")
    Call<GenderList> getGender(@Header("ClientToken") String clientToken);

    /**
     * The upload goes out as a typed model through the converter, not as a raw RequestBody.
     */
    @POST("api/UploadDocumentsAPI/UploadNonAdhaarDoc")
    Call<NonAadhaarDocResponse> uploadNonAadhaarDoc(@Header("ClientToken") String clientToken, @Body NonAadhaarDocUploadRequestModel nonAadhaarDocUploadRequest);

    /**
     * No header is sent at all, unlike uploadNonAadhaarDoc just above, which posts to the same
     * UploadDocumentsAPI controller.
     */
    @POST("api/UploadDocumentsAPI/Check_IsNonAdhaarDoc")
    Call<NonAadhaarRegFinalModel> finalSubmitCheck(@Body NonAadhaarRegFinalRequestModel nonAadhaarRegFinalSubmitRequest);

    /**
     * The request needs only ClientToken and the final-submit model.
     */
    @POST("api/UserRegistration_NonUID_API/Registration_Submit")
    Call<RegistrationFinalSubmitResponse> registrationFinalSubmit(@Header("ClientToken") String clientToken, @Body RegistrationFinalSubmitRequestModel registrationFinalSubmitRequest);

    /**
     * Registration needs only the ClientToken header and the request model.
     */
    @POST("api/UserRegistration_UID_API/RegisterUser")
    Call<UserRegistrationResponseModel> registerUser(@Header("ClientToken") String clientToken, @Body UserRegistrationRequestModel userRegistrationRequest);

    /**
     * Username suggestions are fetched with a typed body and ClientToken.
     */
    @POST("api/UserRegistration_UID_API/SuggestUsername")
    Call<SuggestedUsernameResponse> suggestedUsername(@Header("ClientToken") String clientToken, @Body SuggestedUsernameRequestModel suggestedUsernameRequest);

    /**
     * The photo goes inside a typed request model, so how its bytes are encoded depends on that
     * model and the converter.
     */
    @POST("api/UserRegistration_NonUID_API/UploadApplicantPhoto")
    Call<UploadProfilePicResponse> uploadProfilePic(@Header("ClientToken") String clientToken, @Body UploadProfilePicRequestModel uploadProfilePicRequest);

    /*Forgot Password*/
    @GET("api/ForgotPassword/GetOTP")
    Call<ForgotPasswordOTPModel> getForgotPassOTPViaAadhaar(@Header("ClientToken") String clientToken, @Query("UserName") String username);

    /**
     * This method and passwordReset both return ForgotPasswordResponseModel, and both paths start
     * with a slash, so they resolve from the host root. The GetOTP GET above resolves under the
     * base URL's path instead.
     */
    @POST("/api/ForgotPassword/VerifyOTP")
    Call<ForgotPasswordResponseModel> verifyOTPWithForgotPassword(@Header("ClientToken") String clientToken, @Body ForgotPasswordRequestModel forgotPasswordRequest);

    /**
     * The request takes a SubmitOTPModel rather than the ForgotPasswordRequestModel used by the
     * verify step.
     */
    @POST("/api/ForgotPassword/PostForgotPassword")
    Call<ForgotPasswordResponseModel> passwordReset(@Header("ClientToken") String clientToken, @Body SubmitOTPModel submitOTPRequest);

    /**
     * Forgotten usernames are requested with only ClientToken and a typed body.
     */
    @POST("api/ForgotUserName/ForgotUserName")
    Call<ForgotUsernameResponse> forgotUsername(@Header("ClientToken") String clientToken, @Body ForgotUsernameRequestModel forgotUsernameRequest);


    //Home
    @POST("api/HomeAPI/TentativeBenefits")
    Call<TentativeBenefitsResponse> getTentativeBenefits(@Header("ClientToken") String clientToken, @Header("Token") String token, @Body TentativeBenefitsRequestModel tentativeBenefitsRequest);

    /**
     * This method posts to SchemesAPI/ViewProfile, while viewProfile1 posts to
     * ViewProfileAPI/ViewProfile. Both take the same request type and return a raw String that the
     * caller must parse.
     */
    @POST("api/SchemesAPI/ViewProfile")
    Call<String> viewProfile(@Header("ClientToken") String clientToken, @Header("Token") String token, @Body ViewProfileRequestModel viewProfileRequest);


    /**
     * This posts an empty body with only the ClientToken header.
     */
    @POST("api/DropDownAPI/FetchRelationshipProofList")
    Call<RelationshipProofResponseModel> getRelationshipProof(@Header("ClientToken") String clientToken);

    /**
     * The request needs both headers and a MyAppliedSchemeRequestModel body.
     */
    @POST("api/AppliedSchemesAPI/AppliedSchemesList")
    Call<MyAppliedSchemesResponse> appliedSchemeList(@Header("ClientToken") String clientToken, @Header("Token") String token, @Body MyAppliedSchemeRequestModel myAppliedSchemeRequest);

    /**
     * The scrutiny history maps to SchemeHistoryResponse. The next method, which is under the same
     * controller, returns raw String instead.
     */
    @POST("api/AppliedSchemesAPI/showScrutinyHistory")
    public Call<SchemeHistoryResponse> schemeHistoryList(@Header("ClientToken") String clientToken, @Header("Token") String token, @Body SchemeHistoryRequestModel schemeHistoryRequest);

    /**
     * The details come back as a raw String, so any structure in the reply is parsed by the
     * caller.
     */
    @POST("api/AppliedSchemesAPI/ViewSchemeDetails")
    public Call<String> schemeDetails(@Header("ClientToken") String clientToken, @Header("Token") String token, @Body ViewSchemeDetailsRequestModel viewSchemeDetailsRequest);

    /**
     * The request sends both headers and maps the reply to MyEligibleSchemesResponse.
     */
    @POST("api/SchemesAPI/FetchUserBasedSchemes")
    Call<MyEligibleSchemesResponse> eligibleSchemeList(@Header("ClientToken") String clientToken, @Header("Token") String token, @Body MyEligibleSchemesRequestModel myEligibleSchemeRequest);

    /**
     * Applying sends both headers and an ApplyForSchemeModel body.
     */
    @POST("api/SchemesAPI/ApplySchemes")
    Call<ApplySchemeResponse> applyForScheme(@Header("ClientToken") String clientToken, @Header("Token") String token, @Body ApplyForSchemeModel applyForSchemeRequest);

    /**
     * Canceled schemes are listed from a separate ViewCanceledSchemeAPI controller.
     */
    @POST("api/ViewCanceledSchemeAPI/CanceledSchemeList")
    Call<MyCanceledSchemesResponse> canceledSchemeList(@Header("ClientToken") String clientToken, @Header("Token") String token, @Body MyCanceledSchemeRequestModel myCanceledSchemeRequest);

    /**
     * This method and cancelApplicationOtpVerification both return CancelSchemeResponse under the
     * CancelShemeAPI path, but they take different request models.
     */
    @POST("api/CancelShemeAPI/cancel_verification")
    Call<CancelSchemeResponse> cancelApplication(@Header("ClientToken") String clientToken, @Header("Token") String token, @Body CancelMyAppliedSchemeModel cancelMyAppliedSchemeRequest);

    /**
     * The grievance list needs both headers and a GrievanceListRequestModel.
     */
    @POST("api/GrievanceAPI/getGrievance_user")
    Call<GrievanceListResponse> grievanceList(@Header("ClientToken") String clientToken, @Header("Token") String token, @Body GrievanceListRequestModel grievanceListRequest);

    /**
     * The request sends CancelMyAppliedSchemeOtpModel, and its response type is shared with
     * cancelApplication.
     */
    @POST("api/CancelShemeAPI/OTPVerification")
    public Call<CancelSchemeResponse> cancelApplicationOtpVerification(@Header("ClientToken") String clientToken, @Header("Token") String token, @Body CancelMyAppliedSchemeOtpModel cancelMyAppliedSchemeOtpRequest);

    /**
     * Redeeming sends both headers and a RedeemRequestModel.
     */
    @POST("api/HomeAPI/Update_Redeem")
    Call<RedeemResponse> performRedeem(@Header("ClientToken") String clientToken, @Header("Token") String token, @Body RedeemRequestModel redeemRequest);

    /**
     * This method and getSetPreferenceSchemeName post to different SchemesPreferencesAPI
     * endpoints, and each has its own request and response types.
     */
    @POST("api/SchemesPreferencesAPI/FetchsetSchemesPreferences")
    Call<SchemePreferenceSchemeListResponse> getSetPreferenceSchemeList(@Header("ClientToken") String clientToken, @Header("Token") String token, @Body SchemePreferenceSchemeListRequestModel schemePreferenceSchemeListRequest);

    @POST("api/SchemesPreferencesAPI/getSchemesPreferences")
    Call<SetPreferencesSchemeNameListResponse> getSetPreferenceSchemeName(@Header("ClientToken") String clientToken, @Header("Token") String token, @Body SetPreferencesSchemeNameListRequestModel setPreferencesSchemeNameListRequest);

    /**
     * A RequestBody skips the converter, so the caller builds the bytes and media type itself, and
     * they are sent unchanged.
     */
    @POST("api/SchemesPreferencesAPI/SaveSetSchemesPreferences")
    Call<SavePreferencesResponse> savePreferences(@Header("ClientToken") String clientToken, @Header("Token") String token, @Body RequestBody jsonData);

    /**
     * Like savePreferences, this takes a caller-built RequestBody, and only the reply passes
     * through the converter, as SaveQAResponse.
     */
    @POST("api/SchemesAPI/SaveUserQuestionResponse")
    Call<SaveQAResponse> saveQA(@Header("ClientToken") String clientToken, @Header("Token") String token, @Body RequestBody jsonData);

    /**
     * The applicant document, question document and viewDocument calls all return
     * QuestionDocResponse, but each uses its own request model and endpoint.
     */
    @POST("api/UploadDocumentsAPI/ViewApplicantDocument")
    Call<QuestionDocResponse> getApplicantDoc(@Header("ClientToken") String clientToken, @Header("Token") String token, @Body FetchApplicantDocumentRequestModel fetchApplicantDocumentRequest);

    /**
     * This shares QuestionDocResponse with getApplicantDoc and viewDocument.
     */
    @POST("api/UploadDocumentsAPI/ViewQuestionDocument")
    Call<QuestionDocResponse> getQuestionsDoc(@Header("ClientToken") String clientToken, @Header("Token") String token, @Body FetchQuestionDocumentRequestModel fetchQuestionDocumentRequest);

    /**
     * Question documents are uploaded as a typed UploadQuestionDocRequest under SchemesAPI, not
     * under UploadDocumentsAPI.
     */
    @POST("api/SchemesAPI/UploadQuestionDocument")
    Call<UploadQuestionDocResponse> uploadQuestionDoc(@Header("ClientToken") String clientToken, @Header("Token") String token, @Body UploadQuestionDocRequest uploadQuestionDocRequest);

    /**
     * This is a third endpoint that maps to QuestionDocResponse.
     */
    @POST("api/UploadDocumentsAPI/ViewDocument")
    Call<QuestionDocResponse> viewDocument(@Header("ClientToken") String clientToken, @Header("Token") String token, @Body ViewDocumentRequestModel viewDocumentRequest);

    /**
     * This takes the same request type as viewProfile and also returns raw String, but it goes to
     * the ViewProfileAPI controller.
     */
    @POST("api/ViewProfileAPI/ViewProfile")
    Call<String> viewProfile1(@Header("ClientToken") String clientToken, @Header("Token") String token, @Body ViewProfileRequestModel viewProfileRequest);

    /**
     * The leading slash resolves this path from the host root, and only ClientToken is sent.
     */
    @POST("/api/GrievanceAPI/HomePage_content")
    Call<NoticeResponse> getNotice(@Header("ClientToken") String clientToken, @Body NoticeRequestModel noticeRequest);

    /**
     * This sends only the Token header, with no ClientToken, and returns a raw String. PIDNumber
     * travels as a URL-encoded query parameter.
     */
    @GET("api/UpdateProfileAPI/VerifyDisabilityDetailsk")
    Call<String> validatePid(@Header("Token") String token, @Query("PIDNumber") String pidNumber);

    /**
     * The birth, address and identity proof uploads all take UploadIdentityProofModel, send only
     * the Token header, and return raw String.
     */
    @POST("api/UploadDocumentsAPI/UploadBirthProofDoc")
    Call<String> getUploadBirthProof(@Header("Token") String token, @Body UploadIdentityProofModel uploadBirthProofRequest);

    /**
     * This posts an empty body with ClientToken only.
     */
    @POST("api/DropDownAPI/FetchBirthProofList")
    Call<BirthProofResponseModel> getBirthProof(@Header("ClientToken") String clientToken);

    /**
     * This posts an empty body, and the reply maps to AddressProofResponseModel.
     */
    @POST("api/DropDownAPI/FetchAddressProofList")
    Call<AddressProofResponseModel> getAddressProof(@Header("ClientToken") String clientToken);

    /**
     * This shares its model type and single Token header with the other proof uploads.
     */
    @POST("api/UploadDocumentsAPI/UploadAddressProofDoc")
    Call<String> getUploadAddressProof(@Header("Token") String token, @Body UploadIdentityProofModel uploadAddressProofRequest);

    /**
     * This posts an empty body with ClientToken only.
     */
    @POST("api/DropDownAPI/FetchIdentityProofList")
    Call<IdentityProofResponseModel> getIdentityProof(@Header("ClientToken") String clientToken);

    /**
     * Posts to UploadIdentityProofDoc, with the same model type as getUploadAddressProof.
     */
    @POST("api/UploadDocumentsAPI/UploadIdentityProofDoc")
    Call<String> getUploadIdentityProof(@Header("Token") String token, @Body UploadIdentityProofModel uploadIdentityProofRequest);

    //Update Profile As Per Aadhaar
    @POST("api/UpdateAdhaarAPI/GetAadhaarOTP")
    Call<RegistrationResponseModel> getAadhaarOTPForUpdate(@Header("ClientToken") String clientToken, @Header("Token") String token, @Body AadharOtpUpdateRequestModel otpUpdateRequest);

    /**
     * Only ClientToken is sent here, while getAadhaarOTPForUpdate before it and
     * updateProfileAsPerAadhaar after it both also send Token.
     */
    @POST("api/UpdateAdhaarAPI/VerifyAadhaarOTP")
    Call<VerifyOtpForUpdateResponse> getVerifyAadhaarOTPForUpdate(@Header("ClientToken") String clientToken, @Body EnterOTPRequestModel enterOTPRequest);

    /**
     * The caller builds this request body as a raw RequestBody, and the reply maps to
     * RegistrationResponseModel, the same type that getAadhaarOTPForUpdate returns.
     */
    @POST("api/UpdateAdhaarAPI/UpdateAadhaarSubmit")
    Call<RegistrationResponseModel> updateProfileAsPerAadhaar(@Header("ClientToken") String clientToken, @Header("Token") String token, @Body RequestBody jsonData);

    //Update Profile
    @POST("api/UploadDocumentsAPI/UploadProofOfRelationShip")
    Call<ProfileDocumentResponse> uploadProfileDoc(@Header("ClientToken") String clientToken, @Header("Token") String token, @Body UploadProfileDocRequestModel uploadProfileDocRequest);


    /**
     * This posts to the same UploadProofOfRelationShip endpoint as uploadProfileDoc, with the same
     * request and response types, but sends only the Token header and no ClientToken.
     */
    @POST("api/UploadDocumentsAPI/UploadProofOfRelationShip")
    Call<ProfileDocumentResponse> uploadProfileMarketDoc(@Header("Token") String token, @Body UploadProfileDocRequestModel uploadProfileDocRequest);


    /**
     * The Barcode value goes out as a URL-encoded query parameter, both headers are sent, and the
     * reply is a raw String.
     */
    @GET("api/UpdateProfileAPI/VerifyDomicileCertBarcode")
    Call<String> validateDomicileCertificate(@Header("ClientToken") String clientToken, @Header("Token") String token, @Query("Barcode") String Barcode);


    @POST("UpdateProfileAPI/DeleteEducationDetails")
    Call<CommonResponse> deleteEducationalDetails(@Header("ClientToken") String clientToken, @Header("Token") String token, @Body DeleteEducationalDetailsRequestModel deleteEducationalDetailsRequest);

    /**
     * This takes only ClientToken and a SchemeInfoRequestModel.
     */
    @POST("api/SchemeDataAPI/SchemeData")
    Call<SchemeInfoResponse> schemeInfo(@Header("ClientToken") String clientToken, @Body SchemeInfoRequestModel schemeInfoRequest);

    /**
     * This method and getDocumentListWithoutApplicationId take the same
     * ApplicationDocumentListRequestModel but map to different response types. Both paths resolve
     * from the host root.
     */
    @POST("/api/DropDownAPI/GetDocumentList")
    Call<ApplicationDocumentListResponse> getDocumentList(@Header("ClientToken") String clientToken, @Header("Token") String token, @Body ApplicationDocumentListRequestModel applicationDocRequest);

    @POST("UpdateProfileAPI/GetyearValues")
    Call<CheckChronologicalOrderResponse> checkChronologicalOrder(@Header("ClientToken") String clientToken, @Header("Token") String token, @Body CheckChronologicalOrderRequest checkChronologicalOrder);

    /**
     * The response type here is ProfilePreviewApplicationDocumentListResponse, not the
     * ApplicationDocumentListResponse returned by getDocumentList.
     */
    @POST("/api/DropDownAPI/GetDocumentList_WithoutAppID")
    Call<ProfilePreviewApplicationDocumentListResponse> getDocumentListWithoutApplicationId(@Header("ClientToken") String clientToken, @Header("Token") String token, @Body ApplicationDocumentListRequestModel applicationDocRequest);

    @GET
    Call<ResponseBody> downloadPdf(@Url String url);

}
