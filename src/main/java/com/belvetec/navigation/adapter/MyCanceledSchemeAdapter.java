/*
 * Backs a list of canceled scheme applications. Each row shows the application id and status, plus
 * a detail panel with scheme and department names that can be expanded or collapsed. The expansion
 * state lives in clickedList, one flag per position: getView reads it to draw a row, and three
 * identical click handlers flip it in place while updating the visible row directly. A button on
 * each row opens ViewProfile for that application, passing its ids and scheme name as extras.
 */
package com.belvetec.navigation.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.navigation.activity.MyCanceledSchemes;
import com.belvetec.navigation.response.MyCanceledSchemesResponse;
import com.belvetec.userdashboard.activity.ViewProfile;

import java.util.ArrayList;

public class MyCanceledSchemeAdapter extends BaseAdapter {

    /**
     * Static, so every instance of this adapter shares one inflater, and each constructor replaces
     * it with one taken from its own activity.
     */
    private static LayoutInflater inflater = null;
    MyCanceledSchemes context;
    /**
     * Holds "Yes" for an expanded row and "No" for a collapsed one, indexed by position; it is
     * filled when the adapter is made.
     */
    ArrayList<String> clickedList = new ArrayList<String>();
    /**
     * The constructor replaces this empty list with the caller's list by reference, not by copy.
     * clickedList gets one flag per item present at that moment, so the list must not grow beyond
     * that size, or getView's flag lookup fails for the new positions.
     */
    ArrayList<MyCanceledSchemesResponse.CanceledScheme> arrayList = new ArrayList<MyCanceledSchemesResponse.CanceledScheme>();

    public MyCanceledSchemeAdapter(MyCanceledSchemes context, ArrayList<MyCanceledSchemesResponse.CanceledScheme> arrayList) {
        try {
            this.arrayList = arrayList;
            this.context = context;
            // The activity passed in serves as the Context for both the inflater and, later,
            // startActivity.
            inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Only the first row starts expanded
            for (int i = 0; i < arrayList.size(); i++) {
                // For three schemes the flags become Yes, No, No. An empty list gives no flags and
                // no rows.
                clickedList.add(i == 0 ? "Yes" : "No");
            }
        } catch (Exception ex) {
            // A failure here is only logged, and the adapter keeps whatever fields were set before
            // it.
            ex.printStackTrace();
        }
    }

    @Override
    public int getCount() {
        // The row count follows the scheme list, so clickedList must be at least this long.
        return arrayList.size();
    }

