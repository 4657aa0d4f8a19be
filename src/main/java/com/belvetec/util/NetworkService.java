/*
 * Declares, as a Retrofit service interface, the HTTP endpoints the app calls for login and OTP
 * checks, for reading and writing profile sections, and for the option lists behind its selection
 * fields. Retrofit generates the implementation at runtime. Each method turns its annotations into
 * a request: the HTTP verb and a relative path resolved against the Retrofit base URL, optional
 * ClientToken and Token headers, query parameters, and a body serialized by the Retrofit
 * instance's converter. Each method returns a Call that sends nothing until execute or enqueue is
 * called, and the reply is converted into the Call's type argument. The lookups chain through
 * their request types: FetchDistrictList takes a StateIDModel and FetchTalukaList takes a
 * DistrictIDModel.
 */
package com.belvetec.util;

import com.belvetec.login.model.ChangePasswordModel;
import com.belvetec.login.model.EnrollmentIDModel;
import com.belvetec.login.model.MobileEmailVerifyRequestModel;
import com.belvetec.login.response.EmailResponseModel;
import com.belvetec.userdashboard.model.AddressInfoModel;
import com.belvetec.userdashboard.model.BankDetailsRequestModel;
import com.belvetec.userdashboard.model.CastDetailsRequestModel;
import com.belvetec.userdashboard.model.CastListModel;
import com.belvetec.userdashboard.model.CastModel;
import com.belvetec.userdashboard.model.CasteCategoryRequestModel;
import com.belvetec.userdashboard.model.CollegeListRequestModel;
import com.belvetec.userdashboard.model.CollegeTypeIDModel;
import com.belvetec.userdashboard.model.CommonResponse;
import com.belvetec.userdashboard.model.CourseRequestModel;
import com.belvetec.userdashboard.model.DeleteEducationDetailsModel;
import com.belvetec.userdashboard.model.DistrictIDModel;
import com.belvetec.userdashboard.model.DomicileDetailsRequestModel;
import com.belvetec.userdashboard.model.FetchAddressProofListModel;
import com.belvetec.userdashboard.model.FetchAdmissionTypeModel;
import com.belvetec.userdashboard.model.FetchAdmissionYearListModel;
import com.belvetec.userdashboard.model.FetchAidedListModel;
import com.belvetec.userdashboard.model.FetchBirthProofListModel;
import com.belvetec.userdashboard.model.FetchBoardUniversityListModel;
import com.belvetec.userdashboard.model.FetchCasteCategoryListModel;
import com.belvetec.userdashboard.model.FetchCollegeListModel;
import com.belvetec.userdashboard.model.FetchCollegeTypeModel;
import com.belvetec.userdashboard.model.FetchCourseListModel;
import com.belvetec.userdashboard.model.FetchCourseTypeListModel;
import com.belvetec.userdashboard.model.FetchCurrentQualificationModel;
import com.belvetec.userdashboard.model.FetchDegreeListModel;
import com.belvetec.userdashboard.model.FetchDependentTypeDivorceModel;
import com.belvetec.userdashboard.model.FetchDependentTypeWidowModel;
import com.belvetec.userdashboard.model.FetchDevicePortListModel;
import com.belvetec.userdashboard.model.FetchDisabilityConditionListModel;
import com.belvetec.userdashboard.model.FetchDisabilityTypeListModel;
import com.belvetec.userdashboard.model.FetchDistrictListModel;
import com.belvetec.userdashboard.model.FetchDomicileDisabilityIssuingAuthorityModel;
import com.belvetec.userdashboard.model.FetchEducationDetailsModel;
import com.belvetec.userdashboard.model.FetchEducationModeListModel;
import com.belvetec.userdashboard.model.FetchForeignCourseListModel;
import com.belvetec.userdashboard.model.FetchForeinCountryListModel;
import com.belvetec.userdashboard.model.FetchGenderListModel;
import com.belvetec.userdashboard.model.FetchGradeListModel;
import com.belvetec.userdashboard.model.FetchGrantTypeListModel;
import com.belvetec.userdashboard.model.FetchHostelAidedListModel;
import com.belvetec.userdashboard.model.FetchHostelDetailsModel;
import com.belvetec.userdashboard.model.FetchHostelListModel;
import com.belvetec.userdashboard.model.FetchHostelNameModel;
import com.belvetec.userdashboard.model.FetchHostelTypeListModel;
import com.belvetec.userdashboard.model.FetchHostellerTypeModel;
import com.belvetec.userdashboard.model.FetchIdentityProofListModel;
import com.belvetec.userdashboard.model.FetchIsAdmissionThroughOpenOrResListModel;
import com.belvetec.userdashboard.model.FetchIsAdmissionThroughOpenOrResListRequest;
import com.belvetec.userdashboard.model.FetchIssueingAuthorityListModel;
import com.belvetec.userdashboard.model.FetchJobTypeListModel;
import com.belvetec.userdashboard.model.FetchMonthOfExamListModel;
import com.belvetec.userdashboard.model.FetchOccupationListModel;
import com.belvetec.userdashboard.model.FetchOtherInfoModel;
import com.belvetec.userdashboard.model.FetchPastQualificationModel;
import com.belvetec.userdashboard.model.FetchProfessionalListModel;
import com.belvetec.userdashboard.model.FetchProfessionalListRequestModel;
import com.belvetec.userdashboard.model.FetchPursuingStatusModel;
import com.belvetec.userdashboard.model.FetchQualificationTypeListModel;
import com.belvetec.userdashboard.model.FetchRelationshipProofListModel;
import com.belvetec.userdashboard.model.FetchReligionListModel;
import com.belvetec.userdashboard.model.FetchResultListModel;
import com.belvetec.userdashboard.model.FetchServiceTypeListModel;
import com.belvetec.userdashboard.model.FetchStateListModel;
import com.belvetec.userdashboard.model.FetchStateModel;
import com.belvetec.userdashboard.model.FetchSubjectListModel;
import com.belvetec.userdashboard.model.FetchTalukaListModel;
import com.belvetec.userdashboard.model.FetchUniversityListModel;
import com.belvetec.userdashboard.model.FetchYearOfStudyListModel;
import com.belvetec.userdashboard.model.FetchYearOfStudyModel;
import com.belvetec.userdashboard.model.FetchYesNoListModel;
import com.belvetec.userdashboard.model.FetchchildListModel;
import com.belvetec.userdashboard.model.IncomeDetailRequestModel;
import com.belvetec.userdashboard.model.OccupationListRequestModel;
import com.belvetec.userdashboard.model.PersonalDetailsRequestModel;
import com.belvetec.userdashboard.model.PersonalDisabilityTypeRequestModel;
import com.belvetec.userdashboard.model.PersonalEligibilityDetailsRequestModel;
import com.belvetec.userdashboard.model.PersonalInfoModel;
import com.belvetec.userdashboard.model.QualificationAndDegreeIdModel;
import com.belvetec.userdashboard.model.QualificationIdModel;
import com.belvetec.userdashboard.model.RelationTypeModel;
import com.belvetec.userdashboard.model.RelationTypeRequestModel;
import com.belvetec.userdashboard.model.RelationTypeResponse;
import com.belvetec.userdashboard.model.ReligionDetailsRequestModel;
import com.belvetec.userdashboard.model.ReligionRequestModel;
import com.belvetec.userdashboard.model.SSCServiceResponse;
import com.belvetec.userdashboard.model.StateIDModel;
import com.belvetec.userdashboard.model.SubCastListModel;
import com.belvetec.userdashboard.model.SubCastModel;
import com.belvetec.userdashboard.model.UniversityIDModel;
import com.belvetec.userdashboard.model.UpdateAddressInfoModel;
import com.belvetec.userdashboard.model.UpdateCurrentCourse;
import com.belvetec.userdashboard.model.UpdateCurrentQualificationModel;
import com.belvetec.userdashboard.model.UpdateEducationDetailsModel;
import com.belvetec.userdashboard.model.UpdateHostelDetailsModel;
import com.belvetec.userdashboard.model.UpdateOtherInfoModel;
import com.belvetec.userdashboard.model.UpdatePastQualificationModel;
import com.belvetec.userdashboard.model.UploadOtherInfoDocumentModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Has no fields or default methods, so all behaviour comes from Retrofit's generated proxy. Each
 * Call it returns can be executed only once; use clone() to resend the same request, for example
 * on retry.
 */
