/*
 * Shows a list of past education records as collapsible cards, one card per record. The
 * constructor keeps the records and the hosting activity, and seeds clickedList with one
 * "Yes"/"No" flag per record. getView builds each row from its record and sets the arrow and the
 * detail panel from that position's flag. A toggle tap rewrites the flag in place. The edit and
 * delete buttons only pass the record's row and mapping IDs back to the activity, which runs the
 * actual request.
 */
package com.belvetec.userdashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.userdashboard.activity.EducationDetailsScreenActivity;
import com.belvetec.userdashboard.model.FetchPastQualificationModel;

import java.util.ArrayList;

public class PastQualificationAdapter extends BaseAdapter {
    /**
     * Positions in this list are the same indexes read from clickedList, so the two lists must
     * keep the same number of entries.
     */
    ArrayList<FetchPastQualificationModel.lstEducationDetails_Schema> modelArrayList;
    /**
     * Typed as the concrete activity rather than a plain Context, because the edit and delete
     * listeners call its callRowData and calLDeleteEducationalDetails methods.
     */
    EducationDetailsScreenActivity context;
    /**
     * Static, so every adapter instance shares it and each constructor call reassigns it; getView
     * needs it set before the list asks for rows.
     */
    private static LayoutInflater inflater = null;

    // "Yes"/"No" expanded state per row
    ArrayList<String> clickedList = new ArrayList<>();

    int count = 0;

    /**
     * The flags are built once from the list's size at construction, so records added to the list
     * later get no flag and need a new adapter.
     */
    public PastQualificationAdapter(EducationDetailsScreenActivity context, ArrayList<FetchPastQualificationModel.lstEducationDetails_Schema> modelArrayList) {
        try {
            this.modelArrayList = modelArrayList;
            this.context = context;
            inflater = (LayoutInflater)this.context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Only the first row starts expanded
            for (int i = 0; i < modelArrayList.size(); i++) {
                // A list of three records yields the flags "Yes", "No", "No".
                clickedList.add(i == 0 ? "Yes" : "No");
            }
        }catch (Exception e){
            e.printStackTrace();

        }
    }

    public class Holder
    {
        TextView tvHeader, tvQualificationLevel, tvStream, tvCourse, tvState, tvUniversity, tvResult, tvAdmissionYear, tvPassingYear,
                tvPercentage;
        Button editButton, deleteButton;
        ImageView ivArrow;
        LinearLayout linear, linearExpand;
    }

    @Override
    public int getCount() {
        // The row count comes from the records, not from clickedList.
        return modelArrayList.size();
    }


