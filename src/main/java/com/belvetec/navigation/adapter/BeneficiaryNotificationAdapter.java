/*
 * Supplies list rows for the beneficiary notifications held by the BeneficiaryNotification
 * fragment. The constructor keeps the list and the fragment, and gets a LayoutInflater through the
 * fragment's activity. getCount reports the list size, and getView inflates a fresh row for each
 * position and fills it from the entry there. Exceptions during setup or binding are printed and
 * not rethrown.
 */
package com.belvetec.navigation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.navigation.fragment.BeneficiaryNotification;
import com.belvetec.navigation.response.NotificationListResponse;

import java.util.ArrayList;

public class BeneficiaryNotificationAdapter extends BaseAdapter {

    /**
     * Static, so every instance of this adapter inflates with the inflater stored by whichever
     * constructor ran last.
     */
    private static LayoutInflater inflater = null;
    BeneficiaryNotification context;
    ArrayList<NotificationListResponse.Beneficiary> arrayList;

    public BeneficiaryNotificationAdapter(BeneficiaryNotification context, ArrayList<NotificationListResponse.Beneficiary> arrayList) {
        try {
            this.arrayList = arrayList;
            this.context = context;
            // If the fragment has no activity yet, the exception is printed and the inflater keeps
            // whatever value it held before.
            inflater = (LayoutInflater) this.context.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getCount() {
        // The list passed to the constructor must not be null, or this throws.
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
        // The holder only groups this call's views and is not attached to the row, so each call
        // looks the views up again.
        Holder holder = new Holder();
        View myView = inflater.inflate(R.layout.beneficiary_notification_row, null);
        try {
            holder.tvNotificationTitle = (TextView) myView.findViewById(R.id.tv_notification_title);
            holder.tvNotificationDate = (TextView) myView.findViewById(R.id.tv_notification_date);
            holder.tvNotificationMsg = (TextView) myView.findViewById(R.id.tv_notification_message);

            // Only the text before the first space of the created date is shown; a value with no
            // space is shown whole.
            String[] strSplit = arrayList.get(position).getCreatedDate().split(" ");

            holder.tvNotificationDate.setText(strSplit[0]);

            // A null or empty application id hides the title view rather than leaving an empty
            // line in the row.
            if (arrayList.get(position).getApplicationId() == null || arrayList.get(position).getApplicationId().equalsIgnoreCase("")) {
                holder.tvNotificationTitle.setVisibility(View.GONE);
            } else {
                holder.tvNotificationTitle.setVisibility(View.VISIBLE);
                holder.tvNotificationTitle.setText(arrayList.get(position).getApplicationId());
            }

            holder.tvNotificationMsg.setText(arrayList.get(position).getNotification_Beneficiary());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return myView;
    }

    public class Holder {
        TextView tvNotificationDate, tvNotificationTitle, tvNotificationMsg;
    }
}
