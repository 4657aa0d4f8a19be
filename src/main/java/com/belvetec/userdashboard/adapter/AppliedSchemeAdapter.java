/*
 * Feeds a RecyclerView with one row per applied scheme: onCreateViewHolder inflates the row layout
 * and caches its views in MyViewHolder, and onBindViewHolder copies five text fields from the
 * SchemeModel at that position and wires a click handler. The handler shows or hides the row's
 * detail section and swaps the arrow background to match. Which rows are open is kept only in the
 * views' visibility, not in the scheme list, and the list is kept as passed, so getItemCount
 * follows the caller's list.
 */
package com.belvetec.userdashboard.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.userdashboard.model.SchemeModel;

import java.util.ArrayList;

public class AppliedSchemeAdapter extends RecyclerView.Adapter<AppliedSchemeAdapter.MyViewHolder> {

    /**
     * Stored as passed, not copied, so its size and contents are read live on every count and
     * bind.
     */
    private ArrayList<SchemeModel> schemeList;
    /**
     * Used only to load the arrow drawables in the click handler.
     */
    private Context context;

    public AppliedSchemeAdapter(ArrayList<SchemeModel> schemeList, Context context) {
        this.schemeList = schemeList;
        this.context = context;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView schemeIdTextView, schemeStatusTextView, applicationDateTextView, schemeNameTextView,
                schemeDepartmentTextView;

        ImageView showApplicationImageView;

        Button viewHistoryButton;

        LinearLayout schemeLinearLayout;

        public MyViewHolder(View view) {
            super(view);
            schemeIdTextView = (TextView)view.findViewById(R.id.schemeIdTextView);
            schemeStatusTextView = (TextView)view.findViewById(R.id.schemeStatusTextView);
            applicationDateTextView = (TextView)view.findViewById(R.id.applicationDateTextView);
            schemeNameTextView = (TextView)view.findViewById(R.id.schemeNameTextView);
            schemeDepartmentTextView = (TextView)view.findViewById(R.id.schemeDepartmentTextView);
            showApplicationImageView = (ImageView)view.findViewById(R.id.showApplicationImageView);
            viewHistoryButton = (Button)view.findViewById(R.id.viewHistoryButton);
            schemeLinearLayout = (LinearLayout)view.findViewById(R.id.schemeLinearLayout);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but with attachToRoot false, since
        // RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_row_applied_scheme, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        final SchemeModel schemeModel = schemeList.get(position);

        holder.schemeIdTextView.setText(schemeModel.getSchemeID());
        holder.schemeStatusTextView.setText(schemeModel.getSchemeStatus());
        holder.applicationDateTextView.setText(schemeModel.getApplicationDate());
        holder.schemeNameTextView.setText(schemeModel.getSchemeName());
        holder.schemeDepartmentTextView.setText(schemeModel.getScemeDepartment());
        // The listener sits on showApplicationImageView, which stays visible, so it can toggle
        // schemeLinearLayout in both directions.
        holder.showApplicationImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only GONE and VISIBLE are handled; a section left INVISIBLE matches neither
                // branch and a tap changes nothing.
                if(holder.schemeLinearLayout.getVisibility() == View.GONE) {
                    holder.schemeLinearLayout.setVisibility(View.VISIBLE);
                    // The down arrow marks the open state and the plain arrow the closed one.
                    holder.showApplicationImageView.setBackground(context.getResources().getDrawable(R.drawable.ic_arrow_down));
                }else if(holder.schemeLinearLayout.getVisibility() == View.VISIBLE) {
                    holder.schemeLinearLayout.setVisibility(View.GONE);
                    holder.showApplicationImageView.setBackground(context.getResources().getDrawable(R.drawable.ic_arrow));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so an empty list shows no rows.
        return schemeList.size();
    }
}
