/*
 * Shows the details of one applied scheme as eleven collapsible sections, each an arrow ImageView
 * paired with an ExpandableHeightListView of label/value rows. onCreate first applies the stored
 * language, then binds the views and reads the ApplicationId and SchemeId extras. It wires each
 * arrow to toggle its list and finally starts the request in callViewSchemeDetailsApi. That
 * request sends the user, scheme and application ids with two stored tokens; a non-null reply body
 * goes as raw text to SchemeDetails, which parses it and fills each list from its named JSON
 * array. The clickList field holds the open/closed state of each section, which the click
 * listeners read and rewrite by index.
 */
package com.belvetec.navigation.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.github.paolorotolo.expandableheightlistview.ExpandableHeightListView;
import com.belvetec.R;
import com.belvetec.navigation.adapter.SchemeDetailsAdapter;
import com.belvetec.navigation.model.ViewSchemeDetailsRequestModel;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomProgressDialog;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.DBTServices;
import com.belvetec.util.RetrofitClient;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SchemeDetails extends AppCompatActivity {


    /**
     * One list per section, filled by SchemeDetails. Each is matched to one clickList index in
     * declaration order, from personal details at 0 to hostel details at 10.
     */
    ExpandableHeightListView ehlvPersonalDetailsList,ehlvPermanentAddressDetailsList,ehlvDomicileDetailsList,
            ehlvIncomeDetailsList,ehlvCasteDetailsList,ehlvCorAddressDetailsList,ehlvPersonalEligibleDetailsList,
            ehlvParentsDetailsList,ehlvEducationalDetailsList,ehlvCurrentCourseDetailsList,ehlvHostelDetailsList;

    /**
     * Arrow headers. A tap flips the paired list between VISIBLE and GONE and swaps the icon
     * between elv_right_arrow (closed) and elv_down_arrow (open).
     */
    ImageView ivPersonalDetails,ivPermanentAddressDetails,ivDomicileDetails,ivIncomeDetails,ivCasteDetails,
            ivCorAddressDetails,ivPersonalEligibilityDetails,ivParentsDetails,ivEducationDetails,ivCorseDetails,
            ivHostelDetails;

    /**
     * Holds "No" or "Yes" per section. onCreate replaces this instance with eleven "No" entries
     * before any listener is attached, so indexes 0 to 10 are always present when a tap reads
     * them.
     */
    ArrayList<String> clickList = new ArrayList<>();
    /**
     * A new dialog is created for every request in callViewSchemeDetailsApi. The Retrofit
     * callbacks, which run after onCreate has returned, hide it again.
     */
    CustomProgressDialog progressDialog;
    /**
     * Empty until onCreate overwrites both from the launching Intent; callViewSchemeDetailsApi
     * then copies them into the request body.
     */
    String applicationId = "",schemeId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The language is chosen before any layout is inflated, so setContentView and the later
        // getString calls resolve resources for that locale.
        String applicationLanguage = CustomSharedPreference.getLanguage(SchemeDetails.this);
        // applicationLanguage is the selected language
        String languageToLoad;
        // Only the LANGUAGE_MAR_ID value, compared ignoring case, selects the "hi" locale. Any
        // other stored value, including an unknown one, falls back to "en".
        if (applicationLanguage.equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)) {
            languageToLoad = "hi";
        } else {
            languageToLoad = "en";
        }
        Locale locale = new Locale(languageToLoad);
        // setDefault changes the process-wide default locale, so any other code in the app that
        // formats with the default locale also sees this choice.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // The configuration must be written into the base context resources before setContentView
        // on the next line. Moving it after would inflate the layout in the previous language.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_scheme_details);

        // The title is a string resource, so it appears in the locale just applied. Enabling
        // home-as-up makes the toolbar button call onSupportNavigateUp.
        getSupportActionBar().setTitle(R.string.strMyAppliedSchemes);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        // Each id must exist in activity_scheme_details. A missing id leaves its field null, and
        // the setOnClickListener call on it below would then throw.
        ivPersonalDetails = (ImageView) findViewById(R.id.iv_personal_details);
        ivPermanentAddressDetails = (ImageView) findViewById(R.id.iv_permanent_details);
        ivDomicileDetails = (ImageView) findViewById(R.id.iv_domicile_details);
        ivIncomeDetails = (ImageView) findViewById(R.id.iv_income_details);
        ivCasteDetails = (ImageView) findViewById(R.id.iv_caste_details);
        ivCorAddressDetails  = (ImageView) findViewById(R.id.iv_cor_address_details);
        ivPersonalEligibilityDetails  = (ImageView) findViewById(R.id.iv_personal_eligibility_details);
        ivParentsDetails = (ImageView) findViewById(R.id.iv_parents_details);
        ivEducationDetails = (ImageView) findViewById(R.id.iv_education_details);
        ivCorseDetails = (ImageView) findViewById(R.id.iv_corse_details);
        ivHostelDetails = (ImageView) findViewById(R.id.iv_hostel_details);

        // These list ids pair one-to-one with the arrow ids above. The listeners below fix that
        // pairing, not the layout.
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

        // getExtras() is dereferenced directly, so the activity must be started with an Intent
        // that carries extras. getString returns null for an absent key, and that null is what
        // reaches the request model.
        applicationId = getIntent().getExtras().getString("ApplicationId");
        schemeId = getIntent().getExtras().getString("SchemeId");

        // setExpanded(true) makes each library list measure all of its rows instead of scrolling
        // inside a fixed height, so several lists can stack in one screen.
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

        // Eleven entries, one per section in the field order given above. Every listener uses a
        // hard-coded index, so adding a section needs both a new entry here and a matching index
        // in its listener.
        clickList = new ArrayList<>();
        clickList.add("No"); clickList.add("No"); clickList.add("No"); clickList.add("No");
        clickList.add("No"); clickList.add("No"); clickList.add("No"); clickList.add("No");
        clickList.add("No"); clickList.add("No"); clickList.add("No");

        // The toggle used by all eleven listeners reads the flag, rewrites it at the same index,
        // then updates the icon and visibility. Example: the first tap reads "No" at 0, stores
        // "Yes", shows elv_down_arrow and makes the list VISIBLE; a second tap reverses all three.
        ivPersonalDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if((clickList.get(0)).equalsIgnoreCase("No")){
                    // Removing and then adding at the same index keeps the list at eleven entries,
                    // so every other section's flag stays at its position.
                    clickList.remove(0); clickList.add(0, "Yes");
                    ivPersonalDetails.setImageResource(R.drawable.elv_down_arrow);
                    ehlvPersonalDetailsList.setVisibility(View.VISIBLE);
                }else{
                    clickList.remove(0); clickList.add(0, "No");
                    ivPersonalDetails.setImageResource(R.drawable.elv_right_arrow);
                    ehlvPersonalDetailsList.setVisibility(View.GONE);
                }
            }
        });

        // Same toggle for the permanent address section at index 1.
        ivPermanentAddressDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if((clickList.get(1)).equalsIgnoreCase("No")){
                    clickList.remove(1); clickList.add(1, "Yes");
                    ivPermanentAddressDetails.setImageResource(R.drawable.elv_down_arrow);
                    ehlvPermanentAddressDetailsList.setVisibility(View.VISIBLE);
                }else{
                    clickList.remove(1); clickList.add(1, "No");
                    ivPermanentAddressDetails.setImageResource(R.drawable.elv_right_arrow);
                    ehlvPermanentAddressDetailsList.setVisibility(View.GONE);
                }
            }
        });

        // Same toggle for the domicile section at index 2.
        ivDomicileDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if((clickList.get(2)).equalsIgnoreCase("No")){
                    clickList.remove(2); clickList.add(2, "Yes");
                    ivDomicileDetails.setImageResource(R.drawable.elv_down_arrow);
                    ehlvDomicileDetailsList.setVisibility(View.VISIBLE);
                }else{
                    clickList.remove(2); clickList.add(2, "No");
                    ivDomicileDetails.setImageResource(R.drawable.elv_right_arrow);
                    ehlvDomicileDetailsList.setVisibility(View.GONE);
                }
            }
        });

        // Same toggle for the income section at index 3.
        ivIncomeDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if((clickList.get(3)).equalsIgnoreCase("No")){
                    clickList.remove(3); clickList.add(3, "Yes");
                    ivIncomeDetails.setImageResource(R.drawable.elv_down_arrow);
                    ehlvIncomeDetailsList.setVisibility(View.VISIBLE);
                }else{
                    clickList.remove(3); clickList.add(3, "No");
                    ivIncomeDetails.setImageResource(R.drawable.elv_right_arrow);
                    ehlvIncomeDetailsList.setVisibility(View.GONE);
                }
            }
        });

        // Same toggle for the caste section at index 4.
        ivCasteDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if((clickList.get(4)).equalsIgnoreCase("No")){
                    clickList.remove(4); clickList.add(4, "Yes");
                    ivCasteDetails.setImageResource(R.drawable.elv_down_arrow);
                    ehlvCasteDetailsList.setVisibility(View.VISIBLE);
                }else{
                    clickList.remove(4); clickList.add(4, "No");
                    ivCasteDetails.setImageResource(R.drawable.elv_right_arrow);
                    ehlvCasteDetailsList.setVisibility(View.GONE);
                }
            }
        });

        // Same toggle for the correspondence address section at index 5.
        ivCorAddressDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if((clickList.get(5)).equalsIgnoreCase("No")){
                    clickList.remove(5); clickList.add(5, "Yes");
                    ivCorAddressDetails.setImageResource(R.drawable.elv_down_arrow);
                    ehlvCorAddressDetailsList.setVisibility(View.VISIBLE);
                }else{
                    clickList.remove(5); clickList.add(5, "No");
                    ivCorAddressDetails.setImageResource(R.drawable.elv_right_arrow);
                    ehlvCorAddressDetailsList.setVisibility(View.GONE);
                }
            }
        });

        // Same toggle for the personal eligibility section at index 6. The arrow and list fields
        // have slightly different names here but are paired as shown.
        ivPersonalEligibilityDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if((clickList.get(6)).equalsIgnoreCase("No")){
                    clickList.remove(6); clickList.add(6, "Yes");
                    ivPersonalEligibilityDetails.setImageResource(R.drawable.elv_down_arrow);
                    ehlvPersonalEligibleDetailsList.setVisibility(View.VISIBLE);
                }else{
                    clickList.remove(6); clickList.add(6, "No");
                    ivPersonalEligibilityDetails.setImageResource(R.drawable.elv_right_arrow);
                    ehlvPersonalEligibleDetailsList.setVisibility(View.GONE);
                }
            }
        });

        // Same toggle for the parents section at index 7.
        ivParentsDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if((clickList.get(7)).equalsIgnoreCase("No")){
                    clickList.remove(7); clickList.add(7, "Yes");
                    ivParentsDetails.setImageResource(R.drawable.elv_down_arrow);
                    ehlvParentsDetailsList.setVisibility(View.VISIBLE);
                }else{
                    clickList.remove(7); clickList.add(7, "No");
                    ivParentsDetails.setImageResource(R.drawable.elv_right_arrow);
                    ehlvParentsDetailsList.setVisibility(View.GONE);
                }
            }
        });

        // Same toggle for the education section at index 8.
        ivEducationDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if((clickList.get(8)).equalsIgnoreCase("No")){
                    clickList.remove(8); clickList.add(8, "Yes");
                    ivEducationDetails.setImageResource(R.drawable.elv_down_arrow);
                    ehlvEducationalDetailsList.setVisibility(View.VISIBLE);
                }else{
                    clickList.remove(8); clickList.add(8, "No");
                    ivEducationDetails.setImageResource(R.drawable.elv_right_arrow);
                    ehlvEducationalDetailsList.setVisibility(View.GONE);
                }
            }
        });

        // Same toggle for the current course section at index 9.
        ivCorseDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if((clickList.get(9)).equalsIgnoreCase("No")){
                    clickList.remove(9); clickList.add(9, "Yes");
                    ivCorseDetails.setImageResource(R.drawable.elv_down_arrow);
                    ehlvCurrentCourseDetailsList.setVisibility(View.VISIBLE);
                }else{
                    clickList.remove(9); clickList.add(9, "No");
                    ivCorseDetails.setImageResource(R.drawable.elv_right_arrow);
                    ehlvCurrentCourseDetailsList.setVisibility(View.GONE);
                }
            }
        });

        // Same toggle for the hostel section at index 10, the last entry of clickList.
        ivHostelDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if((clickList.get(10)).equalsIgnoreCase("No")){
                    clickList.remove(10); clickList.add(10, "Yes");
                    ivHostelDetails.setImageResource(R.drawable.elv_down_arrow);
                    ehlvHostelDetailsList.setVisibility(View.VISIBLE);
                }else{
                    clickList.remove(10); clickList.add(10, "No");
                    ivHostelDetails.setImageResource(R.drawable.elv_right_arrow);
                    ehlvHostelDetailsList.setVisibility(View.GONE);
                }
            }
        });

        // The request starts only after every listener is set. Sections can be toggled while it
        // runs, but each list has no adapter until the reply is parsed.
        callViewSchemeDetailsApi();
    }

    /**
     * Shows a progress dialog, builds the Retrofit service and enqueues an asynchronous request.
     * Retrofit on Android delivers the callbacks on the main thread, where either SchemeDetails
     * fills the lists or a toast reports the status.
     */
    private void callViewSchemeDetailsApi() {
        try {
            // The keyboard is hidden before the dialog appears.
            Constant.HideSoftKeyBoard(SchemeDetails.this);

            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(SchemeDetails.this, "Please wait...");
            //call to Retrofit
            DBTServices apiServices = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", SchemeDetails.this)
                    .create(DBTServices.class);

            // All three values are read from shared preferences written elsewhere. In the
            // schemeDetails call the client token goes first and the user token second, matching
            // that method's parameter order.
            String USER_TOKEN = CustomSharedPreference.getString(SchemeDetails.this,Constant.USER_TOKEN);
            String userID = CustomSharedPreference.getString(SchemeDetails.this, Constant.USER_ID);
            String CLIENT_TOKEN = CustomSharedPreference.getString(SchemeDetails.this, Constant.CLIENT_TOKEN);

            // The request body carries the stored user id plus the two ids taken from the Intent
            // in onCreate.
            ViewSchemeDetailsRequestModel viewSchemeDetailsRequestModel = new ViewSchemeDetailsRequestModel();
            viewSchemeDetailsRequestModel.setUserId(userID);
            viewSchemeDetailsRequestModel.setSchemeID(schemeId);
            viewSchemeDetailsRequestModel.setApplicationId(applicationId);

            // Call<String> means the reply body arrives as raw text, which SchemeDetails parses
            // itself.
            Call<String> listCall = apiServices.schemeDetails(CLIENT_TOKEN, USER_TOKEN, viewSchemeDetailsRequestModel);

            // enqueue runs the call off the main thread, so this method returns at once and the
            // dialog stays shown until one of the callbacks hides it.
            listCall.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    // The dialog is hidden before any branch, so it closes whether the body is
                    // parsed, a status toast is shown, or neither.
                    progressDialog.hideProgressDialog();
                    System.out.println("String--" + response.body());
                    // Retrofit leaves body() null for unsuccessful responses, so the status-code
                    // branches handle error replies. 401, 400, 404 and 500 each show a localized
                    // message. Any other code with a null body, such as 403, shows nothing.
                    if (response.body() != null) {
                        String result = response.body();
                        SchemeDetails(result);
                    } else if (response.code() == 401) {
                        Toast.makeText(SchemeDetails.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();

                    } else if (response.code() == 400) {
                        Toast.makeText(SchemeDetails.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();

                    } else if (response.code() == 404) {
                        Toast.makeText(SchemeDetails.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();

                    } else if (response.code() == 500) {
                        Toast.makeText(SchemeDetails.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();

                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Reached on transport failures such as a timeout or no connection, and also
                    // when the String converter cannot read the body. The toast text here is fixed
                    // English rather than a resource.
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(SchemeDetails.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });

        } catch (Exception e) {
            // Catches failures while preparing the client or the call. In that case the request is
            // never sent and only the stack trace is printed.
            e.printStackTrace();
        }
    }

    /**
     * Parses the reply into the eleven section lists, in display order. Each section is a JSON
     * array under a fixed key. For each object in it, the keys become row labels and the values
     * become row texts, passed as parallel lists to SchemeDetailsAdapter. A JSONException at any
     * step (bad text, a missing key, a non-object element) stops the method there. Sections
     * already set keep their adapters and the rest stay empty.
     */
    public void SchemeDetails(String result) {
        try {
            // Throws JSONException on text that is not a JSON object, including an empty string,
            // so no section is filled.
            JSONObject jsonObject_obj = new JSONObject(result);
            System.out.println("\n Json Object : " + jsonObject_obj.toString());
            // Diagnostic pass that only prints the names of top-level values that are JSON
            // objects. It does not change what is displayed.
            Iterator<String> iter = jsonObject_obj.keys();
            while (iter.hasNext()) {
                String key = iter.next();
                Object value = jsonObject_obj.get(key);
                if (value instanceof JSONObject) {
                    System.out.println(key);
                }
            }

            //region Personal Details
            //********************** Personal Details *******************//
            JSONArray personalJArray = jsonObject_obj.getJSONArray("Personal Details");
            // Shared by every section below and reassigned for each array element.
            JSONObject jsonObject;
            // Each element gets fresh key and value lists and a new adapter that replaces the
            // previous one, so after the loop the list shows only the last object. Example:
            // [{"Name":"A","Age":"20"}] gives labels [Name, Age] and values [A, 20], two rows.
            // With two objects, the second one's fields are shown. An empty array skips the loop
            // and sets no adapter.
            for(int i=0;i<personalJArray.length();i++) {
                ArrayList<String> KeysPersonalList = new ArrayList<>();
                ArrayList<String> ValuePersonalList = new ArrayList<>();
                jsonObject = personalJArray.getJSONObject(i);
                System.out.println("\n Keys : " + jsonObject.toString());
                // Android's JSONObject keeps keys in insertion order, so rows appear in the order
                // the fields arrive in the reply.
                Iterator<String> ite = jsonObject.keys();
                while (ite.hasNext()) {
                    String key = ite.next();
                    // getString coerces non-string values to text. Numbers and booleans display as
                    // their JSON text, and a JSON null displays as the string "null".
                    String value = jsonObject.getString(key);
                    KeysPersonalList.add(key);
                    ValuePersonalList.add(value);
                    System.out.println("\n Value : " + value.toString());
                 }
                 // Labels and values stay index-aligned because both lists are appended in the
                 // same step of the loop above.
                 ehlvPersonalDetailsList.setAdapter(new SchemeDetailsAdapter(this, KeysPersonalList, ValuePersonalList));
            }

            //endregion

            //region Permanent address Details
            //********************** Permanent address Details *******************//
            JSONArray permanentJArray = jsonObject_obj.getJSONArray("Permanent address  Details");
            // The array key above has two spaces between "address" and "Details". It must match
            // the reply text exactly, or getJSONArray throws and this section and every later one
            // stay empty.
            for(int i=0;i<permanentJArray.length();i++) {
                ArrayList<String> KeysPersonalList = new ArrayList<>();
                ArrayList<String> ValuePersonalList = new ArrayList<>();
                jsonObject = permanentJArray.getJSONObject(i);
                System.out.println("\n Keys : " + jsonObject.toString());
                Iterator<String> ite = jsonObject.keys();
                while (ite.hasNext()) {
                    String key = ite.next();
                    String value = jsonObject.getString(key);
                    KeysPersonalList.add(key);
                    ValuePersonalList.add(value);
                    System.out.println("\n Value : " + value.toString());
                }
                ehlvPermanentAddressDetailsList.setAdapter(new SchemeDetailsAdapter(this, KeysPersonalList, ValuePersonalList));
            }

            //endregion

            //region Domicile Details
            //********************** Domicile Details *******************//
            JSONArray domicileJArray = jsonObject_obj.getJSONArray("Domicile Details");
            // Same per-element build as personal details, so the last object in the domicile array
            // is the one shown.
            for(int i=0;i<domicileJArray.length();i++) {
                ArrayList<String> KeysPersonalList = new ArrayList<>();
                ArrayList<String> ValuePersonalList = new ArrayList<>();
                jsonObject = domicileJArray.getJSONObject(i);
                System.out.println("\n Keys : " + jsonObject.toString());
                Iterator<String> ite = jsonObject.keys();
                while (ite.hasNext()) {
                    String key = ite.next();
                    String value = jsonObject.getString(key);
                    KeysPersonalList.add(key);
                    ValuePersonalList.add(value);
                    System.out.println("\n Value : " + value.toString());
                }
                ehlvDomicileDetailsList.setAdapter(new SchemeDetailsAdapter(this, KeysPersonalList, ValuePersonalList));
            }

            //endregion

            //region Income Details
            //********************** Income Details *******************//
            JSONArray incomeJArray = jsonObject_obj.getJSONArray("Income Details");
            // Same build for the income array. A missing "Income Details" key ends parsing here,
            // leaving the five earlier sections filled.
            for(int i=0;i<incomeJArray.length();i++) {
                ArrayList<String> KeysPersonalList = new ArrayList<>();
                ArrayList<String> ValuePersonalList = new ArrayList<>();
                jsonObject = incomeJArray.getJSONObject(i);
                System.out.println("\n Keys : " + jsonObject.toString());
                Iterator<String> ite = jsonObject.keys();
                while (ite.hasNext()) {
                    String key = ite.next();
                    String value = jsonObject.getString(key);
                    KeysPersonalList.add(key);
                    ValuePersonalList.add(value);
                    System.out.println("\n Value : " + value.toString());
                }
                ehlvIncomeDetailsList.setAdapter(new SchemeDetailsAdapter(this, KeysPersonalList, ValuePersonalList));
            }

            //endregion

            //region Caste Details
            //********************** Caste Details *******************//
            JSONArray casteJArray = jsonObject_obj.getJSONArray("Caste Details");
            // Same build for the caste array, again showing only its last object.
            for(int i=0;i<casteJArray.length();i++) {
                ArrayList<String> KeysPersonalList = new ArrayList<>();
                ArrayList<String> ValuePersonalList = new ArrayList<>();
                jsonObject = casteJArray.getJSONObject(i);
                System.out.println("\n Keys : " + jsonObject.toString());
                Iterator<String> ite = jsonObject.keys();
                while (ite.hasNext()) {
                    String key = ite.next();
                    String value = jsonObject.getString(key);
                    KeysPersonalList.add(key);
                    ValuePersonalList.add(value);
                    System.out.println("\n Value : " + value.toString());
                }
                ehlvCasteDetailsList.setAdapter(new SchemeDetailsAdapter(this, KeysPersonalList, ValuePersonalList));
            }

            //endregion

            //region Correspondence Address Details
            //********************** Correspondence Address Details *******************//
            JSONArray corresAddJArray = jsonObject_obj.getJSONArray("Correspondence Address Details");
            // Same build for the correspondence address array. Its key uses single spaces, unlike
            // the permanent address key.
            for(int i=0;i<corresAddJArray.length();i++) {
                ArrayList<String> KeysPersonalList = new ArrayList<>();
                ArrayList<String> ValuePersonalList = new ArrayList<>();
                jsonObject = corresAddJArray.getJSONObject(i);
                System.out.println("\n Keys : " + jsonObject.toString());
                Iterator<String> ite = jsonObject.keys();
                while (ite.hasNext()) {
                    String key = ite.next();
                    String value = jsonObject.getString(key);
                    KeysPersonalList.add(key);
                    ValuePersonalList.add(value);
                    System.out.println("\n Value : " + value.toString());
                }
                ehlvCorAddressDetailsList.setAdapter(new SchemeDetailsAdapter(this, KeysPersonalList, ValuePersonalList));
            }

            //endregion

            //region Personal  Eligibility Details
            //********************** Personal  Eligibility Details *******************//
            JSONArray pEligibilityJArray = jsonObject_obj.getJSONArray("Personal  Eligibility Details");
            // This key also has a double space, after "Personal", and it too must match exactly.
            for(int i=0;i<pEligibilityJArray.length();i++) {
                ArrayList<String> KeysPersonalList = new ArrayList<>();
                ArrayList<String> ValuePersonalList = new ArrayList<>();
                jsonObject = pEligibilityJArray.getJSONObject(i);
                System.out.println("\n Keys : " + jsonObject.toString());
                Iterator<String> ite = jsonObject.keys();
                while (ite.hasNext()) {
                    String key = ite.next();
                    String value = jsonObject.getString(key);
                    KeysPersonalList.add(key);
                    ValuePersonalList.add(value);
                    System.out.println("\n Value : " + value.toString());
                }

                // The adapter reuses the SchemeDetailsAdapter pattern; the list variable names are
                // shared across sections and carry no section meaning.
                ehlvPersonalEligibleDetailsList.setAdapter(new SchemeDetailsAdapter(this, KeysPersonalList, ValuePersonalList));
            }
            //endregion

            //region Parent's/Guardian's Details
            //********************** Parent's/Guardian's Details *******************//
            JSONArray parentsJArray = jsonObject_obj.getJSONArray("Parent's/Guardian's Details");
            // The key includes apostrophes and a slash, all matched literally against the reply.
            for(int i=0;i<parentsJArray.length();i++) {
                ArrayList<String> KeysPersonalList = new ArrayList<>();
                ArrayList<String> ValuePersonalList = new ArrayList<>();
                jsonObject = parentsJArray.getJSONObject(i);
                System.out.println("\n Keys : " + jsonObject.toString());
                Iterator<String> ite = jsonObject.keys();
                while (ite.hasNext()) {
                    String key = ite.next();
                    String value = jsonObject.getString(key);
                    KeysPersonalList.add(key);
                    ValuePersonalList.add(value);
                    System.out.println("\n Value : " + value.toString());
                }
                ehlvParentsDetailsList.setAdapter(new SchemeDetailsAdapter(this, KeysPersonalList, ValuePersonalList));
            }
            //endregion

            //region Education Details
            //********************** Education Details *******************//
            JSONArray educationalJArray = jsonObject_obj.getJSONArray("Education Details");
            // Same build for the education array. If that array has several objects, the last one
            // is the one shown.
            for(int i=0;i<educationalJArray.length();i++) {
                ArrayList<String> KeysPersonalList = new ArrayList<>();
                ArrayList<String> ValuePersonalList = new ArrayList<>();
                jsonObject = educationalJArray.getJSONObject(i);
                System.out.println("\n Keys : " + jsonObject.toString());
                Iterator<String> ite = jsonObject.keys();
                while (ite.hasNext()) {
                    String key = ite.next();
                    String value = jsonObject.getString(key);
                    KeysPersonalList.add(key);
                    ValuePersonalList.add(value);
                    System.out.println("\n Value : " + value.toString());
                }
                ehlvEducationalDetailsList.setAdapter(new SchemeDetailsAdapter(this, KeysPersonalList, ValuePersonalList));
            }
            //endregion

            //region Current Course Details
            //********************** Current Course Details *******************//
            JSONArray currentCourseJArray = jsonObject_obj.getJSONArray("Current Course Details");
            // Same build for the current course array.
            for(int i=0;i<currentCourseJArray.length();i++) {
                ArrayList<String> KeysPersonalList = new ArrayList<>();
                ArrayList<String> ValuePersonalList = new ArrayList<>();
                jsonObject = currentCourseJArray.getJSONObject(i);
                System.out.println("\n Keys : " + jsonObject.toString());
                Iterator<String> ite = jsonObject.keys();
                while (ite.hasNext()) {
                    String key = ite.next();
                    String value = jsonObject.getString(key);
                    KeysPersonalList.add(key);
                    ValuePersonalList.add(value);
                    System.out.println("\n Value : " + value.toString());
                }
                ehlvCurrentCourseDetailsList.setAdapter(new SchemeDetailsAdapter(this, KeysPersonalList, ValuePersonalList));
            }
            //endregion

            //region Hostel Details
            //********************** Hostel Details *******************//
            JSONArray hostelJArray = jsonObject_obj.getJSONArray("Hostel Details");
            // The hostel array is read last, so a failure in any earlier section leaves this list
            // without an adapter.
            for(int i=0;i<hostelJArray.length();i++) {
                ArrayList<String> KeysPersonalList = new ArrayList<>();
                ArrayList<String> ValuePersonalList = new ArrayList<>();
                jsonObject = hostelJArray.getJSONObject(i);
                System.out.println("\n Keys : " + jsonObject.toString());
                Iterator<String> ite = jsonObject.keys();
                while (ite.hasNext()) {
                    String key = ite.next();
                    String value = jsonObject.getString(key);
                    KeysPersonalList.add(key);
                    ValuePersonalList.add(value);
                    System.out.println("\n Value : " + value.toString());
                }
                ehlvHostelDetailsList.setAdapter(new SchemeDetailsAdapter(this, KeysPersonalList, ValuePersonalList));
            }
            //endregion

        }catch (JSONException je){
            // Parse errors are only printed. No toast is shown, so the user sees whichever
            // sections were filled before the failure.
            je.printStackTrace();
        }
    }

    /**
     * Routes the toolbar up button to the back action and returns true to mark the event as
     * handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
