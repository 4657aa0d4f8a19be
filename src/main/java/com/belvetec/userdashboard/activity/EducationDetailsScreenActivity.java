/*
 * Drives the education form through eight DropDown objects and the list of saved records. On
 * create the fixed lists load strictly one after another, each reply's listLoaded starting the
 * next, and the saved records are fetched last. Picking a level or a state reloads the lists below
 * it through loadDependents. Opening a record assigns every restored id first and then reloads the
 * dependent lists, which pick their ids up as they arrive. rowID decides whether a save adds or
 * updates, and every save or delete ends by clearing the form and fetching the records again.
 */
package com.belvetec.userdashboard.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.belvetec.R;
import com.belvetec.userdashboard.adapter.PastQualificationAdapter;
import com.belvetec.userdashboard.model.DegreeNameListModel;
import com.belvetec.userdashboard.model.EducationModeListModel;
import com.belvetec.userdashboard.model.FetchBoardUniversityListModel;
import com.belvetec.userdashboard.model.FetchDegreeListModel;
import com.belvetec.userdashboard.model.FetchEducationModeListModel;
import com.belvetec.userdashboard.model.FetchMonthOfExamListModel;
import com.belvetec.userdashboard.model.FetchPastQualificationModel;
import com.belvetec.userdashboard.model.FetchQualificationTypeListModel;
import com.belvetec.userdashboard.model.FetchResultListModel;
import com.belvetec.userdashboard.model.FetchSubjectListModel;
import com.belvetec.userdashboard.model.MonthOfExamList;
import com.belvetec.userdashboard.model.QualificationAndDegreeIdModel;
import com.belvetec.userdashboard.model.QualificationIdModel;
import com.belvetec.userdashboard.model.QualificationTypeListModel;
import com.belvetec.userdashboard.model.ResultListModel;
import com.belvetec.userdashboard.model.StateIDModel;
import com.belvetec.userdashboard.model.SubjectListModel;
import com.belvetec.userdashboard.model.UniversityNameListModel;
import com.belvetec.userdashboard.model.UpdateEducationDetailsModel;
import com.belvetec.userdashboard.model.UpdatePastQualificationModel;
import com.belvetec.util.ApiClient;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.Validation;
import com.github.paolorotolo.expandableheightlistview.ExpandableHeightListView;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;

/**
 * Screen that lists the user's past qualifications and adds, edits or deletes one. The form below
 * the list is filled from the qualification level, stream, course, state and board lists, where
 * each choice loads the list that depends on it.
 */
public class EducationDetailsScreenActivity extends AppCompatActivity implements DropDown.Screen {

    private Context mCon;
    ExpandableHeightListView pastQualificationListView;
    EditText admissionYearEditText, passingYearEditText, rollNumberEditText, totalMarksEditText,
            marksObtainedEditText, percentageEditText, attemptsEditText, gapYearsEditText;
    RadioGroup gapRadioGroup;
    RadioButton gapYesRadioButton, gapNoRadioButton;
    Button saveButton;
    /**
     * Each drop-down holds its own items and chosen id. The saved values come from selectedId,
     * except month of exam and result, which are saved as the shown name.
     */
    DropDown qualificationType, degree, subject, state, boardUniversity, educationMode, monthOfExam, result;

