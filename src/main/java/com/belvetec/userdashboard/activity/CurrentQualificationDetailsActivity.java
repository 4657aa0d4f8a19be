/*
 * Manages the current-course part of the education profile in one activity. onCreate builds nine
 * DropDown wrappers, the location and course ones linked to the lists that depend on them, then
 * starts a sequence that loads admission years, admission types and states in turn and ends by
 * fetching the saved courses into the list. DropDown reports back through listLoaded and
 * loadDependents, which pick the next request: a chosen state loads districts, a district loads
 * talukas, a taluka loads colleges, a college loads courses, and a course loads both universities
 * and years of study. The row buttons call loadCourseDetailsById or calLDeleteEducationalDetails,
 * and validate collects the form into an UpdateCurrentCourse that updateData saves as an add or an
 * update.
 */
package com.belvetec.userdashboard.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.belvetec.R;
import com.belvetec.navigation.response.GrievanceAcademicListResponse.AdmissionTypeList;
import com.belvetec.userdashboard.adapter.CurrentCourseAdapter;
import com.belvetec.userdashboard.model.AdmissionYearListModel;
import com.belvetec.userdashboard.model.CollegeListRequestModel;
import com.belvetec.userdashboard.model.CollegeNameListModel;
import com.belvetec.userdashboard.model.CourseNameListModel;
import com.belvetec.userdashboard.model.CourseRequestModel;
import com.belvetec.userdashboard.model.DegreeWiseYearListModel;
import com.belvetec.userdashboard.model.FetchAdmissionTypeModel;
import com.belvetec.userdashboard.model.FetchAdmissionYearListModel;
import com.belvetec.userdashboard.model.FetchCollegeListModel;
import com.belvetec.userdashboard.model.FetchCourseListModel;
import com.belvetec.userdashboard.model.FetchCurrentQualificationModel;
import com.belvetec.userdashboard.model.FetchUniversityListModel;
import com.belvetec.userdashboard.model.FetchYearOfStudyListModel;
import com.belvetec.userdashboard.model.FetchYearOfStudyModel;
import com.belvetec.userdashboard.model.UniversityIDModel;
import com.belvetec.userdashboard.model.UniversityNameListModel;
import com.belvetec.userdashboard.model.UpdateCurrentCourse;
import com.belvetec.util.ApiClient;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.Validation;
import com.github.paolorotolo.expandableheightlistview.ExpandableHeightListView;

import java.util.ArrayList;

import retrofit2.Call;

/**
 * Screen that lists the user's current course and adds, edits or deletes one. The college is
 * picked by state, district and taluka; its courses, and the course's universities and years of
 * study, load as each choice is made.
 */
public class CurrentQualificationDetailsActivity extends AppCompatActivity implements DropDown.Screen {

    private Context mCon;
    ExpandableHeightListView currentCourseListView;
    EditText dateOfAdmissionEditText;
    Button saveButton;
    /**
     * Each DropDown holds one spinner and the id chosen in it (selectedId, 0 for none). The
     * activity reads those ids for every request and for the save.
     */
    DropDown admissionYear, admissionType, state, district, taluka, college, course, university, yearOfStudy;

