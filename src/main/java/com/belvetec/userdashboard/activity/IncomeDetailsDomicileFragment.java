/*
 * Runs the income-certificate section of a form. It loads the issuing authorities, fills the form
 * from personal information saved in shared preferences, checks a barcoded certificate against a
 * remote service or attaches a photo or PDF of a certificate without a barcode, and submits the
 * answers. onCreateView binds the views, wires the listeners and calls loadAuthority. The spinner
 * adapters are built, and setDataFromInfo is run, only when that request succeeds, because
 * setDataFromInfo looks names up in those adapters and in issuingAuthorityNoMap. Two radio groups
 * decide which panel is shown and which fields validate checks before callUpdateIncomeInfo sends
 * an IncomeDetailRequestModel. Picked files come back through onActivityResult, are shrunk or
 * size-checked, Base64-encoded and posted by callUploadProfileDocApi; callViewDocumentApi fetches
 * them back under the same document ID.
 */
package com.belvetec.userdashboard.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Fragment;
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
import com.google.gson.Gson;
import com.belvetec.R;
import com.belvetec.userdashboard.model.AuthorityModel;
import com.belvetec.userdashboard.model.CommonResponse;
import com.belvetec.userdashboard.model.FetchIssueingAuthorityListModel;
import com.belvetec.userdashboard.model.IncomeDetailRequestModel;
import com.belvetec.userdashboard.model.PersonalInfoModel;
import com.belvetec.userdashboard.model.ProfileDocumentResponse;
import com.belvetec.userdashboard.model.QuestionDocResponse;
import com.belvetec.userdashboard.model.UploadProfileDocRequestModel;
import com.belvetec.userdashboard.model.ValidateDomicileCertificateResponse;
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
import com.belvetec.util.Validation;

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
 * Fragment holding the income form. Every network call is enqueued asynchronously and its callback
 * writes straight into the view fields below, so onCreateView must bind those fields before any
 * request starts.
 */
public class IncomeDetailsDomicileFragment extends Fragment {
    /**
     * The "No" inputs belong to the panel for a certificate without a barcode, and
     * barcodeNumberEditText and dateOfIssueEditText belong to the barcode panel.
     * familyIncomeNoEditText is the income field that the submit paths read.
     */
    EditText familyIncomeNoEditText,incomeCertificateNumNoEditText,dateOfIssueNoEditText,annualIncomeEditText,barcodeNumberEditText,dateOfIssueEditText;
    /**
     * radiosGroup answers whether a certificate exists. didYouReceiveCertificateRadiosGroup
     * answers whether it carries a barcode, and it becomes visible only after the first answer is
     * Yes.
     */
    RadioGroup radiosGroup,didYouReceiveCertificateRadiosGroup;
    /**
     * ansButton is looked up in validate from the checked ID of the barcode question, so that its
     * label text can be compared with "Yes".
     */
    RadioButton YesRadioButton,NoRadioButton,didYouReceiveCertificateYesRadioButton,didYouReceiveCertificateNoRadioButton,ansButton;
    /**
     * The outer layout wraps the barcode question; the other two are the with-barcode and
     * without-barcode panels, which the radio listeners show and hide.
     */
    LinearLayout didYouReceiveCertificateLinearLayout,yesReceiveCertificateLinearLayout,noReceiveCertificateLinearLayout;
    Button updateButton,selectButton,validateBarcodeNumberButton;
    TextView issuingAuthorityTextView,issuingAuthorityNoTextView;
    /**
     * Set from getActivity in onCreateView and used as the context for date pickers, material
     * dialogs and spinner adapters.
     */
    private Context mCon;
    Spinner issuingAuthoritySpinner,issuingAuthorityNoSpinner;
    /**
     * Shared by the barcode and view-document calls. Each call replaces it with a new instance,
     * and their callbacks read the field, so a callback hides whichever dialog was created last.
     */
    CustomProgressDialog progressDialog;
    public static final String TAG = "IncomeDetailsDomicileFragment";
    /**
     * Holds the last date picked for the barcode panel, so reopening that picker starts from it.
     */
    Calendar myCalendar;
    /**
     * Separate calendar for the without-barcode date, so picking one date never moves the other.
     */
    Calendar myCalendar1;
    /**
     * Both are created in loadAuthority's success callback. Until then they are null, which is why
     * form filling waits for that callback.
     */
    ArrayAdapter issuingAuthorityAdapter,issuingAuthorityNoAdapter;
    /**
     * Mirrors the barcode spinner's entries, with the placeholder at index 0, so a name returned
     * by the barcode service can be turned into a spinner position with indexOf.
     */
    ArrayList<String> issuingAuthorityList=new ArrayList<String>();
    /**
     * Maps authority ID to display name. It is read in reverse by getSelectedIssuingAuthorityId
     * and forward when restoring a saved ID into the spinner.
     */
    Map<String, String> issuingAuthorityNoMap=new HashMap<String, String>();
    /**
     * Last ID resolved from the without-barcode spinner. The submit and save paths send this
     * field, not the spinner text.
     */
    String  issuingAuthorityNoId;
    LinearLayout incomeCertificateLinearlayout;
    TextView fileTextView;
    Button incomecertificateViewButton;
    ValidateDomicileCertificateResponse validateDomicileCertificateResponse;
    /**
     * Holds the last view-document reply; the callback reads the file type and Base64 content from
     * it.
     */
    QuestionDocResponse questionDocResponse;

    /**
     * Static, so the last authority-list reply is shared by every instance of this fragment in the
     * process.
     */
    private static FetchIssueingAuthorityListModel fetchAuthorityList;
    /**
     * Set by cameraIntent before the camera starts and read back in onActivityResult. The field is
     * what carries the capture location across the activity round trip.
     */
    Uri fileUri=null;
    String userChoosenTask = "";
    /**
     * selectedImagePath follows the picked file and is then overwritten with the path of the
     * shrunk copy. base64String holds the last encoded upload. imageTaken and selected record
     * which source produced it.
     */
    String selectedImagePath = "", contentType = "",imageTaken="",
            selected = "", base64String = "",userId="";
    /**
     * SELECT_PDF is the request code that pdfIntent and onActivityResult share; the camera and
     * gallery flows use the constants below.
     */
    private int REQUEST_CAMERA = 1, SELECT_FILE = 0,REQUEST_SCAN = 2,SELECT_PDF=3;


    // Request codes and media type for picking documents
    private static final int CAMERA_PIC_REQUEST = 101;
    /**
     * Request code galleryIntent starts with and onActivityResult matches.
     */
    private static final int SELECT_PICTURE = 103;
    /**
     * The only type getOutputMediaFile accepts; any other value makes it return null.
     */
    private static final int MEDIA_TYPE_IMAGE = 102;
    // Directory name to store captured images
    private static final String IMAGE_DIRECTORY_NAME = "external_files";
    public IncomeDetailsDomicileFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the view and wires every listener. The authority request starts here and finishes
     * later, so anything that depends on the spinner contents runs from its callback rather than
     * from this method.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        View rootView = inflater.inflate(R.layout.activity_income_details_domicile, container, false);
        mCon = getActivity();
        // Both calendars start at the current time, so a picker opened before any choice shows
        // today.
        myCalendar = Calendar.getInstance();
        myCalendar1 = Calendar.getInstance();
        didYouReceiveCertificateLinearLayout=(LinearLayout)rootView.findViewById(R.id.didYouReceiveCertificateLinearLayout);
        yesReceiveCertificateLinearLayout=(LinearLayout)rootView.findViewById(R.id.yesReceiveCertificateLinearLayout);
        noReceiveCertificateLinearLayout=(LinearLayout)rootView.findViewById(R.id.noReceiveCertificateLinearLayout);
        barcodeNumberEditText=(EditText) rootView.findViewById(R.id.barcodeNumberEditText);
        dateOfIssueEditText=(EditText)rootView.findViewById(R.id.dateOfIssueEditText);
        familyIncomeNoEditText=(EditText) rootView.findViewById(R.id.familyIncomeNoEditText);
        incomeCertificateNumNoEditText=(EditText) rootView.findViewById(R.id.incomeCertificateNumNoEditText);
        dateOfIssueNoEditText=(EditText) rootView.findViewById(R.id.dateOfIssueNoEditText);
        annualIncomeEditText=(EditText)rootView.findViewById(R.id.annualIncomeEditText);
        radiosGroup=(RadioGroup)rootView.findViewById(R.id.radiosGroup);
        didYouReceiveCertificateRadiosGroup=(RadioGroup)rootView.findViewById(R.id.didYouReceiveCertificateRadiosGroup);
        YesRadioButton=(RadioButton)rootView.findViewById(R.id.YesRadioButton);
        NoRadioButton=(RadioButton)rootView.findViewById(R.id.NoRadioButton);
        didYouReceiveCertificateYesRadioButton=(RadioButton)rootView.findViewById(R.id.didYouReceiveCertificateYesRadioButton);
        didYouReceiveCertificateNoRadioButton=(RadioButton)rootView.findViewById(R.id.didYouReceiveCertificateNoRadioButton);
        updateButton=(Button)rootView.findViewById(R.id.updateButton);
        selectButton=(Button)rootView.findViewById(R.id.selectButton);
        incomecertificateViewButton=(Button)rootView.findViewById(R.id.incomecertificateViewButton);
        validateBarcodeNumberButton=(Button)rootView.findViewById(R.id.validateBarcodeNumberButton);
        issuingAuthoritySpinner=(Spinner)rootView.findViewById(R.id.issuingAuthoritySpinner);
        issuingAuthorityNoSpinner=(Spinner)rootView.findViewById(R.id.issuingAuthorityNoSpinner);
        incomeCertificateLinearlayout=(LinearLayout)rootView.findViewById(R.id.incomecertificateLinearlayout);
        fileTextView=(TextView)rootView.findViewById(R.id.fileTextView);
        issuingAuthorityTextView=(TextView)rootView.findViewById(R.id.issuingAuthorityTextView);
        issuingAuthorityNoTextView=(TextView)rootView.findViewById(R.id.issuingAuthorityNoTextView);
        //issuing authority dropdown
        loadAuthority();
        //shared preference data
        CustomSharedPreference.getString(getActivity(), Constant.PERSONAL_INFORMATION);

