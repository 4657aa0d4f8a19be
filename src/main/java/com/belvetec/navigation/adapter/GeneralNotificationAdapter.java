/*
 * Supplies list rows for the general notifications held by the GeneralNotification fragment,
 * showing each entry's date and message. The constructor keeps the list and the fragment, and gets
 * a LayoutInflater through the fragment's activity into a static field. getCount reports the list
 * size, and getView inflates a fresh row per position. Binding errors are printed, and the row is
 * returned as far as it was filled.
 */
package com.belvetec.navigation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.navigation.fragment.GeneralNotification;
import com.belvetec.navigation.response.NotificationListResponse;

import java.util.ArrayList;

public class GeneralNotificationAdapter extends BaseAdapter {

    /**
     * Static, so all instances share the inflater set by the most recent constructor call.
     */
    private static LayoutInflater inflater = null;
    GeneralNotification context;
    ArrayList<NotificationListResponse.General> arrayList;

    public GeneralNotificationAdapter(GeneralNotification context, ArrayList<NotificationListResponse.General> arrayList) {
        try {
            this.arrayList = arrayList;
            this.context = context;
            // With no activity attached, the exception is printed and the inflater is left
            // unchanged.
            inflater = (LayoutInflater) this.context.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getCount() {
        // Requires a non-null list from the constructor.
        return arrayList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        Holder holder = new Holder();
        View myView = inflater.inflate(R.layout.general_notification_list_row, null);
        try {
            holder.tvNotificationDate = (TextView) myView.findViewById(R.id.tv_notification_date);
            holder.tvNotificationMsg = (TextView) myView.findViewById(R.id.tv_notification_message);

            // Keeps only the part of the created date before the first space; with no space the
            // whole value is shown.
            String[] strSplit = arrayList.get(position).getCreatedDate().split(" ");
            holder.tvNotificationDate.setText(strSplit[0]);
            holder.tvNotificationMsg.setText(arrayList.get(position).getMsg());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return myView;
    }

    public class Holder {
        TextView tvNotificationDate, tvNotificationMsg;
    }
}