public interface NetworkService {

    /**
     * Sends no headers, unlike most endpoints here. The same model type is the request body and
     * the reply, but the reply is deserialized into a new object, so the argument passed in is not
     * updated.
     */
    @POST("UserRegistration_NonUID_API/ValidateEnrollmentID")
    Call<EnrollmentIDModel> enrollmentIdModel(@Body EnrollmentIDModel user);

    /**
     * Sends both ClientToken and Token. With Retrofit, a null header argument leaves that header
     * out of the request rather than sending it empty, so a caller without a user Token sends only
     * ClientToken.
     */
    @POST("ChangePasswordAPI/ChangePassword")
    Call<ChangePasswordModel> changePassword(@Header("ClientToken") String clientToken,
                                             @Header("Token") String token,
                               @Body ChangePasswordModel changePasswordModel);

    /**
     * Is a GET, so both values travel in the query string: OTPFor "a" and MobileorEmail "b" give
     * ?OTPFor=a&MobileorEmail=b. Retrofit URL-encodes the values, so an email address can be
     * passed as is, and a null argument drops that parameter.
     */
    @GET("UserRegistration_UID_API/EmailIDMobileSendOTP")
    Call<EmailResponseModel>getEmailMobileOTP(@Header("ClientToken") String clientToken,
                                              @Query("OTPFor") String OTPFor,
                                              @Query("MobileorEmail") String MobileorEmail);

