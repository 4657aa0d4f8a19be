package com.belvetec.login.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.belvetec.R;
import com.belvetec.dashboard.activity.HomeNavigationActivity;
import com.belvetec.login.adapter.InstructionPhotoAdapter;
import com.belvetec.login.model.AddressProofRequestModel;
import com.belvetec.login.model.BirthProofRequestModel;
import com.belvetec.login.model.IdentityProofRequestModel;
import com.belvetec.login.model.MobileEmailVerifyRequestModel;
import com.belvetec.login.model.NonAadhaarDocUploadRequestModel;
import com.belvetec.login.model.RegistrationFinalSubmitRequestModel;
import com.belvetec.login.model.RegistrationNonUIDModel;
import com.belvetec.login.model.RelationshipProofRequestModel;
import com.belvetec.login.model.SuggestedUsernameRequestModel;
import com.belvetec.login.model.UploadProfilePicRequestModel;
import com.belvetec.login.response.AddressProofResponseModel;
import com.belvetec.login.response.BirthProofResponseModel;
import com.belvetec.login.response.EmailResponseModel;
import com.belvetec.login.response.EnterOTPResponseModel;
import com.belvetec.login.response.IdentityProofResponseModel;
import com.belvetec.login.response.NonAadhaarDocResponse;
import com.belvetec.login.response.RegistrationFinalSubmitResponse;
import com.belvetec.login.response.RegistrationNonUIDResponseModel;
import com.belvetec.login.response.RelationshipProofResponseModel;
import com.belvetec.login.response.SuggestedUsernameResponse;
import com.belvetec.login.response.UploadProfilePicResponse;
import com.belvetec.login.response.UsernameVerificationResponse;
import com.belvetec.userdashboard.model.DistrictIDModel;
import com.belvetec.userdashboard.model.FetchDistrictListModel;
import com.belvetec.userdashboard.model.FetchStateListModel;
import com.belvetec.userdashboard.model.FetchStateModel;
import com.belvetec.userdashboard.model.FetchTalukaListModel;
import com.belvetec.userdashboard.model.GenderList;
import com.belvetec.userdashboard.model.GenderModel;
import com.belvetec.userdashboard.model.RelationListModel;
import com.belvetec.userdashboard.model.RelationTypeModel;
import com.belvetec.userdashboard.model.RelationTypeRequestModel;
import com.belvetec.userdashboard.model.StateIDModel;
import com.belvetec.userdashboard.model.StateListModel;
import com.belvetec.userdashboard.model.DistrictListModel;
import com.belvetec.userdashboard.model.TalukaListModel;
import com.belvetec.util.ApiClient;
import com.belvetec.util.ConnectivityReceiver;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomProgressDialog;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.DBTServices;
import com.belvetec.util.FilePath;
import com.belvetec.util.RealPath;
import com.belvetec.util.RetrofitClient;
import com.belvetec.util.ScalingUtilities;
import com.belvetec.util.UtilityRunTimePermision;
import com.belvetec.util.Validation;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NonUIDUserRegistrationActivity extends AppCompatActivity {
    RadioButton yesradioButton, noradioButton, fatherYesRadioButton, fatherNoRadioButton, MotherYesRadioButton, MotherNoRadioButton, ans1button, ansButton;
    RadioGroup yesNoradioGroup, fatherRadiosGroup, MotherRadiosGroup;
    TextView verifyEmailTextView, verifyMobileTextView, districtTextView, stateTextView, genderTextView, talukaTextView, bookAppointmentTextView, checkAadharStatusTextView;
    EditText applicantNameEditText, dateOfBirthEditText, passwordEditText, confirmPasswordEditText, addressEditText, pincodeEditText, emailEditText, mobileEditText,enterEnrollmentEditText, ageEditText;
    TextInputLayout enterEnrollmentEditTextTextInputLayout;
    AutoCompleteTextView userNameEditText;
    ImageView addressDetailImageView, personalDetailImageView, loginDetailImageView, documentUploadImageView, profile_image, IdentityProofImageView, addressProofImageView, birthProofImageView, relationshipProofImageView, verifyEmailImageView, mobileImageView, contactImageView;
    LinearLayout infoLinear, docLinear, personalLinearLayout, addressLinearLayout, loginLinearLayout, personalDetailLinearLayout, addressDetailLinearLayout, loginDetailLinearLayout, documentUploadLinearLayout, documentUploadDetailLinearLayout, guardianLinearLayout, contactLinearLayout;
    Spinner stateSpinner, districtSpinner, genderSpinner, talukaSpinner, identityProofSpinner, addressProofSpinner, birthProofSpinner, relationshipProofSpinner, relationTypeSpinner;
    TextView addressProofTextView, birthProofTextView, relationshipProofTextView, IdentityProofTextView;
    Button submitButton1, submitButton2;
    /**
     * Adapters are rebuilt inside the load callbacks each time a reply arrives, and each one's
     * list starts with a placeholder entry at position 0 that the selection handlers skip.
     */
    ArrayAdapter<String> stateAdapter, districtAdapter, talukaAdapter, genderAdapter, identityProofAdapter, addressProofAdapter, birthProofAdapter, relationshipProofAdapter,relationTypeAdapter;
    Calendar myCalendar;
    LinearLayout relationTypeLinear;
    /**
     * isEnrollment follows the yes/no enrollment answer. It decides whether validate1 checks the
     * enrollment field and whether registerNonUIDUser sends the field text or null.
     * isEnrollmentSelected becomes true after either answer and stays true, and validate1 will not
     * proceed while it is false.
     */
    Boolean isEnrollment = false, isEnrollmentSelected=false;
    /**
     * Id of the chosen relation type, filled by getSelectedRelationType from relationTypeMap. It
     * stays empty unless a relation type is picked, and it is sent unchanged with the profile.
     */
    String relationTypeId="";
    /**
     * Server ids of the chosen proof types, set when the matching spinner leaves its placeholder.
     * The proof image click handlers copy one of them into docId just before the upload chooser
     * opens.
     */
    String addressProofId, birthProofId, relationshipProofId, identityProofId;
    List<String> genderList, talukaList, stateList, districtList, identityProofList, addressProofList, birthProofList, relationshipProofList, relationTypeIdList;
    /**
     * Each map goes from a server id to its display name. A selection is resolved by scanning for
     * the entry whose value equals the selected spinner text, so that text is the only link
     * between a choice and its id.
     */
    HashMap<String, String> genderMap, identityProofMap, addressProofMap, birthProofMap, relationshipProofMap,relationTypeMap;
    /**
     * Location maps keyed by numeric id and filled by the state, district and taluka callbacks.
     * returnKey scans them by name when the profile request is built.
     */
    HashMap<Integer, String> stateMap, districtMap, talukaMap;
    CustomProgressDialog progressDialog;
    Context mCon;
    String strMobile, strEmail;
    EnterOTPResponseModel result;
    /**
     * Parent status: 1 for the Yes button, 0 for No, and 2 until the user answers. validate1
     * treats 2 as unanswered, and 0 for both parents switches on the relation type and
     * relationship proof requirements.
     */
    int isFatherAlive=2,isMotherAlive=2;
    private static final String IMAGE_DIRECTORY_NAME = "external_files";
    /**
     * Static copies of the last state and district replies. loadDistrict and loadTaluka index them
     * with the spinner position minus one to recover the numeric id, so the reply order has to
     * match the spinner order after the placeholder.
     */
    private static FetchStateListModel fetchStateListModel;
    private static FetchDistrictListModel fetchDistrictListModel;
    private static FetchTalukaListModel fetchTalukaListModel;
    private static RelationTypeModel relationTypeModel;
    /**
     * statePos and districtPos hold the last non-placeholder positions of their spinners and are
     * read by loadDistrict and loadTaluka; stateID keeps the id derived from statePos.
     */
    int stateID, statePos, districtPos;
    String state, district, registration = null;
    /**
     * Request codes for startActivityForResult. SELECT_PDF is the one pdfIntent passes and
     * onActivityResult checks for PDF picks; camera and gallery picks use CAMERA_PIC_REQUEST and
     * SELECT_PICTURE below.
     */
    private int REQUEST_CAMERA = 1, SELECT_FILE = 0, REQUEST_SCAN = 2, SELECT_PDF = 3;
    /**
     * docType names the target of the current pick, either one of the four proof labels or
     * strProfilePhoto. onActivityResult routes the encoded file by comparing docType with these
     * exact strings. from holds the launching screen's extra.
     */
    String docType = "", from = "", strProfilePhoto = "Profile Photo";
    boolean validProfilePhoto = false;
    private static final int CAMERA_PIC_REQUEST = 101;
    private static final int MEDIA_TYPE_IMAGE = 102;
    private static final int SELECT_PICTURE = 103;
    /**
     * fileUri is the camera output location set by cameraIntent, and the gallery branch replaces
     * it with the picked item's uri. onActivityResult reads it after the other app returns.
     */
    Uri fileUri = null;
    private Uri imageUri;
    /**
     * Scratch values for the latest pick. selectedImagePath is the file decoded into a bitmap,
     * base64String is the encoded content handed to the upload calls, and contentType is the
     * detected type of the camera file.
     */
    String userChoosenTask = "", selectedImagePath = "", contentType = "", imageTaken = "", selected = "", base64String = "";
    /**
     * Id of the user being registered. It is empty until the profile reply is parsed, and the
     * upload and final submit calls use the stored preference value while it is empty.
     */
    String userId = "";
    /**
     * Mobile OTP evidence stored by verifyMobileOTP after a successful check and sent with the
     * profile: the typed code, the request row id, and a flag set to 1.
     */
    public String temp_MobileOTP = "", RowID_Mobile = "", flg_temp_MobileOTP = "";
    /**
     * Email counterparts of the mobile fields. When the email box is empty, validate1 clears them
     * and sets the flag to 0, so a missing email is sent as unverified instead of blocking
     * registration.
     */
    public String temp_EmailOTP = "", RowID_Email = "", flg_temp_EmailOTP = "";
    /**
     * para, fileName and docId describe the proof being uploaded and are set by the proof click
     * handlers. callUploadNonAadhaarDocApi sends them and reads para again in its callback to mark
     * the matching proof uploaded. requestId is the OTP request id parsed from the send and resend
     * replies.
     */
    public String para = "", fileName = "", docId = "", requestId = "";

    int isNameEntered = 0, isDobEntered = 0;
    /**
     * Set to true by the profile photo upload callback when the server message contains its
     * success wording; validate2 will not start the final submit while it is false.
     */
    boolean isProfilePic = false;
    ImageView image;
    /**
     * Per-proof upload markers holding Yes or No. The upload callback is what turns them to Yes,
     * and validate2 accepts a proof only when its spinner has a real choice and its marker is Yes.
     */
    String identityUploaded = "No", addressUploaded = "No", birthUploaded = "No", relationshipUploaded = "No";
    String base64IdentityProof,base64AddressProof,base64BirthProof,base64RelationProof;
    String base64ProfilePhoto;
    ContentValues values;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The calendar is created before the date picker can open, because the picker starts at
        // its year, month and day and onDateSet writes the chosen date back into it.
        myCalendar = Calendar.getInstance();
        mCon = NonUIDUserRegistrationActivity.this;
        super.onCreate(savedInstanceState);

        // A stored language equal to LANGUAGE_MAR_ID switches the screen to the hi locale, and any
        // other value to en. The configuration is applied before setContentView so the inflated
        // layout and its resource strings use it.
        String language = CustomSharedPreference.getLanguage(NonUIDUserRegistrationActivity.this);
        if (language.equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)) {
            language = "hi";
        } else {
            language = "en";
        }
        Locale locale = new Locale(language);

        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_nonuid_user_registration);

        // Created before the loaders below run, because loadGender and the proof loaders show and
        // hide this dialog.
        progressDialog = new CustomProgressDialog();

        checkAadharStatusTextView = (TextView) findViewById(R.id.checkAadharStatusTextView);
        enterEnrollmentEditText = (EditText) findViewById(R.id.enterEnrollmentEditText);
        enterEnrollmentEditTextTextInputLayout = (TextInputLayout) findViewById(R.id.enterEnrollmentEditTextTextInputLayout);
        bookAppointmentTextView = (TextView) findViewById(R.id.bookAppointmentTextView);
        yesradioButton = (RadioButton) findViewById(R.id.yesradioButton);
        noradioButton = (RadioButton) findViewById(R.id.noradioButton);
        yesNoradioGroup = (RadioGroup) findViewById(R.id.yesNoradioGroup);
        fatherRadiosGroup = (RadioGroup) findViewById(R.id.fatherRadiosGroup);
        MotherRadiosGroup = (RadioGroup) findViewById(R.id.MotherRadiosGroup);
        fatherYesRadioButton = (RadioButton) findViewById(R.id.fatherYesRadioButton);
        fatherNoRadioButton = (RadioButton) findViewById(R.id.fatherNoRadioButton);
        MotherYesRadioButton = (RadioButton) findViewById(R.id.MotherYesRadioButton);
        MotherNoRadioButton = (RadioButton) findViewById(R.id.MotherNoRadioButton);
        applicantNameEditText = (EditText) findViewById(R.id.applicantNameEditText);
        dateOfBirthEditText = (EditText) findViewById(R.id.dateOfBirthEditText);
        genderSpinner = (Spinner) findViewById(R.id.genderSpinner);
        addressEditText = (EditText) findViewById(R.id.addressEditText);
        stateSpinner = (Spinner) findViewById(R.id.stateSpinner);
        districtSpinner = (Spinner) findViewById(R.id.districtSpinner);
        talukaSpinner = (Spinner) findViewById(R.id.talukaSpinner);
        pincodeEditText = (EditText) findViewById(R.id.pincodeEditText);
        userNameEditText = (AutoCompleteTextView) findViewById(R.id.userNameEditText);
        passwordEditText = (EditText) findViewById(R.id.passwordEditText);
        confirmPasswordEditText = (EditText) findViewById(R.id.confirmPasswordEditText);
        personalLinearLayout = (LinearLayout) findViewById(R.id.personalLinearLayout);
        addressLinearLayout = (LinearLayout) findViewById(R.id.addressLinearLayout);
        loginLinearLayout = (LinearLayout) findViewById(R.id.loginLinearLayout);
        personalDetailLinearLayout = (LinearLayout) findViewById(R.id.personalDetailLinearLayout);
        addressDetailLinearLayout = (LinearLayout) findViewById(R.id.addressDetailLinearLayout);
        loginDetailLinearLayout = (LinearLayout) findViewById(R.id.loginDetailLinearLayout);
        documentUploadLinearLayout = (LinearLayout) findViewById(R.id.documentUploadLinearLayout);
        relationTypeLinear = (LinearLayout) findViewById(R.id.relationTypeLinear);
        guardianLinearLayout = (LinearLayout) findViewById(R.id.guardianLinearLayout);
        infoLinear = (LinearLayout) findViewById(R.id.linear_info_part);
        docLinear = (LinearLayout) findViewById(R.id.linear_doc_part);
        loginDetailImageView = (ImageView) findViewById(R.id.loginDetailImageView);
        personalDetailImageView = (ImageView) findViewById(R.id.personalDetailImageView);
        addressDetailImageView = (ImageView) findViewById(R.id.addressDetailImageView);
        emailEditText = (EditText) findViewById(R.id.emailEditText);
        mobileEditText = (EditText) findViewById(R.id.mobileEditText);
        profile_image = (ImageView) findViewById(R.id.profile_image);
        submitButton1 = (Button) findViewById(R.id.submitButton1);
        submitButton2 = (Button) findViewById(R.id.submitButton2);
        genderTextView = (TextView) findViewById(R.id.genderTextView);
        stateTextView = (TextView) findViewById(R.id.stateTextView);
        districtTextView = (TextView) findViewById(R.id.districtTextView);
        talukaTextView = (TextView) findViewById(R.id.talukaTextView);
        verifyEmailTextView = (TextView) findViewById(R.id.verifyEmailTextView);
        verifyMobileTextView = (TextView) findViewById(R.id.verifyMobileTextView);
        mobileImageView = (ImageView) findViewById(R.id.mobileImageView);
        verifyEmailImageView = (ImageView) findViewById(R.id.verifyEmailImageView);
        addressProofSpinner = (Spinner) findViewById(R.id.addressProofSpinner);
        birthProofSpinner = (Spinner) findViewById(R.id.birthProofSpinner);
        relationshipProofSpinner = (Spinner) findViewById(R.id.relationshipProofSpinner);
        relationTypeSpinner = (Spinner) findViewById(R.id.relationTypeSpinner);
        documentUploadImageView = (ImageView) findViewById(R.id.documentUploadImageView);
        documentUploadDetailLinearLayout = (LinearLayout) findViewById(R.id.documentUploadDetailLinearLayout);
        addressProofImageView = (ImageView) findViewById(R.id.addressProofImageView);
        birthProofImageView = (ImageView) findViewById(R.id.birthProofImageView);
        relationshipProofImageView = (ImageView) findViewById(R.id.relationshipProofImageView);
        addressProofTextView = (TextView) findViewById(R.id.addressProofTextView);
        relationshipProofTextView = (TextView) findViewById(R.id.relationshipProofTextView);
        birthProofTextView = (TextView) findViewById(R.id.birthProofTextView);
        IdentityProofImageView = (ImageView) findViewById(R.id.IdentityProofImageView);
        IdentityProofTextView = (TextView) findViewById(R.id.IdentityProofTextView);
        identityProofSpinner = (Spinner) findViewById(R.id.IdentityProofSpinner);

        // The lists and location maps are created up front because the loader callbacks append to
        // them. genderMap and the proof and relation maps are replaced with new instances when
        // their replies arrive.
        genderList = new ArrayList<>();
        talukaList = new ArrayList<>();
        stateList = new ArrayList<>();
        districtList = new ArrayList<>();
        addressProofList = new ArrayList<>();
        birthProofList = new ArrayList<>();
        relationshipProofList = new ArrayList<>();
        identityProofList = new ArrayList<>();
        stateMap = new HashMap<>();
        districtMap = new HashMap<>();
        talukaMap = new HashMap<>();
        genderMap = new HashMap<>();

        // The launching intent must carry a From extra; getExtras and the string are used without
        // a null check. When From is Login the profile stage is skipped and the document stage
        // shows directly, and the guardian section appears only when both the MotherAlive and
        // FatherAlive extras are the text false.
        from = getIntent().getExtras().getString("From");
        if (from.equalsIgnoreCase("Login")) {
            String MotherAliveFlag = getIntent().getExtras().getString("MotherAlive");
            String FatherAliveFlag = getIntent().getExtras().getString("FatherAlive");
            docLinear.setVisibility(View.VISIBLE);
            infoLinear.setVisibility(View.GONE);

            if (MotherAliveFlag.equalsIgnoreCase("false") && FatherAliveFlag.equalsIgnoreCase("false")) {
                guardianLinearLayout.setVisibility(View.VISIBLE);
            } else {
                guardianLinearLayout.setVisibility(View.GONE);
            }


        }

        // Seven lookups start here and can finish in any order. Each fills its own spinner, and
        // until its reply arrives that spinner has no items.
        loadGender();
        loadState();
        loadRelationType();
        loadIdentityProof();
        loadAddressProof();
        birthProof();
        relationshipProof();

        // A tap sends a code only while the label still reads the verify-now string.
        // verifyMobileOTP replaces that text after a successful check, so later taps do nothing.
        // The validated number is kept in strMobile for the dialog and the resend call.
        verifyMobileTextView.setOnClickListener(new View.OnClickListener() {
            boolean isMobile;

            @Override
            public void onClick(View view) {

                isMobile = Validation.mobileValidation(mobileEditText, NonUIDUserRegistrationActivity.this);
                if (isMobile) {
                    if (verifyMobileTextView.getText().toString().trim().equalsIgnoreCase(getResources().getString(R.string.strVerifyNow))) {
                        strMobile = mobileEditText.getText().toString().trim();
                        getEmailMobileOTP("Mobile", strMobile);
                    }
                }
            }
        });
        // Same flow as the mobile label, keeping the address in strEmail for verification and
        // resend.
        verifyEmailTextView.setOnClickListener(new View.OnClickListener() {

            boolean isEmail;

            @Override
            public void onClick(View view) {
                isEmail = Validation.isValidEmail(emailEditText, NonUIDUserRegistrationActivity.this);
                if (isEmail) {
                    if (verifyEmailTextView.getText().toString().trim().equalsIgnoreCase(getResources().getString(R.string.strVerifyNow))) {
                        strEmail = emailEditText.getText().toString().trim();
                        getEmailMobileOTP("Email", strEmail);
                    }
                }
            }
        });
        // Opens an external status page in the browser; nothing from it feeds back into the form.
        checkAadharStatusTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://resident.uidai.gov.in/check-aadhaar-status"));
                startActivity(i);
            }
        });

        bookAppointmentTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("https://appointments.uidai.gov.in/GenericErrorPage.htm"));
                startActivity(i);
            }
        });

        // Yes shows the enrollment field and the status link and hides the appointment link; No
        // does the reverse. Either answer sets isEnrollmentSelected, which validate1 requires
        // before it proceeds.
        yesNoradioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            @SuppressLint("ResourceType")
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                RadioButton gen_rb = (RadioButton) group.findViewById(checkedId);

                if (null != gen_rb && checkedId > -1) {
                    if (checkedId == R.id.yesradioButton) {
                        enterEnrollmentEditTextTextInputLayout.setVisibility(View.VISIBLE);
                        checkAadharStatusTextView.setVisibility(View.VISIBLE);
                        bookAppointmentTextView.setVisibility(View.GONE);
                        isEnrollment = true;
                        isEnrollmentSelected = true;
                    } else if (checkedId == R.id.noradioButton) {
                        enterEnrollmentEditTextTextInputLayout.setVisibility(View.GONE);
                        checkAadharStatusTextView.setVisibility(View.GONE);
                        bookAppointmentTextView.setVisibility(View.VISIBLE);
                        isEnrollment = false;
                        isEnrollmentSelected = true;
                    }
                }
            }
        });

        // Yes hides the relation and guardian sections at once. No shows them only when the mother
        // is also marked No. Example: father No and then mother No shows both sections; a later
        // mother Yes hides them again while isFatherAlive stays 0.
        fatherRadiosGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.fatherYesRadioButton) {
                    isFatherAlive = 1;
                    relationTypeLinear.setVisibility(View.GONE);
                    guardianLinearLayout.setVisibility(View.GONE);
                } else if (checkedId == R.id.fatherNoRadioButton) {
                    isFatherAlive = 0;
                    if (isFatherAlive == 0 && isMotherAlive == 0) {
                        relationTypeLinear.setVisibility(View.VISIBLE);
                        guardianLinearLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Mirror of the father group, with the parents' roles swapped.
        MotherRadiosGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.MotherYesRadioButton) {
                    isMotherAlive = 1;
                    relationTypeLinear.setVisibility(View.GONE);
                    guardianLinearLayout.setVisibility(View.GONE);
                } else if (checkedId == R.id.MotherNoRadioButton) {
                    isMotherAlive = 0;
                    if (isFatherAlive == 0 && isMotherAlive == 0) {
                        relationTypeLinear.setVisibility(View.VISIBLE);
                        guardianLinearLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Position 0 is the Gender placeholder, so the floating label appears only for a real
        // choice and is cleared when the placeholder is selected again.
        genderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                adapterView.getItemAtPosition(i);
                if (i != 0) {
                    genderTextView.setText("Gender" + "*");
                } else if (i == 0) {
                    genderTextView.setText("");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        talukaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                adapterView.getItemAtPosition(i);
                if (i != 0) {
                    talukaTextView.setText("Taluka" + "*");
                } else if (i == 0) {
                    talukaTextView.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Position 0 is the Relation Type* placeholder. A real choice is resolved through
        // getSelectedRelationType, which stores the id in relationTypeId, the value sent with the
        // profile.
        relationTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i!=0){
                    String TypeSelected = relationTypeSpinner.getSelectedItem().toString();
                    getSelectedRelationType(TypeSelected);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Choosing a real state records its position and name and starts loadDistrict, which
        // refills the district spinner. The district handler then starts loadTaluka, so the
        // spinners fill in the order state, district, taluka.
        stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                adapterView.getItemAtPosition(position);
                if (position == 0) {
                    stateTextView.setText("");
                }
                if (position != 0) {
                    stateTextView.setText("State" + "*");
                    statePos = position;
                    state = stateSpinner.getSelectedItem().toString();
                    loadDistrict();
                    Log.d("Check", "statePos=" + statePos);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Choosing a real district records its position and starts loadTaluka for that district.
        districtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                adapterView.getItemAtPosition(position);
                if (position != 0) {
                    districtTextView.setText("District" + "*");
                    districtPos = position;
                    district = districtSpinner.getSelectedItem().toString();
                    loadTaluka();
                    Log.d("Check", "districtPos=" + districtPos);
                } else if (position == 0) {
                    districtTextView.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Each proof spinner resolves its text to a server id as soon as a real entry is chosen,
        // so the id is ready when the upload chooser copies it into docId.
        addressProofSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    String AddressProofSelected = addressProofSpinner.getSelectedItem().toString();
                    addressProofId = getSelectedAddressProof(AddressProofSelected);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        identityProofSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    String selectedIdentityProof = identityProofSpinner.getSelectedItem().toString();
                    identityProofId = getSelectedIdentityProof(selectedIdentityProof);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        birthProofSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position != 0) {
                    String birthProofSelected = birthProofSpinner.getSelectedItem().toString();
                    birthProofId = getSelectedBirthProof(birthProofSelected);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        relationshipProofSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position != 0) {
                    String relationshipProofSelected = relationshipProofSpinner.getSelectedItem().toString();
                    relationshipProofId = getSelectedRelationshipProof(relationshipProofSelected);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // The picker opens only after a name is typed, because updateDate sends the name with the
        // chosen date to fetch username suggestions. The maximum date is the current time, so
        // future birth dates cannot be chosen.
        dateOfBirthEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!applicantNameEditText.getText().toString().trim().equalsIgnoreCase("")) {
                    DatePickerDialog datePickerDialog = new DatePickerDialog(NonUIDUserRegistrationActivity.this, date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
                    datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                    datePickerDialog.show();
                } else {
                    Toast.makeText(NonUIDUserRegistrationActivity.this, "Please Enter Applicant Name First", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Empty text leaves any earlier error in place. Fewer than 8 characters shows the length
        // message. Otherwise the pattern requires at least one digit, one lowercase letter, one
        // uppercase letter and one of @ # $ %, with 8 to 100 characters in total. Example:
        // Abcdef1@ clears the error; abcdefg1 fails because it has no uppercase letter and no
        // symbol.
        passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() != 0) {
                    if (charSequence.length() < 8) {
                        passwordEditText.setError(getResources().getString(R.string.str_password_length_message));
                    } else if (!Pattern.compile("((?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%]).{8,100})").matcher(charSequence).matches()) {
                        passwordEditText.setError(getResources().getString(R.string.str_password_rule_message));
                    } else {
                        passwordEditText.setError(null);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // Unlike the password watcher, empty text here sets the length error. Text of 8 or more
        // characters is compared with the password box exactly, including case, so Abcdef1@
        // against abcdef1@ shows the mismatch message.
        confirmPasswordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (charSequence.length() != 0) {
                    if (charSequence.length() < 8) {
                        confirmPasswordEditText.setError(getResources().getString(R.string.str_password_length_message));
                    } else {
                        if (!passwordEditText.getText().toString().equals(charSequence.toString())) {
                            confirmPasswordEditText.setError(getResources().getString(R.string.strPasswordDoNotMatchErrorMsg));
                        } else {
                            confirmPasswordEditText.setError(null);
                        }
                    }
                } else {
                    confirmPasswordEditText.setError(getResources().getString(R.string.str_password_length_message));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Each section header toggles its body and arrow icon through showAndHideLayout.
        personalLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAndHideLayout(personalDetailLinearLayout, personalDetailImageView);
            }
        });

        addressLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAndHideLayout(addressDetailLinearLayout, addressDetailImageView);
            }
        });

        loginLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAndHideLayout(loginDetailLinearLayout, loginDetailImageView);
            }
        });

        documentUploadLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAndHideLayout(documentUploadDetailLinearLayout, documentUploadImageView);
            }
        });

        // The first button starts the profile chain: validate1, then verifyUsername, then
        // registerNonUIDUser. Each step starts the next one only when it succeeds.
        submitButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validate1();
            }
        });
        // The second button checks the proofs and the profile photo in validate2 before the final
        // submit is sent.
        submitButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validate2();
            }
        });

        // The chooser opens only when the runtime permission check passes. The Profile Photo label
        // makes onActivityResult take its profile picture branch and makes the chooser hide the
        // PDF option.
        profile_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean ispermission = UtilityRunTimePermision.checkPermission(mCon);
                if (ispermission) {
                    validProfilePhoto = true;
                    selectType(strProfilePhoto);
                }
            }
        });
        // A proof type must be chosen before uploading. para and fileName label the upload for the
        // server, and docId takes the id resolved when the spinner changed;
        // callUploadNonAadhaarDocApi reads all three later. The label passed to selectType becomes
        // docType and decides which text view shows the file name.
        IdentityProofImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!identityProofSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                    para = "Identity";
                    fileName = "Identity.pdf";
                    docId = identityProofId;
                    selectType("Identity Proof");
                } else {
                    Toast.makeText(NonUIDUserRegistrationActivity.this, "Please Select Valid Identity Proof First", Toast.LENGTH_SHORT).show();
                }
            }
        });

        addressProofImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!addressProofSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                    para = "Address";
                    fileName = "Address.pdf";
                    docId = addressProofId;
                    selectType("Address Proof");
                } else {
                    Toast.makeText(NonUIDUserRegistrationActivity.this, "Please Select Valid Address Proof First", Toast.LENGTH_SHORT).show();
                }
            }
        });

        birthProofImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!birthProofSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                    para = "Birth";
                    fileName = "Birth.pdf";
                    docId = birthProofId;
                    selectType("Birth Proof");
                } else {
                    Toast.makeText(NonUIDUserRegistrationActivity.this, "Please Select Valid Birth Proof First", Toast.LENGTH_SHORT).show();
                }

            }
        });
        relationshipProofImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!relationshipProofSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("--Select--")) {
                    para = "Relationship";
                    fileName = "Relationship.pdf";
                    docId = relationshipProofId;
                    selectType("Relationship Proof");
                } else {
                    Toast.makeText(NonUIDUserRegistrationActivity.this, "Please Select Valid Relationship Proof First", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /*show instructions for uploading a photo*/
    private void showInstructionForUploadPhoto() {
        // Builds a dialog that lists four instruction strings in a RecyclerView. It is opened from
        // the instruction row of the profile photo chooser.
        AlertDialog instructionDialog;
        AlertDialog.Builder instructionDialogBuilder = new AlertDialog.Builder(NonUIDUserRegistrationActivity.this);
        View view1 = getLayoutInflater().inflate(R.layout.custom_dialog_instrucation_list_upload_doc, null);
        instructionDialogBuilder.setView(view1);
        instructionDialog = instructionDialogBuilder.create();
        instructionDialog.setCancelable(true);
        RecyclerView instructionPhotoRecyclerView = (RecyclerView) view1.findViewById(R.id.instructionPhotoRecyclerView);
        instructionPhotoRecyclerView.setLayoutManager(new LinearLayoutManager(NonUIDUserRegistrationActivity.this));
        instructionPhotoRecyclerView.setItemAnimator(new DefaultItemAnimator());
        ArrayList<String> arrayListPhotoInstract = new ArrayList<>();
        arrayListPhotoInstract.add("" + getResources().getString(R.string.strInstrcation1));
        arrayListPhotoInstract.add("" + getResources().getString(R.string.strInstrcation2));
        arrayListPhotoInstract.add("" + getResources().getString(R.string.strInstrcation3));
        arrayListPhotoInstract.add("" + getResources().getString(R.string.strInstrcation4));
        InstructionPhotoAdapter instructionAdapter = new InstructionPhotoAdapter(arrayListPhotoInstract, NonUIDUserRegistrationActivity.this);
        instructionPhotoRecyclerView.setAdapter(instructionAdapter);
        instructionDialog.show();
    }

    /*option to show and hide linearlayout*/
    private void showAndHideLayout(LinearLayout layoutType, ImageView imageView) {
        // Switches the section between VISIBLE and GONE and swaps the arrow icon to match; a
        // section that is INVISIBLE is left as it is.
        if (layoutType.getVisibility() == View.VISIBLE) {
            layoutType.setVisibility(View.GONE);
            imageView.setBackground(getResources().getDrawable(R.drawable.ic_arrow));
        } else if (layoutType.getVisibility() == View.GONE) {
            layoutType.setVisibility(View.VISIBLE);
            imageView.setBackground(getResources().getDrawable(R.drawable.ic_arrow_down));
        }
    }

    /*Validation one*/
    private void validate1() {
        // Runs every check without stopping at the first failure, so each wrong field shows its
        // error and its section is expanded in one pass. The results are combined only at the end.
        boolean isTempEnrollment;
        boolean isValidMobile;
        // The enrollment field is checked only when Yes was chosen; after No the check counts as
        // passed.
        if (isEnrollment) {
            isTempEnrollment = Validation.isEmptyEditText(enterEnrollmentEditText, getResources().getString(R.string.str_enter_enrollment));
            if (!isTempEnrollment) {
                Toast.makeText(mCon, "Please Enter Valid Enrollment Id", Toast.LENGTH_SHORT).show();
            }
            else if (enterEnrollmentEditText.length() != 28) {
                enterEnrollmentEditText.requestFocus();
                enterEnrollmentEditText.setError(getResources().getString(R.string.str_enrolment_validation));
                isTempEnrollment = false;
            } else {
                isTempEnrollment = true;
                enterEnrollmentEditText.setError(null);
            }
        } else {
            isTempEnrollment = true;
        }
        // Only a toast here; a missing answer still blocks progress through isEnrollmentSelected
        // in the final condition.
        if (!isEnrollmentSelected)
            Toast.makeText(mCon, "Please Select Valid Enrollment Type", Toast.LENGTH_SHORT).show();
        isValidMobile = Validation.mobileValidation(mobileEditText, this);
        boolean isValidName = Validation.isEmptyEditText(applicantNameEditText, getResources().getString(R.string.str_applicant_message));
        if (!isValidName) {
            applicantNameEditText.requestFocus();
            personalDetailLinearLayout.setVisibility(View.VISIBLE);
            personalDetailImageView.setBackground(getResources().getDrawable(R.drawable.ic_arrow));
        }
        boolean isValidDOB = Validation.isEmptyEditText(dateOfBirthEditText, getResources().getString(R.string.str_dob_message));
        if (!isValidDOB) {
            dateOfBirthEditText.requestFocus();
            personalDetailLinearLayout.setVisibility(View.VISIBLE);
            personalDetailImageView.setBackground(getResources().getDrawable(R.drawable.ic_arrow));
        }
        boolean isValidGender = Validation.isEmptySpinner(genderSpinner, getResources().getString(R.string.str_gender_message));
        if (!isValidGender) {
            Toast.makeText(mCon, "Please Select Valid Gender", Toast.LENGTH_SHORT).show();
            personalDetailLinearLayout.setVisibility(View.VISIBLE);
            personalDetailImageView.setBackground(getResources().getDrawable(R.drawable.ic_arrow));
        }
        boolean isValidAddress = Validation.isEmptyEditText(addressEditText, getResources().getString(R.string.str_address_message));
        if (!isValidAddress) {
            addressEditText.requestFocus();
            addressDetailLinearLayout.setVisibility(View.VISIBLE);
            addressDetailImageView.setBackground(getResources().getDrawable(R.drawable.ic_arrow));
        }
        boolean isValidState = Validation.isEmptySpinner(stateSpinner, getResources().getString(R.string.str_state_message));
        if (!isValidState) {
            Toast.makeText(mCon, "Please Select Valid State", Toast.LENGTH_SHORT).show();
            addressDetailLinearLayout.setVisibility(View.VISIBLE);
            addressDetailImageView.setBackground(getResources().getDrawable(R.drawable.ic_arrow));
        }
        boolean isValidDistrict = Validation.isEmptySpinner(districtSpinner, getResources().getString(R.string.str_district_message));
        if (!isValidDistrict) {
            Toast.makeText(mCon, "Please Select Valid District", Toast.LENGTH_SHORT).show();
            addressDetailLinearLayout.setVisibility(View.VISIBLE);
            addressDetailImageView.setBackground(getResources().getDrawable(R.drawable.ic_arrow));
        }
        boolean isValidTaluka = Validation.isEmptySpinner(talukaSpinner, getResources().getString(R.string.str_taluka_message));
        if (!isValidTaluka) {
            Toast.makeText(mCon, "Please Select Valid Taluka", Toast.LENGTH_SHORT).show();
            addressDetailLinearLayout.setVisibility(View.VISIBLE);
            addressDetailImageView.setBackground(getResources().getDrawable(R.drawable.ic_arrow));
        }
        // Pincode validation receives the selected state's text, so the state spinner must already
        // have items when this runs.
        boolean isValidPincode = Validation.isValidPincode(pincodeEditText, this, stateSpinner.getSelectedItem().toString().trim());
        if (!isValidPincode) {
            addressDetailLinearLayout.setVisibility(View.VISIBLE);
            addressDetailImageView.setBackground(getResources().getDrawable(R.drawable.ic_arrow));
        }
        boolean isValidUserName = Validation.isEmptyEditText(userNameEditText, getResources().getString(R.string.str_username_message));
        String strTemUser = userNameEditText.getText().toString();
        // The length rule replaces the result of the empty check: 5 to 14 characters pass.
        // Example: ravi, with 4 characters, fails; ravi123, with 7, passes.
        if (strTemUser.length() > 4 && strTemUser.length() < 15) {
            isValidUserName = true;
            userNameEditText.setError(null);
        } else {
            isValidUserName = false;
            userNameEditText.setError(getString(R.string.strUserLengthLimit));
        }
        if (!isValidUserName) {
            loginDetailLinearLayout.setVisibility(View.VISIBLE);
            loginDetailImageView.setBackground(getResources().getDrawable(R.drawable.ic_arrow));
        }
        boolean isValidPaswd = Validation.isValidPassword(passwordEditText, this);
        if (!isValidPaswd) {
            loginDetailLinearLayout.setVisibility(View.VISIBLE);
            loginDetailImageView.setBackground(getResources().getDrawable(R.drawable.ic_arrow));
        }
        boolean isValidCnfPaswd = confirmPassword(confirmPasswordEditText);
        if (!isValidCnfPaswd) {
            loginDetailLinearLayout.setVisibility(View.VISIBLE);
            loginDetailImageView.setBackground(getResources().getDrawable(R.drawable.ic_arrow));
        }

        // Both parent groups must be answered. The starting value 2 in either one makes this false
        // and leads to the parents toast below.
        boolean isValidParent=(isFatherAlive==0 || isFatherAlive==1) && (isMotherAlive==0 || isMotherAlive==1);
        boolean isProvidedRelation=true;
        // A relation type is required only when both parents are 0. A missing choice is detected
        // by comparing the spinner text with the placeholder Relation Type*.
        if (isFatherAlive == 0 && isMotherAlive == 0) {
            String relationType = relationTypeSpinner.getSelectedItem().toString().trim();
            if (relationType.equalsIgnoreCase("Relation Type*")) {
                isProvidedRelation = false;
                Toast.makeText(NonUIDUserRegistrationActivity.this, "Please Select Valid Relation Type", Toast.LENGTH_SHORT).show();
            }
        }

        // Email is optional. A typed email must be valid and verified, judged by the label no
        // longer reading verify-now. A blank email clears the email OTP fields and sets the flag
        // to 0, so the profile reports no email verification.
        boolean isVerifiedEmail = true;
        if (!TextUtils.isEmpty(emailEditText.getText().toString())) {
            boolean isEmail = Validation.isValidEmail(emailEditText, NonUIDUserRegistrationActivity.this);
            isVerifiedEmail = isEmail;
            if (isEmail) {
                if (verifyEmailTextView.getText().equals(getString(R.string.strVerifyNow))) {
                    emailEditText.requestFocus();
                    emailEditText.setError(getString(R.string.strEmailVerification));
                    isVerifiedEmail = false;

                } else {
                    emailEditText.setError(null);
                }
            }
        }  else {
            temp_EmailOTP="";
            RowID_Email="";
            flg_temp_EmailOTP="0";
        }
        // Mobile verification is required, and this result replaces the earlier format check: a
        // verified label makes isValidMobile true, and the verify-now label makes it false.
        if (verifyMobileTextView.getText().equals(getString(R.string.strVerifyNow))) {
            mobileEditText.requestFocus();
            mobileEditText.setError(getString(R.string.strMobileVerification));
            isValidMobile = false;
        } else {
            mobileEditText.setError(null);
            isValidMobile = true;
        }

        // Every check must pass before the username is sent for verification; the registration
        // request itself is made from the verification callback.
        if (isValidUserName && isValidPaswd && isValidCnfPaswd && isValidName && isValidDOB && isValidState && isValidDistrict && isValidTaluka &&
                isValidGender && isValidAddress && isValidPincode && isValidMobile && isTempEnrollment && isProvidedRelation && isEnrollmentSelected&&isValidParent && isVerifiedEmail) {

        if (isValidMobile) {
            String userName = userNameEditText.getText().toString().trim();
            verifyUsername(userName);
            }
        }
        else {
            // Only the parents problem gets an extra toast here; the other checks have already
            // shown their own errors.
            if (!isValidParent)
                Toast.makeText(NonUIDUserRegistrationActivity.this, "Please Select Valid Parents/Guardian Details", Toast.LENGTH_SHORT).show();
        }
    }

    /*Validation two*/
    private void validate2() {
        // A proof passes only when its spinner has a real choice and its upload marker is Yes;
        // choosing a type without a finished upload fails it.
        boolean isTempIdentity;
        boolean isTempAddress;
        boolean isTempBirth;
        boolean isTempRelationShip = false;

        isTempIdentity = Validation.isEmptySpinner(identityProofSpinner, getResources().getString(R.string.str_identity_proof_message));
        if (!isTempIdentity) {
            documentUploadDetailLinearLayout.setVisibility(View.VISIBLE);
            documentUploadImageView.setBackground(getResources().getDrawable(R.drawable.ic_arrow));
        }
        else {

            if (identityUploaded.equalsIgnoreCase("Yes")) {
                isTempIdentity = true;
            } else {
                isTempIdentity = false;
            }
        }

        isTempAddress = Validation.isEmptySpinner(addressProofSpinner, getResources().getString(R.string.str_address_proof_message));
        if (!isTempAddress) {
            documentUploadDetailLinearLayout.setVisibility(View.VISIBLE);
            documentUploadImageView.setBackground(getResources().getDrawable(R.drawable.ic_arrow));
        }
        else {

            if (addressUploaded.equalsIgnoreCase("Yes")) {
                isTempAddress = true;
            } else {
                isTempAddress = false;
            }
        }

        isTempBirth = Validation.isEmptySpinner(birthProofSpinner, getResources().getString(R.string.str_birth_proof_message));
        if (!isTempBirth) {
            documentUploadDetailLinearLayout.setVisibility(View.VISIBLE);
            documentUploadImageView.setBackground(getResources().getDrawable(R.drawable.ic_arrow));
        }
        else {

            if (birthUploaded.equalsIgnoreCase("Yes")) {
                isTempBirth = true;
            } else {
                isTempBirth = false;
            }
        }
        // The relationship proof is checked only when both parents are 0; otherwise
        // isTempRelationShip keeps its false starting value and is not read.
        if (isFatherAlive == 0 && isMotherAlive == 0) {
            isTempRelationShip = Validation.isEmptySpinner(relationshipProofSpinner, getResources().getString(R.string.str_relationship_proof_message));
            if (!isTempRelationShip) {
                documentUploadDetailLinearLayout.setVisibility(View.VISIBLE);
                documentUploadImageView.setBackground(getResources().getDrawable(R.drawable.ic_arrow));
            }
            else {
                if (relationshipUploaded.equalsIgnoreCase("Yes")) {
                    isTempRelationShip = true;
                } else {
                    isTempRelationShip = false;
                }
            }
        }
        // Both branches require the profile photo upload to have succeeded, so a complete set of
        // proofs still stops at the toast until isProfilePic is true.
        if (isFatherAlive == 0 && isMotherAlive == 0) {
            if (isTempIdentity && isTempAddress && isTempBirth && isTempRelationShip) {
                    if (isProfilePic) {
                        callFinalRegistration();
                    } else {
                        Toast.makeText(NonUIDUserRegistrationActivity.this, "First Upload Profile Pic", Toast.LENGTH_SHORT).show();
                    }

            } else {
                Toast.makeText(NonUIDUserRegistrationActivity.this, "First Upload All The Required Document", Toast.LENGTH_SHORT).show();
            }
        } else {
            if (isTempIdentity && isTempAddress && isTempBirth) {

                    if (isProfilePic) {
                        callFinalRegistration();
                    } else {
                        Toast.makeText(NonUIDUserRegistrationActivity.this, "First Upload Profile Pic", Toast.LENGTH_SHORT).show();
                    }

            }
            else {
                Toast.makeText(NonUIDUserRegistrationActivity.this, "First Upload All The Required Document", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Clears the task before starting the home screen, so Back from there does not return to this
     * form.
     */
    void navigateToDashBoard() {
        Toast.makeText(NonUIDUserRegistrationActivity.this, "Registration Successfull", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(NonUIDUserRegistrationActivity.this, HomeNavigationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    /**
     * Sends only the user id, taken from the profile reply or, while that is still empty, from
     * preferences. With no connection, a snackbar is shown and nothing is sent.
     */
    private void callFinalRegistration() {
        if (ConnectivityReceiver.isConnected(NonUIDUserRegistrationActivity.this)) {
            Constant.HideSoftKeyBoard(NonUIDUserRegistrationActivity.this);
            progressDialog.showProgressDialog(NonUIDUserRegistrationActivity.this, "Please wait...");
            DBTServices services = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", this).create(DBTServices.class);
            final String authToken = CustomSharedPreference.getString(NonUIDUserRegistrationActivity.this, Constant.CLIENT_TOKEN);
            if (userId.equalsIgnoreCase("")) {
                userId = CustomSharedPreference.getString(NonUIDUserRegistrationActivity.this, Constant.USER_ID);
            }
            RegistrationFinalSubmitRequestModel finalSubmitRequestModel = new RegistrationFinalSubmitRequestModel();
            finalSubmitRequestModel.setUserID(userId);
            services.registrationFinalSubmit(authToken, finalSubmitRequestModel).enqueue(new Callback<RegistrationFinalSubmitResponse>() {
                @Override
                public void onResponse(Call<RegistrationFinalSubmitResponse> call, Response<RegistrationFinalSubmitResponse> response) {
                    RegistrationFinalSubmitResponse submitResponse = response.body();
                    if (response.code() == 200 && response != null){
                        // Success is detected by the message containing SUCCESS in capitals; any
                        // other 200 reply shows the failure dialog.
                        if (submitResponse.getMessage().contains("SUCCESS")) {
                            Toast.makeText(NonUIDUserRegistrationActivity.this, "Registration Successfull", Toast.LENGTH_LONG).show();
                            navigateToDashBoard();
                        } else {
                            Constant.customDialogBox(NonUIDUserRegistrationActivity.this, "Registration Failed");
                        }
                    } else if (response.code() == 401) {
                        Toast.makeText(NonUIDUserRegistrationActivity.this, "Full authentication required", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(NonUIDUserRegistrationActivity.this, "Bad Request", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(NonUIDUserRegistrationActivity.this, "Page Not Found", Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.hideProgressDialog();
                }
                @Override
                public void onFailure(Call<RegistrationFinalSubmitResponse> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    Toast.makeText(NonUIDUserRegistrationActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();

                }
            });
        } else {
            progressDialog.hideProgressDialog();
            Constant.customSnackBar(submitButton1, "Please check your internet connection");
        }
    }

    /**
     * Applies the same rules as the confirm watcher but returns the outcome. It returns true only
     * for text of at least 8 characters that equals the password box exactly; every other case
     * sets an error and returns false.
     */
    private boolean confirmPassword(EditText cnfPasswordEditText) {
        boolean isMatch = false;
        String strCnf = cnfPasswordEditText.getText().toString();
        if (strCnf.length() != 0) {
            if (strCnf.length() < 8) {
                confirmPasswordEditText.setError(getResources().getString(R.string.str_password_length_message));
            } else {
                if (!passwordEditText.getText().toString().equals(strCnf)) {
                    confirmPasswordEditText.setError(getResources().getString(R.string.strPasswordDoNotMatchErrorMsg));
                } else {
                    isMatch = true;
                    confirmPasswordEditText.setError(null);
                }
            }
        } else {
            confirmPasswordEditText.setError(getResources().getString(R.string.str_password_length_message));
        }
        return isMatch;
    }

    /**
     * Writes the chosen date into myCalendar, so the picker next opens on it, then formats the
     * date and requests username suggestions.
     */
    final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateDate();
        }
    };

    /**
     * Formats the date as day/month/year with two-digit day and month, using Locale.US; the fifth
     * of March of year 2001 becomes 05/03/2001. The trimmed name and this string are passed to the
     * suggestion call.
     */
    private void updateDate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        dateOfBirthEditText.setText(sdf.format(myCalendar.getTime()));
        callSuggestedUsernameApi(applicantNameEditText.getText().toString().trim(), dateOfBirthEditText.getText().toString().trim());
    }

    /**
     * No connectivity check comes before this call, unlike the verification and registration
     * calls. A 200 reply with a body replaces the username box's dropdown adapter, even when the
     * list is empty.
     */
    private void callSuggestedUsernameApi(String applicantName, String dateOfBirth) {
        Constant.HideSoftKeyBoard(NonUIDUserRegistrationActivity.this);
        progressDialog.showProgressDialog(NonUIDUserRegistrationActivity.this, "Please wait...");
        DBTServices services = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", this).create(DBTServices.class);
        final String authToken = CustomSharedPreference.getString(NonUIDUserRegistrationActivity.this, Constant.CLIENT_TOKEN);
        SuggestedUsernameRequestModel requestModel = new SuggestedUsernameRequestModel();
        requestModel.setApplicantName(applicantName);
        requestModel.setDateOfBirth(dateOfBirth);
        services.suggestedUsername(authToken, requestModel).enqueue(new Callback<SuggestedUsernameResponse>() {
            @Override
            public void onResponse(Call<SuggestedUsernameResponse> call, Response<SuggestedUsernameResponse> response) {
                if (response.code() == 200 && response != null) {
                    SuggestedUsernameResponse usernameResponse = response.body();
                    if (usernameResponse != null) {
                        int count = usernameResponse.getUsernameList().size();
                        final List<String> list = new ArrayList<>();
                        if (count > 0) {
                            for (int i = 0; i < count; i++) {
                                list.add(usernameResponse.getUsernameList().get(i));
                            }
                        }
                        ArrayAdapter<String> usernameAdapter = new ArrayAdapter<>(NonUIDUserRegistrationActivity.this, android.R.layout.select_dialog_item, list);
                        // A threshold of 1 shows suggestions as soon as one character is typed.
                        userNameEditText.setThreshold(1);
                        userNameEditText.setAdapter(usernameAdapter);
                        userNameEditText.setTextColor(Color.BLACK);
                    }

                } else if (response.code() == 401) {
                    Toast.makeText(NonUIDUserRegistrationActivity.this, "Full authentication required", Toast.LENGTH_SHORT).show();
                } else if (response.code() == 400) {
                    Toast.makeText(NonUIDUserRegistrationActivity.this, "", Toast.LENGTH_SHORT).show();
                } else if (response.code() == 404) {
                    Toast.makeText(NonUIDUserRegistrationActivity.this, "", Toast.LENGTH_SHORT).show();
                }
                progressDialog.hideProgressDialog();
            }

            @Override
            public void onFailure(Call<SuggestedUsernameResponse> call, Throwable t) {
                progressDialog.hideProgressDialog();
                Toast.makeText(NonUIDUserRegistrationActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Runs after validate1 passes. A 200 reply whose message contains valid Username continues to
     * registerNonUIDUser, which shows its own progress dialog; any other message is shown in a
     * dialog and the chain stops.
     */
    private void verifyUsername(String userName) {
        if (ConnectivityReceiver.isConnected(NonUIDUserRegistrationActivity.this)) {
            Constant.HideSoftKeyBoard(NonUIDUserRegistrationActivity.this);
            progressDialog.showProgressDialog(NonUIDUserRegistrationActivity.this, "Please wait...");
            DBTServices usernameVerificationService = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", this).create(DBTServices.class);
            final String authToken = CustomSharedPreference.getString(NonUIDUserRegistrationActivity.this, Constant.CLIENT_TOKEN);
            usernameVerificationService.usernameVerification(authToken, userName).enqueue(new Callback<UsernameVerificationResponse>() {
                @Override
                public void onResponse(Call<UsernameVerificationResponse> call, Response<UsernameVerificationResponse> response) {
                    UsernameVerificationResponse verificationResponse = response.body();
                    if (response.code() == 200 && response != null) {
                        if (verificationResponse.getMessage().contains("valid Username")) {
                            registerNonUIDUser();
                        } else {
                            Constant.customDialogBox(NonUIDUserRegistrationActivity.this, "" + verificationResponse.getMessage());
                        }
                    } else if (response.code() == 401) {
                        Toast.makeText(NonUIDUserRegistrationActivity.this, "Full authentication required", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(NonUIDUserRegistrationActivity.this, "Bad Request", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(NonUIDUserRegistrationActivity.this, "Page Not Found", Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<UsernameVerificationResponse> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    Toast.makeText(NonUIDUserRegistrationActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();

                }
            });
        } else {
            progressDialog.hideProgressDialog();
            Constant.customSnackBar(submitButton1, "Please check your internet connection");
        }
    }

    /**
     * Builds the profile request from the form. Location names are turned back into numeric ids
     * through returnKey, which gives 0 when a name is not found, and both password fields go
     * through Constant.md5WithPassword before sending.
     */
    private void registerNonUIDUser() {
        if (ConnectivityReceiver.isConnected(NonUIDUserRegistrationActivity.this)) {
            Constant.HideSoftKeyBoard(NonUIDUserRegistrationActivity.this);
            progressDialog.showProgressDialog(NonUIDUserRegistrationActivity.this, "Please wait...");
            DBTServices nonUIDUserService = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", this).create(DBTServices.class);
            final String authToken = CustomSharedPreference.getString(NonUIDUserRegistrationActivity.this, Constant.CLIENT_TOKEN);
            RegistrationNonUIDModel nonUIDModel = new RegistrationNonUIDModel();
            // The enrollment id is sent only after a Yes answer; after No it is set to null.
            if (isEnrollment) {
                nonUIDModel.setEnrollmentID(enterEnrollmentEditText.getText().toString());
            } else {
                nonUIDModel.setEnrollmentID(null);
            }
            nonUIDModel.setApplicantName(applicantNameEditText.getText().toString());
            nonUIDModel.setApplicantNameMarathi("");
            nonUIDModel.setEmail(emailEditText.getText().toString());
            nonUIDModel.setMobileNo(mobileEditText.getText().toString());
            nonUIDModel.setDateOfBirth(dateOfBirthEditText.getText().toString());
            nonUIDModel.setAddress(addressEditText.getText().toString());

            String strGender = genderSpinner.getSelectedItem().toString();
            nonUIDModel.setGender(strGender);
            String strState = stateSpinner.getSelectedItem().toString();
            Integer intStateId = returnKey(stateMap, strState);
            nonUIDModel.setStateID(intStateId.toString());
            String strDistrict = districtSpinner.getSelectedItem().toString();
            Integer intDistrictId = returnKey(districtMap, strDistrict);
            nonUIDModel.setDistrictID(intDistrictId.toString());
            String strTaluka = talukaSpinner.getSelectedItem().toString();
            Integer intTalukaId = returnKey(talukaMap, strTaluka);
            nonUIDModel.setTalukaID(intTalukaId.toString());

            nonUIDModel.setPinCode(pincodeEditText.getText().toString());
            nonUIDModel.setUserName(userNameEditText.getText().toString());
            nonUIDModel.setPassword(Constant.md5WithPassword(passwordEditText.getText().toString()));
            nonUIDModel.setConfirmPassword(Constant.md5WithPassword(confirmPasswordEditText.getText().toString()));

            nonUIDModel.setIsFatherAlive(isFatherAlive);
            nonUIDModel.setIsMotherAlive(isMotherAlive);
            nonUIDModel.setRelationTypeID(relationTypeId);
            // The OTP fields carry what verifyMobileOTP stored; for email they carry the cleared
            // values set by validate1 when no email was typed.
            nonUIDModel.setTemp_MobileOTP(temp_MobileOTP);
            nonUIDModel.setRowID_Mobile(RowID_Mobile);
            nonUIDModel.setFlg_temp_MobileOTP(flg_temp_MobileOTP);
            nonUIDModel.setTemp_EmailOTP(temp_EmailOTP);
            nonUIDModel.setRowID_Email(RowID_Email);
            nonUIDModel.setFlg_temp_EmailOTP(flg_temp_EmailOTP);
            nonUIDModel.setLangId("1");
            nonUIDUserService.registeNonUIDUser(authToken, nonUIDModel).enqueue(new Callback<RegistrationNonUIDResponseModel>() {
                @Override
                public void onResponse(Call<RegistrationNonUIDResponseModel> call, Response<RegistrationNonUIDResponseModel> response) {
                    RegistrationNonUIDResponseModel nonUIDResponse = response.body();
                    if (response.code() == 200 && response != null) {
                        if (nonUIDResponse.getApIstatus().equalsIgnoreCase("true")) {
                            Toast.makeText(NonUIDUserRegistrationActivity.this, "Profile Saved Successfully.Please Proceed For Document Upload", Toast.LENGTH_LONG).show();
                            // The user id is the text after UserID is: in the message, so a
                            // message ending UserID is: 4521 gives 4521. The screen then switches
                            // from the profile stage to the document stage.
                            String str[] = nonUIDResponse.getMessage().split("UserID is: ");
                            userId = str[1];
                            infoLinear.setVisibility(View.GONE);
                            docLinear.setVisibility(View.VISIBLE);
                        } else {
                            Constant.customDialogBox(NonUIDUserRegistrationActivity.this, "" + nonUIDResponse.getMessage());
                        }
                    } else if (response.code() == 401) {
                        Toast.makeText(NonUIDUserRegistrationActivity.this, "Full authentication required", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(NonUIDUserRegistrationActivity.this, "Bad Request", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(NonUIDUserRegistrationActivity.this, "Page Not Found", Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<RegistrationNonUIDResponseModel> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    Toast.makeText(NonUIDUserRegistrationActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            progressDialog.hideProgressDialog();
            Constant.customSnackBar(submitButton1, "Please check your internet connection");
        }
    }

    /**
     * Uploads one proof as Base64 with its MIME type. A new progress dialog replaces the shared
     * one on each call. para is read when the reply arrives, not when the request is sent, to
     * decide which proof marker becomes Yes.
     */
    private void callUploadNonAadhaarDocApi(String fileContent, String type) {
        Constant.HideSoftKeyBoard(NonUIDUserRegistrationActivity.this);
        progressDialog = new CustomProgressDialog();
        progressDialog.showProgressDialog(NonUIDUserRegistrationActivity.this, "Please wait...");
        DBTServices authenticationService = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", this).create(DBTServices.class);
        final String authToken = CustomSharedPreference.getString(NonUIDUserRegistrationActivity.this, Constant.CLIENT_TOKEN);
        if (userId.equalsIgnoreCase("")) {
            userId = CustomSharedPreference.getString(NonUIDUserRegistrationActivity.this, Constant.USER_ID);
        }
        NonAadhaarDocUploadRequestModel requestModel = new NonAadhaarDocUploadRequestModel();
        requestModel.setUserID(userId);
        requestModel.setPara(para);
        requestModel.setFile1_Name(fileName);
        requestModel.setFile1_Type(type);
        requestModel.setDocID(docId);
        requestModel.setFileContentStr(fileContent);
        authenticationService.uploadNonAadhaarDoc(authToken, requestModel).enqueue(new Callback<NonAadhaarDocResponse>() {
            @Override
            public void onResponse(Call<NonAadhaarDocResponse> call, Response<NonAadhaarDocResponse> response) {
                progressDialog.hideProgressDialog();
                System.out.println("NonAadhaarDocResponse--" + response.body());
                // Any reply with a body and a non-null message is treated as a completed upload;
                // the message text itself is not inspected.
                if (response.body() != null) {
                    NonAadhaarDocResponse uploadDocResponse = response.body();
                    if (uploadDocResponse.getMessage() != null) {
                        if (para.equalsIgnoreCase("Identity")) {
                            identityUploaded = "Yes";
                        } else if (para.equalsIgnoreCase("Address")) {
                            addressUploaded = "Yes";
                        } else if (para.equalsIgnoreCase("Birth")) {
                            birthUploaded = "Yes";
                        } else if (para.equalsIgnoreCase("Relationship")) {
                            relationshipUploaded = "Yes";
                        }
                        Toast.makeText(NonUIDUserRegistrationActivity.this, "Document Uploaded Successfully", Toast.LENGTH_SHORT).show();
                    }
                } else if (response.code() == 401) {
                    Toast.makeText(NonUIDUserRegistrationActivity.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                } else if (response.code() == 400) {
                    Toast.makeText(NonUIDUserRegistrationActivity.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                } else if (response.code() == 404) {
                    Toast.makeText(NonUIDUserRegistrationActivity.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                } else if (response.code() == 500) {
                    Toast.makeText(NonUIDUserRegistrationActivity.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                }
                progressDialog.hideProgressDialog();
            }

            @Override
            public void onFailure(Call<NonAadhaarDocResponse> call, Throwable t) {
                progressDialog.hideProgressDialog();
                System.out.println("onFailure--" + t.getMessage());
                Toast.makeText(NonUIDUserRegistrationActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Uploads the profile picture. When userId is empty, both the id and the username come from
     * preferences. Otherwise the typed username is used, with the stored one as a fallback when
     * the box is blank.
     */
    private void callUploadProfilePicApi(String base64Image){

        Constant.HideSoftKeyBoard(NonUIDUserRegistrationActivity.this);
        progressDialog = new CustomProgressDialog();
        progressDialog.showProgressDialog(NonUIDUserRegistrationActivity.this, "Please wait...");
        DBTServices authenticationService = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", this).create(DBTServices.class);
        final String authToken = CustomSharedPreference.getString(NonUIDUserRegistrationActivity.this, Constant.CLIENT_TOKEN);
        final String uname;
        if (userId.equalsIgnoreCase("")){
            userId = CustomSharedPreference.getString(NonUIDUserRegistrationActivity.this,Constant.USER_ID);
            uname = CustomSharedPreference.getString(NonUIDUserRegistrationActivity.this,Constant.USER_NAME);
        }else{
            String txtUsername = userNameEditText.getText().toString().trim();
            if (txtUsername.equalsIgnoreCase("")){
                uname = CustomSharedPreference.getString(NonUIDUserRegistrationActivity.this,Constant.USER_NAME);
            }else{
                uname = txtUsername;
            }
        }
        UploadProfilePicRequestModel requestModel = new UploadProfilePicRequestModel();
        requestModel.setUserid(userId);
        requestModel.setUserName(uname);
        requestModel.setBase64Image(base64Image);

        authenticationService.uploadProfilePic(authToken, requestModel).enqueue(new Callback<UploadProfilePicResponse>() {
            @Override
            public void onResponse(Call<UploadProfilePicResponse> call, Response<UploadProfilePicResponse> response) {
                progressDialog.hideProgressDialog();
                System.out.println("UploadProfilePicResponse--" + response.body());
                if (response.body() != null) {
                    UploadProfilePicResponse profilePicResponse = response.body();
                    if (profilePicResponse.getMessage() != null) {
                        // isProfilePic becomes true only when the message contains this exact
                        // wording, including its spelling; other messages are shown but leave the
                        // final submit blocked.
                        if (profilePicResponse.getMessage().contains("Photo Uploaded Suceessfully")){
                            isProfilePic = true;
                        }
                        Toast.makeText(NonUIDUserRegistrationActivity.this, profilePicResponse.getMessage().toString(), Toast.LENGTH_SHORT).show();
                    }
                } else if (response.code() == 401) {
                    Toast.makeText(NonUIDUserRegistrationActivity.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                } else if (response.code() == 400) {
                    Toast.makeText(NonUIDUserRegistrationActivity.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                } else if (response.code() == 404) {
                    Toast.makeText(NonUIDUserRegistrationActivity.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                } else if (response.code() == 500) {
                    Toast.makeText(NonUIDUserRegistrationActivity.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                }
                progressDialog.hideProgressDialog();
            }

            @Override
            public void onFailure(Call<UploadProfilePicResponse> call, Throwable t) {
                progressDialog.hideProgressDialog();
                System.out.println("onFailure--" + t.getMessage());
                Toast.makeText(NonUIDUserRegistrationActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reverse lookup from display name to numeric id. It returns the key of the first matching
     * entry found, or 0 when none matches; with duplicate names the result depends on HashMap
     * iteration order.
     */
    public Integer returnKey(Map<Integer, String> map, String value) {

        Integer key = 0;
        for (Map.Entry<Integer, String> entry : map.entrySet()) {
            if (value.equals(entry.getValue())) {
                key = entry.getKey();
                break;
            }
        }
        return key;
    }

    @Override
    public void onBackPressed() {
        exitApp();
    }

    /**
     * Yes sends the user to the launcher home screen and finishes this activity; No only closes
     * the dialog.
     */
    public void exitApp() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(NonUIDUserRegistrationActivity.this);
        alertDialogBuilder.setMessage(getResources().getString(R.string.str_exitMsg))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.strLogoutYesBtn), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent a = new Intent(Intent.ACTION_MAIN);
                        a.addCategory(Intent.CATEGORY_HOME);
                        a.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(a);
                        finish();
                    }
                })
                .setNegativeButton(getResources().getString(R.string.strLogoutNoBtn), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Fetches relation types using the stored user id and a language code of mr or en. The reply
     * becomes a placeholder followed by the names, and relationTypeMap is rebuilt so ids resolve
     * by name. The loading dialog is dismissed on the success, error and failure paths.
     */
    private void loadRelationType() {
        String ID = CustomSharedPreference.getString(NonUIDUserRegistrationActivity.this, Constant.USER_ID);
        String authToken = CustomSharedPreference.getString(NonUIDUserRegistrationActivity.this, Constant.CLIENT_TOKEN);
        RelationTypeRequestModel requestModel = new RelationTypeRequestModel();
        requestModel.setUserID(ID);

        String language = CustomSharedPreference.getLanguage(NonUIDUserRegistrationActivity.this);

        if (language.equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID))
            requestModel.setLangid("mr");
        else
            requestModel.setLangid("en");
        final Call<RelationTypeModel> call = ApiClient.getNetworkService().FetchRelationTypeList(authToken,requestModel);
        final MaterialDialog dialog = new MaterialDialog.Builder(mCon).title("Getting Data").content("Loading").canceledOnTouchOutside(false).progress(true, 0).widgetColorRes(R.color.colorPrimary).show();

        call.enqueue(new Callback<RelationTypeModel>() {
            @Override
            public void onResponse(Call<RelationTypeModel> call, Response<RelationTypeModel> response) {

                if (response.isSuccessful()) {
                    relationTypeModel = response.body();
                    Log.d("check", "response=" + relationTypeModel.getRelationTypeListModels());
                    Snackbar.make(submitButton1, "Data Received", Snackbar.LENGTH_SHORT).show();
                    List<String> subjectList = new ArrayList<>();
                    relationTypeMap = new HashMap<>();
                    subjectList.add("Relation Type*");
                    for (RelationListModel stateModel : relationTypeModel.getRelationTypeListModels()) {
                        if (stateModel != null) {
                            subjectList.add(stateModel.getName());
                            relationTypeMap.put(stateModel.getId(), stateModel.getName());
                        }
                    }
                    relationTypeAdapter = new ArrayAdapter<String>(mCon, R.layout.spinner_item, subjectList);
                    relationTypeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    relationTypeSpinner.setAdapter(relationTypeAdapter);
                    dialog.dismiss();
                } else {
                    Snackbar.make(submitButton1, "Some Thing Went Wrong", Snackbar.LENGTH_SHORT).show();
                    dialog.dismiss();
                    Log.d("check", "response = " + response);
                }
            }

            @Override
            public void onFailure(Call<RelationTypeModel> call, Throwable t) {
                t.printStackTrace();
                if (!call.isCanceled())
                    Snackbar.make(submitButton1, ("Check Internet"), Snackbar.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
    }

    /*For Gender Spinner*/
    private void loadGender() {
        // The gender list starts with a Gender placeholder at position 0, which the spinner
        // handler and validate1 depend on. With no connection, only the snackbar is shown.
        if (ConnectivityReceiver.isConnected(NonUIDUserRegistrationActivity.this)) {
            Constant.HideSoftKeyBoard(NonUIDUserRegistrationActivity.this);
            progressDialog.showProgressDialog(NonUIDUserRegistrationActivity.this, "Please wait...");
            DBTServices getGenderApi = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", this).create(DBTServices.class);
            final String authToken = CustomSharedPreference.getString(NonUIDUserRegistrationActivity.this, Constant.CLIENT_TOKEN);
            getGenderApi.getGender(authToken).enqueue(new Callback<GenderList>() {
                @Override
                public void onResponse(Call<GenderList> call, Response<GenderList> response) {
                    GenderList genderList = response.body();
                    if (response.code() == 200 && response != null) {
                        List<GenderModel> models = genderList.getGenderList();
                        NonUIDUserRegistrationActivity.this.genderList.add("Gender");
                        genderMap = new HashMap<>();
                        for (GenderModel model : models) {
                            NonUIDUserRegistrationActivity.this.genderList.add(model.getName());
                            genderMap.put(model.getId(), model.getName());
                        }
                        genderAdapter = new ArrayAdapter<>(NonUIDUserRegistrationActivity.this, R.layout.spinner_item, NonUIDUserRegistrationActivity.this.genderList);
                        genderAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                        genderSpinner.setAdapter(genderAdapter);
                    } else if (response.code() == 401) {
                        Toast.makeText(NonUIDUserRegistrationActivity.this, "Full authentication required", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(NonUIDUserRegistrationActivity.this, "Bad Request", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(NonUIDUserRegistrationActivity.this, "Page Not Found", Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<GenderList> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    Toast.makeText(NonUIDUserRegistrationActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            progressDialog.hideProgressDialog();
            Constant.customSnackBar(submitButton1, "Please check your internet connection");
        }
    }

    /*for state*/
    private void loadState() {
        // States go into the spinner after a State* placeholder and into stateMap by id.
        // loadDistrict maps the spinner position minus one into getStateModels, which lines up
        // only while the reply has no null entries, because nulls are skipped here but still
        // counted there.
        String authToken = CustomSharedPreference.getString(NonUIDUserRegistrationActivity.this, Constant.CLIENT_TOKEN);
        FetchStateModel m = new FetchStateModel();

        String language = CustomSharedPreference.getLanguage(NonUIDUserRegistrationActivity.this);

        if (language.equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID))
            m.setLangid("mr");
        else
            m.setLangid("en");

        final Call<FetchStateListModel> call = ApiClient.getNetworkService().FetchStateList(authToken, m);
        final MaterialDialog dialog = new MaterialDialog.Builder(mCon).title("Getting Data").content("Loading").canceledOnTouchOutside(false).progress(true, 0).widgetColorRes(R.color.colorPrimary).show();

        call.enqueue(new Callback<FetchStateListModel>() {
            @Override
            public void onResponse(Call<FetchStateListModel> call, Response<FetchStateListModel> response) {

                if (response.isSuccessful()) {
                    fetchStateListModel = response.body();
                    Log.d("Check", "response=" + fetchStateListModel.getStateModels());
                    List<String> subjectList = new ArrayList<>();
                    subjectList.add("State" + "*");
                    for (StateListModel stateModel : fetchStateListModel.getStateModels()) {
                        if (stateModel != null) {
                            subjectList.add(stateModel.getName());
                            stateMap.put(stateModel.getId(), stateModel.getName());
                        }
                    }
                    stateAdapter = new ArrayAdapter<String>(mCon, R.layout.spinner_item, subjectList);
                    stateAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    stateSpinner.setAdapter(stateAdapter);
                    dialog.dismiss();
                } else {
                    Snackbar.make(submitButton1, response.message(), Snackbar.LENGTH_SHORT).show();
                    dialog.dismiss();
                    Log.d("check", "response = " + response);
                }
            }

            @Override
            public void onFailure(Call<FetchStateListModel> call, Throwable t) {
                t.printStackTrace();
                if (!call.isCanceled())
                    Snackbar.make(submitButton1, ("Check Internet"), Snackbar.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
    }

    /*For District Spinner*/
    private void loadDistrict() {
        // Converts the spinner position to a list index by removing the placeholder: position 3
        // reads index 2 of the stored state list and sends that state's id. fetchStateListModel is
        // already loaded here, because this runs only after a real state is chosen.
        int id = statePos - 1;
        Log.d("check", "id=" + id);
        stateID = fetchStateListModel.getStateModels().get(id).getId();
        Log.d("check", "stateId=" + stateID);
        StateIDModel s = new StateIDModel();
        s.setStateID(stateID);
        String authToken = CustomSharedPreference.getString(NonUIDUserRegistrationActivity.this, Constant.CLIENT_TOKEN);
        final Call<FetchDistrictListModel> call = ApiClient.getNetworkService().FetchDistrictList(authToken, s);
        final MaterialDialog dialog = new MaterialDialog.Builder(mCon).title("Getting Data").content("Loading").canceledOnTouchOutside(false).progress(true, 0).widgetColorRes(R.color.colorPrimary).show();

        call.enqueue(new Callback<FetchDistrictListModel>() {
            @Override
            public void onResponse(Call<FetchDistrictListModel> call, Response<FetchDistrictListModel> response) {
                if (response.isSuccessful()) {
                    fetchDistrictListModel = response.body();
                    Log.d("check", "response=" + fetchDistrictListModel.getStateWiseDistrictModels());
                    List<String> districtList = new ArrayList<>();
                    districtList.add("District*");
                    for (DistrictListModel districtModel : fetchDistrictListModel.getStateWiseDistrictModels()) {
                        if (districtModel != null) {
                            districtList.add(districtModel.getName());
                            districtMap.put(districtModel.getId(), districtModel.getName());
                        }
                    }
                    districtAdapter = new ArrayAdapter<String>(mCon, R.layout.spinner_item, districtList);
                    districtAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    districtSpinner.setAdapter(districtAdapter);
                    dialog.dismiss();
                } else {
                    Snackbar.make(submitButton1, "Data Not Received", Snackbar.LENGTH_SHORT).show();
                    dialog.dismiss();
                    Log.d("check", "response = " + response);
                }
            }

            @Override
            public void onFailure(Call<FetchDistrictListModel> call, Throwable t) {
                t.printStackTrace();
                if (!call.isCanceled())

                    Snackbar.make(submitButton1, ("Check Internet"), Snackbar.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });

    }

    /*For Taluka Spinner*/
    private void loadTaluka() {
        // Uses the same position-minus-one mapping on the stored district reply and adds a
        // language code to the request.
        int id = districtPos - 1;
        Log.d("check", "id=" + id);
        int districtID = fetchDistrictListModel.getStateWiseDistrictModels().get(id).getId();
        DistrictIDModel d = new DistrictIDModel();
        d.setDistrictID(districtID);

        String language = CustomSharedPreference.getLanguage(NonUIDUserRegistrationActivity.this);

        if (language.equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID))
            d.setLangid("mr");
        else
            d.setLangid("en");

        String authToken = CustomSharedPreference.getString(NonUIDUserRegistrationActivity.this, Constant.CLIENT_TOKEN);
        final Call<FetchTalukaListModel> call = ApiClient.getNetworkService().FetchTalukaList(authToken, d);
        final MaterialDialog dialog = new MaterialDialog.Builder(mCon).title("Getting Data").content("Loading").canceledOnTouchOutside(false).progress(true, 0).widgetColorRes(R.color.colorPrimary).show();

        call.enqueue(new Callback<FetchTalukaListModel>() {
            @Override
            public void onResponse(Call<FetchTalukaListModel> call, Response<FetchTalukaListModel> response) {
                if (response.isSuccessful()) {
                    fetchTalukaListModel = response.body();
                    Log.d("taluka", "response=" + fetchTalukaListModel.getTalukaModels());
                    List<String> talukaList;
                    talukaList = new ArrayList<>();
                    talukaList.add("Taluka*");
                    // Nulls in the reply are skipped here, but loadTaluka's callers index the raw
                    // district list, so the same no-null requirement applies as for states.
                    for (TalukaListModel talukaModel : fetchTalukaListModel.getTalukaModels()) {
                        if (talukaModel != null) {
                            talukaList.add(talukaModel.getName());
                            talukaMap.put(talukaModel.getId(), talukaModel.getName());
                        }
                    }
                    talukaAdapter = new ArrayAdapter<String>(mCon, R.layout.spinner_item, talukaList);
                    talukaAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    talukaSpinner.setAdapter(talukaAdapter);
                    dialog.dismiss();
                } else {
                    Snackbar.make(submitButton1, "Data Not Received", Snackbar.LENGTH_SHORT).show();
                    dialog.dismiss();
                    Log.d("check", "response = " + response);
                }
            }

            @Override
            public void onFailure(Call<FetchTalukaListModel> call, Throwable t) {
                t.printStackTrace();
                if (!call.isCanceled())

                    Snackbar.make(submitButton1, ("Check Internet"), Snackbar.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
    }

    /*dialog for mobile verification*/
    public void displayDialogWindow() {
        // Builds the mobile OTP dialog, which cannot be cancelled with Back. Resend starts grey
        // and disabled and is enabled again only when the five-minute timer ends. Submit ignores
        // an empty code and passes this dialog so a successful check can close it.
        final AlertDialog alertDialog = new AlertDialog.Builder(NonUIDUserRegistrationActivity.this).create();
        alertDialog.setCancelable(false);
        LayoutInflater inflaterAdd = LayoutInflater.from(NonUIDUserRegistrationActivity.this);
        View dialogLayout = inflaterAdd.inflate(R.layout.layout_verification_mobile, null);
        final EditText otpEditText = (EditText) dialogLayout.findViewById(R.id.otpEditText);
        final TextView alertTextView = (TextView) dialogLayout.findViewById(R.id.alertTextView);
        final TextView resendOTPTextView = (TextView) dialogLayout.findViewById(R.id.resendOTPTextView);
        final TextView submitTextView = (TextView) dialogLayout.findViewById(R.id.submitTextView);
        final TextView noThanksTextView = (TextView) dialogLayout.findViewById(R.id.noThanksTextView);

        resendOTPTextView.setTextColor(Color.GRAY);
        resendOTPTextView.setClickable(false);
        resendOTPTextView.setEnabled(false);
        startTimer(alertTextView, resendOTPTextView);

        noThanksTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        submitTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strOtp = otpEditText.getText().toString().trim();
                if (!strOtp.equalsIgnoreCase("")) {
                    // requestId is read when Submit is tapped, so a code from a resend is checked
                    // against the new request id.
                    verifyMobileOTP(requestId, strOtp, "Mobile", strMobile,alertDialog);
                }
            }
        });
        resendOTPTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resendOTPTextView.setTextColor(Color.GRAY);
                resendOTPTextView.setClickable(false);
                resendOTPTextView.setEnabled(false);
                startTimer(alertTextView, resendOTPTextView);
                resendMobileOTP();

            }
        });
        alertDialog.setView(dialogLayout);
        alertDialog.show();
    }

    /*dialog for email verification*/
    public void displayDialogWindowforEmail() {
        // Email version of the OTP dialog. It verifies against strEmail, and its resend asks for a
        // new email code.
        final AlertDialog alertDialog = new AlertDialog.Builder(NonUIDUserRegistrationActivity.this).create();
        alertDialog.setCancelable(false);
        LayoutInflater inflaterAdd = LayoutInflater.from(NonUIDUserRegistrationActivity.this);
        View dialogLayout = inflaterAdd.inflate(R.layout.layout_verification_email, null);
        final EditText otpEditText = (EditText) dialogLayout.findViewById(R.id.otpEditText);
        final TextView alertTextView = (TextView) dialogLayout.findViewById(R.id.alertTextView);
        final TextView resendOTPTextView = (TextView) dialogLayout.findViewById(R.id.resendOTPTextView);
        final TextView submitTextView = (TextView) dialogLayout.findViewById(R.id.submitTextView);
        final TextView noThanksTextView = (TextView) dialogLayout.findViewById(R.id.noThanksTextView);

        resendOTPTextView.setTextColor(Color.GRAY);
        resendOTPTextView.setClickable(false);
        resendOTPTextView.setEnabled(false);
        startTimer(alertTextView, resendOTPTextView);

        noThanksTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        submitTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strOtp = otpEditText.getText().toString().trim();
                if (!strOtp.equalsIgnoreCase("")) {
                    verifyMobileOTP(requestId, strOtp, "Email", strEmail,alertDialog);
                }
            }
        });
        resendOTPTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resendOTPTextView.setTextColor(Color.GRAY);
                resendOTPTextView.setClickable(false);
                resendOTPTextView.setEnabled(false);
                startTimer(alertTextView, resendOTPTextView);
                resendEmailOTP();
            }
        });
        alertDialog.setView(dialogLayout);
        alertDialog.show();
    }

    /**
     * Asks the server to send a code by Mobile or Email. When apistatus is true, the request id is
     * the trimmed text after Your request id is:, so a message ending is: 78 gives 78, and the
     * dialog for the same channel opens.
     */
    private void getEmailMobileOTP(String otpFor, String mobileOrEmailValue)
    {
        String authToken = CustomSharedPreference.getString(NonUIDUserRegistrationActivity.this, Constant.CLIENT_TOKEN);
        final Call<EmailResponseModel> call = ApiClient.getNetworkService().getEmailMobileOTP(authToken,otpFor,mobileOrEmailValue);
        final MaterialDialog dialog = new MaterialDialog.Builder(mCon).title("Getting Data").content("Loading").canceledOnTouchOutside(false).progress(true, 0).widgetColorRes(R.color.colorPrimary).show();

        call.enqueue(new Callback<EmailResponseModel>() {
            @Override
            public void onResponse(Call<EmailResponseModel> call, Response<EmailResponseModel> response) {

                EmailResponseModel responseModel = response.body();
                if (response.isSuccessful()) {
                    if (responseModel !=null) {
                        if (responseModel.getApIstatus().equalsIgnoreCase("true")) {
                            String str[] = responseModel.getMessage().split("Your request id is:");
                            requestId = str[1].trim();
                            if (otpFor.equalsIgnoreCase("Mobile")){
                                displayDialogWindow();
                            }
                            else{
                                displayDialogWindowforEmail();
                            }
                        }
                        else
                            Snackbar.make(submitButton1, responseModel.getMessage(), Snackbar.LENGTH_SHORT).show();
                    } else {
                        Snackbar.make(submitButton1, "Something went wrong", Snackbar.LENGTH_SHORT).show();
                    }
                    dialog.dismiss();
                } else {
                    Snackbar.make(submitButton1, "Something went wrong", Snackbar.LENGTH_SHORT).show();
                    dialog.dismiss();
                    Log.d("check", "response = " + response);
                }
            }

            @Override
            public void onFailure(Call<EmailResponseModel> call, Throwable t) {
                if (!call.isCanceled())

                    Snackbar.make(submitButton1, ("Check Internet"), Snackbar.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
    }

    /**
     * Checks the typed code against the request id. On success it stores the code, the row id and
     * flag 1 for the profile, switches the label to verified and disables the input; validate1 and
     * the verify-now click guard both look for that label.
     */
    private void verifyMobileOTP(final String requestId, final String otp, String otpFor, String mobileOrEmail, AlertDialog alertDialog)
    {
        MobileEmailVerifyRequestModel mobileEmailVerifyRequestModel = new MobileEmailVerifyRequestModel();
        mobileEmailVerifyRequestModel.setOTP(otp);
        mobileEmailVerifyRequestModel.setRowID(requestId);
        mobileEmailVerifyRequestModel.setOTPFor(otpFor);
        mobileEmailVerifyRequestModel.setMobileorEmail(mobileOrEmail);

        String authToken = CustomSharedPreference.getString(NonUIDUserRegistrationActivity.this, Constant.CLIENT_TOKEN);
        final Call<EmailResponseModel> call = ApiClient.getNetworkService().verifyEmailMobileOtp(authToken,mobileEmailVerifyRequestModel);
        final MaterialDialog dialog = new MaterialDialog.Builder(mCon).title("Getting Data").content("Loading").canceledOnTouchOutside(false).progress(true, 0).widgetColorRes(R.color.colorPrimary).show();

        call.enqueue(new Callback<EmailResponseModel>() {
            @Override
            public void onResponse(Call<EmailResponseModel> call, Response<EmailResponseModel> response) {

                if (response.isSuccessful()) {
                    EmailResponseModel verifyOTPResponse = response.body();
                    if (verifyOTPResponse.getApIstatus() !=null && verifyOTPResponse.getApIstatus().equalsIgnoreCase("true")){
                        if (otpFor.equalsIgnoreCase("Mobile")) {
                            temp_MobileOTP = otp;
                            RowID_Mobile = requestId;
                            flg_temp_MobileOTP = "1";
                            verifyMobileTextView.setText(R.string.strVerified);
                            verifyMobileTextView.setClickable(false);
                            verifyMobileTextView.setTextColor(getResources().getColor(R.color.green_color));
                            verifyMobileTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            verifyMobileTextView.setPadding(15, 0, 0, 12);
                            mobileEditText.setEnabled(false);
                            alertDialog.dismiss();
                        }
                        else{
                            temp_EmailOTP = otp;
                            RowID_Email = requestId;
                            flg_temp_EmailOTP = "1";
                            verifyEmailTextView.setText(R.string.strVerified);
                            verifyEmailTextView.setClickable(false);
                            verifyEmailTextView.setTextColor(getResources().getColor(R.color.green_color));
                            verifyEmailTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            verifyEmailTextView.setPadding(15, 0, 0, 12);
                            emailEditText.setEnabled(false);
                            alertDialog.dismiss();
                        }
                    } else if (verifyOTPResponse.getMessage().equals("Not verified")){
                        String otpMessage = getResources().getString(R.string.strMobileNotVerified);
                        openAlertPopup(otpMessage);
                    } else{
                        String otpMessage = getResources().getString(R.string.strInvalidOtp);
                        openAlertPopup(otpMessage);
                    }
                } else {
                    Snackbar.make(submitButton1, "Something went wrong", Snackbar.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<EmailResponseModel> call, Throwable t) {
                if (!call.isCanceled())
                    Snackbar.make(submitButton1, ("Check Internet"), Snackbar.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
    }

    /**
     * Requests a new code for the stored mobile number and only refreshes requestId; the open
     * dialog stays up and uses the new id on its next submit.
     */
    private void resendMobileOTP() {
        String authToken = CustomSharedPreference.getString(NonUIDUserRegistrationActivity.this, Constant.CLIENT_TOKEN);
        final Call<EmailResponseModel> call = ApiClient.getNetworkService().getEmailMobileOTP(authToken, "Mobile", strMobile);
        final MaterialDialog dialog = new MaterialDialog.Builder(mCon).title("Getting Data").content("Loading").canceledOnTouchOutside(false).progress(true, 0).widgetColorRes(R.color.colorPrimary).show();

        call.enqueue(new Callback<EmailResponseModel>() {
            @Override
            public void onResponse(Call<EmailResponseModel> call, Response<EmailResponseModel> response) {

                EmailResponseModel responseModel = response.body();
                if (response.isSuccessful()) {
                    if (responseModel != null) {
                        if (responseModel.getApIstatus().equalsIgnoreCase("true")) {
                            String str[] = responseModel.getMessage().split("Your request id is:");
                            requestId = str[1].trim();

                        } else
                            Snackbar.make(submitButton1, responseModel.getMessage(), Snackbar.LENGTH_SHORT).show();
                    } else {
                        Snackbar.make(submitButton1, "Something went wrong", Snackbar.LENGTH_SHORT).show();
                    }
                    dialog.dismiss();
                } else {
                    Snackbar.make(submitButton1, "Something went wrong", Snackbar.LENGTH_SHORT).show();
                    dialog.dismiss();
                    Log.d("check", "response = " + response);
                }
            }

            @Override
            public void onFailure(Call<EmailResponseModel> call, Throwable t) {
                if (!call.isCanceled())
                    Snackbar.make(submitButton1, ("Check Internet"), Snackbar.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
    }

    /**
     * Email counterpart of resendMobileOTP, using strEmail.
     */
    private void resendEmailOTP() {
        String authToken = CustomSharedPreference.getString(NonUIDUserRegistrationActivity.this, Constant.CLIENT_TOKEN);
        final Call<EmailResponseModel> call = ApiClient.getNetworkService().getEmailMobileOTP(authToken, "Email", strEmail);
        final MaterialDialog dialog = new MaterialDialog.Builder(mCon).title("Getting Data").content("Loading").canceledOnTouchOutside(false).progress(true, 0).widgetColorRes(R.color.colorPrimary).show();

        call.enqueue(new Callback<EmailResponseModel>() {
            @Override
            public void onResponse(Call<EmailResponseModel> call, Response<EmailResponseModel> response) {

                EmailResponseModel responseModel = response.body();
                if (response.isSuccessful()) {
                    if (responseModel != null) {
                        if (responseModel.getApIstatus().equalsIgnoreCase("true")) {
                            String str[] = responseModel.getMessage().split("Your request id is:");
                            requestId = str[1].trim();

                        } else
                            Snackbar.make(submitButton1, responseModel.getMessage(), Snackbar.LENGTH_SHORT).show();
                    } else {
                        Snackbar.make(submitButton1, "Something went wrong", Snackbar.LENGTH_SHORT).show();
                    }
                    dialog.dismiss();
                } else {
                    Snackbar.make(submitButton1, "Something went wrong", Snackbar.LENGTH_SHORT).show();
                    dialog.dismiss();
                    Log.d("check", "response = " + response);
                }
            }

            @Override
            public void onFailure(Call<EmailResponseModel> call, Throwable t) {
                if (!call.isCanceled())
                    Snackbar.make(submitButton1, ("Check Internet"), Snackbar.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
    }

    /**
     * Fills the identity proof spinner after a --Select-- placeholder, the text the upload click
     * handler compares against. With no connection nothing is requested and the spinner stays
     * empty.
     */
    private void loadIdentityProof() {
        if (ConnectivityReceiver.isConnected(NonUIDUserRegistrationActivity.this)) {
            Constant.HideSoftKeyBoard(NonUIDUserRegistrationActivity.this);
            progressDialog.showProgressDialog(NonUIDUserRegistrationActivity.this, "Please wait...");
            DBTServices getIdentityProofApi = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", this).create(DBTServices.class);
            final String authToken = CustomSharedPreference.getString(NonUIDUserRegistrationActivity.this, Constant.CLIENT_TOKEN);
            getIdentityProofApi.getIdentityProof(authToken).enqueue(new Callback<IdentityProofResponseModel>() {
                @Override
                public void onResponse(Call<IdentityProofResponseModel> call, Response<IdentityProofResponseModel> response) {
                    IdentityProofResponseModel proofResponseModel = response.body();
                    if (response.code() == 200 && response != null) {
                        List<IdentityProofRequestModel> proofList = proofResponseModel.getIdentityProofList();

                        identityProofList.add("--Select--");
                        identityProofMap = new HashMap<>();
                        for (IdentityProofRequestModel requestModel : proofList) {
                            identityProofList.add(requestModel.getName());
                            identityProofMap.put(requestModel.getId(),requestModel.getName());
                        }
                        identityProofAdapter = new ArrayAdapter<>(NonUIDUserRegistrationActivity.this, android.R.layout.simple_spinner_dropdown_item, identityProofList);
                        identityProofAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                        identityProofSpinner.setAdapter(identityProofAdapter);

                    } else if (response.code() == 401) {
                        Toast.makeText(NonUIDUserRegistrationActivity.this, "Full authentication required", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(NonUIDUserRegistrationActivity.this, "Bad Request", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(NonUIDUserRegistrationActivity.this, "Page Not Found", Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<IdentityProofResponseModel> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    Toast.makeText(NonUIDUserRegistrationActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Same pattern as loadIdentityProof, for address proof types.
     */
    private void loadAddressProof() {
        if (ConnectivityReceiver.isConnected(NonUIDUserRegistrationActivity.this)) {
            Constant.HideSoftKeyBoard(NonUIDUserRegistrationActivity.this);
            progressDialog.showProgressDialog(NonUIDUserRegistrationActivity.this, "Please wait...");
            DBTServices getAddressProofApi = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", this).create(DBTServices.class);
            final String authToken = CustomSharedPreference.getString(NonUIDUserRegistrationActivity.this, Constant.CLIENT_TOKEN);
            getAddressProofApi.getAddressProof(authToken).enqueue(new Callback<AddressProofResponseModel>() {
                @Override
                public void onResponse(Call<AddressProofResponseModel> call, Response<AddressProofResponseModel> response) {
                    AddressProofResponseModel proofResponseModel = response.body();
                    if (response.code() == 200 && response != null) {
                        List<AddressProofRequestModel> proofList = proofResponseModel.getAddressProofList();
                        addressProofList.add("--Select--");
                        addressProofMap = new HashMap<>();
                        for (AddressProofRequestModel requestModel : proofList) {
                            addressProofList.add(requestModel.getName());
                            addressProofMap.put(requestModel.getId(),requestModel.getName());
                        }
                        addressProofAdapter = new ArrayAdapter<>(NonUIDUserRegistrationActivity.this, android.R.layout.simple_spinner_dropdown_item, addressProofList);
                        addressProofAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                        addressProofSpinner.setAdapter(addressProofAdapter);

                    } else if (response.code() == 401) {
                        Toast.makeText(NonUIDUserRegistrationActivity.this, "Full authentication required", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(NonUIDUserRegistrationActivity.this, "Bad Request", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(NonUIDUserRegistrationActivity.this, "Page Not Found", Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<AddressProofResponseModel> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    Toast.makeText(NonUIDUserRegistrationActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Same pattern as loadIdentityProof, for birth proof types.
     */
    public void birthProof() {
        if (ConnectivityReceiver.isConnected(NonUIDUserRegistrationActivity.this)) {
            Constant.HideSoftKeyBoard(NonUIDUserRegistrationActivity.this);
            progressDialog.showProgressDialog(NonUIDUserRegistrationActivity.this, "Please wait...");
            DBTServices getBirthProofApi = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", this).create(DBTServices.class);
            final String authToken = CustomSharedPreference.getString(NonUIDUserRegistrationActivity.this, Constant.CLIENT_TOKEN);
            getBirthProofApi.getBirthProof(authToken).enqueue(new Callback<BirthProofResponseModel>() {
                @Override
                public void onResponse(Call<BirthProofResponseModel> call, Response<BirthProofResponseModel> response) {
                    BirthProofResponseModel proofResponseModel = response.body();
                    if (response.code() == 200 && response != null) {
                        List<BirthProofRequestModel> proofList = proofResponseModel.getBirthProofList();
                        birthProofList.add("--Select--");
                        birthProofMap = new HashMap<>();
                        for (BirthProofRequestModel requestModel : proofList) {
                            birthProofList.add(requestModel.getName());
                            birthProofMap.put(requestModel.getId(),requestModel.getName());
                        }
                        birthProofAdapter = new ArrayAdapter<>(NonUIDUserRegistrationActivity.this, android.R.layout.simple_spinner_dropdown_item, birthProofList);
                        birthProofAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                        birthProofSpinner.setAdapter(birthProofAdapter);

                    } else if (response.code() == 401) {
                        Toast.makeText(NonUIDUserRegistrationActivity.this, "Full authentication required", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(NonUIDUserRegistrationActivity.this, "Bad Request", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(NonUIDUserRegistrationActivity.this, "Page Not Found", Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<BirthProofResponseModel> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    Toast.makeText(NonUIDUserRegistrationActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Same pattern as loadIdentityProof, for relationship proof types.
     */
    public void relationshipProof() {
        if (ConnectivityReceiver.isConnected(NonUIDUserRegistrationActivity.this)) {
            Constant.HideSoftKeyBoard(NonUIDUserRegistrationActivity.this);
            progressDialog.showProgressDialog(NonUIDUserRegistrationActivity.this, "Please wait...");
            DBTServices getRelationshipProofApi = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", this).create(DBTServices.class);
            final String authToken = CustomSharedPreference.getString(NonUIDUserRegistrationActivity.this, Constant.CLIENT_TOKEN);
            getRelationshipProofApi.getRelationshipProof(authToken).enqueue(new Callback<RelationshipProofResponseModel>() {
                @Override
                public void onResponse(Call<RelationshipProofResponseModel> call, Response<RelationshipProofResponseModel> response) {
                    RelationshipProofResponseModel proofResponseModel = response.body();
                    if (response.code() == 200 && response != null) {
                        relationshipProofList.add("--Select--");
                        relationshipProofMap = new HashMap<>();
                        List<RelationshipProofRequestModel> proofList = proofResponseModel.getRelationshipProofList();
                        for (RelationshipProofRequestModel requestModel : proofList) {
                            relationshipProofList.add(requestModel.getName());
                            relationshipProofMap.put(requestModel.getId(),requestModel.getName());
                        }
                        relationshipProofAdapter = new ArrayAdapter<>(NonUIDUserRegistrationActivity.this, android.R.layout.simple_spinner_dropdown_item, relationshipProofList);
                        relationshipProofAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                        relationshipProofSpinner.setAdapter(relationshipProofAdapter);

                    } else if (response.code() == 401) {
                        Toast.makeText(NonUIDUserRegistrationActivity.this, "Full authentication required", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(NonUIDUserRegistrationActivity.this, "Bad Request", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(NonUIDUserRegistrationActivity.this, "Page Not Found", Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<RelationshipProofResponseModel> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    Toast.makeText(NonUIDUserRegistrationActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();

                }
            });
        }
    }

    /**
     * Finds the id whose name equals the spinner text and stores it in identityProofId. When
     * nothing matches, the previous id is kept and returned. A map that is not built yet throws
     * inside the try and is only logged.
     */
    private String getSelectedIdentityProof(String strIdentity) {
        try {
            for (HashMap.Entry<String, String> entry : identityProofMap.entrySet()) {
                if (strIdentity.equals(entry.getValue())) {
                    identityProofId = entry.getKey();
                    Log.d("identityProofId ", identityProofId + "");
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return identityProofId;
    }

    /**
     * Stores the matched id in relationTypeId, which is the value the profile request uses; its
     * caller ignores the return value.
     */
    private String getSelectedRelationType(String strRelationType) {
        try {
            for (HashMap.Entry<String, String> entry : relationTypeMap.entrySet()) {
                if (strRelationType.equals(entry.getValue())) {
                    relationTypeId = entry.getKey();
                    Log.d("RelationTypeId ", relationTypeId + "");
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return addressProofId;
    }

    /**
     * Same lookup for address proofs, storing the id in addressProofId.
     */
    private String getSelectedAddressProof(String strAddress) {
        try {
            for (HashMap.Entry<String, String> entry : addressProofMap.entrySet()) {
                if (strAddress.equals(entry.getValue())) {
                    addressProofId = entry.getKey();
                    Log.d("AddressProofId ", addressProofId + "");
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return addressProofId;
    }

    /**
     * Same lookup for birth proofs, storing the id in birthProofId.
     */
    private String getSelectedBirthProof(String strBirth) {
        try {
            for (HashMap.Entry<String, String> entry : birthProofMap.entrySet()) {
                if (strBirth.equals(entry.getValue())) {
                    birthProofId = entry.getKey();
                    Log.d("birth Proof Id ", birthProofId + "");
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return birthProofId;
    }

    /**
     * Same lookup for relationship proofs, storing the id in relationshipProofId.
     */
    private String getSelectedRelationshipProof(String strRelationship) {
        try {
            for (HashMap.Entry<String, String> entry : relationshipProofMap.entrySet()) {
                if (strRelationship.equals(entry.getValue())) {
                    relationshipProofId = entry.getKey();
                    Log.d("birth Proof Id ", relationshipProofId + "");
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return relationshipProofId;
    }

    /*Dialog box for Upload Document*/
    private void selectType(final String buttonType) {
        // Builds the source chooser. autoDismiss is off, so each option closes the dialog itself
        // and Cancel dismisses it explicitly.
        MaterialDialog dialog = new MaterialDialog.Builder(mCon)
                .customView(R.layout.document_upload_dialog_row, true)
                .title("Add Documents For " + buttonType)
                .autoDismiss(false)
                .canceledOnTouchOutside(false)
                .negativeText("Cancel")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).build();
        View view = dialog.getCustomView();
        if (view != null) {
            // The permission state is read once when the dialog is built, and every option checks
            // that stored value.
            boolean isPermission = UtilityRunTimePermision.checkPermission(mCon);
            RelativeLayout takephoto_rl = (RelativeLayout) view.findViewById(R.id.takephotoRelativeLayout);
            RelativeLayout selectphoto_rl = (RelativeLayout) view.findViewById(R.id.selectPhotoRelativeLayout);
            RelativeLayout pdf_rl = (RelativeLayout) view.findViewById(R.id.pdfRelativeLayout);
            RelativeLayout instruction_rl = (RelativeLayout) view.findViewById(R.id.instructionRelativeLayout);
            takephoto_rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (isPermission) {
                        cameraIntent(buttonType);
                        dialog.dismiss();
                    }
                }
            });

            selectphoto_rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (isPermission) {
                        galleryIntent(buttonType);
                        dialog.dismiss();
                    }
                }
            });

            pdf_rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isPermission) {
                        pdfIntent(buttonType);
                        dialog.dismiss();
                    }

                }
            });

            instruction_rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showInstructionForUploadPhoto();
                }
            });

            // Profile Photo hides the PDF option and shows the instruction row; proof uploads do
            // the reverse.
            if (buttonType.equalsIgnoreCase("Profile Photo")) {
                pdf_rl.setVisibility(View.GONE);
                instruction_rl.setVisibility(View.VISIBLE);
            } else {
                pdf_rl.setVisibility(View.VISIBLE);
                instruction_rl.setVisibility(View.GONE);
            }
        }

        dialog.show();
    }

    /*Intent For pdf file*/
    private void pdfIntent(String edttype) {
        // Records the target in docType for onActivityResult and opens a content picker filtered
        // to application/pdf.
        docType = edttype;
        Intent pdfIntent = new Intent(Intent.ACTION_GET_CONTENT);
        final String pdfType = "application/pdf";
        pdfIntent.setType(pdfType);
        pdfIntent.putExtra("type", edttype);
        startActivityForResult(pdfIntent, SELECT_PDF);
    }

    /*Intent To Take photo from camera*/
    void cameraIntent(String docType) {
        // Points the camera at a new file from getOutputMediaFileUri and grants read and write
        // access on that uri so the camera app can write the photo there.
        this.docType = docType;
        Intent mIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        fileUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
        mIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        mIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(mIntent, CAMERA_PIC_REQUEST);
    }

    /* This intent for select photo from gallery*/
    void galleryIntent(String docType) {
        // The action set last is ACTION_GET_CONTENT, which replaces ACTION_PICK from the
        // constructor, so the system content picker opens filtered to images.
        this.docType = docType;
        Intent galleryintent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryintent.setType("image/*");
        galleryintent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(galleryintent, SELECT_PICTURE);
    }

    /**
     * Above API 23, a FileProvider content uri is returned and selectedImagePath is set here,
     * because that uri has no plain file path. At API 23 and below, a file uri is returned and
     * onActivityResult looks up the path through a cursor.
     */
    public Uri getOutputMediaFileUri(int type) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            Uri photoURI = FileProvider.getUriForFile(NonUIDUserRegistrationActivity.this, "com.scanlibrary.provider", getOutputMediaFile(type));
            selectedImagePath = getOutputMediaFile(type).getAbsolutePath();
            return photoURI;
        } else {
            return Uri.fromFile(getOutputMediaFile(type));
        }
    }

    /*Storage for captured image*/
    private static File getOutputMediaFile(int type) {
        // Picture files go in external_files under the external storage root, named IMG_ plus a
        // yyyyMMdd_HHmmss time stamp and .jpg. Returns null when the folder cannot be created or
        // the type is not MEDIA_TYPE_IMAGE.
        File mediaStorageDir = new File(
                Environment.getExternalStorageDirectory().toString(), IMAGE_DIRECTORY_NAME);
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }
        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(new Date());
        File mediaFile;
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "IMG_" + timeStamp + ".jpg");
        } else {
            return null;
        }
        return mediaFile;
    }

    /*For set file name on view*/
    public void setPathOnView(String name, String buttonType) {
        // Shows the part after the last slash in the text view for the given label; for
        // /a/b/scan.pdf and Birth Proof it shows scan.pdf.
        String fileName = name.substring(name.lastIndexOf("/") + 1);
        if (fileName != "") {
            if (buttonType.equalsIgnoreCase("Identity Proof")) {
                IdentityProofTextView.setText(fileName);
            } else if (buttonType.equalsIgnoreCase("Address Proof")) {
                addressProofTextView.setText(fileName);
            } else if (buttonType.equalsIgnoreCase("Birth Proof")) {
                birthProofTextView.setText(fileName);
            } else if (buttonType.equalsIgnoreCase("Relationship Proof")) {
                relationshipProofTextView.setText(fileName);
            }
        }
    }

    /*Result of the camera and gallery access permission request*/
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Both request codes are handled the same way: a grant shows a toast, and a denial or an
        // empty result finishes the screen.
        switch (requestCode) {
            case 123:
                if (grantResults.length > 0 && grantResults[0]
                        == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(mCon, "Permission Granted", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(mCon, "Permission denied", Toast.LENGTH_LONG).show();
                    finish();
                }
                return;
            case 12:
                if (grantResults.length > 0 && grantResults[0]
                        == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(mCon, "Permission Granted", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(mCon, "Permission denied", Toast.LENGTH_LONG).show();
                    finish();
                }
                return;
        }
    }

    /*Handles the results of camera, gallery and pdf selection*/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK, such as a cancelled camera or picker, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAMERA_PIC_REQUEST) {
                imageTaken = "yes";
                selected = "Camera";
                Uri uri = fileUri;
                // At API 23 and below, the file uri's path is looked up through a cursor; above
                // that, getOutputMediaFileUri has already stored the path.
                if (Build.VERSION.SDK_INT <= 23)
                    selectedImagePath = getPathOfCameraPicture(uri);
                contentType = getContentType(uri);
                // Orientation is read from the full-size file's EXIF data before resizing, because
                // the copy written by decodeFile is re-encoded from a bitmap and has no
                // orientation tag.
                int rotate = getCameraPhotoOrientation(NonUIDUserRegistrationActivity.this, uri, selectedImagePath);
                String filename = selectedImagePath.substring(selectedImagePath.lastIndexOf("/") + 1);
                // Two size passes. decodeFile writes a copy fitted within 320 by 320 unless the
                // image already fits, then createScaledBitmap decodes that file with a sample size
                // aimed at 160 by 210. The result is rotated and encoded as JPEG at quality 100
                // into unwrapped Base64.
                selectedImagePath = decodeFile(selectedImagePath, 320, 320, filename);
                Bitmap bitmap = createScaledBitmap(selectedImagePath, 160, 210);
                bitmap = ScalingUtilities.rotate(bitmap, rotate);
                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bs);
                base64String = Base64.encodeToString(bs.toByteArray(), Base64.NO_WRAP);
                String fileName = getFileName(fileUri);
                // docType picks the target. The four proof labels update their text view and go to
                // the document upload as image/jpeg; any other value is treated as the profile
                // photo.
                if (docType.equals("Identity Proof")) {
                    IdentityProofTextView.setText(fileName);
                    callUploadNonAadhaarDocApi(base64String, "image/jpeg");
                } else if (docType.equals("Address Proof")) {
                    addressProofTextView.setText(fileName);
                    callUploadNonAadhaarDocApi(base64String, "image/jpeg");
                } else if (docType.equals("Birth Proof")) {
                    birthProofTextView.setText(fileName);
                    callUploadNonAadhaarDocApi(base64String, "image/jpeg");
                } else if (docType.equals("Relationship Proof")) {
                    relationshipProofTextView.setText(fileName);
                    callUploadNonAadhaarDocApi(base64String, "image/jpeg");
                } else{
                    profile_image.setImageBitmap(bitmap);
                    callUploadProfilePicApi(base64String);
                }
            } else if (requestCode == SELECT_PICTURE) {
                imageTaken = "yes";
                selected = "Picture";
                // The gallery branch rejects a PDF type, and a null MIME type skips the item with
                // no message. decodeFile1 saves its copy at JPEG quality 70, and no EXIF rotation
                // is applied here.
                fileUri = data.getData();
                String mime = getMimeType(fileUri);
                if (mime != null) {
                    if (!mime.equals("application/pdf")) {
                        selectedImagePath = FilePath.getPath(this, fileUri);
                        contentType = "image/jpeg";
                        String filename = selectedImagePath.substring(selectedImagePath.lastIndexOf("/") + 1);
                        selectedImagePath = decodeFile1(selectedImagePath, 320, 320, filename);
                        Bitmap bitmap = createScaledBitmap(selectedImagePath, 160, 210);
                        ByteArrayOutputStream bs = new ByteArrayOutputStream();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bs);
                        base64String = Base64.encodeToString(bs.toByteArray(), Base64.NO_WRAP);
                        String fileName = getFileName(fileUri);
                        if (docType.equals("Identity Proof")) {
                            IdentityProofTextView.setText(fileName);
                            callUploadNonAadhaarDocApi(base64String, "image/jpeg");
                        } else if (docType.equals("Address Proof")) {
                            addressProofTextView.setText(fileName);
                            callUploadNonAadhaarDocApi(base64String, "image/jpeg");
                        } else if (docType.equals("Birth Proof")) {
                            birthProofTextView.setText(fileName);
                            callUploadNonAadhaarDocApi(base64String, "image/jpeg");
                        } else if (docType.equals("Relationship Proof")) {
                            relationshipProofTextView.setText(fileName);
                            callUploadNonAadhaarDocApi(base64String, "image/jpeg");
                        } else {
                            profile_image.setImageBitmap(bitmap);
                            callUploadProfilePicApi(base64String);
                        }
                    } else {
                        Toast.makeText(this, "Please select images", Toast.LENGTH_SHORT).show();
                    }
                }
            } else if (requestCode == SELECT_PDF) {
                // PDFs are sent as read, with no resizing. Base64.DEFAULT inserts line breaks,
                // unlike the NO_WRAP used for images.
                Log.d("check", "ButtonType=" + docType);
                Uri pdfUri = data.getData();
                String mime = getMimeType(pdfUri);
                if (mime != null) {
                    if (mime.equals("application/pdf")) {
                        String uriString = pdfUri.toString();
                        File myFile1 = new File(pdfUri.getPath());
                        byte[] pdfBytes;
                        try {
                            pdfBytes = FilePath.readBytes(mCon, pdfUri);
                            String strPDFBase64 = Base64.encodeToString(pdfBytes, Base64.DEFAULT);
                            base64String = strPDFBase64;
                            System.out.println("\n Pdf Base 64 : " + strPDFBase64);
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(mCon, "Unable to read selected file", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        String displayName = null;
                        String sourcePath = myFile1.getAbsolutePath();
                        long fileSizeInBytes = pdfBytes.length;
                        long fileSizeInKB = fileSizeInBytes / 1024;
                        // The size check uses whole kilobytes from integer division: 200,000 bytes
                        // is 195 KB and is uploaded, while 300,000 bytes is 292 KB and is refused.
                        // The limit is below 256, so a file of exactly 262,144 bytes (256 KB) is
                        // refused.
                        int file_size = Integer.parseInt(String.valueOf(fileSizeInKB));
                        Log.d("path", "path=" + sourcePath);
                        try {
                            // The display name comes from the provider for content uris and from
                            // the path for file uris; any other scheme leaves it null.
                            if (uriString.startsWith("content://")) {
                                Cursor cursor = mCon.getContentResolver().query(pdfUri, null, null, null, null);
                                if (cursor != null && cursor.moveToFirst()) {
                                    cursor.getColumnIndex(OpenableColumns.SIZE);
                                    displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                                }
                            } else if (uriString.startsWith("file://") || uriString.startsWith("file:///")) {
                                displayName = getFileName(pdfUri);
                            }
                            /*Check size of selected file*/
                            if (file_size < 256) {

                                // Only the four proof labels upload here; the profile photo
                                // chooser hides the PDF option, so a profile pick does not arrive
                                // on this path.
                                if (docType.equals("Identity Proof")) {
                                    IdentityProofTextView.setText(displayName);
                                    callUploadNonAadhaarDocApi(base64String, "application/pdf");
                                } else if (docType.equals("Address Proof")) {
                                    addressProofTextView.setText(displayName);
                                    callUploadNonAadhaarDocApi(base64String, "application/pdf");
                                } else if (docType.equals("Birth Proof")) {
                                    birthProofTextView.setText(displayName);
                                    callUploadNonAadhaarDocApi(base64String, "application/pdf");
                                } else if (docType.equals("Relationship Proof")) {
                                    relationshipProofTextView.setText(displayName);
                                    callUploadNonAadhaarDocApi(base64String, "application/pdf");
                                }
                            } else {
                                // An oversized file resets the label to the no-file text; the
                                // upload marker keeps whatever an earlier upload set.
                                Toast.makeText(mCon, "Document Type Should be below 256kb .", Toast.LENGTH_LONG).show();
                                /*Display default text if size greater than 256 kb */
                                if (docType.equals("Identity Proof")) {
                                    IdentityProofTextView.setText(R.string.strNoFileChosen);
                                } else if (docType.equals("Address Proof")) {
                                    addressProofTextView.setText(R.string.strNoFileChosen);
                                } else if (docType.equals("Birth Proof")) {
                                    birthProofTextView.setText(R.string.strNoFileChosen);
                                } else if (docType.equals("Relationship Proof")) {
                                    relationshipProofTextView.setText(R.string.strNoFileChosen);
                                } else if (docType.equals(strProfilePhoto)) {
                                    Toast.makeText(this, "Please select camera of gallery", Toast.LENGTH_SHORT).show();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        /*Display default text if the selected file is not a pdf */
                        if (docType.equals("Identity Proof")) {
                            // A non-PDF pick resets the matching label the same way before the
                            // type message is shown.
                            IdentityProofTextView.setText(R.string.strNoFileChosen);
                        } else if (docType.equals("Address Proof")) {
                            addressProofTextView.setText(R.string.strNoFileChosen);
                        } else if (docType.equals("Birth Proof")) {
                            birthProofTextView.setText(R.string.strNoFileChosen);
                        } else if (docType.equals("Relationship Proof")) {
                            relationshipProofTextView.setText(R.string.strNoFileChosen);
                        } else if (docType.equals(strProfilePhoto)) {
                            Toast.makeText(this, "Please select camera of gallery", Toast.LENGTH_SHORT).show();
                        }
                        Toast.makeText(this, "Document Type Should be pdf .", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /*Returns the file name of file selected*/
    public String getFileName(Uri uri) {
        // Prefers the provider's display name for content uris and falls back to the last segment
        // of the uri path; for a file uri ending /docs/scan.pdf it returns scan.pdf.
        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            } finally {
                cursor.close();
            }
        }
        if (result == null) {
            result = uri.getPath();
            int cut = result.lastIndexOf('/');
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }

    /*Mime type of selected file*/
    public String getMimeType(Uri uri) {
        // Content uris ask the resolver. Other uris derive the type from the lowercased extension
        // in the uri string, so a name ending .pdf maps to application/pdf and an unknown
        // extension gives null.
        String mimeType = null;
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            ContentResolver cr = getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtension.toLowerCase());
        }
        return mimeType;
    }

    /* decode file*/
    private String decodeFile(String path, int DESIREDWIDTH, int DESIREDHEIGHT, String strMyImagePath) {
        // Returns the original path when the decoded image already fits inside the requested box;
        // otherwise it returns the path of a JPEG copy at quality 100 in external_files, saved
        // under the given name. Throwables from decoding and scaling are swallowed, and the
        // original path is returned when no copy path was set.
        String strMyImagePath1 = null;
        Bitmap scaledBitmap = null;

        try {
            // Part 1: Decode image
            Bitmap unscaledBitmap = ScalingUtilities.decodeFile(path, DESIREDWIDTH, DESIREDHEIGHT, ScalingUtilities.ScalingLogic.FIT);

            if (!(unscaledBitmap.getWidth() <= DESIREDWIDTH && unscaledBitmap.getHeight() <= DESIREDHEIGHT)) {
                // Part 2: Scale image
                scaledBitmap = ScalingUtilities.createScaledBitmap(unscaledBitmap, DESIREDWIDTH, DESIREDHEIGHT, ScalingUtilities.ScalingLogic.FIT);
            } else {
                unscaledBitmap.recycle();
                return path;
            }
            // Store to the external_files folder

            String extr = Environment.getExternalStorageDirectory().toString();
            File mFolder = new File(extr + "/external_files");
            if (!mFolder.exists()) {
                mFolder.mkdir();
            }

            File f = new File(mFolder.getAbsolutePath(), strMyImagePath);

            strMyImagePath1 = f.getAbsolutePath();

            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(f);
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();

            }

            scaledBitmap.recycle();
        } catch (Throwable e) {
        }
        if (strMyImagePath1 == null) {
            return path;
        }
        System.out.println("Compress Image Path" + strMyImagePath1);
        return strMyImagePath1;
    }

    /**
     * Same as decodeFile, but the copy is written at JPEG quality 70, giving smaller files for
     * gallery picks.
     */
    private String decodeFile1(String path, int DESIREDWIDTH, int DESIREDHEIGHT, String strMyImagePath) {
        String strMyImagePath1 = null;
        Bitmap scaledBitmap = null;

        try {
            // Part 1: Decode image
            Bitmap unscaledBitmap = ScalingUtilities.decodeFile(path, DESIREDWIDTH, DESIREDHEIGHT, ScalingUtilities.ScalingLogic.FIT);

            if (!(unscaledBitmap.getWidth() <= DESIREDWIDTH && unscaledBitmap.getHeight() <= DESIREDHEIGHT)) {
                // Part 2: Scale image
                scaledBitmap = ScalingUtilities.createScaledBitmap(unscaledBitmap, DESIREDWIDTH, DESIREDHEIGHT, ScalingUtilities.ScalingLogic.FIT);
            } else {
                unscaledBitmap.recycle();
                return path;
            }

            String extr = Environment.getExternalStorageDirectory().toString();
            File mFolder = new File(extr + "/external_files");
            if (!mFolder.exists()) {
                mFolder.mkdir();
            }
            File f = new File(mFolder.getAbsolutePath(), strMyImagePath);
            strMyImagePath1 = f.getAbsolutePath();
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(f);
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 70, fos);
                fos.flush();
                fos.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            scaledBitmap.recycle();
        } catch (Throwable e) {
        }
        if (strMyImagePath1 == null) {
            return path;
        }
        System.out.println("Compress Image Path" + strMyImagePath1);
        return strMyImagePath1;
    }

    /*For getting orientation of captured photo*/
    public int getCameraPhotoOrientation(Context context, Uri imageUri, String imagePath) {
        // Maps the EXIF orientation tag to degrees: the rotate-90, rotate-180 and rotate-270
        // values give 90, 180 and 270, and any other value, including normal, gives 0. Read
        // failures are logged and give 0.
        int rotate = 0;
        try {
            context.getContentResolver().notifyChange(imageUri, null);
            File imageFile = new File(imagePath);
            ExifInterface exif = new ExifInterface(imageFile.getAbsolutePath());
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            Matrix matrix = new Matrix();
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    matrix.preRotate(270);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    matrix.preRotate(180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    matrix.preRotate(90);
                    break;
            }
            Log.d("SCAdminComponents", "getCameraPhotoOrientation - Exif orientation : " + orientation);
            Log.d("SCAdminComponents", "getCameraPhotoOrientation - Rotate value : " + rotate);

        } catch (Exception e) {

            e.printStackTrace();

        }

        return rotate;

    }

    /*Returns path for file selected*/
    public String getPathOfCameraPicture(Uri uri) {
        // Reads the DATA column of the first row as the file path; when the query returns no
        // cursor, the uri's own path is used.
        String pathOfImage;
        Cursor imagecursor = getContentResolver().query(uri, null, null, null, null);
        if (imagecursor == null) {
            pathOfImage = uri.getPath();
        } else {
            imagecursor.moveToFirst();
            int idx = imagecursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            pathOfImage = imagecursor.getString(idx);
            imagecursor.close();
        }
        return pathOfImage;
    }

    /**
     * Picks the RealPath helper that matches the running API level: below 11, 11 to 18, or 19 and
     * above.
     */
    private String uriToFilename(Uri uri) {
        String path = null;
        if (Build.VERSION.SDK_INT < 11)
            path = RealPath
                    .getRealPathFromURI_BelowAPI11(NonUIDUserRegistrationActivity.this,
                            uri);
        else if (Build.VERSION.SDK_INT < 19)
            path = RealPath.getRealPathFromURI_API11to18(
                    NonUIDUserRegistrationActivity.this, uri);
        else
            path = RealPath.getRealPathFromURI_API19(
                    NonUIDUserRegistrationActivity.this, uri);
        return path;
    }

    /**
     * Returns the resolver's MIME type for the uri, which onActivityResult stores in contentType
     * for camera pictures.
     */
    private String getContentType(Uri uri) {
        ContentResolver contentResolver = getContentResolver();
        String type = contentResolver.getType(uri);
        return type;
    }

    /*create scaled bitmap*/
    public Bitmap createScaledBitmap(String path, int reqWidth, int reqHeight) {
        // Decodes twice. The first pass, with inJustDecodeBounds, reads only the dimensions; the
        // second applies the sample size from calculateBmpSampleSize and returns the reduced
        // bitmap.
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = calculateBmpSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Returns 1 when the image already fits; otherwise it returns the smaller of the rounded
     * height and width ratios. Example: 3000 wide by 4000 high against 160 by 210 gives 19 for
     * height (4000/210 is about 19.05) and 19 for width (3000/160 is 18.75), so 19. 640 by 480
     * gives 2 for height and 4 for width, so 2.
     */
    public int calculateBmpSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int heightRatio = Math.round((float) height / (float) reqHeight);
            int widthRatio = Math.round((float) width / (float) reqWidth);
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

    /*Popup method for showing an alert message*/
    void openAlertPopup(String message) {
        // Shows a message that can only be closed with its OK button; the OTP check uses it to
        // report a wrong or unverified code.
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(NonUIDUserRegistrationActivity.this);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.strOk), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /*countdown for resend otp*/
    void startTimer(TextView textBox, TextView otpTextBox) {
        // Counts five minutes in one-second ticks and shows the remainder as mm:ss; 125,000 ms
        // left is 125 seconds and shows 02:05. When it finishes, the message hides and the resend
        // label turns blue and tappable again. Each call starts a separate timer.
        CountDownTimer countDownTimer;
        countDownTimer = new CountDownTimer(5 * 60 * 1000, 1000) {
            // 1000 means, onTick function will be called at every 1000
            // milliseconds
            @Override
            public void onTick(long leftTimeInMilliseconds) {
                long seconds = leftTimeInMilliseconds / 1000;
                textBox.setVisibility(View.VISIBLE);
                textBox.setText("You can resend OTP after : " + String.format("%02d", seconds / 60) + ":" + String.format("%02d", seconds % 60));
                // format the textview to show the easily readable format
            }
            @Override
            public void onFinish() {
                otpTextBox.setTextColor(getResources().getColor(R.color.blue_color));
                textBox.setVisibility(View.GONE);
                otpTextBox.setClickable(true);
                otpTextBox.setEnabled(true);
            }
        }.start();
    }
}