    @Override
    public Object getItem(int i) {
        // No item object is exposed. Rows read arrayList directly by position instead.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        final Holder holder = new Holder();
        // A fresh row is inflated on every call and the recycled view argument is ignored. The
        // holder's views therefore always belong to this row, and listeners from another position
        // never remain on it.
        View row = inflater.inflate(R.layout.my_canceled_scheme_row, null);
        try {
            holder.tvApplicationId = (TextView) row.findViewById(R.id.tv_application_id);
            holder.tvStatus = (TextView) row.findViewById(R.id.tv_application_status);
            holder.tvSchemeName = (TextView) row.findViewById(R.id.tv_scheme_name);
            holder.tvSchemeDept = (TextView) row.findViewById(R.id.tv_scheme_dept);

            holder.ivArrow = (ImageView) row.findViewById(R.id.iv_arrow);

            holder.linear = (LinearLayout) row.findViewById(R.id.linear);
            holder.linearExpand = (LinearLayout) row.findViewById(R.id.linear_expand);
            holder.linearImage = (LinearLayout) row.findViewById(R.id.linear_image);
            holder.btnViewApplication = (Button) row.findViewById(R.id.btn_view_application);

            holder.tvApplicationId.setText(arrayList.get(position).getApplicationId());
            // Every canceled row gets the same red status background, whatever the status text
            // says.
            holder.tvStatus.setBackgroundResource(R.drawable.red_status_rounded_corner_bg);
            holder.tvStatus.setText(arrayList.get(position).getStatus());

            // Each row is drawn from its own flag; collapsed rows show a right arrow.
            if (clickedList.get(position).equalsIgnoreCase("Yes")) {
                holder.ivArrow.setImageResource(R.drawable.elv_down_arrow);
                holder.linear.setVisibility(View.VISIBLE);
                // Scheme and department text is filled only for expanded rows. A collapsed row
                // leaves these views at their layout defaults until a toggle fills them.
                holder.tvSchemeName.setText(arrayList.get(position).getSchemeName());
                holder.tvSchemeDept.setText(arrayList.get(position).getDeptName());
            } else {
                holder.ivArrow.setImageResource(R.drawable.elv_right_arrow);
                holder.linear.setVisibility(View.GONE);
            }

            // The arrow, linearExpand and linearImage get identical toggles, so tapping any of
            // them flips this row. Each toggle reads the current flag and writes the opposite back
            // at the same index, using remove then add, which keeps the list size unchanged. It
            // then updates the visible views directly without notifying the adapter, and the
            // stored flag keeps that state when the row is redrawn. Example: row 0 starts as Yes,
            // so one tap stores No, shows the right arrow and hides linear.
            holder.ivArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickedList.get(position).equalsIgnoreCase("No")) {
                        clickedList.remove(position);
                        clickedList.add(position, "Yes");
                        holder.ivArrow.setImageResource(R.drawable.elv_down_arrow);
                        holder.linear.setVisibility(View.VISIBLE);
                        holder.tvSchemeName.setText(arrayList.get(position).getSchemeName());
                        holder.tvSchemeDept.setText(arrayList.get(position).getDeptName());
                    } else {
                        clickedList.remove(position);
                        clickedList.add(position, "No");
                        holder.ivArrow.setImageResource(R.drawable.elv_right_arrow);
                        holder.linear.setVisibility(View.GONE);
                    }
                }
            });

            // Same toggle as on the arrow, and both share the one flag, so they stay in step.
            holder.linearExpand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickedList.get(position).equalsIgnoreCase("No")) {
                        clickedList.remove(position);
                        clickedList.add(position, "Yes");
                        holder.ivArrow.setImageResource(R.drawable.elv_down_arrow);
                        holder.linear.setVisibility(View.VISIBLE);
                        holder.tvSchemeName.setText(arrayList.get(position).getSchemeName());
                        holder.tvSchemeDept.setText(arrayList.get(position).getDeptName());
                    } else {
                        clickedList.remove(position);
                        clickedList.add(position, "No");
                        holder.ivArrow.setImageResource(R.drawable.elv_right_arrow);
                        holder.linear.setVisibility(View.GONE);
                    }
                }
            });

            // A third copy of the toggle, also working on the same flag at this position.
            holder.linearImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickedList.get(position).equalsIgnoreCase("No")) {
                        clickedList.remove(position);
                        clickedList.add(position, "Yes");
                        holder.ivArrow.setImageResource(R.drawable.elv_down_arrow);
                        holder.linear.setVisibility(View.VISIBLE);
                        holder.tvSchemeName.setText(arrayList.get(position).getSchemeName());
                        holder.tvSchemeDept.setText(arrayList.get(position).getDeptName());
                    } else {
                        clickedList.remove(position);
                        clickedList.add(position, "No");
                        holder.ivArrow.setImageResource(R.drawable.elv_right_arrow);
                        holder.linear.setVisibility(View.GONE);
                    }
                }
            });


            holder.btnViewApplication.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The values are read at click time, so they come from whatever arrayList
                    // holds at this position when the button is pressed.
                    String applicationId = arrayList.get(position).getApplicationId();
                    String schemeId = arrayList.get(position).getSchemeId();
                    String schemeName = arrayList.get(position).getSchemeName();
                    // Launched from the hosting activity with the three values under the keys
                    // ApplicationId, SchemeId and SchemeName.
                    Intent i = new Intent(context, ViewProfile.class);
                    i.putExtra("ApplicationId", applicationId);
                    i.putExtra("SchemeId", schemeId);
                    i.putExtra("SchemeName", schemeName);

                    context.startActivity(i);
                }
            });

        } catch (Exception ex) {
            // Any failure during binding is logged and the partly bound row is still returned, so
            // the list shows it instead of stopping.
            ex.printStackTrace();
        }

        return row;
    }


    /**
     * Just a local bundle of this row's views. A new one is made on each getView call and captured
     * by the click handlers.
     */
    public class Holder {
        TextView tvApplicationId, tvStatus, tvSchemeName, tvSchemeDept;
        ImageView ivArrow;
        LinearLayout linear, linearImage, linearExpand;
        Button btnViewApplication;
    }
}