    /**
     * Shares the EmailResponseModel reply type with getEmailMobileOTP, so the send step and the
     * verify step can be parsed alike. This step posts a JSON body instead of query parameters and
     * sends only ClientToken.
     */
    @POST("UserRegistration_UID_API/ValidateEmailIDMobileVerifyOTP")
    Call<EmailResponseModel>verifyEmailMobileOtp(@Header("ClientToken") String clientToken,
                                    @Body MobileEmailVerifyRequestModel verifyRequestModel);

    /**
     * Sends only ClientToken, while the matching UpdatePersonalInfo also sends Token. The same
     * PersonalInfoModel type is the request and the reply.
     */
    @POST("UpdateProfileAPI/FetchPersonalInfo")
    Call<PersonalInfoModel> FetchPersonalInfo(@Header("ClientToken") String clientToken,
                          @Body PersonalInfoModel personalInfoModel);

    /**
     * Posts to the same path, with the same headers and body type, as
     * UpdateNonAadhaarPersonalInfo. The two differ only in how the reply is parsed:
     * PersonalInfoModel here, CommonResponse there. Choose by which reply fields the caller needs
     * to read.
     */
    @POST("UpdateProfileAPI/UpdatePersonalInfo")
    Call<PersonalInfoModel> UpdatePersonalInfo(@Header("ClientToken") String clientToken,
                                                @Header("Token") String Token,
                                               @Body PersonalInfoModel personalInfoModel);

    /**
     * Is a fetch sent as a POST with a body, like most fetches in this interface. The lookup
     * fields go in the AddressInfoModel, and the reply is parsed back into that type.
     */
    @POST("UpdateProfileAPI/FetchAddressInfo")
    Call<AddressInfoModel> FetchAddressInfo(@Header("ClientToken") String clientToken,
                                              @Header("Token") String Token,
                                                 @Body AddressInfoModel addressInfoModel);

    /**
     * UpdateAddressInfo and UpdateAddressInfo1 post to the same path with the same headers and
     * parse the reply as UpdateAddressInfoModel. They differ only in the body type, which decides
     * the JSON field names sent.
     */
    @POST("UpdateProfileAPI/UpdateAddressInfo")
    Call<UpdateAddressInfoModel> UpdateAddressInfo(@Header("ClientToken") String clientToken,
                                                @Header("Token") String Token,
                                                   @Body UpdateAddressInfoModel updateAddressInfoModel);

    /**
     * Lets a caller post an AddressInfoModel, such as one filled by FetchAddressInfo, without
     * copying it into an UpdateAddressInfoModel. The JSON is then shaped by AddressInfoModel's
     * fields.
     */
    @POST("UpdateProfileAPI/UpdateAddressInfo")
    Call<UpdateAddressInfoModel> UpdateAddressInfo1(@Header("ClientToken") String clientToken,
                                                   @Header("Token") String Token,
                                                   @Body AddressInfoModel addressInfoModel);

    /**
     * Overloaded with the next method, and Java picks between them by argument list. Passing the
     * two tokens selects this one, which sends both headers.
     */
    @POST("UpdateProfileAPI/UpdateEducationDetails")
    Call<UpdateEducationDetailsModel> UpdateEducationDetails(@Header("ClientToken") String clientToken,
                                                 @Header("Token") String Token,
                                                             @Body UpdateEducationDetailsModel updateEducationDetailsModel);

    /**
     * Posts the same path and body, with the same reply type, as the overload above but without
     * any header.
     */
    @POST("UpdateProfileAPI/UpdateEducationDetails")
    Call<UpdateEducationDetailsModel> UpdateEducationDetails(@Body UpdateEducationDetailsModel updateEducationDetailsModel);

    /**
     * Sends no headers. The model is both the request body and the parsed reply.
     */
    @POST("UpdateProfileAPI/DeleteEducationDetails")
    Call<DeleteEducationDetailsModel> DeleteEducationDetails(
                                                 @Body DeleteEducationDetailsModel deleteEducationDetailsModel);

    /**
     * Posts an UpdatePastQualificationModel but parses the reply as UpdateEducationDetailsModel,
     * so callers read the outcome from that type's fields.
     */
    @POST("UpdateProfileAPI/UpdateQualificationDetails")
    Call<UpdateEducationDetailsModel> UpdateQualificationDetails(@Header("ClientToken") String clientToken,
                                                                  @Header("Token") String Token,
                                                                  @Body UpdatePastQualificationModel updatePastQualificationModel);

    /**
     * Sends only the Token header, not ClientToken. Request and reply share the
     * UpdateCurrentQualificationModel type.
     */
    @POST("UpdateProfileAPI/UpdateCurrentQualification")
    Call<UpdateCurrentQualificationModel> UpdateCurrentQualification(
                                                              @Header("Token") String Token,
                                                     @Body UpdateCurrentQualificationModel updateCurrentQualificationModel);