    /**
     * RowID and MappingID of the course in the form; "" while a new course is being added.
     */
    String rowID = "", mappingID = "";
    /**
     * Replaced on every fetch and null until the first fetch returns. loadCourseDetailsById looks
     * up rows in it by adapter position, so it must be the same list the adapter shows.
     */
    ArrayList<FetchCurrentQualificationModel.CurrentQualification_Schema> currentCourseList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_qualification_details);
        // The stored language LANGUAGE_MAR_ID selects the "hi" locale; any other stored language
        // selects "en".
        Constant.yourLanguage(this, CustomSharedPreference.getLanguage(this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID) ? "hi" : "en");
        this.mCon = CurrentQualificationDetailsActivity.this;

        currentCourseListView = (ExpandableHeightListView) findViewById(R.id.currentCourseListView);
        dateOfAdmissionEditText = (EditText) findViewById(R.id.dateOfAdmissionEditText);
        saveButton = (Button) findViewById(R.id.saveButton);
        // Lets the list grow to show all its rows instead of scrolling on its own.
        currentCourseListView.setExpanded(true);

        // Built from the last in the chain upwards, since each one clears those that depend on it.
        university = new DropDown(mCon, this, (Spinner) findViewById(R.id.universitySpinner), R.string.edu_select_university);
        yearOfStudy = new DropDown(mCon, this, (Spinner) findViewById(R.id.yearOfStudySpinner), R.string.edu_select_year_of_study);
        course = new DropDown(mCon, this, (Spinner) findViewById(R.id.courseSpinner), R.string.edu_select_course_name, university, yearOfStudy);
        college = new DropDown(mCon, this, (Spinner) findViewById(R.id.collegeSpinner), R.string.edu_select_college, course, university, yearOfStudy);
        taluka = new DropDown(mCon, this, (Spinner) findViewById(R.id.talukaSpinner), R.string.strTaluka, college, course, university, yearOfStudy);
        district = new DropDown(mCon, this, (Spinner) findViewById(R.id.districtSpinner), R.string.strDistrict, taluka, college, course, university, yearOfStudy);
        state = new DropDown(mCon, this, (Spinner) findViewById(R.id.stateSpinner), R.string.strState, district, taluka, college, course, university, yearOfStudy);
        // Admission year and type depend on nothing and clear nothing.
        admissionYear = new DropDown(mCon, this, (Spinner) findViewById(R.id.admissionYearSpinner), R.string.edu_select_admission_year);
        admissionType = new DropDown(mCon, this, (Spinner) findViewById(R.id.admissionTypeSpinner), R.string.edu_select_admission_type);

        DateField.attach(mCon, dateOfAdmissionEditText);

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
     * The fixed lists chain to the next one and then to the saved courses; a dependent list whose
     * chosen id is among its items goes on to load the lists below it.
     */
    @Override
    public void listLoaded(DropDown dropDown) {
        // At start-up the order is: admission years arrive and loadAdmissionType runs; admission
        // types arrive and state.loadStates runs; states arrive and loadCurrentCourses runs.
        // Later, when, say, district's list arrives after an edit set its id, hasSelection sends
        // it on to loadDependents, which requests the talukas.
        if (dropDown == admissionYear) {
            loadAdmissionType();
        } else if (dropDown == admissionType) {
            state.loadStates();
        } else if (dropDown == state) {
            // The state branch ends the start-up chain and never goes on to loadDependents.
            // Districts for an already chosen state are requested by loadCourseDetailsById
            // instead.
            loadCurrentCourses();
        } else if (dropDown.hasSelection()) {
            loadDependents(dropDown);
        }
    }

    @Override
    public void loadDependents(DropDown dropDown) {
        if (dropDown == state) {
            district.loadDistricts(state.selectedId);
        } else if (dropDown == district) {
            taluka.loadTalukas(district.selectedId);
        } else if (dropDown == taluka) {
            loadCollege();
        } else if (dropDown == college) {
            loadCourse();
        } else if (dropDown == course) {
            // A course has two dependents, requested one after the other without waiting; the
            // university request also sends the college id.
            loadUniversity();
            loadYearOfStudy();
        }
    }

    /**
     * Each loader hands its DropDown to a ListCallback, whose read adds every non-null entry by id
     * and name.
     */
    private void loadAdmissionYear() {
        ApiClient.getNetworkService().FetchAdmissionYearList(CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN),
                CustomSharedPreference.getString(this, Constant.USER_TOKEN)).enqueue(new DropDown.ListCallback<FetchAdmissionYearListModel>(admissionYear) {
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
                CustomSharedPreference.getString(this, Constant.USER_TOKEN)).enqueue(new DropDown.ListCallback<FetchAdmissionTypeModel>(admissionType) {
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

    /**
     * Colleges are requested by the chosen taluka's id.
     */
    private void loadCollege() {
        CollegeListRequestModel collegeListRequestModel = new CollegeListRequestModel();
        collegeListRequestModel.setTalukaID(taluka.selectedId);
        collegeListRequestModel.setLangid("en");
        ApiClient.getNetworkService().FetchCollegeList(CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN),
                CustomSharedPreference.getString(this, Constant.USER_TOKEN), collegeListRequestModel)
                .enqueue(new DropDown.ListCallback<FetchCollegeListModel>(college) {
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

    /**
     * Courses are requested for the chosen college.
     */
    private void loadCourse() {
        CourseRequestModel courseRequestModel = new CourseRequestModel();
        courseRequestModel.setCollegeID(college.selectedId);
        courseRequestModel.setLangid("en");
        ApiClient.getNetworkService().FetchCourseList(CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN),
                CustomSharedPreference.getString(this, Constant.USER_TOKEN), courseRequestModel)
                .enqueue(new DropDown.ListCallback<FetchCourseListModel>(course) {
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
        // Sends only the user token, whereas the other requests send the client token first.
        ApiClient.getNetworkService().FetchUniversityList(CustomSharedPreference.getString(this, Constant.USER_TOKEN), universityIDModel)
                .enqueue(new DropDown.ListCallback<FetchUniversityListModel>(university) {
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
        // In this request the course id is sent as text.
        fetchYearOfStudyModel.setCourseID(String.valueOf(course.selectedId));
        fetchYearOfStudyModel.setLangid("en");
        ApiClient.getNetworkService().FetchYearOfStudyList(CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN),
                CustomSharedPreference.getString(this, Constant.USER_TOKEN), fetchYearOfStudyModel)
                .enqueue(new DropDown.ListCallback<FetchYearOfStudyListModel>(yearOfStudy) {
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
        call.enqueue(new EducationRecords.Fetched<FetchCurrentQualificationModel>(this, saveButton) {
            @Override
            void loaded(FetchCurrentQualificationModel fetchCurrentQualificationModel) {
                // A fresh list each time, empty when the response carries none, so the adapter
                // below always gets a non-null list.
                currentCourseList = new ArrayList<>();
                if (fetchCurrentQualificationModel.getCurrentQualification_schemas() != null) {
                    currentCourseList.addAll(fetchCurrentQualificationModel.getCurrentQualification_schemas());
                }
                currentCourseListView.setAdapter(new CurrentCourseAdapter(CurrentQualificationDetailsActivity.this, currentCourseList));
                // This only hides the button; nothing here shows it again.
                if (fetchCurrentQualificationModel.isSubmit_Flg()) {
                    saveButton.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Called by the row's edit button: puts that course into the form, so the next save updates
     * it. The lists below the state reload and then select the course's ids.
     */
    public void loadCourseDetailsById(String rowID, String mappingID, int position) {
        // position must index the list last set by loadCurrentCourses, which is where the adapter
        // rows come from.
        FetchCurrentQualificationModel.CurrentQualification_Schema currentCourse = currentCourseList.get(position);
        this.rowID = rowID;
        this.mappingID = mappingID;
        // The ids go in first. The fixed lists are shown with them right away, while the six lists
        // below the state are emptied and refilled from the server.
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
        // Starts the reload chain: districts for this state, then through listLoaded and
        // loadDependents the talukas, colleges and courses, and finally universities and years of
        // study. Each step goes on only if the course's id is found in the list just loaded.
        if (state.hasSelection()) {
            district.loadDistricts(state.selectedId);
        }
        dateOfAdmissionEditText.setText(currentCourse.getDateOfAdmission());
    }

    /**
     * The saved course carries its ids as text; a missing one counts as nothing chosen.
     */
    private int toId(String id) {
        // Example: "12" gives 12, and "" or null gives 0; text that is not a whole number makes
        // parseInt throw NumberFormatException.
        return TextUtils.isEmpty(id) ? 0 : Integer.parseInt(id);
    }

    /**
     * Returns the form to adding a new course: empty row and mapping ids, every choice back to 0,
     * the dependent lists emptied and the date blank. The fixed lists and the states keep their
     * items.
     */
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
            // The check sits on the left of && so that it still runs after isValid has turned
            // false.
            isValid = Validation.isEmptySpinner(dropDown.spinner, select) && isValid;
        }
        isValid = Validation.isEmptyEditText(dateOfAdmissionEditText, getResources().getString(R.string.strCannotBeEmpty)) && isValid;
        if (isValid) {
            UpdateCurrentCourse updateCurrentCourse = new UpdateCurrentCourse();
            // The ids come from each DropDown's selectedId, not from spinner positions.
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
        // An empty rowID, as set initially or by clearForm, means a new course.
        if (rowID.equalsIgnoreCase("")) {
            updateCurrentCourse.setMode("Add");
        } else {
            updateCurrentCourse.setMode("Update");
            updateCurrentCourse.setRowID(rowID);
            // MappingID is sent as a number; an empty one becomes 0 through toId.
            updateCurrentCourse.setMappingID(toId(mappingID));
        }
        Call<UpdateCurrentCourse> call = ApiClient.getNetworkService().UpdateCurrentCourse(
                CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN),
                CustomSharedPreference.getString(this, Constant.USER_TOKEN), updateCurrentCourse);
        call.enqueue(new EducationRecords.Saved<UpdateCurrentCourse>(this, saveButton) {
            @Override
            String message(UpdateCurrentCourse body) {
                return body.getMessage();
            }

            @Override
            void next() {
                // Clearing first puts the form back into add mode, so the next save cannot update
                // the course just saved.
                clearForm();
                loadCurrentCourses();
            }
        });
    }

    /**
     * Called by the row's delete button: asks for confirmation, deletes the course and reloads the
     * list.
     */
    public void calLDeleteEducationalDetails(String rowId, String mappingID) {
        // "CurrentCourse" names the kind of record to delete. After a delete the form is also
        // cleared, which drops any edit in progress, whichever course it was.
        EducationRecords.confirmDelete(this, rowId, mappingID, "CurrentCourse", new Runnable() {
            @Override
            public void run() {
                clearForm();
                loadCurrentCourses();
            }
        });
    }
}
