/*
 * Lets the user view and edit a permanent address and a correspondence address, then sends both to
 * the server. Each address is a chain of state, district and taluka spinners plus text fields.
 * Loading runs as a chain: loadState fills both state spinners, then loadAddressInfo fetches the
 * saved address, sets dataFrom to "fetch" and selects the saved state. The state listener then
 * calls loadDistrict, whose district selection calls loadTaluka, and each step selects the saved
 * name. loadTaluka clears dataFrom once the restore is complete and checks the saved Yes/No
 * answer, whose listener copies or clears the correspondence fields. The update button snapshots
 * every control into the str* fields, validate checks them and builds the request, and updateData
 * posts it.
 */
package com.belvetec.userdashboard.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.perf.metrics.AddTrace;
import com.belvetec.R;
import com.belvetec.userdashboard.model.AddressInfoModel;
import com.belvetec.userdashboard.model.DistrictIDModel;
import com.belvetec.userdashboard.model.FetchDistrictListModel;
import com.belvetec.userdashboard.model.FetchStateListModel;
import com.belvetec.userdashboard.model.FetchStateModel;
import com.belvetec.userdashboard.model.FetchTalukaListModel;
import com.belvetec.userdashboard.model.StateIDModel;
import com.belvetec.userdashboard.model.StateListModel;
import com.belvetec.userdashboard.model.DistrictListModel;
import com.belvetec.userdashboard.model.TalukaListModel;
import com.belvetec.userdashboard.model.UpdateAddressInfoModel;
import com.belvetec.util.ApiClient;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomSharedPreference;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps all restore and form state in fields shared by the spinner listeners, the radio listener
 * and the network callbacks. The flags dataFrom, aadharInfo and strRb decide which of those
 * handlers does work, so moving the point where a flag is set or cleared changes which lists are
 * fetched and which selections are restored.
 */
public class AddressDetailsActivity extends AppCompatActivity {

    /**
     * Yes means the correspondence address mirrors the permanent one. The radio listener,
     * loadTaluka and validate all branch on which of these is checked.
     */
    RadioButton NoRadioButton,YesRadioButton;
    /**
     * Set in validate to the checked button, so that its label text can choose between the
     * mirrored and the separate correspondence path.
     */
    RadioButton ansButton;
    RadioGroup radiosGroup;
    /**
     * Permanent state, district and taluka names. loadAddressInfo fills them with the saved names,
     * which are the lookup targets when each list arrives. The update button later overwrites them
     * with the spinner texts that validate compares against the placeholders.
     */
    String strState="",strDistrict="",strTaluka="",strVillage,strPincode;
    /**
     * Ids that loadDistrict and loadTaluka send when called with "real". They are set from the
     * state model or the district id list on selection, or from the saved address in
     * loadAddressInfo.
     */
    private int stateID;
    private int districtID;
    private int talukaID;
    /**
     * Correspondence counterparts of the ids above. loadDistrict and loadTaluka send these for any
     * source other than "real".
     */
    private int stateCorID;
    private int districtCorID;
    private int talukaCorID;
    /**
     * Last non-placeholder positions picked in the permanent spinners. statePos lets the state
     * listener spot a repeated report of the same state. districtPos and talukaPos are reapplied
     * when the correspondence state listener mirrors the permanent choice under Yes.
     */
    private int statePos;
    private int districtPos;
    private int talukaPos;
    /**
     * Correspondence positions. stateCorPos minus one indexes the state models. districtCorPos
     * indexes districtCorIdList directly, because that list carries the placeholder id at index 0.
     */
    private  int stateCorPos;
    private  int districtCorPos;
    private int talukaCorPos;
    /**
     * Last response bodies. Both state listeners read the state list model again, so it has to be
     * set before any state selection is handled.
     */
    private FetchStateListModel fetchStateListModel;
    private FetchDistrictListModel fetchDistrictListModel;
    private FetchTalukaListModel fetchTalukaListModel;
    /**
     * stateAdapter and stateCorAdapter are built over the same list. After Yes, or when the
     * correspondence state matches the permanent one, districtCorAdapter and talukaCorAdapter are
     * the permanent adapter objects themselves.
     */
    ArrayAdapter stateAdapter,districtAdapter,talukaAdapter,districtCorAdapter,talukaCorAdapter,stateCorAdapter;
    /**
     * Name lists run parallel to the id lists below: as built by the load methods, index i in a
     * name list and index i in its id list describe the same entry, with the placeholder text and
     * id 0 at index 0.
     */
    ArrayList<String> stateNameList;
    ArrayList<String> districtNameList;
    ArrayList<String> talukaNameList;
    ArrayList<String> districtCorNameList;
    ArrayList<String> talukaCorNameList;
    ArrayList<Integer> stateIdList;
    ArrayList<Integer> districtIdList;
    ArrayList<Integer> talukaIdList;
    ArrayList<Integer> districtCorIdList;
    ArrayList<Integer> talukaCorIdList;
    /**
     * Activity context used for the adapters and progress dialogs created inside listeners and
     * callbacks.
     */
    private Context mCon;
    /**
     * Set to "fetch" when the saved address arrives, and cleared by loadTaluka once the restore is
     * complete. While it is "fetch", state and district selections request the next level's list
     * and the load methods select the saved names. Outside "fetch" the permanent listeners request
     * nothing, and the load methods only rebuild adapters.
     */
    String dataFrom = "";
    Spinner stateSpinner,districtSpinner,talukaSpinner;
    TextView stateTextView,districtTextView,talukaTextView;
    EditText addressEditText,villageEditText,pincodeEditText;
    Spinner stateCorrespondenceSpinner, districtCorrespondenceSpinner, talukaCorrespondenceSpinner;
    TextView  stateCorrespondenceTextView, districtCorrespondenceTextView, talukaCorrespondenceTextView;
    EditText addressCorrespondenceEditText, stateCorrespondenceEditText, districtCorrespondenceEditText, talukaCorrespondenceEditText, villageCorrespondenceEditText, pincodeCorrespondenceEditText;

