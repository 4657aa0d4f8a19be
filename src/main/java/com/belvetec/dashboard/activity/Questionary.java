/*
 * Lists a scheme's additional questions, uploads an image or PDF picked for a question, and checks
 * that mandatory answers are given. It then fetches the applicant's profile as JSON and shows it
 * in a preview dialog of collapsible sections. Ticking the declaration box and submitting there
 * posts a JSON body built from questionIdList, questionList and answerList, all keyed by question
 * id; a reply naming an application id stores that id and marks the scheme applied. imagePos
 * carries the chosen question row across the asynchronous pick and upload. Every network call
 * sends tokens from shared preferences, shows a progress dialog and turns HTTP 400, 401, 404 or
 * 500 into toasts.
 */
package com.belvetec.dashboard.activity;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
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
import android.support.annotation.RequiresApi;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.paolorotolo.expandableheightlistview.ExpandableHeightListView;
import com.belvetec.R;
import com.belvetec.dashboard.adapter.QuestionAdapter;
import com.belvetec.dashboard.adapter.ViewPreviewProfileAdapter;
import com.belvetec.dashboard.adapter.ViewPreviewProfileAdditionalQuestionsAdapter;
import com.belvetec.dashboard.adapter.ViewPreviewProfileEducationAdapter;
import com.belvetec.dashboard.adapter.ViewPreviewUploadedDocumentAdapter;
import com.belvetec.dashboard.model.ProfilePreviewApplicationDocumentListResponse;
import com.belvetec.dashboard.model.UploadQuestionDocRequest;
import com.belvetec.dashboard.response.ApplySchemeResponse;
import com.belvetec.dashboard.response.SaveQAResponse;
import com.belvetec.dashboard.response.UploadQuestionDocResponse;
import com.belvetec.navigation.activity.MyAppliedSchemes;
import com.belvetec.userdashboard.activity.ViewProfile;
import com.belvetec.userdashboard.model.ApplicationDocumentListRequestModel;
import com.belvetec.userdashboard.model.FetchApplicantDocumentRequestModel;
import com.belvetec.userdashboard.model.FetchQuestionDocumentRequestModel;
import com.belvetec.userdashboard.model.QuestionDocResponse;
import com.belvetec.userdashboard.model.ViewProfileRequestModel;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomProgressDialog;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.DBTServices;
import com.belvetec.util.FilePath;
import com.belvetec.util.RealPath;
import com.belvetec.util.RetrofitClient;
import com.belvetec.util.ScalingUtilities;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity that owns the question list, the answer maps and the profile preview dialog. The main
 * screen and the preview popup are inflated separately, so the preview view fields below are only
 * valid after openProfilePreviewPopup has run at least once.
 */
public class Questionary extends AppCompatActivity {
    Button btnSubmit, btnViewUploadedDocument;
    TextView tvSchemeName, tvSchemeName1;
    public ExpandableHeightListView ehlvQaList;
    SaveQAResponse saveQAResponse;
    CustomProgressDialog progressDialog;
    /**
     * Working copy of SchemeInfo's static question list, filled once in onCreate. The adapter, the
     * submit validation, the JSON request body and the upload callback all index into this list,
     * and imagePos is a position within it.
     */
    ArrayList<ApplySchemeResponse.additionalQuestionsLst> additionalQuestionsLstArrayList = new ArrayList<>();
    QuestionAdapter questionAdapter;
    /**
     * Expanded flag per preview section, held as the strings "Yes" or "No" and indexed by the
     * section number that expandCompressDetails receives. It is rebuilt as all "No" each time the
     * preview opens, so every section starts collapsed.
     */
    ArrayList<String> clickList = new ArrayList<>();
    /**
     * The three maps below share question id keys. The upload callback stores the id itself, the
     * question text and the uploaded file name here, and validateData reads all three in
     * question-list order to build the request.
     */
    public HashMap<String, String> questionIdList = new HashMap<>();
    public HashMap<String, String> questionList = new HashMap<>();
    /**
     * Besides real answers, the submit handler puts an empty string for every question that has no
     * entry, so after the first submit press each listed question id is present here.
     */
    public HashMap<String, String> answerList = new HashMap<>();
    /**
     * Request and type codes. onActivityResult acts only on SELECT_PICTURE, and getOutputMediaFile
     * builds a file only when it is given MEDIA_TYPE_IMAGE.
     */
    private static final int CAMERA_PIC_REQUEST = 101;
    private static final int MEDIA_TYPE_IMAGE = 102;
    private static final int SELECT_PICTURE = 103;
    /**
     * Folder name used under the external storage root by getOutputMediaFile.
     */
    private static final String IMAGE_DIRECTORY_NAME = "DBT";
    Uri fileUri;
    CircleImageView profileImage;
    UploadQuestionDocResponse uploadQuestionDocResponse;
    /**
     * Both maps are keyed by adapter position rather than question id and receive the simple name
     * of the file picked for that row.
     */
    public HashMap<Integer, String> questionDocnameList = new HashMap<>();
    public HashMap<Integer, String> fileNameList = new HashMap<>();

    String selectedImagePath = "";
    /**
     * MIME type of the picked file; onActivityResult sets it, and callUploadQuestionDocApi sends
     * it as the file type.
     */
    String contentType = "";
    String imageTaken = "";
    String selected = "";
    /**
     * Row position recorded by galleryIntent. It must stay unchanged until the upload response
     * arrives, because onActivityResult and the upload callback both read it to find the question
     * that the file belongs to.
     */
    int imagePos;
    String base64String = "";
    String schemeId = "";
    String schemeName = "";
    /**
     * Stays empty until the save response names an application id, so the profile and document
     * requests made before saving send an empty application id.
     */
    String applicationId = "";
    /**
     * Switched to "Yes" only after a successful save; onBackPressed reads it to choose between the
     * applied-schemes screen and the dashboard.
     */
    String schemeApplied = "No";
    String mode = "";
    /**
     * Header arrows of the preview sections. They are bound from the popup layout each time the
     * popup opens, so they point at the newest dialog's views.
     */
    ImageView ivPersonalDetails, ivPermanentAddressDetails, ivDomicileDetails, ivIncomeDetails, ivCasteDetails
            , ivCorAddressDetails, ivPersonalEligibilityDetails, ivParentsDetails, ivEducationDetails, ivCorseDetails,
            ivHostelDetails, ivAdditonalQuestion;
    LinearLayout linearPersonalDetails, linearPersonalAddressDetails, linearDomicileDetails, linearIncomeDetails, linearCasteDetails
            , linearCorAddressDetails, linearPersonalEligibilityDetails, linearParentsDetails, linearEducationalDetails, linearCurrentCorseDetails,
            linearHostelDetails, linearAdditionalQuestionsDetails,linearDocumentDetails;

    /**
     * Lists inside the preview popup, one per profile section, plus the uploaded-document list.
     * SchemeDetails and callGetApplicantDocumentListApi set their adapters.
     */
    ExpandableHeightListView ehlvCasteDetailsList, ehlvCorAddressDetailsList,
            ehlvCurrentCourseDetailsList, ehlvDomicileDetailsList, ehlvEducationalDetailsList,
            ehlvHostelDetailsList, ehlvIncomeDetailsList, ehlvParentsDetailsList, ehlvPermanentAddressDetailsList,
            ehlvPersonalDetailsList, ehlvPersonalEligibleDetailsList, ehlvAdditionalQuestionList,ehlvUploadedDocList;

