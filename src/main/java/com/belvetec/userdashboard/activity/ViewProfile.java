/*
 * Shows a submitted scheme application as a screen of collapsible sections and lets the user open
 * the documents attached to it. onCreate applies the stored language, binds the views, wires each
 * section header and arrow to expandCompressDetails with a fixed index, and then requests the
 * profile; the JSON reply goes to SchemeDetails, which fills one list adapter per section. The
 * uploaded-document list is fetched only after its button is pressed, while callGetApplicantDoc
 * and callGetQuestionDoc are public and fetch a single file, showing it either as an image dialog
 * or as a saved PDF opened in a viewer. Every request method uses the shared progressDialog field
 * and the applicationId and schemeId read from the launching intent.
 */
package com.belvetec.userdashboard.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.github.paolorotolo.expandableheightlistview.ExpandableHeightListView;
import com.google.firebase.perf.metrics.AddTrace;
import com.belvetec.R;
import com.belvetec.navigation.activity.MyAppliedSchemes;
import com.belvetec.userdashboard.adapter.ViewProfileAdapter;
import com.belvetec.userdashboard.adapter.ViewProfileAddtionalQuestionsAdapter;
import com.belvetec.userdashboard.adapter.ViewProfileEducationAdapter;
import com.belvetec.userdashboard.adapter.ViewUploadedDocumentAdapter;
import com.belvetec.userdashboard.model.ApplicationDocumentListRequestModel;
import com.belvetec.userdashboard.model.ApplicationDocumentListResponse;
import com.belvetec.userdashboard.model.FetchApplicantDocumentRequestModel;
import com.belvetec.userdashboard.model.FetchQuestionDocumentRequestModel;
import com.belvetec.userdashboard.model.QuestionDocResponse;
import com.belvetec.userdashboard.model.ViewProfileRequestModel;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomProgressDialog;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.DBTServices;
import com.belvetec.util.RetrofitClient;
import com.belvetec.util.ZoomableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Activity holding the views for thirteen collapsible profile sections plus one uploaded-document
 * section, and the state shared by its request callbacks.
 */
public class ViewProfile extends AppCompatActivity {
    /**
     * Pressing it starts the document-list request and hides the button at once, so in one
     * instance of this screen the list is requested at most once through it.
     */
    Button btnViewUploadedDocument;
    /**
     * Holds the last parsed document-list reply; it is written only in the success branch of
     * callGetApplicantDocumentListApi.
     */
    ApplicationDocumentListResponse applicationDocumentListResponse;
    /**
     * Holds the last single-file reply; callGetQuestionDoc and callGetApplicantDoc both overwrite
     * it.
     */
    QuestionDocResponse questionDocResponse;
    //imageview
    ImageView ivPersonalDetails, ivPermanentAddressDetails, ivDomicileDetails, ivIncomeDetails, ivCasteDetails,
            ivCorAddressDetails, ivPersonalEligibilityDetails, ivParentsDetails, ivEducationDetails,
            ivCorseDetails, ivHostelDetails, ivAdditonalQuestion, ivBenefitsDetails;
    /**
     * Filled from the Base64 photo at the start of SchemeDetails.
     */
    CircleImageView profileImage;
    //linearlayout
    LinearLayout linearPersonalDetails, linearPersonalAddressDetails, linearDomicileDetails, linearIncomeDetails, linearCasteDetails,
            linearCorAddressDetails, linearPersonalEligibilityDetails, linearParentsDetails, linearEducationalDetails,
            linearCurrentCorseDetails, linearHostelDetails, linearAdditionalQuestionsDetails, linearBenefitsDetails, linearDocumentDetails;

    //Expandable listview
    ExpandableHeightListView ehlvPersonalDetailsList, ehlvPermanentAddressDetailsList, ehlvDomicileDetailsList, ehlvIncomeDetailsList,
            ehlvCasteDetailsList, ehlvCorAddressDetailsList, ehlvPersonalEligibleDetailsList,
            ehlvParentsDetailsList, ehlvEducationalDetailsList, ehlvCurrentCourseDetailsList,
            ehlvHostelDetailsList, ehlvAdditionalQuestionList, ehlvBenefitsList, ehlvUploadedDocList;
    // "Yes"/"No" expanded state of each section, indexed by section position
    ArrayList<String> clickList = new ArrayList<>();

    /**
     * Every request method assigns a new dialog here before queueing its call, and each callback
     * hides whatever instance the field holds at the moment it runs.
     */
    CustomProgressDialog progressDialog;

    /**
     * Set from the "ApplicationId" extra in onCreate and sent in every request model; the empty
     * default applies only until then.
     */
    String applicationId = "";
    /**
     * Set from the "SchemeId" extra and sent with every request, including the document-list and
     * single-file ones.
     */
    String schemeId = "";
    /**
     * Read from the "SchemeName" extra and used only as the text of tvSchemeName.
     */
    String schemeName = "";

    /**
     * Header text showing schemeName above the sections.
     */
    TextView tvSchemeName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The steps below rely on their order: locale before setContentView, view binding before
        // the listeners use the views, and the profile request last.
        super.onCreate(savedInstanceState);


