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
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.belvetec.R;
import com.belvetec.userdashboard.adapter.PastQualificationAdapter;
import com.belvetec.userdashboard.model.CommonResponse;
import com.belvetec.userdashboard.model.DegreeNameListModel;
import com.belvetec.userdashboard.model.DeleteEducationalDetailsRequestModel;
import com.belvetec.userdashboard.model.EducationModeListModel;
import com.belvetec.userdashboard.model.FetchBoardUniversityListModel;
import com.belvetec.userdashboard.model.FetchDegreeListModel;
import com.belvetec.userdashboard.model.FetchEducationModeListModel;
import com.belvetec.userdashboard.model.FetchMonthOfExamListModel;
import com.belvetec.userdashboard.model.FetchPastQualificationModel;
import com.belvetec.userdashboard.model.FetchQualificationTypeListModel;
import com.belvetec.userdashboard.model.FetchResultListModel;
import com.belvetec.userdashboard.model.FetchStateListModel;
import com.belvetec.userdashboard.model.FetchStateModel;
import com.belvetec.userdashboard.model.FetchSubjectListModel;
import com.belvetec.userdashboard.model.MonthOfExamList;
import com.belvetec.userdashboard.model.QualificationAndDegreeIdModel;
import com.belvetec.userdashboard.model.QualificationIdModel;
import com.belvetec.userdashboard.model.QualificationTypeListModel;
import com.belvetec.userdashboard.model.ResultListModel;
import com.belvetec.userdashboard.model.StateIDModel;
import com.belvetec.userdashboard.model.StateListModel;
import com.belvetec.userdashboard.model.SubjectListModel;
import com.belvetec.userdashboard.model.UniversityNameListModel;
import com.belvetec.userdashboard.model.UpdateEducationDetailsModel;
import com.belvetec.userdashboard.model.UpdatePastQualificationModel;
import com.belvetec.util.ApiClient;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomProgressDialog;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.DBTServices;
import com.belvetec.util.RetrofitClient;
import com.belvetec.util.Validation;
import com.github.paolorotolo.expandableheightlistview.ExpandableHeightListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Screen that lists the user's past qualifications and adds, edits or deletes one. The form below
 * the list is filled from the qualification level, stream, course, state and board lists, where
 * each choice loads the list that depends on it.
 */
public class EducationDetailsScreenActivity extends AppCompatActivity {

    private Context mCon;
    ExpandableHeightListView pastQualificationListView;
    EditText admissionYearEditText, passingYearEditText, rollNumberEditText, totalMarksEditText,
            marksObtainedEditText, percentageEditText, attemptsEditText, gapYearsEditText;
    RadioGroup gapRadioGroup;
    RadioButton gapYesRadioButton, gapNoRadioButton;
    Button saveButton;
    DropDown qualificationType, degree, subject, state, boardUniversity, educationMode, monthOfExam, result;