    /**
     * Reused for every submit. validate overwrites each field it sets, and updateData then adds
     * the user id, the mode and the language.
     */
    UpdateAddressInfoModel updateAddressInfoModel;
    /**
     * Starts as the request body carrying the user id and language. It is then replaced by the
     * server reply, whose district name loadDistrict reads again.
     */
    AddressInfoModel addressInfoModel;
    Button updateButton;
    /**
     * Set to "Yes" when the saved address gives a state or district by name with id 0.
     * loadDistrict then resolves districtID from the district name and resets this flag to an
     * empty string.
     */
    String aadharInfo="";
    /**
     * Text forms of the ids picked in the permanent spinners. Their selection listeners write
     * them, and validate parses them with Integer.parseInt.
     */
    String strStateId,strTalukaId,strDistrictId;
    /**
     * Correspondence values, the radio label and the "1"/"0" same-address flag. During the restore
     * they hold the saved values. The update button then replaces the correspondence values with
     * what the controls show; the flag is changed only by the radio listener.
     */
    String strAddress,strCorrespondence,strAddressCorrespondence,strVillageCorrespondence,strPincodeCorrespondence,strStateCorrespondence,strDistrictCorrespondence,strTalukaCorrespondence,strIsCorrespondenceAddresssame;
    /**
     * Set to "No" in loadTaluka just before the No button is checked, so the radio listener keeps
     * the correspondence values being restored instead of clearing them. That listener resets it
     * to an empty string, so a later manual switch to No clears the fields again.
     */
    String strRb = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateAddressInfoModel= new UpdateAddressInfoModel();
        addressInfoModel = new AddressInfoModel();
        // The stored language id picks the locale: the value equal to LANGUAGE_MAR_ID selects "hi"
        // resources, and every other value selects "en".
        String languageCheck = CustomSharedPreference.getLanguage(this);
        String language = "";
        if(languageCheck.equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)){
            language = "hi";
        }
        else {
            language = "en";
        }
        // The locale is set on the base context's resources before setContentView, so the layout
        // inflated next uses the chosen language resources.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_permanent_address_details);
        // Anonymous listeners and callbacks use this reference, because inside them this would
        // refer to the inner object.
        this.mCon=AddressDetailsActivity.this;
        addressEditText = (EditText) findViewById(R.id.addressEditText);
        stateSpinner = (Spinner) findViewById(R.id.stateSpinner);
        districtSpinner = (Spinner) findViewById(R.id.districtSpinner);
        talukaSpinner = (Spinner) findViewById(R.id.talukaSpinner);
        villageEditText = (EditText) findViewById(R.id.villageEditText);
        pincodeEditText = (EditText) findViewById(R.id.pincodeEditText);
        stateCorrespondenceSpinner = (Spinner) findViewById(R.id.stateCorrespondenceSpinner);
        districtCorrespondenceSpinner = (Spinner) findViewById(R.id.districtCorrespondenceSpinner);
        talukaCorrespondenceSpinner = (Spinner) findViewById(R.id.talukaCorrespondenceSpinner);
        addressCorrespondenceEditText = (EditText) findViewById(R.id.addressCorrespondenceEditText);
        villageCorrespondenceEditText = (EditText) findViewById(R.id.villageCorrespondenceEditText);
        pincodeCorrespondenceEditText = (EditText) findViewById(R.id.pincodeCorrespondenceEditText);
        stateTextView = (TextView) findViewById(R.id.stateTextView);
        districtTextView = (TextView) findViewById(R.id.districtTextView);
        talukaTextView = (TextView) findViewById(R.id.talukaTextView);
        stateCorrespondenceTextView = (TextView) findViewById(R.id.stateCorrespondenceTextView);
        districtCorrespondenceTextView = (TextView) findViewById(R.id.districtCorrespondenceTextView);
        talukaCorrespondenceTextView = (TextView) findViewById(R.id.talukaCorrespondenceTextView);
        updateButton = (Button) findViewById(R.id.updateButton);
        radiosGroup = (RadioGroup) findViewById(R.id.radiosGroup);
        YesRadioButton = (RadioButton) findViewById(R.id.YesRadioButton);
        NoRadioButton = (RadioButton) findViewById(R.id.NoRadioButton);

        // Handles the same-address question. It runs on user taps and also when loadTaluka checks
        // a button during the restore, which is why the No branch looks at strRb.
        radiosGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup itemRadioGroup, int selectcRadioButton) {

                // Yes copies the permanent values into the correspondence controls and locks them.
                // Example: permanent district text "Mumbai" becomes "Mumbai City" before the
                // lookup, so the correspondence district spinner is set to the entry with that
                // name.
                if (selectcRadioButton == R.id.YesRadioButton)
                {
                    String addressCor = addressEditText.getText().toString();
                    String stateCor = addressEditText.getText().toString();
                    String stateCor2 = stateSpinner.getSelectedItem().toString().trim();
                    String districtCor = stateSpinner.getSelectedItem().toString().trim();

                    String districtCor2 = districtSpinner.getSelectedItem().toString().trim();
                    String talukaCor2 = "";

                    if (districtCor2.equalsIgnoreCase("Mumbai")) {
                        districtCor2 = "Mumbai City";
                    } else {
                        districtCor2 = districtSpinner.getSelectedItem().toString().trim();
                    }

                    String villageCor = villageEditText.getText().toString();
                    String villageCor2 = villageEditText.getText().toString();
                    String pincodeCor = pincodeEditText.getText().toString();
                    String pincodeCor2 = pincodeEditText.getText().toString();

                    // With no adapter on the taluka spinner there is no selection to read, so
                    // talukaCor2 stays an empty string.
                    if (talukaSpinner.getAdapter() != null) {
                        if (talukaSpinner != null && talukaSpinner.getSelectedItem().toString().trim() != null) {
                            if (talukaSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("Mumbai")) {
                                talukaCor2 = "Mumbai City";
                            } else {
                                talukaCor2 = talukaSpinner.getSelectedItem().toString().trim();
                            }
                        } else {
                            talukaCor2 = null;
                        }
                    }

                    // Records the answer in the same field the saved address filled, so later
                    // restore steps see the current choice.
                    strIsCorrespondenceAddresssame = "1";
                    addressCorrespondenceEditText.setText(addressCor);
                    addressCorrespondenceEditText.setFocusable(false);
                    // stateCorAdapter wraps the same list as stateAdapter, so the index of the
                    // permanent state name in stateNameList is also its position in the
                    // correspondence spinner.
                    if (stateAdapter != null) {
                        int stateposition = stateNameList.indexOf(stateCor2);
                        stateCorrespondenceSpinner.setSelection(stateposition);
                    }
                    // The correspondence district spinner takes the permanent adapter itself.
                    // Copies of the id and name lists keep districtCorIdList aligned with its
                    // positions, which the correspondence district listener indexes by position.
                    if (districtAdapter != null) {
                        districtCorIdList = new ArrayList<>();
                        districtCorNameList = new ArrayList<>();
                        districtCorIdList.addAll(districtIdList);
                        districtCorNameList.addAll(districtNameList);
                        districtCorAdapter = districtAdapter;
                        districtCorrespondenceSpinner.setAdapter(districtCorAdapter);
                        int districtposition = districtCorNameList.indexOf(districtCor2);
                        districtCorrespondenceSpinner.setSelection(districtposition);
                    }

                    // Talukas are shared the same way. If the permanent spinner shows only its
                    // placeholder, the saved correspondence taluka is reselected when it is in the
                    // list. Otherwise the chosen permanent taluka becomes strTalukaCorrespondence.
                    if (talukaAdapter != null) {
                        talukaCorIdList = new ArrayList<>();
                        talukaCorNameList = new ArrayList<>();
                        talukaCorIdList.addAll(talukaIdList);
                        talukaCorNameList.addAll(talukaNameList);
                        talukaCorAdapter = talukaAdapter;
                        talukaCorrespondenceSpinner.setAdapter(talukaCorAdapter);
                        if (talukaCor2.equalsIgnoreCase(getResources().getString(R.string.strTaluka))){
                            int talukaposition = talukaCorNameList.indexOf(strTalukaCorrespondence);
                            talukaCorrespondenceSpinner.setSelection(talukaposition);
                        } else {
                            int talukaposition = talukaCorNameList.indexOf(talukaCor2);
                            talukaCorrespondenceSpinner.setSelection(talukaposition);
                            strTalukaCorrespondence = talukaCor2;
                        }

                    }


                    // Village and pincode are copied as text and made unfocusable, so the mirrored
                    // values cannot be typed over.
                    villageCorrespondenceEditText.setText(villageCor2);
                    villageCorrespondenceEditText.setFocusable(false);

                    pincodeCorrespondenceEditText.setText(pincodeCor2);
                    pincodeCorrespondenceEditText.setFocusable(false);

                    // Disabling these correspondence controls keeps the mirror in place until No
                    // is chosen.
                    addressCorrespondenceEditText.setEnabled(false);
                    stateCorrespondenceSpinner.setEnabled(false);
                    districtCorrespondenceSpinner.setEnabled(false);
                    villageCorrespondenceEditText.setEnabled(false);
                    pincodeCorrespondenceEditText.setEnabled(false);
                }

                else if (selectcRadioButton == R.id.NoRadioButton)
                {
                    // No reopens every correspondence control, including the taluka spinner.
                    addressCorrespondenceEditText.setEnabled(true);
                    stateCorrespondenceSpinner.setEnabled(true);
                    districtCorrespondenceSpinner.setEnabled(true);
                    talukaCorrespondenceSpinner.setEnabled(true);
                    villageCorrespondenceEditText.setEnabled(true);
                    pincodeCorrespondenceEditText.setEnabled(true);

                    // An empty strRb means a real switch to No: the correspondence lists go back
                    // to their placeholders and the text fields are cleared. A non-empty strRb
                    // means loadTaluka is restoring a saved separate address, so the values stay
                    // and only the marker is cleared.
                    if (strRb.equalsIgnoreCase("")){
                        districtCorIdList = new ArrayList<>();
                        districtCorNameList = new ArrayList<>();
                        // The reset lists hold only the permanent placeholder texts at index 0.
                        // That gives fresh adapters no longer shared with the permanent spinners,
                        // and validate refuses these placeholders as well as the strCor* ones.
                        districtCorIdList.add(0,0);
                        districtCorNameList.add(0,getResources().getString(R.string.strDistrict));

                        talukaCorIdList = new ArrayList<>();
                        talukaCorNameList = new ArrayList<>();
                        talukaCorNameList.add(0,getResources().getString(R.string.strTaluka));

                        districtCorAdapter = new ArrayAdapter<>(mCon, R.layout.spinner_item, districtCorNameList);
                        talukaCorAdapter = new ArrayAdapter<>(mCon, R.layout.spinner_item, talukaCorNameList);
                        districtCorrespondenceSpinner.setAdapter(districtCorAdapter);
                        talukaCorrespondenceSpinner.setAdapter(talukaCorAdapter);


                        // Records the separate-address answer and makes the text fields editable
                        // again after Yes made them unfocusable.
                        strIsCorrespondenceAddresssame = "0";
                        addressCorrespondenceEditText.setFocusableInTouchMode(true);
                        addressCorrespondenceEditText.setFocusable(true);
                        addressCorrespondenceEditText.setText("");

                        // Position 0 is the placeholder in each list, so every correspondence
                        // spinner starts unselected.
                        stateCorrespondenceSpinner.setSelection(0);
                        districtCorrespondenceSpinner.setSelection(0);
                        talukaCorrespondenceSpinner.setSelection(0);
                        villageCorrespondenceEditText.setFocusableInTouchMode(true);
                        villageCorrespondenceEditText.setFocusable(true);
                        villageCorrespondenceEditText.setText("");

                        pincodeCorrespondenceEditText.setFocusableInTouchMode(true);
                        pincodeCorrespondenceEditText.setFocusable(true);
                        pincodeCorrespondenceEditText.setText("");
                    } else {
                        strRb = "";
                    }

                }
            }
        });

        // Snapshots every control into the str* fields and then validates. validate reads the
        // values from these fields, not from the controls.
        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                strAddress = addressEditText.getText().toString();
                strState = stateSpinner.getSelectedItem().toString().trim();
                strDistrict = districtSpinner.getSelectedItem().toString().trim();
                strTaluka = talukaSpinner.getSelectedItem().toString().trim();
                strVillage = villageEditText.getText().toString();
                strPincode = pincodeEditText.getText().toString();


                strAddressCorrespondence = addressCorrespondenceEditText.getText().toString();
                // The correspondence spinner texts are read without trimming, unlike the permanent
                // ones above.
                strStateCorrespondence = stateCorrespondenceSpinner.getSelectedItem().toString();
                strDistrictCorrespondence = districtCorrespondenceSpinner.getSelectedItem().toString();
                strTalukaCorrespondence = talukaCorrespondenceSpinner.getSelectedItem().toString();
                strVillageCorrespondence = villageCorrespondenceEditText.getText().toString();
                strPincodeCorrespondence = pincodeCorrespondenceEditText.getText().toString();

                validate();
            }

        });

        // Permanent state selection. It records the state's ids and, during the restore, requests
        // that state's districts.
        this.stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {
                parent.getItemAtPosition(pos);
                // Position 0 is the placeholder. Choosing it only clears the field label and
                // leaves the stored ids untouched.
                if (pos != 0) {
                    stateTextView.setText(getResources().getString(R.string.strState));
                    // The placeholder's notification can arrive after the address reply has
                    // selected the saved state, so the same state is reported twice; it loads
                    // its districts once.
                    boolean sameState = pos == statePos;
                    statePos = pos;
                    // The index of the selected name in stateNameList gives the id from the
                    // parallel stateIdList; the id is kept as text for validate.
                    int stateIdPosition = stateNameList.indexOf(stateSpinner.getSelectedItem().toString());
                    strStateId = String.valueOf(stateIdList.get(stateIdPosition));
                    // The state models carry no placeholder, so spinner position 3 maps to model
                    // index 2. The stateID taken from that model is what loadDistrict sends.
                    StateListModel stateModel = fetchStateListModel.getStateModels().get(statePos - 1);
                    stateID = stateModel.getId();
                    Log.d("check", "stateId=" + stateID);
                    // Outside the restore, this listener records the new state but requests no
                    // districts.
                    if (dataFrom.equalsIgnoreCase("fetch") && !sameState) {
                        String districtFrom = "real";
                        loadDistrict(districtFrom);
                    }
                } else {
                    stateTextView.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        // Permanent district selection. The chosen name's index in districtNameList yields its id
        // from districtIdList, kept both as text for validate and as the districtID that
        // loadTaluka sends.
        this.districtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {
                parent.getItemAtPosition(pos);
                if (pos != 0) {
                    districtTextView.setText(getResources().getString(R.string.strDistrict));
                    districtPos = pos;
                    int districtIdPosition = districtNameList.indexOf(districtSpinner.getSelectedItem().toString());
                    strDistrictId = String.valueOf(districtIdList.get(districtIdPosition));
                    districtID = districtIdList.get(districtIdPosition);
                    Log.d("check", "districtId=" + districtID);
                    // During the restore, each reported district requests its talukas.
                    if (dataFrom.equalsIgnoreCase("fetch")) {
                        String talukaFrom = "real";
                        loadTaluka(talukaFrom);
                    }
                } else {
                    districtTextView.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        // Permanent taluka selection records only the id text for validate and the position that
        // the Yes mirroring reuses.
        this.talukaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {
                parent.getItemAtPosition(pos);
                if (pos != 0) {
                    talukaTextView.setText(getResources().getString(R.string.strTaluka));
                    String talukaName = talukaSpinner.getSelectedItem().toString().trim();
                    // The id is looked up only once a taluka name list exists.
                    if (talukaNameList != null) {
                        talukaPos = pos;
                        int talukaIdPosition = talukaNameList.indexOf(talukaName);
                        strTalukaId = String.valueOf(talukaIdList.get(talukaIdPosition));
                        Log.d("Check", "talukaPos=" + talukaPos);
                    }
                } else {
                    talukaTextView.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        // Correspondence state selection. A state different from the permanent one gets its own
        // district list; the same state reuses the permanent district adapter.
        this.stateCorrespondenceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {
                parent.getItemAtPosition(pos);
                if (pos != 0) {
                    stateCorrespondenceTextView.setText(getResources().getString(R.string.strCorState));
                    stateCorPos = pos;
                    Log.d("Check", "stateCorPos=" + stateCorPos);
                    // As in the permanent listener, position minus one indexes the state models,
                    // because they lack the placeholder.
                    StateListModel stateModel = fetchStateListModel.getStateModels().get(stateCorPos-1);
                    stateCorID = stateModel.getId();
                    Log.d("check", "stateId=" + stateCorID);

                    String statename = stateCorrespondenceSpinner.getSelectedItem().toString().trim();
                    String statenameOld = stateSpinner.getSelectedItem().toString().trim();

                    // Names are compared case-insensitively. A different state requests districts
                    // with the source "correspondence", which sends stateCorID and fills the
                    // correspondence lists.
                    if (!statename.equalsIgnoreCase(statenameOld)){
                        String districtCorFrom = "correspondence";
                        loadDistrict(districtCorFrom);
                    } else if (!statename.equalsIgnoreCase(getResources().getString(R.string.strCorState))){
                        // Matching state: the correspondence spinner shares districtAdapter, and
                        // copies of the permanent lists keep districtCorIdList aligned with its
                        // positions.
                        districtCorrespondenceSpinner.setAdapter(districtAdapter);
                        districtCorAdapter = districtAdapter;
                        if (districtNameList != null) {
                            districtCorNameList = new ArrayList<>();
                            districtCorIdList = new ArrayList<>();
                            districtCorNameList.addAll(districtNameList);
                            districtCorIdList.addAll(districtIdList);
                        }

                        // With Yes checked, the permanent district and taluka positions are
                        // mirrored. With No, the saved correspondence district is reselected by
                        // name once that name has been read.
                        if (YesRadioButton.isChecked()){
                            districtCorrespondenceSpinner.setSelection(districtPos);
                            talukaCorrespondenceSpinner.setAdapter(talukaAdapter);
                            talukaCorrespondenceSpinner.setSelection(talukaPos);
                        } else {
                            if (strDistrictCorrespondence != null) {
                                if (districtAdapter != null) {
                                    districtCorIdList = new ArrayList<>();
                                    districtCorNameList = new ArrayList<>();
                                    districtCorIdList.addAll(districtIdList);
                                    districtCorNameList.addAll(districtNameList);
                                    districtCorAdapter = districtAdapter;
                                    int districtCorrespondenceId = districtCorNameList.indexOf(strDistrictCorrespondence);
                                    districtCorrespondenceSpinner.setSelection(districtCorrespondenceId);
                                }
                            }
                        }
                    }
                } else {
                    stateCorrespondenceTextView.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        // Correspondence district selection. districtCorIdList carries id 0 at the placeholder
        // index, so the spinner position indexes it directly. districtCorID is what loadTaluka
        // sends for the correspondence source.
        this.districtCorrespondenceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {
                parent.getItemAtPosition(pos);
                if (pos != 0) {
                    districtCorrespondenceTextView.setText(getResources().getString(R.string.strCorDistrict));
                    districtCorPos = pos;
                    Log.d("Check", "districtCorPos=" + districtCorPos);
                    districtCorID = districtCorIdList.get(districtCorPos);
                    Log.d("check", "districtId=" + districtCorID);

                    String districtname = districtCorrespondenceSpinner.getSelectedItem().toString();
                    String districtnameOld = districtSpinner.getSelectedItem().toString().trim();
                    // Same rule one level down: a different district fetches correspondence
                    // talukas, and a matching district, restored or picked, reuses the permanent
                    // taluka adapter.
                    if (!districtname.equalsIgnoreCase(districtnameOld)){
                        String talukaCorFrom = "correspondence";
                        loadTaluka(talukaCorFrom);
                    } else if(!districtname.equalsIgnoreCase(getResources().getString(R.string.strCorDistrict))) {
                        if (talukaAdapter != null) {
                            talukaCorIdList = new ArrayList<>();
                            talukaCorNameList = new ArrayList<>();
                            talukaCorIdList.addAll(talukaIdList);
                            talukaCorNameList.addAll(talukaNameList);
                            talukaCorAdapter = talukaAdapter;
                            talukaCorrespondenceSpinner.setAdapter(talukaCorAdapter);
                            int talukaCorrespondenceId = talukaCorNameList.indexOf(strTalukaCorrespondence);
                            talukaCorrespondenceSpinner.setSelection(talukaCorrespondenceId);
                        }
                    }
                } else {
                    districtCorrespondenceTextView.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

        // Correspondence taluka selection only updates its label and remembers the position;
        // validate reads the spinner's text.
        this.talukaCorrespondenceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {
                if (pos != 0) {
                    talukaCorrespondenceTextView.setText(getResources().getString(R.string.strCorTaluka));
                    talukaCorPos = pos;
                } else {
                    talukaCorrespondenceTextView.setText("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });
        // Starts the load chain. The saved address is requested only after the state list arrives.
        loadState();

    }

    /**
     * Makes every address control editable and shows the update button. loadAddressInfo uses it
     * when the saved address has no permanent address text.
     */
    private void enableControls() {
        addressEditText.setEnabled(true);
        stateSpinner.setEnabled(true);
        districtSpinner.setEnabled(true);
        talukaSpinner.setEnabled(true);
        villageEditText.setEnabled(true);
        pincodeEditText.setEnabled(true);
        stateCorrespondenceSpinner.setEnabled(true);
        districtCorrespondenceSpinner.setEnabled(true);
        talukaCorrespondenceSpinner.setEnabled(true);
        addressCorrespondenceEditText.setEnabled(true);
        villageCorrespondenceEditText.setEnabled(true);
        pincodeCorrespondenceEditText.setEnabled(true);
        updateButton.setVisibility(View.VISIBLE);
    }

    /**
     * Makes every address control read-only and hides the update button. loadAddressInfo uses it
     * when the server marks the address as submitted. The radio buttons are not touched.
     */
    private void disableControls(){
        addressEditText.setEnabled(false);
        stateSpinner.setEnabled(false);
        districtSpinner.setEnabled(false);
        talukaSpinner.setEnabled(false);
        villageEditText.setEnabled(false);
        pincodeEditText.setEnabled(false);
        stateCorrespondenceSpinner.setEnabled(false);
        districtCorrespondenceSpinner.setEnabled(false);
        talukaCorrespondenceSpinner.setEnabled(false);
        addressCorrespondenceEditText.setEnabled(false);
        villageCorrespondenceEditText.setEnabled(false);
        pincodeCorrespondenceEditText.setEnabled(false);
        updateButton.setVisibility(View.GONE);
    }

    /**
     * Requests the state list, fills both state spinners from it and then requests the saved
     * address. onCreate calls it once.
     */
    private void loadState() {
        // Each request is authorised with the client token from shared preferences. The list is
        // always requested in English, whatever the display locale.
        String token = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
        FetchStateModel stateModel = new FetchStateModel();
        String languageCheckState = "en";
        stateModel.setLangid(languageCheckState);
        Call<FetchStateListModel> call = ApiClient.getNetworkService().FetchStateList(token,stateModel);
        // Progress dialog that outside taps cannot cancel. Every callback path dismisses it.
        MaterialDialog dialog = new MaterialDialog.Builder(mCon)
                .title("Getting Data")
                .content("Loading")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorPrimary)
                .show();
        call.enqueue(new Callback<FetchStateListModel>() {
            @Override
            public void onResponse(Call<FetchStateListModel> call, Response<FetchStateListModel> response) {
                // A non-2xx reply only shows a toast, leaving the spinners without adapters and
                // the saved address unrequested.
                if (response.isSuccessful()) {
                    fetchStateListModel = response.body();

                    Log.d("Check", "response=" + fetchStateListModel.getStateModels());

                    List<String> stateList = new ArrayList<String>();
                    stateIdList = new ArrayList<>();
                    stateNameList = new ArrayList<>();
                    // The placeholder goes first with id 0, so spinner position, name index and id
                    // index agree. Example: three non-null states from the server take positions 1
                    // to 3, with the placeholder at 0. Null models are skipped in all three lists.
                    stateIdList.add(0,0);
                    stateList.add(getResources().getString(R.string.strState));
                    stateNameList.add(0,getResources().getString(R.string.strState));
                    for (StateListModel stateModel : fetchStateListModel.getStateModels()) {
                        if (stateModel != null) {
                            stateIdList.add(stateModel.getId());
                            stateList.add(stateModel.getName());
                            stateNameList.add(stateModel.getName());
                        }
                    }
                    // Both adapters are built over the same stateList, so the two state spinners
                    // offer the same entries.
                    stateAdapter = new ArrayAdapter<>(mCon, R.layout.spinner_item, stateList);
                    stateCorAdapter = new ArrayAdapter<>(mCon, R.layout.spinner_item, stateList);
                    stateAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    stateCorAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    stateSpinner.setAdapter(stateAdapter);
                    stateCorrespondenceSpinner.setAdapter(stateCorAdapter);
                    // The saved address is requested only now, because selecting its state needs
                    // stateNameList and stateIdList.
                    loadAddressInfo();
                    dialog.dismiss();

                } else {
                    Toast.makeText(getApplicationContext(),"Data Not Received",Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                    Log.d("check", "response = " + response);
                }
            }

            @Override
            public void onFailure(Call<FetchStateListModel> call, Throwable t) {
                t.printStackTrace();
                // A cancelled call shows no toast; the dialog is still dismissed.
                if (!call.isCanceled()){
                    Toast.makeText(getApplicationContext(),"Failed To Load Data",Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Requests the districts of a state. With "real" it sends stateID and fills the permanent
     * lists; with any other source it sends stateCorID and fills the correspondence lists. During
     * the restore it also selects the saved district name.
     */
    private void loadDistrict(String from) {
        String token = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
        StateIDModel stateModel = new StateIDModel();
        if (from.equalsIgnoreCase("real")){
            stateModel.setStateID(stateID);
        } else {
            stateModel.setStateID(stateCorID);
        }
        String languageCheckState = "en";
        stateModel.setLangid(languageCheckState);
        Call<FetchDistrictListModel> call = ApiClient.getNetworkService().FetchDistrictList(token,stateModel);
        MaterialDialog dialog = new MaterialDialog.Builder(mCon)
                .title("Getting Data")
                .content("Loading")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorPrimary)
                .show();
        call.enqueue(new Callback<FetchDistrictListModel>() {
            @Override
            public void onResponse(Call<FetchDistrictListModel> call, Response<FetchDistrictListModel> response) {
                if (response.isSuccessful()) {
                    fetchDistrictListModel = response.body();
                    Log.d("check", "response=" + fetchDistrictListModel.getStateWiseDistrictModels());
                    // The lists are rebuilt from scratch on every response, placeholder first, so
                    // entries from a previous state do not survive.
                    if (from.equalsIgnoreCase("real")){
                        districtIdList = new ArrayList<>();
                        districtNameList = new ArrayList<>();
                        districtIdList.add(0, 0);
                        districtNameList.add(0, getResources().getString(R.string.strDistrict));
                    } else {
                        districtCorIdList = new ArrayList<>();
                        districtCorNameList = new ArrayList<>();
                        districtCorIdList.add(0, 0);
                        districtCorNameList.add(0, getResources().getString(R.string.strCorDistrict));
                    }
                    for (DistrictListModel districtModel : fetchDistrictListModel.getStateWiseDistrictModels()) {
                        if (districtModel != null) {
                            if (from.equalsIgnoreCase("real")){
                                districtNameList.add(districtModel.getName());
                                districtIdList.add(districtModel.getId());
                            } else {
                                districtCorNameList.add(districtModel.getName());
                                districtCorIdList.add(districtModel.getId());
                            }
                        }
                    }
                    // During the restore, an adapter is created only while one of the two district
                    // adapters is missing. Once both exist, a response refreshes the lists and the
                    // spinners keep their current adapters.
                    if (dataFrom.equalsIgnoreCase("fetch") ) {
                        if (districtAdapter == null || districtCorAdapter == null){
                            if (from.equalsIgnoreCase("real")){
                                districtAdapter = new ArrayAdapter<>(mCon, R.layout.spinner_item, districtNameList);
                                districtAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                                districtSpinner.setAdapter(districtAdapter);
                                if (districtAdapter != null) {
                                    // The saved district name is selected. When the name is
                                    // absent, indexOf gives -1 and the spinner is enabled so the
                                    // user can choose.
                                    int stateposition = districtNameList.indexOf(strDistrict);
                                    districtSpinner.setSelection(stateposition);
                                    if (stateposition == -1) {
                                        districtSpinner.setEnabled(true);
                                    }
                                }
                            } else {
                                districtCorAdapter = new ArrayAdapter<>(mCon, R.layout.spinner_item, districtCorNameList);
                                districtCorAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                                districtCorrespondenceSpinner.setAdapter(districtCorAdapter);
                                districtCorrespondenceSpinner.setSelection(districtCorNameList.indexOf(strDistrictCorrespondence));
                            }
                        }
                    } else {
                            // Outside the restore, each response binds the matching spinner to a
                            // new adapter over the fresh list.
                            if (from.equalsIgnoreCase("real")) {
                                districtAdapter = new ArrayAdapter<>(mCon, R.layout.spinner_item, districtNameList);
                                districtAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                                districtSpinner.setAdapter(districtAdapter);
                                if (districtAdapter != null) {
                                    String district = addressInfoModel.getDistrict().toString().trim();
                                    if (addressInfoModel.getDistrict().equalsIgnoreCase("Mumbai")) {
                                        district = "Mumbai City";
                                    } else if (addressInfoModel.getDistrict().equalsIgnoreCase("Mumbai( Sub Urban )")) {
                                        district = "Mumbai Suburban";
                                    }
                                    int stateposition = districtNameList.indexOf(strDistrict);
                                    districtSpinner.setSelection(stateposition);
                                }
                            } else {
                                districtCorAdapter = new ArrayAdapter<>(mCon, R.layout.spinner_item, districtCorNameList);
                                districtCorAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                                districtCorrespondenceSpinner.setAdapter(districtCorAdapter);
                            }

                    }
                    // When the saved district came by name with id 0, its id is read from the
                    // fresh permanent list. Example: the saved name "Mumbai" becomes "Mumbai
                    // City"; if that name sits at position 4, districtID takes districtIdList
                    // entry 4.
                    if (aadharInfo.equalsIgnoreCase("Yes")){

                        String district = addressInfoModel.getDistrict();

                        if ("Mumbai".equalsIgnoreCase(addressInfoModel.getDistrict())){
                            district = "Mumbai City";
                        } else if ("Mumbai( Sub Urban )".equalsIgnoreCase(addressInfoModel.getDistrict())){
                            district = "Mumbai Suburban";
                        }

                        aadharInfo = "";
                        // The district name is normalised the same way as the district spinner
                        // text before lookup. A name still absent from the list leaves the id to
                        // the district the user picks.
                        int districtPosition = districtNameList.indexOf(district);
                        // Only positions above 0 count, which excludes both the placeholder and a
                        // -1 result.
                        if (districtPosition > 0) {
                            districtID = districtIdList.get(districtPosition);
                        }
                    }
                    // The dialog is dismissed on every successful path, whichever branch ran.
                    dialog.dismiss();
                } else {
                    Toast.makeText(getApplicationContext(),"Data Not Received",Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                    Log.d("check", "response = " + response);
                }
            }

            @Override
            public void onFailure(Call<FetchDistrictListModel> call, Throwable t) {
                t.printStackTrace();
                if (!call.isCanceled()){
                    Toast.makeText(getApplicationContext(),"Failed To Load Data",Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Requests the talukas of a district. With "real" it sends districtID and fills the permanent
     * lists; with any other source it sends districtCorID and fills the correspondence lists.
     * During the restore it also selects the saved taluka, ends the restore and applies the saved
     * Yes/No answer.
     */
    private void loadTaluka(final String from) {
        DistrictIDModel districtModel = new DistrictIDModel();
        if (from.equalsIgnoreCase("real")){
            districtModel.setDistrictID(districtID);
        } else {
            districtModel.setDistrictID(districtCorID);
        }
        String languageCheckState = "en";
        districtModel.setLangid(languageCheckState);
        final String token = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
        Call<FetchTalukaListModel> call = ApiClient.getNetworkService().FetchTalukaList(token,districtModel);
        MaterialDialog dialog = new MaterialDialog.Builder(mCon)
                .title("Getting Data")
                .content("Loading")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorPrimary)
                .show();
        call.enqueue(new Callback<FetchTalukaListModel>() {
            @Override
            public void onResponse(Call<FetchTalukaListModel> call, Response<FetchTalukaListModel> response) {
                if (response.isSuccessful()) {
                    fetchTalukaListModel = response.body();
                    Log.d("taluka", "response=" + fetchTalukaListModel.getTalukaModels());
                    // Fresh lists on every response, placeholder first with id 0, as in
                    // loadDistrict.
                    if (from.equalsIgnoreCase("real")){
                        talukaIdList = new ArrayList<>();
                        talukaNameList = new ArrayList<>();
                        talukaIdList.add(0, 0);
                        talukaNameList.add(0, getResources().getString(R.string.strTaluka));
                    } else {
                        talukaCorIdList = new ArrayList<>();
                        talukaCorNameList = new ArrayList<>();
                        talukaCorIdList.add(0, 0);
                        talukaCorNameList.add(0, getResources().getString(R.string.strCorTaluka));
                    }

                        // Null models are skipped, so a name and its id are added or skipped
                        // together and the two lists stay aligned.
                        for (TalukaListModel talukaModel : fetchTalukaListModel.getTalukaModels()) {
                            if (talukaModel != null) {
                                if (from.equalsIgnoreCase("real")){
                                    talukaNameList.add(talukaModel.getName());
                                    talukaIdList.add(talukaModel.getId());
                                } else {
                                    talukaCorNameList.add(talukaModel.getName());
                                    talukaCorIdList.add(talukaModel.getId());
                                }
                            }
                        }

                        // Restore path. A non-null talukaAdapter means the permanent talukas are
                        // already bound, so this branch builds the correspondence adapter from
                        // talukaCorNameList.
                        if (dataFrom.equalsIgnoreCase("fetch")){
                            if (talukaAdapter != null){
                                if (talukaCorNameList != null ){
                                        talukaCorAdapter = new ArrayAdapter<>(mCon, R.layout.spinner_item, talukaCorNameList);
                                        talukaCorAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                                        talukaCorrespondenceSpinner.setAdapter(talukaCorAdapter);
                                        if (dataFrom.equalsIgnoreCase("fetch")) {
                                            if (talukaCorAdapter != null) {
                                                int stateposition = talukaCorNameList.indexOf(strTalukaCorrespondence);
                                                // When the saved correspondence taluka is missing,
                                                // indexOf gives -1 and position 0, the placeholder,
                                                // is chosen instead.
                                                if (stateposition > 0) {
                                                    talukaCorrespondenceSpinner.setSelection(stateposition);
                                                } else {
                                                    talukaCorrespondenceSpinner.setSelection(0);
                                                }
                                            }
                                        }
                                        // The correspondence taluka is the last list restored, so
                                        // the restore ends here.
                                        dataFrom = "";
                                }
                            } else {
                                // First permanent taluka list. The spinner gets its adapter, and
                                // the saved taluka is selected by exact name or, failing that, by
                                // containment.
                                if (from.equalsIgnoreCase("real")){
                                    talukaAdapter = new ArrayAdapter<>(mCon, R.layout.spinner_item, talukaNameList);
                                    talukaAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                                    talukaSpinner.setAdapter(talukaAdapter);
                                    if (talukaAdapter != null) {
                                        int stateposition = talukaNameList.indexOf(strTaluka);
                                        if (stateposition == -1) {
                                            // no exact match: select the first entry contained in the stored taluka name
                                            boolean found = false;
                                            // Example: with the list [placeholder, "Alpha",
                                            // "Beta"] and the stored name "Beta Rural", indexOf
                                            // gives -1. The loop passes indexes 0 and 1 and stops
                                            // at 2, where "Beta" is contained, so position 2 is
                                            // selected. This assumes the placeholder text is not
                                            // part of the stored name. If nothing matches, the
                                            // count ends at 3, the list size.
                                            stateposition = 0;
                                            for (String s : talukaNameList) {
                                                if (strTaluka != null && strTaluka.contains(s)) {
                                                    found = true;
                                                    break;
                                                }
                                                stateposition++;
                                            }
                                            if(found)
                                            {
                                                talukaSpinner.setSelection(stateposition);
                                            }
                                        } else {
                                            talukaSpinner.setSelection(stateposition);
                                        }
                                        // No entry matched, exactly or within the stored name, so
                                        // the spinner is enabled for the user to pick the taluka.
                                        if (stateposition == talukaNameList.size()) {
                                            talukaSpinner.setEnabled(true);
                                        }
                                    }

                                    // With the same-address flag at "1" the restore ends here,
                                    // because checking Yes below fills the correspondence side
                                    // from the permanent lists.
                                    if (strIsCorrespondenceAddresssame != null && strIsCorrespondenceAddresssame.equalsIgnoreCase("1")){
                                        dataFrom = "";
                                    }

                                } else {
                                    // Correspondence list on the restore path before any permanent
                                    // taluka adapter exists. It is bound and the restore ends.
                                    talukaCorAdapter = new ArrayAdapter<>(mCon, R.layout.spinner_item, talukaCorNameList);
                                    talukaCorAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                                    talukaCorrespondenceSpinner.setAdapter(talukaCorAdapter);
                                    dataFrom = "";
                                }
                            }

                            // Applies the saved same-address answer. For "0", strRb is set before
                            // No is checked so the radio listener keeps the restored values, and
                            // the saved correspondence state is selected; a name not found selects
                            // the placeholder. A state other than the permanent one then starts
                            // the correspondence district and taluka loads through the
                            // correspondence listeners.
                            if (strIsCorrespondenceAddresssame != null && strIsCorrespondenceAddresssame.equals("0")){
                                strRb = "No";
                                if (strIsCorrespondenceAddresssame != null && strIsCorrespondenceAddresssame.equals("0")) {
                                    if (stateCorAdapter != null) {
                                        int stateposition = stateNameList.indexOf(strStateCorrespondence);
                                        if (stateposition > 0) {
                                            stateCorrespondenceSpinner.setSelection(stateposition);
                                        } else {
                                            stateCorrespondenceSpinner.setSelection(0);
                                        }
                                    }


                                }
                                NoRadioButton.setChecked(true);
                            } else if (strIsCorrespondenceAddresssame != null && strIsCorrespondenceAddresssame.equals("1")){
                                // For "1", checking Yes runs the mirroring in the radio listener.
                                YesRadioButton.setChecked(true);
                            }
                        } else {

                            // Outside the restore the response only rebinds the matching spinner.
                            // The correspondence spinner also reselects the saved correspondence
                            // taluka, or the placeholder when it is not found.
                            if (from.equalsIgnoreCase("real")) {
                                talukaAdapter = new ArrayAdapter<>(mCon, R.layout.spinner_item, talukaNameList);
                                talukaAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                                talukaSpinner.setAdapter(talukaAdapter);
                            } else {
                                talukaCorAdapter = new ArrayAdapter<>(mCon, R.layout.spinner_item, talukaCorNameList);
                                talukaCorAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                                talukaCorrespondenceSpinner.setAdapter(talukaCorAdapter);
                                if (talukaCorAdapter != null) {
                                    int talukaCorrespondencePosition = talukaCorNameList.indexOf(strTalukaCorrespondence);
                                    if (talukaCorrespondencePosition > 0) {
                                        talukaCorrespondenceSpinner.setSelection(talukaCorrespondencePosition);
                                    } else {
                                        talukaCorrespondenceSpinner.setSelection(0);
                                    }
                                }
                            }

                        }

                    dialog.dismiss();
                } else {
                    Toast.makeText(getApplicationContext(),"Data Not Received",Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                    Log.d("check", "response = " + response);
                }

            }

            @Override
            public void onFailure(Call<FetchTalukaListModel> call, Throwable t) {
                t.printStackTrace();
                if (!call.isCanceled()){
                    Toast.makeText(getApplicationContext(),"Failed To Load Data",Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Requests the user's saved address and starts the restore. It fills the text fields, locks
     * controls according to what is saved and selects the saved state, whose listener continues
     * with districts and talukas.
     */
    private void loadAddressInfo(){

        addressInfoModel.setUserID(CustomSharedPreference.getString(this, Constant.USER_ID));
        String languageCheckState = "en";
        addressInfoModel.setLangid(languageCheckState);

        String token = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
        // The request carries both the client token and the user token from shared preferences.
        Call<AddressInfoModel> call = ApiClient.getNetworkService().FetchAddressInfo(token, CustomSharedPreference.getString(this, Constant.USER_TOKEN),addressInfoModel);
        final MaterialDialog dialog = new MaterialDialog.Builder(mCon)
                .title("Getting Data")
                .content("Loading")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorPrimary)
                .show();
        call.enqueue(new Callback<AddressInfoModel>() {
            @Override
            public void onResponse(Call<AddressInfoModel> call, Response<AddressInfoModel> response) {
                if (response.isSuccessful()) {
                    addressInfoModel = response.body();
                    // dataFrom is set before the state is selected below, so that the state
                    // selection continues into loadDistrict.
                    dataFrom = "fetch";

                    strAddress = addressInfoModel.getAddress();
                    strState = addressInfoModel.getState();
                    strDistrict = addressInfoModel.getDistrict();
                    // The saved district names "Mumbai" and "Mumbai( Sub Urban )" are rewritten to
                    // "Mumbai City" and "Mumbai Suburban", the spellings that are later looked up
                    // in the district list.
                    if ("Mumbai".equalsIgnoreCase(strDistrict)) {
                        strDistrict = "Mumbai City";
                    } else if ("Mumbai( Sub Urban )".equalsIgnoreCase(strDistrict)) {
                        strDistrict = "Mumbai Suburban";
                    }
                    strTaluka = addressInfoModel.getTaluka();
                    // A saved taluka named "Mumbai" is rewritten to "Mumbai City" in the same way.
                    if ("Mumbai".equalsIgnoreCase(strTaluka)) {
                        strTaluka = "Mumbai City";
                    } else if ("Mumbai( Sub Urban )".equalsIgnoreCase(strDistrict)) {
                        strDistrict = "Mumbai Suburban";
                    }
                    strVillage = addressInfoModel.getVillage();
                    strPincode = addressInfoModel.getPincode();
                    // The correspondence values and the flag are kept for the later loads, which
                    // select them once their lists exist.
                    strIsCorrespondenceAddresssame = addressInfoModel.getIsCorrespondenceAddresssame();
                    strAddressCorrespondence = addressInfoModel.getCorrespondenceAddress();
                    strStateCorrespondence = addressInfoModel.getCorrespondenceState();
                    strDistrictCorrespondence = addressInfoModel.getCorrespondenceDistrict();
                    strTalukaCorrespondence = addressInfoModel.getCorrespondenceTaluka();
                    strVillageCorrespondence = addressInfoModel.getCorrespondenceVillage();
                    strPincodeCorrespondence = addressInfoModel.getCorrespondencePincode();

                    // Text fields are filled only for non-null values, so a missing value leaves
                    // the field as inflated.
                    if (strAddress != null) {
                        addressEditText.setText(strAddress);
                    }

                    if (strVillage != null) {
                        villageEditText.setText(strVillage);
                    }

                    if (strPincode != null) {
                        pincodeEditText.setText(strPincode);
                    }

                    if (strAddressCorrespondence != null) {
                        addressCorrespondenceEditText.setText(strAddressCorrespondence);
                    }

                    if (strVillageCorrespondence != null) {
                        villageCorrespondenceEditText.setText(strVillageCorrespondence);
                    }

                    if (strPincodeCorrespondence != null) {
                        pincodeCorrespondenceEditText.setText(strPincodeCorrespondence);
                    }

                    // A submitted address is shown read-only. Otherwise, when a permanent address
                    // text exists, the permanent controls holding saved values are locked, and the
                    // taluka spinner stays open only when no taluka was saved. With no address
                    // text, every control is editable.
                    if (addressInfoModel.isSubmit_Flg()){
                        disableControls();
                    } else {
                        if (strAddress != null && !strAddress.equalsIgnoreCase("")) {
                            addressEditText.setEnabled(false);

                            stateSpinner.setEnabled(false);

                            talukaSpinner.setEnabled(false);
                            pincodeEditText.setEnabled(false);
                            if (strDistrict != null && !strDistrict.equalsIgnoreCase("")) {
                                districtSpinner.setEnabled(false);
                            }
                            if (strTaluka != null && !strTaluka.equalsIgnoreCase("")) {
                                talukaSpinner.setEnabled(false);
                            } else {
                                talukaSpinner.setEnabled(true);
                            }
                        } else {
                            enableControls();
                        }
                    }
                    // A state id of 0 together with a state name means the saved state came by
                    // name only. The name is matched case-insensitively in stateNameList, whose
                    // index also gives stateID, and aadharInfo tells loadDistrict to resolve the
                    // district by name too.
                    if (addressInfoModel.getStateID()==0){
                        if (addressInfoModel.getState() != null ){
                            aadharInfo = "Yes";
                            if (aadharInfo.equalsIgnoreCase("Yes")) {
                                boolean found = false;
                                int i=0;
                                for (String s : stateNameList) {
                                    if (s.equalsIgnoreCase(addressInfoModel.getState()))
                                    {
                                        found = true;
                                        break;
                                    }
                                    i++;
                                }

                                if(found)
                                {
                                    stateID = stateIdList.get(i);
                                    int statePosition = i;
                                    stateSpinner.setSelection(statePosition);
                                }
                            }
                        }
                    } else {
                        // Otherwise the saved id is looked up in stateIdList, and its index is the
                        // spinner position to select. Example: an id found at index 5 selects
                        // position 5.
                        stateID = addressInfoModel.getStateID();
                        int statePosition = stateIdList.indexOf(stateID);
                        stateSpinner.setSelection(statePosition);
                    }

                    // The district follows the same rule. A zero id with a name is resolved by
                    // name here when districtNameList already exists; otherwise loadDistrict does
                    // it through aadharInfo. A non-zero id goes straight into districtID for
                    // loadTaluka.
                    if (addressInfoModel.getDistrictID()==0){
                        if (addressInfoModel.getDistrict() != null ) {
                            aadharInfo = "Yes";
                            if (districtNameList != null) {
                                int districtPosition = districtNameList.indexOf(addressInfoModel.getDistrict());
                                districtID = districtIdList.get(districtPosition);
                                districtSpinner.setSelection(districtPosition);
                            }
                        }
                    } else {
                        districtID = addressInfoModel.getDistrictID();
                    }




                    // A successful reply is confirmed with a short snackbar on the update button.
                    Snackbar.make(updateButton, "Data Received", Snackbar.LENGTH_SHORT).show();
                    dialog.dismiss();

                } else {
                    // After a non-2xx reply the restore does not start, and dataFrom stays empty.
                    Snackbar.make(updateButton, "Some Thing Went Wrong", Snackbar.LENGTH_SHORT).show();
                    dialog.dismiss();
                    Log.d("check", "response = " + response);
                }

            }

            @Override
            public void onFailure(Call<AddressInfoModel> call, Throwable t) {
                t.printStackTrace();
                if (!call.isCanceled()){
                    Snackbar.make(updateButton, "Failed To Load Data", Snackbar.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
    }

    private void setData(){

        addressEditText.setText(strAddress);
        villageEditText.setText(strVillage);
        pincodeEditText.setText(strPincode);

        if (stateAdapter != null){

            boolean found = false;
            int i=0;
            for (String s : stateNameList) {

                if (s.equalsIgnoreCase(strState))
                {
                    found = true;
                    break;
                }
                i++;
            }

            if(found)
            {
                int statePosition = i;
                stateSpinner.setSelection(statePosition);
            }
        }

        if (districtAdapter != null){
            int districtPosition = districtNameList.indexOf(strDistrict);
            districtSpinner.setSelection(districtPosition);
        }

        if (talukaAdapter!=null){
            if (strTaluka.equalsIgnoreCase("")){
                talukaSpinner.setSelection(0);
                talukaSpinner.setEnabled(true);
                talukaCorrespondenceSpinner.setEnabled(true);
            } else {
                int talukaPosition = talukaNameList.indexOf(strTaluka);
                talukaSpinner.setSelection(talukaPosition);
            }
        }

        if (strIsCorrespondenceAddresssame != null){
            if (strIsCorrespondenceAddresssame.equals("0")){

                NoRadioButton.setChecked(true);
                addressCorrespondenceEditText.setText(strAddressCorrespondence);
                villageCorrespondenceEditText.setText(strVillageCorrespondence);
                pincodeCorrespondenceEditText.setText(strPincodeCorrespondence);
                if (stateCorAdapter != null){
                    int stateposition = stateNameList.indexOf(strStateCorrespondence);
                    if (stateposition>0)
                    {
                        stateCorrespondenceSpinner.setSelection(stateposition);
                    }
                    else {
                        stateCorrespondenceSpinner.setSelection(0);
                    }
                }
                if (districtCorAdapter != null){
                    int districtposition = districtCorNameList.indexOf(strDistrictCorrespondence);
                    if (districtposition>0)
                    {
                        districtCorrespondenceSpinner.setSelection(districtposition);
                    }
                    else {
                        districtCorrespondenceSpinner.setSelection(0);
                    }
                }
                if (talukaCorAdapter != null){
                    int talukaposition = talukaCorNameList.indexOf(strTalukaCorrespondence);
                    if (talukaposition>0)
                    {
                        talukaCorrespondenceSpinner.setSelection(talukaposition);
                    }
                    else {
                        talukaCorrespondenceSpinner.setSelection(0);
                    }
                }
            } else {
                addressCorrespondenceEditText.setText(strAddressCorrespondence);
                villageCorrespondenceEditText.setText(strVillageCorrespondence);
                pincodeCorrespondenceEditText.setText(strPincodeCorrespondence);
                if (stateAdapter != null){
                    int stateposition = stateNameList.indexOf(strStateCorrespondence);
                    stateCorrespondenceSpinner.setSelection(stateposition);
                }
                if (districtAdapter != null){
                    int districtposition = districtNameList.indexOf(strDistrictCorrespondence);
                    districtCorrespondenceSpinner.setSelection(districtposition);
                }
                if (talukaAdapter != null){
                    int talukaposition = talukaNameList.indexOf(strTalukaCorrespondence);
                    talukaCorrespondenceSpinner.setSelection(talukaposition);
                }
                YesRadioButton.setChecked(true);
            }
        }

    }

    /**
     * Checks the snapshot taken by the update button, marks each failing control with an error,
     * and builds and sends the update only when every check passes. The correspondence checks run
     * only when the answer is not Yes.
     */
    private void validate() {
        boolean isValid;
        isValid =true;
        if (TextUtils.isEmpty(strAddress)) {
            isValid = false;
            addressEditText.setError("" + getResources().getString(R.string.strCannotBeEmpty));
        } else {
            addressEditText.setError(null);
        }
        // A spinner still on its placeholder is refused by comparing its text with the placeholder
        // string. The error is set on the selected view cast to TextView, so this relies on the
        // spinner item layout being a TextView.
        if (strState.equalsIgnoreCase(getResources().getString(R.string.strState))) {
            isValid = false;
            TextView errorText = (TextView)stateSpinner.getSelectedView();
            errorText.setError("" + getResources().getString(R.string.strSelect));
        } else {
            TextView errorText = (TextView)stateSpinner.getSelectedView();
            errorText.setError(null);
        }
        if (strDistrict.equalsIgnoreCase(getResources().getString(R.string.strDistrict))) {
            isValid = false;
            TextView errorText = (TextView)districtSpinner.getSelectedView();
            errorText.setError("" + getResources().getString(R.string.strSelect));
        } else {
            TextView errorText = (TextView)districtSpinner.getSelectedView();
            errorText.setError(null);
        }
        if (strTaluka.equalsIgnoreCase(getResources().getString(R.string.strTaluka))) {
            isValid = false;
            TextView errorText = (TextView)talukaSpinner.getSelectedView();
            errorText.setError("" + getResources().getString(R.string.strSelect));
        } else {
            TextView errorText = (TextView)talukaSpinner.getSelectedView();
            errorText.setError(null);
        }
        // Pincode rules: an empty value or one shorter than six characters gives strValidPincode,
        // and a leading zero gives strValidPincodeWithZero. Example: "41100" fails on length,
        // "041100" fails on the zero, and "411001" passes. Longer values are not refused here.
        if (strPincode.length() > 0) {
            if (strPincode.length() < 6) {
                isValid = false;
                pincodeEditText.setError("" + getResources().getString(R.string.strValidPincode));
            }
            else if (strPincode.startsWith("0")) {
                isValid = false;
                pincodeEditText.setError("" + getResources().getString(R.string.strValidPincodeWithZero));
            }
            else {
                pincodeEditText.setError(null);
            }
        } else {
            isValid = false;
            pincodeEditText.setError("" + getResources().getString(R.string.strValidPincode));
        }

        // -1 from the group means neither answer is checked.
        if (radiosGroup.getCheckedRadioButtonId() == -1) {
            // no radio buttons are checked
            YesRadioButton.setError("Select Item");
            NoRadioButton.setError("Select Item");
            isValid = false;
        }
        else {
            // one of the radio buttons is checked
            YesRadioButton.setError(null);
            NoRadioButton.setError(null);
        }

        // The checked button's label decides the path. Only the exact text "Yes" takes the
        // mirrored path; any other label is handled as a separate address.
        if (isValid) {
            int selectedId = radiosGroup.getCheckedRadioButtonId();

            ansButton = (RadioButton) findViewById(selectedId);
            strCorrespondence = String.valueOf(ansButton.getText());
            if (strCorrespondence.equals("Yes")){
                // The correspondence text fields are set again from the permanent snapshot and
                // left unfocusable.
                addressCorrespondenceEditText.setText(strAddress);
                addressCorrespondenceEditText.setFocusable(false);

                villageCorrespondenceEditText.setText(strVillage);
                villageCorrespondenceEditText.setFocusable(false);

                pincodeCorrespondenceEditText.setText(strPincode);
                pincodeCorrespondenceEditText.setFocusable(false);

                // Permanent names and ids come from the snapshot. The ids are the text forms
                // recorded by the permanent spinner listeners.
                updateAddressInfoModel.setAddress(strAddress);
                updateAddressInfoModel.setState(strState);
                updateAddressInfoModel.setDistrict(strDistrict);
                updateAddressInfoModel.setTaluka(strTaluka);
                updateAddressInfoModel.setVillage(strVillage);
                updateAddressInfoModel.setPincode(strPincode);
                updateAddressInfoModel.setStateID(Integer.parseInt(strStateId));
                updateAddressInfoModel.setDistrictID(Integer.parseInt(strDistrictId));
                updateAddressInfoModel.setTalukaID(Integer.parseInt(strTalukaId));

                // Correspondence values are sent as the snapshot read them from the mirrored
                // controls.
                updateAddressInfoModel.setIsCorrespondenceAddresssame("1");
                updateAddressInfoModel.setCorrespondenceAddress(strAddressCorrespondence);
                updateAddressInfoModel.setCorrespondenceState(strStateCorrespondence);
                updateAddressInfoModel.setCorrespondenceDistrict(strDistrictCorrespondence);
                updateAddressInfoModel.setCorrespondenceTaluka(strTalukaCorrespondence);
                updateAddressInfoModel.setCorrespondenceVillage(strVillageCorrespondence);
                updateAddressInfoModel.setCorrespondencePincode(strPincodeCorrespondence);

                // These extra id and state fields are sent as "0" on both paths.
                updateAddressInfoModel.setDistrictID2("0");
                updateAddressInfoModel.setTalukaID2("0");
                updateAddressInfoModel.setState2("0");
                updateAddressInfoModel.setStateID2("0");
                updateAddressInfoModel.setHdnState2("0");

                updateAddressInfoModel.setCorrespondenceDistrictID("0");
                updateAddressInfoModel.setHdnCorrespondenceDistrictID("0");
                updateAddressInfoModel.setCorrespondenceTalukaID("0");
                updateAddressInfoModel.setHdnCorrespondenceTalukaID("0");

                updateData();
            } else {
                // Separate address: isValid is still true here, so only these checks can stop the
                // submit. Each correspondence field is checked like its permanent counterpart.
                if (TextUtils.isEmpty(strAddressCorrespondence)) {
                    isValid = false;
                    addressCorrespondenceEditText.setError("" + getResources().getString(R.string.strCannotBeEmpty));
                } else {
                    addressCorrespondenceEditText.setError(null);
                }

                // The correspondence state spinner shares the permanent state list, so its
                // placeholder is the permanent strState text.
                if (strStateCorrespondence.equalsIgnoreCase(getResources().getString(R.string.strState))) {
                    isValid = false;
                    TextView errorText = (TextView)stateCorrespondenceSpinner.getSelectedView();
                    errorText.setError("" + getResources().getString(R.string.strSelect));
                } else {
                    TextView errorText = (TextView)stateCorrespondenceSpinner.getSelectedView();
                    errorText.setError(null);
                }

                // The correspondence district and taluka lists start with the strCor* placeholders
                // when loaded for their own state or district, and with the permanent ones when
                // seeded on No or shared with the permanent lists, so both are refused.
                if (strDistrictCorrespondence.equalsIgnoreCase(getResources().getString(R.string.strCorDistrict))
                        || strDistrictCorrespondence.equalsIgnoreCase(getResources().getString(R.string.strDistrict))) {
                    isValid = false;
                    TextView errorText = (TextView)districtCorrespondenceSpinner.getSelectedView();
                    errorText.setError("" + getResources().getString(R.string.strSelect));
                } else {
                    TextView errorText = (TextView)districtCorrespondenceSpinner.getSelectedView();
                    errorText.setError(null);
                }
                if (strTalukaCorrespondence.equalsIgnoreCase(getResources().getString(R.string.strCorTaluka))
                        || strTalukaCorrespondence.equalsIgnoreCase(getResources().getString(R.string.strTaluka))) {
                    isValid = false;
                    TextView errorText = (TextView)talukaCorrespondenceSpinner.getSelectedView();
                    errorText.setError("" + getResources().getString(R.string.strSelect));
                } else {
                    TextView errorText = (TextView)talukaCorrespondenceSpinner.getSelectedView();
                    errorText.setError(null);
                }
                // The same pincode rules apply as for the permanent pincode.
                if (strPincodeCorrespondence.length() > 0) {

                    if (strPincodeCorrespondence.length() < 6) {
                        isValid = false;
                        pincodeCorrespondenceEditText.setError("" + getResources().getString(R.string.strValidPincode));
                    } else {
                        if (strPincodeCorrespondence.startsWith("0")) {
                            isValid = false;
                            pincodeCorrespondenceEditText.setError("" + getResources().getString(R.string.strValidPincodeWithZero));
                        } else {
                            pincodeCorrespondenceEditText.setError(null);
                        }
                    }
                } else {
                    isValid = false;
                    pincodeCorrespondenceEditText.setError("" + getResources().getString(R.string.strValidPincode));
                }
                // The body differs from the Yes path only in the "0" same-address flag and in
                // carrying the typed correspondence values.
                if (isValid){

                    updateAddressInfoModel.setAddress(strAddress);
                    updateAddressInfoModel.setState(strState);
                    updateAddressInfoModel.setDistrict(strDistrict);
                    updateAddressInfoModel.setTaluka(strTaluka);
                    updateAddressInfoModel.setVillage(strVillage);
                    updateAddressInfoModel.setPincode(strPincode);
                    updateAddressInfoModel.setStateID(Integer.parseInt(strStateId));
                    updateAddressInfoModel.setDistrictID(Integer.parseInt(strDistrictId));
                    updateAddressInfoModel.setTalukaID(Integer.parseInt(strTalukaId));
                    updateAddressInfoModel.setIsCorrespondenceAddresssame("0");
                    updateAddressInfoModel.setCorrespondenceAddress(strAddressCorrespondence);
                    updateAddressInfoModel.setCorrespondenceState(strStateCorrespondence);
                    updateAddressInfoModel.setCorrespondenceDistrict(strDistrictCorrespondence);
                    updateAddressInfoModel.setCorrespondenceTaluka(strTalukaCorrespondence);
                    updateAddressInfoModel.setCorrespondenceVillage(strVillageCorrespondence);
                    updateAddressInfoModel.setCorrespondencePincode(strPincodeCorrespondence);

                    updateAddressInfoModel.setDistrictID2("0");
                    updateAddressInfoModel.setTalukaID2("0");
                    updateAddressInfoModel.setState2("0");
                    updateAddressInfoModel.setStateID2("0");
                    updateAddressInfoModel.setHdnState2("0");

                    updateAddressInfoModel.setCorrespondenceDistrictID("0");
                    updateAddressInfoModel.setHdnCorrespondenceDistrictID("0");
                    updateAddressInfoModel.setCorrespondenceTalukaID("0");
                    updateAddressInfoModel.setHdnCorrespondenceTalukaID("0");

                    updateData();
                }


            }
        }
    }
    /**
     * Sends the built update with mode "Update", shows the server's message, and closes the
     * activity once the message is acknowledged. The trace annotation times only this method,
     * which returns as soon as the call is enqueued.
     */
    @AddTrace(name = "Profile_UpdateAddress", enabled = true)
    private void updateData(){

        String token = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
        // The user id, mode and language are added here, so validate only has to fill the address
        // fields.
        updateAddressInfoModel.setUserID(CustomSharedPreference.getString(this, Constant.USER_ID));
        updateAddressInfoModel.setMode("Update");
        String languageCheckState = "en";
        updateAddressInfoModel.setLangid(languageCheckState);

        Call<UpdateAddressInfoModel> call = ApiClient.getNetworkService().UpdateAddressInfo(token, CustomSharedPreference.getString(this, Constant.USER_TOKEN),updateAddressInfoModel);
        final MaterialDialog dialog = new MaterialDialog.Builder(mCon)
                .title("Getting Data")
                .content("Loading")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorPrimary)
                .show();
        call.enqueue(new Callback<UpdateAddressInfoModel>() {
            @Override
            public void onResponse(Call<UpdateAddressInfoModel> call, Response<UpdateAddressInfoModel> response) {
                if (response.isSuccessful()) {
                    // The reply's model shadows the field of the same name; only its message is
                    // shown.
                    UpdateAddressInfoModel updateAddressInfoModel = response.body();
                    AlertDialog.Builder builder = new AlertDialog.Builder(AddressDetailsActivity.this);
                    // The message cannot be dismissed with the back button, because the dialog is
                    // not cancelable.
                    builder.setMessage(updateAddressInfoModel.getMessage())
                            .setCancelable(false)
                            .setPositiveButton(getResources().getString(R.string.strOk), new DialogInterface.OnClickListener() {
                                // The activity closes only after the user acknowledges the server
                                // message.
                                public void onClick(final DialogInterface dialog, final int id) {
                                    dialog.dismiss();
                                    finish();
                                }
                            });
                    final AlertDialog alert = builder.create();

                    alert.show();
                    dialog.dismiss();

                } else {
                    Snackbar.make(updateButton, "Some Thing Went Wrong", Snackbar.LENGTH_SHORT).show();
                    dialog.dismiss();
                    Log.d("check", "response = " + response);
                }

            }

            @Override
            public void onFailure(Call<UpdateAddressInfoModel> call, Throwable t) {
                t.printStackTrace();
                // A cancelled call shows no snackbar. The dialog is still dismissed, and the
                // activity stays open so the user can try again.
                if (!call.isCanceled()){
                    Snackbar.make(updateButton, "Failed To Load Data", Snackbar.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
    }
}