    QuestionDocResponse questionDocResponse;
    ProfilePreviewApplicationDocumentListResponse profilePreviewApplicationDocumentListResponse;
    /**
     * Applies the saved language, inflates the screen, reads the scheme extras and binds the
     * question list adapter, then wires the submit button that runs validation and opens the
     * preview.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale must be pushed into the base resources before setContentView, so that the
        // layout and its strings inflate in the chosen language. A preference equal to
        // LANGUAGE_MAR_ID selects the "hi" locale; any other value falls back to "en".
        String lang = CustomSharedPreference.getLanguage(Questionary.this);
        String selectedString = "en";
        if (lang.equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)){
            selectedString = "hi";
        }else {
            selectedString = "en";
        }
        Locale myLocale = new Locale(selectedString);
        Locale.setDefault(myLocale);
        android.content.res.Configuration config = new android.content.res.Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_questionary);
        getSupportActionBar().setTitle(R.string.strApplyScheme);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        tvSchemeName = (TextView) findViewById(R.id.tv_scheme_name);
        ehlvQaList = (ExpandableHeightListView) findViewById(R.id.lv_qa_list);
        btnSubmit = (Button) findViewById(R.id.btn_submit);

        // getExtras() returns null when the activity is started without extras, and the chained
        // getString would then throw. Callers must therefore pass SchemeId, SchemeName and Mode.
        schemeId = getIntent().getExtras().getString("SchemeId");
        schemeName = getIntent().getExtras().getString("SchemeName");
        mode = getIntent().getExtras().getString("Mode");
        ehlvQaList.setExpanded(true);


        // Copies the entries that exist at this moment. Later changes to the static list in
        // SchemeInfo do not reach this screen or its adapter.
        additionalQuestionsLstArrayList.addAll(SchemeInfo.additionalQuestionsLstArrayList);
        questionAdapter = new QuestionAdapter(Questionary.this, additionalQuestionsLstArrayList);
        ehlvQaList.setAdapter(questionAdapter);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First pass: gives every question without an answer an empty-string entry. After
                // this, answerList is non-empty whenever the question list is, so the outer else
                // branch below is reached only when there are no questions at all.
                for (int i = 0; i < additionalQuestionsLstArrayList.size(); i++) {
                    if (answerList.get(additionalQuestionsLstArrayList.get(i).getQuestionID()) == null) {
                        answerList.put(additionalQuestionsLstArrayList.get(i).getQuestionID(), "");
                    }
                }
                if (answerList.size() > 0) {
                    String isValid = "Yes";
                    // Second pass: top-level questions have MainQuestionID "0" and, if mandatory,
                    // need a non-empty answer. A follow-up question is checked only when its
                    // parent's answer contains the follow-up's MainQues_CorrectAns. The first
                    // failure breaks out with isValid at "No".
                    for (int i = 0; i < additionalQuestionsLstArrayList.size(); i++) {
                        if (additionalQuestionsLstArrayList.get(i).getMainQuestionID().equalsIgnoreCase("0")) {
                            if (additionalQuestionsLstArrayList.get(i).getIsMandatory().equalsIgnoreCase("true")) {
                                // An empty string counts as unanswered, and that includes the
                                // placeholders written by the first pass.
                                if (answerList.get(additionalQuestionsLstArrayList.get(i).getQuestionID()) == null || answerList.get(additionalQuestionsLstArrayList.get(i).getQuestionID()).equalsIgnoreCase("")) {
                                    isValid = "No";
                                    break;
                                } else {
                                    isValid = "Yes";
                                }
                            }
                        } else {
                            if (!additionalQuestionsLstArrayList.get(i).getMainQuestionID().equalsIgnoreCase("0")) {
                                // A follow-up whose parent has no entry at all passes, because
                                // there is no parent answer to compare against.
                                if (answerList.get(additionalQuestionsLstArrayList.get(i).getMainQuestionID()) == null) {
                                    isValid = "Yes";
                                } else {
                                    // contains is a substring test, not an equality test. For
                                    // example, parent answer "Yes" with correct answer "Yes" makes
                                    // a mandatory follow-up required, while parent answer "No"
                                    // skips it. A parent answer that holds several options joined
                                    // in one string matches if any of them contains the text.
                                    if (answerList.get(additionalQuestionsLstArrayList.get(i).getMainQuestionID()).contains(additionalQuestionsLstArrayList.get(i).getMainQues_CorrectAns())) {
                                        if (additionalQuestionsLstArrayList.get(i).getIsMandatory().equalsIgnoreCase("true")) {
                                            if (answerList.get(additionalQuestionsLstArrayList.get(i).getQuestionID()) == null || answerList.get(additionalQuestionsLstArrayList.get(i).getQuestionID()).equalsIgnoreCase("")) {
                                                isValid = "No";
                                                break;
                                            } else {
                                                isValid = "Yes";
                                            }
                                        }
                                    } else {
                                        isValid = "Yes";
                                    }
                                }
                            }
                        }
                    }
                    // Passing validation saves nothing yet. It only fetches the profile, whose
                    // response opens the preview dialog where the actual submission happens.
                    if (isValid.equalsIgnoreCase("Yes")) {
                        callViewProfileDetailsApi();
                    } else {
                        Toast.makeText(Questionary.this, "Please Answer All * Questions", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(Questionary.this, "Please Answer All * Questions", Toast.LENGTH_SHORT).show();
                }
            }
        });
        tvSchemeName.setText(schemeName);

    }
    /**
     * Builds the preview dialog from the profile JSON. Every view lookup must finish before
     * SchemeDetails runs, because SchemeDetails writes into the fields assigned here. The dialog's
     * own submit button then leads to validateData and the save call.
     */
    private void openProfilePreviewPopup(final String responseString) {
        final Dialog dialog = new Dialog(Questionary.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.view_profile_preview_popup);
        profileImage = (CircleImageView) dialog.findViewById(R.id.profile_image);
        ivPersonalDetails = (ImageView) dialog.findViewById(R.id.iv_personal_details);
        ivPermanentAddressDetails = (ImageView) dialog.findViewById(R.id.iv_permanent_details);
        ivDomicileDetails = (ImageView) dialog.findViewById(R.id.iv_domicile_details);
        ivIncomeDetails = (ImageView) dialog.findViewById(R.id.iv_income_details);
        ivCasteDetails = (ImageView) dialog.findViewById(R.id.iv_caste_details);
        ivCorAddressDetails = (ImageView) dialog.findViewById(R.id.iv_cor_address_details);
        ivPersonalEligibilityDetails = (ImageView) dialog.findViewById(R.id.iv_personal_eligibility_details);
        ivParentsDetails = (ImageView) dialog.findViewById(R.id.iv_parents_details);
        ivEducationDetails = (ImageView) dialog.findViewById(R.id.iv_education_details);
        ivCorseDetails = (ImageView) dialog.findViewById(R.id.iv_corse_details);
        ivHostelDetails = (ImageView) dialog.findViewById(R.id.iv_hostel_details);
        ivAdditonalQuestion = (ImageView) dialog.findViewById(R.id.iv_question_details);

        linearPersonalDetails = (LinearLayout) dialog.findViewById(R.id.linear_personal_details);
        linearPersonalAddressDetails = (LinearLayout) dialog.findViewById(R.id.linear_personal_address_details);
        linearDomicileDetails = (LinearLayout) dialog.findViewById(R.id.linear_domicile_details);
        linearIncomeDetails = (LinearLayout) dialog.findViewById(R.id.linear_income_details);
        linearCasteDetails = (LinearLayout) dialog.findViewById(R.id.linear_caste_details);
        linearCorAddressDetails = (LinearLayout) dialog.findViewById(R.id.linear_cor_address_details);
        linearPersonalEligibilityDetails = (LinearLayout) dialog.findViewById(R.id.linear_personal_eligibility_details);
        linearParentsDetails = (LinearLayout) dialog.findViewById(R.id.linear_parents_details);
        linearEducationalDetails = (LinearLayout) dialog.findViewById(R.id.linear_educational_details);
        linearCurrentCorseDetails = (LinearLayout) dialog.findViewById(R.id.linear_current_corse_details);
        linearHostelDetails = (LinearLayout) dialog.findViewById(R.id.linear_hostel_details);
        linearAdditionalQuestionsDetails = (LinearLayout) dialog.findViewById(R.id.linear_additional_questions_details);
        linearDocumentDetails = (LinearLayout) dialog.findViewById(R.id.linear_document_details);

        ehlvPersonalDetailsList = (ExpandableHeightListView) dialog.findViewById(R.id.ehlv_personal_detail_list);
        ehlvPermanentAddressDetailsList = (ExpandableHeightListView) dialog.findViewById(R.id.ehlv_permanent_address_detail_list);
        ehlvDomicileDetailsList = (ExpandableHeightListView) dialog.findViewById(R.id.ehlv_domicile_detail_list);
        ehlvIncomeDetailsList = (ExpandableHeightListView) dialog.findViewById(R.id.ehlv_income_detail_list);
        ehlvCasteDetailsList = (ExpandableHeightListView) dialog.findViewById(R.id.ehlv_caste_detail_list);
        ehlvCorAddressDetailsList = (ExpandableHeightListView) dialog.findViewById(R.id.ehlv_cor_address_detail_list);
        ehlvPersonalEligibleDetailsList = (ExpandableHeightListView) dialog.findViewById(R.id.ehlv_personal_eligible_detail_list);
        ehlvParentsDetailsList = (ExpandableHeightListView) dialog.findViewById(R.id.ehlv_parents_detail_list);
        ehlvEducationalDetailsList = (ExpandableHeightListView) dialog.findViewById(R.id.ehlv_educational_detail_list);
        ehlvCurrentCourseDetailsList = (ExpandableHeightListView) dialog.findViewById(R.id.ehlv_cur_corse_detail_list);
        ehlvHostelDetailsList = (ExpandableHeightListView) dialog.findViewById(R.id.ehlv_hostel_detail_list);
        ehlvAdditionalQuestionList = (ExpandableHeightListView) dialog.findViewById(R.id.ehlv_question_detail_list);
        ehlvUploadedDocList = (ExpandableHeightListView) dialog.findViewById(R.id.ehlv_uploaded_doc_list);

        btnViewUploadedDocument = (Button) dialog.findViewById(R.id.viewUploadedDocButton);
        Button btnSubmit = (Button) dialog.findViewById(R.id.submitButton);
        Button btnCancel = (Button) dialog.findViewById(R.id.cancelButton);
        tvSchemeName1 = (TextView) dialog.findViewById(R.id.tv_scheme_name);

        final CheckBox cb = (CheckBox) dialog.findViewById(R.id.cb);
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.iv_close);

