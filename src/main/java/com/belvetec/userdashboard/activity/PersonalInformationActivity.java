/*
 * Hosts a tabbed personal-information form in which seven icons each swap their own fragment into
 * frameLayout and recolour the icons so the chosen one stands out. onCreate applies the stored
 * language, binds the icons, shows the personal-detail fragment first and attaches one click
 * listener per icon. Each listener reuses a fragment already registered under its tag or makes a
 * new one, and replaces frameLayout's content with it under that tag. It then calls ImageFilter
 * with the chosen icon first and the other six after it. onBackPressed clears five saved detail
 * sections from shared preferences as the user leaves.
 */
package com.belvetec.userdashboard.activity;

import android.app.Fragment;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.belvetec.R;
import com.belvetec.userdashboard.model.PersonalInfoModel;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomSharedPreference;

import java.util.Locale;

public class PersonalInformationActivity extends AppCompatActivity {

    private PersonalInfoModel personalInfoModel = new PersonalInfoModel();


    /**
     * Public and static, so any class can reach the icons without an instance; every onCreate
     * rebinds them to the newest activity's views.
     */
    public	static ImageView personalDetailImageView;
    public	static ImageView religionDetailImageView;
    public	static ImageView domicileDetailImageView;
    public	static ImageView incomeDetailImageView;
    public	static ImageView personalEligibilityImageView;
    public	static ImageView castDetailImageView;
    public	static ImageView bankDetailImageView;

    FrameLayout frameLayout;

    /**
     * The fragment most recently shown; each tab click overwrites it with that tab's fragment.
     */
    private Fragment fragment;

    public static String KEY_PERSONAL_DATA = "KEY_PERSONAL_DATA";