    /**
     * Request and reply share the UpdateCurrentCourse type, so the object posted and the object
     * returned are separate instances of one class.
     */
    @POST("UpdateProfileAPI/UpdateCurrentCourse")
    Call<UpdateCurrentCourse> UpdateCurrentCourse(@Header("ClientToken") String clientToken,
                                                  @Header("Token") String Token,
                                                  @Body UpdateCurrentCourse updateCurrentCourse);

    /**
     * Sends both tokens and reads the reply into the same UpdateHostelDetailsModel type as the
     * request.
     */
    @POST("UpdateProfileAPI/UpdateHostelDetails")
    Call<UpdateHostelDetailsModel> UpdateHostelDetails(@Header("ClientToken") String clientToken,
                                                               @Header("Token") String Token,
                                                               @Body UpdateHostelDetailsModel updateHostelDetailsModel);

    /**
     * Follows the same two-header, same-type pattern as the hostel update above.
     */
    @POST("UpdateProfileAPI/UpdateOtherInfo")
    Call<UpdateOtherInfoModel> UpdateOtherInfo(@Header("ClientToken") String clientToken,
                                                       @Header("Token") String Token,
                                                       @Body UpdateOtherInfoModel updateOtherInfoModel);

    @POST("UpdateProfileAPI/UploadOtherInfoDocument")
    Call<UploadOtherInfoDocumentModel> UploadOtherInfoDocument(
                                                       @Body UploadOtherInfoDocumentModel uploadOtherInfoDocumentModel);

    /**
     * Sends only Token. The model carries the lookup fields and receives the reply.
     */
    @POST("UpdateProfileAPI/FetchEducationDetails")
    Call<FetchEducationDetailsModel> FetchEducationDetails(@Header("Token") String Token,
                                                       @Body FetchEducationDetailsModel fetchEducationDetailsModel);

    /**
     * Requests UpdateProfileAPI/FetchCurrentCourse, the path read back by UpdateCurrentCourse. It
     * parses that reply into FetchCurrentQualificationModel.
     */
    @POST("UpdateProfileAPI/FetchCurrentCourse")
    Call<FetchCurrentQualificationModel> FetchCurrentQualification(
            @Header("ClientToken") String clientToken,
            @Header("Token") String Token,
            @Body FetchCurrentQualificationModel fetchCurrentQualificationModel);

    /**
     * Reads hostel data with both headers. The model type is the request and the reply.
     */
    @POST("UpdateProfileAPI/FetchHostelDetails")
    Call<FetchHostelDetailsModel> FetchHostelDetails(@Header("ClientToken") String clientToken,
                                                     @Header("Token") String Token,
                                                     @Body FetchHostelDetailsModel fetchHostelDetailsModel);

    /**
     * Reads past qualification details into FetchPastQualificationModel, the read-side type next
     * to UpdateQualificationDetails' UpdatePastQualificationModel.
     */
    @POST("UpdateProfileAPI/FetchQualificationDetails")
    Call<FetchPastQualificationModel> FetchQualificationDetails(@Header("ClientToken") String clientToken,
                                                                @Header("Token") String Token,
                                                                @Body FetchPastQualificationModel fetchPastQualificationModel);

    /**
     * Reads the other-info section with both headers. Same model for request and reply.
     */
    @POST("UpdateProfileAPI/FetchOtherInfo")
    Call<FetchOtherInfoModel> FetchOtherInfo(@Header("ClientToken") String clientToken,
                                                     @Header("Token") String Token,
                                                     @Body FetchOtherInfoModel fetchOtherInfoModel);

    /**
     * Is a GET with both headers and five query parameters. All values are Strings, so a roll
     * number keeps any leading zeros exactly as the caller formats it. Any null argument is left
     * out of the query string rather than sent empty. The parameter named Class is a legal Java
     * identifier because the keyword is lower-case class.
     */
    @GET("UpdateProfileAPI/SSC_HSC_Service")
    Call<SSCServiceResponse> getSSCResult(@Header("ClientToken") String clientToken,
                                  @Header("Token") String Token,
                                  @Query("Class") String Class,
                                  @Query("Passingyear") String Passingyear,
                                  @Query("rollnumber") String rollnumber,
                                  @Query("exsession") String exsession,
                                  @Query("totalmarks") String totalmarks);

    /**
     * Unlike the body-less list endpoints below, this list needs a ReligionRequestModel body, so
     * the server can vary its list by the fields of that body.
     */
    @POST("DropDownAPI/FetchReligionList")
    Call<FetchReligionListModel> FetchReligionnList(@Header("ClientToken") String clientToken,
                                                    @Header("Token") String Token,
                                                    @Body ReligionRequestModel religionRequestModel);

