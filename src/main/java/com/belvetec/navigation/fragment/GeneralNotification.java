/*
 * Shows NotificationActivity's static generalArrayList in a ListView once the fragment is both
 * started and visible. onStart and setUserVisibleHint each set one flag and load when both are
 * true, whichever of the two calls arrives last. setData then attaches a fresh adapter, or shows a
 * toast for an empty list.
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
import com.belvetec.navigation.adapter.GeneralNotificationAdapter;

public class GeneralNotification extends Fragment {
    View rootView;
    ListView lvGeneralNotificationList;
    private Boolean isStarted = false;
    private Boolean isVisible = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_general_notification, container, false);
        lvGeneralNotificationList = rootView.findViewById(R.id.lv_general_notification);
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
        // This path clears both flags after loading, so a later visible hint reloads only after
        // onStart runs again. The onStart path leaves both flags set.
        if (isStarted && isVisible) {
            // Load the data once the page is started and visible to the user.
            isVisible = false;
            isStarted = false;
            setData();
        }
    }

    private void setData() {
        if (NotificationActivity.generalArrayList.size() > 0) {
            // Detaches any adapter set by an earlier load before the new one is attached.
            lvGeneralNotificationList.setAdapter(null);
            lvGeneralNotificationList.setAdapter(new GeneralNotificationAdapter(this, NotificationActivity.generalArrayList));
        } else {
            Toast.makeText(getActivity(), "General Notification Not Available", Toast.LENGTH_SHORT).show();
        }
    }
}
