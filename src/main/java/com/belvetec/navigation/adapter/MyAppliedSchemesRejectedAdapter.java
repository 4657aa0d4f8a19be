/*
 * Supplies rows for the rejected applications list in MyAppliedSchemes. Each row shows the
 * application id, the status on a red rounded background, the scheme name and the department. The
 * action button sends that entry's application id, scheme id, scheme name, status and position to
 * the activity's openActionPopup. The constructor keeps the list and stores the activity's
 * LayoutInflater in a static field. getView inflates a new row from the layout shared with the
 * approved and under-scrutiny adapters, and prints any exception.
 */
package com.belvetec.navigation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.navigation.activity.MyAppliedSchemes;
import com.belvetec.navigation.response.MyAppliedSchemesResponse;

import java.util.ArrayList;

public class MyAppliedSchemesRejectedAdapter extends BaseAdapter {

    /**
     * Static, so the latest constructor of any instance decides which inflater all instances use.
     */
    private static LayoutInflater inflater = null;
    MyAppliedSchemes context;
    ArrayList<String> clickedList = new ArrayList<>();
    ArrayList<MyAppliedSchemesResponse.Rejected> arrayList;

    public MyAppliedSchemesRejectedAdapter(MyAppliedSchemes context, ArrayList<MyAppliedSchemesResponse.Rejected> arrayList) {
        try {
            this.arrayList = arrayList;
            this.context = context;
            // If this throws, the exception is printed and the inflater is not replaced.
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
        // No item object is provided; getItem returns null and getItemId returns 0 regardless of
        // position.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        Holder holder = new Holder();
        View myView = inflater.inflate(R.layout.my_applied_scheme_row, null);
        try {
            holder.tvApplicationId = (TextView) myView.findViewById(R.id.tv_application_id);
            holder.tvStatus = (TextView) myView.findViewById(R.id.tv_application_status);
            holder.tvSchemeName = (TextView) myView.findViewById(R.id.tv_scheme_name);
            holder.tvSchemeDept = (TextView) myView.findViewById(R.id.tv_scheme_dept);
            holder.linear = (LinearLayout) myView.findViewById(R.id.linear);
            holder.btnAction = (Button) myView.findViewById(R.id.btn_action);
            holder.tvApplicationId.setText(arrayList.get(position).getApplicationId());
            holder.tvStatus.setSelected(true);
            // Red background distinguishes rejected rows from the green approved and orange
            // under-scrutiny rows built from the same layout.
            holder.tvStatus.setBackgroundResource(R.drawable.red_status_rounded_corner_bg);
            holder.tvStatus.setText(arrayList.get(position).getStatus());
            holder.tvSchemeName.setText(arrayList.get(position).getSchemeName());
            holder.tvSchemeDept.setText(arrayList.get(position).getDeptName());
            holder.btnAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Read at tap time, so these reflect the list entry at the captured position
                    // when the button is pressed.
                    String applicationID = arrayList.get(position).getApplicationId();
                    String SchemeName = arrayList.get(position).getSchemeName();
                    String SchemeID = arrayList.get(position).getSchemeId();
                    String Status = arrayList.get(position).getStatus();
                    // Passes an empty string as the last argument, where the approved adapter
                    // passes the entry's status id.
                    context.openActionPopup(applicationID, SchemeID, SchemeName, Status, position, "");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return myView;
    }

    /**
     * Groups one call's views; it is recreated on each getView and not stored on the row.
     */
    public class Holder {
        TextView tvApplicationId, tvStatus, tvSchemeName, tvSchemeDept;
        Button btnAction;
        LinearLayout linear, linearExpand;
    }
}
