/*
 * Presents a static help guide for applying online, made of four collapsible sections:
 * registration, login, profile and scheme. Each section has a header row and an arrow icon, and
 * tapping either one toggles that section's option panel. Each section's open state lives in its
 * own "Yes"/"No" string field, read and written by both listeners, so the header and arrow stay in
 * step. Tapping a sample thumbnail opens a dialog showing a larger drawable. Both the Up arrow and
 * the back key lead to onBackPressed, which opens HomeNavigationActivity with clear-top and
 * finishes this screen.
 */
package com.belvetec.navigation.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belvetec.R;
import com.belvetec.dashboard.activity.HomeNavigationActivity;
import com.belvetec.util.CustomSharedPreference;

import java.util.Locale;

public class HowToApplyOnline extends AppCompatActivity {

    /**
     * Thumbnail images; each one opens a larger sample picture in openBigPicturePopup when tapped.
     */
    ImageView ivOtp, ivNonUid, ivEnrollmentId, ivLogin, ivPersonalInfo, ivAddressInfo, ivOtherInfo, ivCurrentCourse,
            ivPastQualification, ivHostel, ivEligibleScheme;

    /**
     * Section arrows show the down arrow while the panel is open and the right arrow while it is
     * closed.
     */
    ImageView ivRegArrow, ivLoginArrow, ivProfileArrow, ivSchemeArrow;