    /**
     * Needs a CastModel body and both headers. The reply is a CastListModel, not the request type.
     */
    @POST("DropDownAPI/FetchCasteList")
    Call<CastListModel> FetchCasteList(@Header("ClientToken") String clientToken,
                                   @Header("Token") String Token,
                                   @Body CastModel castModel);

    /**
     * Needs a SubCastModel body, a type apart from CastModel, and returns its own
     * SubCastListModel.
     */
    @POST("DropDownAPI/FetchSubCasteList")
    Call<SubCastListModel> FetchSubCasteList(@Header("ClientToken") String clientToken,
                                     @Header("Token") String Token,
                                     @Body SubCastModel subCastModel);

    /**
     * Takes a CasteCategoryRequestModel body alongside both headers.
     */
    @POST("DropDownAPI/FetchCastCategoryList")
    Call<FetchCasteCategoryListModel> FetchCasteCategoryList(@Header("ClientToken") String clientToken,
                                             @Header("Token") String Token,
                                             @Body CasteCategoryRequestModel casteCategoryRequestModel);
    /**
     * Has no headers and no body. Retrofit still sends a POST, with an empty request body, because
     * OkHttp requires a body for POST.
     */
    @POST("DropDownAPI/FetchChildrenCountList")
    Call<FetchchildListModel> FetchchildList();

    /**
     * Sends both headers and no body. The method parameters are only headers, so every call with
     * the same tokens builds the same request.
     */
    @POST("DropDownAPI/FetchResultList")
    Call<FetchResultListModel> FetchResultList(@Header("ClientToken") String clientToken,
                                               @Header("Token") String Token);

    /**
     * Header-only POST like FetchResultList.
     */
    @POST("DropDownAPI/FetchMonthOfExamList")
    Call<FetchMonthOfExamListModel> FetchMonthOfExamList(@Header("ClientToken") String clientToken,
                                             @Header("Token") String Token);

    /**
     * Header-only POST. Its QualificationTypeList reply sits first in the chain: FetchDegreeList
     * takes a QualificationIdModel body.
     */
    @POST("DropDownAPI/FetchQualificationTypeList")
    Call<FetchQualificationTypeListModel> FetchQualificationTypeList(@Header("ClientToken") String clientToken,
                                             @Header("Token") String Token);

    /**
     * Filtered by the QualificationIdModel body, with both headers.
     */
    @POST("DropDownAPI/FetchDegreeList")
    Call<FetchDegreeListModel> FetchDegreeList(@Header("ClientToken") String clientToken,
                                                         @Header("Token") String Token,
                                                         @Body QualificationIdModel qualificationIdModel);

    /**
     * Filtered by a QualificationAndDegreeIdModel body and sends only Token, so a ClientToken
     * value has nowhere to go in this call.
     */
    @POST("DropDownAPI/FetchSubjectList")
    Call<FetchSubjectListModel> FetchSubjectList(
                                                         @Header("Token") String Token,
                                                         @Body QualificationAndDegreeIdModel qualificationAndDegreeIdModel);

    /**
     * Sends no headers and no body, so Retrofit posts an empty body.
     */
    @POST("DropDownAPI/FetchCourseTypeList")
    Call<FetchCourseTypeListModel> FetchCourseTypeList();

    /**
     * Sends only ClientToken, so no user Token is needed to build this request. Takes a
     * FetchStateModel body.
     */
    @POST("DropDownAPI/FetchStateList")
    Call<FetchStateListModel> FetchStateList(@Header("ClientToken") String clientToken,
                                         @Body FetchStateModel fetchStateModel);

    /**
     * Filtered by a StateIDModel body and sends only ClientToken.
     */
    @POST("DropDownAPI/FetchDistrictList")
    Call<FetchDistrictListModel> FetchDistrictList(@Header("ClientToken") String clientToken,
                                                 @Body StateIDModel stateIDModel);

    /**
     * Filtered by a DistrictIDModel body. The reply holds the next level down from
     * FetchDistrictList.
     */
    @POST("DropDownAPI/FetchTalukaList")
    Call<FetchTalukaListModel> FetchTalukaList(@Header("ClientToken") String clientToken,
                                               @Body DistrictIDModel districtIDModel);

    /**
     * Also takes a StateIDModel, so one state body object can serve both this lookup and
     * FetchDistrictList. It adds the Token header, which the district lookup does not send.
     */
    @POST("DropDownAPI/FetchBoardUniversityList")
    Call<FetchBoardUniversityListModel> FetchBoardUniversityList(@Header("ClientToken") String clientToken,
                                                           @Header("Token") String Token,
                                                           @Body StateIDModel stateIDModel);

    /**
     * Sends only ClientToken and no body.
     */
    @POST("DropDownAPI/FetchGenderList")
    Call<FetchGenderListModel> FetchGenderList(@Header("ClientToken") String clientToken);