    /**
     * Items are not exposed through getItem or getItemId; every listener reads modelArrayList
     * directly by its captured position.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }



    /**
     * A new row and Holder are made on every call and convertView is not reused, so the listeners
     * below change this row's own arrow and detail panel.
     */
    @Override
    public View getView(final int position, final View convertView, ViewGroup parent) {
        Holder holder = new Holder();
        View rowView;

        rowView = inflater.inflate(R.layout.past_qualification_row, null);

        try {
            holder.tvQualificationLevel = (TextView) rowView.findViewById(R.id.tv_qualification_level);
            holder.tvStream = (TextView) rowView.findViewById(R.id.tv_stream);
            holder.tvCourse = (TextView) rowView.findViewById(R.id.tv_course);
            holder.tvState = (TextView) rowView.findViewById(R.id.tv_state);
            holder.tvUniversity = (TextView) rowView.findViewById(R.id.tv_university);
            holder.tvResult = (TextView) rowView.findViewById(R.id.tv_result);
            holder.tvAdmissionYear = (TextView) rowView.findViewById(R.id.tv_admission_year);
            holder.tvPassingYear = (TextView) rowView.findViewById(R.id.tv_passing_year);
            holder.tvPercentage = (TextView) rowView.findViewById(R.id.tv_percentage);

            holder.tvHeader = (TextView) rowView.findViewById(R.id.tv_header);
            holder.editButton = (Button) rowView.findViewById(R.id.editButton);
            holder.deleteButton = (Button) rowView.findViewById(R.id.deleteButton);
            holder.linear = (LinearLayout) rowView.findViewById(R.id.linear);
            holder.linearExpand = (LinearLayout) rowView.findViewById(R.id.linear_expand);
            holder.ivArrow = (ImageView) rowView.findViewById(R.id.iv_arrow);

            // The header joins the degree name and the year with a hyphen: a name "X" with a year
            // "Y" shows as "X-Y".
            holder.tvHeader.setText(modelArrayList.get(position).getDegreeName() + "-" + modelArrayList.get(position).getDegreeWiseYear());

            // The match ignores case; any flag other than "Yes" leaves the card collapsed.
            if (clickedList.get(position).equalsIgnoreCase("Yes")) {
                holder.ivArrow.setImageResource(R.drawable.elv_down_arrow);

                holder.linear.setVisibility(View.VISIBLE);
            } else {
                holder.ivArrow.setImageResource(R.drawable.elv_right_arrow);
                // GONE rather than INVISIBLE, so a collapsed card takes no space in the list.
                holder.linear.setVisibility(View.GONE);
            }


            // Each line is a fixed label plus the raw value, and string concatenation prints a
            // null value as "null".
            holder.tvQualificationLevel.setText("Qualification Level : " +modelArrayList.get(position).getQualificationType());
            holder.tvStream.setText("Stream : " +modelArrayList.get(position).getDegreeName());
            holder.tvCourse.setText("Course : " +modelArrayList.get(position).getSubject());
            holder.tvState.setText("Institute State : " +modelArrayList.get(position).getState());
            holder.tvUniversity.setText("University : " +modelArrayList.get(position).getBoardUniversity());
            holder.tvResult.setText("Result : " +modelArrayList.get(position).getResult());
            holder.tvAdmissionYear.setText("Admission Year : " +modelArrayList.get(position).getAdmissionYr());
            holder.tvPassingYear.setText("Passing Year : " +modelArrayList.get(position).getPassingYr());
            holder.tvPercentage.setText("Percentage : " +modelArrayList.get(position).getPercentage());


            holder.editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // String.valueOf turns a null ID into the text "null" before it reaches the
                    // activity.
                    String rowId = String.valueOf(modelArrayList.get(position).getRowID());
                    String mappingID = String.valueOf(modelArrayList.get(position).getMappingID());
                    context.callRowData(rowId, mappingID);
                }
            });


            holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String rowId = String.valueOf(modelArrayList.get(position).getRowID());
                    String mappingID = String.valueOf(modelArrayList.get(position).getMappingID());
                    // The adapter does not remove the record itself; the activity handles the
                    // deletion and any refresh of the list.
                    context.calLDeleteEducationalDetails(rowId, mappingID);
                }
            });


            // The arrow and the expand strip run the same toggle; keep both branches in step. The
            // state is read back by position from clickedList, one flag per row.
            holder.ivArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Remove followed by add at the same index replaces only this row's flag and
                    // leaves every other index unchanged. For example, flags Yes, No, No with row
                    // 1 tapped become Yes, Yes, No. The flag is stored as well as the views being
                    // changed, so the state holds when the list rebuilds this row.
                    if (clickedList.get(position).equalsIgnoreCase("No")) {
                        clickedList.remove(position);
                        clickedList.add(position, "Yes");
                        holder.ivArrow.setImageResource(R.drawable.elv_down_arrow);
                        holder.linear.setVisibility(View.VISIBLE);
                    } else {
                        clickedList.remove(position);
                        clickedList.add(position, "No");
                        holder.ivArrow.setImageResource(R.drawable.elv_right_arrow);
                        holder.linear.setVisibility(View.GONE);
                    }
                }
            });


            // This listener flips the same flag as the arrow, so a tap on either control opens or
            // closes the card.
            holder.linearExpand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickedList.get(position).equalsIgnoreCase("No")) {
                        clickedList.remove(position);
                        clickedList.add(position, "Yes");
                        holder.ivArrow.setImageResource(R.drawable.elv_down_arrow);
                        holder.linear.setVisibility(View.VISIBLE);
                    } else {
                        clickedList.remove(position);
                        clickedList.add(position, "No");
                        holder.ivArrow.setImageResource(R.drawable.elv_right_arrow);
                        holder.linear.setVisibility(View.GONE);
                    }

                }
            });


        }catch (Exception e){
            e.printStackTrace();
        }
        return rowView;
    }

}