    /**
     * RowID of the record in the form; "" while a new record is being added.
     */
    String rowID = "";
    /**
     * Rebuilt on every fetch of the records. fillForm reads the edited record's result from here,
     * not from the edit reply.
     */
    ArrayList<FetchPastQualificationModel.lstEducationDetails_Schema> pastQualificationList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_education_details_screen);
        // The language code passed on is "hi" when the saved language equals LANGUAGE_MAR_ID,
        // otherwise "en".
        Constant.yourLanguage(this, CustomSharedPreference.getLanguage(this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID) ? "hi" : "en");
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
        subject = new DropDown(mCon, this, (Spinner) findViewById(R.id.subjectSpinner), R.string.edu_select_course);
        degree = new DropDown(mCon, this, (Spinner) findViewById(R.id.degreeSpinner), R.string.edu_select_stream, subject);
        // A new level clears the course as well as the stream, since the old course belonged to
        // the old stream.
        qualificationType = new DropDown(mCon, this, (Spinner) findViewById(R.id.qualificationTypeSpinner), R.string.edu_select_qualification_type, degree, subject);
        boardUniversity = new DropDown(mCon, this, (Spinner) findViewById(R.id.boardUniversitySpinner), R.string.edu_select_board_university);
        state = new DropDown(mCon, this, (Spinner) findViewById(R.id.stateSpinner), R.string.strState, boardUniversity);
        educationMode = new DropDown(mCon, this, (Spinner) findViewById(R.id.educationModeSpinner), R.string.edu_select_education_mode);
        monthOfExam = new DropDown(mCon, this, (Spinner) findViewById(R.id.monthOfExamSpinner), R.string.edu_select_month_of_exam);
        result = new DropDown(mCon, this, (Spinner) findViewById(R.id.resultSpinner), R.string.edu_select_result);

        gapRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.gapYesRadioButton) {
                    gapYearsEditText.setVisibility(View.VISIBLE);
                } else {
                    // Emptied when hidden, so no stale value remains. clearForm's clearCheck also
                    // arrives here, with no button checked, and hides the field.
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
     * The fixed lists chain to the next one and then to the saved records; a dependent list whose
     * chosen id is among its items goes on to load the list below it.
     */
    @Override
    public void listLoaded(DropDown dropDown) {
        // Start-up chain: the level list arrives, then the states, education modes, months of exam
        // and results load in turn, and the arrival of the result list fetches the saved records.
        if (dropDown == qualificationType) {
            state.loadStates();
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

    @Override
    public void loadDependents(DropDown dropDown) {
        // Only the level, stream and state have lists below them; a pick in any other drop-down
        // loads nothing.
        if (dropDown == qualificationType) {
            loadDegree();
        } else if (dropDown == degree) {
            loadSubject();
        } else if (dropDown == state) {
            loadBoardUniversity();
        }
    }

    private void loadQualificationType() {
        // Each fixed list sends the client and user tokens and fills its own drop-down. listLoaded
        // then starts the next one.
        ApiClient.getNetworkService().FetchQualificationTypeList(CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN),
                CustomSharedPreference.getString(this, Constant.USER_TOKEN)).enqueue(new DropDown.ListCallback<FetchQualificationTypeListModel>(qualificationType) {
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

    private void loadEducationMode() {
        ApiClient.getNetworkService().FetchEducationModeList(CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN),
                CustomSharedPreference.getString(this, Constant.USER_TOKEN)).enqueue(new DropDown.ListCallback<FetchEducationModeListModel>(educationMode) {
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
                CustomSharedPreference.getString(this, Constant.USER_TOKEN)).enqueue(new DropDown.ListCallback<FetchMonthOfExamListModel>(monthOfExam) {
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
                CustomSharedPreference.getString(this, Constant.USER_TOKEN)).enqueue(new DropDown.ListCallback<FetchResultListModel>(result) {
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
        // Reads the level chosen or restored at the moment of the call, so
        // qualificationType.selectedId must be set before this runs.
        QualificationIdModel qualificationIdModel = new QualificationIdModel(qualificationType.selectedId);
        qualificationIdModel.setLangID("en");
        ApiClient.getNetworkService().FetchDegreeList(CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN),
                CustomSharedPreference.getString(this, Constant.USER_TOKEN), qualificationIdModel)
                .enqueue(new DropDown.ListCallback<FetchDegreeListModel>(degree) {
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
        // Sends both the level and the stream ids; this request carries only the user token.
        QualificationAndDegreeIdModel qualificationAndDegreeIdModel = new QualificationAndDegreeIdModel(qualificationType.selectedId, degree.selectedId);
        ApiClient.getNetworkService().FetchSubjectList(CustomSharedPreference.getString(this, Constant.USER_TOKEN), qualificationAndDegreeIdModel)
                .enqueue(new DropDown.ListCallback<FetchSubjectListModel>(subject) {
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
        // The board list depends on the chosen state.
        stateIDModel.setStateID(state.selectedId);
        stateIDModel.setLangid("en");
        ApiClient.getNetworkService().FetchBoardUniversityList(CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN),
                CustomSharedPreference.getString(this, Constant.USER_TOKEN), stateIDModel)
                .enqueue(new DropDown.ListCallback<FetchBoardUniversityListModel>(boardUniversity) {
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
        call.enqueue(new EducationRecords.Fetched<FetchPastQualificationModel>(this, saveButton) {
            @Override
            void loaded(FetchPastQualificationModel fetchPastQualificationModel) {
                // A fresh list on every fetch, so a reload keeps no rows that are gone from the
                // server. A null array leaves it empty.
                pastQualificationList = new ArrayList<>();
                if (fetchPastQualificationModel.getLstEducationDetails_Schema() != null) {
                    pastQualificationList.addAll(Arrays.asList(fetchPastQualificationModel.getLstEducationDetails_Schema()));
                }
                // The adapter is replaced, not updated, on every fetch.
                pastQualificationListView.setAdapter(new PastQualificationAdapter(EducationDetailsScreenActivity.this, pastQualificationList));
                if (fetchPastQualificationModel.isSubmit_Flg()) {
                    saveButton.setVisibility(View.GONE);
                }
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
        // Integer.parseInt throws NumberFormatException if rowId is not a whole number, before any
        // request is sent.
        fetchPastQualificationModel.setRowID(Integer.parseInt(rowId));
        fetchPastQualificationModel.setMappingID(mappingID);
        String token = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
        Call<FetchPastQualificationModel> call = ApiClient.getNetworkService().FetchQualificationDetails(token,
                CustomSharedPreference.getString(this, Constant.USER_TOKEN), fetchPastQualificationModel);
        call.enqueue(new EducationRecords.Fetched<FetchPastQualificationModel>(this, saveButton) {
            @Override
            void loaded(FetchPastQualificationModel body) {
                // rowID is set only once the record has arrived, so a failed fetch leaves the
                // form's add or update mode as it was.
                rowID = rowId;
                fillForm(body);
            }
        });
    }

    /**
     * Puts a record into the form. The stream, course and board lists reload for its qualification
     * level and state and then select its ids; the month of exam and the result come by name.
     */
    private void fillForm(FetchPastQualificationModel model) {
        // All ids are assigned before any show. The selections that show then makes equal
        // selectedId, so the spinner listener does not treat them as new picks that would zero
        // degree, subject and board.
        qualificationType.selectedId = model.getQualificationTypeID();
        degree.selectedId = model.getDegreeNameID();
        subject.selectedId = model.getSubjectID();
        state.selectedId = model.getStateID();
        boardUniversity.selectedId = model.getBoardUniversityID();
        // The mode arrives as text. An empty value means none; otherwise it is parsed, so
        // non-numeric text throws.
        educationMode.selectedId = TextUtils.isEmpty(model.getEducationMode()) ? 0 : Integer.parseInt(model.getEducationMode());
        qualificationType.show();
        state.show();
        educationMode.show();
        // Restored by name because validate saves month of exam as the shown text.
        monthOfExam.selectName(model.getExsession());
        // The result comes from the record list's row whose RowID, as text, equals rowID. With no
        // such row, the result drop-down keeps its current choice.
        for (FetchPastQualificationModel.lstEducationDetails_Schema row : pastQualificationList) {
            if (String.valueOf(row.getRowID()).equals(rowID)) {
                result.selectName(row.getResult());
            }
        }
        // Emptied so the previous record's items do not stay on screen. With only the placeholder
        // left, their restored ids are not found and show selects nothing yet.
        for (DropDown dropDown : new DropDown[]{degree, subject, boardUniversity}) {
            dropDown.clear();
            dropDown.show();
        }
        // Only the degree list is fetched here. The course list follows through listLoaded once
        // the stream is found among the degrees.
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
        // Gap years are filled only for a gap. Checking No runs the group's listener, which
        // empties and hides the field.
        if (model.getIsGap() == 1) {
            gapYesRadioButton.setChecked(true);
            gapYearsEditText.setText(String.valueOf(model.getGapYears()));
        } else {
            gapNoRadioButton.setChecked(true);
        }
    }

    private void clearForm() {
        // An empty rowID makes the next save an Add.
        rowID = "";
        for (DropDown dropDown : new DropDown[]{qualificationType, degree, subject, state, boardUniversity, educationMode, monthOfExam, result}) {
            // Ids are zeroed before any show, so show finds no earlier choice to reselect.
            dropDown.selectedId = 0;
        }
        // Only the dependent lists lose their items; the fixed lists keep theirs for the next
        // record.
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
        // Leaves no button checked, which validate reports as a missing answer.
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
        // Each check is called before && isValid, so it runs and marks its field even after an
        // earlier failure.
        for (DropDown dropDown : new DropDown[]{qualificationType, degree, subject, state, boardUniversity, educationMode, monthOfExam, result}) {
            // An ids size of 1 means the course list holds only the placeholder. Example: a stream
            // with no courses gives ids [0], so the course is skipped and subjectID 0 is saved.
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
        // -1 is what RadioGroup returns when no button is checked; both buttons then show the
        // error.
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
            // Month of exam and result are sent as the shown names, which is how fillForm restores
            // them.
            updatePastQualificationModel.setExsession(monthOfExam.spinner.getSelectedItem().toString());
            updatePastQualificationModel.setResult(result.spinner.getSelectedItem().toString());
            updatePastQualificationModel.setAdmissionYr(Integer.parseInt(admissionYearEditText.getText().toString()));
            updatePastQualificationModel.setPassingYr(Integer.parseInt(passingYearEditText.getText().toString()));
            updatePastQualificationModel.setRollnumber(rollNumberEditText.getText().toString());
            updatePastQualificationModel.setTotalmarks(totalMarksEditText.getText().toString());
            updatePastQualificationModel.setTotalMarksObtained(marksObtainedEditText.getText().toString());
            updatePastQualificationModel.setPercentage(percentageEditText.getText().toString());
            updatePastQualificationModel.setAttempts(Integer.parseInt(attemptsEditText.getText().toString()));
            // Without a gap, IsGap is "0" and GapYears 0, whatever gapYearsEditText held.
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
        // rowID is "" for a new record, from its initial value and from clearForm, and holds the
        // edited record's RowID after callRowData.
        if (rowID.equalsIgnoreCase("")) {
            updatePastQualificationModel.setMode("Add");
        } else {
            updatePastQualificationModel.setMode("Update");
            updatePastQualificationModel.setRowID(rowID);
        }
        Call<UpdateEducationDetailsModel> call = ApiClient.getNetworkService().UpdateQualificationDetails(token,
                CustomSharedPreference.getString(this, Constant.USER_TOKEN), updatePastQualificationModel);
        call.enqueue(new EducationRecords.Saved<UpdateEducationDetailsModel>(this, saveButton) {
            @Override
            String message(UpdateEducationDetailsModel body) {
                return body.getMessage();
            }

            @Override
            void next() {
                // Clearing first resets rowID, so a following save adds a new record instead of
                // updating the one just saved.
                clearForm();
                loadQualificationDetails();
            }
        });
    }

    /**
     * Called by the row's delete button: asks for confirmation, deletes the record and reloads the
     * list.
     */
    public void calLDeleteEducationalDetails(String rowId, String mappingID) {
        // The runnable clears the form, so a record that was open for editing when deleted is not
        // updated by the next save, and then fetches the list again.
        EducationRecords.confirmDelete(this, rowId, mappingID, "PastQualification", new Runnable() {
            @Override
            public void run() {
                clearForm();
                loadQualificationDetails();
            }
        });
    }
}