    /**
     * Sends neither headers nor body. The same holds for the proof, foreign-course and country
     * lists that follow.
     */
    @POST("DropDownAPI/FetchIdentityProofList")
    Call<FetchIdentityProofListModel> FetchIdentityProofList();

    /**
     * Sends no headers and an empty POST body.
     */
    @POST("DropDownAPI/FetchAddressProofList")
    Call<FetchAddressProofListModel> FetchAddressProofList();

    /**
     * Sends no headers and an empty POST body.
     */
    @POST("DropDownAPI/FetchBirthProofList")
    Call<FetchBirthProofListModel> FetchBirthProofList();

    /**
     * Sends no headers and an empty POST body.
     */
    @POST("DropDownAPI/FetchRelationshipProofList")
    Call<FetchRelationshipProofListModel> FetchRelationshipProofList();

    /**
     * The method name drops the List suffix the path carries. The request is still a plain POST
     * with no headers or body.
     */
    @POST("DropDownAPI/FetchForeignCourseList")
    Call<FetchForeignCourseListModel> FetchForeignCourse();

    /**
     * Requests DropDownAPI/FetchCountryList, parsed as FetchForeinCountryListModel.
     */
    @POST("DropDownAPI/FetchCountryList")
    Call<FetchForeinCountryListModel> FetchCountry();

    /**
     * Sends only Token, with no body.
     */
    @POST("DropDownAPI/FetchGradeList")
    Call<FetchGradeListModel> FetchGradeList(@Header("Token") String Token);

    /**
     * Sends only Token, with no body.
     */
    @POST("DropDownAPI/FetchGrantTypeList")
    Call<FetchGrantTypeListModel> FetchGrantTypeList(@Header("Token") String Token);

    /**
     * Both headers, no body.
     */
    @POST("DropDownAPI/FetchJobTypeList")
    Call<FetchJobTypeListModel> FetchJobTypeList(@Header("ClientToken") String clientToken,
                                                 @Header("Token") String Token);

    /**
     * Both headers, no body.
     */
    @POST("DropDownAPI/FetchServiceTypeList")
    Call<FetchServiceTypeListModel> FetchServiceTypeList(@Header("ClientToken") String clientToken,
                                                 @Header("Token") String Token);

    /**
     * Unlike the header-only lists around it, this one needs a
     * FetchIsAdmissionThroughOpenOrResListRequest body, and the reply comes back as a separate
     * model type.
     */
    @POST("DropDownAPI/FetchIsAdmissionThroughOpenOrResList")
    Call<FetchIsAdmissionThroughOpenOrResListModel> FetchIsAdmissionThroughOpenOrResList(
            @Header("ClientToken") String clientToken,
                                                        @Header("Token") String Token,
            @Body FetchIsAdmissionThroughOpenOrResListRequest fetchIsAdmissionThroughOpenOrResListRequest);

    /**
     * Both headers, no body.
     */
    @POST("DropDownAPI/FetchAdmissionYearList")
    Call<FetchAdmissionYearListModel> FetchAdmissionYearList(@Header("ClientToken") String clientToken,
                                             @Header("Token") String Token);

    /**
     * Requests DropDownAPI/FetchAdmissionTypeList with both headers and no body.
     */
    @POST("DropDownAPI/FetchAdmissionTypeList")
    Call<FetchAdmissionTypeModel> FetchAdmissionType(@Header("ClientToken") String clientToken,
                                                                      @Header("Token") String Token);

    /**
     * Both headers, no body.
     */
    @POST("DropDownAPI/FetchEducationModeList")
    Call<FetchEducationModeListModel> FetchEducationModeList(@Header("ClientToken") String clientToken,
                                                         @Header("Token") String Token);

    /**
     * Filtered by a CollegeListRequestModel body with both headers.
     */
    @POST("DropDownAPI/FetchCollegeList")
    Call<FetchCollegeListModel> FetchCollegeList(@Header("ClientToken") String clientToken,
                                                         @Header("Token") String Token,
                                            @Body CollegeListRequestModel collegeListRequestModel);

    /**
     * Requests DropDownAPI/FetchCollegeUniversityList with only Token, filtered by a
     * UniversityIDModel body.
     */
    @POST("DropDownAPI/FetchCollegeUniversityList")
    Call<FetchUniversityListModel> FetchUniversityList(
                                             @Header("Token") String Token,
                            @Body UniversityIDModel universityIDModel);

    /**
     * Sends a CollegeTypeIDModel body with no headers at all.
     */
    @POST("DropDownAPI/FetchCollegeTypeList")
    Call<FetchCollegeTypeModel> FetchCollegeType(@Body CollegeTypeIDModel collegeTypeIDModel);

