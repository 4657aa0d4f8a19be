/*
 * Fetches the signed-in user's education details from the server and shows them in a vertical
 * list, with an add row that opens EducationDetailsScreenActivity. onCreate applies the stored
 * language, inflates the layout, builds the adapter and then calls setAdapter. setAdapter sends
 * one Fetch request with the stored user ID and token while a progress dialog covers the screen. A
 * successful body is wrapped as a one-item list and handed to the adapter. The pending call and
 * its dialog are kept in fields so onDestroy can cancel and dismiss them.
 */
package com.belvetec.userdashboard.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.belvetec.R;
import com.belvetec.userdashboard.adapter.EducationalDetailListAdapter;
import com.belvetec.userdashboard.model.FetchEducationDetailsModel;
import com.belvetec.util.ApiClient;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomSharedPreference;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

public class EducationDetailListActivity extends AppCompatActivity {

    private RelativeLayout addEducationDetailRelativeLayout;
    static RecyclerView educationDetailsRecyclerView;
    static Context mCon;
    /**
     * Static like the view and context, so it is replaced on every onCreate; the response callback
     * reaches it through this static field.
     */
    static EducationalDetailListAdapter adapter;

    FetchEducationDetailsModel fetchEducationDetailsModel = new FetchEducationDetailsModel();
    private List<FetchEducationDetailsModel> data;
    /**
     * Null until setAdapter runs; holds the latest request so onDestroy can cancel it.
     */
    private Call<FetchEducationDetailsModel> fetchCall;
    private MaterialDialog fetchDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Language code "2" selects Hindi, anything else English; applied before setContentView, so
        // the layout is inflated in that language.
        String languageToLoad = CustomSharedPreference.getLanguage(this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID) ? "hi" : "en"; // your language
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_education_detail_list);
        mCon = this;
        educationDetailsRecyclerView = (RecyclerView) findViewById(R.id.educationDetailsRecyclerView);
        addEducationDetailRelativeLayout = (RelativeLayout) findViewById(R.id.addEducationDetailRelativeLayout);
        addEducationDetailRelativeLayout.setVisibility(View.VISIBLE);
        educationDetailsRecyclerView.setHasFixedSize(true);
        educationDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(mCon));
        // Created before setAdapter is called, because the response callback adds data to this
        // adapter.
        adapter = new EducationalDetailListAdapter(mCon);


        addEducationDetailRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mCon, EducationDetailsScreenActivity.class);
                startActivity(intent);
            }
        });
        // Must run last: the callback it registers uses the adapter, the list view and the add row
        // assigned above.
        setAdapter();
    }

    private void setAdapter() {
        // A fresh list per call, so each successful fetch hands the adapter a list of exactly one
        // entry.
        data = new ArrayList<>();
        fetchEducationDetailsModel.setUserID(CustomSharedPreference.getString(mCon, Constant.USER_ID));
        // The request language is fixed at "1" whatever language the screen was loaded in above.
        fetchEducationDetailsModel.setLangID("1");
        fetchEducationDetailsModel.setMode("Fetch");
        Call<FetchEducationDetailsModel> call = ApiClient.getNetworkService().FetchEducationDetails(
                CustomSharedPreference.getString(mCon, Constant.USER_TOKEN), fetchEducationDetailsModel
        );
        // Taps outside do not close the indeterminate spinner; each callback path dismisses it
        // instead.
        final MaterialDialog dialog = new MaterialDialog.Builder(mCon)
                .title("Getting Data")
                .content("Loading")
                .canceledOnTouchOutside(false)
                .progress(true, 0)
                .widgetColorRes(R.color.colorPrimary)
                .show();
        fetchCall = call;
        fetchDialog = dialog;
        // enqueue returns at once; Retrofit runs the request in the background and on Android
        // delivers both callbacks on the main thread, so views can be updated there.
        call.enqueue(new retrofit2.Callback<FetchEducationDetailsModel>() {
            @Override
            public void onResponse(Call<FetchEducationDetailsModel> call, retrofit2.Response<FetchEducationDetailsModel> response) {

                if (response.isSuccessful()) {
                    // The whole body becomes a single list item; for example, one successful
                    // response yields a list of size 1 passed to addList.
                    fetchEducationDetailsModel = response.body();
                    data.add(fetchEducationDetailsModel);
                    adapter.addList(data);
                    educationDetailsRecyclerView.setAdapter(adapter);

                    Snackbar.make(addEducationDetailRelativeLayout, "Data Received", Snackbar.LENGTH_SHORT).show();
                    dialog.dismiss();
                } else {
                    Snackbar.make(addEducationDetailRelativeLayout, "Some Thing Went Wrong", Snackbar.LENGTH_SHORT).show();
                    dialog.dismiss();
                    Log.d("check", "response = " + response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<FetchEducationDetailsModel> call, Throwable t) {
                t.printStackTrace();
                // A cancel from onDestroy also lands here with isCanceled() true, so no snackbar
                // is shown on a screen that is going away.
                if (!call.isCanceled())
                    Snackbar.make(addEducationDetailRelativeLayout, "Check Internet", Snackbar.LENGTH_SHORT).show();

                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps the callback from updating this screen after it is gone, and dismissing
        // avoids leaving the dialog window attached to a destroyed activity.
        if (fetchCall != null) fetchCall.cancel();
        if (fetchDialog != null) fetchDialog.dismiss();
        super.onDestroy();
    }
}
