/*
 * Shows the signed-in user's profile-completion dashboard, applying the saved language before the
 * layout is inflated and making each section row open that section's editing screen. On creation
 * it sends the user ID and language to the personal-info endpoint, with a modal progress dialog
 * shown while the call runs. A successful response is cached as JSON in shared preferences. Its
 * per-tab flags colour each section indicator green or red and add a fixed weight to a running
 * percentage. load then animates that percentage on a background thread, posting each step to the
 * main thread through a Handler. Back and up navigation both restart the home screen in a cleared
 * task.
 */
package com.belvetec.userdashboard.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.belvetec.R;
import com.belvetec.dashboard.activity.HomeNavigationActivity;
import com.belvetec.userdashboard.model.PersonalInfoModel;
import com.belvetec.util.ApiClient;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomSharedPreference;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

public class UserDashBoardActivity extends AppCompatActivity{

	LinearLayout personalInformationLinearLayout,courseAppliedLinearLayout,qualificationLinearLayout,addressLinearLayout,domicileLinearLayout	
	,incomeLinearLayout,castLinearLayout,otherLinearLayout,hostelLinearLayout,personalDetailLinearLayout,personalEligibilityLinearLayout;

	TextView personalDetailColorTextView,addressDetailColorTextView,otherDetailColorTextView,qualificationColorTextView,
	courseAppliedColorTextView,hostelColorTextView;


	ProgressBar percetageProgressBar;

	TextView valueTextView ;                          // used to set values inside progressBar

	/**
	 * Written by the load thread and read by the posted runnables; it is never reset, so a later
	 * load call only advances from the last value reached.
	 */
	private int progress = 0;          // used to set progress of [progressBar]

	/**
	 * Sum of the weights of the filled tabs; the six weights total 100, and fetchPersonalDetail
	 * runs once per onCreate, so the sum stays within 0 to 100.
	 */
	private int profileComplete =  0;                   // used to check total percentage of profile complete

	/**
	 * Created during construction on the main thread, so it is bound to the main looper and its
	 * posted runnables may touch views.
	 */
	private Handler handler = new Handler();

	/**
	 * Static, so one value is shared by every instance and by any class that reads it; a response
	 * replaces it, and a successful response with an empty body leaves it null.
	 */
	public static PersonalInfoModel personalInfoModel = new PersonalInfoModel();

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		String language;
		// The Marathi preference maps the UI locale to "hi"; any other stored value gives English.
		if(CustomSharedPreference.getLanguage(UserDashBoardActivity.this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)){
			language = "hi";
		}else{
			language = "en";
		}


		// The default locale and resource configuration must change before setContentView,
		// otherwise the inflated layout and the title string resolve in the previous language.
		Locale.setDefault(new Locale(language));
		Configuration configuration = new Configuration();
		configuration.locale = new Locale(language);
		getBaseContext().getResources().updateConfiguration(configuration,
				getBaseContext().getResources().getDisplayMetrics());
		setContentView(R.layout.activity_user_dashboard);

		getSupportActionBar().setTitle(R.string.strMyProfile);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(true);

		//Initialize Linear Layout
		personalInformationLinearLayout = (LinearLayout) findViewById(R.id.personalInformationLinearLayout);
		courseAppliedLinearLayout = (LinearLayout) findViewById(R.id.courseAppliedLinearLayout);
		qualificationLinearLayout = (LinearLayout) findViewById(R.id.qualificationLinearLayout);
		addressLinearLayout = (LinearLayout) findViewById(R.id.addressLinearLayout);

		//Initialize TextView

		personalDetailColorTextView = (TextView) findViewById(R.id.personalDetailColorTextView);
		addressDetailColorTextView = (TextView) findViewById(R.id.addressDetailColorTextView);
		otherDetailColorTextView = (TextView) findViewById(R.id.otherDetailColorTextView);
		qualificationColorTextView = (TextView) findViewById(R.id.qualificationColorTextView);
		courseAppliedColorTextView = (TextView) findViewById(R.id.courseAppliedColorTextView);
		hostelColorTextView = (TextView) findViewById(R.id.hostelColorTextView);

		otherLinearLayout = (LinearLayout) findViewById(R.id.otherLinearLayout);
		hostelLinearLayout = (LinearLayout) findViewById(R.id.hostelLinearLayout);
		percetageProgressBar = (ProgressBar) findViewById(R.id.percetageProgressBar);
		valueTextView = (TextView) findViewById(R.id.valueTextView);

		// The request runs asynchronously, so the click listeners below are attached before any
		// response arrives.
		fetchPersonalDetail();