    /**
     * Filtered by a CourseRequestModel body. The first parameter is named ClientToken, but
     * Retrofit uses only the annotation's header name.
     */
    @POST("DropDownAPI/FetchCourseList")
    Call<FetchCourseListModel> FetchCourseList(@Header("ClientToken") String ClientToken,
                                                         @Header("Token") String Token,
                                             @Body CourseRequestModel courseRequestModel);

    /**
     * Takes a FetchYearOfStudyModel body and returns a separate FetchYearOfStudyListModel.
     */
    @POST("DropDownAPI/FetchYearOfStudyList")
    Call<FetchYearOfStudyListModel> FetchYearOfStudyList(@Header("ClientToken") String ClientToken,
                                                         @Header("Token") String Token,
                                                         @Body FetchYearOfStudyModel fetchYearOfStudyModel);

    /**
     * Both headers, no body.
     */
    @POST("DropDownAPI/FetchYesNoList")
    Call<FetchYesNoListModel> FetchYesNoList(@Header("ClientToken") String ClientToken,
                                             @Header("Token") String Token);

    /**
     * Both headers, no body.
     */
    @POST("DropDownAPI/FetchPursuingStatus")
    Call<FetchPursuingStatusModel> FetchPursuingStatus(@Header("ClientToken") String ClientToken,
                                             @Header("Token") String Token);

    /**
     * Sends no headers and no body.
     */
    @POST("DropDownAPI/FetchHostellerType")
    Call<FetchHostellerTypeModel> FetchHostellerType();

    /**
     * Both headers, no body.
     */
    @POST("DropDownAPI/FetchHostelTypeList")
    Call<FetchHostelTypeListModel> FetchHostelTypeList(@Header("ClientToken") String ClientToken,
                                                       @Header("Token") String Token);

    /**
     * Sends only Token.
     */
    @POST("DropDownAPI/FetchAidedList")
    Call<FetchAidedListModel> FetchAidedList(@Header("Token") String Token);

    /**
     * Sends only Token.
     */
    @POST("DropDownAPI/FetchHostelAidedList")
    Call<FetchHostelAidedListModel> FetchHostelAidedList(@Header("Token") String Token);

    /**
     * Filtered by a FetchHostelNameModel body with both headers.
     */
    @POST("DropDownAPI/FetchHostelList")
    Call<FetchHostelListModel> FetchHostelList(@Header("ClientToken") String ClientToken,
                                               @Header("Token") String Token,
                                               @Body FetchHostelNameModel fetchHostelNameModel);

    /**
     * Requests DropDownAPI/FetchReletionshipTypeList with only ClientToken and a body. It is a
     * different endpoint from FetchRelationList, which posts to FetchRelationshipType with both
     * headers and no body and parses a RelationTypeResponse.
     */
    @POST("DropDownAPI/FetchReletionshipTypeList")
    Call<RelationTypeModel> FetchRelationTypeList(@Header("ClientToken") String ClientToken,
                                               @Body RelationTypeRequestModel relationTypeRequestModel);

    /**
     * Both headers, no body.
     */
    @POST("DropDownAPI/FetchIssueingAuthorityList")
    Call<FetchIssueingAuthorityListModel> FetchIssueingAuthorityList(@Header("ClientToken") String ClientToken,
                                                                     @Header("Token") String Token);

    /**
     * Both headers, no body. The divorcee and widow lists are separate endpoints with separate
     * reply types.
     */
    @POST("DropDownAPI/FetchDependentTypeForDivorcee")
    Call<FetchDependentTypeDivorceModel>FetchDependentTypeDivorceList(@Header("ClientToken") String clientToken,
                                                                       @Header("Token") String token);

    /**
     * Same shape as FetchDependentTypeDivorceList, but it requests the widow path.
     */
    @POST("DropDownAPI/FetchDependentTypeForWidow")
    Call<FetchDependentTypeWidowModel>FetchDependentTypeWidowList(@Header("ClientToken") String clientToken,
                                                                      @Header("Token") String token);

    /**
     * Sends no headers and no body.
     */
    @POST("DropDownAPI/FetchDevicePortList")
    Call<FetchDevicePortListModel> FetchDevicePortList();

    /**
     * See FetchRelationTypeList for the difference between the two relationship lookups.
     */
    @POST("DropDownAPI/FetchRelationshipType")
    Call<RelationTypeResponse> FetchRelationList(@Header("ClientToken") String ClientToken,
                                                 @Header("Token") String Token);

    /**
     * Filtered by an OccupationListRequestModel body with both headers.
     */
    @POST("DropDownAPI/FetchOccupationList")
    Call<FetchOccupationListModel> FetchOccupationList(@Header("ClientToken") String clientToken,
                                                       @Header("Token") String Token,
                                                       @Body OccupationListRequestModel occupationListRequestModel);