        // The locale has to be set before setContentView so the layout inflates with strings of
        // the chosen language; any stored value other than CustomSharedPreference.LANGUAGE_MAR_ID
        // falls back to "en".
        String getLang = CustomSharedPreference.getLanguage(this);
        String languageToLoad = "en";
        if (getLang.equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)) {
            languageToLoad = "hi";
        } else {
            languageToLoad = "en";
        }
        Locale locale = new Locale(languageToLoad);
        // Locale.setDefault changes the default for the whole process, not just this screen, so
        // later string formatting anywhere in the app uses this locale.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // Pushes the locale into the base context's resources while keeping the current display
        // metrics, so later getString calls and the layout inflation below resolve localized
        // resources.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_view_profile);

        // Enables the Up arrow; pressing it reaches onSupportNavigateUp, which goes through
        // onBackPressed and so leads to MyAppliedSchemes.
        getSupportActionBar().setTitle(R.string.strMyProfile);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Each id must exist in activity_view_profile; findViewById returns null for a missing id
        // and the first call on that field then throws.
        profileImage = (CircleImageView) findViewById(R.id.profile_image);
        ivPersonalDetails = (ImageView) findViewById(R.id.iv_personal_details);
        ivPermanentAddressDetails = (ImageView) findViewById(R.id.iv_permanent_details);
        ivDomicileDetails = (ImageView) findViewById(R.id.iv_domicile_details);
        ivIncomeDetails = (ImageView) findViewById(R.id.iv_income_details);
        ivCasteDetails = (ImageView) findViewById(R.id.iv_caste_details);
        ivCorAddressDetails = (ImageView) findViewById(R.id.iv_cor_address_details);
        ivPersonalEligibilityDetails = (ImageView) findViewById(R.id.iv_personal_eligibility_details);
        ivParentsDetails = (ImageView) findViewById(R.id.iv_parents_details);
        ivEducationDetails = (ImageView) findViewById(R.id.iv_education_details);
        ivCorseDetails = (ImageView) findViewById(R.id.iv_corse_details);
        ivHostelDetails = (ImageView) findViewById(R.id.iv_hostel_details);
        ivAdditonalQuestion = (ImageView) findViewById(R.id.iv_question_details);
        ivBenefitsDetails = (ImageView) findViewById(R.id.iv_benefit_details);

        // These header rows are the second tap target of each section; linearDocumentDetails has
        // no listener and is only made visible by the document button.
        linearPersonalDetails = (LinearLayout) findViewById(R.id.linear_personal_details);
        linearPersonalAddressDetails = (LinearLayout) findViewById(R.id.linear_personal_address_details);
        linearDomicileDetails = (LinearLayout) findViewById(R.id.linear_domicile_details);
        linearIncomeDetails = (LinearLayout) findViewById(R.id.linear_income_details);
        linearCasteDetails = (LinearLayout) findViewById(R.id.linear_caste_details);
        linearCorAddressDetails = (LinearLayout) findViewById(R.id.linear_cor_address_details);
        linearPersonalEligibilityDetails = (LinearLayout) findViewById(R.id.linear_personal_eligibility_details);
        linearParentsDetails = (LinearLayout) findViewById(R.id.linear_parents_details);
        linearEducationalDetails = (LinearLayout) findViewById(R.id.linear_educational_details);
        linearCurrentCorseDetails = (LinearLayout) findViewById(R.id.linear_current_corse_details);
        linearHostelDetails = (LinearLayout) findViewById(R.id.linear_hostel_details);
        linearAdditionalQuestionsDetails = (LinearLayout) findViewById(R.id.linear_additional_questions_details);
        linearBenefitsDetails = (LinearLayout) findViewById(R.id.linear_benefits_details);
        linearDocumentDetails = (LinearLayout) findViewById(R.id.linear_document_details);


        // Fourteen lists: thirteen belong to sections toggled by index, and ehlvUploadedDocList is
        // filled by the document-list reply.
        ehlvPersonalDetailsList = (ExpandableHeightListView) findViewById(R.id.ehlv_personal_detail_list);
        ehlvPermanentAddressDetailsList = (ExpandableHeightListView) findViewById(R.id.ehlv_permanent_address_detail_list);
        ehlvDomicileDetailsList = (ExpandableHeightListView) findViewById(R.id.ehlv_domicile_detail_list);
        ehlvIncomeDetailsList = (ExpandableHeightListView) findViewById(R.id.ehlv_income_detail_list);
        ehlvCasteDetailsList = (ExpandableHeightListView) findViewById(R.id.ehlv_caste_detail_list);
        ehlvCorAddressDetailsList = (ExpandableHeightListView) findViewById(R.id.ehlv_cor_address_detail_list);
        ehlvPersonalEligibleDetailsList = (ExpandableHeightListView) findViewById(R.id.ehlv_personal_eligible_detail_list);
        ehlvParentsDetailsList = (ExpandableHeightListView) findViewById(R.id.ehlv_parents_detail_list);
        ehlvEducationalDetailsList = (ExpandableHeightListView) findViewById(R.id.ehlv_educational_detail_list);
        ehlvCurrentCourseDetailsList = (ExpandableHeightListView) findViewById(R.id.ehlv_cur_corse_detail_list);
        ehlvHostelDetailsList = (ExpandableHeightListView) findViewById(R.id.ehlv_hostel_detail_list);
        ehlvAdditionalQuestionList = (ExpandableHeightListView) findViewById(R.id.ehlv_question_detail_list);
        ehlvBenefitsList = (ExpandableHeightListView) findViewById(R.id.ehlv_benefit_detail_list);
        ehlvUploadedDocList = (ExpandableHeightListView) findViewById(R.id.ehlv_uploaded_doc_list);

        btnViewUploadedDocument = (Button) findViewById(R.id.viewUploadedDocButton);

        tvSchemeName = (TextView) findViewById(R.id.tv_scheme_name);

        // Precondition: the launching intent must carry extras; getExtras() returns null otherwise
        // and onCreate throws here, while a missing key only yields a null string.
        applicationId = getIntent().getExtras().getString("ApplicationId");
        schemeId = getIntent().getExtras().getString("SchemeId");
        schemeName = getIntent().getExtras().getString("SchemeName");
        tvSchemeName.setText(schemeName);
        // setExpanded(true) makes each ExpandableHeightListView measure all of its rows, so every
        // list takes its full height on the page instead of scrolling on its own.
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
        ehlvBenefitsList.setExpanded(true);
        ehlvUploadedDocList.setExpanded(true);

        // One entry per section index 0 to 12, in the same order as the listeners below and the
        // branches of expandCompressDetails; the first tap on any section finds "No" and shows
        // that section's list with a down arrow.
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

        // The arrow and the header row of a section pass the same index, so tapping either one
        // toggles the same state; index 0 is personal details.
        ivPersonalDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandCompressDetails(0);
            }
        });

        linearPersonalDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandCompressDetails(0);
            }
        });

        ivPermanentAddressDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandCompressDetails(1);
            }
        });

        // This header field is named for the personal address but drives index 1, the permanent
        // address section, like ivPermanentAddressDetails.
        linearPersonalAddressDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandCompressDetails(1);
            }
        });

        ivDomicileDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandCompressDetails(2);
            }
        });

        linearDomicileDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandCompressDetails(2);
            }
        });

        // Index 3 is the income section; the next listeners follow the same pairing up to the
        // benefits section at index 12.
        ivIncomeDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandCompressDetails(3);
            }
        });

        linearIncomeDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandCompressDetails(3);
            }
        });

        ivCasteDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandCompressDetails(4);
            }
        });

        linearCasteDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandCompressDetails(4);
            }
        });

        ivCorAddressDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandCompressDetails(5);
            }
        });

        linearCorAddressDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandCompressDetails(5);
            }
        });

        ivPersonalEligibilityDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandCompressDetails(6);
            }
        });

        linearPersonalEligibilityDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandCompressDetails(6);
            }
        });

        ivParentsDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandCompressDetails(7);
            }
        });

        linearParentsDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandCompressDetails(7);
            }
        });

        ivEducationDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandCompressDetails(8);
            }
        });

        linearEducationalDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandCompressDetails(8);
            }
        });

        ivCorseDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandCompressDetails(9);
            }
        });

        linearCurrentCorseDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandCompressDetails(9);
            }
        });

        ivHostelDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandCompressDetails(10);
            }
        });

        linearHostelDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandCompressDetails(10);
            }
        });

        // Index 11 is the additional questions section, whose list uses
        // ViewProfileAddtionalQuestionsAdapter instead of ViewProfileAdapter.
        ivAdditonalQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandCompressDetails(11);
            }
        });

        linearAdditionalQuestionsDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandCompressDetails(11);
            }
        });

        ivBenefitsDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandCompressDetails(12);
            }
        });

        linearBenefitsDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                expandCompressDetails(12);
            }
        });

        // The request is only queued here, so the document section becomes visible before the list
        // arrives; its adapter is set later in onResponse, and the section stays empty when the
        // reply carries no documents.
        btnViewUploadedDocument.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callGetApplicantDocumentListApi();
                btnViewUploadedDocument.setVisibility(View.GONE);
                linearDocumentDetails.setVisibility(View.VISIBLE);
            }
        });

        // Fired last so every view and listener already exists when the asynchronous reply is
        // parsed and written into the lists.
        callViewProfileDetailsApi();
    }

    /**
     * Posts the application and scheme ids with the stored client and user tokens; on a body with
     * a non-empty DocumentList it copies the array into an ArrayList for
     * ViewUploadedDocumentAdapter, and a null or empty list leaves ehlvUploadedDocList without an
     * adapter and shows no message.
     */
    private void callGetApplicantDocumentListApi() {
        try {
            // Hides any open soft keyboard before the progress dialog appears.
            Constant.HideSoftKeyBoard(ViewProfile.this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(ViewProfile.this, "Please wait...");
            // Retrofit requires the base URL to end with "/" so the relative paths declared in
            // DBTServices resolve beneath it.
            Retrofit retrofit = RetrofitClient.getClient("https://api.scheme-portal.example/", ViewProfile.this);

            DBTServices service = retrofit.create(DBTServices.class);
            String userToken = CustomSharedPreference.getString(ViewProfile.this, Constant.USER_TOKEN);
            String userID = CustomSharedPreference.getString(ViewProfile.this, Constant.USER_ID);
            String clientToken = CustomSharedPreference.getString(ViewProfile.this, Constant.CLIENT_TOKEN);
            ApplicationDocumentListRequestModel requestModel = new ApplicationDocumentListRequestModel();
            requestModel.setApplicationID(applicationId);
            requestModel.setSchemeID(schemeId);


            // The client token goes in the first argument and the user token in the second, the
            // same order used by every call in this class.
            Call<ApplicationDocumentListResponse> call = service.getDocumentList(clientToken, userToken, requestModel);
            // enqueue returns at once; on Android Retrofit delivers onResponse and onFailure on
            // the main thread, which is why the callbacks can touch views and show toasts
            // directly.
            call.enqueue(new retrofit2.Callback<ApplicationDocumentListResponse>() {
                @Override
                public void onResponse(Call<ApplicationDocumentListResponse> call, Response<ApplicationDocumentListResponse> response) {
                    progressDialog.hideProgressDialog();
                    System.out.println("ApplicationDocumentListResponse--" + response.body());
                    // Retrofit gives a null body for non-2xx replies, so this branch means a
                    // successful reply with content; among the failures only 401, 400, 404 and 500
                    // produce a toast, and any other code passes silently.
                    if (response.body() != null) {
                        applicationDocumentListResponse = response.body();
                        if (applicationDocumentListResponse.getDocumentList() != null && applicationDocumentListResponse.getDocumentList().length > 0) {
                            ArrayList<ApplicationDocumentListResponse.DocumentList> documentLists = new ArrayList<>();
                            // Example: an array of three documents becomes a three-item ArrayList
                            // in the same order, which is what the adapter takes.
                            for (int i = 0; i < applicationDocumentListResponse.getDocumentList().length; i++) {
                                documentLists.add(applicationDocumentListResponse.getDocumentList()[i]);
                            }
                            ehlvUploadedDocList.setAdapter(new ViewUploadedDocumentAdapter(ViewProfile.this, documentLists));
                        }
                    } else if (response.code() == 401) {
                        Toast.makeText(ViewProfile.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(ViewProfile.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(ViewProfile.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 500) {
                        Toast.makeText(ViewProfile.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ApplicationDocumentListResponse> call, Throwable t) {
                    // onFailure covers network errors and replies the converter could not parse;
                    // both show the same "Server time out..." toast whatever the actual cause.
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(ViewProfile.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while preparing or queueing the request land here; errors
            // inside the callbacks happen later and are not caught by this block.
            e.printStackTrace();
        }
    }

    /**
     * Reads the state at position and writes back its opposite, then swaps that section's arrow
     * and list visibility. Example: the first tap at 3 turns "No" into "Yes", sets the down arrow
     * on ivIncomeDetails and shows ehlvIncomeDetailsList; a second tap restores "No", the right
     * arrow and GONE. A position outside 0 to 12 makes clickList.get throw, and any stored value
     * other than "No" (ignoring case) is treated as expanded.
     */
    private void expandCompressDetails(int position) {
        if (clickList.get(position).equalsIgnoreCase("No")) {
            // Removing and re-inserting at the same index keeps the list at thirteen entries with
            // every other section on its own index.
            clickList.remove(position);
            clickList.add(position, "Yes");
            if (position == 0) {
                ivPersonalDetails.setImageResource(R.drawable.elv_down_arrow);
                ehlvPersonalDetailsList.setVisibility(View.VISIBLE);
            } else if (position == 1) {
                ivPermanentAddressDetails.setImageResource(R.drawable.elv_down_arrow);
                ehlvPermanentAddressDetailsList.setVisibility(View.VISIBLE);
            } else if (position == 2) {
                ivDomicileDetails.setImageResource(R.drawable.elv_down_arrow);
                ehlvDomicileDetailsList.setVisibility(View.VISIBLE);
            } else if (position == 3) {
                ivIncomeDetails.setImageResource(R.drawable.elv_down_arrow);
                ehlvIncomeDetailsList.setVisibility(View.VISIBLE);
            } else if (position == 4) {
                ivCasteDetails.setImageResource(R.drawable.elv_down_arrow);
                ehlvCasteDetailsList.setVisibility(View.VISIBLE);
            } else if (position == 5) {
                ivCorAddressDetails.setImageResource(R.drawable.elv_down_arrow);
                ehlvCorAddressDetailsList.setVisibility(View.VISIBLE);
            } else if (position == 6) {
                ivPersonalEligibilityDetails.setImageResource(R.drawable.elv_down_arrow);
                ehlvPersonalEligibleDetailsList.setVisibility(View.VISIBLE);
            } else if (position == 7) {
                ivParentsDetails.setImageResource(R.drawable.elv_down_arrow);
                ehlvParentsDetailsList.setVisibility(View.VISIBLE);
            } else if (position == 8) {
                ivEducationDetails.setImageResource(R.drawable.elv_down_arrow);
                ehlvEducationalDetailsList.setVisibility(View.VISIBLE);
            } else if (position == 9) {
                ivCorseDetails.setImageResource(R.drawable.elv_down_arrow);
                ehlvCurrentCourseDetailsList.setVisibility(View.VISIBLE);
            } else if (position == 10) {
                ivHostelDetails.setImageResource(R.drawable.elv_down_arrow);
                ehlvHostelDetailsList.setVisibility(View.VISIBLE);
            } else if (position == 11) {
                ivAdditonalQuestion.setImageResource(R.drawable.elv_down_arrow);
                ehlvAdditionalQuestionList.setVisibility(View.VISIBLE);
            } else if (position == 12) {
                ivBenefitsDetails.setImageResource(R.drawable.elv_down_arrow);
                ehlvBenefitsList.setVisibility(View.VISIBLE);
            }
        } else {
            // GONE instead of INVISIBLE so a collapsed list gives up its space and the sections
            // below move up.
            clickList.remove(position);
            clickList.add(position, "No");
            if (position == 0) {
                ivPersonalDetails.setImageResource(R.drawable.elv_right_arrow);
                ehlvPersonalDetailsList.setVisibility(View.GONE);
            } else if (position == 1) {
                ivPermanentAddressDetails.setImageResource(R.drawable.elv_right_arrow);
                ehlvPermanentAddressDetailsList.setVisibility(View.GONE);
            } else if (position == 2) {
                ivDomicileDetails.setImageResource(R.drawable.elv_right_arrow);
                ehlvDomicileDetailsList.setVisibility(View.GONE);
            } else if (position == 3) {
                ivIncomeDetails.setImageResource(R.drawable.elv_right_arrow);
                ehlvIncomeDetailsList.setVisibility(View.GONE);
            } else if (position == 4) {
                ivCasteDetails.setImageResource(R.drawable.elv_right_arrow);
                ehlvCasteDetailsList.setVisibility(View.GONE);
            } else if (position == 5) {
                ivCorAddressDetails.setImageResource(R.drawable.elv_right_arrow);
                ehlvCorAddressDetailsList.setVisibility(View.GONE);
            } else if (position == 6) {
                ivPersonalEligibilityDetails.setImageResource(R.drawable.elv_right_arrow);
                ehlvPersonalEligibleDetailsList.setVisibility(View.GONE);
            } else if (position == 7) {
                ivParentsDetails.setImageResource(R.drawable.elv_right_arrow);
                ehlvParentsDetailsList.setVisibility(View.GONE);
            } else if (position == 8) {
                ivEducationDetails.setImageResource(R.drawable.elv_right_arrow);
                ehlvEducationalDetailsList.setVisibility(View.GONE);
            } else if (position == 9) {
                ivCorseDetails.setImageResource(R.drawable.elv_right_arrow);
                ehlvCurrentCourseDetailsList.setVisibility(View.GONE);
            } else if (position == 10) {
                ivHostelDetails.setImageResource(R.drawable.elv_right_arrow);
                ehlvHostelDetailsList.setVisibility(View.GONE);
            } else if (position == 11) {
                ivAdditonalQuestion.setImageResource(R.drawable.elv_right_arrow);
                ehlvAdditionalQuestionList.setVisibility(View.GONE);
            } else if (position == 12) {
                ivBenefitsDetails.setImageResource(R.drawable.elv_right_arrow);
                ehlvBenefitsList.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The Firebase Performance trace named ProfileDetailsApi measures this method's own run, which
     * ends once the call is queued, so it does not include the time spent waiting for the server.
     */
    @AddTrace(enabled = true, name = "ProfileDetailsApi")
    private void callViewProfileDetailsApi() {
        try {
            Constant.HideSoftKeyBoard(ViewProfile.this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(ViewProfile.this, "Please wait...");
            Retrofit retrofit = RetrofitClient.getClient("https://api.scheme-portal.example/", ViewProfile.this);

            DBTServices service = retrofit.create(DBTServices.class);
            String userToken = CustomSharedPreference.getString(ViewProfile.this, Constant.USER_TOKEN);
            String clientToken = CustomSharedPreference.getString(ViewProfile.this, Constant.CLIENT_TOKEN);
            String userID = CustomSharedPreference.getString(ViewProfile.this, Constant.USER_ID);
            ViewProfileRequestModel requestModel = new ViewProfileRequestModel();
            requestModel.setUserId(userID);
            requestModel.setSchemeID(schemeId);
            requestModel.setApplicationID(applicationId);
            // The reply is typed as a raw String so SchemeDetails can walk the JSON by hand, as
            // the sections have free-form keys.
            Call<String> call = service.viewProfile(clientToken, userToken, requestModel);
            call.enqueue(new retrofit2.Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    progressDialog.hideProgressDialog();
                    System.out.println("String--" + response.body());
                    // Only a non-null body is parsed; the 401, 400, 404 and 500 branches show a
                    // localized toast and leave every section list empty.
                    if (response.body() != null) {
                        String getProfileDetailResponse = response.body();
                        SchemeDetails(getProfileDetailResponse);
                    } else if (response.code() == 401) {
                        Toast.makeText(ViewProfile.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(ViewProfile.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(ViewProfile.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 500) {
                        Toast.makeText(ViewProfile.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                    }
                    // Runs on every onResponse path, after SchemeDetails has filled the lists or a
                    // status toast has been shown.
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(ViewProfile.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the profile reply in a fixed order: the photo, nine key/value sections, education,
     * additional questions and benefits, and gives each its own adapter. getJSONArray throws
     * JSONException when a key is missing or not an array, and the single catch below then stops
     * the parse, so sections already filled keep their adapters and every later one stays empty.
     * The method is public, so it can be called with any reply string.
     */
    public void SchemeDetails(String getProfileDetailResponse) {
        try {
            JSONObject jsonObject = new JSONObject(getProfileDetailResponse);
            System.out.println("\n Json Object : " + jsonObject.toString());
            // This loop only prints the names of top-level keys whose values are objects; nothing
            // below depends on it.
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (jsonObject.get(key) instanceof JSONObject) {
                    System.out.println(key);
                }
            }
            // The outer key is "Applicant Photo" and the field is "Applicant photo", with
            // different case, and both must match the reply exactly. An empty array makes
            // getJSONObject(0) throw, which ends the whole parse before any section is read.
            JSONArray jsonArray = jsonObject.getJSONArray("Applicant Photo");
            JSONObject jsonObject1 = jsonArray.getJSONObject(0);
            String imageArray = jsonObject1.getString("Applicant photo");
            byte[] profileBytes = Base64.decode(imageArray, Base64.DEFAULT);
            // decodeByteArray returns null for bytes it cannot decode, and setImageBitmap(null)
            // then leaves the profile image blank.
            Bitmap bitmap = BitmapFactory.decodeByteArray(profileBytes, 0, profileBytes.length);
            profileImage.setImageBitmap(bitmap);

            // org.json's getString turns non-string values into text and a JSON null into "null",
            // so the filter below drops null fields. Example: {"Name":"A","Middle Name":null}
            // gives keys [Name] and values [A]. Rows follow the JSONObject's key iteration order.
            jsonArray = jsonObject.getJSONArray("Personal Details");
            JSONObject obj = new JSONObject();
            for (int i = 0; i < jsonArray.length(); i++) {
                ArrayList<String> keyList = new ArrayList<>();
                ArrayList<String> valueList = new ArrayList<>();
                obj = jsonArray.getJSONObject(i);
                System.out.println("\n Keys : " + obj.toString());
                keys = obj.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = obj.getString(key);
                    if (value != null && !value.equalsIgnoreCase("null")) {
                        keyList.add(key);
                        valueList.add(value);
                    }
                    System.out.println("\n Value : " + value.toString());
                }
                // The adapter is replaced on each pass of the outer loop, so the list shows the
                // rows of the last object in the array; an empty array leaves it without an
                // adapter.
                ehlvPersonalDetailsList.setAdapter(new ViewProfileAdapter(ViewProfile.this, keyList, valueList));
            }

            // Keys must match the server text exactly, including the double space here and in
            // "Personal  Eligibility Details".
            jsonArray = jsonObject.getJSONArray("Permanent address  Details");
            obj = new JSONObject();
            for (int i = 0; i < jsonArray.length(); i++) {
                ArrayList<String> keyList = new ArrayList<>();
                ArrayList<String> valueList = new ArrayList<>();
                obj = jsonArray.getJSONObject(i);
                System.out.println("\n Keys : " + obj.toString());
                keys = obj.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = obj.getString(key);
                    if (value != null && !value.equalsIgnoreCase("null")) {
                        keyList.add(key);
                        valueList.add(value);
                    }
                    System.out.println("\n Value : " + value.toString());
                }
                ehlvPermanentAddressDetailsList.setAdapter(new ViewProfileAdapter(ViewProfile.this, keyList, valueList));
            }

            jsonArray = jsonObject.getJSONArray("Domicile Details");
            obj = new JSONObject();
            for (int i = 0; i < jsonArray.length(); i++) {
                ArrayList<String> keyList = new ArrayList<>();
                ArrayList<String> valueList = new ArrayList<>();
                obj = jsonArray.getJSONObject(i);
                System.out.println("\n Keys : " + obj.toString());
                keys = obj.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = obj.getString(key);
                    // Keys containing "FileName" (case-sensitive) are dropped before the null
                    // check, so file-name fields never become rows; the income, caste,
                    // eligibility, parents and course sections apply the same rule, while the
                    // personal, permanent address, correspondence and hostel sections keep such
                    // keys.
                    if (!key.contains("FileName")) {
                        if (value != null && !value.equalsIgnoreCase("null")) {
                            keyList.add(key);
                            valueList.add(value);
                        }
                    }
                    System.out.println("\n Value : " + value.toString());
                }
                ehlvDomicileDetailsList.setAdapter(new ViewProfileAdapter(ViewProfile.this, keyList, valueList));
            }

            jsonArray = jsonObject.getJSONArray("Income Details");
            obj = new JSONObject();
            for (int i = 0; i < jsonArray.length(); i++) {
                ArrayList<String> keyList = new ArrayList<>();
                ArrayList<String> valueList = new ArrayList<>();
                obj = jsonArray.getJSONObject(i);
                System.out.println("\n Keys : " + obj.toString());
                keys = obj.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = obj.getString(key);
                    if (!key.contains("FileName")) {
                        if (value != null && !value.equalsIgnoreCase("null")) {
                            keyList.add(key);
                            valueList.add(value);
                        }
                    }
                    System.out.println("\n Value : " + value.toString());
                }
                ehlvIncomeDetailsList.setAdapter(new ViewProfileAdapter(ViewProfile.this, keyList, valueList));
            }

            jsonArray = jsonObject.getJSONArray("Caste Details");
            obj = new JSONObject();
            for (int i = 0; i < jsonArray.length(); i++) {
                ArrayList<String> keyList = new ArrayList<>();
                ArrayList<String> valueList = new ArrayList<>();
                obj = jsonArray.getJSONObject(i);
                System.out.println("\n Keys : " + obj.toString());
                keys = obj.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = obj.getString(key);
                    if (!key.contains("FileName")) {
                        if (value != null && !value.equalsIgnoreCase("null")) {
                            keyList.add(key);
                            valueList.add(value);
                        }
                    }
                    System.out.println("\n Value : " + value.toString());
                }
                ehlvCasteDetailsList.setAdapter(new ViewProfileAdapter(ViewProfile.this, keyList, valueList));
            }

            // Like the personal and permanent address sections, this one keeps keys containing
            // "FileName" and drops only null values.
            jsonArray = jsonObject.getJSONArray("Correspondence Address Details");
            obj = new JSONObject();
            for (int i = 0; i < jsonArray.length(); i++) {
                ArrayList<String> keyList = new ArrayList<>();
                ArrayList<String> valueList = new ArrayList<>();
                obj = jsonArray.getJSONObject(i);
                System.out.println("\n Keys : " + obj.toString());
                keys = obj.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = obj.getString(key);
                    if (value != null && !value.equalsIgnoreCase("null")) {
                        keyList.add(key);
                        valueList.add(value);
                    }
                    System.out.println("\n Value : " + value.toString());
                }
                ehlvCorAddressDetailsList.setAdapter(new ViewProfileAdapter(ViewProfile.this, keyList, valueList));
            }

            jsonArray = jsonObject.getJSONArray("Personal  Eligibility Details");
            obj = new JSONObject();
            for (int i = 0; i < jsonArray.length(); i++) {
                ArrayList<String> keyList = new ArrayList<>();
                ArrayList<String> valueList = new ArrayList<>();
                obj = jsonArray.getJSONObject(i);
                System.out.println("\n Keys : " + obj.toString());
                keys = obj.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = obj.getString(key);
                    if (!key.contains("FileName")) {
                        if (value != null && !value.equalsIgnoreCase("null")) {
                            keyList.add(key);
                            valueList.add(value);
                        }
                    }
                    System.out.println("\n Value : " + value.toString());
                }
                ehlvPersonalEligibleDetailsList.setAdapter(new ViewProfileAdapter(ViewProfile.this, keyList, valueList));
            }

            // The apostrophes and slash are part of the key and must match the reply text exactly.
            jsonArray = jsonObject.getJSONArray("Parent's/Guardian's Details");
            obj = new JSONObject();
            for (int i = 0; i < jsonArray.length(); i++) {
                ArrayList<String> keyList = new ArrayList<>();
                ArrayList<String> valueList = new ArrayList<>();
                obj = jsonArray.getJSONObject(i);
                System.out.println("\n Keys : " + obj.toString());
                keys = obj.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = obj.getString(key);
                    if (!key.contains("FileName")) {
                        if (value != null && !value.equalsIgnoreCase("null")) {
                            keyList.add(key);
                            valueList.add(value);
                        }
                    }
                    System.out.println("\n Value : " + value.toString());
                }
                ehlvParentsDetailsList.setAdapter(new ViewProfileAdapter(ViewProfile.this, keyList, valueList));
            }

            // Each education entry keeps its own key and value lists, stored under its array
            // index. Example: two entries produce map keys 0 and 1, and both reach
            // ViewProfileEducationAdapter. Here FileName keys are dropped but null values are
            // kept, so the adapter can receive "null" strings.
            jsonArray = jsonObject.getJSONArray("Education Details");

            HashMap<Integer, ArrayList<String>> keyMap = new HashMap<>();
            HashMap<Integer, ArrayList<String>> valueMap = new HashMap<>();

            obj = new JSONObject();
            for (int i = 0; i < jsonArray.length(); i++) {
                ArrayList<String> keyList = new ArrayList<>();
                ArrayList<String> valueList = new ArrayList<>();
                obj = jsonArray.getJSONObject(i);
                System.out.println("\n Keys : " + obj.toString());
                keys = obj.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = obj.getString(key);
                    if (!key.contains("FileName")) {

                        keyList.add(key);
                        valueList.add(value);

                    }
                    System.out.println("\n Value : " + value.toString());
                }
                keyMap.put(i, keyList);
                valueMap.put(i, valueList);
            }
            // Set once after the loop, so every entry reaches the adapter, unlike the
            // single-object sections above.
            ehlvEducationalDetailsList.setAdapter(new ViewProfileEducationAdapter(ViewProfile.this, keyMap, valueMap));

            jsonArray = jsonObject.getJSONArray("Current Course Details");
            obj = new JSONObject();
            for (int i = 0; i < jsonArray.length(); i++) {
                ArrayList<String> keyList = new ArrayList<>();
                ArrayList<String> valueList = new ArrayList<>();
                obj = jsonArray.getJSONObject(i);
                System.out.println("\n Keys : " + obj.toString());
                keys = obj.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = obj.getString(key);
                    if (!key.contains("FileName")) {
                        if (value != null && !value.equalsIgnoreCase("null")) {
                            keyList.add(key);
                            valueList.add(value);
                        }
                    }
                    System.out.println("\n Value : " + value.toString());
                }
                ehlvCurrentCourseDetailsList.setAdapter(new ViewProfileAdapter(ViewProfile.this, keyList, valueList));
            }

            // Hostel rows keep any FileName keys; only null values are filtered out.
            jsonArray = jsonObject.getJSONArray("Hostel Details");
            obj = new JSONObject();
            for (int i = 0; i < jsonArray.length(); i++) {
                ArrayList<String> keyList = new ArrayList<>();
                ArrayList<String> valueList = new ArrayList<>();
                obj = jsonArray.getJSONObject(i);
                System.out.println("\n Keys : " + obj.toString());
                keys = obj.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = obj.getString(key);
                    if (value != null && !value.equalsIgnoreCase("null")) {
                        keyList.add(key);
                        valueList.add(value);
                    }
                    System.out.println("\n Value : " + value.toString());
                }
                ehlvHostelDetailsList.setAdapter(new ViewProfileAdapter(ViewProfile.this, keyList, valueList));
            }

            // The four lists run in parallel, so one index refers to one question across all of
            // them. getString throws if an entry lacks any of the four fields, and the catch then
            // leaves the benefits list unparsed.
            jsonArray = jsonObject.getJSONArray("Additional Questions");
            ArrayList<String> questionList = new ArrayList<>();
            ArrayList<String> answerList = new ArrayList<>();
            ArrayList<String> questionIdList = new ArrayList<>();
            ArrayList<String> inputTypeList = new ArrayList<>();

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObj = jsonArray.getJSONObject(i);
                String question = jsonObj.getString("Question");
                String answer = jsonObj.getString("Answer");
                String questionId = jsonObj.getString("QuestionID");
                String inputType = jsonObj.getString("InputType");

                questionList.add(question);
                answerList.add(answer);
                questionIdList.add(questionId);
                inputTypeList.add(inputType);
            }
            // The adapter receives questions, answers, question ids and input types in this order,
            // and the parallel indexes must stay aligned.
            ehlvAdditionalQuestionList.setAdapter(new ViewProfileAddtionalQuestionsAdapter(ViewProfile.this, questionList, answerList, questionIdList, inputTypeList));

            // One row per entry, with BT_Name as the label and Amount as the value; getString
            // turns a number such as 1500 into "1500". The two lists are created outside the loop,
            // so every benefit accumulates into one adapter.
            jsonArray = jsonObject.getJSONArray("Benefits");
            obj = new JSONObject();
            int jLength = jsonArray.length();
            ArrayList<String> keyList = new ArrayList<>();
            ArrayList<String> valueList = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                obj = jsonArray.getJSONObject(i);
                System.out.println("\n Keys : " + obj.toString());
                String benefitName = obj.getString("BT_Name");
                String amount = obj.getString("Amount");

                keyList.add(benefitName);
                valueList.add(amount);
            }
            ehlvBenefitsList.setAdapter(new ViewProfileAdapter(ViewProfile.this, keyList, valueList));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Requests one file by question id, which is sent as the document id along with the user,
     * scheme and application ids. A Base64 body whose type contains "application/pdf" is saved and
     * opened in a viewer, and one whose type contains "image/" is shown in the popup titled
     * "Document". An empty content or any other type shows nothing, with no toast, unlike
     * callGetApplicantDoc.
     */
    public void callGetQuestionDoc(String questionId) {
        try {
            Constant.HideSoftKeyBoard(ViewProfile.this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(ViewProfile.this, "Please wait...");
            Retrofit retrofit = RetrofitClient.getClient("https://api.scheme-portal.example/", ViewProfile.this);

            DBTServices service = retrofit.create(DBTServices.class);
            String userToken = CustomSharedPreference.getString(ViewProfile.this, Constant.USER_TOKEN);
            String userId = CustomSharedPreference.getString(ViewProfile.this, Constant.USER_ID);
            String clientToken = CustomSharedPreference.getString(ViewProfile.this, Constant.CLIENT_TOKEN);
            FetchQuestionDocumentRequestModel requestModel = new FetchQuestionDocumentRequestModel();
            requestModel.setUserId(userId);
            requestModel.setSchemeId(schemeId);
            requestModel.setApplicationId(applicationId);
            requestModel.setDocumentID(questionId);


            Call<QuestionDocResponse> call = service.getQuestionsDoc(clientToken, userToken, requestModel);
            call.enqueue(new retrofit2.Callback<QuestionDocResponse>() {
                @Override
                public void onResponse(Call<QuestionDocResponse> call, Response<QuestionDocResponse> response) {
                    progressDialog.hideProgressDialog();
                    System.out.println("QuestionDocResponse--" + response.body());
                    if (response.body() != null) {
                        questionDocResponse = response.body();
                        // Content must be non-null and non-empty; trim removes surrounding
                        // whitespace before the Base64 decode.
                        if (questionDocResponse.getFileContent() != null && !questionDocResponse.getFileContent().equalsIgnoreCase("")) {
                            String imageBase64 = questionDocResponse.getFileContent().toString().trim();
                            // getExternalFilesDir(null) is this app's own external directory,
                            // which the app can write to without a storage permission on API 19
                            // and above.
                            String extStorageDirectory = getExternalFilesDir(null).toString();
                            File folder = new File(extStorageDirectory, "DBT");
                            // mkdir creates only the last level, which is enough because the files
                            // directory returned above already exists.
                            if (!folder.exists()) {
                                folder.mkdir();
                            }

                            // The type is matched by substring, so a value such as
                            // "application/pdf; charset=binary" still takes the PDF branch.
                            if (questionDocResponse.getFileType().contains("application/pdf")) {
                                // The fixed name with append set to false means each PDF
                                // overwrites the previous one; openPdf reads the same path, so the
                                // two must change together.
                                File file = new File(extStorageDirectory + "/DBT/demo1.pdf");
                                // The flag 0 equals Base64.DEFAULT, so this decode matches the one
                                // used for the profile photo.
                                byte[] pdfAsBytes = Base64.decode(imageBase64, 0);
                                FileOutputStream os;
                                try {
                                    os = new FileOutputStream(file, false);
                                    os.write(pdfAsBytes);
                                    os.flush();
                                    os.close();
                                    // The viewer is launched only after the write and close
                                    // succeed; an IO error is printed and no viewer opens.
                                    openPdf();
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            } else if (questionDocResponse.getFileType().contains("image/")) {
                                byte[] imageAsBytes = Base64.decode(imageBase64, 0);
                                // decodeByteArray returns null for data it cannot decode, and the
                                // popup then opens with an empty image.
                                Bitmap bmp = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
                                openViewDocumentPopup(bmp, "Document");
                            }
                        }
                    } else if (response.code() == 401) {
                        Toast.makeText(ViewProfile.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(ViewProfile.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(ViewProfile.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 500) {
                        Toast.makeText(ViewProfile.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<QuestionDocResponse> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(ViewProfile.this, "Server time out...", Toast.LENGTH_SHORT).show();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the bitmap in a title-less dialog inflated from view_document_popup, with documentName
     * as its heading; the dialog can be closed with the back key or with the close icon.
     */
    private void openViewDocumentPopup(Bitmap bitmap, String documentName) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.view_document_popup);

        ZoomableImageView ivViewDoc = (ZoomableImageView) dialog.findViewById(R.id.iv_view_doc);
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.iv_close);
        TextView tvDoctName = (TextView) dialog.findViewById(R.id.tv_doc_name);

        tvDoctName.setText(documentName);
        ivViewDoc.setImageBitmap(bitmap);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing through the dialog's own reference keeps the close icon tied to this
                // popup instance even when several are opened in turn.
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Opens the saved demo1.pdf from the DBT folder in whatever app handles "application/pdf".
     */
    private void openPdf() {
        File file = new File(getExternalFilesDir(null) + "/DBT/" + "demo1.pdf");

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri photoURI = null;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            photoURI = FileProvider.getUriForFile(this, "com.scanlibrary.provider", file);
        } else {
            photoURI = Uri.fromFile(file);
        }
        intent.setDataAndType(photoURI, "application/pdf");

        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving viewer read the content URI, and
        // FLAG_ACTIVITY_NO_HISTORY keeps the viewer out of the back stack once the user leaves it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(intent);

    }

    /**
     * Works like callGetQuestionDoc but also sends mappingId and isEducation, titles the image
     * popup with documentName, and shows "Document Not Available" when the reply has no file
     * content.
     */
    public void callGetApplicantDoc(String documentId, String documentName, String mappingId, String isEducation) {
        try {
            Constant.HideSoftKeyBoard(ViewProfile.this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(ViewProfile.this, "Please wait...");
            Retrofit retrofit = RetrofitClient.getClient("https://api.scheme-portal.example/", ViewProfile.this);

            DBTServices service = retrofit.create(DBTServices.class);
            String userToken = CustomSharedPreference.getString(ViewProfile.this, Constant.USER_TOKEN);
            String userId = CustomSharedPreference.getString(ViewProfile.this, Constant.USER_ID);
            String clientToken = CustomSharedPreference.getString(ViewProfile.this, Constant.CLIENT_TOKEN);
            FetchApplicantDocumentRequestModel requestModel = new FetchApplicantDocumentRequestModel();
            requestModel.setUserId(userId);
            requestModel.setSchemeID(schemeId);
            requestModel.setApplicationID(applicationId);
            requestModel.setDocumentID(documentId);
            requestModel.setMappingID(mappingId);
            // isEducation is passed as a String exactly as the caller supplied it; this method
            // does not read or check the value.
            requestModel.setIsEducation(isEducation);


            Call<QuestionDocResponse> call = service.getApplicantDoc(clientToken, userToken, requestModel);
            call.enqueue(new retrofit2.Callback<QuestionDocResponse>() {
                @Override
                public void onResponse(Call<QuestionDocResponse> call, Response<QuestionDocResponse> response) {
                    progressDialog.hideProgressDialog();
                    System.out.println("QuestionDocResponse--" + response.body());
                    if (response.body() != null) {
                        questionDocResponse = response.body();
                        if (questionDocResponse.getFileContent() != null && !questionDocResponse.getFileContent().equalsIgnoreCase("")) {
                            String imageBase64 = questionDocResponse.getFileContent().toString().trim();
                            String extStorageDirectory = getExternalFilesDir(null).toString();
                            File folder = new File(extStorageDirectory, "DBT");
                            if (!folder.exists()) {
                                folder.mkdir();
                            }

                            // The PDF branch shares the fixed demo1.pdf path with
                            // callGetQuestionDoc, so whichever of the two runs last decides which
                            // file openPdf shows.
                            if (questionDocResponse.getFileType().contains("application/pdf")) {
                                File file = new File(extStorageDirectory + "/DBT/demo1.pdf");
                                byte[] pdfAsBytes = Base64.decode(imageBase64, 0);

                                FileOutputStream os;
                                try {
                                    os = new FileOutputStream(file, false);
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
                                byte[] imageAsBytes = Base64.decode(imageBase64, 0);
                                Bitmap bmp = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
                                openViewDocumentPopup(bmp, documentName);
                            }
                        } else {
                            // Reached only for a successful reply whose file content is null or
                            // empty; error status codes take the branches below.
                            Toast.makeText(ViewProfile.this, "Document Not Available", Toast.LENGTH_SHORT).show();
                        }
                    } else if (response.code() == 401) {
                        Toast.makeText(ViewProfile.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(ViewProfile.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(ViewProfile.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 500) {
                        Toast.makeText(ViewProfile.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<QuestionDocResponse> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(ViewProfile.this, "Server time out...", Toast.LENGTH_SHORT).show();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity first; the navigation below then starts
        // MyAppliedSchemes.
        super.onBackPressed();
        navigateToMyAppliedScheme();
    }

    /**
     * Starts MyAppliedSchemes with FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_NEW_TASK, so an
     * existing instance in the task is brought forward and the activities above it are cleared,
     * then finishes this screen. Both the back key and the Up arrow come here through
     * onBackPressed.
     */
    private void navigateToMyAppliedScheme() {
        Intent intent;
        intent = new Intent(ViewProfile.this, MyAppliedSchemes.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
