/*
 * Shows a list screen for current qualifications with an add row that opens
 * CurrentQualificationDetailsActivity. onCreate applies the stored language first, then inflates
 * the education-detail list layout, prepares a vertical list and wires the add row to the details
 * screen.
 */
package com.belvetec.userdashboard.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.belvetec.R;
import com.belvetec.userdashboard.model.FetchEducationDetailsModel;
import com.belvetec.util.CustomSharedPreference;

import java.util.List;
import java.util.Locale;

public class CurrentQualificationListActivity extends AppCompatActivity {

    private RelativeLayout addQualificationDetailRelativeLayout;
    /**
     * Static, so the list view and the context can be reached without an instance; each onCreate
     * overwrites them with the newest activity's objects.
     */
    static RecyclerView qualificationDetailsRecyclerView;
    static Context mCon;

    FetchEducationDetailsModel fetchEducationDetailsModel = new FetchEducationDetailsModel();
    private List<FetchEducationDetailsModel> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Language code "2" selects Hindi; any other stored value falls back to English. The
        // locale is applied before setContentView, so the layout is inflated in it.
        String languageToLoad = CustomSharedPreference.getLanguage(this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID) ? "hi" : "en"; // your language
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_education_detail_list);

        // Assigned before the layout manager and the click listener below, since both read it.
        mCon = this;

        qualificationDetailsRecyclerView = (RecyclerView) findViewById(R.id.qualificationDetailsRecyclerView);
        addQualificationDetailRelativeLayout = (RelativeLayout) findViewById(R.id.addQualificationDetailRelativeLayout);
        // Forced visible in code, whatever visibility the layout XML gives the add row.
        addQualificationDetailRelativeLayout.setVisibility(View.VISIBLE);
        // Lets the list skip re-measuring itself when its item contents change, because its own
        // size does not depend on them.
        qualificationDetailsRecyclerView.setHasFixedSize(true);
        qualificationDetailsRecyclerView.setLayoutManager(new LinearLayoutManager(mCon));

        addQualificationDetailRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the static context, which at click time refers to the most recently created
                // instance of this activity.
                startActivity(new Intent(mCon, CurrentQualificationDetailsActivity.class));
            }
        });

    }
}
