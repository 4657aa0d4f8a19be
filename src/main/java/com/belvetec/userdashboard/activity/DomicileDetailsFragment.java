/*
 * Collects, restores and submits a user's domicile-certificate answers, and uploads or shows one
 * supporting document. onCreateView binds the views, wires three cascading radio groups that show
 * or hide the detail sections, and starts two parallel loads, issuing authorities and relation
 * types; each load fills its spinners and then calls setDataFromInfo, which restores answers from
 * the personal-information JSON kept in shared preferences. The update button copies the field
 * texts into string fields and calls validate, which builds a DomicileDetailsRequestModel for the
 * chosen answers and hands it to callUpdateDomicileInfo, whose success message sends the user back
 * to the dashboard. The select button offers camera, gallery or PDF; onActivityResult turns the
 * pick into Base64 for callUploadProfileDocApi, and the view button downloads the same document id
 * for display.
 */
package com.belvetec.userdashboard.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import com.google.firebase.perf.metrics.AddTrace;
import com.belvetec.R;
import com.belvetec.userdashboard.model.AuthorityModel;
import com.belvetec.userdashboard.model.CommonResponse;
import com.belvetec.userdashboard.model.DomicileDetailsRequestModel;
import com.belvetec.userdashboard.model.FetchIssueingAuthorityListModel;
import com.belvetec.userdashboard.model.PersonalInfoModel;
import com.belvetec.userdashboard.model.ProfileDocumentResponse;
import com.belvetec.userdashboard.model.QuestionDocResponse;
import com.belvetec.userdashboard.model.RelationListModel;
import com.belvetec.userdashboard.model.RelationTypeResponse;
import com.belvetec.userdashboard.model.UploadProfileDocRequestModel;
import com.belvetec.userdashboard.model.ViewDocumentRequestModel;
import com.belvetec.util.ApiClient;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomProgressDialog;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.DBTServices;
import com.belvetec.util.FilePath;
import com.belvetec.util.RealPath;
import com.belvetec.util.RetrofitClient;
import com.belvetec.util.ScalingUtilities;
import com.belvetec.util.UtilityRunTimePermision;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit delivers the enqueued callbacks used here on the Android main thread, so they update
 * views and fields directly. The fields below are the state those callbacks, the radio listeners
 * and validate pass between one another.
 */
public class DomicileDetailsFragment extends Fragment {
    /**
     * Folder under the external storage root where getOutputMediaFile creates camera pictures.
     * decodeFile and decodeFile1 write their scaled copies to a folder built from the same literal
     * name, so a scaled camera picture is written over its original file, since it keeps the
     * original name.
     */
    private static final String IMAGE_DIRECTORY_NAME = "external_files";
    /**
     * Request code for the camera intent, matched in onActivityResult.
     */
    private static final int CAMERA_PIC_REQUEST = 101;
    /**
     * Type argument for getOutputMediaFile; it is the only type for which that method returns a
     * file rather than null.
     */
    private static final int MEDIA_TYPE_IMAGE = 102;
    /**
     * Request code for the gallery intent, matched in onActivityResult.
     */
    private static final int SELECT_PICTURE = 103;

    /**
     * Labels for the relation spinner: loadRelation appends the prompt string first, then one name
     * per relation, so position 0 is always the prompt.
     */
    ArrayList<String> relationList = new ArrayList<>();
    /**
     * Authority labels in the same order as the spinner adapters, prompt first; the barcode check
     * uses indexOf on it to get a spinner position, which works because both lists are filled in
     * the same loop.
     */
    ArrayList<String> issuingAuthorityList = new ArrayList<>();
    /**
     * Relation id to name; names are looked up by id when restoring and ids by name in
     * getSelectedRelationId.
     */
    Map<String, String> relationMap = new HashMap<>();
    /**
     * Authority id to name, filled by loadAuthority and read both ways in the same manner as
     * relationMap.
     */
    Map<String, String> issuingAuthorityMap = new HashMap<>();

    /**
     * Static, so the last authority response is shared by every instance of this fragment and
     * outlives a single view.
     */
    private static FetchIssueingAuthorityListModel fetchAuthorityList;
    TextView fileTextView,relationshipTypeTextView, issuingAuthorityNoTextView, issuingAuthorityTextView;
    Spinner  issuingAuthorityNoSpinner, relationshipTypeSpinner, issuingAuthoritySpinner;
    EditText   dateOfIssueEditText, dateOfIssueNoEditText, nameNoEditText,domicileCertificateNumberEditText, nameEditText,barcodeNumberEditText;
    RadioGroup radiosGroup,doYouHaveDomicileCertificateRadiosGroup, doYouReceiveCertificateRadiosGroup;
    RadioButton YesRadioButton,NoRadioButton,doYouHaveDomicileCertificateYesRadioButton,doYouHaveDomicileCertificateNoRadioButton,doYouReceiveCertificateYesRadioButton,doYouReceiveCertificateNoRadioButton, ansButton;
    LinearLayout domicileCertificateLinearLayout,yesReceiveCertificateLinearLayout,noReceiveCertificateLinearLayout;
    LinearLayout receiveCertificateLinearLayout,domicileCertificateLinear, relationshipTypeLinear;

    Button updateButton, validateBarcodeNumberButton,selectButton, domicileCertificateViewButton;
    public static final String TAG = "DomicileDetailsFragment";
    private PersonalInfoModel person;
    private Context mCon;
    /**
     * Last relation-type response from loadRelation.
     */
    private RelationTypeResponse fetchRelationListModel;
    // ids of the currently selected relation and issuing authority
    String  relationId,issuingAuthorityId;
    /**
     * Both authority adapters are built over one shared list in loadAuthority; they stay null
     * until that load succeeds, so restoring a spinner selection before then throws.
     */
    ArrayAdapter issuingAuthorityNoAdapter, relationAdapter, issuingAuthorityAdapter;

    /**
     * Backs the barcode-side date picker, so reopening it starts at the last date picked there.
     */
    Calendar myCalendar;
    /**
     * Backs the no-barcode date picker in the same way as myCalendar.
     */
    Calendar myCalendar1;

    private Uri imageUri;
    /**
     * Set by cameraIntent to the camera's output location, or by a gallery pick; the camera branch
     * of onActivityResult reads it because the photo is written to this location.
     */
    Uri fileUri = null;
    String userChoosenTask = "";
    /**
     * On API levels above 23 getOutputMediaFileUri records the file path here, since the camera
     * gets a content uri; on 23 and below onActivityResult queries it from the uri instead.
     */
    String selectedImagePath = "";
    String contentType = "";
    String imageTaken = "";
    String selected = "";
    /**
     * Base64 of the last document prepared in onActivityResult before it is uploaded.
     */
    String base64String = "";
    CustomProgressDialog progressDialog;
    private String imageurl;
    String userId = "";
    private int REQUEST_CAMERA = 1;
    private int SELECT_FILE = 0;
    private int REQUEST_SCAN = 2;
    QuestionDocResponse questionDocResponse;
    /**
     * Starts as "Insert" and becomes "Update" once setDataFromInfo finds any stored domicile flag;
     * only the No branch of validate sends it, the other branches send "Update" directly.
     */
    String mode = "Insert";
    /**
     * Snapshot of the two authority spinners' labels, taken by the update button before validate
     * runs.
     */
    String strYesIssuing,strNoIssuing;
    /**
     * Text snapshots of the date, barcode, name and certificate-number fields, taken at the same
     * time; validate checks these rather than the live fields.
     */
    String strYesDate,strNoDate,strBarcode,strYesName,strCertificateNum,strNoName;