		// Each section row starts its own screen and does not wait for a result; the course row
		// and the qualification row open the screens named in their intents as written.
		personalInformationLinearLayout.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						startActivity(new Intent(UserDashBoardActivity.this, PersonalInformationActivity.class));
					}
				}
				);

		addressLinearLayout.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						startActivity(new Intent(UserDashBoardActivity.this, AddressDetailsActivity.class));
					}
				}
				);

		otherLinearLayout.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						startActivity(new Intent(UserDashBoardActivity.this, ParentsGuardianDetailsActivity.class));
					}
				}
				);

		courseAppliedLinearLayout.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						startActivity(new Intent(UserDashBoardActivity.this, CurrentQualificationDetailsActivity.class));
					}
				}
				);

		qualificationLinearLayout.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						startActivity(new Intent(UserDashBoardActivity.this, EducationDetailsScreenActivity.class));
					}
				}
				);

		hostelLinearLayout.setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						startActivity(new Intent(UserDashBoardActivity.this, BeneficiaryCategoryActivity.class));
					}
				}
				);

	}

	//fetch Personal Detail
	private void fetchPersonalDetail(){
		final String userId = CustomSharedPreference.getString(UserDashBoardActivity.this, Constant.USER_ID);
		// A fresh model is used as the request body, carrying only the user ID and language code.
		personalInfoModel = new PersonalInfoModel();
		personalInfoModel.setUserID(CustomSharedPreference.getString(this, Constant.USER_ID));

		String strLanguage;
		// The request language code is "mr" for the Marathi preference, unlike the "hi" locale
		// code used for the UI in onCreate.
		if(CustomSharedPreference.getLanguage(UserDashBoardActivity.this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)){
			strLanguage = "mr";
			personalInfoModel.setLangid(strLanguage);
		}else{
			strLanguage = "en";
			personalInfoModel.setLangid(strLanguage);
		}

		try
		{
			String user_token = CustomSharedPreference.getString(UserDashBoardActivity.this, Constant.USER_TOKEN);
			String ClientToken = CustomSharedPreference.getString(UserDashBoardActivity.this, Constant.CLIENT_TOKEN);

			// The client token goes as the first argument and the model as the body; building the
			// call can throw, which the catch below turns into a toast.
			Call<PersonalInfoModel> call =  ApiClient.getNetworkService().FetchPersonalInfo(ClientToken, personalInfoModel);

			// Shown before enqueue, and each callback path dismisses it; touching outside does not
			// close it.
			final MaterialDialog dialog = new MaterialDialog.Builder(UserDashBoardActivity.this)
					.title("Receiving Data")
					.content("Loading")
					.canceledOnTouchOutside(false)
					.progress(true, 0 )
					.widgetColorRes(R.color.colorPrimary)
					.show();

			call.enqueue(new retrofit2.Callback<PersonalInfoModel>() {
				@Override
				public void onResponse(Call<PersonalInfoModel> call, retrofit2.Response<PersonalInfoModel> response) {

					if(response.isSuccessful()){
						// The response body replaces the shared model; if it is null, the dialog
						// is still dismissed but no colours or progress change.
						personalInfoModel = response.body();
						dialog.dismiss();

						if(personalInfoModel!=null){
							Log.d("check","response="+personalInfoModel);

							// The whole response is serialised back to JSON and stored under
							// PERSONAL_INFORMATION, so it can be read later without another
							// request.
							String user_data_json = Constant.getGsonParser().toJson(personalInfoModel);
							CustomSharedPreference.putUserProfile(UserDashBoardActivity.this, Constant.PERSONAL_INFORMATION, user_data_json);

							// Each tab counts as filled only when its flag is exactly "1"; null or
							// any other value paints it red and adds nothing. Weights are personal
							// 20, address 15, other 15, qualification 20, course 15, hostel 15;
							// for example, personal and address filled gives 20 + 15 = 35.
							if ((personalInfoModel.getProfile_tabsSchema().getIs_PersonalInfo_Filled()!=null)
									&&
									personalInfoModel.getProfile_tabsSchema().getIs_PersonalInfo_Filled().equalsIgnoreCase("1")) {
								personalDetailColorTextView.setBackgroundColor(getResources().getColor(R.color.green_color));
								profileComplete =  profileComplete + 20;

							}
							else {
								personalDetailColorTextView.setBackgroundColor(getResources().getColor(R.color.red));
							}

							if ((personalInfoModel.getProfile_tabsSchema().getIs_AddressInfo_Filled()!=null)&&
									(personalInfoModel.getProfile_tabsSchema().getIs_AddressInfo_Filled().equals("1"))) {

								addressDetailColorTextView.setBackgroundColor(getResources().getColor(R.color.green_color));
								profileComplete =  profileComplete + 15;
							}
							else {

								addressDetailColorTextView.setBackgroundColor(getResources().getColor(R.color.red));
							}

							if ((personalInfoModel.getProfile_tabsSchema().getIs_OtherInfo_Filled()!=null)&&
									personalInfoModel.getProfile_tabsSchema().getIs_OtherInfo_Filled().equals("1")) {

								otherDetailColorTextView.setBackgroundColor(getResources().getColor(R.color.green_color));
								profileComplete =  profileComplete + 15;
							}
							else {

								otherDetailColorTextView.setBackgroundColor(getResources().getColor(R.color.red));
							}

							if (personalInfoModel.getProfile_tabsSchema().getIs_QualInfo_Filled()!=null&&
									personalInfoModel.getProfile_tabsSchema().getIs_QualInfo_Filled().equals("1")) {

								qualificationColorTextView.setBackgroundColor(getResources().getColor(R.color.green_color));
								profileComplete =  profileComplete + 20;
							}
							else {

								qualificationColorTextView.setBackgroundColor(getResources().getColor(R.color.red));
							}

							if (personalInfoModel.getProfile_tabsSchema().getIs_CourseInfo_Filled()!=null&&
									personalInfoModel.getProfile_tabsSchema().getIs_CourseInfo_Filled().equals("1")) {

								courseAppliedColorTextView.setBackgroundColor(getResources().getColor(R.color.green_color));
								profileComplete =  profileComplete + 15;
							} else {

								courseAppliedColorTextView.setBackgroundColor(getResources().getColor(R.color.red));
							}

							if ((personalInfoModel.getProfile_tabsSchema().getIs_HostelInfo_Filled()!=null)&&
									(personalInfoModel.getProfile_tabsSchema().getIs_HostelInfo_Filled().equals("1"))) {

								hostelColorTextView.setBackgroundColor(getResources().getColor(R.color.green_color));
								profileComplete =  profileComplete + 15;
							}
							else {
								hostelColorTextView.setBackgroundColor(getResources().getColor(R.color.red));
							}

							// Starts the animation toward the summed percentage, which stays 0 if
							// no tab is filled.
							load(profileComplete);
						}
					}
					else{
						// A non-success HTTP status shows a snackbar anchored on a row view; the
						// body logged here is null for non-success responses in Retrofit.
						Snackbar.make(otherLinearLayout,"Failed to load Personal data.", Snackbar.LENGTH_SHORT).show();
						dialog.dismiss();
						Log.d("check","response = "+response.body());
					}

				}
				@Override
				public void onFailure(Call<PersonalInfoModel> call, Throwable t) {
					t.printStackTrace();

					// A cancelled call fails without a message; any other failure shows the
					// connectivity snackbar, and the dialog is closed in both cases.
					if (!call.isCanceled()) {
						Snackbar.make(otherLinearLayout, "Check Internet", Snackbar.LENGTH_SHORT).show();
					}
					dialog.dismiss();
				}
			});

		}
		catch (Exception e){
			// Only reached if something throws while the call is being built or enqueued;
			// asynchronous errors arrive in onFailure instead.
			Toast.makeText(UserDashBoardActivity.this, "Check Internet network", Toast.LENGTH_SHORT).show();
		}

	}


	private void postProgress(int x) {
		String perValue = String.valueOf(x) +" %";
		percetageProgressBar.setProgress(x);
		if (x == 0) {
			percetageProgressBar.setSecondaryProgress(0);
		}
		else {
			percetageProgressBar.setSecondaryProgress(x+5);
		}
		valueTextView.setText(perValue);
	}


	/**
	 * Moves the bar one percent at a time toward setProcess; for a target of 35 from 0 this takes
	 * 35 steps of about 100 ms, roughly 3.5 seconds.
	 */
	public void load(final int setProcess)
	{

		new Thread(new Runnable() {
			public void run()
			{

				// Stops as soon as progress reaches the target; a target at or below the current
				// value starts a thread that does nothing.
				while (progress < setProcess)
				{
					progress++;
					try
					{

						// The sleep paces the animation; an interrupt is only logged and the loop
						// continues with the next step.
						Thread.sleep(100);
					}
					catch (InterruptedException e)
					{
						e.printStackTrace();
					}
					// Views may only change on the main thread, so each step is posted through the
					// main-thread handler; the runnable reads progress when it runs, not when it
					// is posted.
					handler.post(new Runnable()
					{

						public void run()
						{
							percetageProgressBar.setProgress(progress);   // set progess status
							valueTextView.setText(progress + "%");

							// Only a full 100% switches the label to the completeness sentence;
							// lower values show just the number and a percent sign.
							if(progress == 100){
								valueTextView.setText("Profile completness " + progress + "%");
							}
						}

					});
				}
			}

		}).start();


	}

	@Override
	public boolean onSupportNavigateUp()
	{
		onBackPressed();
		return true;
	}
	@Override
	public void onBackPressed(){
		// Back is overridden to go to the home screen instead of popping this activity.
		navigateToDashBoard();
	}
	private void navigateToDashBoard(){
		Intent returnIntent = new Intent(this, HomeNavigationActivity.class);
		// Together with NEW_TASK, CLEAR_TASK empties the current task before home starts, so this
		// activity is removed without calling finish and home becomes the root.
		returnIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		returnIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(returnIntent);
	}
}
