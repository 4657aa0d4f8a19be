/*
 * Fills a ListView with the static beneficiaryArrayList held on NotificationActivity, but only
 * once the fragment is both started and visible to the user. onCreateView inflates the layout and
 * keeps the list view. onStart and setUserVisibleHint each raise one of two flags and call setData
 * when both are up, so loading happens on whichever of the two comes last. setData attaches a new
 * adapter over the shared list, or shows a short toast when the list is empty.
 */
package com.belvetec.navigation.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import com.belvetec.R;
import com.belvetec.navigation.activity.NotificationActivity;
import com.belvetec.navigation.adapter.BeneficiaryNotificationAdapter;

public class BeneficiaryNotification extends Fragment {
    View rootView;
    ListView lvBeneficiaryNotificationList;
    /**
     * These boxed Booleans start at false, so unboxing them in the if tests never meets null.
     */
    private Boolean isStarted = false;
    private Boolean isVisible = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_beneficiary_notification, container, false);

        lvBeneficiaryNotificationList = rootView.findViewById(R.id.lv_beneficiary_notification);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        isStarted = true;
        if (isVisible && isStarted)
        {
            setData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (isStarted && isVisible) {
            // Load the data once the page is started and visible to the user.
            isVisible = false;
            isStarted = false;
            setData();
        }
    }

    private void setData() {
        if (NotificationActivity.beneficiaryArrayList.size() > 0) {
            lvBeneficiaryNotificationList.setAdapter(new BeneficiaryNotificationAdapter(this, NotificationActivity.beneficiaryArrayList));
        } else {
            Toast.makeText(getActivity(), "Beneficiary Notification Not Available", Toast.LENGTH_SHORT).show();
        }
    }
}
