/*
 * Shows the signed-in user's notifications in three swipeable tabs: General, Beneficiary and
 * Payment. onCreate applies the stored language, sets up the toolbar and starts
 * callNotificationListApi. That method reads the user ID and two tokens from shared preferences
 * and sends an asynchronous request. When a body arrives, its three arrays are copied into public
 * static lists, and only then are the pager, the tabs and the custom tab labels built, so a reply
 * without a body leaves the screen without tabs. onDestroy cancels the pending call, and the
 * failure callback ignores cancelled calls.
 */
package com.belvetec.navigation.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belvetec.R;
import com.belvetec.dashboard.activity.HomeNavigationActivity;
import com.belvetec.navigation.fragment.BeneficiaryNotification;
import com.belvetec.navigation.fragment.GeneralNotification;
import com.belvetec.navigation.fragment.PaymentNotification;
import com.belvetec.navigation.model.NotificationRequestModel;
import com.belvetec.navigation.response.NotificationListResponse;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomProgressDialog;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.DBTServices;
import com.belvetec.util.RetrofitClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationActivity extends AppCompatActivity {

    /**
     * Both are looked up only after a response body arrives, so they stay null until then, and
     * createTabIcons and setActiveDrawable must not run earlier.
     */
    TabLayout tabLayout;
    ViewPager viewPager;

    /**
     * Holds the last body received; the static lists below are copied from its three arrays.
     */
    NotificationListResponse notificationResponse;
    CustomProgressDialog progressDialog;
    /**
     * Kept so onDestroy can cancel a request that is still in flight when the screen closes.
     */
    private Call<NotificationListResponse> notificationCall;

    /**
     * Public and static, so they can be read without a reference to this activity. Each arriving
     * body replaces all three with fresh lists, and they stay null until the first body arrives.
     */
    public static ArrayList<NotificationListResponse.Beneficiary> beneficiaryArrayList;
    public static ArrayList<NotificationListResponse.Payment> paymentArrayList;
    public static ArrayList<NotificationListResponse.General> generalArrayList;

    /**
     * Sends one notification-list request and builds the tab UI from its reply. It returns at
     * once, and all work on the result happens in the callback; an exception while preparing the
     * call is printed and not rethrown.
     */
    private void callNotificationListApi() {
        try {
            Constant.HideSoftKeyBoard(this);
            // A new dialog is made on each call, and the field points at it, so the callbacks and
            // onDestroy hide the same instance.
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(this, "Please wait...");
            DBTServices apiService = RetrofitClient.getClient("https://mahadbtmahaitMobileApp.mahaonline.gov.in/", this).create(DBTServices.class);

            String strUserToken = CustomSharedPreference.getString(this, Constant.USER_TOKEN);

            String strUserID = CustomSharedPreference.getString(this, Constant.USER_ID);
            String strClientToken = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);

            //Set request Model
            NotificationRequestModel notificationRequestModel = new NotificationRequestModel();
            notificationRequestModel.setUserID(strUserID);

            // The client token and user token go as separate arguments to notificationList, while
            // the user ID travels inside the request model.
            Call<NotificationListResponse> responseCall = apiService.notificationList(strClientToken, strUserToken, notificationRequestModel);
            notificationCall = responseCall;

            responseCall.enqueue(new Callback<NotificationListResponse>() {
                @Override
                public void onResponse(Call<NotificationListResponse> call, Response<NotificationListResponse> response) {
                    progressDialog.hideProgressDialog();
                    System.out.println("NotificationListResponse--" + response.body());

                    // A null body covers error replies as well as an empty success, and only this
                    // branch builds the screen.
                    if (response.body() != null) {
                        notificationResponse = response.body();
                        // The count badge lives in another activity's static view, null when no
                        // Home came before (opened from a push message). It is hidden as soon as a
                        // body arrives, before the lists are filled.
                        if (HomeNavigationActivity.tvNotificationCount != null)
                            HomeNavigationActivity.tvNotificationCount.setVisibility(View.GONE);

                        // The lists are created before the null checks, so a missing or empty
                        // array gives an empty list rather than null. For example, a reply with
                        // two Payment items and no Beneficiary array gives sizes of 0 for
                        // beneficiary and 2 for payment.
                        beneficiaryArrayList = new ArrayList<NotificationListResponse.Beneficiary>();
                        paymentArrayList = new ArrayList<NotificationListResponse.Payment>();
                        generalArrayList = new ArrayList<NotificationListResponse.General>();

                        if (notificationResponse.getBeneficiary() != null && notificationResponse.getBeneficiary().length > 0) {
                            for (int i = 0; i < notificationResponse.getBeneficiary().length; i++) {
                                beneficiaryArrayList.add(notificationResponse.getBeneficiary()[i]);
                            }
                        }

                        if (notificationResponse.getPayment() != null && notificationResponse.getPayment().length > 0) {
                            for (int i = 0; i < notificationResponse.getPayment().length; i++) {
                                paymentArrayList.add(notificationResponse.getPayment()[i]);
                            }
                        }

                        if (notificationResponse.getGeneral() != null && notificationResponse.getGeneral().length > 0) {
                            for (int i = 0; i < notificationResponse.getGeneral().length; i++) {
                                generalArrayList.add(notificationResponse.getGeneral()[i]);
                            }
                        }

                        // The adapter must be set before setupWithViewPager, because the TabLayout
                        // creates one tab per adapter page, three here, and createTabIcons then
                        // needs those three tabs to exist.
                        viewPager = (ViewPager) findViewById(R.id.viewpager);
                        createViewPager(viewPager);
                        tabLayout = (TabLayout) findViewById(R.id.tabs);
                        tabLayout.setupWithViewPager(viewPager);
                        createTabIcons();

                        // tabPosition is 0 in this code, so the General tab and page are selected,
                        // matching the red label that createTabIcons gives tab one.
                        tabLayout.setScrollPosition(tabPosition, 0f, true);
                        viewPager.setCurrentItem(tabPosition);

                    } else {
                        // Only 401, 400, 404 and 500 get a message. Any other code with no body,
                        // or a success with an empty body, just closes the dialog.
                        if (response.code() == 401) {
                            Toast.makeText(NotificationActivity.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 400) {
                            Toast.makeText(NotificationActivity.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 404) {
                            Toast.makeText(NotificationActivity.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                        } else if (response.code() == 500) {
                            Toast.makeText(NotificationActivity.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                        }
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<NotificationListResponse> call, Throwable t) {
                    // A cancelled call is the one onDestroy stopped, so no dialog or toast work is
                    // done for a closing screen.
                    if (call.isCanceled()) return;
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    // Every failure that is not a cancellation shows this same text, whatever its
                    // cause.
                    Toast.makeText(NotificationActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A stored language of "2" selects Hindi, and every other value falls back to English.
        // This runs before setContentView, so the layout and strings read later, such as the
        // title, use the new locale.
        String languageString = "en";
        if (CustomSharedPreference.getLanguage(NotificationActivity.this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)){
            languageString = "hi";
        }else {
            languageString = "en";
        }

        // Locale.setDefault changes the default for the whole process, not only for this screen's
        // resources.
        Locale locale = new Locale(languageString);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_notification);

        //SET TOOLBAR
        getSupportActionBar().setTitle(R.string.strNotification);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Each onCreate, including one after the activity is recreated, sends a new request.
        callNotificationListApi();
    }

    @Override
    protected void onDestroy() {
        // Cancelling makes Retrofit report onFailure with isCanceled true, and that callback
        // returns without work.
        if (notificationCall != null) notificationCall.cancel();
        if (progressDialog != null) progressDialog.hideProgressDialog();
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Never changed in the shown code; it picks the tab selected once the list loads.
     */
    int tabPosition = 0;
    TextView tabOne, tabTwo, tabThree;
    LinearLayout tabMainLinearOne, tabMainLinearTwo, tabMainLinearThree;

    /**
     * Replaces each tab's default title with an inflated notification_tab view and hooks page
     * changes to recolour the labels. Tab indexes 0 to 2 exist only after setupWithViewPager has
     * run on the three-page adapter.
     */
    private void createTabIcons() {

        try {
            tabMainLinearOne = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.notification_tab, null);
            tabOne = (TextView) tabMainLinearOne.findViewById(R.id.tv_tab_name);
            tabOne.setText("General");
            // Starts red because the pager opens on page 0.
            tabOne.setTextColor(Color.RED);
            tabLayout.getTabAt(0).setCustomView(tabMainLinearOne);

            tabMainLinearTwo = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.notification_tab, null);
            tabTwo = (TextView) tabMainLinearTwo.findViewById(R.id.tv_tab_name);
            tabTwo.setText("Beneficiary");
            tabLayout.getTabAt(1).setCustomView(tabMainLinearTwo);

            tabMainLinearThree = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.notification_tab, null);
            tabThree = (TextView) tabMainLinearThree.findViewById(R.id.tv_tab_name);
            tabThree.setText("Payment");
            tabLayout.getTabAt(2).setCustomView(tabMainLinearThree);

            // Only onPageSelected acts. The listener is set after all three labels exist, because
            // setActiveDrawable uses every TextView.
            viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }

                @Override
                public void onPageSelected(int i) {
                    setActiveDrawable(i);
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Keeps fragments and titles in two parallel lists that share indexes, so the order of addFrag
     * calls sets the tab order. getCount comes from the fragment list, and getPageTitle supplies
     * the default tab text before createTabIcons swaps in custom views.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * Pages are 0 General, 1 Beneficiary and 2 Payment. These indexes must match the labels in
     * createTabIcons and the colours in setActiveDrawable.
     */
    private void createViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(new GeneralNotification(), "General");
        adapter.addFrag(new BeneficiaryNotification(), "Beneficiary");
        adapter.addFrag(new PaymentNotification(), "Payment");
        viewPager.setAdapter(adapter);
    }


    /**
     * Colours the selected page's label red and the other two black. For example, selecting page 1
     * makes Beneficiary red and General and Payment black, while a position outside 0 to 2 leaves
     * the colours unchanged.
     */
    private void setActiveDrawable(int position) {
        if (position == 0) {
            tabOne.setTextColor(Color.RED);
            tabTwo.setTextColor(Color.BLACK);
            tabThree.setTextColor(Color.BLACK);
        } else if (position == 1) {
            tabOne.setTextColor(Color.BLACK);
            tabTwo.setTextColor(Color.RED);
            tabThree.setTextColor(Color.BLACK);
        } else if (position == 2) {
            tabOne.setTextColor(Color.BLACK);
            tabTwo.setTextColor(Color.BLACK);
            tabThree.setTextColor(Color.RED);
        }
    }
}
