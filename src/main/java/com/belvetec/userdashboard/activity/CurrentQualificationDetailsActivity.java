package com.belvetec.userdashboard.activity;

import android.app.DatePickerDialog;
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
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.belvetec.R;
import com.belvetec.navigation.response.GrievanceAcademicListResponse.AdmissionTypeList;
import com.belvetec.userdashboard.adapter.CurrentCourseAdapter;
import com.belvetec.userdashboard.model.AdmissionYearListModel;
import com.belvetec.userdashboard.model.CollegeListRequestModel;
import com.belvetec.userdashboard.model.CollegeNameListModel;
import com.belvetec.userdashboard.model.CommonResponse;
import com.belvetec.userdashboard.model.CourseNameListModel;
import com.belvetec.userdashboard.model.CourseRequestModel;
import com.belvetec.userdashboard.model.DegreeWiseYearListModel;
import com.belvetec.userdashboard.model.DeleteEducationalDetailsRequestModel;
import com.belvetec.userdashboard.model.DistrictIDModel;
import com.belvetec.userdashboard.model.DistrictListModel;
import com.belvetec.userdashboard.model.FetchAdmissionTypeModel;
import com.belvetec.userdashboard.model.FetchAdmissionYearListModel;
import com.belvetec.userdashboard.model.FetchCollegeListModel;
import com.belvetec.userdashboard.model.FetchCourseListModel;
import com.belvetec.userdashboard.model.FetchCurrentQualificationModel;
import com.belvetec.userdashboard.model.FetchDistrictListModel;
import com.belvetec.userdashboard.model.FetchStateListModel;
import com.belvetec.userdashboard.model.FetchStateModel;
import com.belvetec.userdashboard.model.FetchTalukaListModel;
import com.belvetec.userdashboard.model.FetchUniversityListModel;
import com.belvetec.userdashboard.model.FetchYearOfStudyListModel;
import com.belvetec.userdashboard.model.FetchYearOfStudyModel;
import com.belvetec.userdashboard.model.StateIDModel;
import com.belvetec.userdashboard.model.StateListModel;
import com.belvetec.userdashboard.model.TalukaListModel;
import com.belvetec.userdashboard.model.UniversityIDModel;
import com.belvetec.userdashboard.model.UniversityNameListModel;
import com.belvetec.userdashboard.model.UpdateCurrentCourse;
import com.belvetec.util.ApiClient;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomProgressDialog;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.DBTServices;
import com.belvetec.util.RetrofitClient;
import com.belvetec.util.Validation;
import com.github.paolorotolo.expandableheightlistview.ExpandableHeightListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Screen that lists the user's current course and adds, edits or deletes one. The college is
 * picked by state, district and taluka; its courses, and the course's universities and years of
 * study, load as each choice is made.
 */
public class CurrentQualificationDetailsActivity extends AppCompatActivity {

    private Context mCon;
    ExpandableHeightListView currentCourseListView;
    EditText dateOfAdmissionEditText;
    Button saveButton;
    DropDown admissionYear, admissionType, state, district, taluka, college, course, university, yearOfStudy;
    final Calendar myCalendar = Calendar.getInstance();

