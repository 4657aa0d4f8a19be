/*
 * Runs the home screen: it applies the saved language, builds a navigation drawer whose entries
 * depend on the login data stored in shared preferences, and fetches a client token before any
 * other request. Once the token is stored, the banner, notice and scheme-count requests run and a
 * tab strip of six benefit categories is built, each tab backed by a fragment that receives its
 * benefit ID. Two java.util.Timer tasks advance the banner and statistics pagers on the main
 * thread, and onDestroy cancels them. Dialogs handle language switching, notices, scheme search by
 * department, logout, exit and app updates.
 */
package com.belvetec.dashboard.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.perf.metrics.AddTrace;
import com.belvetec.R;
import com.belvetec.dashboard.adapter.BannerAdapter;
import com.belvetec.dashboard.adapter.BottomBannerAdapter;
import com.belvetec.dashboard.adapter.NavigationBarExpandableAdapter;
import com.belvetec.dashboard.fragment.DepartmentListFrag;
import com.belvetec.dashboard.fragment.PreMatricFrag;
import com.belvetec.dashboard.model.BenefitSchemeRequestModel;
import com.belvetec.dashboard.model.GenerateClientTokenRequestModel;
import com.belvetec.dashboard.model.GenerateClientTokenResponse;
import com.belvetec.dashboard.model.LogoutRequestModel;
import com.belvetec.dashboard.model.NoticeRequestModel;
import com.belvetec.dashboard.response.BannerResponse;
import com.belvetec.dashboard.response.BenefitSchemeListResponse;
import com.belvetec.dashboard.response.NoticeResponse;
import com.belvetec.login.activity.ChangePasswordActivity;
import com.belvetec.login.activity.LoginActivity;
import com.belvetec.navigation.activity.DeclarationForm;
import com.belvetec.navigation.activity.FAQ;
import com.belvetec.navigation.activity.GrievancesActivity;
import com.belvetec.navigation.activity.GrievancesDashboardActivity;
import com.belvetec.navigation.activity.HowToApplyOnline;
import com.belvetec.navigation.activity.MyAppliedSchemes;
import com.belvetec.navigation.activity.MyCanceledSchemes;
import com.belvetec.navigation.activity.MyEligibleSchemes;
import com.belvetec.navigation.activity.NotificationActivity;
import com.belvetec.navigation.model.GrievanceDepartmentRequestModel;
import com.belvetec.navigation.model.GrievancesSchemeListRequestModel;
import com.belvetec.navigation.response.GrievanceDepartmentResponse;
import com.belvetec.navigation.response.GrievanceSchemeListResponse;
import com.belvetec.navigation.response.SchemeCountResponse;
import com.belvetec.userdashboard.activity.UserDashBoardActivity;
import com.belvetec.util.ConnectivityReceiver;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomProgressDialog;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.DBTServices;
import com.belvetec.util.RetrofitClient;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The static fields here (benefit list, selected benefit ID and a few views) hold one value per
 * process, so each finish-and-relaunch done by the dashboard entry or the language switch
 * overwrites them from the new instance.
 */
public class HomeNavigationActivity extends AppCompatActivity {

    /**
     * Each API method replaces this field before sending its request, and its callbacks reach the
     * dialog through the field when they run, so they act on whichever dialog was assigned last.
     */
    CustomProgressDialog progressDialog;
    GenerateClientTokenResponse generateClientTokenResponse;
    /**
     * Tab model shared by the pager, the tab icons and the tab listeners; index i here is tab i.
     * It is null until setBenefitsData or the benefits callback fills it, and the tab listeners
     * read it by index.
     */
    public static ArrayList<BenefitSchemeListResponse.Benefits> benefitsArrayList;
    BenefitSchemeListResponse benefitSchemeListResponse;
    BannerResponse bannerResponse;
    NoticeResponse noticeResponse;
    /**
     * Banner image names in server order; its size is the modulus the banner auto-slide uses to
     * wrap back to the first page.
     */
    ArrayList<String> bannerImageList;
    /**
     * Parallel to schemeNameList, with an empty placeholder ID at index 0 matching the "Select
     * Scheme" entry, so a spinner position maps straight to a scheme ID.
     */
    ArrayList<String> schemeIdList;
    ArrayList<String> schemeNameList;
    /**
     * Parallel to deptNameList, with the same placeholder-at-index-0 layout, so a department
     * spinner position maps straight to a department ID.
     */
    ArrayList<String> deptIdList;
    ArrayList<String> deptNameList;
    BannerAdapter bannerAdapter;
    ViewPager imageViewPager, bottomViewPager;
    /**
     * Static so the badge can be reached without this instance; callNoticeApi shows it only for a
     * count string other than null, empty or "0".
     */
    public static TextView tvNotificationCount;
    /**
     * Rebuilt by addBottomDots on every statistics page change, one TextView per page.
     */
    private TextView[] dots;
    private ActionBar mActionBar;
    /**
     * Keeps showUpButton from attaching the toolbar navigation listener more than once while the
     * up arrow shows; reset when the drawer indicator returns.
     */
    private boolean mToolBarNavigationListenerIsRegistered = false;
    NavigationView navigationView;
    LinearLayout ll_dots, linearNotification;
    public static ImageView ivNotificationCount;
    /**
     * ID of the benefit whose tab is selected; createViewPager sets it to the first benefit, then
     * the tab-selected and page-selected listeners update it.
     */
    public static String benefitId = "";
    /**
     * Index of the active tab; starts at 0 in each new instance and createActiveTabIcons updates
     * it.
     */
    public int tabPosition = 0;
    ViewPager viewPager;
    TabLayout tabLayout;
    TextView tab;
    public static ImageView ivChangeLang;
    ImageView tabIcon;
    LinearLayout tabMainLinear, linearApplicantName;
    TextView tvApplicantName, tvNotice;
    BottomBannerAdapter bottomBannerAdapter;
    /**
     * Raw lists filled in callSchemeCountApi with eight titles and eight counts aligned by index;
     * titleList.size() / 2 also gives the page count of the statistics pager and of its dots.
     */
    ArrayList titleList, countList;
    /**
     * timer drives the banner pager and timer1 the statistics pager; onDestroy cancels whichever
     * exists.
     */
    Timer timer, timer1;
    ImageView ivSearch;
    ExpandableListView expandableList;
    /**
     * Drawer group labels and icons, aligned by index; which entries exist depends on the login
     * state checked in prepareListData, and the click listeners there rely on the same order.
     */
    ArrayList<String> naviHeaderNameList;
    ArrayList<Integer> naviHeaderIconList;
    /**
     * Children of the expandable drawer groups, keyed by the group's label text rather than by its
     * position.
     */
    HashMap<String, ArrayList<String>> naviSubMenuList;
    GrievanceSchemeListResponse grievanceSchemeListResponse;
    GrievanceDepartmentResponse grievanceDepartmentResponse;
    SchemeCountResponse schemeCountResponse;
    /**
     * Both belong to the search dialog and are reassigned each time it opens, so the department
     * and scheme callbacks fill the spinners of the latest dialog.
     */
    Spinner spnScheme, spnDepartment;
    DrawerLayout drawer;
    ScrollView scrollView;
    ActionBarDrawerToggle toggle;
    CardView cvNotice;

    /**
     * Firebase Performance records each run of this method as a trace under the given name.
     */
    @AddTrace(name = "HomeScreen_OnCreate", enabled = true)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String languageToLoad = "";
        // The Marathi preference maps to the "hi" locale here and anything else to English; the
        // locale is applied before setContentView, so the inflated layout and every later
        // getString use it.
        if (CustomSharedPreference.getLanguage(this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)) {
            languageToLoad = "hi";
        } else {
            languageToLoad = "en";
        }
        Locale locale = new Locale(languageToLoad);
        // Locale.setDefault changes the JVM default as well, and updateConfiguration applies the
        // locale to the base context's resources.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.activity_home_navigation);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mActionBar = getSupportActionBar();
        // The permission request is asynchronous, so setup continues while the system dialog is
        // showing.
        checkPermissions();
        drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the drawer to the toolbar's hamburger icon; syncState draws the icon to
        // match whether the drawer is open or closed.
        toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        navigationView = findViewById(R.id.nav_view);
        ll_dots = findViewById(R.id.ll_dots);
        linearNotification = findViewById(R.id.linear_notification);
        ivSearch = findViewById(R.id.iv_search);
        ivChangeLang = findViewById(R.id.iv_change_lang);
        ivNotificationCount = findViewById(R.id.iv_notification_image);
        tvNotificationCount = findViewById(R.id.tv_notification_count);
        tvNotice = findViewById(R.id.tv_notice);
        cvNotice = findViewById(R.id.cv_notice);
        expandableList = findViewById(R.id.navigationmenu);
        scrollView = findViewById(R.id.scrollView);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabLayout = (TabLayout) findViewById(R.id.tabs);

