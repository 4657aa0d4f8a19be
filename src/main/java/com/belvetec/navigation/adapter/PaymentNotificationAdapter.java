/*
 * Shows payment notifications for the PaymentNotification fragment, one row per Payment entry.
 * Each row shows the date part of the created timestamp, the application id when one is present,
 * and the notification text. The inflater comes from the fragment's activity, so the fragment must
 * be attached when the adapter is built; otherwise the lookup fails, the failure is only logged,
 * and the shared inflater is left as it was.
 */
package com.belvetec.navigation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.navigation.fragment.PaymentNotification;
import com.belvetec.navigation.response.NotificationListResponse;

import java.util.ArrayList;

public class PaymentNotificationAdapter extends BaseAdapter {

    /**
     * Static and shared by every instance; each constructor replaces it.
     */
    private static LayoutInflater inflater = null;
    PaymentNotification context;
    ArrayList<NotificationListResponse.Payment> arrayList;

    public PaymentNotificationAdapter(PaymentNotification context, ArrayList<NotificationListResponse.Payment> arrayList) {
        try {
            this.arrayList = arrayList;
            this.context = context;
            inflater = (LayoutInflater) this.context.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
        // A new row is inflated on every call; the view argument is not reused.
        View row = inflater.inflate(R.layout.payment_notification_row, null);
        try {
            holder.tvNotificationTitle = (TextView) row.findViewById(R.id.tv_notification_title);
            holder.tvNotificationDate = (TextView) row.findViewById(R.id.tv_notification_date);
            holder.tvNotificationMsg = (TextView) row.findViewById(R.id.tv_notification_message);

            // Keeps the text before the first space, so a value such as "day time" shows as "day",
            // and a value with no space shows whole. A null value throws here, and the catch
            // returns the row with none of its fields filled.
            String date[] = arrayList.get(i).getCreatedDate().split(" ");
            holder.tvNotificationDate.setText(date[0]);
            // Null and empty ids both hide the title. The null check comes first, so
            // equalsIgnoreCase is never called on null.
            if (arrayList.get(i).getApplicationId() == null || arrayList.get(i).getApplicationId().equalsIgnoreCase("")) {
                holder.tvNotificationTitle.setVisibility(View.GONE);
            } else {
                holder.tvNotificationTitle.setVisibility(View.VISIBLE);
                String applicationId = arrayList.get(i).getApplicationId();
                holder.tvNotificationTitle.setText(applicationId);
            }
            // The message is set after the title logic, so it is still shown when the title is
            // hidden.
            holder.tvNotificationMsg.setText(arrayList.get(i).getPaymentNotification());


        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return row;
    }

    public class Holder {
        TextView tvNotificationTitle, tvNotificationDate, tvNotificationMsg;
    }
}
