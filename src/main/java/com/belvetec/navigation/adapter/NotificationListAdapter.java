/*
 * Produces notification rows with fixed title, time and message text; the list passed in only
 * decides how many rows there are. Tapping a row's container opens NotificationDetails from the
 * hosting NotificationActivity with no extras, so every row leads to the same screen.
 */
package com.belvetec.navigation.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.navigation.activity.NotificationActivity;
import com.belvetec.navigation.activity.NotificationDetails;

import java.util.ArrayList;

public class NotificationListAdapter extends BaseAdapter {

    /**
     * Static and shared. NotificationDateListAdapter builds one of these adapters per date row,
     * and each construction replaces the shared inflater.
     */
    private static LayoutInflater inflater = null;
    NotificationActivity context;
    ArrayList<String> arrayList;
    ArrayList<String> dataList = new ArrayList<String>();

    public NotificationListAdapter(NotificationActivity context, ArrayList<String> arrayList) {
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
        // Only the size of the list is used; its contents are never read when rows are drawn.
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
        // A fresh row is inflated on every call; the view argument is ignored.
        View row = inflater.inflate(R.layout.notification_list_row, null);
        try {
            holder.tvNotificationTitle = (TextView) row.findViewById(R.id.tv_notification_title);
            holder.tvNotificationTime = (TextView) row.findViewById(R.id.tv_notification_time);
            holder.tvNotificationMsg = (TextView) row.findViewById(R.id.tv_notification_message);
            holder.ivNotificationImage = (ImageView) row.findViewById(R.id.iv_notification_image);
            holder.linear = (LinearLayout) row.findViewById(R.id.linear);

            // The texts are constants, so every row looks the same. ivNotificationImage is looked
            // up but not set, so it shows whatever the layout gives it.
            holder.tvNotificationTitle.setText("Header");
            holder.tvNotificationTime.setText("11:03");
            holder.tvNotificationMsg.setText("Demo Message Demo Message Demo Message Demo Message Demo Message");

            holder.linear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Starts NotificationDetails with a bare intent; nothing in it identifies
                    // which row was tapped.
                    Intent i = new Intent(context, NotificationDetails.class);
                    context.startActivity(i);
                }
            });

        } catch (Exception ex) {
            // Logged only; the row is still returned with whatever was set before the failure.
            ex.printStackTrace();
        }
        return row;
    }

    public class Holder {
        TextView tvNotificationTitle, tvNotificationTime, tvNotificationMsg;
        ImageView ivNotificationImage;
        LinearLayout linear;
    }
}