    /**
     * Option panels are shown or hidden by the toggles; the header rows below receive the taps.
     */
    LinearLayout linearRegOption, linearLoginOption, linearProfileOption, linearSchemeOption;
    LinearLayout linearRegHeader, linearLoginHeader, linearProfileHeader, linearSchemeHeader;
    /**
     * Starts as "Yes" because onCreate makes the registration panel visible; a value counts as
     * open only when it equals "Yes", ignoring case.
     */
    String regOptOpen = "Yes";
    /**
     * These three sections start as "No", so the first tap on their header or arrow sets "Yes",
     * shows the panel and turns the arrow down.
     */
    String loginOptOpen = "No";
    String profileOptOpen = "No";
    String schemeOptOpen = "No";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String languageToLoad = "";
        // The stored language code "2" selects Hindi, anything else English. This runs before
        // setContentView, so the layout uses the new locale too.
        String lang = CustomSharedPreference.getLanguage(HowToApplyOnline.this);
        if (lang.equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)) {
            languageToLoad = "hi";
        } else {
            languageToLoad = "en";
        }

        // Builds the locale from a bare language code, so "hi" or "en" with no country.
        Locale locale = new Locale(languageToLoad);
        locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_how_to_apply_online);

        // Title and layout strings resolve after the configuration update, so they appear in the
        // chosen language.
        getSupportActionBar().setTitle(R.string.strHTAO);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        linearRegOption = (LinearLayout) findViewById(R.id.linear_reg_option);
        linearLoginOption = (LinearLayout) findViewById(R.id.linear_login_option);
        linearProfileOption = (LinearLayout) findViewById(R.id.linear_profile_option);
        linearSchemeOption = (LinearLayout) findViewById(R.id.linear_apply_scheme_option);
        linearRegHeader = (LinearLayout) findViewById(R.id.linear_reg_header);
        linearLoginHeader = (LinearLayout) findViewById(R.id.linear_login_header);
        linearProfileHeader = (LinearLayout) findViewById(R.id.linear_profile_header);
        linearSchemeHeader = (LinearLayout) findViewById(R.id.linear_scheme_header);

        ivRegArrow = (ImageView) findViewById(R.id.iv_reg_arrow);
        ivLoginArrow = (ImageView) findViewById(R.id.iv_login_arrow);
        ivProfileArrow = (ImageView) findViewById(R.id.iv_profile_arrow);
        ivSchemeArrow = (ImageView) findViewById(R.id.iv_scheme_arrow);
        ivOtp = (ImageView) findViewById(R.id.iv_otp);
        ivNonUid = (ImageView) findViewById(R.id.iv_non_uid);
        ivEnrollmentId = (ImageView) findViewById(R.id.iv_enrollment_id);
        ivLogin = (ImageView) findViewById(R.id.iv_login);
        ivPersonalInfo = (ImageView) findViewById(R.id.iv_personal_info);
        ivAddressInfo = (ImageView) findViewById(R.id.iv_address_info);
        ivOtherInfo = (ImageView) findViewById(R.id.iv_other_info);
        ivCurrentCourse = (ImageView) findViewById(R.id.iv_currrent_course);
        ivPastQualification = (ImageView) findViewById(R.id.iv_past_qualification);
        ivHostel = (ImageView) findViewById(R.id.iv_hostel);
        ivEligibleScheme = (ImageView) findViewById(R.id.iv_eligible_scheme);

        // Makes the registration panel and arrow match regOptOpen's starting "Yes"; the other
        // panels keep the visibility the layout gives them until first tapped.
        linearRegOption.setVisibility(View.VISIBLE);
        ivRegArrow.setImageResource(R.drawable.elv_down_arrow);

        // Each tap loads its drawable from resources again and passes it to a new dialog.
        ivOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBigPicturePopup(getResources().getDrawable(R.drawable.sample_aadhar_card));
            }
        });
        // The non-UID and enrollment-id thumbnails both open the same sample_thumb_zoom picture.
        ivNonUid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBigPicturePopup(getResources().getDrawable(R.drawable.sample_thumb_zoom));

            }
        });
        ivEnrollmentId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBigPicturePopup(getResources().getDrawable(R.drawable.sample_thumb_zoom));

            }
        });
        ivLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBigPicturePopup(getResources().getDrawable(R.drawable.sample_login));

            }
        });
        ivPersonalInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBigPicturePopup(getResources().getDrawable(R.drawable.sample_personal_info));

            }
        });
        ivAddressInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBigPicturePopup(getResources().getDrawable(R.drawable.sample_address_info));

            }
        });
        ivOtherInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBigPicturePopup(getResources().getDrawable(R.drawable.sample_other_info));

            }
        });
        ivCurrentCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBigPicturePopup(getResources().getDrawable(R.drawable.sample_current_course));

            }
        });
        ivPastQualification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBigPicturePopup(getResources().getDrawable(R.drawable.sample_past_qualification));

            }
        });
        ivHostel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBigPicturePopup(getResources().getDrawable(R.drawable.sample_hostel_details));

            }
        });
        ivEligibleScheme.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBigPicturePopup(getResources().getDrawable(R.drawable.sample_eligible_scheme));

            }
        });

        //  Option Header Click listeners
        linearRegHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Toggle by flag: starting from "Yes", a tap sets "No", hides the panel and shows
                // the right arrow; a second tap sets "Yes", shows it and shows the down arrow.
                if (regOptOpen.equalsIgnoreCase("Yes")) {
                    regOptOpen = "No";
                    linearRegOption.setVisibility(View.GONE);
                    ivRegArrow.setImageResource(R.drawable.elv_right_arrow);
                } else {
                    regOptOpen = "Yes";
                    linearRegOption.setVisibility(View.VISIBLE);
                    ivRegArrow.setImageResource(R.drawable.elv_down_arrow);
                }
            }
        });
        // Same toggle as the registration header, on the same flag, so tapping the header and then
        // the arrow first closes and then reopens the section.
        ivRegArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (regOptOpen.equalsIgnoreCase("Yes")) {
                    regOptOpen = "No";
                    linearRegOption.setVisibility(View.GONE);
                    ivRegArrow.setImageResource(R.drawable.elv_right_arrow);
                } else {
                    regOptOpen = "Yes";
                    linearRegOption.setVisibility(View.VISIBLE);
                    ivRegArrow.setImageResource(R.drawable.elv_down_arrow);
                }
            }
        });

        // Login toggle; starting from "No", the first tap opens the panel with the down arrow.
        linearLoginHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (loginOptOpen.equalsIgnoreCase("Yes")) {
                    loginOptOpen = "No";
                    linearLoginOption.setVisibility(View.GONE);
                    ivLoginArrow.setImageResource(R.drawable.elv_right_arrow);
                } else {
                    loginOptOpen = "Yes";
                    linearLoginOption.setVisibility(View.VISIBLE);
                    ivLoginArrow.setImageResource(R.drawable.elv_down_arrow);
                }
            }
        });
        // Login arrow shares loginOptOpen with the header, so either view toggles the one section
        // state.
        ivLoginArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (loginOptOpen.equalsIgnoreCase("Yes")) {
                    loginOptOpen = "No";
                    linearLoginOption.setVisibility(View.GONE);
                    ivLoginArrow.setImageResource(R.drawable.elv_right_arrow);
                } else {
                    loginOptOpen = "Yes";
                    linearLoginOption.setVisibility(View.VISIBLE);
                    ivLoginArrow.setImageResource(R.drawable.elv_down_arrow);
                }
            }
        });
        // Profile toggle; same open and close steps as the other sections, driven by
        // profileOptOpen.
        linearProfileHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (profileOptOpen.equalsIgnoreCase("Yes")) {
                    profileOptOpen = "No";
                    linearProfileOption.setVisibility(View.GONE);
                    ivProfileArrow.setImageResource(R.drawable.elv_right_arrow);
                } else {
                    profileOptOpen = "Yes";
                    linearProfileOption.setVisibility(View.VISIBLE);
                    ivProfileArrow.setImageResource(R.drawable.elv_down_arrow);
                }
            }
        });
        // Profile arrow shares profileOptOpen with the header, so either tap flips the same
        // section.
        ivProfileArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (profileOptOpen.equalsIgnoreCase("Yes")) {
                    profileOptOpen = "No";
                    linearProfileOption.setVisibility(View.GONE);
                    ivProfileArrow.setImageResource(R.drawable.elv_right_arrow);
                } else {
                    profileOptOpen = "Yes";
                    linearProfileOption.setVisibility(View.VISIBLE);
                    ivProfileArrow.setImageResource(R.drawable.elv_down_arrow);
                }
            }
        });
        // Scheme toggle; opens on the first tap because schemeOptOpen starts as "No".
        linearSchemeHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (schemeOptOpen.equalsIgnoreCase("Yes")) {
                    schemeOptOpen = "No";
                    linearSchemeOption.setVisibility(View.GONE);
                    ivSchemeArrow.setImageResource(R.drawable.elv_right_arrow);
                } else {
                    schemeOptOpen = "Yes";
                    linearSchemeOption.setVisibility(View.VISIBLE);
                    ivSchemeArrow.setImageResource(R.drawable.elv_down_arrow);
                }
            }
        });
        // Scheme arrow shares schemeOptOpen with the header, so either tap flips the same section.
        ivSchemeArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (schemeOptOpen.equalsIgnoreCase("Yes")) {
                    schemeOptOpen = "No";
                    linearSchemeOption.setVisibility(View.GONE);
                    ivSchemeArrow.setImageResource(R.drawable.elv_right_arrow);
                } else {
                    schemeOptOpen = "Yes";
                    linearSchemeOption.setVisibility(View.VISIBLE);
                    ivSchemeArrow.setImageResource(R.drawable.elv_down_arrow);
                }
            }
        });
    }

    /**
     * Builds a new untitled dialog on each call, so earlier dialogs are not reused; the back key
     * or the close icon dismisses it.
     */
    private void openBigPicturePopup(Drawable drawable) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.big_picture_popup);

        ImageView ivBigPicture = (ImageView) dialog.findViewById(R.id.iv_big_picture);
        ImageView ivClose = (ImageView) dialog.findViewById(R.id.iv_close);

        // The caller supplies the drawable, so this one dialog layout serves every thumbnail.
        ivBigPicture.setImageDrawable(drawable);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Sends Up through onBackPressed, so Up and the back key both end at the dashboard; true marks
     * the event handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity first, and the dashboard intent is
        // started after that.
        super.onBackPressed();
        navigateToDashBoard();
    }

    private void navigateToDashBoard() {
        Intent mIntent = new Intent(HowToApplyOnline.this, HomeNavigationActivity.class);
        // With CLEAR_TOP, if a HomeNavigationActivity is already in the task, activities above it
        // are closed instead of a second copy being stacked on top.
        mIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(mIntent);
        finish();
    }
}
