/*
 * Supplies rows for the grievance dashboard activity, one per grievance entry, showing ticket
 * number, creation date and status name. The constructor keeps the list and the activity, and
 * stores the activity's LayoutInflater in a static field. getView inflates a new row for each
 * position. Tapping the ticket number hands that entry's support comments to the activity's
 * openGrievanceCommentPopup. Exceptions are printed and the row is still returned.
 */
package com.belvetec.navigation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.navigation.activity.GrievancesDashboardActivity;
import com.belvetec.navigation.response.GrievanceListResponse;

import java.util.ArrayList;

public class GrievancesDashboardAdapter extends BaseAdapter {

    /**
     * Static, so every instance uses the inflater from the constructor that ran last.
     */
    private static LayoutInflater inflater = null;
    GrievancesDashboardActivity context;
    ArrayList<GrievanceListResponse.objGrievance_Dashboard_User> arrayList;
    ArrayList<String> clickedList = new ArrayList<>();

    public GrievancesDashboardAdapter(GrievancesDashboardActivity context, ArrayList<GrievanceListResponse.objGrievance_Dashboard_User> arrayList) {
        try {
            this.arrayList = arrayList;
            this.context = context;
            inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getCount() {
        // Requires the list given to the constructor to be non-null.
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
        // Views are looked up anew on each call; the holder is not stored on the row.
        Holder holder = new Holder();
        View myView = inflater.inflate(R.layout.grievance_dashboard_row, null);
        try {
            holder.tvTicketNo = (TextView) myView.findViewById(R.id.tv_ticket_no);
            holder.tvDate = (TextView) myView.findViewById(R.id.tv_date);

            holder.tvStatus = (TextView) myView.findViewById(R.id.tv_status);

            holder.tvTicketNo.setText(arrayList.get(position).getTicketnumber());
            holder.tvDate.setText(arrayList.get(position).getCreatedon());
            holder.tvStatus.setText(arrayList.get(position).getStatus_Name());

            // Only the ticket number view reacts to taps, not the whole row.
            holder.tvTicketNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The entry is read when the tap happens, not when the row was bound, so it
                    // reflects whatever sits at this position in the list at that moment.
                    String desc = arrayList.get(position).getComments_Support();
                    context.openGrievanceCommentPopup(desc);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return myView;
    }

    public class Holder {
        TextView tvTicketNo, tvDate, tvStatus;
    }
}