        //Update Button Listener
        updateButton.setOnClickListener(new View.OnClickListener() {
            // Runs on the update button. The income text is captured first because validate checks
            // strYesFamilyIncome rather than reading the field again.
            @Override
            public void onClick(View v) {
                // Snapshot taken at click time; the barcode branch of validate later clears the
                // field, and this copy is what its emptiness check sees.
                strYesFamilyIncome=familyIncomeNoEditText.getText().toString();
                // rootView is passed so validate can find the checked radio button by ID.
                validate(rootView);
            }
        });
        // Shows or collapses the barcode question depending on whether a certificate exists.
        radiosGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Yes only reveals the barcode question. Both detail panels stay hidden until that
                // question is answered.
                if(checkedId==R.id.YesRadioButton)
                {
                    didYouReceiveCertificateLinearLayout.setVisibility(View.VISIBLE);
                }
                else if(checkedId==R.id.NoRadioButton)
                {
                    // Unchecking both barcode answers and returning both spinners to the
                    // placeholder at index 0 clears earlier certificate details, so a later Yes
                    // starts from an empty sub-form.
                    didYouReceiveCertificateYesRadioButton.setChecked(false);
                    didYouReceiveCertificateNoRadioButton.setChecked(false);
                    issuingAuthorityNoSpinner.setSelection(0);
                    issuingAuthoritySpinner.setSelection(0);
                    didYouReceiveCertificateLinearLayout.setVisibility(View.GONE);
                    yesReceiveCertificateLinearLayout.setVisibility(View.GONE);
                    noReceiveCertificateLinearLayout.setVisibility(View.GONE);
                }
            }
        });
        // Switches between the two detail panels according to the barcode answer.
        didYouReceiveCertificateRadiosGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId==R.id.didYouReceiveCertificateYesRadioButton)
                {
                    noReceiveCertificateLinearLayout.setVisibility(View.GONE);
                    yesReceiveCertificateLinearLayout.setVisibility(View.GONE);
                    didYouReceiveCertificateNoRadioButton.setChecked(true);
                }
                else
                {
                    // Any other checked ID, including the No button, opens the without-barcode
                    // panel and re-enables the income fields that a successful barcode validation
                    // locked.
                    annualIncomeEditText.setEnabled(true);
                    familyIncomeNoEditText.setEnabled(true);
                    didYouReceiveCertificateNoRadioButton.setChecked(true);
                    yesReceiveCertificateLinearLayout.setVisibility(View.GONE);
                    noReceiveCertificateLinearLayout.setVisibility(View.VISIBLE);
                    issuingAuthoritySpinner.setSelection(0);
                }
            }
        });

        // The picker reports a zero-based month, which is what Calendar.MONTH expects, so the
        // values are stored as given and then formatted by updateDate.
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                updateDate();
            }
        };
        // Same as the listener above, but it writes to myCalendar1 and the without-barcode date
        // field.
        DatePickerDialog.OnDateSetListener date1 = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar1.set(Calendar.YEAR, year);
                myCalendar1.set(Calendar.MONTH, monthOfYear);
                myCalendar1.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                updateDate1();
            }
        };


        // Date of issue (with barcode)
        dateOfIssueEditText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog opens on the date held in myCalendar, so after a pick it reopens on
                // that pick instead of today.
                DatePickerDialog din = new DatePickerDialog(mCon, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                // Capping the picker at the current time keeps an issue date from lying in the
                // future.
                din.getDatePicker().setMaxDate(System.currentTimeMillis());
                din.show();
            }
        });
        // Date of issue (without barcode)
        dateOfIssueNoEditText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Uses the second calendar and listener, so this field keeps its own last date.
                DatePickerDialog din = new DatePickerDialog(mCon, date1, myCalendar1
                        .get(Calendar.YEAR), myCalendar1.get(Calendar.MONTH),
                        myCalendar1.get(Calendar.DAY_OF_MONTH));
                // Same cap as the barcode date: no issue date after today.
                din.getDatePicker().setMaxDate(System.currentTimeMillis());
                din.show();
            }
        });


        //Spinner Listener
        issuingAuthoritySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder added in loadAuthority. A real choice shows the
                // placeholder text as a label above the spinner, and going back to the placeholder
                // clears the label.
                if(position!=0)
                {
                    issuingAuthorityTextView.setText(""+getResources().getString(R.string.str_issuing_authority));
                }
                else
                {
                    issuingAuthorityTextView.setText("");
                }

            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        issuingAuthorityNoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each selection, the placeholder included, is mapped back to an authority ID. The
                // method's side effect on issuingAuthorityNoId is what matters; its return value
                // is not used here.
                String strIssuingAuthorityNoValue=issuingAuthorityNoSpinner.getSelectedItem().toString();
                getSelectedIssuingAuthorityId(strIssuingAuthorityNoValue);
                // Same label rule as the other spinner: a label appears only when a real authority
                // is chosen.
                if(position!=0)
                {
                    issuingAuthorityNoTextView.setText(""+getResources().getString(R.string.str_issuing_authority));
                }
                else
                {
                    issuingAuthorityNoTextView.setText("");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        incomecertificateViewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks the server for the document under the same ID that callUploadProfileDocApi
                // uploads with, so a file attached here can be viewed back.
                callViewDocumentApi("73");
            }
        });

        validateBarcodeNumberButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so a barcode made only of spaces counts as blank; blank
                // input never reaches the network and only shows a toast.
                String barCodeNumber=barcodeNumberEditText.getText().toString().trim();
                if(!barCodeNumber.equalsIgnoreCase(""))
                {
                    callValidateBarCodeApi(barCodeNumber);
                }
                else{
                    Toast.makeText(getActivity(),"Plese Enter Valid Bar Code",Toast.LENGTH_SHORT).show();
                }
            }
        });
        selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The argument only fills the dialog title ("Add Documents For Income").
                selectType("Income");
            }
        });
        return rootView;
    }

    /**
     * Counterpart of disableControls. Together they toggle every input plus the submit and
     * validate buttons, and setDataFromInfo picks one of them from the saved submit flag.
     */
    private void enableControls() {
        barcodeNumberEditText.setEnabled(true);
        dateOfIssueEditText.setEnabled(true);
        familyIncomeNoEditText.setEnabled(true);
        incomeCertificateNumNoEditText.setEnabled(true);
        dateOfIssueNoEditText.setEnabled(true);
        annualIncomeEditText.setEnabled(true);
        YesRadioButton.setEnabled(true);
        NoRadioButton.setEnabled(true);
        didYouReceiveCertificateYesRadioButton.setEnabled(true);
        didYouReceiveCertificateNoRadioButton.setEnabled(true);
        issuingAuthoritySpinner.setEnabled(true);
        issuingAuthorityNoSpinner.setEnabled(true);
        updateButton.setVisibility(View.VISIBLE);
        validateBarcodeNumberButton.setVisibility(View.VISIBLE);
    }

    /**
     * Used when the saved data says the form was already submitted. Inputs become read-only, and
     * the update and validate buttons are removed from the layout rather than just disabled.
     */
    private void disableControls() {
        barcodeNumberEditText.setEnabled(false);
        dateOfIssueEditText.setEnabled(false);
        familyIncomeNoEditText.setEnabled(false);
        incomeCertificateNumNoEditText.setEnabled(false);
        dateOfIssueNoEditText.setEnabled(false);
        annualIncomeEditText.setEnabled(false);
        YesRadioButton.setEnabled(false);
        NoRadioButton.setEnabled(false);
        didYouReceiveCertificateYesRadioButton.setEnabled(false);
        didYouReceiveCertificateNoRadioButton.setEnabled(false);
        issuingAuthoritySpinner.setEnabled(false);
        issuingAuthorityNoSpinner.setEnabled(false);
        updateButton.setVisibility(View.GONE);
        validateBarcodeNumberButton.setVisibility(View.GONE);
    }

    /**
     * Asks the remote service whether a barcoded certificate is valid. On a "Success" status it
     * copies the amount, the signatory designation and the signing date from the JSON reply into
     * the barcode panel.
     */
    private void callValidateBarCodeApi(String barCodeNumber) {
        Constant.HideSoftKeyBoard(getActivity());
        progressDialog = new CustomProgressDialog();
        progressDialog.showProgressDialog(getActivity(), "Please wait...");
        // The reply is requested as a raw String rather than a model, so the fields below are read
        // by key with JSONObject. A missing key throws JSONException, which is caught and only
        // printed, leaving the form as it was.
        DBTServices services = RetrofitClient.getClient("https://benefits-portal.example/", getActivity()).create(DBTServices.class);
        String strUserToken = CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
        String strClientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);
        String strBarCodeNumber = barCodeNumber;
        Call<String> call = services.validateDomicileCertificate(strClientToken,strUserToken, strBarCodeNumber);
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                progressDialog.hideProgressDialog();
                System.out.println("String--" + String.valueOf(response.body()));
                // A null body means Retrofit treated the reply as an HTTP error. Only the codes
                // 401, 400, 404 and 500 get a message; any other code ends without one.
                if (response.body() != null) {
                    String strResponse=response.body();
                    try {
                        JSONObject jsonObject=new JSONObject(strResponse);
                        String strStatus=jsonObject.getString("status");
                        if(strStatus.equalsIgnoreCase("Success"))
                        {
                           // The keys are read exactly as the service names them; "Info3" supplies
                           // the amount.
                           String strAmount= jsonObject.getString("Info3");
                           String strIssuingAuthority= jsonObject.getString("search_barcode_DesignationOfSignatory");
                           String strDateOfIssue= jsonObject.getString("search_barcode_DateDigitallySignedOn");
                            // The same amount fills both income fields, so whichever submit branch
                            // runs sends the validated figure.
                            annualIncomeEditText.setText(strAmount);
                            familyIncomeNoEditText.setText(strAmount);
                            // Line breaks in the designation become spaces so the text can equal a
                            // spinner entry; for example, "A\r\nB" becomes "A B". The first
                            // matching form is checked in the order \r\n, \r, \n.
                            if(strIssuingAuthority.contains("\r\n"))
                            {
                                String strAuthoritySplit=strIssuingAuthority.replace("\r\n", " ");
                                strIssuingAuthority=strAuthoritySplit;
                            }
                           else if(strIssuingAuthority.contains("\r"))
                            {
                                String strAuthoritySplit=strIssuingAuthority.replace("\r", " ");
                                strIssuingAuthority=strAuthoritySplit;

                            }
                           else if(strIssuingAuthority.contains("\n"))
                            {
                                String strAuthoritySplit=strIssuingAuthority.replace("\n", " ");
                                strIssuingAuthority=strAuthoritySplit;
                            }
                           // issuingAuthorityList has the placeholder at index 0 and then the
                           // names in the adapter's order, so indexOf gives the spinner position
                           // directly. Trimming removes any trailing space left by the line-break
                           // replacement.
                           int position= issuingAuthorityList.indexOf(strIssuingAuthority.trim());
                           issuingAuthoritySpinner.setSelection(position);
                            dateOfIssueEditText.setText(strDateOfIssue);
                            // Locking the income fields keeps the validated amount from being
                            // edited. Choosing No for the barcode question unlocks them again.
                            annualIncomeEditText.setEnabled(false);
                            familyIncomeNoEditText.setEnabled(false);
                        }
                        else {
                            Toast.makeText(getActivity(), "Failed To Validate Bar Code", Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }   else if (response.code() == 401) {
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
            public void onFailure(Call<String> call, Throwable t) {
                progressDialog.hideProgressDialog();
                System.out.println("onFailure--" + t.getMessage());
                Toast.makeText(getActivity(), "Server time out...", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Downloads a stored document by ID. A PDF is written to app storage and handed to a viewer
     * app, and an image is decoded and shown in a dialog. Any other file type is ignored.
     */
    private void callViewDocumentApi(final String strDocumentId) {
        try {
            Constant.HideSoftKeyBoard(getActivity());
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(getActivity(), "Please wait...");
            DBTServices services = RetrofitClient.getClient("https://benefits-portal.example/", getActivity()).create(DBTServices.class);
            String strUserToken = CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
            String strUserId = CustomSharedPreference.getString(getActivity(), Constant.USER_ID);
            String strClientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);
            ViewDocumentRequestModel viewDocumentRequestModel = new ViewDocumentRequestModel();
            viewDocumentRequestModel.setUserId(strUserId);
            viewDocumentRequestModel.setDocumentID(strDocumentId);
            Call<QuestionDocResponse> call = services.viewDocument(strClientToken, strUserToken, viewDocumentRequestModel);
            call.enqueue(new Callback<QuestionDocResponse>() {
                @Override
                public void onResponse(Call<QuestionDocResponse> call, Response<QuestionDocResponse> response) {
                    progressDialog.hideProgressDialog();
                    System.out.println("QuestionDocResponse--" + String.valueOf(response.body()));
                    if (response.body() != null) {
                        questionDocResponse = response.body();
                        // Empty content is treated as nothing uploaded under that ID, and the
                        // reply is dropped without a message.
                        if (!questionDocResponse.getFileContent().equalsIgnoreCase("")) {
                            String fileContent = questionDocResponse.getFileContent().toString().trim();
                            // getExternalFilesDir is the app's own external directory, and openPdf
                            // builds the same base path.
                            String extr = getActivity().getExternalFilesDir(null).toString();

                            if(questionDocResponse.getFileType().contains("application/pdf"))
                            {
                                // The PDF always goes to DBT/demo1.pdf, overwriting the previous
                                // download because append is false. openPdf reads that exact path,
                                // so the two names must stay in step.
                                File mFolder = new File(extr + "/DBT");
                                if (!mFolder.exists()) {
                                    mFolder.mkdir();
                                }
                                File pdfFile = new File(extr +"/DBT/demo1.pdf");
                                // Flag 0 is Base64.DEFAULT, which also accepts encoded text broken
                                // across lines.
                                byte pdfAsBytes[] = Base64.decode(fileContent, 0);
                                FileOutputStream os;
                                try {
                                    os = new FileOutputStream(pdfFile, false);
                                    os.write(pdfAsBytes);
                                    os.flush();
                                    os.close();
                                    // The viewer is launched only after the stream is flushed and
                                    // closed, so it never reads a half-written file.
                                    openPdf();
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            else if(questionDocResponse.getFileType().contains("image/"))
                            {
                                // Images are decoded from memory and shown without being stored.
                                // decodeByteArray returns null for bytes it cannot read.
                                byte pdfAsBytes[] = Base64.decode(fileContent, 0);
                                Bitmap decodedByte = BitmapFactory.decodeByteArray(pdfAsBytes, 0, pdfAsBytes.length);
                                openViewDocumentPopup(decodedByte);
                            }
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
                public void onFailure(Call<QuestionDocResponse> call, Throwable t) {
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
     * Shows a bitmap in a title-less dialog that can be dismissed with back or by tapping outside.
     */
    private void openViewDocumentPopup(Bitmap decodedByte) {

        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.view_document_popup);
        ImageView ivViewDocument = (ImageView) dialog.findViewById(R.id.iv_view_doc);
        ivViewDocument.setImageBitmap(decodedByte);
        dialog.show();
    }

    /**
     * Opens the PDF that callViewDocumentApi just wrote to DBT/demo1.pdf in whatever app handles
     * application/pdf.
     */
    private void openPdf() {
        File file = new File(getActivity().getExternalFilesDir(null)+"/DBT/demo1.pdf");
        Intent target = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT > 23) {
            uri = FileProvider.getUriForFile(getActivity(), "com.scanlibrary.provider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        target.setDataAndType(uri, "application/pdf");
        // The read grant lets the viewer open the content URI. NO_HISTORY keeps the viewer out of
        // the back stack once the user leaves it.
        target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        target.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(target);
    }

    //at starting
    private void loadAuthority() {

        // Fetches the issuing-authority list with the saved client and user tokens, then builds
        // both spinners and fills the form. A blocking progress dialog stays up until any outcome
        // dismisses it.
        String uAuthToken= CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
        String cAuthToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);
        Call<FetchIssueingAuthorityListModel> call= ApiClient.getNetworkService().FetchIssueingAuthorityList(cAuthToken,uAuthToken);
        final MaterialDialog dialog = new MaterialDialog.Builder(mCon)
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

                    // The placeholder string goes first in both lists, so position 0 means nothing
                    // chosen. validate recognises the placeholder by comparing the selected text
                    // with this same string.
                    fetchAuthorityList = response.body();
                    Log.d("authority", "response=" + fetchAuthorityList.getAuthorityModels());
                    Snackbar.make(updateButton, "Data Received", Snackbar.LENGTH_SHORT).show();
                    List<String> authorityNamelist = new ArrayList<>();
                    authorityNamelist.add(getResources().getString(R.string.str_issuing_authority));
                    issuingAuthorityList.add(getResources().getString(R.string.str_issuing_authority));
                    // Null entries are skipped. If two entries share an ID, the later name
                    // replaces the earlier one in the map, while both names stay in the lists.
                    for (AuthorityModel model : fetchAuthorityList.getAuthorityModels()) {
                        if(model!=null){
                            authorityNamelist.add(model.getName());
                            issuingAuthorityList.add(model.getName());
                            issuingAuthorityNoMap.put(model.getId(),model.getName());
                        }

                    }
                    // Both adapters wrap the same authorityNamelist instance, so the two spinners
                    // always offer identical entries in the same positions.
                    issuingAuthorityAdapter = new ArrayAdapter<String>(mCon, R.layout.spinner_item, authorityNamelist);
                    issuingAuthorityAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    issuingAuthoritySpinner.setAdapter(issuingAuthorityAdapter);

                    issuingAuthorityNoAdapter = new ArrayAdapter<String>(mCon, R.layout.spinner_item, authorityNamelist);
                    issuingAuthorityNoAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                    issuingAuthorityNoSpinner.setAdapter(issuingAuthorityNoAdapter);
                    CustomSharedPreference.getString(getActivity(),Constant.INCOME_DETAILS);
                    // Form filling has to wait until this point: it resolves spinner positions
                    // through issuingAuthorityNoAdapter and issuingAuthorityNoMap, which are ready
                    // only now.
                    setDataFromInfo();

                    dialog.dismiss();

                } else {
                    Snackbar.make(updateButton, "Data Not Received", Snackbar.LENGTH_SHORT).show();
                    Log.d("check", "response = " + response);
                    dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<FetchIssueingAuthorityListModel> call, Throwable t) {
                t.printStackTrace();
                // A cancelled call is not a connectivity problem, so it gets no message; the
                // dialog is dismissed either way.
                if (!call.isCanceled()) {
                    Snackbar.make(updateButton, "Check Internet", Snackbar.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
    }
    /**
     * Writes myCalendar as day/month/year with two-digit day and month. Locale.US keeps the digits
     * Western whatever the device locale.
     */
    private void updateDate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        dateOfIssueEditText.setText(sdf.format(myCalendar.getTime()));
    }
    /**
     * Same format as updateDate, for the without-barcode date field and its own calendar.
     */
    private void updateDate1() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        dateOfIssueNoEditText.setText(sdf.format(myCalendar1.getTime()));
    }
    /**
     * Snapshots of form values taken during a submit attempt. strYesFamilyIncome is set by the
     * update button listener, and the others are set inside validate.
     */
    String strNoFamilyIncome,strNoIssuing,strNoDate,strIncomeCertificateNum,strYesIssuing,strYesDate,strYesFamilyIncome,strBarcode;

    /**
     * Checks the form in stages and, when the active branch is complete, builds an
     * IncomeDetailRequestModel and passes it to callUpdateIncomeInfo. valid1 and valid2 first
     * record whether the two radio questions were answered. Inside a branch they are overwritten
     * with field results, so the final check reflects only that branch's fields.
     */
    private void validate(View rootView) {

       boolean valid1 = false, valid2 = false, valid3 = false,valid4 = false;

        // Check For Rado Button
        if(radiosGroup.getCheckedRadioButtonId()== -1)
        {
            YesRadioButton.setError("Select Item");
            NoRadioButton.setError("Select Item");
            valid1 = false;
        }
        else
        {
            YesRadioButton.setError(null);
            NoRadioButton.setError(null);
            valid1 = true;
        }
        // Check For Rado Button
        if(!(didYouReceiveCertificateYesRadioButton.isChecked()||didYouReceiveCertificateNoRadioButton.isChecked()))
        {
            didYouReceiveCertificateYesRadioButton.setError("Select Item");
            didYouReceiveCertificateNoRadioButton.setError("Select Item");
            valid2 = false;
        }
        else
        {
            didYouReceiveCertificateYesRadioButton.setError(null);
            didYouReceiveCertificateNoRadioButton.setError(null);
            valid2 = true;
        }
        // Both questions answered: the barcode answer decides between the barcode fields and the
        // without-barcode fields.
        if(valid1==true)
        {
            if(valid2==true)
            {
                // get selected radio button from radioGroup
                int selectedId = didYouReceiveCertificateRadiosGroup.getCheckedRadioButtonId();

                // find the radiobutton by returned id
                ansButton = (RadioButton) rootView.findViewById(selectedId);
                // The choice compares the button's visible label with "Yes", so the layout text of
                // that radio button must be exactly Yes.
                String Answer = String.valueOf(ansButton.getText());

                // An empty snapshot marks the income field and leaves valid3 false, which blocks
                // the barcode branch from submitting.
                if(TextUtils.isEmpty(strYesFamilyIncome))
                {
                    familyIncomeNoEditText.setError(""+getResources().getString(R.string.strCannotBeEmpty));
                    valid3=false;
                }
                else
                {
                    familyIncomeNoEditText.setError(null);
                    // A zero income only shows a toast. valid3 still becomes true, so zero does
                    // not stop the submit by itself.
                    if(familyIncomeNoEditText.getText().toString().trim().equalsIgnoreCase("0.0")||familyIncomeNoEditText.getText().toString().trim().equalsIgnoreCase("0")||familyIncomeNoEditText.getText().toString().trim().equalsIgnoreCase(""))
                    {
                        Toast.makeText(getActivity(), "Please Enter Income Greater Than 0", Toast.LENGTH_SHORT).show();
                    }
                    valid3=true;
                }

                if(Answer.equals("Yes"))
                {
                    strYesDate=dateOfIssueEditText.getText().toString();
                    strBarcode=barcodeNumberEditText.getText().toString();
                    // The spinner holds plain strings, so later the placeholder is recognised by
                    // its text rather than its position.
                    strYesIssuing=issuingAuthoritySpinner.getSelectedItem().toString().trim();
                    if(TextUtils.isEmpty(strBarcode))
                    {
                        barcodeNumberEditText.setError(""+getResources().getString(R.string.strCannotBeEmpty));
                        valid1=false;
                    }
                    else
                    {
                        barcodeNumberEditText.setError(null);
                        valid1=true;
                    }
                    if(TextUtils.isEmpty(strYesDate))
                    {
                        dateOfIssueEditText.setError(""+getResources().getString(R.string.strCannotBeEmpty));
                        valid4=false;
                    }
                    else
                    {
                        dateOfIssueEditText.setError(null);
                        valid4=true;
                    }
                    if(strYesIssuing.equalsIgnoreCase(getResources().getString(R.string.str_issuing_authority)))
                    {
                        // getSelectedView is cast to TextView to show the error marker, which
                        // relies on the spinner_item layout being a TextView.
                        TextView errorText = (TextView)issuingAuthoritySpinner.getSelectedView();
                        errorText.setError(""+getResources().getString(R.string.strSelect));
                        valid2=false;
                    }
                    else
                    {
                        TextView errorText = (TextView)issuingAuthoritySpinner.getSelectedView();
                        errorText.setError(null);
                        valid2=true;
                    }
                    // All four must pass: barcode, authority, income snapshot and issue date.
                    if(valid1==true&&valid2==true&&valid3==true&&valid4==true)
                    {
                        try
                        {
                            CustomSharedPreference.getString(getActivity(), Constant.PERSONAL_INFORMATION);
                            IncomeDetailRequestModel requestModel=new IncomeDetailRequestModel();
                            PersonalInfoModel personalInfoModel=getSavedPersonalInfo();
                            boolean nonaadhar=personalInfoModel.getNonAdhar();
                            // Radio states are sent as the strings "1" and "0"; setDataFromInfo
                            // reads the same encoding back.
                            if (YesRadioButton.isChecked()) {
                                requestModel.setIsIncomeCertificate("1");
                            } else if (NoRadioButton.isChecked()) {
                                requestModel.setIsIncomeCertificate("0");
                            }
                            if (didYouReceiveCertificateYesRadioButton.isChecked()) {
                                requestModel.setIsIncomeCertificateHaveBarCode("1");
                            } else if (didYouReceiveCertificateNoRadioButton.isChecked()) {
                                requestModel.setIsIncomeCertificateHaveBarCode("0");
                            }

                            familyIncomeNoEditText.setText("");
                            incomeCertificateNumNoEditText.setText("");
                            dateOfIssueNoEditText.setText("");

                            requestModel.setIssuingAuthorityNoBarcode(issuingAuthorityNoId);
                            requestModel.setSubmit_Flg(true);
                            requestModel.setUserID(CustomSharedPreference.getString(getActivity(), Constant.USER_ID));
                            requestModel.setLangid("en");
                            requestModel.setNonAdhar(nonaadhar);
                            requestModel.setMode("Update");
                            callUpdateIncomeInfo(requestModel);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                }
                else {
                    // Without-barcode branch: certificate number, authority, attached file and
                    // issue date are all required.
                    strIncomeCertificateNum = incomeCertificateNumNoEditText.getText().toString().trim();
                    strNoIssuing=issuingAuthorityNoSpinner.getSelectedItem().toString().trim(); ;
                    if(TextUtils.isEmpty(strIncomeCertificateNum))
                    {
                        incomeCertificateNumNoEditText.setError(""+getResources().getString(R.string.strCannotBeEmpty));
                        valid1=false;
                    }
                    else
                    {
                        incomeCertificateNumNoEditText.setError(null);
                        valid1=true;
                    }

                    // check for spinner
                    if (strNoIssuing.equalsIgnoreCase(getResources().getString(R.string.str_issuing_authority))) {
                        TextView errorText = (TextView) issuingAuthorityNoSpinner.getSelectedView();
                        errorText.setError(""+getResources().getString(R.string.strSelect));
                        valid2 = false;
                    } else {
                        TextView errorText = (TextView) issuingAuthorityNoSpinner.getSelectedView();
                        errorText.setError(null);
                        // An attached certificate is detected from fileTextView's text: blank or
                        // "No File Chosen" counts as missing. The file check runs only once a real
                        // authority is chosen.
                        if(fileTextView.getText().toString().trim().equalsIgnoreCase("")||fileTextView.getText().toString().trim().equalsIgnoreCase("No File Chosen"))
                        {
                            valid2=false;
                            Toast.makeText(getActivity(), "Please Upload Income Certificate", Toast.LENGTH_SHORT).show();
                        }
                        else {
                            valid2 = true;
                        }
                    }

                    // valid4 starts false, so an empty date needs no reset here; only the error
                    // marker is set.
                    if(TextUtils.isEmpty(dateOfIssueNoEditText.getText().toString().trim()))
                    {
                        dateOfIssueNoEditText.setError(""+getResources().getString(R.string.strCannotBeEmpty));
                    }
                    else
                    {
                        dateOfIssueNoEditText.setError(null);
                        valid4=true;
                    }
                    // valid3 is not part of this check, so the income value is not required on
                    // this branch.
                    if(valid1==true&&valid2==true&&valid4==true)
                    {
                        try
                        {
                            CustomSharedPreference.getString(getActivity(), Constant.PERSONAL_INFORMATION);
                            IncomeDetailRequestModel requestModel=new IncomeDetailRequestModel();
                            PersonalInfoModel personalInfoModel=getSavedPersonalInfo();
                            boolean nonaadhar=personalInfoModel.getNonAdhar();

                            if (YesRadioButton.isChecked()) {
                                requestModel.setIsIncomeCertificate("1");
                            } else if (NoRadioButton.isChecked()) {
                                requestModel.setIsIncomeCertificate("0");
                            }
                            if (didYouReceiveCertificateYesRadioButton.isChecked()) {
                                requestModel.setIsIncomeCertificateHaveBarCode("1");
                            } else if (didYouReceiveCertificateNoRadioButton.isChecked()) {
                                requestModel.setIsIncomeCertificateHaveBarCode("0");
                            }
                            // The income, certificate number, date and authority ID are copied
                            // only when the answers are Yes and No, which is the case that reaches
                            // this branch.
                            if(YesRadioButton.isChecked()&&didYouReceiveCertificateNoRadioButton.isChecked())
                            {
                                // Float.valueOf turns the income text into the float the model
                                // stores; for example, "125000" becomes 125000.0.
                                requestModel.setFamillyAnnualIncomeNoBarcode(Float.valueOf(familyIncomeNoEditText.getText().toString().trim()));
                                requestModel.setIncomeCertNo(incomeCertificateNumNoEditText.getText().toString());
                                requestModel.setDateOfIssue(dateOfIssueNoEditText.getText().toString());
                                requestModel.setIssuingAuthorityNoBarcode(issuingAuthorityNoId);
                            }
                            requestModel.setSubmit_Flg(true);
                            requestModel.setUserID(CustomSharedPreference.getString(getActivity(), Constant.USER_ID));
                            requestModel.setLangid("en");
                            requestModel.setNonAdhar(nonaadhar);
                            requestModel.setMode("Update");
                            callUpdateIncomeInfo(requestModel);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();;
                        }
                    }
                }
            }
            else {
                // Reached when the barcode question has no answer. If the user said there is no
                // certificate, only the income is required, and the barcode flag and authority are
                // sent as empty strings.
                if(NoRadioButton.isChecked())
                {
                    if(TextUtils.isEmpty(familyIncomeNoEditText.getText().toString().trim()))
                    {
                        familyIncomeNoEditText.setError(""+getResources().getString(R.string.strCannotBeEmpty));
                        // An empty income returns at once, so no request is built.
                        return;
                    }
                    IncomeDetailRequestModel requestModel=new IncomeDetailRequestModel();
                    PersonalInfoModel personalInfoModel=getSavedPersonalInfo();
                    boolean nonaadhar=personalInfoModel.getNonAdhar();
                    if (YesRadioButton.isChecked()) {
                        requestModel.setIsIncomeCertificate("1");
                    } else if (NoRadioButton.isChecked()) {
                        requestModel.setIsIncomeCertificate("0");
                    }
                    requestModel.setIsIncomeCertificateHaveBarCode("");
                    requestModel.setFamillyAnnualIncomeNoBarcode(Float.valueOf(familyIncomeNoEditText.getText().toString().trim()));
                    requestModel.setIssuingAuthorityNoBarcode("");
                    requestModel.setSubmit_Flg(true);
                    requestModel.setUserID(CustomSharedPreference.getString(getActivity(), Constant.USER_ID));
                    requestModel.setLangid("en");
                    requestModel.setNonAdhar(nonaadhar);
                    requestModel.setMode("Update");
                    callUpdateIncomeInfo(requestModel);
                }
                else
                {
                    // With Yes chosen but the barcode question still open, the markers are set
                    // again and nothing is sent.
                    if (didYouReceiveCertificateRadiosGroup.getCheckedRadioButtonId() == -1) {
                        didYouReceiveCertificateYesRadioButton.setError("Select Item");
                        didYouReceiveCertificateNoRadioButton.setError("Select Item");
                    } else {
                        didYouReceiveCertificateYesRadioButton.setError(null);
                        didYouReceiveCertificateNoRadioButton.setError(null);
                    }

                }
            }

        }
        
    }
    /**
     * Firebase Performance records each call of this method as a custom trace under the given
     * name. The method sends the request with the saved tokens and shows a blocking dialog until
     * the call returns.
     */
    @AddTrace(name = "Profile_UpdateIncomeDetails", enabled = true)
    public void callUpdateIncomeInfo(IncomeDetailRequestModel requestModel) {

        String uAuthToken = CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
        String cAuthToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);
        Call<CommonResponse> call = ApiClient.getNetworkService().UpdateIncomeDetails(cAuthToken, uAuthToken,
                requestModel);
        final MaterialDialog dialog = new MaterialDialog.Builder(mCon)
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

                    // Success is judged from the message text, not a status field. Either phrase
                    // counts; any other message shows the failure toast.
                    if (commonResponse.getMessage().contains("Income Details Update Successfully") || commonResponse.getMessage().contains("Income Details Saved Successfully")) {
                        Toast.makeText(getActivity(), "Data Updated Successfully", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(getActivity(), UserDashBoardActivity.class);
                        // CLEAR_TASK together with NEW_TASK drops the current task's back stack,
                        // so the dashboard becomes the only screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getActivity().startActivity(intent);
                    } else {
                        Toast.makeText(getActivity(), "Fail to save data...", Toast.LENGTH_SHORT).show();
                    }
                    dialog.dismiss();
                } else {
                    Snackbar.make(updateButton, "Data Not Received", Snackbar.LENGTH_SHORT).show();
                    dialog.dismiss();
                    Log.d("check", "response = " + response);
                }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                Snackbar.make(updateButton, "Check Internet", Snackbar.LENGTH_SHORT).show();
                dialog.dismiss();

            }
        });
    }


    /**
     * Reads the form into an income details model and stores it in preferences when valid
     */
    public void setDatatoIncomeDetailsModel() {
        // Deleting the stored entry first means a form that fails its checks leaves no saved
        // income details, rather than stale ones. A Validation.isEmptyEditText result of true is
        // treated as passing, since the branches below only read the field then.
        boolean valid = false;
        CustomSharedPreference.deletePreferenceByKey(getActivity(),Constant.INCOME_DETAILS);
        IncomeDetailRequestModel IncomeDetailsModel=new IncomeDetailRequestModel();
        // No certificate: only the income is needed, and it is stored in the without-barcode
        // income slot.
        if (NoRadioButton.isChecked()) {
            if (Validation.isEmptyEditText(familyIncomeNoEditText, getResources().getString(R.string.strCannotBeEmpty))) {
                IncomeDetailsModel.setFamillyAnnualIncomeNoBarcode(Float.parseFloat(familyIncomeNoEditText.getText().toString()));
                IncomeDetailsModel.setIsIncomeCertificate("0");
                valid=true;
            }
        } else if (YesRadioButton.isChecked()) {
            // Both flags start from the barcode answer. The branch below then reassigns valid1
            // with the income check.
            boolean valid1, valid2 ;
            // Check For Rado Button
            if(didYouReceiveCertificateRadiosGroup.getCheckedRadioButtonId()== -1)
            {
                didYouReceiveCertificateYesRadioButton.setError("Select Item");
                didYouReceiveCertificateNoRadioButton.setError("Select Item");
                valid1 = false;
                valid2 = false;
            }
            else
            {
                didYouReceiveCertificateYesRadioButton.setError(null);
                didYouReceiveCertificateNoRadioButton.setError(null);
                valid2 = true;
                valid1 = true;
            }


            // Without-barcode case: income, certificate number, date and a chosen spinner entry
            // must all pass before valid is set.
            if (valid2==true&&didYouReceiveCertificateNoRadioButton.isChecked()) {
                valid1 = Validation.isEmptyEditText(familyIncomeNoEditText, getResources().getString(R.string.strCannotBeEmpty));
                if (valid1) {
                    // parseFloat runs only after the emptiness check passes; for example, "80000"
                    // is stored as 80000.0.
                    IncomeDetailsModel.setFamillyAnnualIncome(Float.parseFloat(familyIncomeNoEditText.getText().toString()));
                }
                IncomeDetailsModel.setIsIncomeCertificate("1");
                IncomeDetailsModel.setIsIncomeCertificateHaveBarCode("0");
                boolean valid3 = Validation.isEmptyEditText(incomeCertificateNumNoEditText, getResources().getString(R.string.strCannotBeEmpty));
                boolean valid4 = Validation.isEmptyEditText(dateOfIssueNoEditText, getResources().getString(R.string.strCannotBeEmpty));
                boolean valid5 = Validation.isEmptySpinner(issuingAuthorityNoSpinner, getResources().getString(R.string.strCannotBeEmpty));
                if (valid1&&valid3&&valid4&&valid5) {
                    IncomeDetailsModel.setIncomeCertNo(incomeCertificateNumNoEditText.getText().toString());
                    IncomeDetailsModel.setDateOfIssue(dateOfIssueNoEditText.getText().toString());
                    IncomeDetailsModel.setIssuingAuthorityNoBarcode(issuingAuthorityNoId);
                    valid = true;
                }
            }
            // Barcode case: the same income check plus barcode, barcode date and the barcode
            // spinner. Only one of the two sub-branches can match, because the radio buttons are
            // exclusive.
            if (valid1==true&&didYouReceiveCertificateYesRadioButton.isChecked()) {
                valid1 = Validation.isEmptyEditText(familyIncomeNoEditText, getResources().getString(R.string.strCannotBeEmpty));
                if (valid1) {
                    IncomeDetailsModel.setFamillyAnnualIncome(Float.parseFloat(familyIncomeNoEditText.getText().toString()));
                }
                IncomeDetailsModel.setIsIncomeCertificate("1");
                IncomeDetailsModel.setIsIncomeCertificateHaveBarCode("1");
                boolean valid3 = Validation.isEmptyEditText(barcodeNumberEditText, getResources().getString(R.string.strCannotBeEmpty));
                boolean valid4 = Validation.isEmptyEditText(dateOfIssueEditText, getResources().getString(R.string.strCannotBeEmpty));
                boolean valid5 = Validation.isEmptySpinner(issuingAuthoritySpinner, getResources().getString(R.string.strCannotBeEmpty));
                if (valid1&&valid3&&valid4&&valid5) {
                    IncomeDetailsModel.setIncomeCertificateBarcode(barcodeNumberEditText.getText().toString());
                    IncomeDetailsModel.setDateOfIssueBarcode(dateOfIssueEditText.getText().toString());
                    IncomeDetailsModel.setIssuingAuthority(issuingAuthorityNoId);
                    valid = true;
                }

            }

        }
        // Only a complete branch sets valid. The model is then serialised with Gson and written
        // under INCOME_DETAILS.
        if (valid) {
            Gson gson = Constant.getGsonParser();
            String str = gson.toJson(IncomeDetailsModel);
            CustomSharedPreference.putUserProfile(getActivity(), Constant.INCOME_DETAILS, str);
        }
    }
   //set data from personal info
   public void setDataFromInfo()
   {

       // Restores the form from the personal-information JSON. Yes/no values may arrive as "1"/"0"
       // or as "True"/"False" in any case, so both forms are accepted. Any exception, including a
       // null model when the stored text parses to nothing, is caught and printed, and the fields
       // after it are left unfilled.
       try {

           String strRemoveIncomeDetailsList= CustomSharedPreference.getString(getActivity(),Constant.PERSONAL_INFORMATION);
           Gson gson = Constant.getGsonParser();
           PersonalInfoModel oldData=gson.fromJson(strRemoveIncomeDetailsList, PersonalInfoModel.class);
           // Concatenating with "" turns the stored number into text for the income field.
           familyIncomeNoEditText.setText(oldData.getFamillyAnnualIncomeNoBarcode()+"");

           String strIncomeCertificate= oldData.getIsIncomeCertificate();
           if("1".equals(strIncomeCertificate)||"True".equalsIgnoreCase(strIncomeCertificate))
           {
               YesRadioButton.setChecked(true);
               didYouReceiveCertificateLinearLayout.setVisibility(View.VISIBLE);
           }
           else if("0".equals(strIncomeCertificate)||"False".equalsIgnoreCase(strIncomeCertificate))
           {
               NoRadioButton.setChecked(true);
               didYouReceiveCertificateLinearLayout.setVisibility(View.GONE);
           }

           // A null barcode flag leaves both barcode answers unchecked.
           String strIsIncomeCertificateHaveBarCode=oldData.getIsIncomeCertificateHaveBarCode();
           if(strIsIncomeCertificateHaveBarCode!=null)
           {
               if(strIsIncomeCertificateHaveBarCode.equals("1")||strIsIncomeCertificateHaveBarCode.equalsIgnoreCase("True"))
               {
                   didYouReceiveCertificateYesRadioButton.setChecked(true);

               }
               else if(strIsIncomeCertificateHaveBarCode.equals("0")||strIsIncomeCertificateHaveBarCode.equalsIgnoreCase("False"))
               {
                   didYouReceiveCertificateNoRadioButton.setChecked(true);

               }

           }
           // Number, date and authority are restored only for a certificate without a barcode; in
           // every other case those two fields are cleared.
           if (("1".equals(strIncomeCertificate)||"True".equalsIgnoreCase(strIncomeCertificate))
                   &&strIsIncomeCertificateHaveBarCode!=null
                   &&(strIsIncomeCertificateHaveBarCode.equals("0")||strIsIncomeCertificateHaveBarCode.equalsIgnoreCase("False")))
           {
               incomeCertificateNumNoEditText.setText(""+oldData.getIncomeCertNo());
               dateOfIssueNoEditText.setText(""+oldData.getDateOfIssue());
             if(oldData.getIssuingAuthorityNoBarcode()!=null)
             {
                 String strIssuingAuthorityNoBarcode=oldData.getIssuingAuthorityNoBarcode();
                 // The saved value is an authority ID. The map turns it back into a name and the
                 // adapter turns the name into a position. An unknown ID gives a null name, and
                 // ArrayAdapter.getPosition returns -1 for it.
                 String strIssuingAuthorityNoBarcodeCode=issuingAuthorityNoMap.get(strIssuingAuthorityNoBarcode);
                 int position= issuingAuthorityNoAdapter.getPosition(strIssuingAuthorityNoBarcodeCode);
                 issuingAuthorityNoSpinner.setSelection(position);
             }
           }
           else
           {
               incomeCertificateNumNoEditText.setText("");
               dateOfIssueNoEditText.setText("");
           }

           // When getDocs2 is "1", fileTextView gets a non-empty label, which also satisfies
           // validate's attachment check, and the view button appears. Otherwise the upload row is
           // shown and viewing is hidden.
           if(oldData.getDocs2().equalsIgnoreCase("1"))
           {
               fileTextView.setText("Income Certificate");
               incomecertificateViewButton.setVisibility(View.VISIBLE);
           }
           else
           {
               incomeCertificateLinearlayout.setVisibility(View.VISIBLE);
               incomecertificateViewButton.setVisibility(View.GONE);
           }
           // A form already submitted is shown read-only; otherwise it stays editable.
           if (oldData.isSubmit_Flg()){
               disableControls();
           }else {
               enableControls();
           }
       } catch (Exception e) {
           e.printStackTrace();
       }
   }
    //fill the form from a saved income details model
    public void setDataFromIncomeDetailsModel(IncomeDetailRequestModel oldData)
    {
        // Fills the form from a saved IncomeDetailRequestModel. Unlike setDataFromInfo, it accepts
        // only the "1"/"0" encoding, and a null certificate flag throws, which the catch absorbs.
        try {
            String strIncomeCertificate= oldData.getIsIncomeCertificate();
            familyIncomeNoEditText.setText(oldData.getFamillyAnnualIncomeNoBarcode()+"");

            if(strIncomeCertificate.equals("1"))
            {
                YesRadioButton.setChecked(true);
                didYouReceiveCertificateLinearLayout.setVisibility(View.VISIBLE);
            }
            else
            {
                NoRadioButton.setChecked(true);
                didYouReceiveCertificateLinearLayout.setVisibility(View.GONE);
            }

            String strIsIncomeCertificateHaveBarCode=oldData.getIsIncomeCertificateHaveBarCode();
            if(strIsIncomeCertificateHaveBarCode!=null)
            {
                if(strIsIncomeCertificateHaveBarCode.equals("1"))
                {
                    didYouReceiveCertificateYesRadioButton.setChecked(true);

                }
                else
                {
                    didYouReceiveCertificateNoRadioButton.setChecked(true);

                }

            }
            if (strIncomeCertificate.equals("1")&&strIsIncomeCertificateHaveBarCode.equals("0"))
            {
                incomeCertificateNumNoEditText.setText(""+oldData.getIncomeCertNo());
                dateOfIssueNoEditText.setText(""+oldData.getDateOfIssue());
                if(oldData.getIssuingAuthorityNoBarcode()!=null)
                {
                    String strIssuingAuthorityNoBarcode=oldData.getIssuingAuthorityNoBarcode();
                    // Same ID-to-name-to-position lookup as in setDataFromInfo; it needs
                    // loadAuthority to have finished.
                    String strIssuingAuthorityNoBarcodeCode=issuingAuthorityNoMap.get(strIssuingAuthorityNoBarcode);
                    int position= issuingAuthorityNoAdapter.getPosition(strIssuingAuthorityNoBarcodeCode);
                    issuingAuthorityNoSpinner.setSelection(position);

                }
            }else
                {
                incomeCertificateNumNoEditText.setText("");
                dateOfIssueNoEditText.setText("");

                }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reverse lookup from display name to authority ID by scanning the map. The result is stored
     * in issuingAuthorityNoId. When no name matches, as for the placeholder, the field keeps its
     * previous value. If two IDs share a name, the first in HashMap iteration order wins.
     */
    private String getSelectedIssuingAuthorityId(String strSelectedIssuingAuthority) {

        try {
            for (Map.Entry<String, String> entry : issuingAuthorityNoMap.entrySet()) {
                if (strSelectedIssuingAuthority.equals(entry.getValue())) {
                    issuingAuthorityNoId = entry.getKey();
                    Log.d("issuingAuthorityNoId==","issuingAuthorityNoId ID===="+issuingAuthorityNoId);
                    break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return issuingAuthorityNoId;
    }

    /**
     * Select Type Option for uploading certificates (Income Certificate )
     * @param string
     */
    private void selectType(String string) {

        // autoDismiss is off, so tapping a row does not close the dialog by itself; each handler
        // dismisses it after starting its picker, and Cancel dismisses it explicitly.
        final MaterialDialog dialog = new MaterialDialog.Builder(mCon)
                .customView(R.layout.document_upload_dialog_row, true)
                .title("Add Documents For " + string)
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

        final View customView = dialog.getCustomView();
        if (customView != null) {
            // The permission result is taken once, when the dialog opens. If it is false, every
            // row tap does nothing and the dialog stays open.
            final boolean result = UtilityRunTimePermision.checkPermission(mCon);
            final RelativeLayout takephotoRelativeLayout = (RelativeLayout) customView.findViewById(R.id.takephotoRelativeLayout);
            final RelativeLayout selectPhotoRelativeLayout = (RelativeLayout) customView.findViewById(R.id.selectPhotoRelativeLayout);
            final RelativeLayout pdfRelativeLayout = (RelativeLayout) customView.findViewById(R.id.pdfRelativeLayout);
            RelativeLayout instructionRelativeLayout = (RelativeLayout) customView.findViewById(R.id.instructionRelativeLayout);
            // The instruction row is hidden for this document type.
            instructionRelativeLayout.setVisibility(View.GONE);
            // take photo from camera
            takephotoRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (result) {
                        cameraIntent();
                        dialog.dismiss();
                    }
                }
            });

            // select any image from gallery
            selectPhotoRelativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (result) {
                        galleryIntent();
                        dialog.dismiss();
                    }
                }
            });
            // select any pdf from storage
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
    /**
     * for pdf Intent
     */
    private void pdfIntent() {
        // GET_CONTENT with a PDF type limits the picker to PDFs. The result arrives in
        // onActivityResult under SELECT_PDF.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        // Extra carried on the picker intent; nothing in this class reads it back.
        intent.putExtra("type", "Proof");
        startActivityForResult(intent, SELECT_PDF);
    }

    // capturing/selecting the image
    void cameraIntent() {
        // The capture location is made first and kept in fileUri. The camera writes the full image
        // there, so onActivityResult works from the stored fileUri rather than the returned
        // Intent.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // set the image file name
        fileUri = getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
        // set the image file name
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
        // The grants let the camera app write into the FileProvider URI used on newer devices.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // start the image capture Intent
        startActivityForResult(intent, CAMERA_PIC_REQUEST);
    }

    void galleryIntent() {
        Intent intent = new Intent(
                Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(intent, SELECT_PICTURE);
    }
    /**
     * Creating file uri to store image/video
     */
    public  Uri getOutputMediaFileUri(int type) {
        // Returns where the camera should save. From API 24 it is a FileProvider content URI, and
        // on older devices a file URI.
        if (Build.VERSION.SDK_INT > 23) {
            Uri photoUri = FileProvider
                    .getUriForFile(
                            getActivity(),
                            "com.scanlibrary.provider",
                            getOutputMediaFile(type));
            // The absolute path is kept here because onActivityResult only looks a path up itself
            // on API 23 and lower; on newer devices this saved path is the one it uses.
            selectedImagePath = getOutputMediaFile(type).getAbsolutePath();
            return photoUri;
        } else {
            return Uri.fromFile(getOutputMediaFile(type));
        }
    }
    /**
     * returning image / video
     */
    private static File getOutputMediaFile(int type) {
        // External sdcard location
        File mediaStorageDir = new File(
                Environment.getExternalStorageDirectory().toString(),
                IMAGE_DIRECTORY_NAME);
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            // A directory that cannot be created makes the method return null.
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }
        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.getDefault()).format(new Date());
        File mediaFile;
        // File names are "IMG_" followed by the date and time to the second, then ".jpg". Any type
        // other than MEDIA_TYPE_IMAGE gives null.
        if (type == MEDIA_TYPE_IMAGE) {
            mediaFile = new File(mediaStorageDir.getPath() + File.separator
                    + "IMG_" + timeStamp + ".jpg");

        } else {
            return null;
        }

        return mediaFile;
    }
    /**
     * Reads a whole file into memory. The array size comes from file.length(), and the loop fills
     * it piece by piece.
     */
    private static byte[] loadFile(File file) throws IOException {
        InputStream is = new FileInputStream(file);

        long length = file.length();
        byte[] bytes = new byte[(int)length];

        int offset = 0;
        int numRead = 0;
        // read may return fewer bytes than asked, so the loop keeps asking from the current offset
        // until the array is full or read returns -1 at end of file.
        while (offset < bytes.length
                && (numRead=is.read(bytes, offset, bytes.length-offset)) >= 0) {
            offset += numRead;
        }

        // Hitting end of file before the array is full means the file shrank while being read, and
        // this is reported as an IOException.
        if (offset < bytes.length) {
            throw new IOException("Could not completely read file "+file.getName());
        }

        is.close();
        return bytes;
    }

    /**
     * Returns an empty PersonalInfoModel when nothing is saved, so callers can call getNonAdhar
     * without a null check.
     */
    private PersonalInfoModel getSavedPersonalInfo() {
        PersonalInfoModel model = Constant.getGsonParser().fromJson(CustomSharedPreference.getString(getActivity(), Constant.PERSONAL_INFORMATION), PersonalInfoModel.class);
        return model != null ? model : new PersonalInfoModel();
    }
    /**
     * Handles results from the camera, gallery and PDF pickers. Each successful path shows a file
     * name in fileTextView and uploads the Base64 content under the certificate document ID.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {



        // Cancelled or failed picks are ignored, which leaves fileTextView and any earlier upload
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAMERA_PIC_REQUEST) {
                imageTaken = "yes";
                selected = "Camera";
                //On Selecting the image
                Uri selectedImageUri = fileUri;
                // On API 23 and lower fileUri is a file URI, so the path is looked up from it.
                // Newer devices already stored the path in getOutputMediaFileUri.
                if (Build.VERSION.SDK_INT <= 23) {
                    selectedImagePath = getPathOfCameraPicture( selectedImageUri);
                }
                contentType = getContentType(selectedImageUri);
                // The EXIF rotation is read from the original capture, before decodeFile replaces
                // the file.
                int rotate = getCameraPhotoOrientation(getActivity(), selectedImageUri, selectedImagePath);

                // The name is the part after the last '/'; for example,
                // ".../external_files/IMG_1.jpg" gives "IMG_1.jpg".
                String idProof_file_name = selectedImagePath.substring(
                        selectedImagePath.lastIndexOf('/') + 1,
                        selectedImagePath.length()
                );

                // decodeFile writes into the same external_files directory under this same name,
                // so a resized capture replaces the original file.
                selectedImagePath = decodeFile(selectedImagePath,
                        320, 320, idProof_file_name);
                // Subsampling brings the image close to 160x210 before rotation. Rotating the
                // pixels is needed because the re-encoded JPEG carries no EXIF orientation.
                Bitmap bitmap_grid = createScaledBitmap(selectedImagePath, 160, 210);
                bitmap_grid = ScalingUtilities.rotate(bitmap_grid, rotate);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap_grid.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                // NO_WRAP produces a single line of Base64, with no newline characters in the
                // request body.
                base64String = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
                String fileName = getFileName(fileUri);
                fileTextView.setText(fileName);
                callUploadProfileDocApi(base64String,"image/jpeg");
            }
            else if (requestCode == SELECT_PICTURE) {
                imageTaken = "yes";
                selected = "Picture";
                // The gallery result URI is resolved to a file path with FilePath, and the content
                // type is assumed to be JPEG.
                fileUri = data.getData();
                selectedImagePath = FilePath.getPath(getActivity(),
                        fileUri);
                contentType = "image/jpeg";
                String idProof_file_name = selectedImagePath.substring(
                        selectedImagePath.lastIndexOf('/') + 1, selectedImagePath.length()
                );

                // decodeFile1 saves at JPEG quality 70, and no EXIF rotation is applied on this
                // path.
                selectedImagePath = decodeFile1(selectedImagePath, 320, 320, idProof_file_name);
                Bitmap bitmap_grid = createScaledBitmap(selectedImagePath, 160, 210);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();

                bitmap_grid.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                base64String = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
                String fileName = getFileName(fileUri);
                fileTextView.setText(fileName);
                callUploadProfileDocApi(base64String,"image/jpeg");
            }
            else if (requestCode == SELECT_PDF) {
                // The PDF path checks the MIME type, reads the bytes, enforces a size limit,
                // encodes and uploads. A non-PDF choice is dropped without a message.
                Uri selectedImageUri = data.getData();
                String mimeType = getMimeType(selectedImageUri);
                String uriString = String.valueOf(selectedImageUri);
                // With the "root_path/" segment removed, the URI's path can be used as a file path
                // for the exists check below.
                if (uriString.contains("root_path")) {
                    selectedImageUri = Uri.parse(uriString.replace("root_path/", ""));
                }
                if (mimeType != null && mimeType.equals("application/pdf")) {
                    String pdfFile = selectedImageUri.toString();
                    File file = new File(selectedImageUri.getPath());
                    String selectedFilePath=file.getAbsolutePath();
                    byte[] pdfBytes;
                    try {
                        // A readable file is loaded directly; otherwise the bytes come through
                        // FilePath.readBytes from the original URI. A read failure resets the
                        // label and stops.
                        pdfBytes = file.exists() ? loadFile(file) : FilePath.readBytes(mCon, data.getData());
                    } catch (IOException e) {
                        e.printStackTrace();
                        fileTextView.setText(R.string.strNoFileChosen);
                        return;
                    }
                    // Integer division gives whole kilobytes, so the limit is below 256 KiB:
                    // 262,143 bytes gives 255 and is accepted, while 262,144 bytes gives 256 and
                    // is rejected.
                    long file_size = pdfBytes.length / 1024;
                    int number = Integer.parseInt(String.valueOf(file_size));
                    if (number < 256) {
                        // DEFAULT inserts line breaks into the Base64, unlike the NO_WRAP used for
                        // images.
                        base64String = Base64.encodeToString(pdfBytes, Base64.DEFAULT);
                        System.out.println("\n Pdf Base 64 : " + base64String);
                        Log.d("path","path="+selectedFilePath);
                        String path = null;
                        if (pdfFile.startsWith("content://")) {
                            Cursor cursor = null;
                            try {

                                Uri contentUri = Uri.parse(uriString);
                                cursor = mCon.getContentResolver().query(contentUri, null, null, null, null);
                                if (cursor != null && cursor.moveToFirst()) {
                                    // MediaStore.Images.Media.DISPLAY_NAME is the same
                                    // "_display_name" column as OpenableColumns.DISPLAY_NAME, so
                                    // it returns the name for document URIs too.
                                    path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                                }
                            } finally {
                                if (cursor != null) {
                                    cursor.close();
                                }
                            }
                        } else if (pdfFile.startsWith("file://")) {
                            path = getFileName(Uri.parse(uriString));
                        } else if (pdfFile.startsWith("file:///") ) {
                            path = getFileName(Uri.parse(uriString));
                        }
                        // Setting the name here also satisfies validate's attachment check, whose
                        // test is fileTextView's text.
                        fileTextView.setText(path);
                        callUploadProfileDocApi(base64String,"application/pdf");
                    }
                    else {
                        Toast.makeText(mCon, "Document Type Should be below 256kb .", Toast.LENGTH_LONG).show();
                        fileTextView.setText(R.string.strNoFileChosen);
                    }
                }
            }
        }
    }
    /**
     * Gets a human-readable file name. Content URIs are asked for their display name, and anything
     * else falls back to the last path segment; for example, "/sdcard/x/report.pdf" gives
     * "report.pdf".
     */
    public String getFileName(Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = getActivity().getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    result = cursor.getString(nameIndex);
                }
            } finally {
                cursor.close();
            }
        }
        // Also covers content URIs whose provider returned no name.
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
     * Content URIs get their type from the resolver. Other URIs are typed by extension, lowercased
     * first so that a ".PDF" file still maps to application/pdf.
     */
    public String getMimeType(Uri uri) {
        String mimeType = null;
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            ContentResolver cr = getActivity().getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri
                    .toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtension.toLowerCase());
        }
        return mimeType;
    }
    // Decoding the file & resizing.
    private String decodeFile(String filePath, int WIDTH, int HIGHT,
                              String fileName) {
        // Shrinks an image to fit WIDTH by HIGHT and saves the result as a JPEG at quality 100
        // under external_files/fileName, returning the new path. Any failure, caught as Throwable,
        // returns the original path.
        String strMyImagePath = null;
        Bitmap scaledBitmap = null;
        try {
            // Part 1: Decode image
            Bitmap unscaledBitmap = ScalingUtilities.decodeFile(filePath, WIDTH,
                    HIGHT, ScalingUtilities.ScalingLogic.FIT);
            // An image already within both bounds is not rewritten, and the original path comes
            // back unchanged.
            if (!(unscaledBitmap.getWidth() <= WIDTH && unscaledBitmap
                    .getHeight() <= HIGHT)) {
                // Part 2: Scale image
                scaledBitmap = ScalingUtilities.createScaledBitmap(unscaledBitmap,
                        WIDTH, HIGHT, ScalingUtilities.ScalingLogic.FIT);
                String extr = Environment.getExternalStorageDirectory()
                        .toString();
                File mFolder = new File(extr + "/" + IMAGE_DIRECTORY_NAME);
                if (!mFolder.exists()) {
                    mFolder.mkdir();
                }
                File f = new File(mFolder.getAbsolutePath(), fileName);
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

                // The scaled bitmap is recycled once written, because only the file on disk is
                // used afterwards.
                if (scaledBitmap != null) {
                    scaledBitmap.recycle();
                }
            } else {
                unscaledBitmap.recycle();
                return filePath;
            }
        } catch (Throwable e) {
        }

        // Stays null when decoding or scaling failed before the output path was set; the caller
        // then works from the untouched original.
        if (strMyImagePath == null) {
            return filePath;
        }
        System.out.println("Compress Image Path" + strMyImagePath);
        return strMyImagePath;
    }
    /**
     * Same steps as decodeFile, but the copy is saved at JPEG quality 70; it is used for gallery
     * picks.
     */
    private String decodeFile1(String filePath, int WIDTH, int HIGHT,
                               String fileName) {
        String strMyImagePath = null;
        Bitmap scaledBitmap = null;

        try {
            // Part 1: Decode image
            Bitmap unscaledBitmap = ScalingUtilities.decodeFile(filePath, WIDTH,
                    HIGHT, ScalingUtilities.ScalingLogic.FIT);
            if (!(unscaledBitmap.getWidth() <= WIDTH && unscaledBitmap
                    .getHeight() <= HIGHT)) {
                // Part 2: Scale image
                scaledBitmap = ScalingUtilities.createScaledBitmap(unscaledBitmap,
                        WIDTH, HIGHT, ScalingUtilities.ScalingLogic.FIT);

            } else {
                unscaledBitmap.recycle();
                return filePath;
            }

            // Store to tmp file

            String extr = Environment.getExternalStorageDirectory()
                    .toString();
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
            return filePath;
        }
        System.out.println("Compress Image Path" + strMyImagePath);
        return strMyImagePath;
    }

    /**
     * Converts the EXIF orientation tag to degrees: ROTATE_90 gives 90, ROTATE_180 gives 180 and
     * ROTATE_270 gives 270. Any other tag, or a failure to read the file, gives 0.
     */
    public int getCameraPhotoOrientation(Context context, Uri imageUri,
                                         String imagePath) {
        int rotate = 0;

        try {
            // Tells observers of the URI that its content changed, before the file's EXIF data is
            // read.
            context.getContentResolver().notifyChange(imageUri, null);
            File imageFile = new File(imagePath);

            ExifInterface exif = new ExifInterface(imageFile.getAbsolutePath());

            int orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            Matrix matrix = new Matrix();
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    matrix.preRotate(90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    matrix.preRotate(180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    matrix.preRotate(270);
                    break;
            }
            Log.d("SCAdminComponents", "getCameraPhotoOrientation - Exif orientation : "
                    + orientation);
            Log.d("SCAdminComponents", "getCameraPhotoOrientation - Rotate value : " + rotate);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return rotate;
    }

    /**
     * With no cursor, as for a file URI, the URI path is the file path. Otherwise the MediaStore
     * DATA column supplies the path from the first row.
     */
    public String getPathOfCameraPicture(Uri uri) {
        Cursor cursor = getActivity().getContentResolver().query(uri, null, null, null, null);
        String path = null;
        if (cursor == null) {
            path = uri.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            path = cursor.getString(idx);
            cursor.close();
        }
        return path;
    }

    /**
     * Picks a RealPath helper by API level, with cut-offs at 11 and 19.
     */
    private String uriToFilename(Uri uri) {
        String path = null;

        if (Build.VERSION.SDK_INT < 11) {
            path = RealPath.getRealPathFromURI_BelowAPI11(getActivity(), uri);
        } else if (Build.VERSION.SDK_INT < 19) {
            path = RealPath.getRealPathFromURI_API11to18(getActivity(), uri);
        } else {
            path = RealPath.getRealPathFromURI_API19(getActivity(), uri);
        }

        return path;
    }

    /**
     * Asks the resolver for the URI's MIME type, which may be null when the type is unknown.
     */
    private String getContentType(Uri selectedImageUri) {
        String type = getActivity().getContentResolver().getType(
                selectedImageUri);
        return type;
    }

    /**
     * Decodes twice. The first pass with inJustDecodeBounds reads only the dimensions, and the
     * second decodes pixels at the chosen sample size, so the full-size image is never loaded.
     */
    public Bitmap createScaledBitmap(String imagePath, int request_sizeWidth,
                                     int request_sizeHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);

        options.inSampleSize = calculateBmpSampleSize(options, request_sizeWidth, request_sizeHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(imagePath, options);
    }
    /**
     * Picks a subsample factor from the smaller of the rounded height and width ratios. For
     * example, a 3200x2400 image with a 160x210 request gives a width ratio of 20 and a height
     * ratio of round(11.43) = 11, so 11 is used; images already within both bounds keep 1.
     */
    public int calculateBmpSampleSize(BitmapFactory.Options options,
                                      int reqWidth, int reqHeight) {
        final int orgHeight = options.outHeight;
        final int orgWidth = options.outWidth;
        int inSampleSize = 1;

        if (orgHeight > reqHeight || orgWidth > reqWidth) {
            final int heightRatio = Math.round((float) orgHeight / (float) reqHeight);
            final int widthRatio = Math.round((float) orgWidth / (float) reqWidth);
            inSampleSize = (heightRatio < widthRatio) ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }
    //upload
    private void callUploadProfileDocApi(String base64String, final String strFileType) {
        // Posts the Base64 content to the document upload endpoint. The progress dialog is a local
        // here, so overlapping uploads each hide their own dialog.
        Constant.HideSoftKeyBoard(getActivity());
        final CustomProgressDialog progressDialog = new CustomProgressDialog();
        progressDialog.showProgressDialog(getActivity(), "Please wait...");
        DBTServices services = RetrofitClient.getClient("https://benefits-portal.example/", getActivity()).create(DBTServices.class);
        String strUserToken = CustomSharedPreference.getString(getActivity(), Constant.USER_TOKEN);
        String strUserId = CustomSharedPreference.getString(getActivity(), Constant.USER_ID);
        String strClientToken = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);
        String strBase64String = base64String;
        UploadProfileDocRequestModel uploadProfileDocRequestModel = new UploadProfileDocRequestModel();
        uploadProfileDocRequestModel.setUserID(strUserId);
        uploadProfileDocRequestModel.setPara("Income Certificate");
        // The file name is always "income.pdf", even for JPEG uploads; strFileType carries the
        // real MIME type.
        uploadProfileDocRequestModel.setFile1_Name("income.pdf");
        // Same document ID as the view button uses, so the view button retrieves what was uploaded
        // here.
        uploadProfileDocRequestModel.setDocID("73");
        uploadProfileDocRequestModel.setFile1_Type(strFileType);
        uploadProfileDocRequestModel.setFileContentStr(strBase64String);
        Call<ProfileDocumentResponse> call=services.uploadProfileDoc(strClientToken, strUserToken, uploadProfileDocRequestModel);
        call.enqueue(new Callback<ProfileDocumentResponse>() {
            @Override
            public void onResponse(Call<ProfileDocumentResponse> call, Response<ProfileDocumentResponse> response) {
                progressDialog.hideProgressDialog();
                System.out.println("ProfileDocumentResponse--" + String.valueOf(response.body()));
                if (response.body() != null) {
                    ProfileDocumentResponse profileDocumentResponse = response.body();
                    // The view button appears only when the reply carries a message, and that
                    // message is shown as the toast.
                    if (profileDocumentResponse.getMessage() != null) {
                        Toast.makeText(getActivity(), profileDocumentResponse.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        incomecertificateViewButton.setVisibility(View.VISIBLE);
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
            public void onFailure(Call<ProfileDocumentResponse> call, Throwable t) {
                progressDialog.hideProgressDialog();
                System.out.println("onFailure--" + t.getMessage());
                Toast.makeText(getActivity(), "Server time out...", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