        tvSchemeName1.setText(schemeName);
        ehlvPersonalDetailsList.setExpanded(true);
        ehlvPermanentAddressDetailsList.setExpanded(true);
        ehlvDomicileDetailsList.setExpanded(true);
        ehlvIncomeDetailsList.setExpanded(true);
        ehlvCasteDetailsList.setExpanded(true);
        ehlvCorAddressDetailsList.setExpanded(true);
        ehlvPersonalEligibleDetailsList.setExpanded(true);
        ehlvParentsDetailsList.setExpanded(true);
        ehlvEducationalDetailsList.setExpanded(true);
        ehlvCurrentCourseDetailsList.setExpanded(true);
        ehlvHostelDetailsList.setExpanded(true);
        ehlvAdditionalQuestionList.setExpanded(true);
        ehlvUploadedDocList.setExpanded(true);

        // Thirteen "No" flags, all collapsed. The header listeners below only ever pass indexes 0
        // to 11 to expandCompressDetails.
        clickList = new ArrayList<>();
        clickList.add("No");
        clickList.add("No");
        clickList.add("No");
        clickList.add("No");
        clickList.add("No");
        clickList.add("No");
        clickList.add("No");
        clickList.add("No");
        clickList.add("No");
        clickList.add("No");
        clickList.add("No");
        clickList.add("No");
        clickList.add("No");
        SchemeDetails(responseString);
        // Opens the declaration notice each time the box becomes checked. Unchecking opens
        // nothing.
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cb.isChecked()) {
                    openAgreenDisagreePopup();
                }
            }
        });
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Does nothing while the declaration box is unticked. When it is ticked, the dialog closes
        // first and then validateData builds and posts the answers.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cb.isChecked()) {
                    dialog.dismiss();
                    validateData();
                }
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        // Each section's arrow icon and its header row toggle the same index: 0 personal, 1
        // permanent address, 2 domicile, 3 income, 4 caste, 5 correspondence address, 6
        // eligibility, 7 parents, 8 education, 9 current course, 10 hostel, 11 additional
        // questions.
        ivPersonalDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandCompressDetails(0);
            }
        });

        linearPersonalDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandCompressDetails(0);
            }
        });

        ivPermanentAddressDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandCompressDetails(1);
            }
        });

        linearPersonalAddressDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandCompressDetails(1);
            }
        });

        ivDomicileDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandCompressDetails(2);
            }
        });

        linearDomicileDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandCompressDetails(2);
            }
        });

        ivIncomeDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandCompressDetails(3);
            }
        });

        linearIncomeDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandCompressDetails(3);
            }
        });

        ivCasteDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandCompressDetails(4);
            }
        });

        linearCasteDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandCompressDetails(4);
            }
        });

        ivCorAddressDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandCompressDetails(5);
            }
        });

        linearCorAddressDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandCompressDetails(5);
            }
        });

        ivPersonalEligibilityDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandCompressDetails(6);
            }
        });

        linearPersonalEligibilityDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandCompressDetails(6);
            }
        });

        ivParentsDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandCompressDetails(7);
            }
        });

        linearParentsDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandCompressDetails(7);
            }
        });

        ivEducationDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandCompressDetails(8);
            }
        });

        linearEducationalDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandCompressDetails(8);
            }
        });

        ivCorseDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandCompressDetails(9);
            }
        });

        linearCurrentCorseDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandCompressDetails(9);
            }
        });

        ivHostelDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandCompressDetails(10);
            }
        });

        linearHostelDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandCompressDetails(10);
            }
        });

        ivAdditonalQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandCompressDetails(11);
            }
        });

        linearAdditionalQuestionsDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expandCompressDetails(11);
            }
        });

        // The document list is fetched only on demand. Hiding the button first stops a second
        // request from the same dialog, and the document section becomes visible before the data
        // arrives.
        btnViewUploadedDocument.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnViewUploadedDocument.setVisibility(View.GONE);
                linearDocumentDetails.setVisibility(View.VISIBLE);
                callGetApplicantDocumentListApi();
            }
        });
        dialog.show();
    }

    /**
     * Informational dialog that shows the profile-checkbox notice string. It changes no state and
     * only closes.
     */
    private void openAgreenDisagreePopup() {
        final Dialog dialog = new Dialog(Questionary.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.apply_scheme_agree_disagree_popup);
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.iv_close);
        TextView tvDesc = (TextView)dialog.findViewById(R.id.tv_desc);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvDesc.setText(getResources().getString(R.string.strProfileCheckboxAlert));
        dialog.show();
    }

    /**
     * Requests the applicant's uploaded documents for this scheme and application id, then fills
     * ehlvUploadedDocList. A null or empty document array leaves that list without an adapter. The
     * try block only covers building and enqueuing the call, because the callbacks run later on
     * their own.
     */
    private void callGetApplicantDocumentListApi() {
        try {
            Constant.HideSoftKeyBoard(this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(this, "Please wait...");
            // A fresh Retrofit service is created per call from RetrofitClient with the base
            // address and this context.
            DBTServices apiService =
                    RetrofitClient.getClient("https://dbt-mobile.example/", Questionary.this).create(DBTServices.class);
            String usertoken = CustomSharedPreference.getString(this, Constant.USER_TOKEN);
            String clientToken = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
            String UserId = CustomSharedPreference.getString(this, Constant.USER_ID);
            ApplicationDocumentListRequestModel model = new ApplicationDocumentListRequestModel();
            model.setApplicationID(applicationId);
            model.setSchemeID(schemeId);
            model.setUserID(UserId);
            Call<ProfilePreviewApplicationDocumentListResponse> call1 = apiService.getDocumentListWithoutApplicationId(clientToken, usertoken, model);
            call1.enqueue(new Callback<ProfilePreviewApplicationDocumentListResponse>() {
                @Override
                public void onResponse(Call<ProfilePreviewApplicationDocumentListResponse> call, Response<ProfilePreviewApplicationDocumentListResponse> response) {
                    progressDialog.hideProgressDialog();
                    System.out.println("ApplicationDocumentListResponse--" + response.body());
                    if (response.body() != null) {
                        profilePreviewApplicationDocumentListResponse = response.body();
                        if (profilePreviewApplicationDocumentListResponse.getDocumentList() != null && profilePreviewApplicationDocumentListResponse.getDocumentList().length > 0) {
                            // The response holds an array, which is copied into an ArrayList
                            // because the adapter takes a list.
                            ArrayList<ProfilePreviewApplicationDocumentListResponse.DocumentList> docList = new ArrayList<>();
                            for (int i = 0; i < profilePreviewApplicationDocumentListResponse.getDocumentList().length; i++) {
                                docList.add(profilePreviewApplicationDocumentListResponse.getDocumentList()[i]);
                            }
                            ViewPreviewUploadedDocumentAdapter viewProfileUploadedDocumentAdapter = new ViewPreviewUploadedDocumentAdapter(Questionary.this, docList);
                            ehlvUploadedDocList.setAdapter(viewProfileUploadedDocumentAdapter);
                        }
                        } else if (response.code() == 401) {
                        Toast.makeText(Questionary.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(Questionary.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(Questionary.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 500) {
                        Toast.makeText(Questionary.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ProfilePreviewApplicationDocumentListResponse> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(Questionary.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Flips the expanded flag at pos, then shows or hides the matching list and swaps the arrow
     * icon. For example, pos 3 at "No" becomes "Yes", shows the income list and sets the down
     * arrow; a second call reverses both. Removing and re-inserting at the same index keeps the
     * list length and order unchanged. A pos of 12 flips its flag but matches no view branch.
     */
    private void expandCompressDetails(int pos) {
        if (clickList.get(pos).equalsIgnoreCase("No")) {

            clickList.remove(pos);
            clickList.add(pos, "Yes");
            if (pos == 0) {
                ivPersonalDetails.setImageResource(R.drawable.elv_down_arrow);
                ehlvPersonalDetailsList.setVisibility(View.VISIBLE);
            } else if (pos == 1) {
                ivPermanentAddressDetails.setImageResource(R.drawable.elv_down_arrow);
                ehlvPermanentAddressDetailsList.setVisibility(View.VISIBLE);
            } else if (pos == 2) {
                ivDomicileDetails.setImageResource(R.drawable.elv_down_arrow);
                ehlvDomicileDetailsList.setVisibility(View.VISIBLE);
            } else if (pos == 3) {
                ivIncomeDetails.setImageResource(R.drawable.elv_down_arrow);
                ehlvIncomeDetailsList.setVisibility(View.VISIBLE);
            } else if (pos == 4) {
                ivCasteDetails.setImageResource(R.drawable.elv_down_arrow);
                ehlvCasteDetailsList.setVisibility(View.VISIBLE);
            } else if (pos == 5) {
                ivCorAddressDetails.setImageResource(R.drawable.elv_down_arrow);
                ehlvCorAddressDetailsList.setVisibility(View.VISIBLE);
            } else if (pos == 6) {
                ivPersonalEligibilityDetails.setImageResource(R.drawable.elv_down_arrow);
                ehlvPersonalEligibleDetailsList.setVisibility(View.VISIBLE);
            } else if (pos == 7) {
                ivParentsDetails.setImageResource(R.drawable.elv_down_arrow);
                ehlvParentsDetailsList.setVisibility(View.VISIBLE);
            } else if (pos == 8) {
                ivEducationDetails.setImageResource(R.drawable.elv_down_arrow);
                ehlvEducationalDetailsList.setVisibility(View.VISIBLE);
            } else if (pos == 9) {
                ivCorseDetails.setImageResource(R.drawable.elv_down_arrow);
                ehlvCurrentCourseDetailsList.setVisibility(View.VISIBLE);
            } else if (pos == 10) {
                ivHostelDetails.setImageResource(R.drawable.elv_down_arrow);
                ehlvHostelDetailsList.setVisibility(View.VISIBLE);
            } else if (pos == 11) {
                ivAdditonalQuestion.setImageResource(R.drawable.elv_down_arrow);
                ehlvAdditionalQuestionList.setVisibility(View.VISIBLE);
            }
        } else {
            clickList.remove(pos);
            clickList.add(pos, "No");
            if (pos == 0) {
                ivPersonalDetails.setImageResource(R.drawable.elv_right_arrow);
                ehlvPersonalDetailsList.setVisibility(View.GONE);
            } else if (pos == 1) {
                ivPermanentAddressDetails.setImageResource(R.drawable.elv_right_arrow);
                ehlvPermanentAddressDetailsList.setVisibility(View.GONE);
            } else if (pos == 2) {
                ivDomicileDetails.setImageResource(R.drawable.elv_right_arrow);
                ehlvDomicileDetailsList.setVisibility(View.GONE);
            } else if (pos == 3) {
                ivIncomeDetails.setImageResource(R.drawable.elv_right_arrow);
                ehlvIncomeDetailsList.setVisibility(View.GONE);
            } else if (pos == 4) {
                ivCasteDetails.setImageResource(R.drawable.elv_right_arrow);
                ehlvCasteDetailsList.setVisibility(View.GONE);
            } else if (pos == 5) {
                ivCorAddressDetails.setImageResource(R.drawable.elv_right_arrow);
                ehlvCorAddressDetailsList.setVisibility(View.GONE);
            } else if (pos == 6) {
                ivPersonalEligibilityDetails.setImageResource(R.drawable.elv_right_arrow);
                ehlvPersonalEligibleDetailsList.setVisibility(View.GONE);
            } else if (pos == 7) {
                ivParentsDetails.setImageResource(R.drawable.elv_right_arrow);
                ehlvParentsDetailsList.setVisibility(View.GONE);
            } else if (pos == 8) {
                ivEducationDetails.setImageResource(R.drawable.elv_right_arrow);
                ehlvEducationalDetailsList.setVisibility(View.GONE);
            } else if (pos == 9) {
                ivCorseDetails.setImageResource(R.drawable.elv_right_arrow);
                ehlvCurrentCourseDetailsList.setVisibility(View.GONE);
            } else if (pos == 10) {
                ivHostelDetails.setImageResource(R.drawable.elv_right_arrow);
                ehlvHostelDetailsList.setVisibility(View.GONE);
            } else if (pos == 11) {
                ivAdditonalQuestion.setImageResource(R.drawable.elv_right_arrow);
                ehlvAdditionalQuestionList.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fetches the profile as a raw string rather than a parsed model, because SchemeDetails walks
     * the JSON by section names. A non-null body is the only path that opens the preview dialog.
     */
    private void callViewProfileDetailsApi() {
        try {
            Constant.HideSoftKeyBoard(this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(this, "Please wait...");
            DBTServices apiService =
                    RetrofitClient.getClient("https://dbt-mobile.example/", Questionary.this).create(DBTServices.class);
            String usertoken = CustomSharedPreference.getString(this, Constant.USER_TOKEN);
            String clientToken = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
            String UserId = CustomSharedPreference.getString(this, Constant.USER_ID);
            ViewProfileRequestModel viewProfileRequestModel = new ViewProfileRequestModel();
            viewProfileRequestModel.setUserId(UserId);
            viewProfileRequestModel.setSchemeID(schemeId);
            viewProfileRequestModel.setApplicationID(applicationId);
            // The request carries the user id, scheme id and the current applicationId, which is
            // still empty before the first successful save.
            Call<String> call = apiService.viewProfile1(clientToken, usertoken, viewProfileRequestModel);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    progressDialog.hideProgressDialog();
                    System.out.println("String--" + response.body());
                    if (response.body() != null) {
                        String responseString = response.body();
                        openProfilePreviewPopup(responseString);
                    } else if (response.code() == 401) {
                        Toast.makeText(Questionary.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(Questionary.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(Questionary.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 500) {
                        Toast.makeText(Questionary.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(Questionary.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the profile JSON and gives each preview list an adapter built from key and value
     * lists. Sections are read by exact key, including the double spaces in two of the names. A
     * missing key makes getJSONArray throw, and the single catch then skips every later section,
     * including the additional questions section at the end.
     */
    public void SchemeDetails(String response) {
        JSONObject obj = null;
        try {
            obj = new JSONObject(response);
            System.out.println("\n Json Object : " + obj.toString());

            // Only prints the names of nested-object keys; nothing here feeds the adapters.
            Iterator<String> iter = obj.keys();
            while (iter.hasNext()) {
                String key = iter.next();
                Object jsonObject = obj.get(key);
                if (jsonObject instanceof JSONObject) {
                    // key is the name of the group
                    System.out.println(key);
                }
            }

            // The photo is the "Applicant photo" field of the first element of "Applicant Photo",
            // stored as Base64. If the decoded bytes are not an image, decodeByteArray returns
            // null and the image view is cleared.
            JSONArray photoArray = obj.getJSONArray("Applicant Photo");
            JSONObject jsonObject = photoArray.getJSONObject(0);
            String encodedimage = jsonObject.getString("Applicant photo");
            byte[] decodedString = Base64.decode(encodedimage, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            profileImage.setImageBitmap(bitmap);

            JSONArray personaldetailsarr = obj.getJSONArray("Personal Details");

            for (int i = 0; i < personaldetailsarr.length(); i++) {
                ArrayList<String> keyList = new ArrayList<>();
                ArrayList<String> valueList = new ArrayList<>();

                JSONObject jsonObject1 = personaldetailsarr.getJSONObject(i);
                System.out.println("\n Keys : " + jsonObject1.toString());

                Iterator<String> keys = jsonObject1.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value1 = jsonObject1.getString(key);
                    // For a JSON null, getString yields the text "null", so such fields are
                    // dropped from the preview. Empty strings are still shown.
                    if (!(value1 == null || value1.equalsIgnoreCase("null"))) {
                        keyList.add(key);
                        valueList.add(value1);
                    }
                    System.out.println("\n Value : " + value1.toString());
                }
                ViewPreviewProfileAdapter viewProfileAdapter = new ViewPreviewProfileAdapter(this, keyList, valueList);
                ehlvPersonalDetailsList.setAdapter(viewProfileAdapter);
            }

            JSONArray permanentaddressarr = obj.getJSONArray("Permanent address  Details");

            for (int i = 0; i < permanentaddressarr.length(); i++) {
                ArrayList<String> keyList2 = new ArrayList<>();
                ArrayList<String> valueList2 = new ArrayList<>();

                JSONObject jsonObject1 = permanentaddressarr.getJSONObject(i);
                System.out.println("\n Keys : " + jsonObject1.toString());

                Iterator<String> keys = jsonObject1.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value2 = jsonObject1.getString(key);
                    if (!(value2 == null || value2.equalsIgnoreCase("null"))) {
                        keyList2.add(key);
                        valueList2.add(value2);
                    }
                    System.out.println("\n Value : " + value2.toString());
                }


                ViewPreviewProfileAdapter viewProfileAdapter = new ViewPreviewProfileAdapter(this, keyList2, valueList2);
                ehlvPermanentAddressDetailsList.setAdapter(viewProfileAdapter);

            }

            JSONArray domiciledetailssarr = obj.getJSONArray("Domicile Details");

            for (int i = 0; i < domiciledetailssarr.length(); i++) {
                ArrayList<String> keyList3 = new ArrayList<>();
                ArrayList<String> valueList3 = new ArrayList<>();

                JSONObject jsonObject1 = domiciledetailssarr.getJSONObject(i);
                System.out.println("\n Keys : " + jsonObject1.toString());

                Iterator<String> keys = jsonObject1.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value3 = jsonObject1.getString(key);
                    // Domicile, income, caste, eligibility, parents and current course sections
                    // also drop any key containing "FileName". The personal, address and hostel
                    // sections do not apply that filter.
                    if (!(key.contains("FileName")) && !(value3 == null || value3.equalsIgnoreCase("null"))) {
                        keyList3.add(key);
                        valueList3.add(value3);
                    }
                    System.out.println("\n Value : " + value3.toString());
                }
                ViewPreviewProfileAdapter viewProfileAdapter = new ViewPreviewProfileAdapter(this, keyList3, valueList3);
                ehlvDomicileDetailsList.setAdapter(viewProfileAdapter);

            }

            JSONArray incomedetailssarr = obj.getJSONArray("Income Details");

            for (int i = 0; i < incomedetailssarr.length(); i++) {
                ArrayList<String> keyList4 = new ArrayList<>();
                ArrayList<String> valueList4 = new ArrayList<>();

                JSONObject jsonObject1 = incomedetailssarr.getJSONObject(i);
                System.out.println("\n Keys : " + jsonObject1.toString());

                Iterator<String> keys = jsonObject1.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value4 = jsonObject1.getString(key);
                    if (!(key.contains("FileName")) && !(value4 == null || value4.equalsIgnoreCase("null"))) {
                        keyList4.add(key);
                        valueList4.add(value4);
                    }
                    System.out.println("\n Value : " + value4.toString());
                }

                ViewPreviewProfileAdapter viewProfileAdapter = new ViewPreviewProfileAdapter(this, keyList4, valueList4);
                ehlvIncomeDetailsList.setAdapter(viewProfileAdapter);

            }

            JSONArray castedetailssarr = obj.getJSONArray("Caste Details");

            for (int i = 0; i < castedetailssarr.length(); i++) {
                ArrayList<String> keyList5 = new ArrayList<>();
                ArrayList<String> valueList5 = new ArrayList<>();

                JSONObject jsonObject1 = castedetailssarr.getJSONObject(i);
                System.out.println("\n Keys : " + jsonObject1.toString());

                Iterator<String> keys = jsonObject1.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value5 = jsonObject1.getString(key);
                    if (!(key.contains("FileName")) && !(value5 == null || value5.equalsIgnoreCase("null"))) {
                        keyList5.add(key);
                        valueList5.add(value5);
                    }
                    System.out.println("\n Value : " + value5.toString());
                }
                ViewPreviewProfileAdapter viewProfileAdapter = new ViewPreviewProfileAdapter(this, keyList5, valueList5);
                ehlvCasteDetailsList.setAdapter(viewProfileAdapter);

            }


            JSONArray coraddressdetailsarr = obj.getJSONArray("Correspondence Address Details");

            for (int i = 0; i < coraddressdetailsarr.length(); i++) {
                ArrayList<String> keyList6 = new ArrayList<>();
                ArrayList<String> valueList6 = new ArrayList<>();

                JSONObject jsonObject1 = coraddressdetailsarr.getJSONObject(i);
                System.out.println("\n Keys : " + jsonObject1.toString());

                Iterator<String> keys = jsonObject1.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value6 = jsonObject1.getString(key);
                    if (!(value6 == null || value6.equalsIgnoreCase("null"))) {
                        keyList6.add(key);
                        valueList6.add(value6);
                    }
                    System.out.println("\n Value : " + value6.toString());
                }

                ViewPreviewProfileAdapter viewProfileAdapter = new ViewPreviewProfileAdapter(this, keyList6, valueList6);
                ehlvCorAddressDetailsList.setAdapter(viewProfileAdapter);

            }


            JSONArray personaleligibledetailsarr = obj.getJSONArray("Personal  Eligibility Details");

            for (int i = 0; i < personaleligibledetailsarr.length(); i++) {
                ArrayList<String> keyList7 = new ArrayList<>();
                ArrayList<String> valueList7 = new ArrayList<>();

                JSONObject jsonObject1 = personaleligibledetailsarr.getJSONObject(i);
                System.out.println("\n Keys : " + jsonObject1.toString());

                Iterator<String> keys = jsonObject1.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value7 = jsonObject1.getString(key);
                    if (!(key.contains("FileName")) && !(value7 == null || value7.equalsIgnoreCase("null"))) {
                        keyList7.add(key);
                        valueList7.add(value7);
                    }
                    System.out.println("\n Value : " + value7.toString());
                }

                ViewPreviewProfileAdapter viewProfileAdapter = new ViewPreviewProfileAdapter(this, keyList7, valueList7);
                ehlvPersonalEligibleDetailsList.setAdapter(viewProfileAdapter);

            }

            JSONArray parentdetailsarr = obj.getJSONArray("Parent's/Guardian's Details");

            for (int i = 0; i < parentdetailsarr.length(); i++) {
                ArrayList<String> keyList8 = new ArrayList<>();
                ArrayList<String> valueList8 = new ArrayList<>();

                JSONObject jsonObject1 = parentdetailsarr.getJSONObject(i);
                System.out.println("\n Keys : " + jsonObject1.toString());

                Iterator<String> keys = jsonObject1.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value8 = jsonObject1.getString(key);
                    if (!(key.contains("FileName")) && !(value8 == null || value8.equalsIgnoreCase("null"))) {
                        keyList8.add(key);
                        valueList8.add(value8);
                    }
                    System.out.println("\n Value : " + value8.toString());
                }

                ViewPreviewProfileAdapter viewProfileAdapter = new ViewPreviewProfileAdapter(this, keyList8, valueList8);
                ehlvParentsDetailsList.setAdapter(viewProfileAdapter);

            }


            JSONArray educationdetailsarr = obj.getJSONArray("Education Details");

            // Education differs from the other sections: every element keeps its own key and value
            // lists, stored under its array index, and all of them go to one adapter. Only
            // "FileName" keys are dropped here; "null" values are kept.
            HashMap<Integer, ArrayList<String>> educationDetailsKeyList = new HashMap<>();
            HashMap<Integer, ArrayList<String>> educationDetailsValueList = new HashMap<>();
            for (int i = 0; i < educationdetailsarr.length(); i++) {

                ArrayList<String> keyList9 = new ArrayList<>();
                ArrayList<String> valueList9 = new ArrayList<>();

                JSONObject jsonObject1 = educationdetailsarr.getJSONObject(i);
                System.out.println("\n Keys : " + jsonObject1.toString());

                Iterator<String> keys = jsonObject1.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value9 = jsonObject1.getString(key);

                    if (!(key.contains("FileName"))) {
                        keyList9.add(key);
                        valueList9.add(value9);
                    }

                    System.out.println("\n Value : " + value9.toString());
                }
                educationDetailsKeyList.put(i, keyList9);
                educationDetailsValueList.put(i, valueList9);
            }

            ViewPreviewProfileEducationAdapter educationAdapter =
                    new ViewPreviewProfileEducationAdapter(this, educationDetailsKeyList, educationDetailsValueList);
            ehlvEducationalDetailsList.setAdapter(educationAdapter);

            JSONArray courseDetailsarr = obj.getJSONArray("Current Course Details");

            for (int i = 0; i < courseDetailsarr.length(); i++) {
                ArrayList<String> keyList10 = new ArrayList<>();
                ArrayList<String> valueList10 = new ArrayList<>();

                JSONObject jsonObject1 = courseDetailsarr.getJSONObject(i);
                System.out.println("\n Keys : " + jsonObject1.toString());

                Iterator<String> keys = jsonObject1.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value10 = jsonObject1.getString(key);
                    if (!(key.contains("FileName")) && !(value10 == null || value10.equalsIgnoreCase("null"))) {
                        keyList10.add(key);
                        valueList10.add(value10);
                    }
                    System.out.println("\n Value : " + value10.toString());
                }
                ViewPreviewProfileAdapter viewProfileAdapter = new ViewPreviewProfileAdapter(this, keyList10, valueList10);
                ehlvCurrentCourseDetailsList.setAdapter(viewProfileAdapter);

            }

            JSONArray hosteldetailsarr = obj.getJSONArray("Hostel Details");

            for (int i = 0; i < hosteldetailsarr.length(); i++) {
                ArrayList<String> keyList11 = new ArrayList<>();
                ArrayList<String> valueList11 = new ArrayList<>();

                JSONObject jsonObject1 = hosteldetailsarr.getJSONObject(i);
                System.out.println("\n Keys : " + jsonObject1.toString());

                Iterator<String> keys = jsonObject1.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value11 = jsonObject1.getString(key);
                    if (!(value11 == null || value11.equalsIgnoreCase("null"))) {
                        keyList11.add(key);
                        valueList11.add(value11);
                    }
                    System.out.println("\n Value : " + value11.toString());
                }
                ViewPreviewProfileAdapter viewProfileAdapter = new ViewPreviewProfileAdapter(this, keyList11, valueList11);
                ehlvHostelDetailsList.setAdapter(viewProfileAdapter);

            }


            // The additional questions section comes from the local question list rather than the
            // JSON. It uses three parallel lists (text, id, input type) in list order and passes
            // answerList itself, so the adapter reads answers by question id.
            ArrayList<String> keyList1 = new ArrayList<>();
            ArrayList<String> keyValue = new ArrayList<>();
            ArrayList<String> docId = new ArrayList<>();
            ArrayList<String> inputType = new ArrayList<>();

            for (int i = 0; i < additionalQuestionsLstArrayList.size(); i++) {
                keyList1.add(additionalQuestionsLstArrayList.get(i).getQuestion());
                docId.add(additionalQuestionsLstArrayList.get(i).getQuestionID());
                inputType.add(additionalQuestionsLstArrayList.get(i).getInputType());
            }
            ViewPreviewProfileAdditionalQuestionsAdapter viewProfileAdapter =
                    new ViewPreviewProfileAdditionalQuestionsAdapter(Questionary.this, keyList1, answerList, docId, inputType);
            ehlvAdditionalQuestionList.setAdapter(viewProfileAdapter);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    /**
     * Downloads one question document by id and shows it. A PDF is written over a fixed file in
     * the app's external files DBT folder and opened through openPdf. An image is decoded and
     * shown in a popup. Any other file type does nothing, and empty content shows a toast.
     */
    public void callGetQuestionDoc(String DocumentID) {
        try {
            Constant.HideSoftKeyBoard(Questionary.this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(this, "Please wait...");
            DBTServices apiService = RetrofitClient.getClient("https://dbt-mobile.example/", Questionary.this).create(DBTServices.class);
            String usertoken = CustomSharedPreference.getString(this, Constant.USER_TOKEN);
            String clientToken = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
            String UserId = CustomSharedPreference.getString(this, Constant.USER_ID);
            FetchQuestionDocumentRequestModel model = new FetchQuestionDocumentRequestModel();
            model.setUserId(UserId);
            model.setSchemeId(schemeId);
            model.setApplicationId(applicationId);
            model.setDocumentID(DocumentID);
            Call<QuestionDocResponse> call = apiService.getQuestionsDoc(clientToken, usertoken, model);
            call.enqueue(new Callback<QuestionDocResponse>() {
                @Override
                public void onResponse(Call<QuestionDocResponse> call, Response<QuestionDocResponse> response) {
                    progressDialog.hideProgressDialog();
                    System.out.println("QuestionDocResponse--" + response.body());
                    if (response.body() != null) {
                        questionDocResponse = response.body();
                        if (questionDocResponse.getFileContent() != null && !questionDocResponse.getFileContent().equalsIgnoreCase("")) {
                            String fileContent = questionDocResponse.getFileContent().toString().trim();
                            // getExternalFilesDir(null) is app-specific external storage; mkdir
                            // creates only the last folder, and the base directory already exists.
                            String filepath = getExternalFilesDir(null).toString();
                            File folder = new File(filepath, "DBT");
                            if (!folder.exists()) {
                                folder.mkdir();
                            }
                            // PDF matching is an exact, case-insensitive comparison, while image
                            // matching accepts any type containing "image/", such as image/png or
                            // image/jpeg.
                            if (questionDocResponse.getFileType().equalsIgnoreCase("application/pdf")) {
                                File file2 = new File(filepath + "/" + "DBT" + "/" + "demo1" + ".pdf");
                                byte[] pdfAsBytes = Base64.decode(fileContent, 0);
                                try {
                                    // Passing false truncates the file, so each download replaces
                                    // the previous one; openPdf reads the same fixed name.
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
                                byte[] decodedString = Base64.decode(fileContent, Base64.DEFAULT);
                                Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                                openViewDocumentPopup(bitmap);
                            }
                        } else {
                            Toast.makeText(Questionary.this, "No Document Found", Toast.LENGTH_SHORT).show();
                        }
                    } else if (response.code() == 401) {
                        Toast.makeText(Questionary.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(Questionary.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(Questionary.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 500) {
                        Toast.makeText(Questionary.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<QuestionDocResponse> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(Questionary.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Shows a decoded bitmap in a simple closable dialog; a null bitmap simply leaves the image
     * view empty.
     */
    private void openViewDocumentPopup(Bitmap bitmap) {
        final Dialog dialog = new Dialog(Questionary.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.view_document_popup);
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.iv_close);
        ImageView ivViewDoc = (ImageView) dialog.findViewById(R.id.iv_view_doc);
        ivViewDoc.setImageBitmap(bitmap);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * Opens the fixed PDF written by the document fetch methods in an external viewer. Above API
     * 23 a content URI from FileProvider is used, which needs a provider registered under that
     * authority whose paths cover the file; older versions pass a file URI.
     */
    private void openPdf() {
        String filename = "demo1" + ".pdf";
        File pdfFile = new File(getExternalFilesDir(null) + "/" + "DBT" + "/" + filename);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri path;
        if (Build.VERSION.SDK_INT > 23) {
            path = FileProvider.getUriForFile(Questionary.this, "com.scanlibrary.provider", pdfFile);
        } else {
            path = Uri.fromFile(pdfFile);
        }
        intent.setDataAndType(path, "application/pdf");
        // The read grant lets the viewer open the content URI, and NO_HISTORY keeps the viewer out
        // of the back stack once the user leaves it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(intent);
    }
    /**
     * Works like callGetQuestionDoc, but fetches an applicant profile document and also sends a
     * mapping id and the education flag as the string "true" or "false". Results go to the same
     * fixed PDF file or image popup.
     */
    public void callGetApplicantDoc(String DocumentID,String mappingId, boolean isEducation) {
        try {
            Constant.HideSoftKeyBoard(Questionary.this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(this, "Please wait...");
            DBTServices apiService = RetrofitClient.getClient("https://dbt-mobile.example/", Questionary.this).create(DBTServices.class);
            String usertoken = CustomSharedPreference.getString(this, Constant.USER_TOKEN);
            String clientToken = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
            String UserId = CustomSharedPreference.getString(this, Constant.USER_ID);
            FetchApplicantDocumentRequestModel model = new FetchApplicantDocumentRequestModel();
            model.setUserId(UserId);
            model.setSchemeID(schemeId);
            model.setApplicationID(applicationId);
            model.setDocumentID(DocumentID);
            model.setMappingID(mappingId);
            model.setIsEducation(String.valueOf(isEducation));
            Call<QuestionDocResponse> call = apiService.getApplicantDoc(clientToken, usertoken, model);
            call.enqueue(new Callback<QuestionDocResponse>() {
                @Override
                public void onResponse(Call<QuestionDocResponse> call, Response<QuestionDocResponse> response) {
                    progressDialog.hideProgressDialog();
                    System.out.println("QuestionDocResponse--" + response.body());
                    if (response.body() != null) {
                        questionDocResponse = response.body();
                        if (questionDocResponse.getFileContent() != null && !questionDocResponse.getFileContent().equalsIgnoreCase("")) {
                            String fileContent = questionDocResponse.getFileContent().toString().trim();
                            String filepath = getExternalFilesDir(null).toString();
                            File folder = new File(filepath, "DBT");
                            if (!folder.exists()) {
                                folder.mkdir();
                            }
                            if (questionDocResponse.getFileType().equalsIgnoreCase("application/pdf")) {
                                File file2 = new File(filepath + "/" + "DBT" + "/" + "demo1" + ".pdf");
                                byte[] pdfAsBytes = Base64.decode(fileContent, 0);
                                try {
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
                                byte[] decodedString = Base64.decode(fileContent, Base64.DEFAULT);
                                Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                                openViewDocumentPopup(bitmap);
                            }
                        } else {
                            Toast.makeText(Questionary.this, "Document Not Available", Toast.LENGTH_SHORT).show();
                        }
                    } else if (response.code() == 401) {
                        Toast.makeText(Questionary.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(Questionary.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(Questionary.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 500) {
                        Toast.makeText(Questionary.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<QuestionDocResponse> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(Questionary.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Builds the save request, for example
     * {"UserID":u,"schemeID":s,"Mode":m,"objResponse":[{"QuestionID":id,"Question":text,"Answer":a},...]},
     * with one object per listed question in list order. Each value is looked up by question id,
     * and org.json's put drops a key whose value is null, so a question missing from a map yields
     * an object without that field.
     */
    private void validateData() {
        int size1 = questionIdList.size();
        int size2 = questionList.size();
        int size3 = answerList.size();

        System.out.println("Size 1 : " + size1);
        System.out.println("Size 2 : " + size2);
        System.out.println("Size 3 : " + size3);

        String UserID = CustomSharedPreference.getString(this, Constant.USER_ID);
        // The scheme id comes from the first question rather than the schemeId extra. The submit
        // path reaches here only when the question list is non-empty.
        String SchemeID = additionalQuestionsLstArrayList.get(0).getSchemeId();

        JSONObject mainObj = new JSONObject();

        try {
            mainObj.put("UserID", UserID);
            mainObj.put("schemeID", SchemeID);
            mainObj.put("Mode", mode);
            JSONArray arr = new JSONArray();
            for (int i = 0; i < additionalQuestionsLstArrayList.size(); i++) {
                JSONObject obj = new JSONObject();
                obj.put("QuestionID", questionIdList.get(additionalQuestionsLstArrayList.get(i).getQuestionID()));
                obj.put("Question", questionList.get(additionalQuestionsLstArrayList.get(i).getQuestionID()));
                obj.put("Answer", answerList.get(additionalQuestionsLstArrayList.get(i).getQuestionID()));
                arr.put(obj);
            }
            mainObj.put("objResponse", arr);
            String requestBody = mainObj.toString().trim();
            System.out.println("Json Request : " + requestBody);
            callSaveQAApi(requestBody);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the prepared JSON string unchanged as an application/json body. Success is recognised
     * only from the message text: "... ApplicationID = 57" splits at "=" and yields "57", which
     * becomes applicationId. schemeApplied is then set and a non-cancelable alert shows the
     * message. Any other message is shown as a toast.
     */
    private void callSaveQAApi(String jsonObje) {
        Constant.HideSoftKeyBoard(this);
        progressDialog = new CustomProgressDialog();
        progressDialog.showProgressDialog(this, "Please wait...");
        DBTServices apiService =
                RetrofitClient.getClient("https://dbt-mobile.example/", this).create(DBTServices.class);
        String usertoken = CustomSharedPreference.getString(this, Constant.USER_TOKEN);
        String clientToken = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
        MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
        RequestBody data = RequestBody.create(MEDIA_TYPE, jsonObje);
        Call<SaveQAResponse> call = apiService.saveQA(clientToken, usertoken, data);
        call.enqueue(new Callback<SaveQAResponse>() {
            @Override
            public void onResponse(Call<SaveQAResponse> call, Response<SaveQAResponse> response) {
                progressDialog.hideProgressDialog();
                System.out.println("SaveQAResponse--" + response.body());
                if (response.body() != null) {
                    saveQAResponse = response.body();
                    if (saveQAResponse.getMessage().contains("ApplicationID = ")) {
                        // Only the piece after the first "=" is used; text after a second "="
                        // would be dropped.
                        String[] arrays = saveQAResponse.getMessage().toString().split("=");
                        applicationId = arrays[1].toString().trim();
                        schemeApplied = "Yes";
                        openSucessAlertDialog(saveQAResponse.getMessage().toString().trim());
                    } else {
                        Toast.makeText(Questionary.this, saveQAResponse.getMessage().toString(), Toast.LENGTH_SHORT).show();
                    }
                } else if (response.code() == 401) {
                    Toast.makeText(Questionary.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                } else if (response.code() == 400) {
                    Toast.makeText(Questionary.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                } else if (response.code() == 404) {
                    Toast.makeText(Questionary.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                } else if (response.code() == 500) {
                    Toast.makeText(Questionary.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                }

                progressDialog.hideProgressDialog();
            }

            @Override
            public void onFailure(Call<SaveQAResponse> call, Throwable t) {
                progressDialog.hideProgressDialog();
                System.out.println("onFailure--" + t.getMessage());
                Toast.makeText(Questionary.this, "Server time out...", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Uploads one picked file for a question, sending the user id, file name, current contentType,
     * the scheme id in the DocID field, the question id and the Base64 content. A response with a
     * message records the file name as that question's answer and refreshes the list, so the
     * mandatory check then sees it as answered.
     */
    private void callUploadQuestionDocApi(final String base64String, final String questionID, final String imageName) {
        Constant.HideSoftKeyBoard(this);
        progressDialog = new CustomProgressDialog();
        progressDialog.showProgressDialog(this, "Please wait...");
        DBTServices apiService =
                RetrofitClient.getClient("https://dbt-mobile.example/", this).create(DBTServices.class);
        String usertoken = CustomSharedPreference.getString(this, Constant.USER_TOKEN);
        String clientToken = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
        String UserId = CustomSharedPreference.getString(this, Constant.USER_ID);
        UploadQuestionDocRequest uploadQuestionDocRequest = new UploadQuestionDocRequest();
        uploadQuestionDocRequest.setCreatedby(UserId);
        uploadQuestionDocRequest.setFile1_Name(imageName);
        uploadQuestionDocRequest.setFile1_Type(contentType);
        uploadQuestionDocRequest.setDocID(schemeId);
        uploadQuestionDocRequest.setQuestionID(questionID);
        uploadQuestionDocRequest.setFileContentStr(base64String);
        Call<UploadQuestionDocResponse> call = apiService.uploadQuestionDoc(clientToken, usertoken, uploadQuestionDocRequest);
        call.enqueue(new Callback<UploadQuestionDocResponse>() {
            @Override
            public void onResponse(Call<UploadQuestionDocResponse> call, Response<UploadQuestionDocResponse> response) {
                progressDialog.hideProgressDialog();
                System.out.println("UploadQuestionDocResponse--" + response.body());
                if (response.body() != null) {
                    uploadQuestionDocResponse = response.body();
                    if (uploadQuestionDocResponse.getMessage() != null) {
                        Toast.makeText(Questionary.this, uploadQuestionDocResponse.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        if (!base64String.equalsIgnoreCase("")) {
                            // When this condition holds, the old entries for the question are
                            // removed first. The puts below replace any existing entry for the
                            // same id either way.
                            if (questionIdList.size() - 1 >= imagePos && questionIdList.get(imagePos) != null
                                    && questionList.get(imagePos) != null && answerList.get(additionalQuestionsLstArrayList.get(imagePos).getQuestionID()) != null) {
                                questionIdList.remove(additionalQuestionsLstArrayList.get(imagePos).getQuestionID());
                                questionList.remove(additionalQuestionsLstArrayList.get(imagePos).getQuestionID());
                                answerList.remove(additionalQuestionsLstArrayList.get(imagePos).getQuestionID());
                            }
                            // The row at imagePos supplies the key: the id maps to itself, to the
                            // question text and to the uploaded file name. This keeps the three
                            // maps aligned for validateData.
                            questionIdList.put(additionalQuestionsLstArrayList.get(imagePos).getQuestionID(), additionalQuestionsLstArrayList.get(imagePos).getQuestionID());
                            questionList.put(additionalQuestionsLstArrayList.get(imagePos).getQuestionID(), additionalQuestionsLstArrayList.get(imagePos).getQuestion());
                            answerList.put(additionalQuestionsLstArrayList.get(imagePos).getQuestionID(), imageName);
                            questionAdapter.notifyDataSetChanged();
                        }
                    }
                } else if (response.code() == 401) {
                    Toast.makeText(Questionary.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                } else if (response.code() == 400) {
                    Toast.makeText(Questionary.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                } else if (response.code() == 404) {
                    Toast.makeText(Questionary.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                } else if (response.code() == 500) {
                    Toast.makeText(Questionary.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                }

                progressDialog.hideProgressDialog();
            }

            @Override
            public void onFailure(Call<UploadQuestionDocResponse> call, Throwable t) {
                progressDialog.hideProgressDialog();
                System.out.println("onFailure--" + t.getMessage());
                Toast.makeText(Questionary.this, "Server time out...", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens the profile screen with the scheme id, scheme name and current application id as
     * extras.
     */
    private void navigateToViewProfile() {
        Intent intent = new Intent(this, ViewProfile.class);
        intent.putExtra("SchemeId", schemeId);
        intent.putExtra("SchemeName", schemeName);
        intent.putExtra("ApplicationId", applicationId);
        startActivity(intent);
    }

    /**
     * With CLEAR_TOP, an existing applied-schemes instance in the task is brought forward and the
     * activities above it, including this one, are finished.
     */
    private void navigateToMyAppliedScheme() {
        Intent intent = new Intent(this, MyAppliedSchemes.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Routes the action-bar up arrow through onBackPressed, so both choose their destination from
     * schemeApplied.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * super is not called, so back never simply finishes this screen; it always starts another
     * screen. A saved application goes to the applied-schemes list, and anything else goes to the
     * dashboard.
     */
    @Override
    public void onBackPressed() {
        if (schemeApplied.equalsIgnoreCase("yes")) {
            navigateToMyAppliedScheme();
        } else {
            navigateToDashBoard();
        }
    }

    public void navigateToDashBoard() {

        // Also uses CLEAR_TOP, so an existing dashboard in the task is reused and this screen is
        // removed above it.
        Intent intent = new Intent(this, HomeNavigationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }

    /**
     * Non-cancelable, so the only way out is Ok, which moves to the applied-schemes screen after a
     * successful save.
     */
    public void openSucessAlertDialog(String message) {
        new AlertDialog.Builder(Questionary.this)
                .setTitle("DBT")
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        navigateToMyAppliedScheme();
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Records the row that asked for a file, then asks the system for any image or PDF; the result
     * comes back to onActivityResult under SELECT_PICTURE. The action is finally switched to
     * GET_CONTENT, so any app that serves content of those types can answer.
     */
    public void galleryIntent(int adapterPosition) {
        imagePos = adapterPosition;
        String[] mimeTypes = {"image/*", "application/pdf"};
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent.setType(mimeTypes.length == 1 ? mimeTypes[0] : "*/*");
            if (mimeTypes.length > 0) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            }
        } else {
            String mimeTypesStr = "";
            for (String mimeType : mimeTypes) {
                mimeTypesStr += mimeType + "|";
            }
            intent.setType(mimeTypesStr.substring(0, mimeTypesStr.length() - 1));
        }

        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, SELECT_PICTURE);
    }

    /*
     * Creating file uri to store image
     */
    public Uri getOutputMediaFileUri(int type) {

        // Above API 23 a FileProvider content URI is returned and the file path is stored in
        // selectedImagePath; older versions get a plain file URI. getOutputMediaFile is called
        // separately for each use, and it returns null when the folder cannot be created.
        if (Build.VERSION.SDK_INT > 23) {
            Uri photoURI = FileProvider.getUriForFile(Questionary.this,
                    "com.scanlibrary.provider",
                    getOutputMediaFile(type));
            selectedImagePath = getOutputMediaFile(type).getAbsolutePath();
            return photoURI;
        } else {
            return Uri.fromFile(getOutputMediaFile(type));

        }

    }

    /*
     * returning image file
     */
    private static File getOutputMediaFile(int type) {

        // External sdcard location
        File mediaStorageDir = new File(
                Environment.getExternalStorageDirectory().toString(),
                IMAGE_DIRECTORY_NAME);

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            // Returns null when the DBT folder under the external storage root is missing and
            // cannot be created.
            if (!mediaStorageDir.mkdirs()) {

                return null;
            }
        }

        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(new Date());
        File mediaFile;
        // Only MEDIA_TYPE_IMAGE produces a file, named IMG_ plus the current time in
        // yyyyMMdd_HHmmss form plus .jpg; any other type returns null.
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "IMG_" + timeStamp + ".jpg");
        } else {
            return null;
        }

        return mediaFile;
    }

    /*
     * Receives the file picked from the gallery and uploads it
     * */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent requestedData) {

        // Handles a successful gallery pick: it resolves the file path, reads the MIME type, and
        // encodes the file as Base64. A PDF is read whole; an image is first shrunk to fit
        // 500x480, then decoded near 300x300 and recompressed as JPEG at quality 80. It then
        // records the name under imagePos and starts the upload. A cancelled pick or any other
        // request code does nothing.
        if (requestCode == SELECT_PICTURE) {
            if (resultCode == RESULT_OK) {
                imageTaken = "yes";
                selected = "Picture";

                fileUri = requestedData.getData();
                final String picturePath;
                {
                    picturePath = FilePath.getPath(Questionary.this, fileUri);
                    selectedImagePath = picturePath;
                    contentType = "image/jpeg";
                }
                // The simple name is the part after the last '/', for example "scan.jpg" from
                // ".../DBT/scan.jpg". It becomes the uploaded file name and the stored answer.
                String simpleName = selectedImagePath.substring(selectedImagePath.lastIndexOf('/') + 1, selectedImagePath.length());
                // Replaces the provisional "image/jpeg" with the type reported for the picked URI,
                // so a PDF chosen from a document provider takes the PDF branch.
                contentType = getMimeType(fileUri);
                if (contentType.contains("application/pdf")) {
                    // The buffer is sized from the file length, and readFully fills it completely
                    // or throws; a read failure shows a toast and stops before any upload.
                    byte[] pdfBytes = new byte[(int) new File(selectedImagePath).length()];
                    try (DataInputStream pdfStream = new DataInputStream(new FileInputStream(selectedImagePath))) {
                        pdfStream.readFully(pdfBytes);
                    } catch (IOException e) {
                        e.printStackTrace();
                        Toast.makeText(Questionary.this, "Unable to read selected file", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    base64String = Base64.encodeToString(pdfBytes, Base64.NO_WRAP);
                } else {
                    // decodeFile1 may return a new path to the downscaled copy in the DBT folder,
                    // or the original path when the image already fits or scaling fails.
                    selectedImagePath = decodeFile1(selectedImagePath, 500, 480, simpleName);

                    Bitmap decodeBitmap = createScaledBitmap(selectedImagePath, 300, 300);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    decodeBitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    base64String = Base64.encodeToString(byteArray, Base64.NO_WRAP);
                }
                // imagePos still holds the row chosen in galleryIntent, so the upload goes to that
                // question.
                String questionId = additionalQuestionsLstArrayList.get(imagePos).getQuestionID();
                questionDocnameList.put(imagePos, simpleName);
                fileNameList.put(imagePos, simpleName);
                callUploadQuestionDocApi(base64String, questionId, simpleName);
            }
        }


    }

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
     * Same algorithm as decodeFile1 but saves at JPEG quality 80. A bitmap that already fits the
     * target box keeps its original path; a larger one is scaled, written into the DBT folder
     * under fileName and that new path is returned. Any Throwable during decode or scaling is
     * swallowed, and the original path comes back.
     */
    private String decodeFile(String path, int DESIREDWIDTH, int DESIREDHEIGHT, String fileName) {
        String strMyImagePath = null;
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

            // Store to tmp file
            String extr = Environment.getExternalStorageDirectory().toString();
            File mFolder = new File(extr + "/" + "DBT");
            if (!mFolder.exists()) {
                mFolder.mkdir();
            }

            File f = new File(mFolder.getAbsolutePath(), fileName);

            strMyImagePath = f.getAbsolutePath();
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(f);
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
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
     * Scales the picked image for upload; onActivityResult calls it with 500x480. For example, a
     * bitmap decoded wider than 500 is scaled with FIT logic and rewritten at JPEG quality 70
     * under the same simple name in the external DBT folder. A bitmap that already fits within
     * 500x480 is recycled, and the original path is returned unchanged.
     */
    private String decodeFile1(String path, int DESIREDWIDTH, int DESIREDHEIGHT, String fileName) {
        String strMyImagePath = null;
        Bitmap scaledBitmap = null;
        try {
            // Part 1: Decode image
            Bitmap unscaledBitmap = ScalingUtilities.decodeFile(path, DESIREDWIDTH, DESIREDHEIGHT, ScalingUtilities.ScalingLogic.FIT);
            if (!(unscaledBitmap.getWidth() <= DESIREDWIDTH && unscaledBitmap.getHeight() <= DESIREDHEIGHT)) {
                // Part 2: Scale image
                scaledBitmap = ScalingUtilities.createScaledBitmap(unscaledBitmap, DESIREDWIDTH, DESIREDHEIGHT, ScalingUtilities.ScalingLogic.FIT);
            } else {
                // The bitmap is recycled before the early return because only the path is needed
                // from here on.
                unscaledBitmap.recycle();
                return path;
            }

            // Store to tmp file
            String extr = Environment.getExternalStorageDirectory().toString();
            File mFolder = new File(extr + "/" + "DBT");
            if (!mFolder.exists()) {
                mFolder.mkdir();
            }

            File f = new File(mFolder.getAbsolutePath(), fileName);

            strMyImagePath = f.getAbsolutePath();
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(f);
                // Quality 70 here, against 80 in decodeFile; the later upload step decodes this
                // file again and recompresses it.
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
     * Reads the EXIF orientation tag of the file at imagePath and returns the matching clockwise
     * rotation: 90, 180 or 270 degrees. Normal, missing or other tags give 0, and any exception
     * during reading is printed and returns the value reached so far.
     */
    public int getCameraPhotoOrientation(Context context, Uri imageUri, String imagePath) {
        int rotate = 0;
        try {
            context.getContentResolver().notifyChange(imageUri, null);
            File imageFile = new File(imagePath);

            ExifInterface exif = new ExifInterface(
                    imageFile.getAbsolutePath());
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

    /**
     * Resolves a media URI to a file path from the DATA column of the first row. When the query
     * returns no cursor, the URI's own path is used instead.
     */
    public String getPathOfCameraPicture(final Uri uri) {
        String path = null;
        Cursor cursor = getContentResolver().query(uri, null, null,
                null, null);
        if (cursor == null) {
            path = uri.getPath();
        } else {
            cursor.moveToFirst();
            int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            path = cursor.getString(column_index);
            cursor.close();
        }
        return path;
    }

    /**
     * Picks the RealPath helper by platform level: below 11, from 11 to 18, and 19 or above.
     */
    private String uriToFilename(Uri uri) {
        String path = null;

        if (Build.VERSION.SDK_INT < 11) {
            path = RealPath.getRealPathFromURI_BelowAPI11(this, uri);
        }
        // SDK >= 11 && SDK < 19
        else if (Build.VERSION.SDK_INT < 19) {
            path = RealPath.getRealPathFromURI_API11to18(this, uri);
        }
        // SDK >= 19 (Android 4.4)
        else {
            path = RealPath.getRealPathFromURI_API19(this, uri);
        }

        return path;
    }

    /**
     * Returns the ContentResolver's type for the URI, which can be null for URIs the resolver does
     * not know.
     */
    private String getContentType(Uri uriImage) {
        ContentResolver mContent = getContentResolver();
        String mimeType = mContent.getType(uriImage);
        return mimeType;
    }

    /**
     * Two-pass decode: the first pass with inJustDecodeBounds reads only the size into options,
     * the sample size is chosen from it, and the second pass decodes the subsampled pixels. This
     * keeps a large photo from being loaded at full size.
     */
    public Bitmap createScaledBitmap(String path, int newWidth, int newHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = calculateBmpSampleSize(options, newWidth, newHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Picks the smaller of the rounded height and width ratios so neither side drops far below the
     * target. For example, 1200x900 against 300x300 gives width ratio 4 and height ratio 3, so 3
     * is returned; BitmapFactory rounds that down to 2, giving about 600x450. An image within the
     * target, or one whose bounds could not be read (-1 sizes), gets 1.
     */
    public int calculateBmpSampleSize(BitmapFactory.Options options, int newWidth, int newHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > newHeight || width > newWidth) {
            final int heightRatio = Math.round((float) height / (float) newHeight);
            final int widthRatio = Math.round((float) width / (float) newWidth);
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

}
