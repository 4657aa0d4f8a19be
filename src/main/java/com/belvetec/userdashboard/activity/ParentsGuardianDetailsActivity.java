/*
 * Shows and edits a user's parent and guardian details and uploads a relationship-proof document
 * for the guardian case. onCreate starts two server calls side by side. The first is a chain: the
 * yes/no list, then occupations, then relation types. The second fetches the saved record. Both
 * end in setData, which turns the saved values into radio, text and spinner selections. Listeners
 * show or hide sections as answers change. The update button copies the form into the shared
 * string fields, and validate picks one alive/dead combination, fills the shared request model and
 * sends it through updateOtherInfo. Proof files come from the camera, gallery or a PDF picker via
 * onActivityResult, are Base64-encoded and uploaded; viewing and form download write files to
 * storage and open them in an external viewer.
 */
package com.belvetec.userdashboard.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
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
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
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
import com.belvetec.userdashboard.model.DownloadSelfDeclarationFormResponse;
import com.belvetec.userdashboard.model.FetchOccupationListModel;
import com.belvetec.userdashboard.model.FetchOtherInfoModel;
import com.belvetec.userdashboard.model.FetchServiceTypeListModel;
import com.belvetec.userdashboard.model.FetchYesNoListModel;
import com.belvetec.userdashboard.model.OccupationListModel;
import com.belvetec.userdashboard.model.OccupationListRequestModel;
import com.belvetec.userdashboard.model.ProfileDocumentResponse;
import com.belvetec.userdashboard.model.QuestionDocResponse;
import com.belvetec.userdashboard.model.RelationListModel;
import com.belvetec.userdashboard.model.RelationTypeModel;
import com.belvetec.userdashboard.model.RelationTypeRequestModel;
import com.belvetec.userdashboard.model.ServiceTypeListModel;
import com.belvetec.userdashboard.model.UpdateOtherInfoModel;
import com.belvetec.userdashboard.model.UploadProfileDocRequestModel;
import com.belvetec.userdashboard.model.ViewDocumentRequestModel;
import com.belvetec.userdashboard.model.YesNoListModel;
import com.belvetec.util.ApiClient;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomProgressDialog;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.DBTServices;
import com.belvetec.util.FilePath;
import com.belvetec.util.RealPath;
import com.belvetec.util.RetrofitClient;
import com.belvetec.util.ScalingUtilities;
import com.belvetec.util.ScalingUtilities.ScalingLogic;
import com.belvetec.util.UtilityRunTimePermision;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ParentsGuardianDetailsActivity extends AppCompatActivity {

    /**
     * Container layouts that the radio and spinner listeners show or hide; the guardian section
     * and the per-parent detail sections are driven purely by visibility.
     */
    LinearLayout fatherALiveLinearLayout, fatherOccupationLinearLayout, yesExserviceLinearLayout;
    LinearLayout motherALiveLinearLayout, motherOccupationLinearLayout, yesMotherExserviceLinearLayout,
            noMotherLinearLayout, noFatherLinearLayout, guardianLinearLayout, guardianOccupationLinearLayout;
    RadioGroup fatherRadiosGroup, MotherRadiosGroup;
    RadioButton fatherYesRadioButton, fatherNoRadioButton, MotherYesRadioButton, MotherNoRadioButton;
    EditText fatherNameEditText, MotherNameEditText, guardianNameEditText, guardianAddressEditText;
    Spinner fatherisSalariedSpinner, fatheroccupationSpinner, MotherisSalariedSpinner, MotheroccupationSpinner,
            guardianisSalariedSpinner, guardianOccupationSpinner, relationTypeSpinner;
    TextView fatherisSalariedTextView, fatheroccupationTextView, MotherisSalariedTextView, MotheroccupationTextView;
    TextView guardianisSalariedTextView, guardianOccupationTextView, relationTypeTextView,proofOfRelationTextView;
    /**
     * Lookup responses are static, so they are shared by every instance of this activity and live
     * as long as the class; validate reads the occupation and relation lists back from them to
     * turn a spinner position into a server id.
     */
    private static FetchYesNoListModel fetchYesNoListModel;
    private static FetchServiceTypeListModel fetchServiceTypeListModel;
    private static FetchOccupationListModel fetchOccupationListModel;
    private static RelationTypeModel relationTypeModel;
    private static RelationListModel relationTypeListModel;
    /**
     * Holds the last view-document response; the callback reads its Base64 content and MIME type
     * from here.
     */
    QuestionDocResponse questionDocResponse;
    Button updateButton,proofOfRelationSelectButton,selfdeclarationRelationFormButton,proofOfRelationViewButton;
    LinearLayout linearUploadProofOfRelationship;
    ArrayAdapter fatherisSalariedAdapter, fatherisExServiceMenAdapter, fatherServiceTypeAdapter, fatheroccupationAdapter;
    ArrayAdapter MotherisSalariedAdapter, MotherisExServiceMenAdapter, MotherServiceTypeAdapter, MotheroccupationAdapter;
    ArrayAdapter fatherPostedInMaharashtraAdapter, MotherPostedInMaharashtraAdapter;
    ArrayAdapter guardianisSalariedAdapter, guardianOccupationAdapter, relationTypeAdapter;

    /**
     * These strings carry two meanings over the screen's life: after loadOtherDetails they hold
     * server values, and after an update click they hold form values, with alive and salaried
     * flags as "1"/"0" and occupations as display names.
     */
    String strFatherIsAlive = "", strFatherName = "", strFatherIsSalaried = "", strFatherOcc = "", strFatherOccId = "", strMotherIsAlive = "",
            strMotherName = "", strMotherIsSalaried = "", strMotherOcc = "", strMotherOccId = "", strProofOfRelationship="",strDownloadSelfDeclarationForm="",
            strGuardianName = "", strGuardianAddress = "", strGuardianIsSalaried = "", strGuardianOcc = "", strGuardianOccId = "", strGuardianRelationId = "", strFile = "";
    /**
     * Parallel lists: index 0 is the placeholder with id 0, then server entries in order. setData
     * finds a spinner position with occupationId.indexOf, so with server ids 5 and 7 the list is
     * [0,5,7] and a saved id 7 selects position 2.
     */
    private final List<String> occupationNames = new ArrayList<>();
    private final List<Integer> occupationId = new ArrayList<>();
    /**
     * Same parallel layout as the occupation lists, but ids are kept as strings with "0" for the
     * placeholder, so setData looks up String.valueOf of the parsed relation id.
     */
    private final List<String> relationTypeNames = new ArrayList<>();
    private final List<String> relationTypeId = new ArrayList<>();
    private final List<String> ExServiceMenNames = new ArrayList<>();
    private final List<String> postedInMaharashtraNames = new ArrayList<>();
    private final List<String> serviceTypesNames = new ArrayList<>();
    private final List<String> guardianIsSalariedNames = new ArrayList<>();
    /**
     * Receive the checked radio buttons in validate so their visible text can be converted to
     * "1"/"0".
     */
    RadioButton ansButton, ans1button;
    private Context mCon;
    /**
     * Set by the radio listeners; the guardian section is made visible only while both are true,
     * that is when both parents are marked not alive.
     */
    private boolean noFatherCheked = false, noMotherChecked = false;
    /**
     * A single request object reused by every validate branch; each branch sets all the fields it
     * sends, clearing the ones for people who are not alive, so values from an earlier attempt do
     * not leak into a later one.
     */
    private UpdateOtherInfoModel updateOtherInfoModel = new UpdateOtherInfoModel();
    /**
     * Used first as the fetch request carrying user id and language, then replaced by the response
     * body, from which setData also reads the download-form reference.
     */
    private FetchOtherInfoModel fetchOtherInfoModel = new FetchOtherInfoModel();
    /**
     * Backing list shared by all three salaried spinners: the placeholder label at position 0,
     * then the server's yes/no names in server order. The listeners and setData treat position 1
     * as salaried and position 2 as not salaried, so they depend on that order.
     */
    private final List<String> documentNames1 = new ArrayList<>();
    /**
     * Camera output URI created before launching the camera, or the picked gallery URI;
     * onActivityResult reads it because the camera result intent is not used for the file
     * location.
     */
    Uri fileUri = null;
    /**
     * selectedImagePath moves through stages: original image file, then the downscaled copy
     * written by decodeFile or decodeFile1, which is then decoded again for upload.
     */
    String selectedImagePath = "", userChoosenTask = "", contentType = "", imageTaken = "",base64String="",userId="";
    String selected = "";
    /**
     * SELECT_PDF is the request code sent with the PDF picker and matched in onActivityResult;
     * camera and gallery use the static constants declared further down.
     */
    private int REQUEST_CAMERA = 1, SELECT_FILE = 0, SELECT_PDF = 3, REQUEST_SCAN = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parents_guardian_details);
        // Kept as a Context for dialogs, adapters and toasts built inside callbacks, where this
        // would refer to the anonymous class.
        mCon = this;
        fatherNameEditText =  findViewById(R.id.fatherNameEditText);
        MotherNameEditText = findViewById(R.id.MotherNameEditText);
        guardianNameEditText = findViewById(R.id.guardianNameEditText);
        guardianAddressEditText =  findViewById(R.id.guardianAddressEditText);
        fatherisSalariedSpinner =  findViewById(R.id.fatherisSalariedSpinner);
        fatheroccupationSpinner =  findViewById(R.id.fatheroccupationSpinner);
        MotherisSalariedSpinner =  findViewById(R.id.MotherisSalariedSpinner);
        MotheroccupationSpinner = findViewById(R.id.MotheroccupationSpinner);
        guardianisSalariedSpinner =  findViewById(R.id.guardianisSalariedSpinner);
        guardianOccupationSpinner = findViewById(R.id.guardianOccupationSpinner);
        relationTypeSpinner =  findViewById(R.id.relationTypeSpinner);
        fatherRadiosGroup =  findViewById(R.id.fatherRadiosGroup);
        MotherRadiosGroup =  findViewById(R.id.MotherRadiosGroup);
        fatherYesRadioButton =  findViewById(R.id.fatherYesRadioButton);
        fatherNoRadioButton =  findViewById(R.id.fatherNoRadioButton);
        MotherYesRadioButton =  findViewById(R.id.MotherYesRadioButton);
        MotherNoRadioButton = findViewById(R.id.MotherNoRadioButton);
        proofOfRelationTextView =  findViewById(R.id.proofOfRelationTextView);
        fatherisSalariedTextView =  findViewById(R.id.fatherisSalariedTextView);
        fatheroccupationTextView = findViewById(R.id.fatheroccupationTextView);
        MotheroccupationTextView =  findViewById(R.id.MotheroccupationTextView);
        MotherisSalariedTextView =  findViewById(R.id.MotherisSalariedTextView);
        guardianisSalariedTextView =  findViewById(R.id.guardianisSalariedTextView);
        guardianOccupationTextView =  findViewById(R.id.guardianOccupationTextView);
        relationTypeTextView = findViewById(R.id.relationTypeTextView);
        updateButton =  findViewById(R.id.updateButton);
        proofOfRelationSelectButton = findViewById(R.id.proofOfRelationSelectButton);
        selfdeclarationRelationFormButton = findViewById(R.id.selfdeclarationRelationFormButton);
        proofOfRelationViewButton = findViewById(R.id.proofOfRelationViewButton);
        fatherALiveLinearLayout = findViewById(R.id.fatherALiveLinearLayout);
        fatherOccupationLinearLayout = findViewById(R.id.fatherOccupationLinearLayout);
        yesExserviceLinearLayout =  findViewById(R.id.yesExserviceLinearLayout);
        motherALiveLinearLayout =  findViewById(R.id.motherALiveLinearLayout);
        motherOccupationLinearLayout =  findViewById(R.id.motherOccupationLinearLayout);
        yesMotherExserviceLinearLayout = findViewById(R.id.yesMotherExserviceLinearLayout);
        noMotherLinearLayout = findViewById(R.id.noMotherLinearLayout);
        noFatherLinearLayout = findViewById(R.id.noFatherLinearLayout);
        guardianLinearLayout = findViewById(R.id.guardianLinearLayout);
        guardianOccupationLinearLayout = findViewById(R.id.guardianOccupationLinearLayout);
        linearUploadProofOfRelationship=findViewById(R.id.linear_upload_por_doc);
        // Starts the lookup chain (yes/no, then occupations, then relation types, then setData)
        // while loadOtherDetails runs at the same time; setData is called at the end of both, so
        // whichever finishes later applies selections against filled lists.
        loadIsSalariedIsExServiceMenPostedInMaharashtra();
        loadOtherDetails();

        // Yes hides the no-father and guardian sections and shows the father's details; No hides
        // the details, clears the name and resets both spinners, so stale father data is not
        // submitted.
        fatherRadiosGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.fatherYesRadioButton) {
                    noFatherCheked = false;
                    noFatherLinearLayout.setVisibility(View.GONE);
                    guardianLinearLayout.setVisibility(View.GONE);
                    fatherALiveLinearLayout.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.fatherNoRadioButton) {
                    fatherALiveLinearLayout.setVisibility(View.GONE);
                    yesExserviceLinearLayout.setVisibility(View.GONE);
                    noFatherCheked = true;
                    // noFatherCheked has just been set, so in effect this tests whether the mother
                    // is also marked not alive.
                    if (noFatherCheked && noMotherChecked) {
                        guardianLinearLayout.setVisibility(View.VISIBLE);
                    }
                    fatherNameEditText.setText(null);
                    // Going back to position 0 fires the salaried listener, which resets the
                    // occupation spinner and hides its section as well.
                    fatherisSalariedSpinner.setSelection(0);
                    fatheroccupationSpinner.setSelection(0);
                }
            }
        });
        // Mirror of the father listener for the mother, sharing the same two flags to decide on
        // the guardian section.
        MotherRadiosGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.MotherYesRadioButton) {
                    noMotherChecked = false;
                    noMotherLinearLayout.setVisibility(View.GONE);
                    guardianLinearLayout.setVisibility(View.GONE);
                    motherALiveLinearLayout.setVisibility(View.VISIBLE);
                } else if (checkedId == R.id.MotherNoRadioButton) {
                    motherALiveLinearLayout.setVisibility(View.GONE);
                    yesMotherExserviceLinearLayout.setVisibility(View.GONE);
                    noMotherChecked = true;
                    if (noFatherCheked && noMotherChecked) {
                        guardianLinearLayout.setVisibility(View.VISIBLE);
                    }
                    MotherNameEditText.setText(null);
                    MotherisSalariedSpinner.setSelection(0);
                    MotheroccupationSpinner.setSelection(0);
                }
            }
        });
        if (noFatherCheked && noMotherChecked) {
            guardianLinearLayout.setVisibility(View.VISIBLE);
        }

        // Position 1 reveals the occupation section; any other position, including the
        // placeholder, resets occupation to its placeholder and hides it. The text view above acts
        // as a floating label shown only once a real answer is chosen.
        fatherisSalariedSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                arg0.getItemAtPosition(position);
                if (position == 1) {
                    fatherOccupationLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    fatheroccupationSpinner.setSelection(0);
                    fatherOccupationLinearLayout.setVisibility(View.GONE);
                }
                if (position != 0) {
                    fatherisSalariedTextView.setText(getResources().getString(R.string.strIsSalaried));
                } else {
                    fatherisSalariedTextView.setText("");
                }
            }
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Label-only listener: shows the occupation caption once a non-placeholder entry is
        // selected and clears it for position 0.
        fatheroccupationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                arg0.getItemAtPosition(position);
                if (position != 0) {
                    fatheroccupationTextView.setText(getResources().getString(R.string.strOccupation));
                } else {
                    fatheroccupationTextView.setText("");
                }
            }
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        MotherisSalariedSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                arg0.getItemAtPosition(position);
                if (position == 1) {
                    motherOccupationLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    MotheroccupationSpinner.setSelection(0);
                    motherOccupationLinearLayout.setVisibility(View.GONE);
                }
                if (position != 0) {
                    MotherisSalariedTextView.setText(getResources().getString(R.string.strIsSalaried));
                } else {
                    MotherisSalariedTextView.setText("");
                }

            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        MotheroccupationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                arg0.getItemAtPosition(position);
                if (position != 0) {
                    MotheroccupationTextView.setText(getResources().getString(R.string.strOccupation));
                } else {
                    MotheroccupationTextView.setText("");
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Unlike the parents' spinners, the guardian salaried choice does not hide the guardian
        // occupation row; validate requires a guardian occupation in either case.
        guardianisSalariedSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                arg0.getItemAtPosition(position);
                if (position != 0) {
                    guardianisSalariedTextView.setText(getResources().getString(R.string.strIsSalaried));
                } else {
                    guardianisSalariedTextView.setText("");
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        guardianOccupationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                arg0.getItemAtPosition(position);
                if (position != 0) {
                    guardianOccupationTextView.setText(getResources().getString(R.string.strOccupation));
                } else {
                    guardianOccupationTextView.setText("");
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Toggles the relation type caption; position 0 is the placeholder added by
        // loadRelationType.
        relationTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                arg0.getItemAtPosition(position);
                if (position != 0) {
                    relationTypeTextView.setText(getResources().getString(R.string.str_relation_type));
                } else {
                    relationTypeTextView.setText("");
                }
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Copies the form into the shared fields before validate runs. Names are taken untrimmed,
        // salaried answers become "1" only for the text "Yes" in any case and "0" for anything
        // else, including the placeholder, so validate checks the spinner text separately to
        // detect no choice.
        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                strFatherName = fatherNameEditText.getText().toString();
                strMotherName = MotherNameEditText.getText().toString();
                strGuardianName = guardianNameEditText.getText().toString();
                strGuardianAddress = guardianAddressEditText.getText().toString();
                strFatherIsSalaried = fatherisSalariedSpinner.getSelectedItem().toString();
                if (strFatherIsSalaried.equalsIgnoreCase("Yes")) {
                    strFatherIsSalaried = "1";
                } else {
                    strFatherIsSalaried = "0";
                }
                // Occupations are kept as display text; validate compares them with the
                // placeholder string and, for the request, uses the spinner position rather than
                // this text.
                strFatherOcc = fatheroccupationSpinner.getSelectedItem().toString();
                strMotherIsSalaried = MotherisSalariedSpinner.getSelectedItem().toString();
                if (strMotherIsSalaried.equalsIgnoreCase("Yes")) {
                    strMotherIsSalaried = "1";
                } else {
                    strMotherIsSalaried = "0";
                }
                strMotherOcc = MotheroccupationSpinner.getSelectedItem().toString();
                strGuardianIsSalaried = guardianisSalariedSpinner.getSelectedItem().toString();
                if (strGuardianIsSalaried.equalsIgnoreCase("Yes")) {
                    strGuardianIsSalaried = "1";
                } else {
                    strGuardianIsSalaried = "0";
                }
                strGuardianOcc = guardianOccupationSpinner.getSelectedItem().toString();
                validate();
            }
        });
        // Two-step download: fetch the form reference first, then its bytes.
        selfdeclarationRelationFormButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadSelfDeclarationForm();
            }
        });
        // Requests the stored proof with document id "80", the same id the upload call uses, so
        // this shows what was last uploaded.
        proofOfRelationViewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callViewDocumentApi("80");
            }
        });

        // Opens the source picker; the text is only used in the dialog title.
        proofOfRelationSelectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectType("Relation Proof");

            }


        });

    }

    /**
     * Called when the fetched record is not marked submitted; showing the update button is what
     * makes the form editable again.
     */
    private void enableControls() {
        fatherNameEditText.setEnabled(true);
        MotherNameEditText.setEnabled(true);
        guardianNameEditText.setEnabled(true);
        guardianAddressEditText.setEnabled(true);

        fatherisSalariedSpinner.setEnabled(true);
        fatheroccupationSpinner.setEnabled(true);

        MotherisSalariedSpinner.setEnabled(true);
        MotheroccupationSpinner.setEnabled(true);

        guardianisSalariedSpinner.setEnabled(true);
        guardianOccupationSpinner.setEnabled(true);
        relationTypeSpinner.setEnabled(true);

        fatherYesRadioButton.setEnabled(true);
        fatherNoRadioButton.setEnabled(true);

        MotherYesRadioButton.setEnabled(true);
        MotherNoRadioButton.setEnabled(true);

        updateButton.setVisibility(View.VISIBLE);

    }

    /**
     * Read-only mode for a submitted record: inputs are disabled and the update button is removed.
     * The proof select, view and form download buttons are not changed here.
     */
    private void disableControls() {
        fatherNameEditText.setEnabled(false);
        MotherNameEditText.setEnabled(false);
        guardianNameEditText.setEnabled(false);
        guardianAddressEditText.setEnabled(false);

        fatherisSalariedSpinner.setEnabled(false);
        fatheroccupationSpinner.setEnabled(false);


        MotherisSalariedSpinner.setEnabled(false);
        MotheroccupationSpinner.setEnabled(false);


        guardianisSalariedSpinner.setEnabled(false);
        guardianOccupationSpinner.setEnabled(false);

        relationTypeSpinner.setEnabled(false);

        fatherYesRadioButton.setEnabled(false);
        fatherNoRadioButton.setEnabled(false);

        MotherYesRadioButton.setEnabled(false);
        MotherNoRadioButton.setEnabled(false);



        updateButton.setVisibility(View.GONE);

    }

    /**
     * Downloads one stored document by id. The body carries Base64 content and a MIME type: PDFs
     * are written to the app's external files area and opened by openPdf, images are decoded and
     * shown in a dialog, and any other type is ignored.
     */
    private void callViewDocumentApi(String docID) {
        try {

            // Hides the keyboard so the progress dialog and later toasts are not obscured.
            Constant.HideSoftKeyBoard(this);
            final CustomProgressDialog customProgressDialog = new CustomProgressDialog();
            customProgressDialog.showProgressDialog(ParentsGuardianDetailsActivity.this, "Please wait...");

            Retrofit retrofit = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", ParentsGuardianDetailsActivity.this);
            DBTServices requestInterface = retrofit.create(DBTServices.class);

            // Client token and user token are sent as the first two call arguments; the user id
            // goes in the request body with the document id.
            String token = CustomSharedPreference.getString(ParentsGuardianDetailsActivity.this, Constant.USER_TOKEN);
            String userId = CustomSharedPreference.getString(ParentsGuardianDetailsActivity.this, Constant.USER_ID);
            String clientToken = CustomSharedPreference.getString(ParentsGuardianDetailsActivity.this, Constant.CLIENT_TOKEN);

            ViewDocumentRequestModel viewDocumentRequestModel = new ViewDocumentRequestModel();

            viewDocumentRequestModel.setUserId(userId);
            viewDocumentRequestModel.setDocumentID(docID);

            requestInterface.viewDocument(clientToken, token, viewDocumentRequestModel).enqueue(new Callback<QuestionDocResponse>() {
                @Override
                public void onResponse(Call<QuestionDocResponse> call, Response<QuestionDocResponse> response) {

                    customProgressDialog.hideProgressDialog();
                    System.out.println("QuestionDocResponse--" + response.body());

                    // A body is present only for a successful response; otherwise 401, 400, 404
                    // and 500 map to messages, and any other code shows nothing.
                    if (response.body() != null) {

                        questionDocResponse = response.body();

                        // Empty file content means nothing is stored, and no viewer or message is
                        // shown.
                        if (!questionDocResponse.getFileContent().equalsIgnoreCase("")) {

                            String strFile = questionDocResponse.getFileContent().toString().trim();

                            // getExternalFilesDir is app-specific storage, so this path needs no
                            // storage permission on the platform versions where that applies.
                            String path = getExternalFilesDir(null).toString();

                            if (questionDocResponse.getFileType().contains("application/pdf")) {

                                // mkdir creates only the DBT folder; the app files directory above
                                // it already exists.
                                File file = new File(path + "/" + "DBT");
                                if (!file.exists()) {
                                    file.mkdir();
                                }

                                // Fixed file name, so each view overwrites the previous download.
                                File file2 = new File(path + "/" + "DBT/demo1.pdf");

                                // Flag 0 is Base64.DEFAULT, which tolerates the line breaks a
                                // wrapped encoding would contain.
                                byte[] pdfAsBytes = Base64.decode(strFile, 0);

                                try {

                                    // Append is false, so an older, longer file is truncated
                                    // instead of leaving trailing bytes.
                                    FileOutputStream os = new FileOutputStream(file2, false);

                                    os.write(pdfAsBytes);
                                    os.flush();
                                    os.close();

                                    openPdf();

                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            } else if (questionDocResponse.getFileType().contains("image/")) {

                                byte[] imageAsBytes = Base64.decode(strFile, 0);
                                // decodeByteArray returns null for data it cannot decode, and the
                                // popup then shows an empty image view.
                                Bitmap bitmap = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);

                                openViewDocumentPopup(bitmap);
                            }
                        }

                    } else if (response.code() == 401) {

                        Toast.makeText(ParentsGuardianDetailsActivity.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {

                        Toast.makeText(ParentsGuardianDetailsActivity.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {

                        Toast.makeText(ParentsGuardianDetailsActivity.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 500) {

                        Toast.makeText(ParentsGuardianDetailsActivity.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                    }

                    customProgressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<QuestionDocResponse> call, Throwable t) {

                    customProgressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());

                    // Every transport failure, not only timeouts, is reported with this text.
                    Toast.makeText(ParentsGuardianDetailsActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            // Only covers errors while building the request; callback errors happen later on the
            // main thread and are outside this try.
            e.printStackTrace();
        }
    }

    /**
     * Shows the decoded image in a cancelable untitled dialog; the dialog is created per call and
     * not kept.
     */
    private void openViewDocumentPopup(Bitmap bitmap) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.view_document_popup);

        ImageView imgViewDoc = (ImageView) dialog.findViewById(R.id.iv_view_doc);

        imgViewDoc.setImageBitmap(bitmap);

        dialog.show();
    }

    /**
     * Sends only the client token. A non-empty reference in the response is stored in
     * strDownloadSelfDeclarationForm, and download() then fetches the file with it; an empty
     * reference ends the flow with no message.
     */
    private void downloadSelfDeclarationForm() {


        Constant.HideSoftKeyBoard(this);
        final CustomProgressDialog customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgressDialog(ParentsGuardianDetailsActivity.this, "Please wait...");

        Retrofit retrofit = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", ParentsGuardianDetailsActivity.this);
        DBTServices requestInterface = retrofit.create(DBTServices.class);

        String clientToken = CustomSharedPreference.getString(ParentsGuardianDetailsActivity.this, Constant.CLIENT_TOKEN);

        requestInterface.downloadSelfDeclarationRelationshipForm(clientToken).enqueue(new Callback<DownloadSelfDeclarationFormResponse>() {
            @Override
            public void onResponse(Call<DownloadSelfDeclarationFormResponse> call, Response<DownloadSelfDeclarationFormResponse> response) {

                customProgressDialog.hideProgressDialog();
                System.out.println("String--" + response.body());

                if (response.body() != null) {

                    DownloadSelfDeclarationFormResponse downloadSelfDeclarationFormResponse = response.body();

                    if (!downloadSelfDeclarationFormResponse.getDownload_Self_Declaration_Relationship_Form().equalsIgnoreCase("")) {
                        strDownloadSelfDeclarationForm=downloadSelfDeclarationFormResponse.getDownload_Self_Declaration_Relationship_Form();
                        download();
                    }
                }  else if (response.code() == 401) {

                    Toast.makeText(ParentsGuardianDetailsActivity.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                } else if (response.code() == 400) {

                    Toast.makeText(ParentsGuardianDetailsActivity.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                } else if (response.code() == 404) {

                    Toast.makeText(ParentsGuardianDetailsActivity.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                } else if (response.code() == 500) {

                    Toast.makeText(ParentsGuardianDetailsActivity.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                }

                customProgressDialog.hideProgressDialog();
            }

            @Override
            public void onFailure(Call<DownloadSelfDeclarationFormResponse> call, Throwable t) {

                customProgressDialog.hideProgressDialog();
                System.out.println("onFailure--" + t.getMessage());

                Toast.makeText(ParentsGuardianDetailsActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * Fetches the raw file bytes for the stored reference; writeResponseBodyToDisk saves them and
     * view() opens the file only if that write reported success.
     */
    public void download() {

        Constant.HideSoftKeyBoard(this);
        final CustomProgressDialog customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgressDialog(ParentsGuardianDetailsActivity.this, "Please wait...");

        Retrofit retrofit = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", ParentsGuardianDetailsActivity.this);
        DBTServices requestInterface = retrofit.create(DBTServices.class);

        requestInterface.downloadPdf(strDownloadSelfDeclarationForm).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                customProgressDialog.hideProgressDialog();
                System.out.println("QuestionDocResponse--" + response.body());

                if (response.body() != null) {
                    if (writeResponseBodyToDisk(response.body())) {
                        view();
                    }
                } else if (response.code() == 401) {

                    Toast.makeText(ParentsGuardianDetailsActivity.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                } else if (response.code() == 400) {

                    Toast.makeText(ParentsGuardianDetailsActivity.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                } else if (response.code() == 404) {

                    Toast.makeText(ParentsGuardianDetailsActivity.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                } else if (response.code() == 500) {

                    Toast.makeText(ParentsGuardianDetailsActivity.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                }

                customProgressDialog.hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                customProgressDialog.hideProgressDialog();
                System.out.println("onFailure--" + t.getMessage());

                Toast.makeText(ParentsGuardianDetailsActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Streams the body to DBT/demo.pdf in shared external storage, a different location from the
     * demo1.pdf used for viewed documents. Any IOException, including failing to open the output
     * file, returns false so the caller does not open a partial file.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body) {
        try {
            String path = Environment
                    .getExternalStorageDirectory().toString();

            File file2 = new File(path,"DBT");
            if(!file2.exists()){
                file2.mkdir();
            }
            File pdfFile = new File(path+"/DBT/demo.pdf");

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // Copied in 4096-byte chunks; a 10,000-byte body takes reads of 4096, 4096 and
                // 1808 bytes before read returns -1.
                byte[] buffer = new byte[4096];

                body.contentLength();

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(pdfFile);

                while (true) {
                    int read = inputStream.read(buffer);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(buffer, 0, read);
                }

                // Flush before reporting success; both streams are closed in the finally block
                // whatever the outcome.
                outputStream.flush();

                return true;
            } catch (IOException e) {
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }
    /**
     * Opens the file written by writeResponseBodyToDisk in an external PDF viewer, or shows a
     * toast if no app can handle it.
     */
    public void view(){
        File file = new File(Environment.getExternalStorageDirectory()+"/DBT/demo.pdf");
        Uri path;
        if(Build.VERSION.SDK_INT>23)
        {
            path = FileProvider.getUriForFile(ParentsGuardianDetailsActivity.this, "com.scanlibrary.provider", file);
        }
        else
        {
            path = Uri.fromFile(file);
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(path, "application/pdf");
        // The read grant lets the viewer open the content URI; no-history keeps the viewer out of
        // the back stack once the user leaves it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

        try {
            startActivity(intent);
        }
        catch(ActivityNotFoundException e) {
            Toast.makeText(ParentsGuardianDetailsActivity.this,
                    "No Application available to view PDF",
                    Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Uploads Base64 content as the relationship proof under document id "80", the same id
     * callViewDocumentApi reads. The file name is fixed and only the type varies ("image/jpeg" or
     * "application/pdf"). A reply message is shown and the view button revealed.
     */
    private void callUploadProfileDocApi(String strUploadFileContent, String fileType) {

        Constant.HideSoftKeyBoard(this);
        final CustomProgressDialog customProgressDialog = new CustomProgressDialog();
        customProgressDialog.showProgressDialog(ParentsGuardianDetailsActivity.this, "Please wait...");

        Retrofit retrofit = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", ParentsGuardianDetailsActivity.this);
        DBTServices requestInterface = retrofit.create(DBTServices.class);

        String token = CustomSharedPreference.getString(ParentsGuardianDetailsActivity.this, Constant.USER_TOKEN);
        String userId = CustomSharedPreference.getString(ParentsGuardianDetailsActivity.this, Constant.USER_ID);
        String clientToken = CustomSharedPreference.getString(ParentsGuardianDetailsActivity.this, Constant.CLIENT_TOKEN);

        UploadProfileDocRequestModel uploadProfileDocRequestModel = new UploadProfileDocRequestModel();

        uploadProfileDocRequestModel.setUserID(userId);
        uploadProfileDocRequestModel.setPara("RelationShip Certificate");
        uploadProfileDocRequestModel.setFile1_Name("RelationShip.pdf");
        uploadProfileDocRequestModel.setFile1_Type(fileType);
        uploadProfileDocRequestModel.setDocID("80");
        uploadProfileDocRequestModel.setFileContentStr(strUploadFileContent);

        requestInterface.uploadProfileDoc(clientToken, token, uploadProfileDocRequestModel).enqueue(new Callback<ProfileDocumentResponse>() {
            @Override
            public void onResponse(Call<ProfileDocumentResponse> call, Response<ProfileDocumentResponse> response) {

                customProgressDialog.hideProgressDialog();
                System.out.println("ProfileDocumentResponse--" + response.body());

                if (response.body() != null) {

                    ProfileDocumentResponse profileDocumentResponse = response.body();

                    if (profileDocumentResponse.getMessage() != null) {

                        Toast.makeText(ParentsGuardianDetailsActivity.this, profileDocumentResponse.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        // After a reply message the stored proof can be viewed, so the view button
                        // appears even if it was hidden by setData.
                        proofOfRelationViewButton.setVisibility(View.VISIBLE);
                    }
                } else if (response.code() == 401) {

                    Toast.makeText(ParentsGuardianDetailsActivity.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                } else if (response.code() == 400) {

                    Toast.makeText(ParentsGuardianDetailsActivity.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                } else if (response.code() == 404) {

                    Toast.makeText(ParentsGuardianDetailsActivity.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                } else if (response.code() == 500) {

                    Toast.makeText(ParentsGuardianDetailsActivity.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                }

                customProgressDialog.hideProgressDialog();
            }

            @Override
            public void onFailure(Call<ProfileDocumentResponse> call, Throwable t) {

                customProgressDialog.hideProgressDialog();
                System.out.println("onFailure--" + t.getMessage());

                Toast.makeText(ParentsGuardianDetailsActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the source chooser with camera, gallery and PDF rows. autoDismiss is off, so the
     * dialog closes only on Cancel or on a row tap that passes the permission check.
     */
    private void selectType(final String docName) {


        final MaterialDialog builder = new MaterialDialog.Builder(mCon)
                .customView(R.layout.document_upload_dialog_row, true)
                .title("Add Documents For " + docName)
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

        View view = builder.getCustomView();

        if (view != null) {
            // The permission result is read once when the dialog is built; if it is false, tapping
            // a row does nothing and the dialog stays open.
            boolean result = UtilityRunTimePermision.checkPermission(mCon);
            RelativeLayout relativeLayoutTakePhoto = (RelativeLayout) view.findViewById(R.id.takephotoRelativeLayout);
            RelativeLayout relativeLayoutSelectPhoto = (RelativeLayout) view.findViewById(R.id.selectPhotoRelativeLayout);
            RelativeLayout relativeLayoutPDF = (RelativeLayout) view.findViewById(R.id.pdfRelativeLayout);
            RelativeLayout instructionRelativeLayout = (RelativeLayout) view.findViewById(R.id.instructionRelativeLayout);
            // The instruction row in the shared layout is not used for this document.
            instructionRelativeLayout.setVisibility(View.GONE);

            relativeLayoutTakePhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    if (result) {
                        cameraIntent();
                        builder.dismiss();
                    }
                }

            });
            relativeLayoutSelectPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (result) {
                        galleryIntent();
                        builder.dismiss();

                    }

                }
            });

            relativeLayoutPDF.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (result) {
                        pdfIntent();
                        builder.dismiss();
                    }
                }

            });

        }

        builder.show();
    }
    /**
     * The result comes back to onActivityResult under SELECT_PDF; the extra is added to the intent
     * but nothing in this file reads it.
     */
    private void pdfIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        intent.putExtra("type", "Proof");
        startActivityForResult(intent, SELECT_PDF);
    }
    /**
     * The camera writes the full-size photo to fileUri passed as EXTRA_OUTPUT, so onActivityResult
     * reads the image from that URI rather than from the returned intent. Both grant flags let the
     * camera app write through a FileProvider URI.
     */
    void cameraIntent() {
        Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        fileUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
        intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, fileUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        startActivityForResult(intent, CAMERA_PIC_REQUEST);


    }

    void galleryIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, SELECT_PICTURE);

    }

    /**
     * On API 24 and above the absolute path is stored now because a FileProvider URI cannot be
     * turned back into a path later; below that, onActivityResult recovers the path from the file
     * URI.
     */
    public Uri getOutputMediaFileUri(int type) {

        if (Build.VERSION.SDK_INT > 23) {
            selectedImagePath = getOutputMediaFile(type).getAbsolutePath();
            return FileProvider.getUriForFile(ParentsGuardianDetailsActivity.this, "com.scanlibrary.provider", getOutputMediaFile(type));
        } else {
            return Uri.fromFile(getOutputMediaFile(type));
        }

    }

    /**
     * Request codes for the camera and gallery, and the only media type getOutputMediaFile
     * accepts.
     */
    private static final int CAMERA_PIC_REQUEST = 101;

    private static final int MEDIA_TYPE_IMAGE = 102;

    private static final int SELECT_PICTURE = 103;
    private static final String IMAGE_DIRECTORY_NAME = "external_files";

    /**
     * Returns a new file under external storage in the external_files folder, named IMG_ plus a
     * yyyyMMdd_HHmmss timestamp and .jpg. It returns null if the folder cannot be created or the
     * type is not MEDIA_TYPE_IMAGE.
     */
    private static File getOutputMediaFile(int type) {


        // This is the same folder decodeFile and decodeFile1 write into, so a scaled camera image
        // with the same name replaces the original capture.
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory().toString(), IMAGE_DIRECTORY_NAME);


        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }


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

    /**
     * Handles camera, gallery and PDF results. A non-OK result, such as a cancelled pick, is
     * ignored and leaves the proof label as it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == CAMERA_PIC_REQUEST) {
                imageTaken = "yes";
                selected = "Camera";

                // On API > 23 the path was already stored when the FileProvider URI was created
                if (Build.VERSION.SDK_INT <= 23) {
                    selectedImagePath = getPathOfCameraPicture(fileUri);
                }

                contentType = getContentType(fileUri);

                // Orientation is read from the original capture before downscaling because the
                // rewritten JPEG from Bitmap.compress has no EXIF data, so the rotation would
                // otherwise be lost.
                int rotate = getCameraPhotoOrientation(ParentsGuardianDetailsActivity.this,
                        fileUri, selectedImagePath);

                // Keeps only the last path segment, so "/storage/x/IMG_a.jpg" gives "IMG_a.jpg"
                // for the scaled copy.
                String fileName =
                        selectedImagePath.substring(selectedImagePath.lastIndexOf('/') + 1);
                // Fits the photo inside a 320 by 320 box and returns the path of the scaled copy,
                // or the original path if it already fit or decoding failed.
                selectedImagePath = decodeFile(selectedImagePath, 320, 320, fileName);

                // A second subsampled decode aiming at roughly 160 by 210; then the EXIF rotation
                // is applied and the result is encoded at full quality without line breaks.
                Bitmap bit = createScaledBitmap(selectedImagePath, 160, 210);
                bit = ScalingUtilities.rotate(bit, rotate);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bit.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] b = baos.toByteArray();
                base64String = Base64.encodeToString(b, Base64.NO_WRAP);

                String filename = getFileName(fileUri);
                proofOfRelationTextView.setText(filename);

                // The same base64String field is reused by every source, so it holds the most
                // recent pick only.
                callUploadProfileDocApi(base64String,"image/jpeg");

            } else if (requestCode == SELECT_PICTURE) {
                imageTaken = "yes";
                // For gallery picks the returned URI replaces fileUri and is used for both the
                // path lookup and the displayed name.
                fileUri = data.getData();
                selected = "Picture";

                selectedImagePath = FilePath.getPath(ParentsGuardianDetailsActivity.this, fileUri);

                String fileName =
                        selectedImagePath.substring(selectedImagePath.lastIndexOf('/') + 1);
                // Same fit-to-box step as the camera branch but saved at JPEG quality 70; gallery
                // images are not rotated.
                selectedImagePath = decodeFile1(selectedImagePath, 320, 320, fileName);
                contentType = "image/jpeg";
                Bitmap bit = createScaledBitmap(selectedImagePath, 160, 210);

                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bit.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                byte[] b = baos.toByteArray();
                base64String = Base64.encodeToString(b, Base64.NO_WRAP);
                String filename = getFileName(fileUri);
                proofOfRelationTextView.setText(filename);

                callUploadProfileDocApi(base64String,"image/jpeg");

            }else if (requestCode == SELECT_PDF) {

                // The MIME type is resolved from the URI as returned by the picker, before any
                // rewriting below.
                Uri selectedPdfUri = data.getData();
                String mimeType = getMimeType(selectedPdfUri);
                String pdfPath = String.valueOf(selectedPdfUri);
                // Removes the "root_path/" segment from the URI text; the rewritten URI only feeds
                // strFilePath and the logged path, while the bytes are still read from the
                // original pdfPath.
                if(pdfPath.contains("root_path")) {
                    selectedPdfUri = Uri.parse(pdfPath.replace("root_path/", ""));
                }

                // Any other or unknown type is skipped without a message and the label is left
                // unchanged.
                if (mimeType != null && mimeType.equals("application/pdf")) {
                    String strFilePath = selectedPdfUri.toString();
                    File file = new File(selectedPdfUri.getPath());
                    String filePath = file.getAbsolutePath();

                    byte[] pdfBytes;
                    try {
                        // On a read failure the user is told, the label is reset to no file and
                        // the method returns before any upload.
                        pdfBytes = FilePath.readBytes(mCon, Uri.parse(pdfPath));
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(mCon, "Unable to read the selected document.", Toast.LENGTH_LONG).show();
                        proofOfRelationTextView.setText(R.string.strNoFileChosen);
                        return;
                    }

                    // Integer division gives whole kilobytes, so 262,143 bytes is 255 and accepted
                    // while 262,144 bytes is 256 and rejected by the next check.
                    String length = String.valueOf(pdfBytes.length / 1024);
                    int fileSize = Integer.parseInt(length);

                    if (fileSize < 256) {

                        // Base64.DEFAULT inserts line breaks, unlike the NO_WRAP encoding used for
                        // images.
                        base64String = Base64.encodeToString(pdfBytes, Base64.DEFAULT);
                        System.out.println("\n Pdf Base 64 : "
                                + base64String);
                        Log.d("path","path=" + filePath);
                        String fileName = null;
                        if (strFilePath.startsWith("content://")) {
                            selectedPdfUri = Uri.parse(pdfPath);
                            Cursor cursor = mCon.getContentResolver().query(selectedPdfUri, null, null, null, null);
                            if (cursor != null && cursor.moveToFirst()) {
                                cursor.getColumnIndex(OpenableColumns.SIZE);
                                fileName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                            }
                        } else if (strFilePath.startsWith("file://") || strFilePath.startsWith("file:///")) {
                            fileName = getFileName(Uri.parse(pdfPath));
                        }

                        // This label is what validate checks, so any non-empty name here satisfies
                        // the proof requirement for the guardian case.
                        proofOfRelationTextView.setText(fileName);

                        callUploadProfileDocApi(base64String,"application/pdf");

                    } else {
                        // Oversized files are rejected before upload and the label is reset so
                        // validate still asks for a proof.
                        Toast.makeText(mCon, "Document Type Should be below 256kb .", Toast.LENGTH_LONG).show();

                        proofOfRelationTextView.setText(R.string.strNoFileChosen);


                    }

                }
            }
        }

    }

    public String getFileName(Uri uri) {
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

    /**
     * Content URIs ask the resolver; other URIs map the file extension, and an unknown extension
     * yields null, which onActivityResult treats as not a PDF.
     */
    public String getMimeType(Uri uri) {
        String mimeType = null;
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            ContentResolver cr = getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri
                    .toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtension.toLowerCase());
        }
        return mimeType;
    }

    /**
     * Decodes the image to fit a DESIREDWIDTH by DESIREDHEIGHT box and, only if it was larger,
     * writes a scaled JPEG at quality 100 into external_files under fileName and returns that
     * path. Any Throwable before the target path is set leaves the original path as the result.
     */
    private String decodeFile(String path, int DESIREDWIDTH,
                              int DESIREDHEIGHT, String fileName) {
        String strMyImagePath = null;
        Bitmap scaledBitmap = null;

        try {
            // Part 1: Decode image
            Bitmap unscaledBitmap = ScalingUtilities.decodeFile(path, DESIREDWIDTH,
                    DESIREDHEIGHT, ScalingLogic.FIT);

            // If the decoded bitmap already fits, the original file is used as is and no copy is
            // written.
            if (!(unscaledBitmap.getWidth() <= DESIREDWIDTH && unscaledBitmap
                    .getHeight() <= DESIREDHEIGHT)) {
                // Part 2: Scale image
                scaledBitmap = ScalingUtilities.createScaledBitmap(unscaledBitmap,
                        DESIREDWIDTH, DESIREDHEIGHT, ScalingLogic.FIT);
            } else {
                unscaledBitmap.recycle();
                return path;
            }

            // Store to tmp file

            String extr = Environment.getExternalStorageDirectory().toString();
            // Same folder as getOutputMediaFile, so a camera image is overwritten by its scaled
            // copy of the same name.
            File mFolder = new File(extr + "/" + IMAGE_DIRECTORY_NAME);
            if (!mFolder.exists()) {
                mFolder.mkdir();
            }
            File f = new File(mFolder.getAbsolutePath(), fileName);

            // The path is recorded before writing, and write errors are caught below, so this path
            // is returned even if writing fails.
            strMyImagePath = f.getAbsolutePath();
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

            // Frees the scaled bitmap's pixels once it is on disk; the caller decodes the file
            // again.
            scaledBitmap.recycle();
        } catch (Throwable e) {
        }

        if (strMyImagePath == null) {
            return path;
        }
        System.out.println("Compress Image Path" + strMyImagePath);
        return strMyImagePath;

    }

    /**
     * Same steps as decodeFile, except the copy is saved at JPEG quality 70, which gives smaller
     * gallery uploads.
     */
    private String decodeFile1(String path, int DESIREDWIDTH,
                               int DESIREDHEIGHT, String fileName) {
        String strMyImagePath = null;
        Bitmap scaledBitmap = null;

        try {
            // Part 1: Decode image
            Bitmap unscaledBitmap = ScalingUtilities.decodeFile(path, DESIREDWIDTH,
                    DESIREDHEIGHT, ScalingLogic.FIT);

            if (!(unscaledBitmap.getWidth() <= DESIREDWIDTH && unscaledBitmap
                    .getHeight() <= DESIREDHEIGHT)) {
                // Part 2: Scale image
                scaledBitmap = ScalingUtilities.createScaledBitmap(unscaledBitmap,
                        DESIREDWIDTH, DESIREDHEIGHT, ScalingLogic.FIT);
            } else {
                unscaledBitmap.recycle();
                return path;
            }

            // Store to tmp file

            String extr = Environment.getExternalStorageDirectory().toString();
            File mFolder = new File(extr + "/" + IMAGE_DIRECTORY_NAME);
            if (!mFolder.exists()) {
                mFolder.mkdir();
            }
            File f = new File(mFolder.getAbsolutePath(), fileName);

            strMyImagePath = f.getAbsolutePath();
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

        if (strMyImagePath == null) {
            return path;
        }
        System.out.println("Compress Image Path" + strMyImagePath);
        return strMyImagePath;

    }

    /**
     * Returns 90, 180 or 270 for the matching EXIF rotation tags and 0 for every other value,
     * including mirrored orientations, or when the file cannot be read.
     */
    public int getCameraPhotoOrientation(Context context, Uri imageUri, String imagePath) {
        int rotate = 0;
        try {
            // Tells observers of the URI that its content changed before the file's EXIF data is
            // read.
            context.getContentResolver().notifyChange(imageUri, null);
            File imageFile = new File(imagePath);

            ExifInterface exif = new ExifInterface(imageFile.getAbsolutePath());
            int orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            Matrix matrix = new Matrix();

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_270:

                    rotate = 270;
                    matrix.preRotate(rotate);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:

                    rotate = 180;
                    matrix.preRotate(rotate);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:

                    rotate = 90;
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

    public String getPathOfCameraPicture(Uri uri) {
        String result = null;

        Cursor cursor = getContentResolver().query(uri, null, null, null, null);

        if (cursor == null) {
            result = uri.getPath();
        } else {
            cursor.moveToFirst();
            int column_index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            result = cursor.getString(column_index);
            cursor.close();
        }
        return result;
    }

    private String uriToFilename(Uri uri) {
        String path = null;

        // SDK < API11
        if (Build.VERSION.SDK_INT < 11)
            path = RealPath.getRealPathFromURI_BelowAPI11(ParentsGuardianDetailsActivity.this, uri);

            // SDK >= 11 && SDK < 19
        else if (Build.VERSION.SDK_INT < 19)
            path = RealPath.getRealPathFromURI_API11to18(ParentsGuardianDetailsActivity.this, uri);

            // SDK >= 19 (Android 4.4)
        else
            path = RealPath.getRealPathFromURI_API19(ParentsGuardianDetailsActivity.this, uri);

        return path;
    }

    private String getContentType(Uri uri) {
        String contType = getContentResolver().getType(uri);
        return contType;
    }

    /**
     * Two-pass decode: the first pass reads only the dimensions, the second decodes with a sample
     * size, so the full-size bitmap is never held in memory.
     */
    public Bitmap createScaledBitmap(String imgpath, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imgpath, options);
        // The decoder rounds inSampleSize down to a power of two, so a computed 5 decodes as 4.
        options.inSampleSize = calculateBmpSampleSize(options, maxWidth, maxHeight);
        options.inJustDecodeBounds = false;
        Bitmap scaledBmp = BitmapFactory.decodeFile(imgpath, options);
        return scaledBmp;
    }

    /**
     * Example: a 1280 by 960 image against 160 by 210 gives widthRatio 8 and heightRatio
     * round(4.57) = 5, so 5 is returned; a 320 by 240 image gives 2 and 1, so 1 is returned and it
     * is decoded at full size.
     */
    public int calculateBmpSampleSize(BitmapFactory.Options options, int maxWidth, int maxHeight) {
        // Raw width and height of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > maxHeight || width > maxWidth) {
            // Calculate ratios of height and width to requested height and width
            final int heightRatio = Math.round((float) height / (float) maxHeight);
            final int widthRatio = Math.round((float) width / (float) maxWidth);
            // Choose the smallest ratio as inSampleSize value, this will guarantee
            // a final image with both dimensions larger than or equal to the
            // requested height and width.
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

    /**
     * Fetches the saved record, copies it into the string fields, switches the form between
     * read-only and editable from the submit flag, then calls setData. The progress dialog is
     * dismissed on every path.
     */
    private void loadOtherDetails() {
        final String userIdStr = CustomSharedPreference.getString(this, Constant.USER_ID);
        final String userToken = CustomSharedPreference.getString(this, Constant.USER_TOKEN);
        String clientToken = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
        fetchOtherInfoModel.setUserID(userIdStr);
        fetchOtherInfoModel.setLangid("en");
        Call<FetchOtherInfoModel> call = ApiClient.getNetworkService().FetchOtherInfo(clientToken, userToken, fetchOtherInfoModel);
        MaterialDialog dialog = new MaterialDialog.Builder(mCon)
                .title("Getting Data").content("Loading")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorPrimary)
                .show();
        call.enqueue(new retrofit2.Callback<FetchOtherInfoModel>() {
            @Override
            public void onResponse(Call<FetchOtherInfoModel> call, Response<FetchOtherInfoModel> response) {
                if (response.isSuccessful()) {
                    fetchOtherInfoModel = response.body();
                    strFatherIsAlive = fetchOtherInfoModel.getIsFatherAlive();
                    strFatherName = fetchOtherInfoModel.getFatherName();
                    strFatherOcc = fetchOtherInfoModel.getFatherOccupation();
                    // Occupation and relation ids become strings here and are parsed back to int
                    // in setData.
                    strFatherOccId = String.valueOf(fetchOtherInfoModel.getFatherOccupationID());
                    strFatherIsSalaried = fetchOtherInfoModel.getIsFatherSalaried();

                    strMotherIsAlive = fetchOtherInfoModel.getIsMotherAlive();
                    strMotherName = fetchOtherInfoModel.getMotherName();
                    strMotherOcc = fetchOtherInfoModel.getMotherOccupation();
                    strMotherOccId = String.valueOf(fetchOtherInfoModel.getMotherOccupationID());
                    strMotherIsSalaried = fetchOtherInfoModel.getIsMotherSalaried();

                    strGuardianName = fetchOtherInfoModel.getGuardianName();
                    strGuardianAddress = fetchOtherInfoModel.getGuardianAddress();
                    strGuardianIsSalaried = fetchOtherInfoModel.getIsGuardianSalaried();
                    strGuardianOcc = fetchOtherInfoModel.getGuardianOccupation();
                    strGuardianOccId = String.valueOf(fetchOtherInfoModel.getGuardianOccupationID());
                    strGuardianRelationId = String.valueOf(fetchOtherInfoModel.getRelationTypeID());
                    strProofOfRelationship=fetchOtherInfoModel.getDocs3();
                    // A submitted record is shown read-only; otherwise the form stays editable.
                    if (fetchOtherInfoModel.isSubmit_Flg())
                        disableControls();
                    else
                        enableControls();
                    setData();
                    Log.d("Check", "response=" + fetchOtherInfoModel);
                    Snackbar.make(updateButton, "Data Received", Snackbar.LENGTH_SHORT).show();
                    dialog.dismiss();
                } else {
                    Snackbar.make(updateButton, "Some Thing Went Wrong", Snackbar.LENGTH_SHORT).show();
                    dialog.dismiss();
                    Log.d("check", "response = " + response);
                }
            }

            @Override
            public void onFailure(Call<FetchOtherInfoModel> call, Throwable t) {
                t.printStackTrace();
                // A cancelled call shows no message, but the dialog is still dismissed.
                if (!call.isCanceled()) {
                    Snackbar.make(updateButton, "Check Internet", Snackbar.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Applies the stored values to the form. It runs twice, once after the saved record arrives
     * and once after the relation list arrives, so the list lookups work whichever comes last.
     * indexOf returns -1 for an id not yet in a list.
     */
    private void setData() {
        // A null or empty father flag leaves the radio group unchecked; "1" means alive and any
        // other value is treated as not alive.
        if (strFatherIsAlive != null && !strFatherIsAlive.equalsIgnoreCase("")) {
            // Checking the radio fires its listener, which shows the details section before the
            // name and spinners are filled.
            if (strFatherIsAlive.equals("1")) {
                fatherYesRadioButton.setChecked(true);
                fatherNameEditText.setText(strFatherName);
                int occID = Integer.parseInt(strFatherOccId);
                int k = occupationId.indexOf(occID);
                fatheroccupationSpinner.setSelection(k);
                if (strFatherIsSalaried != null) {
                    // "0" selects position 2 and "1" selects position 1, matching the yes-then-no
                    // order of the server list.
                    if (strFatherIsSalaried.equalsIgnoreCase("0")) {
                        fatherisSalariedSpinner.setSelection(2);
                    } else if (strFatherIsSalaried != null && strFatherIsSalaried.equalsIgnoreCase("1")) {
                        fatherisSalariedSpinner.setSelection(1);
                    }
                }

            } else {
                // The No listener clears the name and resets the spinners, so no father details
                // are applied in this branch.
                fatherNoRadioButton.setChecked(true);
            }
        }
        // Only null is guarded for the mother, so an empty flag falls through to the not-alive
        // branch.
        if (strMotherIsAlive != null) {
            if (strMotherIsAlive.equals("1")) {
                MotherYesRadioButton.setChecked(true);
                MotherNameEditText.setText(strMotherName);
                int occID = Integer.parseInt(strMotherOccId);
                int k = occupationId.indexOf(occID);
                MotheroccupationSpinner.setSelection(k);
                if (strMotherIsSalaried != null) {
                    if (strMotherIsSalaried.equalsIgnoreCase("0")) {
                        MotherisSalariedSpinner.setSelection(2);
                    } else if (strMotherIsSalaried != null && strMotherIsSalaried.equalsIgnoreCase("1")) {
                        MotherisSalariedSpinner.setSelection(1);
                    }
                }
            } else {
                MotherNoRadioButton.setChecked(true);
            }
        }
        // Stores the form reference from the fetched record; the download button path replaces it
        // with a fresh reference before use.
        strDownloadSelfDeclarationForm=fetchOtherInfoModel.getLblDownloadForm();
        // Guardian details are restored only when both flags are exactly "0"; checking both No
        // buttons again makes the guardian section visible through the listeners.
        if (strMotherIsAlive != null && strFatherIsAlive != null && strMotherIsAlive.equals("0") && strFatherIsAlive.equals("0")) {
            fatherNoRadioButton.setChecked(true);
            MotherNoRadioButton.setChecked(true);
            guardianNameEditText.setText(strGuardianName);
            guardianAddressEditText.setText(strGuardianAddress);
            if (strGuardianIsSalaried != null) {
                if (strGuardianIsSalaried.equalsIgnoreCase("0")) {
                    guardianisSalariedSpinner.setSelection(2);
                } else if (strGuardianIsSalaried.equalsIgnoreCase("1")) {
                    guardianisSalariedSpinner.setSelection(1);
                }
            }
            // The occupation selection is skipped until the occupation list has arrived; the later
            // setData call fills it in.
            if (occupationId.size() > 0) {
                int occID = Integer.parseInt(strGuardianOccId);
                int k = occupationId.indexOf(occID);
                guardianOccupationSpinner.setSelection(k);
            }

            // Ids of 0 or below mean no relation type is stored, and the spinner stays on its
            // placeholder.
            int realationId=Integer.parseInt(strGuardianRelationId);
            if (realationId>0) {
                if (relationTypeId.size() > 0) {
                    int k = relationTypeId.indexOf(String.valueOf(realationId));
                    relationTypeSpinner.setSelection(k);
                }
            }

            // When a stored proof exists the label shows a fixed text, which also satisfies
            // validate's proof check without a new upload. The upload row is visible either way.
            if(strProofOfRelationship!=null){
                linearUploadProofOfRelationship.setVisibility(View.VISIBLE);
                proofOfRelationTextView.setText("Relation Proof");
                proofOfRelationViewButton.setVisibility(View.VISIBLE);
            }else{
                linearUploadProofOfRelationship.setVisibility(View.VISIBLE);
                proofOfRelationViewButton.setVisibility(View.GONE);
            }

        }

    }

    /**
     * Opens the demo1.pdf file written by callViewDocumentApi in the app's own external files
     * area, using a FileProvider URI from API 24 on.
     */
    private void openPdf() {

        File file2 = new File(getExternalFilesDir(null) + "/DBT/demo1.pdf");

        Intent pdfOpenintent = new Intent(Intent.ACTION_VIEW);
        Uri path;
        if (Build.VERSION.SDK_INT > 23) {
            path = FileProvider.getUriForFile(ParentsGuardianDetailsActivity.this, "com.scanlibrary.provider", file2);
        } else {
            path = Uri.fromFile(file2);
        }
        pdfOpenintent.setDataAndType(path, "application/pdf");
        pdfOpenintent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        pdfOpenintent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(pdfOpenintent);
    }

    /**
     * Second link of the lookup chain: fills occupationNames and occupationId, binds the same name
     * list to all three occupation spinners, then starts loadRelationType.
     */
    private void loadOccupation() {

        String userToken = CustomSharedPreference.getString(this, Constant.USER_TOKEN);

        //getting token from shared preferences

        String clientToken = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
        OccupationListRequestModel occupationListRequestModel = new OccupationListRequestModel();
        occupationListRequestModel.setLangid("en");

        Call<FetchOccupationListModel> call1 = ApiClient.getNetworkService().FetchOccupationList(clientToken, userToken, occupationListRequestModel);
        MaterialDialog dialog = new MaterialDialog.Builder(mCon)
                .title("Getting Data").content("Loading")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorPrimary)
                .show();
        call1.enqueue(new retrofit2.Callback<FetchOccupationListModel>() {
            @Override
            public void onResponse(Call<FetchOccupationListModel> call, Response<FetchOccupationListModel> response) {
                if (response.isSuccessful()) {
                    fetchOccupationListModel = response.body();
                    Log.d("check", "response=" + fetchOccupationListModel.getOccupationListModels());
                    Snackbar.make(updateButton, "Data Received", Snackbar.LENGTH_SHORT).show();
                    // The placeholder text is the same string validate compares against to detect
                    // that no occupation was chosen.
                    occupationNames.add(getResources().getString(R.string.strOccupation));
                    occupationId.add(0);
                    List<OccupationListModel> occupationListModelList = fetchOccupationListModel.getOccupationListModels();
                    for (OccupationListModel occupationListModel : occupationListModelList) {
                        // Null entries are skipped here; validate maps spinner position p back to
                        // server entry p - 1 because of the placeholder.
                        if (occupationListModel != null) {
                            occupationNames.add(occupationListModel.getName());
                            occupationId.add(occupationListModel.getId());
                        }
                    }
                    // All three adapters wrap the same list, so a change to occupationNames shows
                    // in every occupation spinner.
                    fatheroccupationAdapter = new ArrayAdapter<String>
                            (mCon, R.layout.spinner_item, occupationNames);
                    fatheroccupationAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    fatheroccupationSpinner.setAdapter(fatheroccupationAdapter);

                   MotheroccupationAdapter = new ArrayAdapter<String>
                            (mCon, R.layout.spinner_item, occupationNames);
                    MotheroccupationAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    MotheroccupationSpinner.setAdapter(MotheroccupationAdapter);

                    guardianOccupationAdapter= new ArrayAdapter<String>
                            (mCon, R.layout.spinner_item, occupationNames);
                    guardianOccupationAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    guardianOccupationSpinner.setAdapter(guardianOccupationAdapter);
                    // The relation list is requested only after the occupations are bound, so
                    // setData at the end of the chain finds both lists filled.
                    loadRelationType();
                    dialog.dismiss();
                } else {
                    Snackbar.make(updateButton, "Some Thing Went Wrong", Snackbar.LENGTH_SHORT).show();
                    dialog.dismiss();
                    Log.d("check", "response = " + response);
                }
            }

            @Override
            public void onFailure(Call<FetchOccupationListModel> call, Throwable t) {
                t.printStackTrace();
                if (!call.isCanceled()) {
                    Snackbar.make(updateButton, "Check Internet", Snackbar.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Last link of the chain: sends only the client token with user id and language, fills the
     * relation lists with a "0" placeholder, binds the spinner and calls setData.
     */
    private void loadRelationType() {

        //getting token from shared preferences
        final String userIdStr = CustomSharedPreference.getString(this, Constant.USER_ID);
        String clientToken = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
        RelationTypeRequestModel relationTypeRequestModel = new RelationTypeRequestModel();

        relationTypeRequestModel.setUserID(userIdStr);
        relationTypeRequestModel.setLangid("en");

        Call<RelationTypeModel> call1 = ApiClient.getNetworkService().FetchRelationTypeList(clientToken, relationTypeRequestModel);
        MaterialDialog dialog = new MaterialDialog.Builder(mCon)
                .title("Getting Data").content("Loading")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorPrimary)
                .show();
        call1.enqueue(new retrofit2.Callback<RelationTypeModel>() {
            @Override
            public void onResponse(Call<RelationTypeModel> call, Response<RelationTypeModel> response) {
                if (response.isSuccessful()) {
                    relationTypeModel = response.body();
                    Log.d("check", "response=" + relationTypeModel.getRelationTypeListModels());
                    Snackbar.make(updateButton, "Data Received", Snackbar.LENGTH_SHORT).show();
                    relationTypeNames.add(getResources().getString(R.string.str_relation_type));
                    relationTypeId.add("0");
                    List<RelationListModel> relationTypeListModelsList = relationTypeModel.getRelationTypeListModels();
                    for (RelationListModel RelationTypeListModels : relationTypeListModelsList) {
                        if (RelationTypeListModels != null) {
                            relationTypeNames.add(RelationTypeListModels.getName());
                            // Relation ids stay strings; validate parses the selected one with
                            // Integer.parseInt before sending it.
                            relationTypeId.add(RelationTypeListModels.getId());
                        }
                    }
                    relationTypeAdapter = new ArrayAdapter<String>
                            (mCon, R.layout.spinner_item, relationTypeNames);
                    relationTypeAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    relationTypeSpinner.setAdapter(relationTypeAdapter);
                    setData();
                    dialog.dismiss();
                } else {
                    Snackbar.make(updateButton, "Some Thing Went Wrong", Snackbar.LENGTH_SHORT).show();
                    dialog.dismiss();
                    Log.d("check", "response = " + response);
                }
            }

            @Override
            public void onFailure(Call<RelationTypeModel> call, Throwable t) {
                t.printStackTrace();
                if (!call.isCanceled()) {
                    Snackbar.make(updateButton, "Check Internet", Snackbar.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
    }

    private void loadServiceType() {

        String userToken = CustomSharedPreference.getString(this, Constant.USER_TOKEN);
        //getting token from shared preferences
        String clientToken = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);

        Call<FetchServiceTypeListModel> call1 = ApiClient.getNetworkService().FetchServiceTypeList(clientToken, userToken);
        MaterialDialog dialog = new MaterialDialog.Builder(mCon)
                .title("Getting Data").content("Loading")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorPrimary)
                .show();
        call1.enqueue(new retrofit2.Callback<FetchServiceTypeListModel>() {
            @Override
            public void onResponse(Call<FetchServiceTypeListModel> call, Response<FetchServiceTypeListModel> response) {
                if (response.isSuccessful()) {
                    fetchServiceTypeListModel = response.body();
                    Log.d("check", "response=" + fetchServiceTypeListModel.getServiceTypeListModels());
                    Snackbar.make(updateButton, "Data Received", Snackbar.LENGTH_SHORT).show();
                    serviceTypesNames.add("Service Type *");
                    for (ServiceTypeListModel ServiceTypeListModels : fetchServiceTypeListModel.getServiceTypeListModels()) {
                        if (ServiceTypeListModels != null) {
                            serviceTypesNames.add(ServiceTypeListModels.getName());
                        }
                    }


                    dialog.dismiss();
                } else {
                    Snackbar.make(updateButton, "Some Thing Went Wrong", Snackbar.LENGTH_SHORT).show();
                    dialog.dismiss();
                    Log.d("check", "response = " + response);
                }
            }

            @Override
            public void onFailure(Call<FetchServiceTypeListModel> call, Throwable t) {
                t.printStackTrace();
                if (!call.isCanceled()) {
                    Snackbar.make(updateButton, "Check Internet", Snackbar.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * First link of the lookup chain: the yes/no answers fill documentNames1 for the three
     * salaried spinners, then loadOccupation is started.
     */
    private void loadIsSalariedIsExServiceMenPostedInMaharashtra() {

        String userToken = CustomSharedPreference.getString(this, Constant.USER_TOKEN);

        //getting token from shared preferences

        String clientToken = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);

        Call<FetchYesNoListModel> call1 = ApiClient.getNetworkService().FetchYesNoList(clientToken, userToken);
        MaterialDialog dialog = new MaterialDialog.Builder(mCon)
                .title("Getting Data").content("Loading")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorPrimary)
                .show();
        call1.enqueue(new retrofit2.Callback<FetchYesNoListModel>() {
            @Override
            public void onResponse(Call<FetchYesNoListModel> call, Response<FetchYesNoListModel> response) {
                if (response.isSuccessful()) {
                    fetchYesNoListModel = response.body();
                    Log.d("check", "response=" + fetchYesNoListModel.getYesNoListModels());
                    Snackbar.make(updateButton, "Data Received", Snackbar.LENGTH_SHORT).show();
                    ExServiceMenNames.add("Is Ex-ServiceMen ?*");
                    for (YesNoListModel yesNoListModel : fetchYesNoListModel.getYesNoListModels()) {
                        if (yesNoListModel != null) {
                            ExServiceMenNames.add(yesNoListModel.getName());
                        }
                    }

                    // The placeholder is the strIsSalaried text; validate treats a selection equal
                    // to it as no answer.
                    documentNames1.add(getResources().getString(R.string.strIsSalaried));
                    for (YesNoListModel yesNoListModel : fetchYesNoListModel.getYesNoListModels()) {
                        if (yesNoListModel != null) {
                            documentNames1.add(yesNoListModel.getName());

                        }
                    }

                    // The three salaried adapters share documentNames1, so all three show the same
                    // placeholder and answers.
                    fatherisSalariedAdapter = new ArrayAdapter<String>
                            (mCon, R.layout.spinner_item, documentNames1);
                    fatherisSalariedAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    fatherisSalariedSpinner.setAdapter(fatherisSalariedAdapter);

                    MotherisSalariedAdapter = new ArrayAdapter<String>
                            (mCon, R.layout.spinner_item, documentNames1);

                    MotherisSalariedAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    MotherisSalariedSpinner.setAdapter(MotherisSalariedAdapter);

                    guardianisSalariedAdapter = new ArrayAdapter<String>
                            (mCon, R.layout.spinner_item, documentNames1);

                    guardianisSalariedAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    guardianisSalariedSpinner.setAdapter(guardianisSalariedAdapter);

                    postedInMaharashtraNames.add("Posted In Maharashtra ?*");
                    for (YesNoListModel yesNoListModel : fetchYesNoListModel.getYesNoListModels()) {
                        if (yesNoListModel != null) {
                            postedInMaharashtraNames.add(yesNoListModel.getName());
                        }
                    }
                    // Starts the occupation request before dismissing this dialog; that request
                    // shows its own progress dialog.
                    loadOccupation();
                    dialog.dismiss();
                } else {
                    Snackbar.make(updateButton, "Some Thing Went Wrong", Snackbar.LENGTH_SHORT).show();
                    dialog.dismiss();
                    Log.d("check", "response = " + response);
                }
            }

            @Override
            public void onFailure(Call<FetchYesNoListModel> call, Throwable t) {
                t.printStackTrace();
                if (!call.isCanceled()) {
                    Snackbar.make(updateButton, "Check Internet", Snackbar.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Validates the form by alive/dead combination and submits through updateOtherInfo. Each
     * failed check marks the field or spinner and usually shows a toast. Only fully passing
     * branches fill updateOtherInfoModel. The combinations are exclusive when the radio text is
     * Yes or No, so one click sends at most one request.
     */
    public void validate() {
        final String userIdStr = CustomSharedPreference.getString(this, Constant.USER_ID);
        boolean validateFatherIsAlive = true;
        // -1 means no button in the group is checked; the error is placed on both buttons.
        if (fatherRadiosGroup.getCheckedRadioButtonId() == -1) {
            fatherYesRadioButton.setError(getResources().getString(R.string.strValidName) + "");
            fatherNoRadioButton.setError(getResources().getString(R.string.strValidName) + "");
            validateFatherIsAlive = false;
        } else {
            fatherYesRadioButton.setError(null);
            fatherNoRadioButton.setError(null);
        }
        boolean validateMotherIsAlive = true;

        if (MotherRadiosGroup.getCheckedRadioButtonId() == -1) {
            MotherYesRadioButton.setError(getResources().getString(R.string.strValidName) + "");
            MotherNoRadioButton.setError(getResources().getString(R.string.strValidName) + "");
            validateMotherIsAlive = false;
        } else {

            MotherYesRadioButton.setError(null);
            MotherNoRadioButton.setError(null);
        }

        if (validateFatherIsAlive && validateMotherIsAlive) {
            int selectedId = fatherRadiosGroup.getCheckedRadioButtonId();
            ansButton = (RadioButton) findViewById(selectedId);
            // The flag comes from the button's visible text, so only labels reading "Yes" or "No"
            // become "1" or "0"; any other text matches none of the combinations below.
            strFatherIsAlive = String.valueOf(ansButton.getText());
            if (strFatherIsAlive.equalsIgnoreCase("Yes")) {
                strFatherIsAlive = "1";
            } else if (strFatherIsAlive.equalsIgnoreCase("No")) {
                strFatherIsAlive = "0";

            }

            int selectedId1 = MotherRadiosGroup.getCheckedRadioButtonId();
            ans1button = (RadioButton) findViewById(selectedId1);
            strMotherIsAlive = String.valueOf(ans1button.getText());
            if (strMotherIsAlive.equalsIgnoreCase("Yes")) {
                strMotherIsAlive = "1";
            } else if (strMotherIsAlive.equalsIgnoreCase("No")) {
                strMotherIsAlive = "0";

            }

            // These early checks only mark the salaried spinners and show a toast; they do not
            // stop the branches below, which repeat the check.
            if (strFatherIsAlive.equalsIgnoreCase("1")) {
                if (fatherisSalariedSpinner.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.strIsSalaried))) {
                    TextView errorText = (TextView) fatherisSalariedSpinner.getSelectedView();
                    errorText.setError(getResources().getString(R.string.strSelectVillage) + "");
                    Toast.makeText(this, "Please Select Valid Father Salaried Option", Toast.LENGTH_SHORT).show();

                } else {
                    TextView errorText = (TextView) fatherisSalariedSpinner.getSelectedView();
                    errorText.setError(null);
                }

            }
            if (strMotherIsAlive.equalsIgnoreCase("1")) {
                if (MotherisSalariedSpinner.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.strIsSalaried))) {
                    TextView errorText = (TextView) MotherisSalariedSpinner.getSelectedView();
                    errorText.setError(getResources().getString(R.string.strSelectVillage) + "");
                    Toast.makeText(this, "Please Select Valid Mother Salaried Option", Toast.LENGTH_SHORT).show();

                } else {
                    TextView errorText = (TextView) MotherisSalariedSpinner.getSelectedView();
                    errorText.setError(null);
                }

            }
            if (validateFatherIsAlive && validateMotherIsAlive) {

                // Both parents not alive: guardian name and address must be non-blank after
                // trimming, and salaried, relation type, proof and occupation must all be chosen.
                if (strFatherIsAlive.equals("0") && strMotherIsAlive.equals("0")) {
                    boolean validateGuardianName = true;
                    if (TextUtils.isEmpty(guardianNameEditText.getText().toString().trim())) {
                        guardianNameEditText.setError(getResources().getString(R.string.strCannotBeEmpty) + "");
                        guardianNameEditText.requestFocus();
                        validateGuardianName = false;

                    } else {
                        guardianNameEditText.setError(null);
                    }
                    boolean validateGuardianAddress = true;
                    if (TextUtils.isEmpty(guardianAddressEditText.getText().toString().trim())) {
                        guardianAddressEditText.setError(getResources().getString(R.string.strCannotBeEmpty) + "");
                        guardianAddressEditText.requestFocus();
                        validateGuardianAddress = false;

                    } else {
                        guardianAddressEditText.setError(null);
                    }
                    boolean validateGuardianIsSalaried = true;

                    // Selected text is compared with the placeholder rather than checking position
                    // 0.
                    if (guardianisSalariedSpinner.getSelectedItem().toString().trim().equalsIgnoreCase(getResources().getString(R.string.strIsSalaried))) {
                        TextView errorText = (TextView) guardianisSalariedSpinner.getSelectedView();
                        errorText.setError(getResources().getString(R.string.strSelect) + "");
                        validateGuardianIsSalaried = false;
                        Toast.makeText(this, "Please Select Valid Guardian Salaried Option", Toast.LENGTH_SHORT).show();

                    } else {
                        TextView errorText = (TextView) guardianisSalariedSpinner.getSelectedView();
                        errorText.setError(null);
                    }
                    boolean validateGuardianRelationType = true;
                    boolean validateGuardianRelationProof=true;

                    if (relationTypeSpinner.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.str_relation_type))) {
                        TextView errorText = (TextView) relationTypeSpinner.getSelectedView();
                        errorText.setError(getResources().getString(R.string.strSelect) + "");
                        validateGuardianRelationType = false;
                        Toast.makeText(this, "Please Select Valid Guardian Relation Type", Toast.LENGTH_SHORT).show();

                    } else {
                        TextView errorText =  (TextView) relationTypeSpinner.getSelectedView();
                        errorText.setError(null);

                        // The proof counts as given when the label is neither blank nor "No File
                        // Chosen" (ignoring case); a missing proof also fails the relation-type
                        // check.
                        if (!(proofOfRelationTextView.getText().toString().trim().equalsIgnoreCase("")) && (!proofOfRelationTextView.getText().toString().trim().equalsIgnoreCase("No File Chosen"))) {

                        } else {
                            validateGuardianRelationProof=false;
                            validateGuardianRelationType = false;
                            Toast.makeText(this, "Please Upload Relationship Proof Certificate", Toast.LENGTH_SHORT).show();
                        }
                    }
                    boolean validateGuardianOccupation = true;

                    // A guardian occupation is required whether or not the guardian is salaried.
                    if (guardianOccupationSpinner.getSelectedItem().toString().trim().equalsIgnoreCase(getResources().getString(R.string.strOccupation))) {
                        TextView errorText = (TextView) guardianOccupationSpinner.getSelectedView();
                        errorText.setError(getResources().getString(R.string.strSelect) + "");
                        validateGuardianOccupation = false;
                        Toast.makeText(this, "Please Select Valid Guardian Occupation Option", Toast.LENGTH_SHORT).show();

                    } else {
                        TextView errorText = (TextView) guardianOccupationSpinner.getSelectedView();
                        errorText.setError(null);
                    }
                    if (validateGuardianAddress && validateGuardianName && validateGuardianIsSalaried && validateGuardianRelationType && validateGuardianRelationProof && validateGuardianOccupation) {
                        // Both arms send the same fields: parent fields cleared to empty or 0, the
                        // guardian's data, and the ids looked up from the spinner positions.
                        if (strGuardianIsSalaried.equals("1")) {
                            if (validateGuardianOccupation) {
                                updateOtherInfoModel.setUserID(userIdStr);
                                updateOtherInfoModel.setLangid("en");

                                updateOtherInfoModel.setIsFatherAlive(strFatherIsAlive);
                                updateOtherInfoModel.setFatherName("");
                                updateOtherInfoModel.setIsFatherSalaried("");
                                updateOtherInfoModel.setFatherOccupationID(0);
                                updateOtherInfoModel.setIsFatherExServiceman("");
                                updateOtherInfoModel.setIsFatherPostedInMH("");
                                updateOtherInfoModel.setFatherServiceType("");

                                updateOtherInfoModel.setIsMotherAlive(strMotherIsAlive);
                                updateOtherInfoModel.setMotherName("");
                                updateOtherInfoModel.setIsMotherSalaried("");
                                updateOtherInfoModel.setMotherOccupationID(0);
                                updateOtherInfoModel.setIsMotherExServiceman("");
                                updateOtherInfoModel.setIsMotherPostedInMH("");
                                updateOtherInfoModel.setMotherServiceType("");

                                updateOtherInfoModel.setGuardianName(strGuardianName);

                                updateOtherInfoModel.setGuardianAddress(strGuardianAddress);
                                updateOtherInfoModel.setIsGuardianSalaried(strGuardianIsSalaried);
                                int occSelect = guardianOccupationSpinner.getSelectedItemPosition();
                                // Position p maps to server entry p - 1 because of the
                                // placeholder; position 3 gives get(2), the third server
                                // occupation.
                                OccupationListModel occupationListModels = fetchOccupationListModel.getOccupationListModels().get(occSelect - 1);
                                int occID = occupationListModels.getId();
                                Log.d("check", "occGuardianD=" + occID);
                                updateOtherInfoModel.setGuardianOccupationID(occID);
                                int relatType = relationTypeSpinner.getSelectedItemPosition();
                                RelationListModel relationTypeModels = relationTypeModel.getRelationTypeListModels().get(relatType - 1);
                                // The string id is parsed and turned back into a string, so a
                                // non-numeric id throws NumberFormatException here.
                                int relatID = Integer.parseInt(relationTypeModels.getId());
                                updateOtherInfoModel.setRelationTypeID(String.valueOf(relatID));
                                updateOtherInfo();
                            }
                        } else {
                            updateOtherInfoModel.setUserID(userIdStr);
                            updateOtherInfoModel.setLangid("en");
                            updateOtherInfoModel.setIsFatherAlive(strFatherIsAlive);
                            updateOtherInfoModel.setFatherName("");
                            updateOtherInfoModel.setIsFatherSalaried("");
                            updateOtherInfoModel.setFatherOccupationID(0);
                            updateOtherInfoModel.setIsFatherExServiceman("");
                            updateOtherInfoModel.setIsFatherPostedInMH("");
                            updateOtherInfoModel.setFatherServiceType("");

                            updateOtherInfoModel.setIsMotherAlive(strMotherIsAlive);
                            updateOtherInfoModel.setMotherName("");
                            updateOtherInfoModel.setIsMotherSalaried("");
                            updateOtherInfoModel.setMotherOccupationID(0);
                            updateOtherInfoModel.setIsMotherExServiceman("");
                            updateOtherInfoModel.setIsMotherPostedInMH("");
                            updateOtherInfoModel.setMotherServiceType("");

                            updateOtherInfoModel.setGuardianName(strGuardianName);

                            updateOtherInfoModel.setGuardianAddress(strGuardianAddress);
                            updateOtherInfoModel.setIsGuardianSalaried(strGuardianIsSalaried);
                            int occSelect = guardianOccupationSpinner.getSelectedItemPosition();
                            OccupationListModel occupationListModels = fetchOccupationListModel.getOccupationListModels().get(occSelect - 1);
                            int occID = occupationListModels.getId();
                            Log.d("check", "occGuardianD=" + occID);
                            updateOtherInfoModel.setGuardianOccupationID(occID);
                            int relatType = relationTypeSpinner.getSelectedItemPosition();
                            RelationListModel relationTypeModels = relationTypeModel.getRelationTypeListModels().get(relatType - 1);
                            int relatID = Integer.parseInt(relationTypeModels.getId());
                            updateOtherInfoModel.setRelationTypeID(String.valueOf(relatID));
                            updateOtherInfo();
                        }

                    }

                }
                // Both parents alive: names must be non-empty as captured at click time,
                // untrimmed, and both salaried answers chosen; a salaried parent then also needs
                // an occupation.
                if (strFatherIsAlive.equals("1") && strMotherIsAlive.equals("1")) {
                    boolean validateFatherName = true;
                    if (TextUtils.isEmpty(strFatherName)) {
                        fatherNameEditText.setError(getResources().getString(R.string.strValidName) + "");

                        validateFatherName = false;
                    } else {
                        fatherNameEditText.setError(null);
                    }
                    boolean validateFatherIsSalaried = true;
                    if (fatherisSalariedSpinner.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.strIsSalaried))) {
                        TextView errorText = (TextView) fatherisSalariedSpinner.getSelectedView();
                        errorText.setError(getResources().getString(R.string.strSelectVillage) + "");
                        validateFatherIsSalaried = false;
                        Toast.makeText(this, "Please Select Valid Father Salaried Option", Toast.LENGTH_SHORT).show();

                    } else {
                        TextView errorText = (TextView) fatherisSalariedSpinner.getSelectedView();
                        errorText.setError(null);
                    }
                    boolean validateMotherName = true;
                    if (TextUtils.isEmpty(strMotherName)) {
                        MotherNameEditText.setError(getResources().getString(R.string.strValidName) + "");

                        validateMotherName = false;
                    } else {
                        MotherNameEditText.setError(null);

                    }
                    boolean validateMotherIsSalaried = true;
                    if (MotherisSalariedSpinner.getSelectedItem().toString().equalsIgnoreCase(getResources().getString(R.string.strIsSalaried))) {
                        TextView errorText = (TextView) MotherisSalariedSpinner.getSelectedView();
                        errorText.setError(getResources().getString(R.string.strSelect) + "");
                        validateMotherIsSalaried = false;
                        Toast.makeText(this, "Please Select Valid Mother Salaried Option", Toast.LENGTH_SHORT).show();

                    } else {
                        TextView errorText = (TextView) MotherisSalariedSpinner.getSelectedView();
                        errorText.setError(null);
                    }
                    if (validateFatherName && validateFatherIsSalaried && validateMotherName && validateMotherIsSalaried) {


                        // Four salaried combinations; an occupation id is looked up only for a
                        // salaried parent, and a non-salaried parent's occupation is sent as 0.
                        // Guardian fields are cleared and the relation id is "0".
                        if (strFatherIsSalaried.equals("1") && strMotherIsSalaried.equals("1")) {
                            boolean validateMotherOcc = true;
                            // Compares the display name captured on click with the placeholder
                            // text to detect no occupation.
                            if (strMotherOcc.equalsIgnoreCase(getResources().getString(R.string.strOccupation))) {
                                TextView errorText = (TextView) MotheroccupationSpinner.getSelectedView();
                                errorText.setError(getResources().getString(R.string.strSelect) + "");
                                validateMotherOcc = false;
                                Toast.makeText(this, "Please Select Valid Mother Occupation Option", Toast.LENGTH_SHORT).show();

                            } else {
                                TextView errorText = (TextView) MotheroccupationSpinner.getSelectedView();
                                errorText.setError(null);
                            }

                            boolean validateFatherOcc = true;
                            if (strFatherOcc.equalsIgnoreCase(getResources().getString(R.string.strOccupation))) {
                                TextView errorText = (TextView) fatheroccupationSpinner.getSelectedView();
                                errorText.setError(getResources().getString(R.string.strSelectVillage) + "");
                                validateFatherOcc = false;
                                Toast.makeText(this, "Please Select Valid Father Occupation Option", Toast.LENGTH_SHORT).show();

                            } else {
                                TextView errorText = (TextView) fatheroccupationSpinner.getSelectedView();
                                errorText.setError(null);
                            }

                            if (validateFatherOcc && validateMotherOcc) {
                                updateOtherInfoModel.setUserID(userIdStr);
                                updateOtherInfoModel.setLangid("en");
                                updateOtherInfoModel.setIsFatherAlive(strFatherIsAlive);
                                updateOtherInfoModel.setFatherName(strFatherName);
                                updateOtherInfoModel.setIsFatherSalaried(strFatherIsSalaried);

                                int occFather = fatheroccupationSpinner.getSelectedItemPosition();
                                OccupationListModel occupationListModels = fetchOccupationListModel.getOccupationListModels().get(occFather - 1);
                                int occIDFather = occupationListModels.getId();
                                Log.d("check", "occFatherID=" + occIDFather);
                                updateOtherInfoModel.setFatherOccupationID(occIDFather);
                                updateOtherInfoModel.setIsMotherAlive(strMotherIsAlive);
                                updateOtherInfoModel.setMotherName(strMotherName);
                                updateOtherInfoModel.setIsMotherSalaried(strMotherIsSalaried);
                                int occMother = MotheroccupationSpinner.getSelectedItemPosition();
                                OccupationListModel occupationListModels1 = fetchOccupationListModel.getOccupationListModels().get(occMother - 1);
                                int occIDMother = occupationListModels1.getId();
                                Log.d("check", "occMotherId=" + occIDMother);
                                updateOtherInfoModel.setMotherOccupationID(occIDMother);

                                updateOtherInfoModel.setGuardianName("");
                                updateOtherInfoModel.setGuardianAddress("");
                                updateOtherInfoModel.setIsGuardianSalaried("");
                                updateOtherInfoModel.setGuardianOccupationID(0);
                                updateOtherInfoModel.setRelationTypeID("0");
                                updateOtherInfo();
                            }
                        } else if (strFatherIsSalaried.equals("1") && strMotherIsSalaried.equals("0")) {
                            // Only the father is salaried, so only his occupation is checked and
                            // looked up; the mother's id is 0.
                            boolean validateFatherOcc = true;
                            if (strFatherOcc.equalsIgnoreCase(getResources().getString(R.string.strOccupation))) {
                                TextView errorText = (TextView) fatheroccupationSpinner.getSelectedView();
                                errorText.setError(getResources().getString(R.string.strSelectVillage) + "");
                                validateFatherOcc = false;
                                Toast.makeText(this, "Please Select Valid Father Occupation Option", Toast.LENGTH_SHORT).show();

                            } else {
                                TextView errorText = (TextView) fatheroccupationSpinner.getSelectedView();
                                errorText.setError(null);
                            }

                            if (validateFatherOcc) {
                                updateOtherInfoModel.setUserID(userIdStr);
                                updateOtherInfoModel.setLangid("en");
                                updateOtherInfoModel.setIsFatherAlive(strFatherIsAlive);
                                updateOtherInfoModel.setFatherName(strFatherName);
                                updateOtherInfoModel.setIsFatherSalaried(strFatherIsSalaried);
                                int occFather = fatheroccupationSpinner.getSelectedItemPosition();
                                OccupationListModel occupationListModels = fetchOccupationListModel.getOccupationListModels().get(occFather - 1);
                                int occIDFather = occupationListModels.getId();
                                Log.d("check", "occFatherID=" + occIDFather);
                                updateOtherInfoModel.setFatherOccupationID(occIDFather);
                                updateOtherInfoModel.setIsMotherAlive(strMotherIsAlive);
                                updateOtherInfoModel.setMotherName(strMotherName);
                                updateOtherInfoModel.setIsMotherSalaried(strMotherIsSalaried);
                                updateOtherInfoModel.setMotherOccupationID(0);

                                updateOtherInfoModel.setGuardianName("");
                                updateOtherInfoModel.setGuardianAddress("");
                                updateOtherInfoModel.setIsGuardianSalaried("");
                                updateOtherInfoModel.setGuardianOccupationID(0);
                                updateOtherInfoModel.setRelationTypeID("0");
                                updateOtherInfo();
                            }
                        } else if (strFatherIsSalaried.equals("0") && strMotherIsSalaried.equals("1")) {
                            // Only the mother is salaried, so only her occupation is required; the
                            // father's id goes as 0.
                            boolean validateMotherOcc = true;
                            if (strMotherOcc.equalsIgnoreCase(getResources().getString(R.string.strOccupation))) {
                                TextView errorText = (TextView) MotheroccupationSpinner.getSelectedView();
                                errorText.setError(getResources().getString(R.string.strSelect) + "");
                                validateMotherOcc = false;
                                Toast.makeText(this, "Please Select Valid Mother Occupation Option", Toast.LENGTH_SHORT).show();

                            } else {
                                TextView errorText = (TextView) MotheroccupationSpinner.getSelectedView();
                                errorText.setError(null);
                            }

                            if (validateMotherOcc) {
                                updateOtherInfoModel.setUserID(userIdStr);
                                updateOtherInfoModel.setLangid("en");
                                updateOtherInfoModel.setIsFatherAlive(strFatherIsAlive);
                                updateOtherInfoModel.setFatherName(strFatherName);
                                updateOtherInfoModel.setIsFatherSalaried(strFatherIsSalaried);
                                updateOtherInfoModel.setFatherOccupationID(0);

                                updateOtherInfoModel.setIsMotherAlive(strMotherIsAlive);
                                updateOtherInfoModel.setMotherName(strMotherName);
                                updateOtherInfoModel.setIsMotherSalaried(strMotherIsSalaried);
                                int occMother = MotheroccupationSpinner.getSelectedItemPosition();
                                OccupationListModel occupationListModels1 = fetchOccupationListModel.getOccupationListModels().get(occMother - 1);
                                int occIDMother = occupationListModels1.getId();
                                Log.d("check", "occMotherId=" + occIDMother);
                                updateOtherInfoModel.setMotherOccupationID(occIDMother);

                                updateOtherInfoModel.setGuardianName("");
                                updateOtherInfoModel.setGuardianAddress("");
                                updateOtherInfoModel.setIsGuardianSalaried("");
                                updateOtherInfoModel.setGuardianOccupationID(0);
                                updateOtherInfoModel.setRelationTypeID("0");
                                updateOtherInfo();
                            }
                        } else {
                            // Neither parent salaried: no occupation is needed, and both ids are
                            // sent as 0.
                            updateOtherInfoModel.setUserID(userIdStr);
                            updateOtherInfoModel.setLangid("en");
                            updateOtherInfoModel.setIsFatherAlive(strFatherIsAlive);
                            updateOtherInfoModel.setFatherName(strFatherName);
                            updateOtherInfoModel.setIsFatherSalaried(strFatherIsSalaried);
                            updateOtherInfoModel.setFatherOccupationID(0);

                            updateOtherInfoModel.setIsMotherAlive(strMotherIsAlive);
                            updateOtherInfoModel.setMotherName(strMotherName);
                            updateOtherInfoModel.setIsMotherSalaried(strMotherIsSalaried);
                            updateOtherInfoModel.setMotherOccupationID(0);

                            updateOtherInfoModel.setGuardianName("");
                            updateOtherInfoModel.setGuardianAddress("");
                            updateOtherInfoModel.setIsGuardianSalaried("");
                            updateOtherInfoModel.setGuardianOccupationID(0);
                            updateOtherInfoModel.setRelationTypeID("0");
                            updateOtherInfo();
                        }

                    }

                }


            }
            // Father alive, mother not: only the father's name and salaried answer are checked,
            // and the mother's name, salaried flag and occupation are sent empty or 0.
            if (strFatherIsAlive.equals("1") && strMotherIsAlive.equals("0")) {
                boolean validateFatherName = true;
                if (TextUtils.isEmpty(strFatherName)) {
                    fatherNameEditText.setError(getResources().getString(R.string.strValidName) + "");

                    validateFatherName = false;
                } else {
                    fatherNameEditText.setError(null);
                }

                boolean validateFatherIsSalaried = true;
                if (fatherisSalariedSpinner.getSelectedItem().toString().trim().equalsIgnoreCase(getResources().getString(R.string.strIsSalaried))) {
                    TextView errorText = (TextView) fatherisSalariedSpinner.getSelectedView();
                    errorText.setError(getResources().getString(R.string.strSelectVillage) + "");
                    validateFatherIsSalaried = false;
                    Toast.makeText(this, "Please Select Valid Father Salaried Option", Toast.LENGTH_SHORT).show();

                } else {
                    TextView errorText = (TextView) fatherisSalariedSpinner.getSelectedView();
                    errorText.setError(null);
                }
                if (validateFatherName && validateFatherIsSalaried) {

                    // A salaried father needs an occupation, looked up as position minus one;
                    // otherwise his occupation id is 0.
                    if (strFatherIsSalaried.equals("1")) {
                        boolean validateFatherOcc = true;
                        if (strFatherOcc.equalsIgnoreCase(getResources().getString(R.string.strOccupation))) {
                            TextView errorText = (TextView) fatheroccupationSpinner.getSelectedView();
                            errorText.setError(getResources().getString(R.string.strSelectVillage) + "");
                            validateFatherOcc = false;
                            Toast.makeText(this, "Please Select Valid Father Occupation Option", Toast.LENGTH_SHORT).show();

                        } else {
                            TextView errorText = (TextView) fatheroccupationSpinner.getSelectedView();
                            errorText.setError(null);
                        }

                        if (validateFatherOcc) {
                            updateOtherInfoModel.setUserID(userIdStr);
                            updateOtherInfoModel.setLangid("en");
                            updateOtherInfoModel.setIsFatherAlive(strFatherIsAlive);
                            updateOtherInfoModel.setFatherName(strFatherName);
                            updateOtherInfoModel.setIsFatherSalaried(strFatherIsSalaried);

                            int occFather = fatheroccupationSpinner.getSelectedItemPosition();
                            OccupationListModel occupationListModels = fetchOccupationListModel.getOccupationListModels().get(occFather - 1);
                            int occIDFather = occupationListModels.getId();
                            Log.d("check", "occFatherID=" + occIDFather);
                            updateOtherInfoModel.setFatherOccupationID(occIDFather);
                            updateOtherInfoModel.setIsMotherAlive(strMotherIsAlive);
                            updateOtherInfoModel.setMotherName("");
                            updateOtherInfoModel.setIsMotherSalaried("");
                            updateOtherInfoModel.setMotherOccupationID(0);

                            updateOtherInfoModel.setGuardianName("");
                            updateOtherInfoModel.setGuardianAddress("");
                            updateOtherInfoModel.setIsGuardianSalaried("");
                            updateOtherInfoModel.setGuardianOccupationID(0);
                            updateOtherInfoModel.setRelationTypeID("0");
                            updateOtherInfo();
                        }
                    } else {
                        updateOtherInfoModel.setUserID(userIdStr);
                        updateOtherInfoModel.setLangid("en");
                        updateOtherInfoModel.setIsFatherAlive(strFatherIsAlive);
                        updateOtherInfoModel.setFatherName(strFatherName);
                        updateOtherInfoModel.setIsFatherSalaried(strFatherIsSalaried);
                        updateOtherInfoModel.setFatherOccupationID(0);

                        updateOtherInfoModel.setIsMotherAlive(strMotherIsAlive);
                        updateOtherInfoModel.setMotherName("");
                        updateOtherInfoModel.setIsMotherSalaried("");
                        updateOtherInfoModel.setMotherOccupationID(0);

                        updateOtherInfoModel.setGuardianName("");
                        updateOtherInfoModel.setGuardianAddress("");
                        updateOtherInfoModel.setIsGuardianSalaried("");
                        updateOtherInfoModel.setGuardianOccupationID(0);
                        updateOtherInfoModel.setRelationTypeID("0");
                        updateOtherInfo();
                    }
                }

            }

            // Mother alive, father not: mirror of the previous branch with the father's fields
            // cleared.
            if (strFatherIsAlive.equals("0") && strMotherIsAlive.equals("1")) {
                boolean validateMotherName = true;
                if (TextUtils.isEmpty(strMotherName)) {
                    MotherNameEditText.setError(getResources().getString(R.string.strValidName) + "");

                    validateMotherName = false;
                } else {
                    MotherNameEditText.setError(null);

                }
                boolean validateMotherIsSalaried = true;
                if (MotherisSalariedSpinner.getSelectedItem().toString().trim().equalsIgnoreCase(getResources().getString(R.string.strIsSalaried))) {
                    TextView errorText = (TextView) MotherisSalariedSpinner.getSelectedView();
                    errorText.setError(getResources().getString(R.string.strSelect) + "");
                    validateMotherIsSalaried = false;
                    Toast.makeText(this, "Please Select Valid Mother Salaried Option", Toast.LENGTH_SHORT).show();

                } else {
                    TextView errorText = (TextView) MotherisSalariedSpinner.getSelectedView();
                    errorText.setError(null);
                }
                if (validateMotherName && validateMotherIsSalaried) {

                    // A salaried mother needs an occupation, looked up as position minus one;
                    // otherwise her occupation id is 0.
                    if (strMotherIsSalaried.equals("1")) {
                        boolean validateMotherOcc = true;
                        if (strMotherOcc.equalsIgnoreCase(getResources().getString(R.string.strOccupation))) {
                            TextView errorText = (TextView) MotheroccupationSpinner.getSelectedView();
                            errorText.setError(getResources().getString(R.string.strSelectVillage) + "");
                            validateMotherOcc = false;
                            Toast.makeText(this, "Please Select Valid Mother Occupation Option", Toast.LENGTH_SHORT).show();

                        } else {
                            TextView errorText = (TextView) MotheroccupationSpinner.getSelectedView();
                            errorText.setError(null);
                        }

                        if (validateMotherOcc) {
                            updateOtherInfoModel.setUserID(userIdStr);
                            updateOtherInfoModel.setLangid("en");
                            updateOtherInfoModel.setIsFatherAlive(strFatherIsAlive);
                            updateOtherInfoModel.setFatherName("");
                            updateOtherInfoModel.setIsFatherSalaried("");
                            updateOtherInfoModel.setFatherOccupationID(0);


                            updateOtherInfoModel.setIsMotherAlive(strMotherIsAlive);
                            updateOtherInfoModel.setMotherName(strMotherName);
                            updateOtherInfoModel.setIsMotherSalaried(strMotherIsSalaried);
                            int occMother = MotheroccupationSpinner.getSelectedItemPosition();
                            OccupationListModel occupationListModels1 = fetchOccupationListModel.getOccupationListModels().get(occMother - 1);
                            int occIDMother = occupationListModels1.getId();
                            Log.d("check", "occMotherId=" + occIDMother);
                            updateOtherInfoModel.setMotherOccupationID(occIDMother);

                            updateOtherInfoModel.setGuardianName("");
                            updateOtherInfoModel.setGuardianAddress("");
                            updateOtherInfoModel.setIsGuardianSalaried("");
                            updateOtherInfoModel.setGuardianOccupationID(0);
                            updateOtherInfoModel.setRelationTypeID("0");
                            updateOtherInfo();
                        }
                    } else {
                        updateOtherInfoModel.setUserID(userIdStr);
                        updateOtherInfoModel.setLangid("en");
                        updateOtherInfoModel.setIsFatherAlive(strFatherIsAlive);
                        updateOtherInfoModel.setFatherName("");
                        updateOtherInfoModel.setIsFatherSalaried("");
                        updateOtherInfoModel.setFatherOccupationID(0);

                        updateOtherInfoModel.setIsMotherAlive(strMotherIsAlive);
                        updateOtherInfoModel.setMotherName(strMotherName);
                        updateOtherInfoModel.setIsMotherSalaried(strMotherIsSalaried);
                        updateOtherInfoModel.setMotherOccupationID(0);

                        updateOtherInfoModel.setGuardianName("");
                        updateOtherInfoModel.setGuardianAddress("");
                        updateOtherInfoModel.setIsGuardianSalaried("");
                        updateOtherInfoModel.setGuardianOccupationID(0);
                        updateOtherInfoModel.setRelationTypeID("0");
                        updateOtherInfo();
                    }
                }

            }
        }
    }

    /**
     * The annotation records this method as a Firebase Performance trace under the given name. The
     * method sends the request built by validate.
     */
    @AddTrace(name = "Profile_UpdateOtherDetails", enabled = true)
    private void updateOtherInfo() {
        Log.d("check", "updateOtherInfoModel=" + updateOtherInfoModel);
        String userToken = CustomSharedPreference.getString(ParentsGuardianDetailsActivity.this, Constant.USER_TOKEN);
        String clientToken = CustomSharedPreference.getString(ParentsGuardianDetailsActivity.this, Constant.CLIENT_TOKEN);
        Call<UpdateOtherInfoModel> call = ApiClient.getNetworkService().UpdateOtherInfo(clientToken, userToken, updateOtherInfoModel);
        MaterialDialog dialog = new MaterialDialog.Builder(mCon)
                .title("Getting Data").content("Loading")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorPrimary)
                .show();
        call.enqueue(new Callback<UpdateOtherInfoModel>() {
            @Override
            public void onResponse(Call<UpdateOtherInfoModel> call, Response<UpdateOtherInfoModel> response) {
                if (response.isSuccessful()) {
                    UpdateOtherInfoModel updateOtherInfoModelRes = response.body();
                    if (updateOtherInfoModelRes.getMessage() != null) {
                        // Success is recognised by the message text: an exact match ignoring case,
                        // or containing "SuccessFully" with that exact casing.
                        if (updateOtherInfoModelRes.getMessage().equalsIgnoreCase("Other Information Updated SuccessFully") || updateOtherInfoModelRes.getMessage().contains("SuccessFully")) {
                            Toast.makeText(ParentsGuardianDetailsActivity.this, updateOtherInfoModelRes.getMessage().toString().trim(), Toast.LENGTH_SHORT).show();
                            // CLEAR_TASK with NEW_TASK starts the dashboard as the root of a fresh
                            // task, so this screen is removed and Back does not return to it.
                            Intent intent = new Intent(ParentsGuardianDetailsActivity.this, UserDashBoardActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } else {
                            Snackbar.make(updateButton, updateOtherInfoModelRes.getMessage().toString(), Snackbar.LENGTH_SHORT).show();
                        }
                        dialog.dismiss();
                    }
                } else {
                    // Any non-2xx response gets the same generic message; the response itself is
                    // only logged.
                    Snackbar.make(updateButton, "Some Thing Went Wrong", Snackbar.LENGTH_SHORT).show();
                    dialog.dismiss();
                    Log.d("check", "response = " + response);
                }
            }

            @Override
            public void onFailure(Call<UpdateOtherInfoModel> call, Throwable t) {
                t.printStackTrace();
                // A cancelled call shows no message, but the dialog is dismissed either way.
                if (!call.isCanceled()) {
                    Snackbar.make(updateButton, "Check Internet", Snackbar.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
    }


}
