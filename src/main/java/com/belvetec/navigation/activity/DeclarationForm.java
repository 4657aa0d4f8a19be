/*
 * Lets the user pick a department and then a scheme from lists the server supplies, then shows and
 * downloads the matching declaration document. onCreate applies the stored language, wires the two
 * spinners and the link clicks, and starts the department request. Choosing a department starts
 * the scheme request, and choosing a scheme starts the declaration request; each reply replaces a
 * response field and the parallel id/name lists that the listeners read. A link click passes a
 * path and a name to download, which saves the body in a DBT folder on external storage and opens
 * it in another app. All four requests share one progress dialog field and the same status-code
 * messages.
 */
package com.belvetec.navigation.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.belvetec.R;
import com.belvetec.login.model.DeclarationFormSchemeDownloadRequest;
import com.belvetec.login.response.DeclarationFormSchemeDownloadResponse;
import com.belvetec.navigation.model.GrievanceDepartmentRequestModel;
import com.belvetec.navigation.model.GrievancesSchemeListRequestModel;
import com.belvetec.navigation.response.GrievanceDepartmentResponse;
import com.belvetec.navigation.response.GrievanceSchemeListResponse;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomProgressDialog;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.DBTServices;
import com.belvetec.util.RetrofitClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class DeclarationForm extends AppCompatActivity {

    Spinner schemeSpinner,departmentSpinner;
    LinearLayout linearScheme,linearBenefits;
    CustomProgressDialog progressDialog;
    /**
     * Latest scheme-list reply; besides the scheme entries it carries the course name and path
     * used by the first download link.
     */
    GrievanceSchemeListResponse grievanceSchemeListResponse;
    GrievanceDepartmentResponse grievanceDepartmentResponse;
    /**
     * Latest declaration reply; the second link downloads its first entry, so this field must be
     * set before that link is clicked.
     */
    DeclarationFormSchemeDownloadResponse declarationFormSchemeDownloadResponse;

    TextView tvDownloadLink,tvDownloadLink1,tvDownloadLink2;
    /**
     * Parallel lists: index i of the name list is the row shown in the spinner, and index i of the
     * id list is the value sent to the server. Index 0 always holds the "Select" placeholder with
     * an empty id.
     */
    ArrayList<String> deptIdList,deptNameList;
    ArrayList<String> schemeIdList,schemeNameList;
    /**
     * Current selections; an empty string means the placeholder is chosen. Both are read by
     * callSchemeRelatedDownloadApi rather than passed to it.
     */
    String deptId="",schemeId="";
    /**
     * Set by download and read by getDownloadFile, which builds the local file name from this
     * field rather than from its own argument.
     */
    String fileName="";

    ArrayList<DeclarationFormSchemeDownloadResponse.Delclaration_list>delclaration_listArrayList;
    ArrayList<GrievanceSchemeListResponse.SchemeList> schemeListArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Picks the UI locale from the stored language setting; any value other than
        // LANGUAGE_MAR_ID falls back to English.
        String languageToLoad=null;
        if (CustomSharedPreference.getLanguage(DeclarationForm.this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)){
            languageToLoad="hi";
        }else{
            languageToLoad="en";
        }

        // The locale is applied to the resources before setContentView so that the inflated layout
        // and the action-bar title resolve their strings in that locale.
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_declaration_form);
        getSupportActionBar().setTitle(R.string.strDeclarationForm);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        schemeSpinner = (Spinner)findViewById(R.id.schemeSpinner);
        departmentSpinner = (Spinner)findViewById(R.id.departmentSpinner);
        linearScheme = (LinearLayout)findViewById(R.id.linear_scheme);
        linearBenefits = (LinearLayout)findViewById(R.id.linear_benefits);
        tvDownloadLink = (TextView)findViewById(R.id.tv_download_link);
        tvDownloadLink1 = (TextView)findViewById(R.id.tv_download_link1);
        tvDownloadLink2 = (TextView)findViewById(R.id.tv_download_link2);


        departmentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Picking a real department clears the old link text, hides the benefit area and
                // reloads the schemes. Picking "Select" (trimmed, any case) resets deptId and
                // hides both dependent sections.
                if (!departmentSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("Select")){
                    tvDownloadLink.setText("");
                    linearBenefits.setVisibility(View.GONE);
                    // Maps the shown name back to its id through the parallel lists. With names
                    // ["Select","A","B"] and ids ["","10","20"], picking "B" gives index 2 and
                    // deptId "20". If two departments share a name, indexOf returns the first one,
                    // so its id is used.
                    int dept_position = deptNameList.indexOf(departmentSpinner.getSelectedItem().toString());
                    deptId = deptIdList.get(dept_position);
                    linearScheme.setVisibility(View.VISIBLE);
                    callSchemeListApi(deptId);
                }else{
                    deptId="";
                    linearScheme.setVisibility(View.GONE);
                    linearBenefits.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        schemeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Names were trimmed when they were stored, and the selected text is trimmed here
                // too, so the indexOf lookup matches. The resulting schemeId is read by the
                // declaration request.
                if (!schemeSpinner.getSelectedItem().toString().trim().equalsIgnoreCase("Select")){
                    linearBenefits.setVisibility(View.GONE);
                    String schemeName = schemeSpinner.getSelectedItem().toString().trim();
                    int position = schemeNameList.indexOf(schemeName);
                    schemeId = schemeIdList.get(position);
                    callSchemeRelatedDownloadApi();
                }else{
                    schemeId="";
                    linearBenefits.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        tvDownloadLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the course name and path from the latest scheme-list reply; a click does
                // nothing while the name is null.
                if (grievanceSchemeListResponse.getCoursename()!=null) {
                    String coursename = grievanceSchemeListResponse.getCoursename();
                    String path = grievanceSchemeListResponse.getPath();
                            download(path, coursename);
                }
            }
        });

        tvDownloadLink2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Downloads only the first declaration entry; the declaration request gives this
                // link real text only when that entry's name is not null.
                String coursename = declarationFormSchemeDownloadResponse.getDelclaration_list()[0].getDeclarationName();
                String path = declarationFormSchemeDownloadResponse.getDelclaration_list()[0].getDeclarationpath();
                if (coursename!=null) {
                    download(path, coursename);
                }
            }
        });

        // Starts the chain: departments load first, and every later request depends on a selection
        // made from them.
        callDepartmentListApi();
    }

    /**
     * Fetches the departments asynchronously and fills the department spinner. The callback runs
     * later on the main thread, so the department lists exist only after a successful reply.
     */
    private void callDepartmentListApi() {
        try {
            Constant.HideSoftKeyBoard(DeclarationForm.this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(DeclarationForm.this, "Please wait...");
            Retrofit retrofit = RetrofitClient.getClient("https://service-host.example/", DeclarationForm.this);
            DBTServices service = retrofit.create(DBTServices.class);
            String token = CustomSharedPreference.getString(DeclarationForm.this, Constant.CLIENT_TOKEN);
            GrievanceDepartmentRequestModel grievanceDepartmentRequestModel = new GrievanceDepartmentRequestModel();
            // The request carries its own language code, "mr" or "en", which is separate from the
            // locale code chosen in onCreate.
            if (CustomSharedPreference.getLanguage(DeclarationForm.this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)){
                grievanceDepartmentRequestModel.setLangid("mr");
            }else{
                grievanceDepartmentRequestModel.setLangid("en");
            }


            Call<GrievanceDepartmentResponse> call = service.grievanceDepartmentList(token,grievanceDepartmentRequestModel);
            call.enqueue(new Callback<GrievanceDepartmentResponse>() {
                @Override
                public void onResponse(Call<GrievanceDepartmentResponse> call, Response<GrievanceDepartmentResponse> response) {
                    progressDialog.hideProgressDialog();
                    System.out.println("GrievanceDepartmentResponse--"+response.body());
                    // A null body covers the error statuses. Only 401, 400, 404 and 500 get a
                    // message; any other code ends with no message.
                    if(response.body()!=null){
                        grievanceDepartmentResponse = response.body();
                        // An empty or missing list leaves the spinner as it was, with no adapter
                        // at all if this is the first load.
                        if (grievanceDepartmentResponse.getDepartmentList()!=null && grievanceDepartmentResponse.getDepartmentList().length>0){
                            deptIdList = new ArrayList<String>();
                            deptNameList = new ArrayList<String>();
                            // The placeholder goes in at index 0 of both lists, so spinner
                            // positions stay aligned with the list indexes.
                            deptIdList.add(0,"");
                            deptNameList.add(0,"Select");
                            for (int i=0; i<grievanceDepartmentResponse.getDepartmentList().length; i++){
                                deptIdList.add(grievanceDepartmentResponse.getDepartmentList()[i].getValue());
                                deptNameList.add(grievanceDepartmentResponse.getDepartmentList()[i].getText());
                            }
                            departmentSpinner.setAdapter(new ArrayAdapter(DeclarationForm.this, android.R.layout.simple_spinner_dropdown_item, deptNameList));
                        }
                    } else if (response.code() == 401) {
                        Toast.makeText(DeclarationForm.this, "Full authentication required", Toast.LENGTH_SHORT).show();
                    }else if (response.code() == 400) {
                        Toast.makeText(DeclarationForm.this, "Bad Request", Toast.LENGTH_SHORT).show();
                    }else if (response.code() == 404) {
                        Toast.makeText(DeclarationForm.this, "Page Not Found", Toast.LENGTH_SHORT).show();
                    }else if (response.code() == 500) {
                        Toast.makeText(DeclarationForm.this, "Internal server error", Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.hideProgressDialog();
                }
                @Override
                public void onFailure(Call<GrievanceDepartmentResponse> call, Throwable t) {
                    // Reached on a network failure or when the reply cannot be converted; every
                    // such case is reported as a timeout.
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--"+t.getMessage());
                    Toast.makeText(DeclarationForm.this, "Server time out...",Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Loads the schemes for the given department id, rebuilds the scheme lists and sets the first
     * link's text from the same reply.
     */
    private void callSchemeListApi(String deptId) {
        try {
            Constant.HideSoftKeyBoard(DeclarationForm.this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(DeclarationForm.this, "Please wait...");
            Retrofit retrofit = RetrofitClient.getClient("https://service-host.example/", DeclarationForm.this);
            DBTServices service = retrofit.create(DBTServices.class);
            String token = CustomSharedPreference.getString(DeclarationForm.this, Constant.CLIENT_TOKEN);
            GrievancesSchemeListRequestModel grievancesSchemeListRequestModel = new GrievancesSchemeListRequestModel();
            if (CustomSharedPreference.getLanguage(DeclarationForm.this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)){
                grievancesSchemeListRequestModel.setLangid("mr");
            }else{
                grievancesSchemeListRequestModel.setLangid("en");
            }
            grievancesSchemeListRequestModel.setDepartmentID(deptId);
            Call<GrievanceSchemeListResponse> call = service.grievanceDeclarationSchemeList(token,grievancesSchemeListRequestModel);
            call.enqueue(new Callback<GrievanceSchemeListResponse>() {
                @Override
                public void onResponse(Call<GrievanceSchemeListResponse> call, Response<GrievanceSchemeListResponse> response) {
                    progressDialog.hideProgressDialog();
                    System.out.println("GrievanceSchemeListResponse--"+response.body());
                    if(response.body()!=null){
                        grievanceSchemeListResponse = response.body();
                        // An empty scheme list hides the scheme section, so the scheme spinner
                        // cannot start the declaration request. The department listener has
                        // already shown the section, so here it stays visible only when schemes
                        // exist.
                        if (grievanceSchemeListResponse.getSchemeList()!=null && grievanceSchemeListResponse.getSchemeList().length>0){
                            linearScheme.setVisibility(View.VISIBLE);
                            schemeIdList = new ArrayList<String>();
                            schemeNameList = new ArrayList<String>();
                            schemeIdList.add(0,"");
                            schemeNameList.add(0,"Select");
                            for (int i=0; i<grievanceSchemeListResponse.getSchemeList().length; i++){
                                // Values and texts are trimmed when stored so they match the
                                // trimmed selection in the scheme listener.
                                schemeIdList.add(grievanceSchemeListResponse.getSchemeList()[i].getValue().toString().trim());
                                schemeNameList.add(grievanceSchemeListResponse.getSchemeList()[i].getText().toString().trim());
                            }
                            schemeSpinner.setAdapter(new ArrayAdapter(DeclarationForm.this, android.R.layout.simple_spinner_dropdown_item, schemeNameList));

                            // The link shows the course name only when a path exists; the click
                            // handler then checks the name, not the path.
                            if (grievanceSchemeListResponse.getPath()!=null) {
                                tvDownloadLink.setText(grievanceSchemeListResponse.getCoursename());
                            }
                        }else{
                            linearScheme.setVisibility(View.GONE);
                        }
                    } else if (response.code() == 401) {
                        Toast.makeText(DeclarationForm.this, "Full authentication required", Toast.LENGTH_SHORT).show();
                    }else if (response.code() == 400) {
                        Toast.makeText(DeclarationForm.this, "Bad Request", Toast.LENGTH_SHORT).show();
                    }else if (response.code() == 404) {
                        Toast.makeText(DeclarationForm.this, "Page Not Found", Toast.LENGTH_SHORT).show();
                    }else if (response.code() == 500) {
                        Toast.makeText(DeclarationForm.this, "Internal server error", Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.hideProgressDialog();
                }
                @Override
                public void onFailure(Call<GrievanceSchemeListResponse> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--"+t.getMessage());
                    Toast.makeText(DeclarationForm.this, "Server time out...",Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Requests the declaration documents for the current deptId and schemeId fields, so it must
     * run only after both listeners have set them. The reply is kept for the second link's click
     * handler.
     */
    private void callSchemeRelatedDownloadApi() {
        try {
            Constant.HideSoftKeyBoard(DeclarationForm.this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(DeclarationForm.this, "Please wait...");
            Retrofit retrofit = RetrofitClient.getClient("https://service-host.example/", DeclarationForm.this);
            DBTServices service = retrofit.create(DBTServices.class);
            String token = CustomSharedPreference.getString(DeclarationForm.this, Constant.CLIENT_TOKEN);
            DeclarationFormSchemeDownloadRequest declarationFormSchemeDownloadRequest = new DeclarationFormSchemeDownloadRequest();
            declarationFormSchemeDownloadRequest.setDepartmentID(deptId);
            declarationFormSchemeDownloadRequest.setSchemeID(schemeId);
            Call<DeclarationFormSchemeDownloadResponse> call = service.declarationSchemeRelationDownloadList(token,declarationFormSchemeDownloadRequest);
            call.enqueue(new Callback<DeclarationFormSchemeDownloadResponse>() {
                @SuppressLint("ResourceAsColor")
                @Override
                public void onResponse(Call<DeclarationFormSchemeDownloadResponse> call, Response<DeclarationFormSchemeDownloadResponse> response) {
                    progressDialog.hideProgressDialog();
                    System.out.println("DeclarationFormSchemeDownloadResponse--"+response.body());
                    if(response.body()!=null){
                        declarationFormSchemeDownloadResponse = response.body();
                        // Both outcomes below show the benefit section; only the state of the link
                        // differs.
                        linearBenefits.setVisibility(View.GONE);
                        tvDownloadLink1.setVisibility(View.VISIBLE);
                        // Any missing piece (a null list, an empty list or a null first name)
                        // falls through to the placeholder branch.
                        if (declarationFormSchemeDownloadResponse!=null && declarationFormSchemeDownloadResponse.getDelclaration_list()!=null && declarationFormSchemeDownloadResponse.getDelclaration_list().length>0
                                && declarationFormSchemeDownloadResponse.getDelclaration_list()[0].getDeclarationName()!=null) {
                            linearBenefits.setVisibility(View.VISIBLE);
                            tvDownloadLink1.setVisibility(View.VISIBLE);
                            tvDownloadLink2.setClickable(true);
                            // The first name is checked for null above, so toString() on it
                            // is safe here.
                            tvDownloadLink2.setText(declarationFormSchemeDownloadResponse.getDelclaration_list()[0].getDeclarationName().toString().trim());
                            tvDownloadLink2.setTextColor(getResources().getColor(R.color.colorDarkBlueBackground));
                        }else{
                            linearBenefits.setVisibility(View.VISIBLE);
                            tvDownloadLink1.setVisibility(View.GONE);
                            // With clickable turned off, taps on the placeholder text do not reach
                            // the download handler.
                            tvDownloadLink2.setClickable(false);
                            tvDownloadLink2.setText("No Declaration available");
                            tvDownloadLink2.setTextColor(getResources().getColor(R.color.black));
                        }
                    } else if (response.code() == 401) {
                        Toast.makeText(DeclarationForm.this, "Full authentication required", Toast.LENGTH_SHORT).show();
                    }else if (response.code() == 400) {
                        Toast.makeText(DeclarationForm.this, "Bad Request", Toast.LENGTH_SHORT).show();
                    }else if (response.code() == 404) {
                        Toast.makeText(DeclarationForm.this, "Page Not Found", Toast.LENGTH_SHORT).show();
                    }else if (response.code() == 500) {
                        Toast.makeText(DeclarationForm.this, "Internal server error", Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.hideProgressDialog();
                }
                @Override
                public void onFailure(Call<DeclarationFormSchemeDownloadResponse> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--"+t.getMessage());
                    Toast.makeText(DeclarationForm.this, "Server time out...",Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Treats the action-bar up arrow as back; returning true marks the event as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Fetches the file at path, saves it in the DBT folder and opens it. fileName is set first
     * because getDownloadFile, used both when writing and when viewing, builds the name from that
     * field.
     */
    public void download(String path, String cousename) {
        fileName=cousename;
        Constant.HideSoftKeyBoard(DeclarationForm.this);
        progressDialog = new CustomProgressDialog();
        progressDialog.showProgressDialog(DeclarationForm.this, "Downloading...");
        Retrofit retrofit = RetrofitClient.getClient("https://service-host.example/", DeclarationForm.this);
        DBTServices service = retrofit.create(DBTServices.class);
        String url = path;
        Call<ResponseBody> call = service.downloadPdf(url);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                progressDialog.hideProgressDialog();
                System.out.println("ResponseBody--"+response.body());
                if(response.body()!=null){
                    // The file is opened only when the write fully succeeds; a failed write ends
                    // with no message.
                    boolean status = writeResponseBodyToDisk(response.body(), cousename);
                    if (status) {
                        view(cousename);
                    }
                } else if (response.code() == 401) {
                    Toast.makeText(DeclarationForm.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                } else if (response.code() == 400) {
                    Toast.makeText(DeclarationForm.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                } else if (response.code() == 404) {
                    Toast.makeText(DeclarationForm.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                } else if (response.code() == 500) {
                    Toast.makeText(DeclarationForm.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                }
                progressDialog.hideProgressDialog();
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialog.hideProgressDialog();
                System.out.println("onFailure--"+t.getMessage());
                Toast.makeText(DeclarationForm.this, "Server time out...",Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Streams the body into the file chosen by getDownloadFile and returns true only after every
     * byte is written and flushed. Any IOException, including one thrown while closing the
     * streams, yields false.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, String cousename) {
        try {
            String root = Environment.getExternalStorageDirectory().toString();
            File myDir = new File(root, "DBT");
            // mkdir creates only the DBT level under the storage root. If it fails, opening the
            // output stream below fails and the method returns false.
            if (!myDir.exists()) {
                myDir.mkdir();
            }
            File file = getDownloadFile(cousename);
            // A null file means the name resolved outside the DBT folder, so nothing is written.
            if (file == null) {
                return false;
            }
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                // Copies in 4096-byte chunks until read returns -1. Each pass writes only the
                // bytes actually read, so a short last chunk (say 1808 of 4096 bytes) writes no
                // stale data.
                byte[] buffer = new byte[4096];
                body.contentLength();
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(file);
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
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
     * Builds the target file in the DBT folder from the fileName field; the argument only decides
     * the extension rule. A name containing ".xls" is used as it is, and any other name gets
     * ".pdf" appended: "report.xls" stays "report.xls", and "form" becomes "form.pdf".
     */
    private File getDownloadFile(String cousename) {
        File myDir = new File(Environment.getExternalStorageDirectory(), "DBT");
        File file;
        if (cousename.contains(".xls")){
            file = new File(myDir, fileName);
        }else {
            file = new File(myDir, fileName + ".pdf");
        }
        try {
            // Both paths are made canonical so that "..", "." and symbolic links are resolved
            // before the comparison. The separator is appended so a sibling folder such as DBT2
            // cannot pass the prefix test for DBT; a name like "../x" resolves outside the folder
            // and gives null.
            String dirPath = myDir.getCanonicalPath() + File.separator;
            if (!file.getCanonicalPath().startsWith(dirPath)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return file;
    }

    /**
     * Opens the saved file in another app. It rebuilds the file's location with getDownloadFile,
     * so fileName must still hold the name used when writing.
     */
    public void view(String cousename) {
        Uri path;
        File file = getDownloadFile(cousename);
        if (file == null) {
            return;
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            path = FileProvider.getUriForFile(this, "com.scanlibrary.provider", file);
        }else{
            path = Uri.fromFile(file);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The MIME type follows the same ".xls" test as the file name, so the two always agree.
        if (cousename.contains(".xls")){
            intent.setDataAndType(path, "application/vnd.ms-excel");
        }else {
            intent.setDataAndType(path, "application/pdf");
        }
        // The read grant lets the viewer open the content URI. NO_HISTORY keeps the viewer off the
        // back stack once the user leaves it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            if (cousename.contains(".pdf")){
                Toast.makeText(this, "No Application available to view PDF", Toast.LENGTH_SHORT).show();
            }else if (cousename.contains(".xls")){
                Toast.makeText(this, "No Application available to view Excel", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
