/*
 * Lists applied schemes in a vertical RecyclerView after switching the app locale to the saved
 * language. onCreate maps the stored language id to "hi" when it equals LANGUAGE_MAR_ID and to
 * "en" for any other value. It applies that locale as the default and to the resource
 * configuration, then inflates the layout. The list holds two identical SchemeModel entries built
 * in a loop and is handed to AppliedSchemeAdapter.
 */
package com.belvetec.userdashboard.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.belvetec.R;
import com.belvetec.userdashboard.adapter.AppliedSchemeAdapter;
import com.belvetec.userdashboard.model.SchemeModel;
import com.belvetec.util.CustomSharedPreference;

import java.util.ArrayList;
import java.util.Locale;

public class SchemeAppliedActivity extends AppCompatActivity {

    RecyclerView schemeRecyclerView;
    ArrayList<SchemeModel> schemeList = null;
    AppliedSchemeAdapter appliedSchemeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        String mLocale = CustomSharedPreference.getLanguage(SchemeAppliedActivity.this);

        if (mLocale.equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)) {
            mLocale = "hi";
        } else {
            mLocale = "en";
        }

        // The locale is set before setContentView so the layout inflated below resolves its
        // strings in the chosen language.
        Locale locale = new Locale(mLocale);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_scheme);


        schemeRecyclerView = (RecyclerView) findViewById(R.id.schemeRecyclerView);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        schemeRecyclerView.setLayoutManager(mLayoutManager);
        schemeRecyclerView.setItemAnimator(new DefaultItemAnimator());

        schemeList = new ArrayList<>();
        // Runs for i equal to 1 and 2, adding two equal rows.
        for (int i = 1; i <= 2; i++) {
            SchemeModel schemeModel = new SchemeModel("A0987", "pending", "12/06/2014", "Sample", "SampleDepartment");
            schemeList.add(schemeModel);
        }

        appliedSchemeAdapter = new AppliedSchemeAdapter(schemeList, SchemeAppliedActivity.this);
        schemeRecyclerView.setAdapter(appliedSchemeAdapter);
    }
}
