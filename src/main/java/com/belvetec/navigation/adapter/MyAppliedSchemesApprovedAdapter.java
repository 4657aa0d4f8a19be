/*
 * Supplies rows for the approved applications list in MyAppliedSchemes. Each row shows the
 * application id, the status on a green rounded background, the scheme name and the department.
 * The row's action button forwards that entry's application id, scheme id, scheme name, status,
 * position and status id to the activity's openActionPopup. The constructor keeps the list and
 * stores the activity's LayoutInflater in a static field. getView inflates a new row from the same
 * layout used by the rejected and under-scrutiny adapters, and any exception is printed.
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

public class MyAppliedSchemesApprovedAdapter extends BaseAdapter {

    /**
     * Static, so it is also overwritten whenever another instance of this adapter is constructed.
     */
    private static LayoutInflater inflater = null;
    MyAppliedSchemes context;
    ArrayList<String> clickedList = new ArrayList<>();
    ArrayList<MyAppliedSchemesResponse.Approved> arrayList;

    public MyAppliedSchemesApprovedAdapter(MyAppliedSchemes context, ArrayList<MyAppliedSchemesResponse.Approved> arrayList) {
        try {
            this.arrayList = arrayList;
            this.context = context;
            // A failure here is printed and leaves the inflater at its previous value.
            inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
        // No item object is exposed; callers of getItem get null and getItemId gives 0 for every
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
            holder.linearExpand = (LinearLayout) myView.findViewById(R.id.linear_expand);
            holder.btnAction = (Button) myView.findViewById(R.id.btn_action);
            holder.tvApplicationId.setText(arrayList.get(position).getApplicationId());
            holder.tvStatus.setSelected(true);
            // Green background marks this adapter's rows as approved; the other two adapters use
            // red and orange on the same layout.
            holder.tvStatus.setBackgroundResource(R.drawable.green_status_rounded_corner_bg);
            holder.tvStatus.setText(arrayList.get(position).getStatus());
            holder.tvSchemeName.setText(arrayList.get(position).getSchemeName());
            holder.tvSchemeDept.setText(arrayList.get(position).getDeptName());
            holder.btnAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Values are read at tap time from the current list, using the position
                    // captured when the row was bound.
                    String applicationID = arrayList.get(position).getApplicationId();
                    String SchemeName = arrayList.get(position).getSchemeName();
                    String SchemeID = arrayList.get(position).getSchemeId();
                    String Status = arrayList.get(position).getStatus();
                    String statusId = arrayList.get(position).getStatusID();
                    // Unlike the rejected and under-scrutiny adapters, this adapter passes the
                    // entry's status id as the last argument.
                    context.openActionPopup(applicationID, SchemeID, SchemeName, Status, position, statusId);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return myView;
    }

    /**
     * Holds this call's views only and is not attached to the row.
     */
    public class Holder {
        TextView tvApplicationId, tvStatus, tvSchemeName, tvSchemeDept;
        Button btnAction;
        LinearLayout linear, linearExpand;
    }
}