    /**
     * RowID of the record in the form; "" while a new record is being added.
     */
    String rowID = "";
    ArrayList<FetchPastQualificationModel.lstEducationDetails_Schema> pastQualificationList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_education_details_screen);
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
        this.mCon = EducationDetailsScreenActivity.this;

        pastQualificationListView = (ExpandableHeightListView) findViewById(R.id.pastQualificationListView);
        admissionYearEditText = (EditText) findViewById(R.id.admissionYearEditText);
        passingYearEditText = (EditText) findViewById(R.id.passingYearEditText);
        rollNumberEditText = (EditText) findViewById(R.id.rollNumberEditText);
        totalMarksEditText = (EditText) findViewById(R.id.totalMarksEditText);
        marksObtainedEditText = (EditText) findViewById(R.id.marksObtainedEditText);
        percentageEditText = (EditText) findViewById(R.id.percentageEditText);
        attemptsEditText = (EditText) findViewById(R.id.attemptsEditText);
        gapYearsEditText = (EditText) findViewById(R.id.gapYearsEditText);
        gapRadioGroup = (RadioGroup) findViewById(R.id.gapRadioGroup);
        gapYesRadioButton = (RadioButton) findViewById(R.id.gapYesRadioButton);
        gapNoRadioButton = (RadioButton) findViewById(R.id.gapNoRadioButton);
        saveButton = (Button) findViewById(R.id.saveButton);
        pastQualificationListView.setExpanded(true);

        // Built from the last in each chain upwards, since each one clears those that depend on it.
        subject = new DropDown((Spinner) findViewById(R.id.subjectSpinner), R.string.edu_select_course);
        degree = new DropDown((Spinner) findViewById(R.id.degreeSpinner), R.string.edu_select_stream, subject);
        qualificationType = new DropDown((Spinner) findViewById(R.id.qualificationTypeSpinner), R.string.edu_select_qualification_type, degree, subject);
        boardUniversity = new DropDown((Spinner) findViewById(R.id.boardUniversitySpinner), R.string.edu_select_board_university);
        state = new DropDown((Spinner) findViewById(R.id.stateSpinner), R.string.strState, boardUniversity);
        educationMode = new DropDown((Spinner) findViewById(R.id.educationModeSpinner), R.string.edu_select_education_mode);
        monthOfExam = new DropDown((Spinner) findViewById(R.id.monthOfExamSpinner), R.string.edu_select_month_of_exam);
        result = new DropDown((Spinner) findViewById(R.id.resultSpinner), R.string.edu_select_result);

        gapRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.gapYesRadioButton) {
                    gapYearsEditText.setVisibility(View.VISIBLE);
                } else {
                    gapYearsEditText.setText("");
                    gapYearsEditText.setVisibility(View.GONE);
                }
            }
        });

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });

        // The fixed lists load one after the other and the saved records come last (see
        // listLoaded), so every list exists before a record can be opened for editing.
        loadQualificationType();
    }

    /**
     * One drop-down: the names it shows and their ids, with the placeholder and 0 at index 0, and
     * the chosen id. A list that arrives later selects the chosen id, which is how a record opened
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
            // placeholder shown while a list is reset, and an id already restored from a record,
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

        /**
         * For the lists that a record carries by name: chooses the entry with that name, if any.
         */
        void selectName(String name) {
            selectedId = names.indexOf(name) > 0 ? ids.get(names.indexOf(name)) : 0;
            show();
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
     * The fixed lists chain to the next one and then to the saved records; a dependent list whose
     * chosen id is among its items goes on to load the list below it.
     */
    private void listLoaded(DropDown dropDown) {
        if (dropDown == qualificationType) {
            loadState();
        } else if (dropDown == state) {
            loadEducationMode();
        } else if (dropDown == educationMode) {
            loadMonthOfExam();
        } else if (dropDown == monthOfExam) {
            loadResult();
        } else if (dropDown == result) {
            loadQualificationDetails();
        } else if (dropDown.hasSelection()) {
            loadDependents(dropDown);
        }
    }

    private void loadDependents(DropDown dropDown) {
        if (dropDown == qualificationType) {
            loadDegree();
        } else if (dropDown == degree) {
            loadSubject();
        } else if (dropDown == state) {
            loadBoardUniversity();
        }
    }

    private void loadQualificationType() {
        ApiClient.getNetworkService().FetchQualificationTypeList(CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN),
                CustomSharedPreference.getString(this, Constant.USER_TOKEN)).enqueue(new ListCallback<FetchQualificationTypeListModel>(qualificationType) {
            @Override
            void read(FetchQualificationTypeListModel body) {
                for (QualificationTypeListModel item : body.getQualificationTypeList()) {
                    if (item != null) {
                        qualificationType.add(item.getId(), item.getName());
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

    private void loadEducationMode() {
        ApiClient.getNetworkService().FetchEducationModeList(CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN),
                CustomSharedPreference.getString(this, Constant.USER_TOKEN)).enqueue(new ListCallback<FetchEducationModeListModel>(educationMode) {
            @Override
            void read(FetchEducationModeListModel body) {
                for (EducationModeListModel item : body.getEducationModeListModels()) {
                    if (item != null) {
                        educationMode.add(item.getId(), item.getName());
                    }
                }
            }
        });
    }

    private void loadMonthOfExam() {
        ApiClient.getNetworkService().FetchMonthOfExamList(CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN),
                CustomSharedPreference.getString(this, Constant.USER_TOKEN)).enqueue(new ListCallback<FetchMonthOfExamListModel>(monthOfExam) {
            @Override
            void read(FetchMonthOfExamListModel body) {
                for (MonthOfExamList item : body.getMonthOfExamListList()) {
                    if (item != null) {
                        monthOfExam.add(item.getId(), item.getName());
                    }
                }
            }
        });
    }

    private void loadResult() {
        ApiClient.getNetworkService().FetchResultList(CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN),
                CustomSharedPreference.getString(this, Constant.USER_TOKEN)).enqueue(new ListCallback<FetchResultListModel>(result) {
            @Override
            void read(FetchResultListModel body) {
                for (ResultListModel item : body.getResultListModels()) {
                    if (item != null) {
                        result.add(item.getId(), item.getName());
                    }
                }
            }
        });
    }

    private void loadDegree() {
        QualificationIdModel qualificationIdModel = new QualificationIdModel(qualificationType.selectedId);
        qualificationIdModel.setLangID("en");
        ApiClient.getNetworkService().FetchDegreeList(CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN),
                CustomSharedPreference.getString(this, Constant.USER_TOKEN), qualificationIdModel)
                .enqueue(new ListCallback<FetchDegreeListModel>(degree) {
            @Override
            void read(FetchDegreeListModel body) {
                for (DegreeNameListModel item : body.getDegreeListModels()) {
                    if (item != null) {
                        degree.add(item.getId(), item.getName());
                    }
                }
            }
        });
    }

    private void loadSubject() {
        QualificationAndDegreeIdModel qualificationAndDegreeIdModel = new QualificationAndDegreeIdModel(qualificationType.selectedId, degree.selectedId);
        ApiClient.getNetworkService().FetchSubjectList(CustomSharedPreference.getString(this, Constant.USER_TOKEN), qualificationAndDegreeIdModel)
                .enqueue(new ListCallback<FetchSubjectListModel>(subject) {
            @Override
            void read(FetchSubjectListModel body) {
                for (SubjectListModel item : body.getSubjectLists()) {
                    if (item != null) {
                        subject.add(item.getId(), item.getName());
                    }
                }
            }
        });
    }

    private void loadBoardUniversity() {
        StateIDModel stateIDModel = new StateIDModel();
        stateIDModel.setStateID(state.selectedId);
        stateIDModel.setLangid("en");
        ApiClient.getNetworkService().FetchBoardUniversityList(CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN),
                CustomSharedPreference.getString(this, Constant.USER_TOKEN), stateIDModel)
                .enqueue(new ListCallback<FetchBoardUniversityListModel>(boardUniversity) {
            @Override
            void read(FetchBoardUniversityListModel body) {
                for (UniversityNameListModel item : body.getUniversityListModels()) {
                    if (item != null) {
                        boardUniversity.add(item.getId(), item.getName());
                    }
                }
            }
        });
    }

    /**
     * Fetches the saved past qualifications into the list; a submitted profile hides the save
     * button.
     */
    private void loadQualificationDetails() {
        FetchPastQualificationModel fetchPastQualificationModel = new FetchPastQualificationModel();
        fetchPastQualificationModel.setUserID(CustomSharedPreference.getString(this, Constant.USER_ID));
        fetchPastQualificationModel.setLangid("en");
        fetchPastQualificationModel.setMode("Fetch");
        String token = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
        Call<FetchPastQualificationModel> call = ApiClient.getNetworkService().FetchQualificationDetails(token,
                CustomSharedPreference.getString(this, Constant.USER_TOKEN), fetchPastQualificationModel);
        final MaterialDialog dialog = showLoading();
        call.enqueue(new Callback<FetchPastQualificationModel>() {
            @Override
            public void onResponse(Call<FetchPastQualificationModel> call, Response<FetchPastQualificationModel> response) {
                if (response.isSuccessful()) {
                    FetchPastQualificationModel fetchPastQualificationModel = response.body();
                    pastQualificationList = new ArrayList<>();
                    if (fetchPastQualificationModel.getLstEducationDetails_Schema() != null) {
                        pastQualificationList.addAll(Arrays.asList(fetchPastQualificationModel.getLstEducationDetails_Schema()));
                    }
                    pastQualificationListView.setAdapter(new PastQualificationAdapter(EducationDetailsScreenActivity.this, pastQualificationList));
                    if (fetchPastQualificationModel.isSubmit_Flg()) {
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
            public void onFailure(Call<FetchPastQualificationModel> call, Throwable t) {
                t.printStackTrace();
                if (!call.isCanceled()) {
                    Snackbar.make(saveButton, "Failed To Load Data", Snackbar.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Called by the row's edit button: fetches that record by its RowID and MappingID and puts it
     * into the form, so the next save updates it.
     */
    public void callRowData(final String rowId, String mappingID) {
        FetchPastQualificationModel fetchPastQualificationModel = new FetchPastQualificationModel();
        fetchPastQualificationModel.setUserID(CustomSharedPreference.getString(this, Constant.USER_ID));
        fetchPastQualificationModel.setLangid("en");
        fetchPastQualificationModel.setMode("Edit");
        fetchPastQualificationModel.setRowID(Integer.parseInt(rowId));
        fetchPastQualificationModel.setMappingID(mappingID);
        String token = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
        Call<FetchPastQualificationModel> call = ApiClient.getNetworkService().FetchQualificationDetails(token,
                CustomSharedPreference.getString(this, Constant.USER_TOKEN), fetchPastQualificationModel);
        final MaterialDialog dialog = showLoading();
        call.enqueue(new Callback<FetchPastQualificationModel>() {
            @Override
            public void onResponse(Call<FetchPastQualificationModel> call, Response<FetchPastQualificationModel> response) {
                if (response.isSuccessful()) {
                    rowID = rowId;
                    fillForm(response.body());
                    dialog.dismiss();
                } else {
                    Snackbar.make(saveButton, "Some Thing Went Wrong", Snackbar.LENGTH_SHORT).show();
                    dialog.dismiss();
                    Log.d("check", "response = " + response);
                }
            }

            @Override
            public void onFailure(Call<FetchPastQualificationModel> call, Throwable t) {
                t.printStackTrace();
                if (!call.isCanceled()) {
                    Snackbar.make(saveButton, "Failed To Load Data", Snackbar.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Puts a record into the form. The stream, course and board lists reload for its qualification
     * level and state and then select its ids; the month of exam and the result come by name.
     */
    private void fillForm(FetchPastQualificationModel model) {
        qualificationType.selectedId = model.getQualificationTypeID();
        degree.selectedId = model.getDegreeNameID();
        subject.selectedId = model.getSubjectID();
        state.selectedId = model.getStateID();
        boardUniversity.selectedId = model.getBoardUniversityID();
        educationMode.selectedId = TextUtils.isEmpty(model.getEducationMode()) ? 0 : Integer.parseInt(model.getEducationMode());
        qualificationType.show();
        state.show();
        educationMode.show();
        monthOfExam.selectName(model.getExsession());
        for (FetchPastQualificationModel.lstEducationDetails_Schema row : pastQualificationList) {
            if (String.valueOf(row.getRowID()).equals(rowID)) {
                result.selectName(row.getResult());
            }
        }
        for (DropDown dropDown : new DropDown[]{degree, subject, boardUniversity}) {
            dropDown.clear();
            dropDown.show();
        }
        if (qualificationType.hasSelection()) {
            loadDegree();
        }
        if (state.hasSelection()) {
            loadBoardUniversity();
        }
        admissionYearEditText.setText(model.getAdmissionYr());
        passingYearEditText.setText(model.getPassingYr());
        rollNumberEditText.setText(model.getRollnumber());
        totalMarksEditText.setText(model.getTotalmarks());
        marksObtainedEditText.setText(model.getTotalMarksObtained());
        percentageEditText.setText(String.valueOf(model.getPercentage()));
        attemptsEditText.setText(String.valueOf(model.getAttempts()));
        if (model.getIsGap() == 1) {
            gapYesRadioButton.setChecked(true);
            gapYearsEditText.setText(String.valueOf(model.getGapYears()));
        } else {
            gapNoRadioButton.setChecked(true);
        }
    }

    private void clearForm() {
        rowID = "";
        for (DropDown dropDown : new DropDown[]{qualificationType, degree, subject, state, boardUniversity, educationMode, monthOfExam, result}) {
            dropDown.selectedId = 0;
        }
        for (DropDown dropDown : new DropDown[]{degree, subject, boardUniversity}) {
            dropDown.clear();
        }
        for (DropDown dropDown : new DropDown[]{qualificationType, degree, subject, state, boardUniversity, educationMode, monthOfExam, result}) {
            dropDown.show();
        }
        admissionYearEditText.setText("");
        passingYearEditText.setText("");
        rollNumberEditText.setText("");
        totalMarksEditText.setText("");
        marksObtainedEditText.setText("");
        percentageEditText.setText("");
        attemptsEditText.setText("");
        gapYearsEditText.setText("");
        gapRadioGroup.clearCheck();
    }

    /**
     * Marks every invalid field in one pass. A course is required only when the chosen stream has
     * courses; gap years only when a gap is declared.
     */
    private void validate() {
        String select = getResources().getString(R.string.strSelect);
        String empty = getResources().getString(R.string.strCannotBeEmpty);
        boolean isValid = true;
        for (DropDown dropDown : new DropDown[]{qualificationType, degree, subject, state, boardUniversity, educationMode, monthOfExam, result}) {
            if (dropDown != subject || subject.ids.size() > 1) {
                isValid = Validation.isEmptySpinner(dropDown.spinner, select) && isValid;
            }
        }
        isValid = Validation.isEmptyEditText(admissionYearEditText, empty) && isValid;
        isValid = Validation.isEmptyEditText(passingYearEditText, empty) && isValid;
        isValid = Validation.isEmptyEditText(rollNumberEditText, empty) && isValid;
        isValid = Validation.isEmptyEditText(totalMarksEditText, empty) && isValid;
        isValid = Validation.isEmptyEditText(marksObtainedEditText, empty) && isValid;
        isValid = Validation.isEmptyEditText(percentageEditText, empty) && isValid;
        isValid = Validation.isEmptyEditText(attemptsEditText, empty) && isValid;
        if (gapRadioGroup.getCheckedRadioButtonId() == -1) {
            gapYesRadioButton.setError(select);
            gapNoRadioButton.setError(select);
            isValid = false;
        } else {
            gapYesRadioButton.setError(null);
            gapNoRadioButton.setError(null);
            if (gapYesRadioButton.isChecked()) {
                isValid = Validation.isEmptyEditText(gapYearsEditText, empty) && isValid;
            }
        }
        if (isValid) {
            UpdatePastQualificationModel updatePastQualificationModel = new UpdatePastQualificationModel();
            updatePastQualificationModel.setQualificationTypeID(qualificationType.selectedId);
            updatePastQualificationModel.setDegreeNameID(degree.selectedId);
            updatePastQualificationModel.setSubjectID(subject.selectedId);
            updatePastQualificationModel.setStateID(state.selectedId);
            updatePastQualificationModel.setBoardUniversityID(boardUniversity.selectedId);
            updatePastQualificationModel.setEducationMode(educationMode.selectedId);
            updatePastQualificationModel.setExsession(monthOfExam.spinner.getSelectedItem().toString());
            updatePastQualificationModel.setResult(result.spinner.getSelectedItem().toString());
            updatePastQualificationModel.setAdmissionYr(Integer.parseInt(admissionYearEditText.getText().toString()));
            updatePastQualificationModel.setPassingYr(Integer.parseInt(passingYearEditText.getText().toString()));
            updatePastQualificationModel.setRollnumber(rollNumberEditText.getText().toString());
            updatePastQualificationModel.setTotalmarks(totalMarksEditText.getText().toString());
            updatePastQualificationModel.setTotalMarksObtained(marksObtainedEditText.getText().toString());
            updatePastQualificationModel.setPercentage(percentageEditText.getText().toString());
            updatePastQualificationModel.setAttempts(Integer.parseInt(attemptsEditText.getText().toString()));
            if (gapYesRadioButton.isChecked()) {
                updatePastQualificationModel.setIsGap("1");
                updatePastQualificationModel.setGapYears(Integer.parseInt(gapYearsEditText.getText().toString()));
            } else {
                updatePastQualificationModel.setIsGap("0");
                updatePastQualificationModel.setGapYears(0);
            }
            updateData(updatePastQualificationModel);
        }
    }

    /**
     * Saves the form: Mode "Add" for a new record, "Update" with its RowID for an edited one. The
     * server's message is shown, then the form is cleared and the list reloaded.
     */
    private void updateData(UpdatePastQualificationModel updatePastQualificationModel) {
        String token = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
        updatePastQualificationModel.setUserID(CustomSharedPreference.getString(this, Constant.USER_ID));
        updatePastQualificationModel.setLangID("en");
        if (rowID.equalsIgnoreCase("")) {
            updatePastQualificationModel.setMode("Add");
        } else {
            updatePastQualificationModel.setMode("Update");
            updatePastQualificationModel.setRowID(rowID);
        }
        Call<UpdateEducationDetailsModel> call = ApiClient.getNetworkService().UpdateQualificationDetails(token,
                CustomSharedPreference.getString(this, Constant.USER_TOKEN), updatePastQualificationModel);
        final MaterialDialog dialog = showLoading();
        call.enqueue(new Callback<UpdateEducationDetailsModel>() {
            @Override
            public void onResponse(Call<UpdateEducationDetailsModel> call, Response<UpdateEducationDetailsModel> response) {
                dialog.dismiss();
                if (response.isSuccessful()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(EducationDetailsScreenActivity.this);
                    builder.setMessage(response.body().getMessage())
                            .setCancelable(false)
                            .setPositiveButton(getResources().getString(R.string.strOk), new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, final int id) {
                                    dialog.dismiss();
                                    clearForm();
                                    loadQualificationDetails();
                                }
                            });
                    builder.create().show();
                } else {
                    Snackbar.make(saveButton, "Some Thing Went Wrong", Snackbar.LENGTH_SHORT).show();
                    Log.d("check", "response = " + response);
                }
            }

            @Override
            public void onFailure(Call<UpdateEducationDetailsModel> call, Throwable t) {
                t.printStackTrace();
                if (!call.isCanceled()) {
                    Snackbar.make(saveButton, "Failed To Load Data", Snackbar.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Called by the row's delete button: asks for confirmation, deletes the record and reloads the
     * list.
     */
    public void calLDeleteEducationalDetails(final String rowId, final String mappingID) {
        AlertDialog.Builder builder = new AlertDialog.Builder(EducationDetailsScreenActivity.this);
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
            customProgressDialog.showProgressDialog(EducationDetailsScreenActivity.this, "Please wait...");

            Retrofit retrofit = RetrofitClient.getClient("https://api.scheme-portal.example/", EducationDetailsScreenActivity.this);
            DBTServices requestInterface = retrofit.create(DBTServices.class);

            String token = CustomSharedPreference.getString(EducationDetailsScreenActivity.this, Constant.USER_TOKEN);
            String clientToken = CustomSharedPreference.getString(EducationDetailsScreenActivity.this, Constant.CLIENT_TOKEN);

            DeleteEducationalDetailsRequestModel deleteEducationalDetailsRequestModel = new DeleteEducationalDetailsRequestModel();
            deleteEducationalDetailsRequestModel.setRowId(rowId);
            deleteEducationalDetailsRequestModel.setMappingID(mappingID);
            deleteEducationalDetailsRequestModel.setTableName("PastQualification");
            deleteEducationalDetailsRequestModel.setLangid("en");
            deleteEducationalDetailsRequestModel.setUserID_API(CustomSharedPreference.getString(EducationDetailsScreenActivity.this, Constant.USER_ID));

            requestInterface.deleteEducationalDetails(clientToken, token, deleteEducationalDetailsRequestModel).enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {

                    customProgressDialog.hideProgressDialog();

                    if (response.body() != null) {
                        Toast.makeText(EducationDetailsScreenActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        clearForm();
                        loadQualificationDetails();
                    } else if (response.code() == 401) {
                        Toast.makeText(EducationDetailsScreenActivity.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(EducationDetailsScreenActivity.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(EducationDetailsScreenActivity.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 500) {
                        Toast.makeText(EducationDetailsScreenActivity.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<CommonResponse> call, Throwable t) {

                    customProgressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());

                    Toast.makeText(EducationDetailsScreenActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