    Bundle personalDataBundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored language chooses Hindi when it equals LANGUAGE_MAR_ID and English otherwise;
        // it is set before setContentView so the layout inflates with that locale's strings.
        String languageToLoad = CustomSharedPreference.getLanguage(this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID) ? "hi" : "en"; // your language
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_personal_information);
        personalDetailImageView = (ImageView) findViewById(R.id.personalDetailImageView);
        religionDetailImageView = (ImageView) findViewById(R.id.religionDetailImageView);
        domicileDetailImageView = (ImageView) findViewById(R.id.domicileDetailImageView);
        incomeDetailImageView = (ImageView) findViewById(R.id.incomeDetailImageView);
        personalEligibilityImageView = (ImageView) findViewById(R.id.personalEligibilityImageView);
        castDetailImageView = (ImageView) findViewById(R.id.castDetailImageView);
        bankDetailImageView = (ImageView) findViewById(R.id.bankDetailImageView);

        frameLayout = (FrameLayout) findViewById(R.id.frameLayout);

        personalDataBundle = new Bundle();
        // After the activity is recreated, such as on rotation, the FragmentManager restores its
        // fragments, so looking up the tag first reuses the restored one instead of adding a
        // second copy.
        fragment = getFragmentManager().findFragmentByTag("PersonalDetailFragment");

        if (fragment == null) {
            fragment = new PersonalDetailFragment();
        }
        // replace removes whatever fragment frameLayout holds and adds this one; commit() only
        // schedules the change, which runs shortly after on the main thread.
        getFragmentManager().beginTransaction()
                .replace(R.id.frameLayout,
                        fragment, "PersonalDetailFragment").commit();
        // Highlights the personal-detail icon to match the fragment shown on start.
        ImageFilter (PersonalInformationActivity.this, personalDetailImageView,
                religionDetailImageView, domicileDetailImageView,
                incomeDetailImageView, personalEligibilityImageView,
                castDetailImageView, bankDetailImageView);

        personalDetailImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // replace without addToBackStack drops the previous fragment from the manager, so
                // returning to a tab usually finds nothing under its tag and builds a new
                // fragment; the lookup mainly finds one when this tab is already showing.
                fragment = getFragmentManager().findFragmentByTag("PersonalDetailFragment");
                if (fragment == null) {
                    fragment = new PersonalDetailFragment();
                }
                getFragmentManager().beginTransaction()
                        .replace(R.id.frameLayout,
                                fragment, "PersonalDetailFragment").commit();
                // Only the first argument matters for the highlight; the other six may come in any
                // order, e.g. the religion tap below passes religion first and personal second.
                ImageFilter (PersonalInformationActivity.this, personalDetailImageView,
                        religionDetailImageView, domicileDetailImageView,
                        incomeDetailImageView, personalEligibilityImageView,
                        castDetailImageView, bankDetailImageView);
            }
        });

        religionDetailImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag used for the lookup and for replace must be the same string, or the
                // lookup would never find the fragment added here.
                fragment = getFragmentManager().findFragmentByTag("ReligionDetailFragment");
                if (fragment == null) {
                    fragment = new ReligionDetailFragment();
                }
                getFragmentManager().beginTransaction()
                        .replace(R.id.frameLayout,
                                fragment, "ReligionDetailFragment").commit();
                ImageFilter (PersonalInformationActivity.this, religionDetailImageView,
                        personalDetailImageView, domicileDetailImageView,
                        incomeDetailImageView, personalEligibilityImageView,
                        castDetailImageView, bankDetailImageView);
            }
        });

        domicileDetailImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment = getFragmentManager().findFragmentByTag("DomicileDetailsFragment");
                if (fragment == null) {
                    fragment = new DomicileDetailsFragment();
                }
                getFragmentManager().beginTransaction()
                        .replace(R.id.frameLayout,
                                fragment, "DomicileDetailsFragment").commit();
                ImageFilter (PersonalInformationActivity.this, domicileDetailImageView,
                        personalDetailImageView, religionDetailImageView,
                        incomeDetailImageView, personalEligibilityImageView,
                        castDetailImageView, bankDetailImageView);
            }
        });

        incomeDetailImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab needs a distinct tag; reusing another tab's tag would make this lookup
                // return that tab's fragment.
                fragment = getFragmentManager().findFragmentByTag("IncomeDetailsDomicileFragment");
                if (fragment == null) {
                    fragment = new IncomeDetailsDomicileFragment();
                }
                getFragmentManager().beginTransaction()
                        .replace(R.id.frameLayout,
                                fragment, "IncomeDetailsDomicileFragment").commit();
                ImageFilter (PersonalInformationActivity.this, incomeDetailImageView,
                        personalDetailImageView, religionDetailImageView,
                        domicileDetailImageView, personalEligibilityImageView,
                        castDetailImageView, bankDetailImageView);
            }
        });

        personalEligibilityImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The tag is matched character for character, so its spelling must stay identical
                // in both places on this tab.
                fragment = getFragmentManager().findFragmentByTag("PersonalEligiblityDetailFragment");
                if (fragment == null) {
                    fragment = new PersonalEligiblityDetailFragment();
                }
                getFragmentManager().beginTransaction()
                        .replace(R.id.frameLayout,
                                fragment, "PersonalEligiblityDetailFragment").commit();
                ImageFilter (PersonalInformationActivity.this, personalEligibilityImageView,
                        religionDetailImageView, personalDetailImageView,
                        domicileDetailImageView, incomeDetailImageView,
                        castDetailImageView, bankDetailImageView);
            }
        });

        castDetailImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment = getFragmentManager().findFragmentByTag("CasteDetailDomicileFragment");
                if (fragment == null) {
                    fragment = new CasteDetailDomicileFragment();
                }
                getFragmentManager().beginTransaction()
                        .replace(R.id.frameLayout,
                                fragment, "CasteDetailDomicileFragment").commit();
                // castDetailImageView goes first here, so it alone gets the primary tint.
                ImageFilter (PersonalInformationActivity.this, castDetailImageView,
                        personalDetailImageView, religionDetailImageView,
                        domicileDetailImageView, incomeDetailImageView,
                        personalEligibilityImageView, bankDetailImageView);
            }
        });

        bankDetailImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fragment = getFragmentManager().findFragmentByTag("BankDetailsFragment");
                if (fragment == null) {
                    fragment = new BankDetailsFragment();
                }
                getFragmentManager().beginTransaction()
                        .replace(R.id.frameLayout,
                                fragment, "BankDetailsFragment").commit();
                // Bank passes its six others in a different order from the other tabs, which does
                // not change the result since all of them get the same grey.
                ImageFilter (PersonalInformationActivity.this, bankDetailImageView,
                        castDetailImageView, personalDetailImageView,
                        religionDetailImageView, domicileDetailImageView,
                        incomeDetailImageView, personalEligibilityImageView);
            }
        });

    }
    /* Highlights the first image with the primary colour and greys out the others. */
    public void ImageFilter (Context con, ImageView img0, ImageView img1, ImageView img2,
                             ImageView img3, ImageView img4, ImageView img5, ImageView img6) {
        // MULTIPLY multiplies each pixel's colour channels by the tint's, so white areas take the
        // tint colour and black areas stay black.
        img0.getDrawable().setColorFilter(con.getResources().getColor(R.color.colorPrimary_dim), PorterDuff.Mode.MULTIPLY);
        // Each view must already show a drawable, since getDrawable() returns null otherwise and
        // this call would throw.
        img1.getDrawable().setColorFilter(con.getResources().getColor(R.color.grey_dim), PorterDuff.Mode.MULTIPLY);
        img2.getDrawable().setColorFilter(con.getResources().getColor(R.color.grey_dim), PorterDuff.Mode.MULTIPLY);
        img3.getDrawable().setColorFilter(con.getResources().getColor(R.color.grey_dim), PorterDuff.Mode.MULTIPLY);
        img4.getDrawable().setColorFilter(con.getResources().getColor(R.color.grey_dim), PorterDuff.Mode.MULTIPLY);
        img5.getDrawable().setColorFilter(con.getResources().getColor(R.color.grey_dim), PorterDuff.Mode.MULTIPLY);
        img5.getDrawable().setColorFilter(con.getResources().getColor(R.color.grey_dim), PorterDuff.Mode.MULTIPLY);
        // Every icon after the first gets the same grey_dim tint, so highlighting one tab needs no
        // record of which tab was selected before.
        img6.getDrawable().setColorFilter(con.getResources().getColor(R.color.grey_dim), PorterDuff.Mode.MULTIPLY);
    }

    @Override
    public void onBackPressed() {
        // super runs first, but finishing happens after this method returns, so the deletions
        // below still run.
        super.onBackPressed();
        // Only these five keys are removed, and only on the back button; leaving the screen
        // another way keeps them.
        CustomSharedPreference.deletePreferenceByKey(this, Constant.PERSONAL_DETAILS);
        CustomSharedPreference.deletePreferenceByKey(this, Constant.DOMICILE_DETAILS);
        CustomSharedPreference.deletePreferenceByKey(this, Constant.INCOME_DETAILS);
        CustomSharedPreference.deletePreferenceByKey(this, Constant.PERSON_ELIGIBILITY_DETAILS);
        CustomSharedPreference.deletePreferenceByKey(this, Constant.CASTE_DETAILS);
    }
}