    /**
     * RowID and MappingID of the course in the form; "" while a new course is being added.
     */
    String rowID = "", mappingID = "";
    ArrayList<FetchCurrentQualificationModel.CurrentQualification_Schema> currentCourseList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_qualification_details);
        String languageCheck = CustomSharedPreference.getLanguage(this);
        String language = "";
        if (languageCheck.equalsIgnoreCase("2")) {
            language = "hi";
        } else {
            language = "en";
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        this.mCon = CurrentQualificationDetailsActivity.this;

        currentCourseListView = (ExpandableHeightListView) findViewById(R.id.currentCourseListView);
        dateOfAdmissionEditText = (EditText) findViewById(R.id.dateOfAdmissionEditText);
        saveButton = (Button) findViewById(R.id.saveButton);
        currentCourseListView.setExpanded(true);

        // Built from the last in the chain upwards, since each one clears those that depend on it.
        university = new DropDown((Spinner) findViewById(R.id.universitySpinner), R.string.edu_select_university);
        yearOfStudy = new DropDown((Spinner) findViewById(R.id.yearOfStudySpinner), R.string.edu_select_year_of_study);
        course = new DropDown((Spinner) findViewById(R.id.courseSpinner), R.string.edu_select_course_name, university, yearOfStudy);
        college = new DropDown((Spinner) findViewById(R.id.collegeSpinner), R.string.edu_select_college, course, university, yearOfStudy);
        taluka = new DropDown((Spinner) findViewById(R.id.talukaSpinner), R.string.strTaluka, college, course, university, yearOfStudy);
        district = new DropDown((Spinner) findViewById(R.id.districtSpinner), R.string.strDistrict, taluka, college, course, university, yearOfStudy);
        state = new DropDown((Spinner) findViewById(R.id.stateSpinner), R.string.strState, district, taluka, college, course, university, yearOfStudy);
        admissionYear = new DropDown((Spinner) findViewById(R.id.admissionYearSpinner), R.string.edu_select_admission_year);
        admissionType = new DropDown((Spinner) findViewById(R.id.admissionTypeSpinner), R.string.edu_select_admission_type);

        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                dateOfAdmissionEditText.setText(sdf.format(myCalendar.getTime()));
            }
        };
        dateOfAdmissionEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(mCon, date, myCalendar.get(Calendar.YEAR),
                        myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });

        // The fixed lists load one after the other and the saved courses come last (see
        // listLoaded), so every list exists before a course can be opened for editing.
        loadAdmissionYear();
    }

    /**
     * One drop-down: the names it shows and their ids, with the placeholder and 0 at index 0, and
     * the chosen id. A list that arrives later selects the chosen id, which is how a course opened
     * for editing restores the lists that depend on other choices.
     */
    private class DropDown {
        final Spinner spinner;
        final String placeholder;
        final ArrayList<String> names = new ArrayList<>();
        final ArrayList<Integer> ids = new ArrayList<>();
        int selectedId;

        DropDown(Spinner spinner, int placeholderRes, final DropDown... dependents) {
            this.spinner = spinner;
            this.placeholder = getResources().getString(placeholderRes);
            clear();
            show();
            // Only a real change clears the dependent lists and loads the next one: the
            // placeholder shown while a list is reset, and an id already restored from a course,
            // change nothing.
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                    if (pos != 0 && ids.get(pos) != selectedId) {
                        selectedId = ids.get(pos);
                        for (DropDown dependent : dependents) {
                            dependent.selectedId = 0;
                            dependent.clear();
                            dependent.show();
                        }
                        loadDependents(DropDown.this);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }

        void clear() {
            names.clear();
            ids.clear();
            names.add(placeholder);
            ids.add(0);
        }

        void add(int id, String name) {
            ids.add(id);
            names.add(name);
        }

        void show() {
            ArrayAdapter<String> adapter = new ArrayAdapter<>(mCon, R.layout.spinner_item, names);
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
            spinner.setAdapter(adapter);
            if (hasSelection()) {
                spinner.setSelection(ids.indexOf(selectedId));
            }
        }

        boolean hasSelection() {
            return ids.indexOf(selectedId) > 0;
        }
    }

    /**
     * Reads a list reply into its drop-down; read adds the items, and listLoaded decides what
     * loads next.
     */
    private abstract class ListCallback<T> implements Callback<T> {
        final DropDown dropDown;
        final MaterialDialog dialog;

        ListCallback(DropDown dropDown) {
            this.dropDown = dropDown;
            this.dialog = showLoading();
        }

        abstract void read(T body);

        @Override
        public void onResponse(Call<T> call, Response<T> response) {
            if (response.isSuccessful()) {
                dropDown.clear();
                read(response.body());
                dropDown.show();
                listLoaded(dropDown);
                dialog.dismiss();
            } else {
                Toast.makeText(getApplicationContext(), "Data Not Received", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                Log.d("check", "response = " + response);
            }
        }

        @Override
        public void onFailure(Call<T> call, Throwable t) {
            t.printStackTrace();
            if (!call.isCanceled()) {
                Toast.makeText(getApplicationContext(), "Failed To Load Data", Toast.LENGTH_SHORT).show();
            }
            dialog.dismiss();
        }
    }

    private MaterialDialog showLoading() {
        return new MaterialDialog.Builder(mCon)
                .title("Getting Data")
                .content("Loading")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorPrimary)
                .show();
    }

    /**
     * The fixed lists chain to the next one and then to the saved courses; a dependent list whose
     * chosen id is among its items goes on to load the lists below it.
     */
    private void listLoaded(DropDown dropDown) {
        if (dropDown == admissionYear) {
            loadAdmissionType();
        } else if (dropDown == admissionType) {
            loadState();
        } else if (dropDown == state) {
            loadCurrentCourses();
        } else if (dropDown.hasSelection()) {
            loadDependents(dropDown);
        }
    }

    private void loadDependents(DropDown dropDown) {
        if (dropDown == state) {
            loadDistrict();
        } else if (dropDown == district) {
            loadTaluka();
        } else if (dropDown == taluka) {
            loadCollege();
        } else if (dropDown == college) {
            loadCourse();
        } else if (dropDown == course) {
            loadUniversity();
            loadYearOfStudy();
        }
    }

    private void loadAdmissionYear() {
        ApiClient.getNetworkService().FetchAdmissionYearList(CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN),
                CustomSharedPreference.getString(this, Constant.USER_TOKEN)).enqueue(new ListCallback<FetchAdmissionYearListModel>(admissionYear) {
            @Override
            void read(FetchAdmissionYearListModel body) {
                for (AdmissionYearListModel item : body.getAdmissionYearLists()) {
                    if (item != null) {
                        admissionYear.add(item.getId(), item.getName());
                    }
                }
            }
        });
    }

    private void loadAdmissionType() {
        ApiClient.getNetworkService().FetchAdmissionType(CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN),
                CustomSharedPreference.getString(this, Constant.USER_TOKEN)).enqueue(new ListCallback<FetchAdmissionTypeModel>(admissionType) {
            @Override
            void read(FetchAdmissionTypeModel body) {
                for (AdmissionTypeList item : body.getAdmissionTypeLists()) {
                    if (item != null) {
                        admissionType.add(item.getId(), item.getName());
                    }
                }
            }
        });
    }

    private void loadState() {
        FetchStateModel stateModel = new FetchStateModel();
        stateModel.setLangid("en");
        ApiClient.getNetworkService().FetchStateList(CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN), stateModel)
                .enqueue(new ListCallback<FetchStateListModel>(state) {
            @Override
            void read(FetchStateListModel body) {
                for (StateListModel item : body.getStateModels()) {
                    if (item != null) {
                        state.add(item.getId(), item.getName());
                    }
                }
            }
        });
    }

    private void loadDistrict() {
        StateIDModel stateIDModel = new StateIDModel();
        stateIDModel.setStateID(state.selectedId);
        stateIDModel.setLangid("en");
        ApiClient.getNetworkService().FetchDistrictList(CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN), stateIDModel)
                .enqueue(new ListCallback<FetchDistrictListModel>(district) {
            @Override
            void read(FetchDistrictListModel body) {
                for (DistrictListModel item : body.getStateWiseDistrictModels()) {
                    if (item != null) {
                        district.add(item.getId(), item.getName());
                    }
                }
            }
        });
    }

    private void loadTaluka() {
        DistrictIDModel districtIDModel = new DistrictIDModel();
        districtIDModel.setDistrictID(district.selectedId);
        districtIDModel.setLangid("en");
        ApiClient.getNetworkService().FetchTalukaList(CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN), districtIDModel)
                .enqueue(new ListCallback<FetchTalukaListModel>(taluka) {
            @Override
            void read(FetchTalukaListModel body) {
                for (TalukaListModel item : body.getTalukaModels()) {
                    if (item != null) {
                        taluka.add(item.getId(), item.getName());
                    }
                }
            }
        });
    }

    private void loadCollege() {
        CollegeListRequestModel collegeListRequestModel = new CollegeListRequestModel();
        collegeListRequestModel.setTalukaID(taluka.selectedId);
        collegeListRequestModel.setLangid("en");
        ApiClient.getNetworkService().FetchCollegeList(CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN),
                CustomSharedPreference.getString(this, Constant.USER_TOKEN), collegeListRequestModel)
                .enqueue(new ListCallback<FetchCollegeListModel>(college) {
            @Override
            void read(FetchCollegeListModel body) {
                for (CollegeNameListModel item : body.getCollegeListModels()) {
                    if (item != null) {
                        college.add(item.getId(), item.getName());
                    }
                }
            }
        });
    }

    private void loadCourse() {
        CourseRequestModel courseRequestModel = new CourseRequestModel();
        courseRequestModel.setCollegeID(college.selectedId);
        courseRequestModel.setLangid("en");
        ApiClient.getNetworkService().FetchCourseList(CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN),
                CustomSharedPreference.getString(this, Constant.USER_TOKEN), courseRequestModel)
                .enqueue(new ListCallback<FetchCourseListModel>(course) {
            @Override
            void read(FetchCourseListModel body) {
                for (CourseNameListModel item : body.getCourseLists()) {
                    if (item != null) {
                        course.add(item.getId(), item.getName());
                    }
                }
            }
        });
    }

    private void loadUniversity() {
        UniversityIDModel universityIDModel = new UniversityIDModel();
        universityIDModel.setCollegeID(college.selectedId);
        universityIDModel.setCourseID(course.selectedId);
        universityIDModel.setLangid("en");
        ApiClient.getNetworkService().FetchUniversityList(CustomSharedPreference.getString(this, Constant.USER_TOKEN), universityIDModel)
                .enqueue(new ListCallback<FetchUniversityListModel>(university) {
            @Override
            void read(FetchUniversityListModel body) {
                for (UniversityNameListModel item : body.getUniversityList()) {
                    if (item != null) {
                        university.add(item.getId(), item.getName());
                    }
                }
            }
        });
    }

    private void loadYearOfStudy() {
        FetchYearOfStudyModel fetchYearOfStudyModel = new FetchYearOfStudyModel();
        fetchYearOfStudyModel.setCourseID(String.valueOf(course.selectedId));
        fetchYearOfStudyModel.setLangid("en");
        ApiClient.getNetworkService().FetchYearOfStudyList(CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN),
                CustomSharedPreference.getString(this, Constant.USER_TOKEN), fetchYearOfStudyModel)
                .enqueue(new ListCallback<FetchYearOfStudyListModel>(yearOfStudy) {
            @Override
            void read(FetchYearOfStudyListModel body) {
                for (DegreeWiseYearListModel item : body.getDegreeWiseYearModels()) {
                    if (item != null) {
                        yearOfStudy.add(item.getId(), item.getName());
                    }
                }
            }
        });
    }

    /**
     * Fetches the saved current courses into the list; a submitted profile hides the save button.
     */
    private void loadCurrentCourses() {
        FetchCurrentQualificationModel fetchCurrentQualificationModel = new FetchCurrentQualificationModel();
        fetchCurrentQualificationModel.setUserID(CustomSharedPreference.getString(this, Constant.USER_ID));
        fetchCurrentQualificationModel.setLangid("en");
        fetchCurrentQualificationModel.setMode("Fetch");
        Call<FetchCurrentQualificationModel> call = ApiClient.getNetworkService().FetchCurrentQualification(
                CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN),
                CustomSharedPreference.getString(this, Constant.USER_TOKEN), fetchCurrentQualificationModel);
        final MaterialDialog dialog = showLoading();
        call.enqueue(new Callback<FetchCurrentQualificationModel>() {
            @Override
            public void onResponse(Call<FetchCurrentQualificationModel> call, Response<FetchCurrentQualificationModel> response) {
                if (response.isSuccessful()) {
                    FetchCurrentQualificationModel fetchCurrentQualificationModel = response.body();
                    currentCourseList = new ArrayList<>();
                    if (fetchCurrentQualificationModel.getCurrentQualification_schemas() != null) {
                        currentCourseList.addAll(fetchCurrentQualificationModel.getCurrentQualification_schemas());
                    }
                    currentCourseListView.setAdapter(new CurrentCourseAdapter(CurrentQualificationDetailsActivity.this, currentCourseList));
                    if (fetchCurrentQualificationModel.isSubmit_Flg()) {
                        saveButton.setVisibility(View.GONE);
                    }
                    dialog.dismiss();
                } else {
                    Snackbar.make(saveButton, "Some Thing Went Wrong", Snackbar.LENGTH_SHORT).show();
                    dialog.dismiss();
                    Log.d("check", "response = " + response);
                }
            }

            @Override
            public void onFailure(Call<FetchCurrentQualificationModel> call, Throwable t) {
                t.printStackTrace();
                if (!call.isCanceled()) {
                    Snackbar.make(saveButton, "Failed To Load Data", Snackbar.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Called by the row's edit button: puts that course into the form, so the next save updates
     * it. The lists below the state reload and then select the course's ids.
     */
    public void loadCourseDetailsById(String rowID, String mappingID, int position) {
        FetchCurrentQualificationModel.CurrentQualification_Schema currentCourse = currentCourseList.get(position);
        this.rowID = rowID;
        this.mappingID = mappingID;
        admissionYear.selectedId = toId(currentCourse.getAdmissionYearID());
        admissionType.selectedId = toId(currentCourse.getAdmissionType());
        state.selectedId = toId(currentCourse.getStateID());
        district.selectedId = toId(currentCourse.getDistrictID());
        taluka.selectedId = toId(currentCourse.getTalukaID());
        college.selectedId = toId(currentCourse.getCollegeID());
        course.selectedId = toId(currentCourse.getCourseID());
        university.selectedId = toId(currentCourse.getUniversityID());
        yearOfStudy.selectedId = toId(currentCourse.getDegreeWiseYearID());
        admissionYear.show();
        admissionType.show();
        state.show();
        for (DropDown dropDown : new DropDown[]{district, taluka, college, course, university, yearOfStudy}) {
            dropDown.clear();
            dropDown.show();
        }
        if (state.hasSelection()) {
            loadDistrict();
        }
        dateOfAdmissionEditText.setText(currentCourse.getDateOfAdmission());
    }

    /**
     * The saved course carries its ids as text; a missing one counts as nothing chosen.
     */
    private int toId(String id) {
        return TextUtils.isEmpty(id) ? 0 : Integer.parseInt(id);
    }

    private void clearForm() {
        rowID = "";
        mappingID = "";
        for (DropDown dropDown : new DropDown[]{admissionYear, admissionType, state, district, taluka, college, course, university, yearOfStudy}) {
            dropDown.selectedId = 0;
        }
        admissionYear.show();
        admissionType.show();
        state.show();
        for (DropDown dropDown : new DropDown[]{district, taluka, college, course, university, yearOfStudy}) {
            dropDown.clear();
            dropDown.show();
        }
        dateOfAdmissionEditText.setText("");
    }

    /**
     * Marks every invalid field in one pass before saving.
     */
    private void validate() {
        String select = getResources().getString(R.string.strSelect);
        boolean isValid = true;
        for (DropDown dropDown : new DropDown[]{admissionYear, admissionType, state, district, taluka, college, course, university, yearOfStudy}) {
            isValid = Validation.isEmptySpinner(dropDown.spinner, select) && isValid;
        }
        isValid = Validation.isEmptyEditText(dateOfAdmissionEditText, getResources().getString(R.string.strCannotBeEmpty)) && isValid;
        if (isValid) {
            UpdateCurrentCourse updateCurrentCourse = new UpdateCurrentCourse();
            updateCurrentCourse.setAdmissionYearID(admissionYear.selectedId);
            updateCurrentCourse.setAdmissionType(admissionType.selectedId);
            updateCurrentCourse.setStateID(state.selectedId);
            updateCurrentCourse.setDistrictID(district.selectedId);
            updateCurrentCourse.setTalukaID(taluka.selectedId);
            updateCurrentCourse.setCollegeID(college.selectedId);
            updateCurrentCourse.setCourseID(course.selectedId);
            updateCurrentCourse.setUniversityID(university.selectedId);
            updateCurrentCourse.setDegreeWiseYearID(yearOfStudy.selectedId);
            updateCurrentCourse.setDateOfAdmission(dateOfAdmissionEditText.getText().toString());
            updateData(updateCurrentCourse);
        }
    }

    /**
     * Saves the form: Mode "Add" for a new course, "Update" with its RowID and MappingID for an
     * edited one. The server's message is shown, then the form is cleared and the list reloaded.
     */
    private void updateData(UpdateCurrentCourse updateCurrentCourse) {
        updateCurrentCourse.setUserID(CustomSharedPreference.getString(this, Constant.USER_ID));
        updateCurrentCourse.setLangid("en");
        if (rowID.equalsIgnoreCase("")) {
            updateCurrentCourse.setMode("Add");
        } else {
            updateCurrentCourse.setMode("Update");
            updateCurrentCourse.setRowID(rowID);
            updateCurrentCourse.setMappingID(toId(mappingID));
        }
        Call<UpdateCurrentCourse> call = ApiClient.getNetworkService().UpdateCurrentCourse(
                CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN),
                CustomSharedPreference.getString(this, Constant.USER_TOKEN), updateCurrentCourse);
        final MaterialDialog dialog = showLoading();
        call.enqueue(new Callback<UpdateCurrentCourse>() {
            @Override
            public void onResponse(Call<UpdateCurrentCourse> call, Response<UpdateCurrentCourse> response) {
                dialog.dismiss();
                if (response.isSuccessful()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(CurrentQualificationDetailsActivity.this);
                    builder.setMessage(response.body().getMessage())
                            .setCancelable(false)
                            .setPositiveButton(getResources().getString(R.string.strOk), new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int id) {
                                    dialog.dismiss();
                                    clearForm();
                                    loadCurrentCourses();
                                }
                            });
                    builder.create().show();
                } else {
                    Snackbar.make(saveButton, "Some Thing Went Wrong", Snackbar.LENGTH_SHORT).show();
                    Log.d("check", "response = " + response);
                }
            }

            @Override
            public void onFailure(Call<UpdateCurrentCourse> call, Throwable t) {
                t.printStackTrace();
                if (!call.isCanceled()) {
                    Snackbar.make(saveButton, "Failed To Load Data", Snackbar.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Called by the row's delete button: asks for confirmation, deletes the course and reloads the
     * list.
     */
    public void calLDeleteEducationalDetails(final String rowId, final String mappingID) {
        AlertDialog.Builder builder = new AlertDialog.Builder(CurrentQualificationDetailsActivity.this);
        builder.setMessage(getResources().getString(R.string.edu_delete_confirm))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.strOk), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.dismiss();
                        deleteEducationalDetails(rowId, mappingID);
                    }
                })
                .setNegativeButton(getResources().getString(R.string.edu_cancel), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    private void deleteEducationalDetails(String rowId, String mappingID) {
        try {
            Constant.HideSoftKeyBoard(this);
            final CustomProgressDialog customProgressDialog = new CustomProgressDialog();
            customProgressDialog.showProgressDialog(CurrentQualificationDetailsActivity.this, "Please wait...");

            Retrofit retrofit = RetrofitClient.getClient("https://api.scheme-portal.example/", CurrentQualificationDetailsActivity.this);
            DBTServices requestInterface = retrofit.create(DBTServices.class);

            String token = CustomSharedPreference.getString(CurrentQualificationDetailsActivity.this, Constant.USER_TOKEN);
            String clientToken = CustomSharedPreference.getString(CurrentQualificationDetailsActivity.this, Constant.CLIENT_TOKEN);

            DeleteEducationalDetailsRequestModel deleteEducationalDetailsRequestModel = new DeleteEducationalDetailsRequestModel();
            deleteEducationalDetailsRequestModel.setRowId(rowId);
            deleteEducationalDetailsRequestModel.setMappingID(mappingID);
            deleteEducationalDetailsRequestModel.setTableName("CurrentCourse");
            deleteEducationalDetailsRequestModel.setLangid("en");
            deleteEducationalDetailsRequestModel.setUserID_API(CustomSharedPreference.getString(CurrentQualificationDetailsActivity.this, Constant.USER_ID));

            requestInterface.deleteEducationalDetails(clientToken, token, deleteEducationalDetailsRequestModel).enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {

                    customProgressDialog.hideProgressDialog();

                    if (response.body() != null) {
                        Toast.makeText(CurrentQualificationDetailsActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        clearForm();
                        loadCurrentCourses();
                    } else if (response.code() == 401) {
                        Toast.makeText(CurrentQualificationDetailsActivity.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(CurrentQualificationDetailsActivity.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(CurrentQualificationDetailsActivity.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 500) {
                        Toast.makeText(CurrentQualificationDetailsActivity.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable t) {

                    customProgressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());

                    Toast.makeText(CurrentQualificationDetailsActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
