/*
 * Supplies a ListView with one collapsible card per current qualification, built from a list of
 * schema objects. clickedList holds a "Yes" or "No" per position, index-aligned with the
 * qualification list and filled once in the constructor, so the two lists must stay the same
 * length. getView inflates a fresh row on each call, draws its open or closed state from
 * clickedList, and fills the header and detail labels. The arrow and header taps flip that entry,
 * while the edit and delete buttons pass the row's row ID and mapping ID back to the owning
 * activity.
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
import com.belvetec.userdashboard.activity.CurrentQualificationDetailsActivity;
import com.belvetec.userdashboard.model.FetchCurrentQualificationModel;

import java.util.ArrayList;

public class CurrentCourseAdapter extends BaseAdapter {
	/**
	 * Typed as the concrete activity because the row buttons call its loading and deleting methods
	 * directly.
	 */
	CurrentQualificationDetailsActivity context;
	ArrayList<FetchCurrentQualificationModel.CurrentQualification_Schema> modelArrayList;
	private static LayoutInflater inflater = null;
	int count = 0;

	/**
	 * Holds the strings "Yes" and "No", compared case-insensitively; position i here matches
	 * position i in modelArrayList.
	 */
	ArrayList<String> clickedList = new ArrayList<String>();

	public CurrentCourseAdapter(CurrentQualificationDetailsActivity context, ArrayList<FetchCurrentQualificationModel.CurrentQualification_Schema> modelArrayList) {
		// An exception here, such as from a null list, is printed and swallowed, leaving the
		// adapter partly set up.
		try {
			this.modelArrayList = modelArrayList;
			this.context = context;
			inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// One flag per row; only the first row starts expanded
			for (int i = 0; i < modelArrayList.size(); i++) {
				clickedList.add(i == 0 ? "Yes" : "No");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public int getCount() {
		return modelArrayList.size();
	}

	@Override
	public Object getItem(int i) {
		return null;
	}

	@Override
	public long getItemId(int i) {
		return 0;
	}

	public class Holder {
		TextView tvYearOfStudy, tvAdmissionYear, tvAdmissionYearCollege,
				tvCollegeName, tvCourseName, tvUniversityName, tvHeader;

		LinearLayout linear, linearExpand;
		ImageView ivArrow;
		Button editButton;
		Button deleteButton;

	}

	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		final Holder holder = new Holder();
		// The view passed in for reuse is not used, so every call inflates and wires a new row;
		// that is why the expand state must come from clickedList rather than from the view.
		View rowView = inflater.inflate(R.layout.current_course_row, null);
		try {
			holder.tvYearOfStudy = (TextView) rowView.findViewById(R.id.tv_year_of_study);
			holder.tvAdmissionYear = (TextView) rowView.findViewById(R.id.tv_admission_year);
			holder.tvAdmissionYearCollege = (TextView) rowView.findViewById(R.id.tv_admission_year_college);
			holder.tvCollegeName = (TextView) rowView.findViewById(R.id.tv_college_name);
			holder.tvCourseName = (TextView) rowView.findViewById(R.id.tv_course_name);
			holder.tvUniversityName = (TextView) rowView.findViewById(R.id.tv_university_name);
			holder.tvHeader = (TextView) rowView.findViewById(R.id.tv_header);
			holder.editButton = (Button) rowView.findViewById(R.id.editButton);
			holder.deleteButton = (Button) rowView.findViewById(R.id.deleteButton);
			holder.linear = (LinearLayout) rowView.findViewById(R.id.linear);
			holder.linearExpand = (LinearLayout) rowView.findViewById(R.id.linear_expand);
			holder.ivArrow = (ImageView) rowView.findViewById(R.id.iv_arrow);
			// The header joins course name and year with a hyphen, e.g. "BSc" and "2" give
			// "BSc-2".
			holder.tvHeader.setText(modelArrayList.get(position).getCourseName() + "-" + modelArrayList.get(position).getDegreeWiseYear());

			// Rows can be rebuilt many times; each is drawn from its own expand state
			if (clickedList.get(position).equalsIgnoreCase("Yes")) {
				holder.ivArrow.setImageResource(R.drawable.elv_down_arrow);
				holder.linear.setVisibility(View.VISIBLE);
			} else {
				holder.ivArrow.setImageResource(R.drawable.elv_right_arrow);
				holder.linear.setVisibility(View.GONE);
			}

			holder.tvYearOfStudy.setText("Year Of Study : " + modelArrayList.get(position).getDegreeWiseYear());
			holder.tvAdmissionYear.setText("Admission Date : " + modelArrayList.get(position).getDateOfAdmission());
			holder.tvAdmissionYearCollege.setText("Admission Year in College/Institute : " + modelArrayList.get(position).getAdmissionYear());
			holder.tvCollegeName.setText("College Name / School Name : " + modelArrayList.get(position).getCollegeName());
			holder.tvCourseName.setText("Course Name : " + modelArrayList.get(position).getCourseName());
			holder.tvUniversityName.setText("University Name : " + modelArrayList.get(position).getUniversityName());

			holder.editButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					// position is captured when the row is built, so the IDs come from whatever
					// item sits at that index when the button is tapped.
					String rowID = modelArrayList.get(position).getRowID();
					String mappingID = modelArrayList.get(position).getMappingID();
					context.loadCourseDetailsById(rowID, mappingID, position);
				}
			});


			holder.deleteButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					String rowID = modelArrayList.get(position).getRowID();
					String mappingID = modelArrayList.get(position).getMappingID();
					context.calLDeleteEducationalDetails(rowID, mappingID);
				}
			});

			holder.ivArrow.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					// Removing and re-inserting at the same index keeps the list length and every
					// other row's index; any value other than "No" counts as open, so the tap
					// closes it.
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

			// Tapping this area does the same toggle as the arrow, writing the same clickedList
			// entry.
			holder.linearExpand.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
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

		} catch (Exception e) {
			e.printStackTrace();
		}
		// Returned even if binding threw partway, in which case some labels or listeners are
		// unset.
		return rowView;
	}
}