        // Starts the scroll view at the top of its content.
        scrollView.smoothScrollTo(0, 0);
        getSupportActionBar().setTitle(R.string.strAppName);
        // On recreation the fragment manager may restore a back stack, so the toolbar shows the up
        // arrow instead of the drawer icon when entries exist.
        if (savedInstanceState != null) {
            resolveUpButtonWithFragmentStack();
        }
        // These run before the pager has an adapter, which is set only after the token request
        // succeeds, and tabPosition is still 0 here.
        tabLayout.setScrollPosition(tabPosition, 0f, true);
        viewPager.setCurrentItem(tabPosition);
        imageViewPager = (ViewPager) findViewById(R.id.banner_pager);
        // Inflated without a parent and added as the NavigationView header; the applicant row
        // lives in this header, so it is looked up on nav_header rather than on the activity.
        View nav_header = LayoutInflater.from(this).inflate(R.layout.nav_header_home_navigation, null);
        navigationView.addHeaderView(nav_header);
        // A TextView with marquee ellipsizing scrolls only while it is selected.
        tvNotice.setSelected(true);
        linearApplicantName = (LinearLayout) nav_header.findViewById(R.id.linear_applicant_name);
        tvApplicantName = (TextView) nav_header.findViewById(R.id.tv_applicant_name);
        // prepareListData shows the applicant row only for signed-in users, so the profile screen
        // opens from here only in that state.
        linearApplicantName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateToUserProfile();
            }
        });

        // Each choice in the language dialog relaunches this activity.
        ivChangeLang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openChangeLangPopup();
            }
        });
        ivNotificationCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateToNotification();
            }
        });

        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openSearchSchemePopup();
            }
        });
        // Reads benefitsArrayList by tab index; tabs exist only after createViewPager, which runs
        // once the list is filled.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                benefitId = benefitsArrayList.get(tab.getPosition()).getBenefitID();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The full notice comes from noticeResponse, which only a successful callNoticeApi
        // response sets.
        tvNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openNoticePopup();
            }
        });
        // Every other request needs the client token, so only this call starts here; its success
        // callback stores the token, starts the banner, notice and scheme-count requests and
        // builds the tabs.
        callGenerateClientTokenApi();
        // Built synchronously from stored preferences, independent of the network calls above.
        prepareListData();
    }

    /**
     * Fills benefitsArrayList with six fixed benefits, IDs "1" to "6" in tab order, each with an
     * active and an inactive tab icon, then builds the pager from it. The list is replaced, so a
     * second call drops any earlier content.
     */
    private void setBenefitsData() {

        benefitsArrayList = new ArrayList<>();
        BenefitSchemeListResponse.Benefits benefitsModel = new BenefitSchemeListResponse.Benefits();
        benefitsModel.setBenefitID("1");
        benefitsModel.setNameForAPI("Post Matric Scholarship");
        benefitsModel.setActiveSchemeImageForAPI(R.drawable.active_scholarship);
        benefitsModel.setInactiveSchemeImageForAPI(R.drawable.inactive_scholarship);
        benefitsArrayList.add(benefitsModel);

        BenefitSchemeListResponse.Benefits benefitsModel1 = new BenefitSchemeListResponse.Benefits();
        benefitsModel1.setBenefitID("2");
        benefitsModel1.setNameForAPI("Pre Matric Scholarship");
        benefitsModel1.setActiveSchemeImageForAPI(R.drawable.active_prematric);
        benefitsModel1.setInactiveSchemeImageForAPI(R.drawable.inactive_prematric);
        benefitsArrayList.add(benefitsModel1);

        BenefitSchemeListResponse.Benefits benefitsModel2 = new BenefitSchemeListResponse.Benefits();
        benefitsModel2.setBenefitID("3");
        benefitsModel2.setNameForAPI("Pension Schemes");
        benefitsModel2.setActiveSchemeImageForAPI(R.drawable.active_pension);
        benefitsModel2.setInactiveSchemeImageForAPI(R.drawable.inactive_pension);
        benefitsArrayList.add(benefitsModel2);

        BenefitSchemeListResponse.Benefits benefitsModel3 = new BenefitSchemeListResponse.Benefits();
        benefitsModel3.setBenefitID("4");
        benefitsModel3.setNameForAPI("Farmer Schemes");
        benefitsModel3.setActiveSchemeImageForAPI(R.drawable.active_farmer);
        benefitsModel3.setInactiveSchemeImageForAPI(R.drawable.inactive_farmer);
        benefitsArrayList.add(benefitsModel3);

        BenefitSchemeListResponse.Benefits benefitsModel4 = new BenefitSchemeListResponse.Benefits();
        benefitsModel4.setBenefitID("5");
        benefitsModel4.setNameForAPI("Labour Schemes");
        benefitsModel4.setActiveSchemeImageForAPI(R.drawable.active_labor);
        benefitsModel4.setInactiveSchemeImageForAPI(R.drawable.inactive_labor);
        benefitsArrayList.add(benefitsModel4);

        BenefitSchemeListResponse.Benefits benefitsModel5 = new BenefitSchemeListResponse.Benefits();
        benefitsModel5.setBenefitID("6");
        benefitsModel5.setNameForAPI("Special Assistance Schemes");
        benefitsModel5.setActiveSchemeImageForAPI(R.drawable.active_sas);
        benefitsModel5.setInactiveSchemeImageForAPI(R.drawable.inactive_sas);
        benefitsArrayList.add(benefitsModel5);

        // Must run after the list is complete, because createViewPager makes one page per entry.
        createViewPager(viewPager);
    }

    /**
     * Chooses one of three drawer menus from preferences: a stored full name gives the eight-entry
     * signed-in menu, an empty name with a stored user token gives only Change Password and
     * Logout, and neither gives the four-entry guest menu. The click listeners below re-read the
     * same preferences and use the same position order, so any change to the order here must be
     * mirrored there.
     */
    private void prepareListData() {

        String fullName = CustomSharedPreference.getString(this, Constant.USER_FULL_NAME);
        // Null and empty both count as signed out; callLogoutApi writes empty strings, which fall
        // into the other branches.
        if (fullName != null && !fullName.equalsIgnoreCase("")) {
            naviHeaderNameList = new ArrayList<>();
            naviHeaderNameList.add(getResources().getString(R.string.strDashboard));
            naviHeaderNameList.add(getResources().getString(R.string.strNotification));
            naviHeaderNameList.add(getResources().getString(R.string.strAppliedSchemes));
            naviHeaderNameList.add(getResources().getString(R.string.strEligibleSchemes));
            naviHeaderNameList.add(getResources().getString(R.string.strGrievances));
            naviHeaderNameList.add(getResources().getString(R.string.strHelp));
            naviHeaderNameList.add(getResources().getString(R.string.strChangePassword));
            naviHeaderNameList.add(getResources().getString(R.string.strLogout));

            naviHeaderIconList = new ArrayList<>();
            naviHeaderIconList.add(R.drawable.nav_dashboard);
            naviHeaderIconList.add(R.drawable.nav_notification);
            naviHeaderIconList.add(R.drawable.nav_my_applied_schemes);
            naviHeaderIconList.add(R.drawable.nav_my_eligibile_schemes);
            naviHeaderIconList.add(R.drawable.nav_grievances);
            naviHeaderIconList.add(R.drawable.nav_help);
            naviHeaderIconList.add(R.drawable.nav_change_password);
            naviHeaderIconList.add(R.drawable.nav_logout);

            // Only groups 2 (applied schemes), 4 (grievances) and 5 (help) get children; the other
            // groups are leaves handled by the group click listener.
            ArrayList<String> naviSubMenuListAppliedScheme = new ArrayList<String>();
            naviSubMenuListAppliedScheme.add(getResources().getString(R.string.strAppliedSchemes));
            naviSubMenuListAppliedScheme.add(getResources().getString(R.string.strMyCanceledSchemes));

            ArrayList<String> naviSubMenuListGrievances = new ArrayList<String>();
            naviSubMenuListGrievances.add(getResources().getString(R.string.strGrievances));
            naviSubMenuListGrievances.add(getResources().getString(R.string.strGrievancesDashboard));

            ArrayList<String> naviSubMenuListHelp = new ArrayList<String>();
            naviSubMenuListHelp.add(getResources().getString(R.string.strFaq));
            naviSubMenuListHelp.add(getResources().getString(R.string.strDeclarationForm));
            naviSubMenuListHelp.add(getResources().getString(R.string.strHTAO));

            naviSubMenuList = new HashMap<>();
            // Keys are the group labels, so get(2), get(4) and get(5) must stay in step with the
            // order in which labels were added above.
            naviSubMenuList.put(naviHeaderNameList.get(2), naviSubMenuListAppliedScheme);
            naviSubMenuList.put(naviHeaderNameList.get(4), naviSubMenuListGrievances);
            naviSubMenuList.put(naviHeaderNameList.get(5), naviSubMenuListHelp);
            linearApplicantName.setVisibility(View.VISIBLE);
            linearNotification.setVisibility(View.VISIBLE);
            tvApplicantName.setText(fullName);
        } else {
            // A user token without a full name is treated as an expired password: a toast asks for
            // a change and only Change Password and Logout are offered.
            String token = CustomSharedPreference.getString(this, Constant.USER_TOKEN);
            if (token != null && !token.equalsIgnoreCase("")) {
                Toast.makeText(this, "Your Password is expired,Kindly change your password", Toast.LENGTH_LONG).show();
                naviHeaderNameList = new ArrayList<>();
                naviHeaderNameList.add(getResources().getString(R.string.strChangePassword));
                naviHeaderNameList.add(getResources().getString(R.string.strLogout));
                naviHeaderIconList = new ArrayList<>();
                naviHeaderIconList.add(R.drawable.nav_change_password);
                naviHeaderIconList.add(R.drawable.nav_logout);
                naviSubMenuList = new HashMap<>();
                // INVISIBLE keeps the header row's space, while the GONE notification area takes
                // none.
                linearApplicantName.setVisibility(View.INVISIBLE);
                linearNotification.setVisibility(View.GONE);
            } else {
                // Guest menu: Login, Dashboard, Grievances and Help; the first two use the same
                // icon.
                naviHeaderNameList = new ArrayList<String>();
                naviHeaderNameList.add(getResources().getString(R.string.strLogin));
                naviHeaderNameList.add(getResources().getString(R.string.strDashboard));
                naviHeaderNameList.add(getResources().getString(R.string.strGrievances));
                naviHeaderNameList.add(getResources().getString(R.string.strHelp));

                naviHeaderIconList = new ArrayList<>();
                naviHeaderIconList.add(R.drawable.nav_dashboard);
                naviHeaderIconList.add(R.drawable.nav_dashboard);
                naviHeaderIconList.add(R.drawable.nav_grievances);
                naviHeaderIconList.add(R.drawable.nav_help);

                // Guests get only the first grievance child, so in this state group 2 has a single
                // child.
                ArrayList<String> naviSubMenuListGrievances = new ArrayList<String>();
                naviSubMenuListGrievances.add(getResources().getString(R.string.strGrievances));

                ArrayList<String> naviSubMenuListHelp = new ArrayList<String>();
                naviSubMenuListHelp.add(getResources().getString(R.string.strFaq));
                naviSubMenuListHelp.add(getResources().getString(R.string.strDeclarationForm));
                naviSubMenuListHelp.add(getResources().getString(R.string.strHTAO));

                naviSubMenuList = new HashMap<>();
                // Here grievances is group 2 and help is group 3, unlike the signed-in menu, which
                // is why the child listener has a separate branch for this state.
                naviSubMenuList.put(naviHeaderNameList.get(2), naviSubMenuListGrievances);
                naviSubMenuList.put(naviHeaderNameList.get(3), naviSubMenuListHelp);
                linearApplicantName.setVisibility(View.INVISIBLE);
                linearNotification.setVisibility(View.GONE);
            }
        }
        // The adapter receives the three structures just built; labels, icons and submenu keys
        // must agree in order and text.
        NavigationBarExpandableAdapter adapter = new NavigationBarExpandableAdapter(this, naviHeaderNameList, naviHeaderIconList, naviSubMenuList);
        expandableList.setAdapter(adapter);
        // Returning false lets ExpandableListView apply its default handling, so groups with
        // children still expand and collapse while leaf groups navigate. Example: signed in,
        // position 6 opens Change Password; in the expired-password state position 0 does the
        // same.
        expandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {

                String fullName = CustomSharedPreference.getString(HomeNavigationActivity.this, Constant.USER_FULL_NAME);
                String token = CustomSharedPreference.getString(HomeNavigationActivity.this, Constant.USER_TOKEN);
                // Preferences are re-read at click time, so the mapping follows the stored login
                // state at the moment of the click.
                if (fullName != null && !fullName.equalsIgnoreCase("")) {
                    if (groupPosition == 0) {
                        // The dashboard entry relaunches this activity with its own intent, which
                        // reruns onCreate and every startup request.
                        finish();
                        startActivity(getIntent());
                    } else if (groupPosition == 1) {
                        navigateToNotification();
                    } else if (groupPosition == 3) {
                        navigateToMyEligibleSchemes();
                    } else if (groupPosition == 6) {
                        navigateToChangePassword();
                    } else if (groupPosition == 7) {
                        logout();
                    }
                } else if (token != null && !token.equalsIgnoreCase("")) {
                    // Expired-password menu: position 0 is Change Password and position 1 is
                    // Logout.
                    if (groupPosition == 0) {
                        navigateToChangePassword();
                    } else if (groupPosition == 1) {
                        logout();
                    }
                } else {
                    // Guest menu: position 0 opens Login and position 1 relaunches the dashboard;
                    // groups 2 and 3 only expand.
                    if (groupPosition == 0) {
                        navigateToLogin();
                    } else if (groupPosition == 1) {
                        finish();
                        startActivity(getIntent());
                    }
                }
                return false;

            }
        });
        // Only the full-name check splits the mapping; the expired-password menu has no children,
        // so its clicks never get here. Example: signed in, group 5 child 2 opens How To Apply
        // Online, while for a guest the same item is group 3 child 2.
        expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                String fullName = CustomSharedPreference.getString(HomeNavigationActivity.this, Constant.USER_FULL_NAME);
                if (fullName != null && !fullName.equalsIgnoreCase("")) {
                    if (groupPosition == 2) {
                        if (childPosition == 0) {
                            navigateToMyAppliedSchemes();
                        } else if (childPosition == 1) {
                            navigateToMyCanceledSchemes();
                        }
                    } else if (groupPosition == 4) {
                        if (childPosition == 0) {
                            navigatetoGrievances();
                        } else if (childPosition == 1) {
                            navigatetoGrievancesDashBoard();
                        }
                    } else if (groupPosition == 5) {
                        if (childPosition == 0) {
                            navigateToFAQ();
                        } else if (childPosition == 1) {
                            navigatetoDeclarationForm();
                        } else if (childPosition == 2) {
                            navigateToHowToApplyOnline();
                        }
                    }
                } else {
                    if (groupPosition == 2) {
                        if (childPosition == 0) {
                            navigatetoGrievances();
                        } else if (childPosition == 1) {
                            navigatetoGrievancesDashBoard();
                        }
                    } else if (groupPosition == 3) {
                        if (childPosition == 0) {
                            navigateToFAQ();
                        } else if (childPosition == 1) {
                            navigatetoDeclarationForm();
                        } else if (childPosition == 2) {
                            navigateToHowToApplyOnline();
                        }
                    }
                }
                return false;
            }
        });
    }

    /**
     * Shows the full notice content as HTML in a cancelable dialog with its own close icon;
     * noticeResponse must already hold a response from callNoticeApi when this runs.
     */
    private void openNoticePopup() {

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.notice_popup);
        TextView tvNotice = dialog.findViewById(R.id.tv_notice);
        ImageView ivClose = dialog.findViewById(R.id.iv_close);
        // Html.fromHtml turns the content's markup into styled text after trim removes surrounding
        // whitespace.
        tvNotice.setText(Html.fromHtml(noticeResponse.getContent().toString().trim()));
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Two-step search: the dialog opens while the department list loads, choosing a department
     * loads its schemes into the second spinner, and choosing a scheme closes the dialog and opens
     * SchemeInfo with that scheme's ID.
     */
    private void openSearchSchemePopup() {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.search_scheme_popup);
        spnDepartment = dialog.findViewById(R.id.spn_dept_list);
        spnScheme = dialog.findViewById(R.id.spn_scheme_list);
        ImageView ivClose = dialog.findViewById(R.id.iv_close);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        spnDepartment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the placeholder, including the selection reported when an adapter
                // is first set, so only real choices send a request. The ID is found by the
                // selected name's index: picking item 3 gives name index 3 and deptIdList.get(3).
                // Duplicate names resolve to the first match.
                if (i > 0) {
                    String strDeptName = spnDepartment.getSelectedItem().toString().trim();
                    int pos = deptNameList.indexOf(strDeptName);
                    String departmentID = deptIdList.get(pos);
                    callSchemeListApi(departmentID);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        spnScheme.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same name-to-ID lookup as for departments; a real choice closes the dialog
                // before navigating, so Back from SchemeInfo lands on the home screen.
                if (i > 0) {

                    String strSchemeName = spnScheme.getSelectedItem().toString().trim();
                    int pos = schemeNameList.indexOf(strSchemeName);
                    String schemeID = schemeIdList.get(pos);
                    dialog.dismiss();
                    navigateToSchemeInfo(schemeID);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The request starts before the dialog shows; its callback fills spnDepartment, which was
        // assigned above, so that assignment must come first.
        callDepartmentListApi();
        dialog.show();
    }

    /**
     * Opens the scheme details screen with the ID under the "SchemeId" extra key.
     */
    private void navigateToSchemeInfo(String schemeId) {
        Intent intent = new Intent(this, SchemeInfo.class);
        intent.putExtra("SchemeId", schemeId);
        startActivity(intent);
    }

    /**
     * Each option applies its locale to the base resources, saves the language ID, then finishes
     * and relaunches this activity so onCreate reads the preference again and rebuilds every view
     * and request in that language. The Marathi option uses the "hi" locale, matching onCreate.
     */
    private void openChangeLangPopup() {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.popup_language_selector);

        TextView tvChangeLangEng = dialog.findViewById(R.id.tv_eng);
        TextView tvChangeLangMar = dialog.findViewById(R.id.tv_mar);
        tvChangeLangEng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Locale locale = new Locale("en");
                Locale.setDefault(locale);
                Configuration config = new Configuration();
                config.locale = locale;
                getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
                // Saved before the relaunch so the new instance's onCreate picks it up.
                CustomSharedPreference.setLanguage(HomeNavigationActivity.this, CustomSharedPreference.LANGUAGE_ENG_ID);
                finish();
                startActivity(getIntent());
                dialog.dismiss();
            }
        });
        tvChangeLangMar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Locale locale = new Locale("hi");
                Locale.setDefault(locale);
                Configuration config = new Configuration();
                config.locale = locale;
                getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
                CustomSharedPreference.setLanguage(HomeNavigationActivity.this, CustomSharedPreference.LANGUAGE_MAR_ID);
                finish();
                startActivity(getIntent());
                dialog.dismiss();
            }
        });
        dialog.show();

    }


    /**
     * Fetches departments for the search dialog using the stored client token and a language ID of
     * "mr" for Marathi, otherwise "en". A non-empty list rebuilds deptIdList and deptNameList with
     * a placeholder at index 0 and binds the names to spnDepartment; an empty or missing list
     * leaves the spinner as it was. Without a body, codes 400, 401, 404 and 500 show a toast and
     * other codes show nothing.
     */
    private void callDepartmentListApi() {

        // The try covers only building and enqueuing the call; exceptions thrown inside the
        // callbacks are not caught here.
        try {
            // Hides the keyboard and shows a progress dialog that the callbacks hide.
            Constant.HideSoftKeyBoard(this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(this, "Please wait...");
            Retrofit retrofit = RetrofitClient.getClient("https://dbt-portal.example/", this);
            DBTServices services = retrofit.create(DBTServices.class);
            final String token = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
            GrievanceDepartmentRequestModel requestModel = new GrievanceDepartmentRequestModel();
            if (CustomSharedPreference.getLanguage(this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)) {
                requestModel.setLangid("mr");
            } else {
                requestModel.setLangid("en");
            }
            // enqueue sends the request off the main thread, and Retrofit on Android delivers
            // onResponse and onFailure on the main thread, so the callbacks update views directly.
            services.grievanceDepartmentList(token, requestModel).enqueue(new Callback<GrievanceDepartmentResponse>() {
                @Override
                public void onResponse(Call<GrievanceDepartmentResponse> call, Response<GrievanceDepartmentResponse> response) {

                    progressDialog.hideProgressDialog();
                    System.out.println("GrievanceDepartmentResponse--" + response.body());
                    if (response.body() != null) {
                        grievanceDepartmentResponse = response.body();
                        if (grievanceDepartmentResponse.getDepartmentList() != null && grievanceDepartmentResponse.getDepartmentList().length > 0) {

                            deptIdList = new ArrayList<>();
                            deptNameList = new ArrayList<>();
                            // Inserting at index 0 of the new empty lists puts the placeholder
                            // first and keeps names and IDs aligned with spinner positions.
                            deptIdList.add(0, "");
                            deptNameList.add(0, "Select Department");
                            for (int i = 0; i < grievanceDepartmentResponse.getDepartmentList().length; i++) {

                                deptIdList.add(grievanceDepartmentResponse.getDepartmentList()[i].getValue());
                                deptNameList.add(grievanceDepartmentResponse.getDepartmentList()[i].getText());
                            }
                            ArrayAdapter dataAdapter = new ArrayAdapter(HomeNavigationActivity.this, android.R.layout.simple_spinner_dropdown_item, deptNameList);
                            spnDepartment.setAdapter(dataAdapter);
                        }
                    } else if (response.code() == 401) {
                        Toast.makeText(HomeNavigationActivity.this, "Full authentication required", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(HomeNavigationActivity.this, "Bad Request", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(HomeNavigationActivity.this, "Page Not Found", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 500) {
                        Toast.makeText(HomeNavigationActivity.this, "Internal server error", Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<GrievanceDepartmentResponse> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(HomeNavigationActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as callDepartmentListApi for the scheme spinner, with the chosen departmentID
     * added to the request. A non-empty result rebuilds schemeIdList and schemeNameList from
     * scratch, replacing the previous department's schemes; an empty result leaves the old ones in
     * place.
     */
    private void callSchemeListApi(String departmentID) {
        try {
            Constant.HideSoftKeyBoard(this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(this, "Please wait...");
            Retrofit retrofit = RetrofitClient.getClient("https://dbt-portal.example/", this);
            DBTServices services = retrofit.create(DBTServices.class);
            final String token = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
            GrievancesSchemeListRequestModel requestModel = new GrievancesSchemeListRequestModel();
            if (CustomSharedPreference.getLanguage(this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)) {
                requestModel.setLangid("mr");
            } else {
                requestModel.setLangid("en");
            }
            requestModel.setDepartmentID(departmentID);
            services.grievanceSchemeList(token, requestModel).enqueue(new Callback<GrievanceSchemeListResponse>() {
                @Override
                public void onResponse(Call<GrievanceSchemeListResponse> call, Response<GrievanceSchemeListResponse> response) {

                    progressDialog.hideProgressDialog();

                    System.out.println("GrievanceSchemeListResponse--" + response.body());
                    if (response.body() != null) {
                        grievanceSchemeListResponse = response.body();
                        if (grievanceSchemeListResponse.getSchemeList() != null && grievanceSchemeListResponse.getSchemeList().length > 0) {

                            schemeIdList = new ArrayList<>();
                            schemeNameList = new ArrayList<>();
                            // The placeholder at index 0 matches the i > 0 guard in the scheme
                            // spinner listener.
                            schemeIdList.add(0, "");
                            schemeNameList.add(0, "Select Scheme");
                            for (int i = 0; i < grievanceSchemeListResponse.getSchemeList().length; i++) {

                                schemeIdList.add(grievanceSchemeListResponse.getSchemeList()[i].getValue());
                                schemeNameList.add(grievanceSchemeListResponse.getSchemeList()[i].getText());
                            }
                            ArrayAdapter dataAdapter = new ArrayAdapter(HomeNavigationActivity.this, android.R.layout.simple_spinner_dropdown_item, schemeNameList);
                            spnScheme.setAdapter(dataAdapter);
                        }
                    } else if (response.code() == 401) {
                        Toast.makeText(HomeNavigationActivity.this, "Full authentication required", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(HomeNavigationActivity.this, "Bad Request", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(HomeNavigationActivity.this, "Page Not Found", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 500) {
                        Toast.makeText(HomeNavigationActivity.this, "Internal server error", Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<GrievanceSchemeListResponse> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(HomeNavigationActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests a client token with the app's client ID and secret, and this request carries no
     * token. On errorFlg "0" the trimmed token is stored under CLIENT_TOKEN and the follow-up
     * requests start; any other flag shows the server's message and nothing else loads.
     */
    private void callGenerateClientTokenApi() {
        try {
            Constant.HideSoftKeyBoard(this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(this, "Please wait...");
            Retrofit retrofit = RetrofitClient.getClient("https://dbt-portal.example/", this);
            DBTServices services = retrofit.create(DBTServices.class);
            GenerateClientTokenRequestModel requestModel = new GenerateClientTokenRequestModel();
            requestModel.setClientID("YOUR_CLIENT_ID");
            requestModel.setClientSecretKey("YOUR_CLIENT_SECRET");
            services.generateClientToken(requestModel).enqueue(new Callback<GenerateClientTokenResponse>() {
                @Override
                public void onResponse(Call<GenerateClientTokenResponse> call, Response<GenerateClientTokenResponse> response) {
                    System.out.println("BannerResponse--" + response.body());
                    if (response.body() != null) {
                        generateClientTokenResponse = response.body();
                        if (generateClientTokenResponse.getErrorFlg().equalsIgnoreCase("0")) {
                            // Stored first, because callBannerApi, callNoticeApi and
                            // callSchemeCountApi read CLIENT_TOKEN synchronously as soon as they
                            // are called.
                            CustomSharedPreference.putString(HomeNavigationActivity.this, Constant.CLIENT_TOKEN, generateClientTokenResponse.getToken().toString().trim());
                            callBannerApi();
                            callNoticeApi();
                            callSchemeCountApi();
                            // The tabs are built from the fixed list in setBenefitsData, after the
                            // three requests have been queued.
                            setBenefitsData();
                        } else {
                            Toast.makeText(HomeNavigationActivity.this, generateClientTokenResponse.getResponseMsg().toString().trim(), Toast.LENGTH_SHORT).show();
                        }
                    } else if (response.code() == 401) {
                        Toast.makeText(HomeNavigationActivity.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(HomeNavigationActivity.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(HomeNavigationActivity.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 500) {
                        Toast.makeText(HomeNavigationActivity.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<GenerateClientTokenResponse> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(HomeNavigationActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads banner image names with the client token, shows them in the top pager and starts a
     * slider that advances one page every 3000 ms after a first 3000 ms delay, wrapping after the
     * last page. An empty banner array leaves the pager without an adapter and starts no timer.
     */
    private void callBannerApi() {
        try {
            Constant.HideSoftKeyBoard(this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(this, "Please wait...");
            Retrofit retrofit = RetrofitClient.getClient("https://dbt-portal.example/", this);
            DBTServices services = retrofit.create(DBTServices.class);
            final String token = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
            services.banner(token).enqueue(new Callback<BannerResponse>() {
                @Override
                public void onResponse(Call<BannerResponse> call, Response<BannerResponse> response) {
                    System.out.println("BannerResponse--" + response.body());
                    if (response.body() != null) {
                        bannerResponse = response.body();
                        if (bannerResponse.getBanners().length > 0) {

                            bannerImageList = new ArrayList<>();
                            for (int i = 0; i < bannerResponse.getBanners().length; i++) {
                                bannerImageList.add(bannerResponse.getBanners()[i].getImageName());
                            }
                            bannerAdapter = new BannerAdapter(HomeNavigationActivity.this, bannerImageList);
                            imageViewPager.setAdapter(bannerAdapter);

                            // The TimerTask runs on the Timer's own thread, so the page change is
                            // posted to the main thread through a view's post; that view only
                            // supplies the handler.
                            TimerTask AutoSlider = new TimerTask() {
                                @Override
                                public void run() {
                                    viewPager.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Example with 3 banners: page 2 moves to (2 + 1) % 3
                                            // = 0, back to the first banner.
                                            imageViewPager.setCurrentItem((imageViewPager.getCurrentItem() + 1) % bannerImageList.size());
                                        }
                                    });
                                }
                            };

                            // A new Timer starts on each successful response; onDestroy cancels
                            // the one this field holds.
                            timer = new Timer();
                            timer.schedule(AutoSlider, 3000, 3000);
                        }
                    } else if (response.code() == 401) {
                        Toast.makeText(HomeNavigationActivity.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(HomeNavigationActivity.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(HomeNavigationActivity.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 500) {
                        Toast.makeText(HomeNavigationActivity.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<BannerResponse> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(HomeNavigationActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches benefit categories in the chosen language without a client token and, on a non-empty
     * array, replaces benefitsArrayList with the returned objects in order and rebuilds the tab
     * pager from them.
     */
    private void callBenefitsSchemeListApi() {
        try {
            Constant.HideSoftKeyBoard(this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(this, "Please wait...");
            Retrofit retrofit = RetrofitClient.getClient("https://dbt-portal.example/", this);
            DBTServices services = retrofit.create(DBTServices.class);
            BenefitSchemeRequestModel requestModel = new BenefitSchemeRequestModel();
            if (CustomSharedPreference.getLanguage(this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)) {
                requestModel.setLangid("mr");
            } else {
                requestModel.setLangid("en");
            }
            services.benefitScheme(requestModel).enqueue(new Callback<BenefitSchemeListResponse>() {
                @Override
                public void onResponse(Call<BenefitSchemeListResponse> call, Response<BenefitSchemeListResponse> response) {
                    System.out.println("BenefitSchemeListResponse--" + response.body());
                    if (response.body() != null) {
                        benefitSchemeListResponse = response.body();
                        if (benefitSchemeListResponse.getBenefits().length > 0) {

                            benefitsArrayList = new ArrayList<>();
                            for (int i = 0; i < benefitSchemeListResponse.getBenefits().length; i++) {
                                benefitsArrayList.add(benefitSchemeListResponse.getBenefits()[i]);
                            }
                            createViewPager(viewPager);
                        }
                    } else if (response.code() == 401) {
                        Toast.makeText(HomeNavigationActivity.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(HomeNavigationActivity.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(HomeNavigationActivity.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 500) {
                        Toast.makeText(HomeNavigationActivity.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<BenefitSchemeListResponse> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(HomeNavigationActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads portal statistics and shows them in the bottom pager, two titles per page, with page
     * dots and an auto-slider. Nothing is shown unless getDepartment() is non-null. The counts
     * arrive as strings, and in Marathi mode each ASCII digit is swapped for the matching
     * Devanagari digit while other characters stay in place.
     */
    private void callSchemeCountApi() {
        try {
            Constant.HideSoftKeyBoard(this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(this, "Please wait...");
            Retrofit retrofit = RetrofitClient.getClient("https://dbt-portal.example/", this);
            DBTServices services = retrofit.create(DBTServices.class);
            final String token = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
            services.schemeCount(token).enqueue(new Callback<SchemeCountResponse>() {
                @Override
                public void onResponse(Call<SchemeCountResponse> call, Response<SchemeCountResponse> response) {

                    System.out.println("SchemeCountResponse--" + response.body());
                    if (response.body() != null) {
                        schemeCountResponse = response.body();
                        if (schemeCountResponse.getDepartment() != null) {

                            String strDepartment = schemeCountResponse.getDepartment();
                            String strScheme = schemeCountResponse.getScheme();
                            String strAadhaarRegistration = schemeCountResponse.getAadhaarRegistration();
                            String strNonAadhaarRegistration = schemeCountResponse.getNonAadhaarRegistration();
                            String strApplicationReveived = schemeCountResponse.getApplicationReveived();
                            String strApproved = schemeCountResponse.getApproved();
                            String strCreditedAmountTOStudent = schemeCountResponse.getCreditedAmountTOStudent();
                            String strCreditedAmountToInstitute = schemeCountResponse.getCreditedAmountToInstitute();
                            String strCreditedAmountToInstitute_1 = schemeCountResponse.getCreditedAmountToInstitute_1();
                            String strCreditedAmountToInstitute_2 = schemeCountResponse.getCreditedAmountToInstitute_2();
                            String strCreditedAmountToInstitute_3 = schemeCountResponse.getCreditedAmountToInstitute_3();
                            String strCreditedAmountToInstitute_4 = schemeCountResponse.getCreditedAmountToInstitute_4();

                            // Each replaceAll swaps one digit everywhere in the string, so the ten
                            // passes convert every digit; for example "105" becomes the Devanagari
                            // one, zero and five. Each pattern is a single digit, which matches
                            // literally as a regex.
                            if (CustomSharedPreference.getLanguage(HomeNavigationActivity.this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)) {
                                strDepartment = strDepartment.replaceAll("0", "०").replaceAll("1", "१")
                                        .replaceAll("2", "२").replaceAll("3", "३").replaceAll("4", "४")
                                        .replaceAll("5", "५").replaceAll("6", "६").replaceAll("7", "७")
                                        .replaceAll("8", "८").replaceAll("9", "९");

                                strScheme = strScheme.replaceAll("0", "०").replaceAll("1", "१")
                                        .replaceAll("2", "२").replaceAll("3", "३").replaceAll("4", "४")
                                        .replaceAll("5", "५").replaceAll("6", "६").replaceAll("7", "७")
                                        .replaceAll("8", "८").replaceAll("9", "९");

                                strAadhaarRegistration = strAadhaarRegistration.replaceAll("0", "०").replaceAll("1", "१")
                                        .replaceAll("2", "२").replaceAll("3", "३").replaceAll("4", "४")
                                        .replaceAll("5", "५").replaceAll("6", "६").replaceAll("7", "७")
                                        .replaceAll("8", "८").replaceAll("9", "९");

                                strNonAadhaarRegistration = strNonAadhaarRegistration.replaceAll("0", "०").replaceAll("1", "१")
                                        .replaceAll("2", "२").replaceAll("3", "३").replaceAll("4", "४")
                                        .replaceAll("5", "५").replaceAll("6", "६").replaceAll("7", "७")
                                        .replaceAll("8", "८").replaceAll("9", "९");

                                strApplicationReveived = strApplicationReveived.replaceAll("0", "०").replaceAll("1", "१")
                                        .replaceAll("2", "२").replaceAll("3", "३").replaceAll("4", "४")
                                        .replaceAll("5", "५").replaceAll("6", "६").replaceAll("7", "७")
                                        .replaceAll("8", "८").replaceAll("9", "९");

                                strApproved = strApproved.replaceAll("0", "०").replaceAll("1", "१")
                                        .replaceAll("2", "२").replaceAll("3", "३").replaceAll("4", "४")
                                        .replaceAll("5", "५").replaceAll("6", "६").replaceAll("7", "७")
                                        .replaceAll("8", "८").replaceAll("9", "९");

                                strCreditedAmountTOStudent = strCreditedAmountTOStudent.replaceAll("0", "०").replaceAll("1", "१")
                                        .replaceAll("2", "२").replaceAll("3", "३").replaceAll("4", "४")
                                        .replaceAll("5", "५").replaceAll("6", "६").replaceAll("7", "७")
                                        .replaceAll("8", "८").replaceAll("9", "९");

                                strCreditedAmountToInstitute = strCreditedAmountToInstitute.replaceAll("0", "०").replaceAll("1", "१")
                                        .replaceAll("2", "२").replaceAll("3", "३").replaceAll("4", "४")
                                        .replaceAll("5", "५").replaceAll("6", "६").replaceAll("7", "७")
                                        .replaceAll("8", "८").replaceAll("9", "९");

                                strCreditedAmountToInstitute_1 = strCreditedAmountToInstitute_1.replaceAll("0", "०").replaceAll("1", "१")
                                        .replaceAll("2", "२").replaceAll("3", "३").replaceAll("4", "४")
                                        .replaceAll("5", "५").replaceAll("6", "६").replaceAll("7", "७")
                                        .replaceAll("8", "८").replaceAll("9", "९");

                                strCreditedAmountToInstitute_2 = strCreditedAmountToInstitute_2.replaceAll("0", "०").replaceAll("1", "१")
                                        .replaceAll("2", "२").replaceAll("3", "३").replaceAll("4", "४")
                                        .replaceAll("5", "५").replaceAll("6", "६").replaceAll("7", "७")
                                        .replaceAll("8", "८").replaceAll("9", "९");

                                strCreditedAmountToInstitute_3 = strCreditedAmountToInstitute_3.replaceAll("0", "०").replaceAll("1", "१")
                                        .replaceAll("2", "२").replaceAll("3", "३").replaceAll("4", "४")
                                        .replaceAll("5", "५").replaceAll("6", "६").replaceAll("7", "७")
                                        .replaceAll("8", "८").replaceAll("9", "९");

                                strCreditedAmountToInstitute_4 = strCreditedAmountToInstitute_4.replaceAll("0", "०").replaceAll("1", "१")
                                        .replaceAll("2", "२").replaceAll("3", "३").replaceAll("4", "४")
                                        .replaceAll("5", "५").replaceAll("6", "६").replaceAll("7", "७")
                                        .replaceAll("8", "८").replaceAll("9", "९");
                            }

                            // Eight titles, paired by index with the eight counts below; they stay
                            // in English whatever the language setting.
                            titleList = new ArrayList();
                            titleList.add("Departments");
                            titleList.add("Benefits Schemes");
                            titleList.add("Student's Aadhaar Registration");
                            titleList.add("Student's Non Aadhaar Registration");
                            titleList.add("Application Received");
                            titleList.add("Application Approved");
                            titleList.add("Amount Disbursed");
                            titleList.add("Amount Disbursed to Institutes");

                            // The order here must match titleList: entry i is the count shown
                            // under title i.
                            countList = new ArrayList();
                            countList.add(strDepartment);
                            countList.add(strScheme);
                            countList.add(strAadhaarRegistration);
                            countList.add(strNonAadhaarRegistration);
                            countList.add(strApplicationReveived);
                            countList.add(strApproved);

                            countList.add(strCreditedAmountTOStudent);
                            countList.add(strCreditedAmountToInstitute);

                            // Looked up here because it is first needed once the counts arrive.
                            bottomViewPager = (ViewPager) findViewById(R.id.bottom_viewpager);
                            bottomBannerAdapter = new BottomBannerAdapter(HomeNavigationActivity.this, titleList, countList);
                            bottomViewPager.setAdapter(bottomBannerAdapter);
                            // Manual swipes also move the highlighted dot through onPageSelected.
                            bottomViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                }

                                @Override
                                public void onPageSelected(int position) {
                                    addBottomDots(position);
                                }

                                @Override
                                public void onPageScrollStateChanged(int i) {

                                }
                            });
                            // Draws the dots for page 0 once, since setting the adapter does not
                            // report the first page as selected.
                            addBottomDots(0);

                            TimerTask bottomAutoSlider = new TimerTask() {
                                @Override
                                public void run() {
                                    viewPager.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // The page count is titleList.size() / 2 = 8 / 2 = 4,
                                            // so from page 3 the slider moves to (3 + 1) % 4 = 0;
                                            // the dots are then redrawn for the new page, which is
                                            // already below 4.
                                            bottomViewPager.setCurrentItem((bottomViewPager.getCurrentItem() + 1) % (titleList.size() / 2));
                                            addBottomDots(bottomViewPager.getCurrentItem() % (titleList.size() / 2));
                                        }
                                    });
                                }
                            };

                            // Starts 3000 ms after the response and repeats every 3000 ms until
                            // onDestroy cancels it.
                            timer1 = new Timer();
                            timer1.schedule(bottomAutoSlider, 3000, 3000);
                        }
                    } else if (response.code() == 401) {
                        Toast.makeText(HomeNavigationActivity.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(HomeNavigationActivity.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(HomeNavigationActivity.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 500) {
                        Toast.makeText(HomeNavigationActivity.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<SchemeCountResponse> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(HomeNavigationActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the notice header and content, notification count, day count and the server's app
     * version, sending the stored user ID and a language ID of "Mr" or "En". A non-empty header
     * shows the notice card and then drives three checks: the notification badge, a logout for
     * signed-in users whose day count exceeds 90, and an update prompt on a version mismatch. An
     * empty header hides the card and skips all three.
     */
    private void callNoticeApi() {
        try {
            Constant.HideSoftKeyBoard(this);
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(this, "Please wait...");
            Retrofit retrofit = RetrofitClient.getClient("https://dbt-portal.example/", this);
            DBTServices services = retrofit.create(DBTServices.class);
            final String token = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
            String userID = CustomSharedPreference.getString(this, Constant.USER_ID);
            // A guest has no stored user ID, so an empty string is sent in its place.
            if (userID == null) {
                userID = "";
            }

            NoticeRequestModel requestModel = new NoticeRequestModel();
            if (CustomSharedPreference.getLanguage(this).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)) {
                // This endpoint gets capitalised language IDs, unlike the "mr" and "en" sent by
                // the other requests.
                requestModel.setLangid("Mr");
            } else {
                requestModel.setLangid("En");
            }
            requestModel.setUserID(userID);
            services.getNotice(token, requestModel).enqueue(new Callback<NoticeResponse>() {
                @Override
                public void onResponse(Call<NoticeResponse> call, Response<NoticeResponse> response) {

                    progressDialog.hideProgressDialog();

                    System.out.println("NoticeResponse--" + response.body());
                    if (response.body() != null) {
                        noticeResponse = response.body();

                        if (noticeResponse != null && !noticeResponse.getHeader().equalsIgnoreCase("")) {
                            cvNotice.setVisibility(View.VISIBLE);
                            // The headline is activated and filled here; its click handler opens
                            // the full content from this same response.
                            tvNotice.setActivated(true);
                            tvNotice.setText(noticeResponse.getHeader().toString().trim());

                            String notificationCount = noticeResponse.getNotificationCount();
                            // Null, empty or "0" hides the badge and any other string is shown
                            // as-is; for example "3" shows the badge with 3.
                            if (notificationCount != null && !notificationCount.equalsIgnoreCase("0") && !notificationCount.equalsIgnoreCase("")) {
                                tvNotificationCount.setVisibility(View.VISIBLE);
                                tvNotificationCount.setText(notificationCount);
                            } else {
                                tvNotificationCount.setVisibility(View.GONE);
                            }

                            int dayCount = noticeResponse.getDayCount();
                            // Strictly greater: a day count of 91 enters the branch and 90 does
                            // not. The logout it starts skips the confirmation dialog that
                            // logout() shows.
                            if (dayCount > 90) {
                                //password older than 90 days: show toast and call logout api
                                String fullName = CustomSharedPreference.getString(HomeNavigationActivity.this, Constant.USER_FULL_NAME);
                                // Only users with a stored full name are logged out; guests with a
                                // high day count see nothing.
                                if (fullName != null && !fullName.equalsIgnoreCase("")) {
                                    Toast.makeText(HomeNavigationActivity.this, "Your Password is expired,Kindly change your password", Toast.LENGTH_LONG).show();
                                    callLogoutApi();
                                }
                            }
                            try {
                                // versionName comes from this app's own package info;
                                // getPackageInfo declares NameNotFoundException, which is only
                                // printed.
                                PackageInfo pInfo = getApplicationContext().getPackageManager().getPackageInfo(getPackageName(), 0);
                                String version = pInfo.versionName;

                                //check the app version with the webservice response VERSION
                                if (!version.equalsIgnoreCase(noticeResponse.getVERSION())) {
                                    // The strings are compared for equality, ignoring case, not
                                    // ordered, so any difference, newer or older, opens the
                                    // prompt.
                                    openUpdateAppPopup();
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            }
                        } else {
                            cvNotice.setVisibility(View.GONE);
                        }
                    } else if (response.code() == 401) {
                        Toast.makeText(HomeNavigationActivity.this, getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(HomeNavigationActivity.this, getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(HomeNavigationActivity.this, getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 500) {
                        Toast.makeText(HomeNavigationActivity.this, getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<NoticeResponse> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    Toast.makeText(HomeNavigationActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Back first closes an open drawer; otherwise it pops one fragment back stack entry if there
     * is one, and only with an empty stack does the default handling finish the activity.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // The count is read before popBackStack, which runs asynchronously, so a count of 1
            // means the stack is about to become empty.
            int fragments = getSupportFragmentManager().getBackStackEntryCount();
            if (fragments >= 1) {
                getSupportFragmentManager().popBackStack();
                if (fragments == 1) {
                    //back to the root: restore the drawer indicator
                    showUpButton(false);
                }
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * Cancelling both timers stops their threads, so no task keeps posting page changes to views
     * of a destroyed activity. Either timer is null if its response never arrived or carried no
     * items.
     */
    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        if (timer1 != null) {
            timer1.cancel();
        }
        super.onDestroy();
    }

    /**
     * Each navigate helper starts its screen on top of this one without finishing it, so Back
     * returns here.
     */
    private void navigatetoDeclarationForm() {
        startActivity(new Intent(this, DeclarationForm.class));
    }

    private void navigatetoGrievancesDashBoard() {
        startActivity(new Intent(this, GrievancesDashboardActivity.class));
    }

    private void navigateToHowToApplyOnline() {
        startActivity(new Intent(this, HowToApplyOnline.class));
    }

    private void navigateToFAQ() {
        startActivity(new Intent(this, FAQ.class));
    }

    /**
     * Login is pushed over this screen with no stored data cleared, unlike the logout path in
     * callLogoutApi.
     */
    private void navigateToLogin() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    private void navigateToNotification() {
        startActivity(new Intent(this, NotificationActivity.class));
    }

    private void navigatetoGrievances() {
        startActivity(new Intent(this, GrievancesActivity.class));
    }

    private void navigateToMyAppliedSchemes() {
        startActivity(new Intent(this, MyAppliedSchemes.class));
    }

    private void navigateToMyCanceledSchemes() {
        startActivity(new Intent(this, MyCanceledSchemes.class));
    }

    private void navigateToChangePassword() {
        startActivity(new Intent(this, ChangePasswordActivity.class));
    }

    private void navigateToUserProfile() {
        startActivity(new Intent(this, UserDashBoardActivity.class));
    }

    private void navigateToMyEligibleSchemes() {
        startActivity(new Intent(this, MyEligibleSchemes.class));
    }

    /**
     * Shows the up arrow when the fragment back stack has entries and the drawer icon when it is
     * empty.
     */
    private void resolveUpButtonWithFragmentStack() {
        boolean canback = getSupportFragmentManager().getBackStackEntryCount() > 0;
        showUpButton(canback);
    }

    /**
     * Switches the toolbar between the drawer hamburger and an up arrow. The drawer indicator is
     * disabled first so the up arrow can take its place, and the arrow's clicks go through the
     * toggle's navigation listener to onBackPressed, which pops the fragment stack.
     */
    private void showUpButton(boolean upButtonEnabled) {
        if (upButtonEnabled) {
            toggle.setDrawerIndicatorEnabled(false);
            mActionBar.setDisplayHomeAsUpEnabled(true);

            // The flag keeps the listener from being set again each time the arrow is shown.
            if (!mToolBarNavigationListenerIsRegistered) {
                toggle.setToolbarNavigationClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });
                mToolBarNavigationListenerIsRegistered = true;
            }

        } else {
            //Remove arrow
            mActionBar.setDisplayHomeAsUpEnabled(false);
            //Show hamburger
            toggle.setDrawerIndicatorEnabled(true);
            //Remove the/any drawer toggle listener
            toggle.setToolbarNavigationClickListener(null);
            mToolBarNavigationListenerIsRegistered = false;
        }
    }

    /**
     * Builds the pager's pages in benefitsArrayList order and links the tab strip to it.
     * setupWithViewPager replaces the tabs with plain ones titled from getPageTitle, so
     * createTabIcons must run afterwards to put the custom icon views on them.
     */
    private void createViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < benefitsArrayList.size(); i++) {
            // benefitId ends up as the first benefit's ID, matching the page the pager shows
            // first.
            if (i == 0) {
                benefitId = benefitsArrayList.get(i).getBenefitID();
                // Only position 0 uses DepartmentListFrag. Every other benefit gets a
                // PreMatricFrag; each fragment is handed its own benefit ID.
                adapter.addFrag(new DepartmentListFrag().withBenefitId(benefitId), benefitsArrayList.get(i).getNameForAPI());
            } else {
                adapter.addFrag(new PreMatricFrag().withBenefitId(benefitsArrayList.get(i).getBenefitID()), benefitsArrayList.get(i).getNameForAPI());
            }
        }
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        createTabIcons();
    }

    /**
     * Holds fragments and their titles in two parallel lists; addFrag appends to both, so position
     * i always pairs fragment i with title i. Every page is added before the adapter is set on the
     * pager, and each rebuild creates a new adapter.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        /**
         * FragmentPagerAdapter calls this only when no fragment is already attached for the
         * position, so each stored instance is handed out once while the fragment manager keeps
         * it.
         */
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
     * Gives each tab a custom view with the benefit name and an icon, the active icon for tab 0
     * and inactive icons elsewhere, matching the pager's first page. It then pads the tab strip's
     * direct children and registers the page listener that keeps the icons and benefitId in step
     * with swipes. Any exception is printed and the remaining steps are skipped.
     */
    private void createTabIcons() {
        try {
            for (int i = 0; i < benefitsArrayList.size(); i++) {
                tabMainLinear = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
                tab = (TextView) tabMainLinear.findViewById(R.id.tv_tab_name);
                tabIcon = (ImageView) tabMainLinear.findViewById(R.id.iv_tab_icon);
                tab.setText(benefitsArrayList.get(i).getNameForAPI());
                tab.setTextColor(Color.BLACK);
                if (i == 0) {
                    Picasso.get().load(benefitsArrayList.get(i).getActiveSchemeImageForAPI()).into(tabIcon);
                } else {
                    Picasso.get().load(benefitsArrayList.get(i).getInactiveSchemeImageForAPI()).into(tabIcon);
                }
                // getTabAt(i) exists for every benefit because the tabs were just created from an
                // adapter built on the same list.
                tabLayout.getTabAt(i).setCustomView(tabMainLinear);
            }
            // The padding goes on TabLayout's direct child views, and setPadding takes pixels.
            for (int i = 0; i < tabLayout.getChildCount(); i++) {
                View tabViewChild = tabLayout.getChildAt(i);
                tabViewChild.setPadding(0, 5, 0, 5);
            }
            // setOnPageChangeListener replaces any listener set earlier this way, so only one such
            // listener is active at a time.
            viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    setActiveDrawable(position);
                    benefitId = benefitsArrayList.get(position).getBenefitID();
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Running setupWithViewPager again recreates the tabs from the adapter and drops their custom
     * views, so createActiveTabIcons rebuilds them with the active icon at the selected position.
     */
    private void setActiveDrawable(int position) {
        tabLayout.setupWithViewPager(viewPager);
        createActiveTabIcons(position);
    }

    /**
     * Same build as createTabIcons, except that the active icon goes to position and tabPosition
     * records it. It registers a new page listener in place of the current one, which leads back
     * here on the next page change. Example: swiping to page 3 gives tab 3 the active icon, every
     * other tab an inactive one, and sets benefitId to benefit 3's ID.
     */
    private void createActiveTabIcons(int position) {
        try {
            tabPosition = position;
            for (int i = 0; i < benefitsArrayList.size(); i++) {
                tabMainLinear = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
                tab = (TextView) tabMainLinear.findViewById(R.id.tv_tab_name);
                tabIcon = (ImageView) tabMainLinear.findViewById(R.id.iv_tab_icon);
                tab.setText(benefitsArrayList.get(i).getNameForAPI());
                tab.setTextColor(Color.BLACK);
                if (i == position) {
                    Picasso.get().load(benefitsArrayList.get(i).getActiveSchemeImageForAPI()).into(tabIcon);
                } else {
                    Picasso.get().load(benefitsArrayList.get(i).getInactiveSchemeImageForAPI()).into(tabIcon);
                }
                tabLayout.getTabAt(i).setCustomView(tabMainLinear);
            }
            for (int i = 0; i < tabLayout.getChildCount(); i++) {
                View tabViewChild = tabLayout.getChildAt(i);
                tabViewChild.setPadding(0, 5, 0, 5);
            }
            viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    setActiveDrawable(position);
                    benefitId = benefitsArrayList.get(position).getBenefitID();
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from the statistics page listener, from its auto-slider and once when the pager is
     * set up.
     */
    private void addBottomDots(int currentPage) {
        // The dots are rebuilt from scratch on every page change, after the old ones are removed
        // below, one per page: two titles to a page.
        dots = new TextView[titleList.size() / 2];

        ll_dots.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            // Each dot is a 35sp grey TextView holding one character parsed from its HTML entity.
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(Color.parseColor("#afb0b4"));
            ll_dots.addView(dots[i]);
        }
        // The highlighted dot is chosen by currentPage, so currentPage must be less than the
        // page count.
        if (dots.length > 0)
            dots[currentPage].setTextColor(Color.parseColor("#fe6e23"));
    }

    /**
     * Asks for confirmation in a non-cancelable dialog; only the positive button calls
     * callLogoutApi, and the negative one just closes the dialog.
     */
    public void logout() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage(getResources().getString(R.string.strLogoutMsg))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.strLogoutYesBtn),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                                callLogoutApi();
                            }
                        })

                .setNegativeButton(getResources().getString(R.string.strLogoutNoBtn), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();
    }

    /**
     * Shows a non-cancelable update prompt with a custom view: Later only dismisses it, while
     * Update dismisses it and opens this app's store page by package name. The dialog is created
     * from the builder before its view exists, so setView is called on the dialog itself, ahead of
     * show.
     */
    public void openUpdateAppPopup() {
        final AlertDialog.Builder alert = new AlertDialog.Builder(this);
        final AlertDialog alertDialog = alert.create();
        alertDialog.setCancelable(false);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.app_update_popup, null);
        TextView updateTextView = (TextView) dialogView.findViewById(R.id.updateTextView);
        TextView laterTextView = (TextView) dialogView.findViewById(R.id.laterTextView);
        laterTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        updateTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // getPackageName returns this app's own package, so the store opens on this app's
                // listing.
                final String appPackageName = getPackageName();
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
                    startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    // no store app installed: open the store page in the browser
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                    startActivity(intent);
                }
            }
        });
        alertDialog.setView(dialogView);
        alertDialog.show();
    }

    /**
     * Returns true only when all eight permissions are granted; otherwise it requests all eight
     * together under request code 2, including any already granted, and returns false. The user's
     * answer arrives later through the activity's permission result callback.
     */
    private boolean checkPermissions() {
        if (!(ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_SMS) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.RECEIVE_SMS, Manifest.permission.CALL_PHONE},
                    2);
            return false;
        }
        return true;
    }

    /**
     * Yes calls finishAffinity, which finishes this activity and those below it in the task with
     * the same affinity; Cancel only dismisses. The RequiresApi annotation marks finishAffinity's
     * API 16 minimum.
     */
    public void openExitDialog() {
        new AlertDialog.Builder(HomeNavigationActivity.this)
                .setTitle("DBT")
                .setMessage(R.string.strExitAlert)
                .setPositiveButton(R.string.strYesRadioButton,
                        new DialogInterface.OnClickListener() {
                            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                            public void onClick(DialogInterface dialog,
                                                int whichButton) {

                                finishAffinity();
                            }

                        })
                .setNegativeButton(R.string.strCance,
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog,
                                                int which) {

                                dialog.dismiss();
                            }
                        }).show();
    }

    /**
     * Signs the user out on the server, then clears local login data and returns to the login
     * screen; with no connection it shows a toast and sends nothing. It shows the dialog already
     * held in progressDialog rather than creating one, so an earlier request must have assigned
     * that field.
     */
    private void callLogoutApi() {
        if (ConnectivityReceiver.isConnected(this)) {
            Constant.HideSoftKeyBoard(this);
            progressDialog.showProgressDialog(this, "Please wait...");
            Retrofit retrofit = RetrofitClient.getClient("https://dbt-portal.example/", this);
            DBTServices services = retrofit.create(DBTServices.class);
            final String token = CustomSharedPreference.getString(this, Constant.CLIENT_TOKEN);
            LogoutRequestModel requestModel = new LogoutRequestModel();
            // The user ID is read from preferences when the call is made.
            requestModel.setUserID(CustomSharedPreference.getString(this, Constant.USER_ID));
            services.logout(token, requestModel).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    String res = response.body();
                    // Success needs status 200, a non-null body and a body equal to the expected
                    // success word, ignoring case; a 200 with any other body only hides the
                    // dialog.
                    if (response.code() == 200 && res != null) {
                        if (res.equalsIgnoreCase("Sucess")) {
                            //Clear All Sharedpreferance values
                            CustomSharedPreference.deletePreferenceByKey(HomeNavigationActivity.this, Constant.USER_INFO);
                            CustomSharedPreference.deletePreferenceByKey(HomeNavigationActivity.this, Constant.USER_TOKEN);
                            CustomSharedPreference.deletePreferenceByKey(HomeNavigationActivity.this, Constant.USER_ID);
                            CustomSharedPreference.deletePreferenceByKey(HomeNavigationActivity.this, Constant.USER_NAME);
                            CustomSharedPreference.deletePreferenceByKey(HomeNavigationActivity.this, Constant.PERSONAL_INFORMATION);
                            CustomSharedPreference.deletePreferenceByKey(HomeNavigationActivity.this, Constant.USER_FULL_NAME);
                            CustomSharedPreference.deletePreferenceByKey(HomeNavigationActivity.this, Constant.PERSONAL_DETAILS);

                            // After deletion each key is written back as an empty string, so later
                            // reads get "" rather than null, which prepareListData and the drawer
                            // listeners treat as signed out.
                            CustomSharedPreference.putString(HomeNavigationActivity.this, Constant.USER_INFO, "");
                            CustomSharedPreference.putString(HomeNavigationActivity.this, Constant.USER_TOKEN, "");
                            CustomSharedPreference.putString(HomeNavigationActivity.this, Constant.USER_ID, "");
                            CustomSharedPreference.putString(HomeNavigationActivity.this, Constant.USER_NAME, "");
                            CustomSharedPreference.putString(HomeNavigationActivity.this, Constant.PERSONAL_INFORMATION, "");
                            CustomSharedPreference.putString(HomeNavigationActivity.this, Constant.USER_FULL_NAME, "");
                            CustomSharedPreference.putString(HomeNavigationActivity.this, Constant.PERSONAL_DETAILS, "");
                            //Go to login page
                            Intent in_login = new Intent(HomeNavigationActivity.this, LoginActivity.class);
                            // CLEAR_TASK and CLEAR_TOP are set along with an "exit" extra of 1 for
                            // LoginActivity to read, and finish then removes this screen.
                            in_login.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            in_login.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            Bundle bundle1 = new Bundle();
                            bundle1.putInt("exit", 1);
                            in_login.putExtras(bundle1);
                            startActivity(in_login);
                            finish();
                        }
                    } else if (response.code() == 401) {
                        Toast.makeText(HomeNavigationActivity.this, "Full authentication required", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(HomeNavigationActivity.this, "Bad Request", Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        // For this endpoint, 404 and 406 open the invalid-password and
                        // invalid-username dialogs instead of the generic toasts.
                        Constant.customDialogBox(HomeNavigationActivity.this, "" + getResources().getString(R.string.str_invalid_password));
                    } else if (response.code() == 406) {
                        Constant.customDialogBox(HomeNavigationActivity.this, "" + getResources().getString(R.string.str_invalid_username));
                    } else if (response.code() == 500) {
                        Toast.makeText(HomeNavigationActivity.this, "Internal server error", Toast.LENGTH_SHORT).show();
                    }
                    progressDialog.hideProgressDialog();
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    Toast.makeText(HomeNavigationActivity.this, "Server time out...", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // Without a connection nothing is sent and the stored login data stays as it was.
            Toast.makeText(HomeNavigationActivity.this, "Please check your internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