    /**
     * Filtered by a FetchProfessionalListRequestModel body with both headers.
     */
    @POST("DropDownAPI/FetchProfessionalList")
    Call<FetchProfessionalListModel> FetchProfessionalList(@Header("ClientToken") String clientToken,
                                                           @Header("Token") String Token,
                                                           @Body FetchProfessionalListRequestModel fetchProfessionalListRequestModel);

    /**
     * Posts the same request as UpdatePersonalInfo but parses the reply as CommonResponse, the
     * shared reply type of the section updates below.
     */
    @POST("UpdateProfileAPI/UpdatePersonalInfo")
    Call<CommonResponse> UpdateNonAadhaarPersonalInfo(@Header("ClientToken") String clientToken,
                                                      @Header("Token") String Token,
                                                      @Body PersonalInfoModel personalInfoModel);

    /**
     * Requests DropDownAPI/FetchDisabilityType with no body. The separate FetchDisabilityTypeList
     * posts a body to FetchPersonDisabilityTypeList.
     */
    @POST("DropDownAPI/FetchDisabilityType")
    Call<FetchDisabilityConditionListModel> FetchDisabilityConditionList(
            @Header("ClientToken") String clientToken,
            @Header("Token") String Token);

    /**
     * Requests DropDownAPI/Fetch_Disability_Issuing_Authority with both headers and no body.
     */
    @POST("DropDownAPI/Fetch_Disability_Issuing_Authority")
    Call<FetchDomicileDisabilityIssuingAuthorityModel> FetchDomicileIssueingAuthorityList(
            @Header("ClientToken") String clientToken,
                                                                         @Header("Token") String Token);

    /**
     * The section updates from here on parse their reply as CommonResponse, so one reply handler
     * can serve all of them. Each posts its own request model.
     */
    @POST("UpdateProfileAPI/UpdateReligionInfo")
    Call<CommonResponse> UpdateReligionDetails(@Header("ClientToken") String clientToken,
                                                      @Header("Token") String Token,
                                                      @Body ReligionDetailsRequestModel religionDetailsRequestModel);

    /**
     * Posts a CastDetailsRequestModel to UpdateCasteInfo.
     */
    @POST("UpdateProfileAPI/UpdateCasteInfo")
    Call<CommonResponse> UpdateCasteDetails(@Header("ClientToken") String clientToken,
                                               @Header("Token") String Token,
                                            @Body CastDetailsRequestModel castDetailsRequestModel);

    /**
     * Posts a DomicileDetailsRequestModel to UpdateProfileAPI/UpdateDomecileInfo.
     */
    @POST("UpdateProfileAPI/UpdateDomecileInfo")
    Call<CommonResponse> UpdateDomicileDetails(@Header("ClientToken") String clientToken,
                                             @Header("Token") String Token,
                                             @Body DomicileDetailsRequestModel domicileDetailsRequestModel);

    /**
     * Posts an IncomeDetailRequestModel to UpdateIncomeInfo.
     */
    @POST("UpdateProfileAPI/UpdateIncomeInfo")
    Call<CommonResponse> UpdateIncomeDetails(@Header("ClientToken") String clientToken,
                                                @Header("Token") String Token,
                                                @Body IncomeDetailRequestModel incomeDetailRequestModel);

    /**
     * Posts a BankDetailsRequestModel to UpdateBankInfo.
     */
    @POST("UpdateProfileAPI/UpdateBankInfo")
    Call<CommonResponse> UpdateBankDetails(@Header("ClientToken") String clientToken,
                                           @Header("Token") String Token,
                                                    @Body BankDetailsRequestModel bankDetailsRequestModel);

    /**
     * Filtered by a PersonalDisabilityTypeRequestModel body, unlike the body-less
     * FetchDisabilityConditionList.
     */
    @POST("DropDownAPI/FetchPersonDisabilityTypeList")
    Call<FetchDisabilityTypeListModel> FetchDisabilityTypeList(@Header("ClientToken") String clientToken,
                                                             @Header("Token") String Token,
                               @Body PersonalDisabilityTypeRequestModel personalDisabilityTypeRequestModel);

    /**
     * Posts to UpdatePersonalInfo1, a path apart from UpdatePersonalInfo, with a
     * PersonalDetailsRequestModel body and a CommonResponse reply.
     */
    @POST("UpdateProfileAPI/UpdatePersonalInfo1")
    Call<CommonResponse> UpdatePersonalDetails(@Header("ClientToken") String clientToken,
                                                   @Header("Token") String Token,
                               @Body PersonalDetailsRequestModel personalDetailsRequestModel);

    /**
     * Posts to UpdateDisabilityInfo, so the eligibility details sent here are stored under that
     * path.
     */
    @POST("UpdateProfileAPI/UpdateDisabilityInfo")
    Call<CommonResponse> UpdatePersonalEligibilityDetails(@Header("ClientToken") String clientToken,
                                               @Header("Token") String Token,
                               @Body PersonalEligibilityDetailsRequestModel personalEligibilityDetailsRequestModel);

}
