/*
 * Lists notification dates, one row per string, with each row showing the date and embedding a
 * full-height list of notifications. Every nested list gets a new NotificationListAdapter built
 * from the same date list. Each date therefore shows as many notification rows as there are dates.
 */
package com.belvetec.navigation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.github.paolorotolo.expandableheightlistview.ExpandableHeightListView;
import com.belvetec.R;
import com.belvetec.navigation.activity.NotificationActivity;

import java.util.ArrayList;

public class NotificationDateListAdapter extends BaseAdapter {

    /**
     * Static and shared by all instances; each constructor replaces it.
     */
    private static LayoutInflater inflater = null;
    NotificationActivity context;
    ArrayList<String> arrayList;
    ArrayList<String> dataList = new ArrayList<String>();

    public NotificationDateListAdapter(NotificationActivity context, ArrayList<String> arrayList) {
        try {
            this.arrayList = arrayList;
            this.context = context;
            inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getCount() {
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
    public View getView(int i, View view, ViewGroup parent) {
        final Holder holder = new Holder();
        // A new row is inflated on each call, ignoring the view argument.
        View row = inflater.inflate(R.layout.notification_date_list_row, null);
        try {
            holder.tvNotificationDate = (TextView) row.findViewById(R.id.tv_notification_date);
            holder.ehlvNotificationList = (ExpandableHeightListView) row.findViewById(R.id.ehlv_notification_list);
            // Expanded mode makes the nested list take the height of all its rows, so it sits
            // inside this row instead of scrolling on its own.
            holder.ehlvNotificationList.setExpanded(true);

            holder.tvNotificationDate.setText(arrayList.get(i));

            // The nested adapter receives the whole date list, not entries for this date. With
            // four dates, each date row holds four notification rows.
            holder.ehlvNotificationList.setAdapter(new NotificationListAdapter(context, arrayList));

        } catch (Exception ex) {
            // Logged only; the row is returned with whatever was set before the failure.
            ex.printStackTrace();
        }

        return row;
    }

    public class Holder {
        TextView tvNotificationDate;
        ExpandableHeightListView ehlvNotificationList;
    }
}
