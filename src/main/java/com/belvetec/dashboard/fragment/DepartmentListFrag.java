/*
 * Fetches the departments and schemes of one benefit and shows them as an expandable list of
 * departments, each opening to its schemes. The benefit id travels in the fragment's arguments
 * from withBenefitId to onCreateView, which starts the request. The asynchronous reply either
 * fills the list through setData or shows a toast for known error codes. A progress dialog covers
 * the request and is hidden on both reply paths.
 */
package com.belvetec.dashboard.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.belvetec.R;
import com.belvetec.dashboard.adapter.ExpandableListAdapter;
import com.belvetec.dashboard.model.DepartmentListRequestModel;
import com.belvetec.dashboard.response.DepartmentListResponse;
import com.belvetec.util.Constant;
import com.belvetec.util.CustomProgressDialog;
import com.belvetec.util.CustomSharedPreference;
import com.belvetec.util.DBTServices;
import com.belvetec.util.RetrofitClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Benefit tab page of the home screen: lists the departments of one benefit with their schemes;
 * tapping a scheme opens SchemeInfo.
 */
public class DepartmentListFrag extends Fragment {

    View rootView;
    ExpandableListView elvDepartmentList;
    CustomProgressDialog progressDialog;

    /**
     * Sets the benefit this page lists; the pager creates neighbouring pages before their tab is
     * selected, so the static HomeNavigationActivity.benefitId cannot tell them apart.
     */
    public DepartmentListFrag withBenefitId(String benefitId) {
        // The framework keeps arguments when it recreates the fragment, so the benefit id outlives
        // a rotation, which a plain field would not.
        Bundle bundle = new Bundle();
        bundle.putString("BenefitID", benefitId);
        setArguments(bundle);
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_department_list, container, false);
        elvDepartmentList = rootView.findViewById(R.id.elv_department_list);
        // The page sits inside the home screen's ScrollView, which would otherwise take every
        // vertical drag from the list.
        ViewCompat.setNestedScrollingEnabled(elvDepartmentList, true);
        // withBenefitId must have run before the page is shown; otherwise getArguments returns
        // null and this line throws.
        callDepartmentListApi(getArguments().getString("BenefitID"));
        return rootView;
    }

    private void callDepartmentListApi(String benefitId) {
        try {
            // A new dialog is made for each request, and both callbacks hide it.
            progressDialog = new CustomProgressDialog();
            progressDialog.showProgressDialog(getActivity(), "Please wait...");
            DBTServices services = RetrofitClient.getClient("https://dbt-portal.example/", getActivity()).create(DBTServices.class);
            String token = CustomSharedPreference.getString(getActivity(), Constant.CLIENT_TOKEN);
            DepartmentListRequestModel requestModel = new DepartmentListRequestModel();
            requestModel.setBenefitID(benefitId);
            // The Marathi language setting sends "mr"; every other setting sends "en".
            if (CustomSharedPreference.getLanguage(getActivity()).equalsIgnoreCase(CustomSharedPreference.LANGUAGE_MAR_ID)) {
                requestModel.setLangID("mr");
            } else {
                requestModel.setLangID("en");
            }
            // enqueue returns at once and the callbacks run later on the main thread, so the
            // surrounding try only guards building and sending the request.
            services.departmentList(token, requestModel).enqueue(new Callback<DepartmentListResponse>() {
                @Override
                public void onResponse(Call<DepartmentListResponse> call, Response<DepartmentListResponse> response) {
                    // The dialog is hidden before the isAdded check, so it never stays up after
                    // the page has gone.
                    progressDialog.hideProgressDialog();
                    // The page may have been destroyed while the call was running.
                    if (!isAdded()) {
                        return;
                    }
                    System.out.println("DepartmentListResponse--" + response.body());
                    // A non-null body takes precedence over the status code. A body with a null or
                    // empty benefit array leaves the list as it was and shows no message.
                    if (response.body() != null) {
                        if (response.body().getBenefits() != null && response.body().getBenefits().length > 0) {
                            setData(response.body().getBenefits());
                        }
                    } else if (response.code() == 401) {
                        // Only these four codes produce a toast; any other code that comes without
                        // a body passes silently.
                        Toast.makeText(getActivity(), getResources().getString(R.string.strFullAuthentication), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 400) {
                        Toast.makeText(getActivity(), getResources().getString(R.string.strBadRequest), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 404) {
                        Toast.makeText(getActivity(), getResources().getString(R.string.strPageNotFound), Toast.LENGTH_SHORT).show();
                    } else if (response.code() == 500) {
                        Toast.makeText(getActivity(), getResources().getString(R.string.strInternalServerError), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<DepartmentListResponse> call, Throwable t) {
                    progressDialog.hideProgressDialog();
                    System.out.println("onFailure--" + t.getMessage());
                    // The toast needs a live activity, hence the check.
                    if (isAdded()) {
                        Toast.makeText(getActivity(), "Server time out...", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the header and child lists in the response order, which ExpandableListAdapter relies
     * on to find a tapped scheme's id.
     */
    private void setData(DepartmentListResponse.Benefits[] departments) {
        // headerList and headerIdList run in parallel by index, and the two child maps are keyed
        // by department name.
        List<String> headerList = new ArrayList<>();
        List<String> headerIdList = new ArrayList<>();
        HashMap<String, List<String>> childMap = new HashMap<>();
        HashMap<String, List<String>> childIdMap = new HashMap<>();
        for (DepartmentListResponse.Benefits department : departments) {
            List<String> schemeNames = new ArrayList<>();
            List<String> schemeIds = new ArrayList<>();
            for (DepartmentListResponse.Benefits.SchemesLst scheme : department.getSchemesLst()) {
                schemeNames.add(scheme.getSchemeName());
                schemeIds.add(scheme.getSchemeId());
            }
            headerList.add(department.getDepartmentName());
            headerIdList.add(department.getDepartmentID());
            // Two departments with the same name both appear as headers, but the later one's
            // schemes replace the earlier one's in both maps.
            childMap.put(department.getDepartmentName(), schemeNames);
            childIdMap.put(department.getDepartmentName(), schemeIds);
        }
        // The fragment itself and a list copy of the raw departments are passed along with the
        // built lists.
        elvDepartmentList.setAdapter(new ExpandableListAdapter(this, headerList, childMap, headerIdList,
                childIdMap, new ArrayList<>(Arrays.asList(departments))));
    }
}