    ContentValues values;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.activity_domicile_details, container, false);
        // Must be set before loadAuthority and loadRelation, since their progress dialogs and
        // adapters are built on this context.
        mCon = getActivity();
                myCalendar = Calendar.getInstance();
        myCalendar1 = Calendar.getInstance();
        fileTextView = rootView.findViewById(R.id.fileTextView);
        relationshipTypeTextView = rootView.findViewById(R.id.relationshipTypeTextView);
        issuingAuthorityNoTextView = rootView.findViewById(R.id.issuingAuthorityNoTextView);
        issuingAuthorityTextView = rootView.findViewById(R.id.issuingAuthorityTextView);
        issuingAuthoritySpinner = rootView.findViewById(R.id.issuingAuthoritySpinner);
        issuingAuthorityNoSpinner = rootView.findViewById(R.id.issuingAuthorityNoSpinner);
        relationshipTypeSpinner = rootView.findViewById(R.id.relationshipTypeSpinner);
        dateOfIssueEditText = rootView.findViewById(R.id.dateOfIssueEditText);
        dateOfIssueNoEditText = rootView.findViewById(R.id.dateOfIssueNoEditText);
        nameNoEditText = rootView.findViewById(R.id.nameNoEditText);
        domicileCertificateNumberEditText = rootView.findViewById(R.id.domicileCertificateNumberEditText);
        nameEditText = rootView.findViewById(R.id.nameEditText);
        barcodeNumberEditText = rootView.findViewById(R.id.barcodeNumberEditText);
        radiosGroup = rootView.findViewById(R.id.radiosGroup);
        doYouHaveDomicileCertificateRadiosGroup = rootView.findViewById(R.id.doYouHaveDomicileCertificateRadiosGroup);
        doYouReceiveCertificateRadiosGroup = rootView.findViewById(R.id.doYouReceiveCertificateRadiosGroup);
        YesRadioButton = rootView.findViewById(R.id.YesRadioButton);
        NoRadioButton = rootView.findViewById(R.id.NoRadioButton);
        doYouHaveDomicileCertificateYesRadioButton = rootView.findViewById(R.id.doYouHaveDomicileCertificateYesRadioButton);
        doYouHaveDomicileCertificateNoRadioButton = rootView.findViewById(R.id.doYouHaveDomicileCertificateNoRadioButton);
        doYouReceiveCertificateYesRadioButton = rootView.findViewById(R.id.doYouReceiveCertificateYesRadioButton);
        doYouReceiveCertificateNoRadioButton = rootView.findViewById(R.id.doYouReceiveCertificateNoRadioButton);
        domicileCertificateLinearLayout = rootView.findViewById(R.id.domicileCertificateLinearLayout);
        receiveCertificateLinearLayout = rootView.findViewById(R.id.receiveCertificateLinearLayout);
        yesReceiveCertificateLinearLayout = rootView.findViewById(R.id.yesReceiveCertificateLinearLayout);
        noReceiveCertificateLinearLayout = rootView.findViewById(R.id.noReceiveCertificateLinearLayout);
        domicileCertificateLinear = rootView.findViewById(R.id.domicileCertificateLinear);
        relationshipTypeLinear = rootView.findViewById(R.id.relationshipTypeLinear);
        updateButton = rootView.findViewById(R.id.updateButton);
        selectButton = rootView.findViewById(R.id.selectButton);
        domicileCertificateViewButton = rootView.findViewById(R.id.domicileCertificateViewButton);
        validateBarcodeNumberButton = rootView.findViewById(R.id.validateBarcodeNumberButton);

        // Both requests run in parallel, each with its own progress dialog, and each calls
        // setDataFromInfo when it succeeds, so restoring runs once per finished load in whatever
        // order they finish.
        loadAuthority();
        loadRelation();

        CustomSharedPreference.getString(getActivity(),Constant.PERSONAL_INFORMATION);

        // Opens the document chooser only when UtilityRunTimePermision.checkPermission reports the
        // permission as held; otherwise the tap does nothing here.
        selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UtilityRunTimePermision.checkPermission(mCon)) {
                    selectType("Domicile");
                }
            }
        });

        // Writes the picked day into myCalendar and redraws the barcode-side date field; the month
        // arrives 0-based, matching Calendar.MONTH.
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateDate();
            }
        };

        // Same as the listener above, but for myCalendar1 and the no-barcode date field.
        DatePickerDialog.OnDateSetListener date1 = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar1.set(Calendar.YEAR, year);
                myCalendar1.set(Calendar.MONTH, monthOfYear);
                myCalendar1.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateDate1();
            }
        };

        dateOfIssueEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens at the date last held in myCalendar, which is today until a date has been
                // picked.
                DatePickerDialog datePickerDialog = new DatePickerDialog(mCon, date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                // Caps the picker at the current moment, so an issue date in the future can't be
                // chosen.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });

        dateOfIssueNoEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens at the date last held in myCalendar1.
                DatePickerDialog datePickerDialog = new DatePickerDialog(mCon, date1, myCalendar1.get(Calendar.YEAR), myCalendar1.get(Calendar.MONTH),
                        myCalendar1.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });


        // Answering Yes only reveals the certificate question; the sections below it appear
        // through the second and third groups.
        radiosGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.YesRadioButton) {
                    domicileCertificateLinearLayout.setVisibility(View.VISIBLE);

                } else if (checkedId == R.id.NoRadioButton) {
                    // reset all dependent answers and hide their sections
                    doYouHaveDomicileCertificateYesRadioButton.setChecked(false);
                    doYouHaveDomicileCertificateNoRadioButton.setChecked(false);
                    doYouReceiveCertificateYesRadioButton.setChecked(false);
                    doYouReceiveCertificateNoRadioButton.setChecked(false);
                    domicileCertificateLinearLayout.setVisibility(View.GONE);
                    receiveCertificateLinearLayout.setVisibility(View.GONE);
                    yesReceiveCertificateLinearLayout.setVisibility(View.GONE);
                    noReceiveCertificateLinearLayout.setVisibility(View.GONE);
                    relationshipTypeLinear.setVisibility(View.GONE);
                    receiveCertificateLinearLayout.setVisibility(View.GONE);
                }
            }
        });

        // Fires whenever a button in this group becomes checked, including when setDataFromInfo
        // checks one, so the order in which answers are restored matters.
        doYouHaveDomicileCertificateRadiosGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.doYouHaveDomicileCertificateYesRadioButton) {
                    // The relation row is shown only when the first question is also answered Yes.
                    receiveCertificateLinearLayout.setVisibility(View.VISIBLE);
                    if (YesRadioButton.isChecked()) {
                        relationshipTypeLinear.setVisibility(View.VISIBLE);
                        receiveCertificateLinearLayout.setVisibility(View.VISIBLE);
                    }
                    // Changing this answer clears the third question's answer and hides both
                    // detail sections, so the user has to choose the barcode answer again;
                    // restoring must therefore set the third group after this one.
                    doYouReceiveCertificateYesRadioButton.setChecked(false);
                    doYouReceiveCertificateNoRadioButton.setChecked(false);
                    noReceiveCertificateLinearLayout.setVisibility(View.GONE);
                    yesReceiveCertificateLinearLayout.setVisibility(View.GONE);
                } else {
                    // A No hides everything below this question, including the relation row.
                    doYouReceiveCertificateYesRadioButton.setChecked(false);
                    doYouReceiveCertificateNoRadioButton.setChecked(false);
                    relationshipTypeLinear.setVisibility(View.GONE);
                    receiveCertificateLinearLayout.setVisibility(View.GONE);
                    noReceiveCertificateLinearLayout.setVisibility(View.GONE);
                    yesReceiveCertificateLinearLayout.setVisibility(View.GONE);
                }
            }
        });

        doYouReceiveCertificateRadiosGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.doYouReceiveCertificateYesRadioButton) {

                    noReceiveCertificateLinearLayout.setVisibility(View.GONE);
                    yesReceiveCertificateLinearLayout.setVisibility(View.GONE);
                    doYouReceiveCertificateNoRadioButton.setChecked(true);
                } else if (checkedId == R.id.doYouReceiveCertificateNoRadioButton) {
                    doYouReceiveCertificateNoRadioButton.setChecked(true);
                    yesReceiveCertificateLinearLayout.setVisibility(View.GONE);
                    noReceiveCertificateLinearLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        // getSelectedItem is called on both authority spinners, so both need the adapters
        // loadAuthority sets before this button is pressed.
        updateButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                strYesDate = dateOfIssueEditText.getText().toString();
                strNoDate = dateOfIssueNoEditText.getText().toString();
                strBarcode = barcodeNumberEditText.getText().toString();
                strYesName = nameEditText.getText().toString();
                strCertificateNum = domicileCertificateNumberEditText.getText().toString();
                strNoName = nameNoEditText.getText().toString();
                strYesIssuing = issuingAuthoritySpinner.getSelectedItem().toString();
                strNoIssuing = issuingAuthorityNoSpinner.getSelectedItem().toString();
                // The root view is passed so validate can find the checked answer button of the
                // third group by id.
                validate(rootView);
            }
        });

        // Besides updating the label, every selection runs the name-to-id lookup, which is how
        // issuingAuthorityId follows this spinner.
        issuingAuthorityNoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // On selecting a spinner item
                String item = issuingAuthorityNoSpinner.getSelectedItem().toString();
                getSelectedIssuingAuthorityNoId(item);
                // Position 0 is the prompt entry, so the floating label is cleared there and shows
                // the prompt text once a real authority is chosen.
                if (position != 0) {
                    issuingAuthorityNoTextView.setText(getResources().getString(R.string.str_issuing_authority));
                } else {
                    issuingAuthorityNoTextView.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Unlike the no-barcode spinner, selecting here only toggles the label; it runs no id
        // lookup.
        issuingAuthoritySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // On selecting a spinner item
                if (position != 0) {
                    issuingAuthorityTextView.setText(getResources().getString(R.string.str_issuing_authority));
                } else {
                    issuingAuthorityTextView.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Every selection runs getSelectedRelationId, keeping relationId in step with this
        // spinner; choosing the prompt finds no match and leaves relationId as it was.
        relationshipTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // On selecting a spinner item
                String item = relationshipTypeSpinner.getSelectedItem().toString();
                getSelectedRelationId(item);
                if (position != 0) {
                    relationshipTypeTextView.setText(getResources().getString(R.string.str_relation_type));
                } else {
                    relationshipTypeTextView.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        domicileCertificateViewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requests the document by the same id that callUploadProfileDocApi uploads under.
                callViewDocumentApi("72");
            }
        });

        validateBarcodeNumberButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimmed before the empty check, so a barcode of only spaces counts as empty.
                String validatebarcodeno = barcodeNumberEditText.getText().toString().trim();
                if(validatebarcodeno.equalsIgnoreCase("")){
                    Toast.makeText(getActivity(), "Plese Enter Valid Bar Code", Toast.LENGTH_SHORT).show();
                } else {
                    callValidateBarCodeApi(validatebarcodeno);
                }

            }
        });

        return rootView;
    }

    /**
     * Makes the form editable and shows the update button; setDataFromInfo calls it when the
     * stored profile is not yet submitted.
     */
    private void enableControls(){
        issuingAuthoritySpinner.setEnabled(true);
        issuingAuthorityNoSpinner.setEnabled(true);
        relationshipTypeSpinner.setEnabled(true);
        dateOfIssueEditText.setEnabled(true);
        dateOfIssueNoEditText.setEnabled(true);
        nameNoEditText.setEnabled(true);
        domicileCertificateNumberEditText.setEnabled(true);
        nameEditText.setEnabled(true);
        barcodeNumberEditText.setEnabled(true);
        YesRadioButton.setEnabled(true);
        NoRadioButton.setEnabled(true);
        doYouHaveDomicileCertificateYesRadioButton.setEnabled(true);
        doYouHaveDomicileCertificateNoRadioButton.setEnabled(true);
        doYouReceiveCertificateNoRadioButton.setEnabled(true);
        updateButton.setVisibility(View.VISIBLE);
    }

    /**
     * Locks the same controls and hides the update button; setDataFromInfo calls it when the
     * stored profile carries the submit flag, leaving the form read-only.
     */
    private void disableControls(){
        issuingAuthoritySpinner.setEnabled(false);
        issuingAuthorityNoSpinner.setEnabled(false);
        relationshipTypeSpinner.setEnabled(false);
        dateOfIssueEditText.setEnabled(false);
        dateOfIssueNoEditText.setEnabled(false);
        nameNoEditText.setEnabled(false);
        domicileCertificateNumberEditText.setEnabled(false);
        nameEditText.setEnabled(false);
        barcodeNumberEditText.setEnabled(false);
        YesRadioButton.setEnabled(false);
        NoRadioButton.setEnabled(false);
        doYouHaveDomicileCertificateYesRadioButton.setEnabled(false);
        doYouHaveDomicileCertificateNoRadioButton.setEnabled(false);
        doYouReceiveCertificateNoRadioButton.setEnabled(false);
        updateButton.setVisibility(View.GONE);
    }

    /**
     * Sends the barcode with the client and user tokens; the service returns the raw response
     * text, which is parsed here as JSON.
     */
    private void callValidateBarCodeApi(String barCodeId) {
        Constant.HideSoftKeyBoard(getActivity());
        progressDialog = new CustomProgressDialog();
        progressDialog.showProgressDialog(getActivity(), "Please wait...");
        DBTServices service = RetrofitClient.getClient("https://mobile-api.portal.example/", getActivity()).create(DBTServices.class);
        final String strUserToken = CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
        final String strClientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);


        // The three arguments go to the service in the order client token, user token, barcode.
        Call<String> call = service.validateDomicileCertificate(strClientToken, strUserToken,barCodeId);

        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                JSONObject jsonObject;
                progressDialog.hideProgressDialog();
                System.out.println("String--" + response.body());
                if (response.body() != null) {
                    String strResponse = response.body();

                    try {
                        // A body that is not valid JSON, or lacks any of the keys read below,
                        // lands in the catch block and leaves the fields as they were.
                        jsonObject = new JSONObject(strResponse);
                        String strStatus = jsonObject.getString("status");
                        // Only a status of "Success", in any letter case, fills the form; any
                        // other status shows the failure toast.
                        if (strStatus.equalsIgnoreCase("Success")) {
                            String strApplicantName = jsonObject.getString("search_barcode_ApplicantName");
                            String finalApplicantNameNew = "";
                            // Only the two-character sequence CR LF is removed; a lone CR or LF
                            // survives. For example "RAM\r\nKUMAR" becomes "RAMKUMAR". Unlike the
                            // other two values, the name is not trimmed.
                            if (strApplicantName.contains("\r") || strApplicantName.contains("\n") || strApplicantName.contains("\r\n")) {
                                finalApplicantNameNew = strApplicantName.replaceAll("\r\n","");
                            }else {
                                finalApplicantNameNew  = strApplicantName;
                            }

                            String strDesignation = jsonObject.getString("search_barcode_DesignationOfSignatory");
                            String finalDesignationNew = "";
                            // Same CR LF removal as for the name, followed by a trim, so the
                            // result can match a spinner label exactly.
                            if (strDesignation.contains("\r") || strDesignation.contains("\n") || strDesignation.contains("\r\n")) {
                                finalDesignationNew = strDesignation.replaceAll("\r\n","").trim();
                            }else {
                                finalDesignationNew  = strDesignation;
                            }


                            String strDigitalDate = jsonObject.getString("search_barcode_DateDigitallySignedOn");
                            String finalDigitalDateNew = "";
                            if (strDigitalDate.contains("\r") || strDigitalDate.contains("\n") || strDigitalDate.contains("\r\n")) {
                                finalDigitalDateNew = strDigitalDate.replaceAll("\r\n","").trim();
                            }else {
                                finalDigitalDateNew = strDigitalDate;
                            }
                            nameEditText.setText(finalApplicantNameNew);
                            // The designation is matched against the label list; a match yields
                            // the spinner position of that authority, while a name not in the list
                            // yields -1.
                            int index = issuingAuthorityList.indexOf(finalDesignationNew);
                            issuingAuthoritySpinner.setSelection(index);
                            // The date text from the service is placed into the field as is,
                            // without reformatting to the picker's pattern.
                            dateOfIssueEditText.setText(finalDigitalDateNew);
                        } else {
                            Toast.makeText(getActivity(), "Failed To Validate Bar Code", Toast.LENGTH_SHORT).show();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else if (response.code() == 401) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                }  else if (response.code() == 400) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                } else if (response.code() == 404) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                } else if (response.code() == 500) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                }
                progressDialog.hideProgressDialog();
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                progressDialog.hideProgressDialog();
                System.out.println("onFailure--" + t.getMessage());
                Toast.makeText(getActivity(), "Server time out...", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Downloads one stored document for the current user and shows it: PDFs go to an external
     * viewer, images to an in-app popup, and any other type is not shown.
     */
    private void callViewDocumentApi(String docId) {
        try {

            Constant.HideSoftKeyBoard(getActivity());
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(getActivity(), "Please wait...");
            DBTServices service = RetrofitClient.getClient("https://mobile-api.portal.example/", getActivity()).create(DBTServices.class);
            final String strUserToken = CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
            final String strUserId = CustomSharedPreference.getString(getActivity(), Constant.USER_ID);
            final String strClientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);
            ViewDocumentRequestModel model = new ViewDocumentRequestModel();
            model.setUserId(strUserId);
            model.setDocumentID(docId);
            Call<QuestionDocResponse> call = service.viewDocument(strClientToken, strUserToken, model);

            call.enqueue(new Callback<QuestionDocResponse>() {
                @Override
                public void onResponse(@NonNull Call<QuestionDocResponse> call, @NonNull Response<QuestionDocResponse> response) {
                    progressDialog.hideProgressDialog();
                    System.out.println("QuestionDocResponse--" + response.body());
                    if (response.body() != null) {
                        questionDocResponse = response.body();
                        // An empty content string means nothing is stored, so nothing is opened.
                        if (!questionDocResponse.getFileContent().equalsIgnoreCase("")) {
                            String strBase64 = questionDocResponse.getFileContent().toString().trim();
                            // The app-specific external files directory is the base for the DBT
                            // folder that openPdf reads from.
                            String extr = getActivity().getExternalFilesDir(null).toString();
                            if (questionDocResponse.getFileType().contains("application/pdf")) {

                                File mFolder = new File(extr + "/DBT");

                                // mkdir creates only the last level, which suffices because the
                                // base directory already exists.
                                if (!mFolder.exists()) {
                                    mFolder.mkdir();
                                }
                                // Fixed name, so each download replaces the previous PDF rather
                                // than adding a file.
                                final File pdffile = new File(extr + "/DBT/demo1.pdf");
                                byte[] pdfAsBytes;

                                // Flag 0 is Base64.DEFAULT, the same decoding as used in the image
                                // branch.
                                pdfAsBytes = Base64.decode(strBase64, 0);
                                FileOutputStream os;
                                try {
                                    // Opened with append false, so the file is truncated before
                                    // the new bytes are written.
                                    os = new FileOutputStream(pdffile, false);
                                    os.write(pdfAsBytes);
                                    os.flush();
                                    os.close();
                                    // Called only after the stream is flushed and closed, so the
                                    // viewer sees the complete file.
                                    openPdf();
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                            } else if (questionDocResponse.getFileType().contains("image/")) {
                                byte[] decodedString = Base64.decode(strBase64, Base64.DEFAULT);
                                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                                openViewDocumentPopup(decodedByte);
                            }
                        }
                    }
                    else if (response.code() == 401) {
                        Toast.makeText(getActivity(), getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                    }
                    else if (response.code() == 400) {
                        Toast.makeText(getActivity(), getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                    }
                    else if (response.code() == 404) {
                        Toast.makeText(getActivity(), getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                    }
                    else if (response.code() == 500) {
                        Toast.makeText(getActivity(), getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(@NonNull Call<QuestionDocResponse> call, @NonNull Throwable t) {
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(getActivity(), "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the bitmap in a title-less dialog that the user can dismiss with back or by tapping
     * outside.
     */
    private void openViewDocumentPopup(Bitmap decodedByte) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.view_document_popup);
        ImageView iv_view_doc = dialog.findViewById(R.id.iv_view_doc);
        iv_view_doc.setImageBitmap(decodedByte);


        dialog.show();
    }

    /**
     * Opens the downloaded document PDF in an external viewer.
     */
    private void openPdf() {
        // Must build the same path callViewDocumentApi writes to, since no path is passed in.
        File file = new File(getActivity().getExternalFilesDir(null) + "/DBT/demo1.pdf");

        Intent target = new Intent(Intent.ACTION_VIEW);

        Uri uri;
        // Above API 23 the file is shared through the FileProvider with the
        // "com.scanlibrary.provider" authority, which must be declared for this path; on 23 and
        // below a plain file uri is used.
        if (Build.VERSION.SDK_INT > 23) {
            uri = FileProvider.getUriForFile(getActivity(), "com.scanlibrary.provider", file);
        } else {
            uri = Uri.fromFile(file);
        }

        target.setDataAndType(uri, "application/pdf");
        // The read grant lets the viewer app open the content uri without storage permission of
        // its own.
        target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The viewer is not kept in the history, so leaving it returns to this screen.
        target.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(target);

    }

    /**
     * Fetches relation types, fills the relation spinner and then restores saved answers; the list
     * and map are appended to rather than rebuilt.
     */
    private void loadRelation() {
        final String strUserToken = CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
        final String strClientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);


        //configure post parameters
        Call<RelationTypeResponse> call = ApiClient.getNetworkService().FetchRelationList(strClientToken, strUserToken);
        MaterialDialog materialDialog = new MaterialDialog.Builder(mCon)
                .title("Getting Data")
                .content("Loading")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorPrimary)
                .show();

        call.enqueue(new Callback<RelationTypeResponse>() {
            @Override
            public void onResponse(Call<RelationTypeResponse> call, Response<RelationTypeResponse> response) {
                // A 2xx status is treated as success and the body is used directly.
                if (response.isSuccessful()) {
                    fetchRelationListModel = response.body();
                    // Adding relation types to relationList array
                    relationList.add(getResources().getString(R.string.str_relation_type));
                    for (RelationListModel relationModel : fetchRelationListModel.getRelationTypeListModelList()) {
                        // Null entries are skipped, so the spinner position of a name can be lower
                        // than its position in the response list.
                        if (relationModel != null) {
                            relationList.add(relationModel.getName());
                            relationMap.put(relationModel.getId(), relationModel.getName());
                        }
                    }
                    relationAdapter = new ArrayAdapter<String>(mCon, R.layout.spinner_item, relationList);
                    relationAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    relationshipTypeSpinner.setAdapter(relationAdapter);

                    CustomSharedPreference.getString(getActivity(), Constant.DOMICILE_DETAILS);
                    // Needs relationAdapter, which the line above has just set, to restore the
                    // saved relation.
                    setDataFromInfo();

                    materialDialog.dismiss();
                } else {
                    Snackbar.make(updateButton, "Data Not Received", Snackbar.LENGTH_SHORT).show();
                    materialDialog.dismiss();
                    Log.d("check", "response = " + response.body());
                }
            }

            @Override
            public void onFailure(Call<RelationTypeResponse> call, Throwable t) {
                t.printStackTrace();
                // A cancelled call is not reported; any other failure shows the connectivity
                // message.
                if (!call.isCanceled()) {
                    Snackbar.make(updateButton, "Check Internet", Snackbar.LENGTH_SHORT).show();
                }
                materialDialog.dismiss();
            }
        });
    }

    /**
     * Rebuilds the form from the personal-information JSON in shared preferences; any exception,
     * such as a missing adapter or absent value, stops the restore at the point reached.
     */
    public void setDataFromInfo() {
        try {
            String prefJson = CustomSharedPreference.getString(getActivity(), Constant.PERSONAL_INFORMATION);
            PersonalInfoModel personalInformationModel = Constant.getGsonParser().fromJson(prefJson, PersonalInfoModel.class);

            // Each flag may arrive as "1"/"True" or "0"/"False"; any other value, including null,
            // leaves its radio group untouched.
            String  isDomicileOfMaharashtra = personalInformationModel.getIsDomicileOfMaharashtra();
            // Any stored value, even one not recognised below, switches later No submissions from
            // Insert to Update.
            if(isDomicileOfMaharashtra!=null){
                mode = "Update";
            }

            // setting values to YesRadioButton
            if ("1".equals(isDomicileOfMaharashtra)||"True".equals(isDomicileOfMaharashtra)) {
                // Checking the button fires the first group's listener, so the certificate section
                // is also made visible there.
                YesRadioButton.setChecked(true);
                domicileCertificateLinearLayout.setVisibility(View.VISIBLE);
            } else if ("0".equals(isDomicileOfMaharashtra)||"False".equals(isDomicileOfMaharashtra)) {
                NoRadioButton.setChecked(true);
                domicileCertificateLinearLayout.setVisibility(View.GONE);
            }


            // Restored after the first group so the second group's listener can see whether the
            // first answer is Yes when it decides on the relation row.
            final String  isSelfDomicileCertificate = personalInformationModel.getIsSelfDomicileCertificate();

            if ("1".equals(isSelfDomicileCertificate)||"True".equals(isSelfDomicileCertificate)) {
                // This check clears the third group's answer through its listener, which is why
                // the barcode answer is restored after it.
                doYouHaveDomicileCertificateYesRadioButton.setChecked(true);
                if (YesRadioButton.isChecked()) {
                    relationshipTypeLinear.setVisibility(View.VISIBLE);
                }

                // A relation value of "0" means none stored; otherwise the id is turned into its
                // name through relationMap and then into an adapter position, which is -1 if the
                // name is absent.
                if (!personalInformationModel.getDomicileRelation().equalsIgnoreCase("0")){
                    int i1 = relationAdapter.getPosition(relationMap.get(personalInformationModel.getDomicileRelation()));
                    relationshipTypeSpinner.setSelection(i1);
                }
            } else if ("0".equals(isSelfDomicileCertificate)||"False".equals(isSelfDomicileCertificate)) {
                doYouHaveDomicileCertificateNoRadioButton.setChecked(true);
                relationshipTypeLinear.setVisibility(View.GONE);
            }



            String  isDomicileCertificatehaveBarcode = personalInformationModel.getIsDomicileCertificatehaveBarcode();
            // Restored last because the second group's listener would otherwise clear it again.
            if ("1".equals(isDomicileCertificatehaveBarcode)||"True".equals(isDomicileCertificatehaveBarcode)) {
                doYouReceiveCertificateYesRadioButton.setChecked(true);
            } else if ("0".equals(isDomicileCertificatehaveBarcode)||"False".equals(isDomicileCertificatehaveBarcode)) {
                doYouReceiveCertificateNoRadioButton.setChecked(true);
            }


            // setting values to the no-barcode layout's views
            if (("1".equals(isDomicileOfMaharashtra)||"True".equals(isDomicileOfMaharashtra)) && ("1".equals(isSelfDomicileCertificate)||"True".equals(isSelfDomicileCertificate)) && ("0".equals(isDomicileCertificatehaveBarcode)||"False".equals(isDomicileCertificatehaveBarcode))) {

                noReceiveCertificateLinearLayout.setVisibility(View.VISIBLE);
                // name
                nameNoEditText.setText(personalInformationModel.getDomicileNoBarcodePersonName());
                // dateOfIssue
                dateOfIssueNoEditText.setText(personalInformationModel.getDomicileIssueDate());
                // domicile certificate number
                domicileCertificateNumberEditText.setText(personalInformationModel.getDomicileCertNo());

                // issuing authority
                if(personalInformationModel.getDomicileNoBarcodeIssuingAuth() !=null){
                    // Turns the stored authority id into its name through issuingAuthorityMap and
                    // then into a position in the no-barcode spinner.
                    int i = issuingAuthorityNoAdapter.getPosition(issuingAuthorityMap.get(personalInformationModel.getDomicileNoBarcodeIssuingAuth()));
                    issuingAuthorityNoSpinner.setSelection(i);
                }

            } else {
                noReceiveCertificateLinearLayout.setVisibility(View.GONE);
            }

            // The combination Yes, Yes, Yes shows the barcode section; the name and barcode fields
            // are cleared there and only the barcode-side issue date is restored.
            if (("1".equals(isDomicileOfMaharashtra)||"True".equals(isDomicileOfMaharashtra)) && ("1".equals(isSelfDomicileCertificate)||"True".equals(isSelfDomicileCertificate)) && ("1".equals(isDomicileCertificatehaveBarcode)||"True".equals(isDomicileCertificatehaveBarcode))) {

                // setting values to the barcode layout's views
                yesReceiveCertificateLinearLayout.setVisibility(View.VISIBLE);
                // name
                nameEditText.setText("");
                // barcode
                barcodeNumberEditText.setText("");
                // dateOfIssue
                dateOfIssueEditText.setText(personalInformationModel.getDomicileIssueDateBarcode());
                // issuing authority
                if(personalInformationModel.getDomicileNoBarcodeIssuingAuth() !=null){
                    int i = issuingAuthorityNoAdapter.getPosition(issuingAuthorityMap.get(personalInformationModel.getDomicileNoBarcodeIssuingAuth()));
                    issuingAuthorityNoSpinner.setSelection(i);
                }
            } else {
                yesReceiveCertificateLinearLayout.setVisibility(View.GONE);
            }

            // A docs flag of "1" means a document is already on record, so the view button appears
            // and the label shows a fixed file name; otherwise the upload row is shown instead.
            if(personalInformationModel.getDocs1().equalsIgnoreCase("1")){
                domicileCertificateViewButton.setVisibility(View.VISIBLE);
                fileTextView.setText("Domicile.pdf");
            }else {
                domicileCertificateLinear.setVisibility(View.VISIBLE);
                domicileCertificateViewButton.setVisibility(View.GONE);
            }

            // The submit flag decides whether the whole form is editable.
            if(personalInformationModel.isSubmit_Flg()){
                disableControls();
            }else {
                enableControls();
            }

        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Restores from a DomicileDetailsRequestModel instead of the personal-information JSON,
     * accepting only "1" and "0"; the flags are compared with equals on the getter's value, so a
     * null flag throws and the catch ends the restore there.
     */
    public void setDataFromDomicileDetailsModel(DomicileDetailsRequestModel model) {
        try {

            CustomSharedPreference.getString(getActivity(), Constant.DOMICILE_DETAILS);


            String  isDomicileOfMaharashtra = model.getIsDomicileOfMaharashtra();
            // setting values to YesRadioButton
            if (isDomicileOfMaharashtra.equals("1")) {
                YesRadioButton.setChecked(true);
                domicileCertificateLinearLayout.setVisibility(View.VISIBLE);
            } else if (isDomicileOfMaharashtra.equals("0")) {
                NoRadioButton.setChecked(true);
                domicileCertificateLinearLayout.setVisibility(View.GONE);
            }

            // The remaining answers are restored only when the first answer ended up as Yes.
            if (YesRadioButton.isChecked()) {

                final String  isSelfDomicileCertificate = model.getIsSelfDomicileCertificate();

                if (isSelfDomicileCertificate.equals("1")) {
                    doYouHaveDomicileCertificateYesRadioButton.setChecked(true);
                } else if (isSelfDomicileCertificate.equals("0")) {
                    doYouHaveDomicileCertificateNoRadioButton.setChecked(true);
                }

                String  isDomicileCertificatehaveBarcode = model.getIsDomicileCertificatehaveBarcode();
                if (isDomicileCertificatehaveBarcode.equals("1")) {
                    doYouReceiveCertificateYesRadioButton.setChecked(true);
                } else if (isDomicileCertificatehaveBarcode.equals("0")) {
                    doYouReceiveCertificateNoRadioButton.setChecked(true);
                }

                // setting values to the no-barcode layout's views
                if (isDomicileOfMaharashtra.equals("1") && isSelfDomicileCertificate.equals("1") && isDomicileCertificatehaveBarcode.equals("0")) {

                    noReceiveCertificateLinearLayout.setVisibility(View.VISIBLE);
                    // name
                    nameNoEditText.setText(model.getDomicileNoBarcodePersonName());
                    // dateOfIssue
                    dateOfIssueNoEditText.setText(model.getDomicileIssueDate());
                    // domicile certificate number
                    domicileCertificateNumberEditText.setText(model.getDomicileCertNo());

                    // issuing authority
                    if(model.getDomicileNoBarcodeIssuingAuth() !=null){
                        int i = issuingAuthorityNoAdapter.getPosition(issuingAuthorityMap.get(model.getDomicileNoBarcodeIssuingAuth()));
                        issuingAuthorityNoSpinner.setSelection(i);
                    }

                } else {
                    noReceiveCertificateLinearLayout.setVisibility(View.GONE);
                }

                // Yes, Yes, Yes shows the barcode section, clearing its name and barcode and
                // restoring only the barcode-side date.
                if (isDomicileOfMaharashtra.equals("1") && isSelfDomicileCertificate.equals("1") && isDomicileCertificatehaveBarcode.equals("1")) {

                    // setting values to the barcode layout's views
                    yesReceiveCertificateLinearLayout.setVisibility(View.VISIBLE);
                    // name
                    nameEditText.setText("");
                    // barcode
                    barcodeNumberEditText.setText("");
                    // dateOfIssue
                    dateOfIssueEditText.setText(model.getDomicileIssueDateBarcode());
                    // issuing authority
                    if(model.getDomicileNoBarcodeIssuingAuth() !=null){
                        int i = issuingAuthorityNoAdapter.getPosition(issuingAuthorityMap.get(model.getDomicileNoBarcodeIssuingAuth()));
                        issuingAuthorityNoSpinner.setSelection(i);
                    }
                } else {
                    yesReceiveCertificateLinearLayout.setVisibility(View.GONE);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches issuing authorities, gives both authority spinners an adapter and then restores
     * saved answers.
     */
    private void loadAuthority() {

        final String strUserToken = CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
        final String  strClientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);

        //configure post parameters
        Call<FetchIssueingAuthorityListModel> call = ApiClient.getNetworkService().FetchIssueingAuthorityList(strClientToken,strUserToken);
        MaterialDialog materialDialog = new MaterialDialog.Builder(mCon)
                .title("Getting Data")
                .content("Loading")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorPrimary)
                .show();

        call.enqueue(new Callback<FetchIssueingAuthorityListModel>() {
            @Override
            public void onResponse(Call<FetchIssueingAuthorityListModel> call, Response<FetchIssueingAuthorityListModel> response) {

                if (response.isSuccessful()) {
                    // Kept in the static field, so it is shared with any other instance of this
                    // fragment.
                    fetchAuthorityList = response.body();

                    Log.d("authority", "response=" + fetchAuthorityList.getAuthorityModels());

                    Snackbar.make(updateButton, "Data Received", Snackbar.LENGTH_SHORT).show();

                    // Adding Issuing Authority to issuingAuthorityList array
                    List<String> authorityModelList = new ArrayList<>();
                    // Replaced rather than appended to, so repeated loads don't duplicate labels
                    // in the list used by the barcode check.
                    issuingAuthorityList = new ArrayList<>();
                    // The prompt goes first in both lists, keeping their indexes identical to the
                    // spinner positions.
                    authorityModelList.add(getResources().getString(R.string.str_issuing_authority));
                    issuingAuthorityList.add(getResources().getString(R.string.str_issuing_authority));
                    // Each non-null authority adds its name to both lists and its id to the map; a
                    // name shared by two ids maps back to whichever entry the reverse lookup meets
                    // first.
                    for (AuthorityModel authorityModel : fetchAuthorityList.getAuthorityModels()) {
                        if (authorityModel != null) {
                            authorityModelList.add(authorityModel.getName());
                            issuingAuthorityList.add(authorityModel.getName());
                            issuingAuthorityMap.put(authorityModel.getId(), authorityModel.getName());
                        }
                    }

                    // initializing the issuingAuthorityAdapter with authorityModelList
                    issuingAuthorityAdapter = new ArrayAdapter<String>(mCon, R.layout.spinner_item, authorityModelList);
                    issuingAuthorityAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    issuingAuthoritySpinner.setAdapter(issuingAuthorityAdapter);

                    // initializing the issuingAuthorityNoAdapter with authorityModelList
                    issuingAuthorityNoAdapter = new ArrayAdapter<String>(mCon, R.layout.spinner_item, authorityModelList);
                    issuingAuthorityNoAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    issuingAuthorityNoSpinner.setAdapter(issuingAuthorityNoAdapter);

                    // Needs issuingAuthorityNoAdapter, set just above, to restore the saved
                    // authority.
                    setDataFromInfo();

                    materialDialog.dismiss();
                } else {
                    Snackbar.make(updateButton, "Data Not Received", Snackbar.LENGTH_SHORT).show();
                    Log.d("check", "response = " + response);
                }
            }

            @Override
            public void onFailure(Call<FetchIssueingAuthorityListModel> call, Throwable t) {
                t.printStackTrace();
                // As in loadRelation, a cancelled call is not reported.
                if (!call.isCanceled()) {
                    Snackbar.make(updateButton, "Check Internet", Snackbar.LENGTH_SHORT).show();
                }
                materialDialog.dismiss();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 12:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(mCon, "Permission Granted", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(mCon, "Permission denied", Toast.LENGTH_LONG).show();
                    getActivity().getFragmentManager().popBackStack();
                }
                break;

            case 123:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(mCon, "Permission Granted", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(mCon, "Permission denied", Toast.LENGTH_LONG).show();
                    getActivity().getFragmentManager().popBackStack();
                }
                break;
        }
    }

    private void updateDate() {
        String dat = "dd/MM/yyyy";
        // Locale.US keeps the digits ASCII; the 0-based month from the picker prints as a 1-based
        // two-digit month, day first.
        SimpleDateFormat sdf = new SimpleDateFormat(dat, Locale.US);
        dateOfIssueEditText.setText(sdf.format(myCalendar.getTime()));
    }

    private void updateDate1() {
        String dat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(dat, Locale.US);
        // Same day/month/year pattern as updateDate, for the no-barcode date field.
        dateOfIssueNoEditText.setText(sdf.format(myCalendar1.getTime()));
    }

    /**
     * Shows a dialog with camera, gallery and PDF rows; the type only appears in the title.
     */
    private void selectType(String type) {
        final MaterialDialog dialog = new MaterialDialog.Builder(mCon)
                .customView(R.layout.document_upload_dialog_row, true)
                .title("Add Documents For " + type)
                .autoDismiss(false)
                .canceledOnTouchOutside(false)
                .negativeText("Cancel")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .build();

        View positiveAction = dialog.getCustomView();
        if (positiveAction != null) {
            // The permission is checked once when the dialog is built; if it is missing, tapping a
            // row neither starts anything nor closes the dialog.
            final boolean result = UtilityRunTimePermision.checkPermission(mCon);
            RelativeLayout takePhotoRelativeLayout = (RelativeLayout) positiveAction.findViewById(R.id.takephotoRelativeLayout);

            RelativeLayout selectPhotoRelativeLayout = (RelativeLayout) positiveAction.findViewById(R.id.selectPhotoRelativeLayout);

            RelativeLayout pdfRelativeLayout = (RelativeLayout) positiveAction.findViewById(R.id.pdfRelativeLayout);

            RelativeLayout instructionRelativeLayout =  positiveAction.findViewById(R.id.instructionRelativeLayout);
            // The instruction row in the shared row layout is hidden for this screen.
            instructionRelativeLayout.setVisibility(View.GONE);
            takePhotoRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (result) {
                        // The camera starts before the dialog is dismissed; the result arrives
                        // later in onActivityResult.
                        cameraIntent();
                        dialog.dismiss();
                    }
                }
            });

            selectPhotoRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (result) {
                        galleryIntent();
                        dialog.dismiss();
                    }
                }
            });

            pdfRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (result) {
                        pdfIntent();
                        dialog.dismiss();
                    }
                }
            });
        }
        dialog.show();
    }

    private void pdfIntent() {
        // Lets any app that serves PDFs return one; the result comes back under SELECT_PDF.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        intent.putExtra("type", "Proof");
        startActivityForResult(intent, SELECT_PDF);
    }

    /**
     * An instance field, so it is already set by the time pdfIntent or onActivityResult reads it,
     * even though it is declared here.
     */
    private int SELECT_PDF = 3;

    void cameraIntent() {

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The output location is kept in fileUri because the camera writes the photo there and the
        // result is read back from that location.
        fileUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        // The grant flags let the camera app write through a content uri from the FileProvider.
        cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(cameraIntent, CAMERA_PIC_REQUEST);
    }

    void galleryIntent() {
        // Built as a pick over external images, but the action is replaced with GET_CONTENT, so
        // the system content chooser handles it with an image type filter.
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, SELECT_PICTURE);
    }

    /**
     * Returns where the camera should save a new photo, and on API levels above 23 also records
     * its path in selectedImagePath.
     */
    public Uri getOutputMediaFileUri(int type) {
        Uri finalUri;
        // Above API 23 a FileProvider content uri is produced; on 23 and below a file uri is
        // enough.
        if (Build.VERSION.SDK_INT > 23) {
            finalUri = FileProvider.getUriForFile(getActivity(),
                    "com.scanlibrary.provider", getOutputMediaFile(type));
            // getOutputMediaFile is called again for the path; both calls build the name from the
            // current second, so they give the same name when they fall within one second.
            selectedImagePath = getOutputMediaFile(type).getAbsolutePath();
        } else {
            finalUri = Uri.fromFile(getOutputMediaFile(type));
        }
        return finalUri;
    }

    /**
     * Returns a new timestamped JPEG file under the IMAGE_DIRECTORY_NAME folder, or null when that
     * folder can't be created or the type is not MEDIA_TYPE_IMAGE.
     */
    private static File getOutputMediaFile(int type) {

        final File mediaStorageDir = new File(Environment.getExternalStorageDirectory().toString(), IMAGE_DIRECTORY_NAME);

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            // mkdirs also creates missing parent folders; a false result with the folder still
            // absent returns null.
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File mediaFile;
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
        } else {
            return null;
        }

        return mediaFile;
    }

    /**
     * Reads a whole file into a byte array sized from its length.
     */
    private static byte[] loadFile(File file) throws IOException {
        InputStream is = new FileInputStream(file);

        long length = file.length();
        byte[] bytes = new byte[(int) length];

        int offset = 0;
        int numRead = 0;
        // read may return fewer bytes than asked, so the loop advances the offset until the array
        // is full or read returns -1 at end of stream.
        while (offset < bytes.length
                && (numRead = is.read(bytes, offset, bytes.length - offset)) >= 0) {
            offset += numRead;
        }

        // Ensure all the bytes have been read in
        if (offset < bytes.length) {
            throw new IOException("Could not completely read file " + file.getName());
        }
        // Close the input stream and return bytes
        is.close();
        return bytes;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        // Cancelled or failed picks are ignored, leaving the previous file label and Base64 in
        // place.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAMERA_PIC_REQUEST) {
                imageTaken = "yes";
                selected = "Camera";
                Uri uri = fileUri;
                // Above API 23 selectedImagePath was already set when the camera uri was made; on
                // 23 and below it is queried from the uri here.
                if (Build.VERSION.SDK_INT <= 23) {
                    selectedImagePath = getPathOfCameraPicture(uri);
                }
                contentType = getContentType(uri);
                // The EXIF rotation is read from the original photo before decodeFile writes over
                // that file.
                int rotate = getCameraPhotoOrientation(getActivity(), uri, selectedImagePath);
                // The last path segment becomes the scaled copy's file name.
                String nameOfFile = selectedImagePath.substring(selectedImagePath.lastIndexOf("/") + 1);
                // First shrinks the file to fit 320 by 320, then createScaledBitmap decodes it
                // with a sample size aimed at 160 by 210.
                selectedImagePath = decodeFile(selectedImagePath, 320, 320, nameOfFile);
                Bitmap bmp = createScaledBitmap(selectedImagePath, 160, 210);
                // Applies the EXIF rotation, so the uploaded image is upright even if the camera
                // stored it sideways.
                bmp = ScalingUtilities.rotate(bmp, rotate);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                byte[] byte_arr = stream.toByteArray();
                // NO_WRAP keeps the Base64 on one line, with no line breaks, for the request body.
                base64String = Base64.encodeToString(byte_arr, Base64.NO_WRAP);
                String file = getFileName(fileUri);
                fileTextView.setText(file);
                callUploadProfileDocApi(base64String, "image/jpeg");
            } else if (requestCode == SELECT_PICTURE) {
                imageTaken = "yes";
                selected = "Picture";
                // The gallery result carries the picked uri in the intent data, unlike the camera
                // branch.
                Uri selectedImageUri = data.getData();
                fileUri = selectedImageUri;
                // FilePath.getPath turns the uri into a file path, which the scaling steps need.
                selectedImagePath = FilePath.getPath(getActivity(), selectedImageUri);
                contentType = "image/jpeg";
                String nameOfFile = selectedImagePath.substring(selectedImagePath.lastIndexOf("/") + 1);
                // Same shrinking as the camera branch but at JPEG quality 70, and no EXIF rotation
                // is applied.
                selectedImagePath = decodeFile1(selectedImagePath, 320, 320, nameOfFile);
                Bitmap bmp = createScaledBitmap(selectedImagePath, 160, 210);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                byte[] byte_arr = stream.toByteArray();
                base64String = Base64.encodeToString(byte_arr, Base64.NO_WRAP);
                String file = getFileName(fileUri);
                fileTextView.setText(file);
                callUploadProfileDocApi(base64String, "image/jpeg");
            } else if (requestCode == SELECT_PDF) {
                Uri selectedImageUri = data.getData();
                String mimes = getMimeType(selectedImageUri);
                // A uri containing "root_path" has that segment removed before its path is used as
                // a file path; the original string is still used for the content query below.
                String tripsImage = String.valueOf(selectedImageUri);
                if (tripsImage.contains("root_path")) {
                    selectedImageUri = Uri.parse(tripsImage.replace("root_path/", ""));
                }
                if (mimes != null && mimes.equals("application/pdf")) {
                    String uriString = selectedImageUri.toString();
                    File myFile = new File(selectedImageUri.getPath());
                    String path = myFile.getAbsolutePath();
                    byte[] pdfBytes;
                    try {
                        // If the uri's path names an existing file it is read directly; otherwise
                        // the bytes are read through the uri with FilePath.readBytes.
                        pdfBytes = myFile.exists() ? loadFile(myFile) : FilePath.readBytes(mCon, data.getData());
                    } catch (IOException e) {
                        e.printStackTrace();
                        fileTextView.setText(R.string.strNoFileChosen);
                        return;
                    }
                    // Integer division by 1024 floors the size to whole kilobytes. For example
                    // 262,143 bytes gives 255 and is accepted, while 262,144 bytes gives 256 and
                    // is rejected.
                    int bytes = Integer.parseInt(String.valueOf(pdfBytes.length / 1024));
                    if ( bytes < 256 ) {
                        // DEFAULT inserts line breaks, unlike the NO_WRAP encoding used for
                        // images.
                        base64String = Base64.encodeToString(pdfBytes, Base64.DEFAULT);

                        System.out.println("\n Pdf Base 64 : " + base64String);

                        String displayName = null;
                        Log.d("path", "path=" + path);
                        // The label comes from the provider's display name for content uris and
                        // from the last path segment for file uris; any other scheme leaves it
                        // null.
                        if (uriString.startsWith("content://")) {

                            Uri uri = Uri.parse(tripsImage);
                            Cursor cursor = mCon.getContentResolver().query(uri, null, null, null, null);
                            if (cursor != null && cursor.moveToFirst()) {
                                cursor.getColumnIndex(OpenableColumns.SIZE);
                                displayName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                            }
                        } else if (uriString.startsWith("file://") || uriString.startsWith("file:///")) {
                            displayName = getFileName(Uri.parse(tripsImage));
                        }
                        fileTextView.setText(displayName);
                        // Uploads under the same document id as images, typed as PDF.
                        callUploadProfileDocApi(base64String, "application/pdf");
                    } else {
                        Toast.makeText(mCon, "Document Type Should be below 256kb .", Toast.LENGTH_LONG).show();
                        fileTextView.setText(R.string.strNoFileChosen);
                    }
                }
            }
        }
    }

    /**
     * Returns a display name for a uri: the provider's DISPLAY_NAME for content uris, otherwise
     * the text after the last slash of the path. For example a path ending
     * "/external_files/IMG_1.jpg" gives "IMG_1.jpg".
     */
    public String getFileName(Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = getActivity().getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            } finally {
                cursor.close();
            }
        }
        // Also reached when the provider returns no row or no name, so content uris fall back to
        // their path too.
        if (result == null) {
            result = uri.getPath();
            int cut = result.lastIndexOf('/');
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }

    /**
     * For content uris the provider reports the type; other uris are typed from the extension of
     * the uri text, lowercased first so "a.PDF" maps like "a.pdf" to "application/pdf".
     */
    public String getMimeType(Uri uri) {
        String mimeType = null;
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            ContentResolver cr = getActivity().getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtension.toLowerCase());
        }
        return mimeType;
    }

    /**
     * Shrinks an image to fit DESIREDWIDTH by DESIREDHEIGHT and returns the path of the file to
     * use next: the original when it already fits or when nothing was written, otherwise the new
     * JPEG under external_files with the given name.
     */
    private String decodeFile(String path, int DESIREDWIDTH, int DESIREDHEIGHT, String strMyImagePath) {
        Bitmap scaledBitmap = null;
        String strMyImagePathUrl = null;
        try {
            // Part 1: Decode image
            Bitmap unscaledBitmap = ScalingUtilities.decodeFile(path, DESIREDWIDTH, DESIREDHEIGHT, ScalingUtilities.ScalingLogic.FIT);

            // An image already within both bounds is used as it is; its decoded bitmap is recycled
            // and no file is written.
            if (unscaledBitmap.getWidth() <= DESIREDWIDTH && unscaledBitmap.getHeight() <= DESIREDHEIGHT) {
                // already small enough, keep the original file
                strMyImagePathUrl = path;
                unscaledBitmap.recycle();
                return strMyImagePathUrl;
            } else {
                // Part 2: Scale image
                scaledBitmap = ScalingUtilities.createScaledBitmap(unscaledBitmap, DESIREDWIDTH, DESIREDHEIGHT, ScalingUtilities.ScalingLogic.FIT);
            }

            // Store to tmp file

            String extr = Environment.getExternalStorageDirectory().toString();
            File mFolder = new File(extr + "/external_files");
            if (!mFolder.exists()) {
                mFolder.mkdir();
            }

            // Written under strMyImagePath, the source file's own name; for camera pictures this
            // is the same folder and name as the original, which is therefore replaced.
            File f = new File(mFolder.getAbsolutePath(), strMyImagePath);

            strMyImagePathUrl = f.getAbsolutePath();
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(f);

                // Quality 100 is the only difference from decodeFile1, which uses 70.
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);


                fos.flush();

                fos.close();
            } catch (FileNotFoundException e) {

                e.printStackTrace();
            } catch (Exception e) {

                e.printStackTrace();
            }

            // The scaled bitmap is recycled once it is written, since only the file is used
            // afterwards.
            scaledBitmap.recycle();
        } catch (Throwable e) {
        }

        if (strMyImagePathUrl == null) {
            return path;
        }
        System.out.println("Compress Image Path" + strMyImagePathUrl);
        return strMyImagePathUrl;

    }

    /**
     * Same steps as decodeFile but compresses at JPEG quality 70, giving smaller files for gallery
     * picks.
     */
    private String decodeFile1(String path, int DESIREDWIDTH, int DESIREDHEIGHT, String strMyImagePath) {
        Bitmap scaledBitmap = null;
        String strMyImagePathUrl = null;
        try {
            // Part 1: Decode image
            Bitmap unscaledBitmap = ScalingUtilities.decodeFile(path, DESIREDWIDTH, DESIREDHEIGHT, ScalingUtilities.ScalingLogic.FIT);

            if (unscaledBitmap.getWidth() <= DESIREDWIDTH && unscaledBitmap.getHeight() <= DESIREDHEIGHT) {
                // already small enough, keep the original file
                strMyImagePathUrl = path;
                unscaledBitmap.recycle();
                return strMyImagePathUrl;
            } else {
                // Part 2: Scale image
                scaledBitmap = ScalingUtilities.createScaledBitmap(unscaledBitmap, DESIREDWIDTH, DESIREDHEIGHT, ScalingUtilities.ScalingLogic.FIT);
            }

            // Store to tmp file

            String extr = Environment.getExternalStorageDirectory().toString();
            File mFolder = new File(extr + "/external_files");
            if (!mFolder.exists()) {
                mFolder.mkdir();
            }

            File f = new File(mFolder.getAbsolutePath(), strMyImagePath);

            strMyImagePathUrl = f.getAbsolutePath();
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

        if (strMyImagePathUrl == null) {
            return path;
        }
        System.out.println("Compress Image Path" + strMyImagePathUrl);
        return strMyImagePathUrl;

    }

    /**
     * Maps the EXIF orientation of the image file to 0, 90, 180 or 270 degrees; any other
     * orientation, or any error reading the file, gives 0.
     */
    public int getCameraPhotoOrientation(Context context, Uri imageUri, String imagePath) {
        int rotate = 0;
        try {
            // Notifies observers of the uri before the EXIF data is read from the file path.
            context.getContentResolver().notifyChange(imageUri, null);
            File imageFile = new File(imagePath);
            ExifInterface exif = new ExifInterface(imageFile.getAbsolutePath());
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            // The matrix is rotated in step with the angle, but only the angle is returned to the
            // caller.
            Matrix matrix = new Matrix();

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    matrix.preRotate(rotate);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    matrix.preRotate(rotate);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    matrix.preRotate(rotate);
                    break;
            }
            Log.d("SCAdminComponents", "getCameraPhotoOrientation - Exif orientation : " + orientation);
            Log.d("SCAdminComponents", "getCameraPhotoOrientation - Rotate value : " + rotate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rotate;
    }

    @SuppressWarnings("deprecation")
    public String getPathOfCameraPicture(Uri uri) {
        String fileName = null;

        Cursor cursor = getActivity().getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            fileName = uri.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            fileName = cursor.getString(idx);
            cursor.close();
        }

        return fileName;
    }

    /**
     * Chooses the RealPath helper that matches the running API level: below 11, from 11 to 18, or
     * 19 and above.
     */
    private String uriToFilename(Uri uri) {
        String path = null;

        if (Build.VERSION.SDK_INT < 11) {
            path = RealPath.getRealPathFromURI_BelowAPI11(getActivity(), uri);
        }
        // SDK >= 11 && SDK < 19
        else if (Build.VERSION.SDK_INT < 19) {
            path = RealPath.getRealPathFromURI_API11to18(getActivity(), uri);
        }

        // SDK >= 19 (Android 4.4) and up
        else {
            path = RealPath.getRealPathFromURI_API19(getActivity(), uri);
        }

        return path;
    }

    /**
     * Asks the content resolver for the uri's MIME type; the camera branch stores the result in
     * contentType.
     */
    private String getContentType(Uri selection) {
        // MIME type of the selected content
        String contentType = getActivity().getContentResolver().getType(selection);
        return contentType;
    }

    /**
     * Decodes an image file at reduced resolution in two passes: the first reads only its size,
     * the second decodes with a sample size worked out from that size.
     */
    public Bitmap createScaledBitmap(String path, int DESIREDWIDTH, int DESIREDHEIGHT) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = calculateBmpSampleSize(options, DESIREDWIDTH, DESIREDHEIGHT);
        options.inJustDecodeBounds = false;
        // The second pass loads pixels because inJustDecodeBounds is now false.
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Returns the smaller of the rounded height and width ratios, or 1 when the image already
     * fits. For example a 320 by 240 image with a 160 by 210 target gives height ratio
     * round(1.14)=1 and width ratio round(2.0)=2, so 1.
     */
    public int calculateBmpSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            // Taking the smaller ratio keeps both sides at or above the requested size rather than
            // below it.
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

    /**
     * Uploads one document as Base64 for the current user under a fixed document id, which is also
     * the id the view button requests.
     */
    private void callUploadProfileDocApi(String base64, String type) {
        Constant.HideSoftKeyBoard(getActivity());
        // A local dialog rather than the progressDialog field, so a barcode or view request
        // running at the same time keeps its own.
        final CustomProgressDialog progressDialog = new CustomProgressDialog();
        progressDialog.showProgressDialog(getActivity(), "Please wait...");
        DBTServices service = RetrofitClient.getClient("https://mobile-api.portal.example/", getActivity()).create(DBTServices.class);
        final String strUserToken = CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
        final String strUserId = CustomSharedPreference.getString(getActivity(), Constant.USER_ID);
        final String strClientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);
        UploadProfileDocRequestModel model = new UploadProfileDocRequestModel();
        model.setUserID(strUserId);
        model.setPara("Domicile Certificate");
        // The file name sent is always "domicile.pdf", including for JPEG uploads; only the type
        // field tells the two apart.
        model.setFile1_Name("domicile.pdf");
        model.setDocID("72");
        model.setFile1_Type(type);
        model.setFileContentStr(base64);
        Call<ProfileDocumentResponse> call = service.uploadProfileDoc(strClientToken, strUserToken, model);

        call.enqueue(new Callback<ProfileDocumentResponse>() {
            @Override
            public void onResponse(@NonNull Call<ProfileDocumentResponse> call, @NonNull Response<ProfileDocumentResponse> response) {
                progressDialog.hideProgressDialog();
                System.out.println("ProfileDocumentResponse--" + response.body());
                if (response.body() != null) {
                    ProfileDocumentResponse responseData = response.body();
                    // A message in the body is shown and the view button is revealed so the upload
                    // can be checked.
                    if (responseData.getMessage() != null) {
                        Toast.makeText(getActivity(), responseData.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        domicileCertificateViewButton.setVisibility(View.VISIBLE);
                    }
                } else if (response.code() == 401) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                } else if (response.code() == 400) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                } else if (response.code() == 404) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                } else if (response.code() == 500) {
                    Toast.makeText(getActivity(), getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                }

                progressDialog.hideProgressDialog();
            }

            @Override
            public void onFailure(@NonNull Call<ProfileDocumentResponse> call, @NonNull Throwable t) {
                progressDialog.hideProgressDialog();
                System.out.println("onFailure--" + t.getMessage());
                Toast.makeText(getActivity(), "Server time out...", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Checks the three answers and the fields each answer requires, marks every problem on screen,
     * and sends a DomicileDetailsRequestModel only when the answers for the chosen path are
     * complete.
     */
    private void validate(View positiveAction) {
        // Getting selected radio button id from YesRadioButton
        int selectedId = radiosGroup.getCheckedRadioButtonId();

        // Validating selectedId variable from YesRadioButton
        boolean checkSelectedId = false;
        // -1 means no button in the group is checked.
        if (selectedId == -1) {
            YesRadioButton.setError("Select Item");
            NoRadioButton.setError("Select Item");
        } else {
            checkSelectedId = true;
            YesRadioButton.setError(null);
            NoRadioButton.setError(null);
        }

        // Validating the selection of doYouHaveDomicileCertificateRadiosGroup
        boolean checkDoYouHaveDomicileCertificateRadiosGroup = false;

        // Becomes true only where the relation spinner shows something other than its prompt
        // label.
        boolean checkRelShipType = false;
        if (doYouHaveDomicileCertificateRadiosGroup.getCheckedRadioButtonId() == -1) {
            doYouHaveDomicileCertificateYesRadioButton.setError("Select Item");
            doYouHaveDomicileCertificateNoRadioButton.setError("Select Item");
        } else {
            if(doYouHaveDomicileCertificateYesRadioButton.isChecked()){
                // Compares the shown label with the prompt string, which loadRelation placed at
                // position 0.
                if (relationshipTypeSpinner.getSelectedItem().toString().trim().equalsIgnoreCase(getResources().getString(R.string.str_relation_type))) {
                    // The cast holds because the spinner item layout renders a TextView, which
                    // carries the error marker.
                    TextView errorText = (TextView) relationshipTypeSpinner.getSelectedView();
                    errorText.setError("" + getResources().getString(R.string.strSelectVillage));
                } else {
                    checkRelShipType = true;
                    TextView errorText = (TextView) relationshipTypeSpinner.getSelectedView();
                    errorText.setError(null);
                }

                checkDoYouHaveDomicileCertificateRadiosGroup = true;
                doYouHaveDomicileCertificateYesRadioButton.setError(null);
                doYouHaveDomicileCertificateNoRadioButton.setError(null);
            }else if(doYouHaveDomicileCertificateNoRadioButton.isChecked()){
                checkDoYouHaveDomicileCertificateRadiosGroup = true;
            }
        }

        // Validating the selection of doYouReceiveCertificateRadiosGroup
        boolean checkDoYouReceiveCertificateRadiosGroup = false;
        if (doYouReceiveCertificateRadiosGroup.getCheckedRadioButtonId() == -1) {
            doYouReceiveCertificateYesRadioButton.setError("Select Item");
            doYouReceiveCertificateNoRadioButton.setError("Select Item");
        } else {

            checkDoYouReceiveCertificateRadiosGroup = true;
            doYouReceiveCertificateYesRadioButton.setError(null);
            doYouReceiveCertificateNoRadioButton.setError(null);
        }

        // A No answer skips every other check: the stored details are replaced by a model holding
        // only the "0" flag, then blank fields, the submit flag, user id, language and mode are
        // added before sending.
        if (NoRadioButton.isChecked()) {
            try {

                CustomSharedPreference.deletePreferenceByKey(getActivity(), Constant.DOMICILE_DETAILS);
                final DomicileDetailsRequestModel domicileDetailsModel = new DomicileDetailsRequestModel();
                domicileDetailsModel.setIsDomicileOfMaharashtra("0");
                String domicileDetailsModelJson2 = Constant.getGsonParser().toJson(domicileDetailsModel);
                // Stored before the blanks are set, so the saved JSON holds only the flag while
                // the request holds the rest too.
                CustomSharedPreference.putUserProfile(getActivity(), Constant.DOMICILE_DETAILS, domicileDetailsModelJson2);
                // setting empty string to isSelfDomicileCertificate, isDomicileCertificatehaveBarcode, domicileNoBarcodeIssuingAuth and domicileRelation
                domicileDetailsModel.setIsSelfDomicileCertificate("");
                domicileDetailsModel.setIsDomicileCertificatehaveBarcode("");
                domicileDetailsModel.setDomicileNoBarcodeIssuingAuth("");
                domicileDetailsModel.setDomicileRelation("");
                domicileDetailsModel.setSubmit_Flg(true);
                domicileDetailsModel.setUserID(CustomSharedPreference.getString(getActivity(), Constant.USER_ID));
                domicileDetailsModel.setLangid("en");
                // Insert or Update, as setDataFromInfo decided from the stored profile.
                domicileDetailsModel.setMode(mode);

                callUpdateDomicileInfo(domicileDetailsModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {

            // This branch runs only when all three questions have an answer.
            if (checkSelectedId && checkDoYouHaveDomicileCertificateRadiosGroup && checkDoYouReceiveCertificateRadiosGroup) {
                if (doYouHaveDomicileCertificateYesRadioButton.isChecked()) {
                    int selectedId1 = doYouReceiveCertificateRadiosGroup.getCheckedRadioButtonId();

                    // Looks up the checked button of the third group in the root view and compares
                    // its text with "Yes", so this path depends on the button label rather than
                    // its id.
                    ansButton = (RadioButton) positiveAction.findViewById(selectedId1);


                    if (String.valueOf(ansButton.getText()).equalsIgnoreCase("Yes")) {
                        if (relationshipTypeSpinner.getSelectedItem().toString().trim().equalsIgnoreCase(getResources().getString(R.string.str_relation_type))) {
                            TextView errorText = (TextView) relationshipTypeSpinner.getSelectedView();
                            errorText.setError("" + getResources().getString(R.string.strSelect));
                            checkRelShipType = false;
                            Toast.makeText(getActivity(), "Please Select Valid Relation Type", Toast.LENGTH_SHORT).show();
                        } else {
                            checkRelShipType = true;
                            TextView errorText = (TextView) relationshipTypeSpinner.getSelectedView();
                            errorText.setError(null);
                        }
                        // barcode
                        boolean checkbarcodeNumberEditText = false;
                        // Uses the texts captured when the update button was pressed, not the live
                        // field.
                        if (TextUtils.isEmpty(strBarcode)) {
                            barcodeNumberEditText.setError("" + getResources().getString(R.string.strCannotBeEmpty));
                            checkbarcodeNumberEditText = false;
                        } else {
                            checkbarcodeNumberEditText = true;
                            barcodeNumberEditText.setError(null);
                        }
                        // name


                        boolean checkNameEditText = false;
                        if (TextUtils.isEmpty(strYesName)) {
                            nameEditText.setError("" + getResources().getString(R.string.strCannotBeEmpty));
                            checkNameEditText = false;
                        } else {
                            checkNameEditText = true;
                            nameEditText.setError(null);
                        }
                        // date
                        boolean checkDateOfIssueEditText = false;
                        if (TextUtils.isEmpty(strYesDate)) {
                            dateOfIssueEditText.setError("" + getResources().getString(R.string.strCannotBeEmpty));
                            checkDateOfIssueEditText = false;
                        } else {
                            checkDateOfIssueEditText = true;
                            dateOfIssueEditText.setError(null);
                        }
                        // Issuing Authority
                        boolean checkIssuingAuthoritySpinner = false;
                        // The prompt label means no authority was chosen on the barcode side.
                        if (strYesIssuing.equalsIgnoreCase(getResources().getString(R.string.str_issuing_authority))) {
                            TextView errorText = (TextView) issuingAuthoritySpinner.getSelectedView();
                            errorText.setError("" + getResources().getString(R.string.strSelect));

                            checkIssuingAuthoritySpinner = false;
                        } else {
                            checkIssuingAuthoritySpinner = true;
                            TextView errorText = (TextView) issuingAuthoritySpinner.getSelectedView();
                            errorText.setError(null);
                        }

                        // All five checks must pass before anything is stored or sent; otherwise
                        // only the error markers remain.
                        if (checkbarcodeNumberEditText && checkIssuingAuthoritySpinner && checkNameEditText && checkDateOfIssueEditText && checkRelShipType) {
                            try {
                                CustomSharedPreference.deletePreferenceByKey(getActivity(), Constant.DOMICILE_DETAILS);
                                final DomicileDetailsRequestModel domicileDetailsModel = new DomicileDetailsRequestModel();

                                CustomSharedPreference.getString(getActivity(), Constant.PERSONAL_INFORMATION);

                                if (YesRadioButton.isChecked()) {
                                    domicileDetailsModel.setIsDomicileOfMaharashtra("1");
                                } else if (NoRadioButton.isChecked()) {
                                    domicileDetailsModel.setIsDomicileOfMaharashtra("0");
                                }

                                if (doYouHaveDomicileCertificateYesRadioButton.isChecked()) {
                                    domicileDetailsModel.setIsSelfDomicileCertificate("1");
                                } else if (doYouHaveDomicileCertificateNoRadioButton.isChecked()) {
                                    domicileDetailsModel.setIsSelfDomicileCertificate("0");
                                }

                                // issuingAuthorityId is set only when all three answers are Yes;
                                // it holds the id last chosen on the no-barcode spinner.
                                if (YesRadioButton.isChecked() && doYouHaveDomicileCertificateYesRadioButton.isChecked()
                                        && doYouReceiveCertificateYesRadioButton.isChecked()) {
                                    domicileDetailsModel.setDomicileNoBarcodeIssuingAuth(issuingAuthorityId);
                                }

                                // Resolves the spinner's label to its id, which also updates
                                // relationId.
                                domicileDetailsModel.setDomicileRelation(getSelectedRelationId(relationshipTypeSpinner.getSelectedItem().toString().trim()));

                                domicileDetailsModel.setSubmit_Flg(true);

                                domicileDetailsModel.setUserID(CustomSharedPreference.getString(getActivity(), Constant.USER_ID));
                                domicileDetailsModel.setLangid("en");
                                domicileDetailsModel.setMode("Update");


                                // The request is sent before the details are saved, so the stored
                                // JSON reflects exactly the fields set by this point.
                                callUpdateDomicileInfo(domicileDetailsModel);


                                String domicileDetailsModelJson = Constant.getGsonParser().toJson(domicileDetailsModel);
                                CustomSharedPreference.putUserProfile(getActivity(), Constant.DOMICILE_DETAILS, domicileDetailsModelJson);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }

                    } else {
                        // The non-"Yes" path needs the certificate number, name, date, an
                        // authority and an uploaded document.
                        boolean checkDomicileCertificateNumber = false;
                        if (TextUtils.isEmpty(strCertificateNum)) {
                            domicileCertificateNumberEditText.setError("" + getResources().getString(R.string.strCannotBeEmpty));
                            checkDomicileCertificateNumber = false;
                        } else {
                            checkDomicileCertificateNumber = true;
                            domicileCertificateNumberEditText.setError(null);
                        }


                        boolean checkName = false;
                        if (TextUtils.isEmpty(strNoName)) {
                            nameNoEditText.setError("" + getResources().getString(R.string.strCannotBeEmpty));
                            checkName = false;
                        } else {
                            checkName = true;
                            nameNoEditText.setError(null);
                        }

                        boolean checkDate = false;
                        if (TextUtils.isEmpty(strNoDate)) {
                            dateOfIssueNoEditText.setError("" + getResources().getString(R.string.strCannotBeEmpty));
                            checkDate = false;
                        } else {
                            checkDate = true;
                            dateOfIssueNoEditText.setError(null);
                        }


                        boolean checkIssuingAuthority = false;
                        if (strNoIssuing.equalsIgnoreCase(getResources().getString(R.string.str_issuing_authority))) {
                            TextView errorText = (TextView) issuingAuthorityNoSpinner.getSelectedView();
                            errorText.setError("" + getResources().getString(R.string.strSelect));
                            checkIssuingAuthority = false;
                        } else {
                            TextView errorText = (TextView) issuingAuthorityNoSpinner.getSelectedView();
                            errorText.setError(null);
                            // An authority counts only when the file label shows a name other than
                            // empty or "No File Chosen", which is how an upload is required here.
                            if ((!fileTextView.getText().toString().trim().equalsIgnoreCase("")) && (!fileTextView.getText().toString().trim().equalsIgnoreCase("No File Chosen"))) {
                                checkIssuingAuthority = true;
                            }else {
                                checkIssuingAuthority = false;
                                Toast.makeText(getActivity(), "Please Upload Domicile Certificate", Toast.LENGTH_SHORT).show();
                            }
                        }

                        // Also requires checkRelShipType, which on this path becomes true only in
                        // the earlier relation check of this method.
                        if (checkDomicileCertificateNumber && checkDate && checkName && checkIssuingAuthority && checkRelShipType) {

                            try {
                                CustomSharedPreference.deletePreferenceByKey(getActivity(), Constant.DOMICILE_DETAILS);
                                final DomicileDetailsRequestModel domicileDetailsModel = new DomicileDetailsRequestModel();

                                if (YesRadioButton.isChecked()) {
                                    domicileDetailsModel.setIsDomicileOfMaharashtra("1");
                                } else if (NoRadioButton.isChecked()) {
                                    domicileDetailsModel.setIsDomicileOfMaharashtra("0");
                                }

                                if (doYouHaveDomicileCertificateYesRadioButton.isChecked()) {
                                    domicileDetailsModel.setIsSelfDomicileCertificate("1");
                                } else if (doYouHaveDomicileCertificateNoRadioButton.isChecked()) {
                                    domicileDetailsModel.setIsSelfDomicileCertificate("0");
                                }



                                // setting values to domicileDetailsModel if doYouReceiveCertificateNoRadioButton is checked


                                if (YesRadioButton.isChecked()) {
                                    if (doYouHaveDomicileCertificateYesRadioButton.isChecked() || doYouHaveDomicileCertificateNoRadioButton.isChecked()) {

                                        if (doYouReceiveCertificateNoRadioButton.isChecked()) {

                                            if (doYouReceiveCertificateYesRadioButton.isChecked()) {
                                                domicileDetailsModel.setDomicileCertNo(domicileCertificateNumberEditText.getText().toString().trim());
                                                domicileDetailsModel.setDomicilePersonName(nameNoEditText.getText().toString().trim());
                                                domicileDetailsModel.setDomicileNoBarcodeIssuingAuth(issuingAuthorityId);
                                                domicileDetailsModel.setDomicileIssueDateBarcode(dateOfIssueEditText.getText().toString().trim());
                                                domicileDetailsModel.setIsDomicileCertificatehaveBarcode("1");
                                            } else if (doYouReceiveCertificateNoRadioButton.isChecked()) {
                                                domicileDetailsModel.setDomicileCertNo(domicileCertificateNumberEditText.getText().toString().trim());
                                                domicileDetailsModel.setDomicileNoBarcodePersonName(nameNoEditText.getText().toString().trim());
                                                domicileDetailsModel.setDomicileNoBarcodeIssuingAuth(issuingAuthorityId);
                                                domicileDetailsModel.setDomicileIssueDate(dateOfIssueNoEditText.getText().toString().trim());
                                                domicileDetailsModel.setIsDomicileCertificatehaveBarcode("0");
                                            }
                                        }

                                    }
                                }
                                // The model is saved and immediately read back from preferences,
                                // and its values are copied into the person field.
                                String domicileDetailsModelJson = Constant.getGsonParser().toJson(domicileDetailsModel);
                                CustomSharedPreference.putUserProfile(getActivity(), Constant.DOMICILE_DETAILS, domicileDetailsModelJson);

                                final String strPersonalInfo =
                                        CustomSharedPreference.getString(getActivity(), Constant.PERSONAL_INFORMATION);

                                person = Constant.getGsonParser().fromJson(strPersonalInfo, PersonalInfoModel.class);

                                final String strDomicileDetails =
                                        CustomSharedPreference.getString(getActivity(), Constant.DOMICILE_DETAILS);

                                DomicileDetailsRequestModel domicileRequestModel = Constant.getGsonParser().fromJson(strDomicileDetails, DomicileDetailsRequestModel.class);
                                if (doYouReceiveCertificateYesRadioButton.isChecked()) {

                                    person.setIsDomicileOfMaharashtra(domicileRequestModel.getIsDomicileOfMaharashtra());
                                    person.setIsSelfDomicileCertificate(domicileRequestModel.getIsSelfDomicileCertificate());
                                    person.setDomicileCertNo(domicileRequestModel.getDomicileCertNo());
                                    person.setDomicilePersonName(domicileRequestModel.getDomicileNoBarcodePersonName());
                                    person.setDomicileNoBarcodeIssuingAuth(domicileRequestModel.getDomicileNoBarcodeIssuingAuth());
                                    person.setDomicileIssueDateBarcode(domicileRequestModel.getDomicileIssueDate());
                                } else if (doYouReceiveCertificateNoRadioButton.isChecked()) {
                                    person.setIsDomicileOfMaharashtra(domicileRequestModel.getIsDomicileOfMaharashtra());
                                    person.setIsSelfDomicileCertificate(domicileRequestModel.getIsSelfDomicileCertificate());
                                    person.setDomicileCertNo(domicileRequestModel.getDomicileCertNo());
                                    person.setDomicileNoBarcodePersonName(domicileRequestModel.getDomicileNoBarcodePersonName());
                                    person.setDomicileNoBarcodeIssuingAuth(domicileRequestModel.getDomicileNoBarcodeIssuingAuth());
                                    person.setDomicileIssueDate(domicileRequestModel.getDomicileIssueDate());
                                }


                                // The relation, submit flag, user id, language and mode are set
                                // after saving, so they are sent but not stored.
                                domicileDetailsModel.setDomicileRelation(getSelectedRelationId(relationshipTypeSpinner.getSelectedItem().toString().trim()));

                                domicileDetailsModel.setSubmit_Flg(true);
                                domicileDetailsModel.setUserID(CustomSharedPreference.getString(getActivity(), Constant.USER_ID));
                                domicileDetailsModel.setLangid("en");
                                domicileDetailsModel.setMode("Update");

                                callUpdateDomicileInfo(domicileDetailsModel);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                        }
                    }
                } else {

                    // doYouHaveDomicileCertificateNoRadioButton
                    CustomSharedPreference.deletePreferenceByKey(getActivity(), Constant.DOMICILE_DETAILS);
                    final DomicileDetailsRequestModel domicileDetailsModel = new DomicileDetailsRequestModel();

                    if (YesRadioButton.isChecked()) {
                        domicileDetailsModel.setIsDomicileOfMaharashtra("1");
                    } else if (NoRadioButton.isChecked()) {
                        domicileDetailsModel.setIsDomicileOfMaharashtra("0");
                    }

                    if (doYouHaveDomicileCertificateYesRadioButton.isChecked()) {
                        domicileDetailsModel.setIsSelfDomicileCertificate("1");
                    } else if (doYouHaveDomicileCertificateNoRadioButton.isChecked()) {
                        domicileDetailsModel.setIsSelfDomicileCertificate("0");
                    }
                    domicileDetailsModel.setDomicileCertNo("");
                    domicileDetailsModel.setDomicileNoBarcodePersonName("");
                    domicileDetailsModel.setDomicileNoBarcodeIssuingAuth("");
                    domicileDetailsModel.setDomicileIssueDate("");
                    domicileDetailsModel.setIsDomicileCertificatehaveBarcode("");
                    domicileDetailsModel.setSubmit_Flg(true);
                    domicileDetailsModel.setUserID(CustomSharedPreference.getString(getActivity(), Constant.USER_ID));
                    domicileDetailsModel.setLangid("en");
                    domicileDetailsModel.setMode("Update");
                    callUpdateDomicileInfo(domicileDetailsModel);

                }
            } else if (checkSelectedId && checkDoYouHaveDomicileCertificateRadiosGroup) {
                // With a second answer of No, the third question is not needed, so the same
                // blank-detail request is sent.
                if (doYouHaveDomicileCertificateNoRadioButton.isChecked()) {
                    CustomSharedPreference.deletePreferenceByKey(getActivity(), Constant.DOMICILE_DETAILS);
                    final DomicileDetailsRequestModel domicileDetailsModel = new DomicileDetailsRequestModel();
                    if (YesRadioButton.isChecked()) {
                        domicileDetailsModel.setIsDomicileOfMaharashtra("1");
                    } else if (NoRadioButton.isChecked()) {
                        domicileDetailsModel.setIsDomicileOfMaharashtra("0");
                    }
                    if (doYouHaveDomicileCertificateYesRadioButton.isChecked()) {
                        domicileDetailsModel.setIsSelfDomicileCertificate("1");
                    } else if (doYouHaveDomicileCertificateNoRadioButton.isChecked()) {
                        domicileDetailsModel.setIsSelfDomicileCertificate("0");
                    }
                    domicileDetailsModel.setDomicileCertNo("");
                    domicileDetailsModel.setDomicileNoBarcodePersonName("");
                    domicileDetailsModel.setDomicileNoBarcodeIssuingAuth("");
                    domicileDetailsModel.setDomicileIssueDate("");
                    domicileDetailsModel.setIsDomicileCertificatehaveBarcode("");
                    domicileDetailsModel.setSubmit_Flg(true);
                    domicileDetailsModel.setUserID(CustomSharedPreference.getString(getActivity(), Constant.USER_ID));
                    domicileDetailsModel.setLangid("en");
                    domicileDetailsModel.setMode("Update");
                    callUpdateDomicileInfo(domicileDetailsModel);
                }else {
                    // With a second answer of Yes, only the error markers are refreshed and no
                    // request is sent until the third question is answered.
                    if (relationshipTypeSpinner.getSelectedItem().toString().trim().equalsIgnoreCase(getResources().getString(R.string.str_relation_type))) {
                        TextView errorText = (TextView) relationshipTypeSpinner.getSelectedView();
                        errorText.setError("" + getResources().getString(R.string.strSelect));
                        checkRelShipType = false;
                        Toast.makeText(getActivity(), "Please Select Valid Relation Type", Toast.LENGTH_SHORT).show();
                    } else {
                        checkRelShipType = true;
                        TextView errorText = (TextView) relationshipTypeSpinner.getSelectedView();
                        errorText.setError(null);
                    }

                    if (doYouReceiveCertificateRadiosGroup.getCheckedRadioButtonId() == -1) {
                        doYouReceiveCertificateYesRadioButton.setError("Select Item");
                        doYouReceiveCertificateNoRadioButton.setError("Select Item");
                    } else {
                        doYouReceiveCertificateYesRadioButton.setError(null);
                        doYouReceiveCertificateNoRadioButton.setError(null);
                    }
                }
            }
        }

    }


    /**
     * Finds the id whose name equals the given label by scanning the map, stores it in
     * issuingAuthorityId and returns that field. With no match, as for the prompt label, the
     * previous id is returned unchanged; duplicate names resolve to whichever entry the HashMap
     * yields first.
     */
    private String getSelectedIssuingAuthorityNoId(String selectedName) {
        try {
            for (Map.Entry<String, String> entry : issuingAuthorityMap.entrySet()) {
                if (selectedName.equals(entry.getValue())) {
                    issuingAuthorityId = entry.getKey();
                    Log.d("issuingAuthorityId ====", "issuingAuthorityId ID====" + issuingAuthorityId);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return issuingAuthorityId;
    }

    /**
     * Same reverse lookup over relationMap, writing relationId; no match returns the previous
     * relationId.
     */
    private String getSelectedRelationId(String selectedName) {
        try {
            for (Map.Entry<String, String> entry : relationMap.entrySet()) {
                if (selectedName.equals(entry.getValue())) {
                    relationId = entry.getKey();
                    Log.d("issuingAuthorityId ====", "issuingAuthorityId ID====" + relationId);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return relationId;
    }

    /**
     * Copies the stored domicile details into the stored personal information and posts that model
     * to the personal-information service.
     */
    public void updatePersonalInfo() {

        PersonalInfoModel person = null;
        String prefJson = CustomSharedPreference.getString(getActivity(), Constant.PERSONAL_INFORMATION);
        // With no stored personal information, person stays null and is sent as null.
        if (prefJson != null) {
            person = Constant.getGsonParser().fromJson(prefJson, PersonalInfoModel.class);

            String domicilePersonJson = CustomSharedPreference.getString(getActivity(), Constant.DOMICILE_DETAILS);
            // Requires DOMICILE_DETAILS to be stored, since its fields are copied over the
            // personal-information values.
            DomicileDetailsRequestModel model = Constant.getGsonParser().fromJson(domicilePersonJson, DomicileDetailsRequestModel.class);

            person.setIsDomicileOfMaharashtra(model.getIsDomicileOfMaharashtra());
            person.setIsSelfDomicileCertificate(model.getIsSelfDomicileCertificate());
            person.setDomicileCertNo(model.getDomicileCertNo());
            person.setDomicileNoBarcodePersonName(model.getDomicileNoBarcodePersonName());
            person.setDomicileNoBarcodeIssuingAuth(model.getDomicileNoBarcodeIssuingAuth());
            person.setDomicileIssueDate(model.getDomicileIssueDate());
            person.setDomicileNoBarcodeIssuingAuth(model.getDomicileNoBarcodeIssuingAuth());
        }

        final String strUserToken = CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
        final String strClientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);
        //configure post parameters
        Call<PersonalInfoModel> call = ApiClient.getNetworkService().UpdatePersonalInfo(strClientToken, strUserToken, person);
        MaterialDialog materialDialog = new MaterialDialog.Builder(mCon)
                .title("Getting Data")
                .content("Loading")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorPrimary)
                .show();

        call.enqueue(new Callback<PersonalInfoModel>() {
            @Override
            public void onResponse(Call<PersonalInfoModel> call, Response<PersonalInfoModel> response) {

                if (response.isSuccessful()) {

                    // Only a message equal to "Success", in any letter case, counts as saved.
                    if (response.body().getMessage().equalsIgnoreCase("Success")) {
                        Toast.makeText(getActivity(), "Domicile Data updated data successfully.", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getActivity(), "Fail to save data...", Toast.LENGTH_SHORT).show();
                    }

                    materialDialog.dismiss();
                } else {
                    Snackbar.make(updateButton, "Data Not Received", Snackbar.LENGTH_SHORT).show();
                    materialDialog.dismiss();
                    Log.d("check", "response = " + response);
                }
            }

            @Override
            public void onFailure(Call<PersonalInfoModel> call, Throwable t) {
                Snackbar.make(updateButton, "Data Not Received", Snackbar.LENGTH_SHORT).show();
                materialDialog.dismiss();
            }
        });
    }

    /**
     * The annotation has the performance SDK record each call of this method as a trace under the
     * given name.
     */
    @AddTrace(enabled = true, name = "Profile_UpdateDomicileDetails")
    public void callUpdateDomicileInfo(DomicileDetailsRequestModel model) {
        String prefJson = CustomSharedPreference.getString(getActivity(), Constant.PERSONAL_INFORMATION);
        if (prefJson != null) {
            // Refreshes the person field from preferences; the request below sends the model
            // passed in, not person.
            person = Constant.getGsonParser().fromJson(prefJson, PersonalInfoModel.class);
        }

        final String strUserToken = CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
        final String  strClientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);
        //configure post parameters
        Call<CommonResponse> call = ApiClient.getNetworkService().UpdateDomicileDetails(strClientToken, strUserToken, model);
        MaterialDialog materialDialog = new MaterialDialog.Builder(mCon)
                .title("Getting Data")
                .content("Loading")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorPrimary)
                .show();

        call.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {

                if (response.isSuccessful()) {

                    CommonResponse commonResponse = response.body();

                    // Success is recognised by the message containing either of two fixed phrases;
                    // any other message shows the failure toast.
                    if (commonResponse.getMessage().contains("Domicile Details Update Successfully") || commonResponse.getMessage().contains("Domicile Details Saved Successfully")) {
                        Toast.makeText(getActivity(), commonResponse.getMessage().toString().trim(), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(getActivity(), UserDashBoardActivity.class);
                        // CLEAR_TASK together with NEW_TASK clears the current task so the
                        // dashboard becomes its only activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getActivity().startActivity(intent);
                    } else {
                        Toast.makeText(getActivity(), "Fail to save data...", Toast.LENGTH_SHORT).show();
                    }

                    materialDialog.dismiss();
                } else {
                    // A non-2xx status shows a snackbar and keeps the user on the form.
                    Snackbar.make(updateButton, "Data Not Received", Snackbar.LENGTH_SHORT).show();
                    materialDialog.dismiss();
                    Log.d("check", "response = " + response);
                }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                // Any network failure shows the connectivity message and leaves the form as it
                // was.
                Snackbar.make(updateButton, "Check Internet", Snackbar.LENGTH_SHORT).show();
                materialDialog.dismiss();
            }
        });
    }
}
