/*
 * Shows education records as expandable cards in a RecyclerView. addList copies a new list into
 * the adapter's own list and refreshes it; onBindViewHolder fills sixteen labels from the record
 * at that position and always resets the card to collapsed. A tap on the card runs the static
 * expand or collapse animation on its detail section. The animations resize the section frame by
 * frame through its layout height, with a duration set by its height in dp, and open state is read
 * from the section's visibility, so it is not kept once a row is rebound.
 */
package com.belvetec.userdashboard.adapter;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.userdashboard.model.FetchEducationDetailsModel;

import java.util.ArrayList;
import java.util.List;

public class EducationalDetailListAdapter extends RecyclerView.Adapter<EducationalDetailListAdapter.MyViewHolder> {

    /**
     * Taken from the constructor's context and reused for every row.
     */
    private LayoutInflater inflater;
    /**
     * Owned by the adapter and never null; callers' lists are copied in, not kept.
     */
    private List<FetchEducationDetailsModel> data;
    private Context mCon;
    /**
     * Records whether the most recently clicked card was expanded; each card's own state is read
     * from the visibility of its expand section.
     */
    private boolean expanded = false;

    public EducationalDetailListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        data = new ArrayList<>();
    }

    /**
     * Replaces the dataset with the given list
     * @param dataList new items
     */
    public void addList(List<FetchEducationDetailsModel> dataList) {
        // data is set in the constructor, so this check passes; a null dataList would throw at
        // addAll after the old items were already cleared.
        if(data != null) {
            clear();
            data.addAll(dataList);
            notifyDataSetChanged();
        }
    }

    /**
     * Removes all items from the dataset
     */
    private void clear() {
        if(data != null) {
            data.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mCon = parent.getContext();
        View view = inflater.inflate(R.layout.education_detail_card_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        FetchEducationDetailsModel currentModel = data.get(position);
        holder.qualificationTypeTextView.setText(currentModel.getQualificationType());
        holder.degreeTextView.setText(currentModel.getDegreeName());
        holder.completedOrPursuingTextView.setText(currentModel.getIsCompletedOrContinue());
        holder.academicYearTextView.setText(currentModel.getAdmissionYear());
        holder.subjectTextView.setText(currentModel.getSubject());
        holder.stateTextView.setText(currentModel.getState());
        holder.boardUniversityTextView.setText(currentModel.getBoardUniversity());
        holder.resultTextView.setText(currentModel.getResult());
        holder.resultDateTextView.setText(currentModel.getResultDate());
        // String.valueOf turns the numbers into text; if these getters return int, passing one
        // straight to setText would be read as a string resource ID.
        holder.percentageTextView.setText(String.valueOf(currentModel.getPercentage()));
        holder.courseDurationTextView.setText(String.valueOf(currentModel.getCourseDurationInMonths()));
        holder.classOrGradeTextView.setText(currentModel.getClassOrGrade());
        holder.modeTextView.setText(currentModel.getMode());
        holder.compulsorySubjectTextView.setText(currentModel.getCompulsorySubject());
        holder.optionalSubjectTextView.setText(currentModel.getOptionalSubject());
        holder.wasAnyGapTextView.setText(currentModel.getIsGap());
        // Holders are reused across positions, so any running animation is stopped and the section
        // hidden with a right arrow; without this a new item could appear open because an earlier
        // one was.
        holder.ExpandLinearLayout.clearAnimation();
        holder.ExpandLinearLayout.setVisibility(View.GONE);
        holder.arrowButton.setImageResource(R.drawable.ic_arrow_right_grey_500_24dp);

        holder.education_detail_card_row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any visibility other than VISIBLE, including INVISIBLE, is treated as closed and
                // expands.
                if (holder.ExpandLinearLayout.getVisibility() != View.VISIBLE) {
                    expand(holder.ExpandLinearLayout);
                    holder.arrowButton.setImageResource(R.drawable.ic_arrow_down_grey_500_24dp);
                    expanded = true;
                } else {
                    collapse(holder.ExpandLinearLayout);
                    holder.arrowButton.setImageResource(R.drawable.ic_arrow_right_grey_500_24dp);
                    expanded = false;
                }
            }
        });
    }

    public static void expand(final View v) {
        // Measures the view at full width and content height to learn the height to grow to.
        v.measure(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        final int targetHeight = v.getMeasuredHeight();

        // Set to 1 px before becoming visible, so the section starts almost closed instead of
        // appearing at full height for a frame.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Height grows linearly, e.g. a 300 px target is 150 px at interpolatedTime 0.5;
                // the last frame switches to WRAP_CONTENT so later content changes can still
                // resize it.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? LinearLayout.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                // Reports that the animation changes the view's size.
                return true;
            }
        };

        // Expansion speed of 1dp/ms
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    public static void collapse(final View v) {
        // Starts from the height of the last measure pass, which is the section's current open
        // height.
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    // Shrinks linearly, e.g. from 300 px to 225 px at interpolatedTime 0.25; on
                    // the last frame the view goes GONE and its layout height stays at the last
                    // value until expand resets it to 1.
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Collapse speed of 1dp/ms
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    @Override
    public int getItemCount() {
        // Zero until addList is called.
        return data.size();
    }

    /**
     * Looks up every view once per holder so that binding only sets text and listeners.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView qualificationTypeTextView, degreeTextView, completedOrPursuingTextView,
                academicYearTextView, subjectTextView, stateTextView, boardUniversityTextView, resultTextView,
                resultDateTextView, percentageTextView, courseDurationTextView, classOrGradeTextView,
                modeTextView, compulsorySubjectTextView, optionalSubjectTextView, wasAnyGapTextView;

        ImageView arrowButton;
        CardView education_detail_card_row;
        LinearLayout ExpandLinearLayout;

        MyViewHolder(View itemView) {
            super(itemView);
            qualificationTypeTextView = (TextView) itemView.findViewById(R.id.qualificationTypeTextView);
            degreeTextView = (TextView) itemView.findViewById(R.id.degreeTextView);
            completedOrPursuingTextView = (TextView) itemView.findViewById(R.id.completedOrPursuingTextView);
            academicYearTextView = (TextView) itemView.findViewById(R.id.academicYearTextView);
            subjectTextView = (TextView) itemView.findViewById(R.id.subjectTextView);
            stateTextView = (TextView) itemView.findViewById(R.id.stateTextView);
            boardUniversityTextView = (TextView) itemView.findViewById(R.id.boardUniversityTextView);
            resultTextView = (TextView) itemView.findViewById(R.id.resultTextView);
            resultDateTextView = (TextView) itemView.findViewById(R.id.resultDateTextView);
            percentageTextView = (TextView) itemView.findViewById(R.id.percentageTextView);
            courseDurationTextView = (TextView) itemView.findViewById(R.id.courseDurationTextView);
            classOrGradeTextView = (TextView) itemView.findViewById(R.id.classOrGradeTextView);
            modeTextView = (TextView) itemView.findViewById(R.id.modeTextView);
            compulsorySubjectTextView = (TextView) itemView.findViewById(R.id.compulsorySubjectTextView);
            optionalSubjectTextView = (TextView) itemView.findViewById(R.id.optionalSubjectTextView);
            wasAnyGapTextView = (TextView) itemView.findViewById(R.id.wasAnyGapTextView);
            ExpandLinearLayout = (LinearLayout) itemView.findViewById(R.id.ExpandLinearLayout);
            arrowButton = (ImageView) itemView.findViewById(R.id.arrowButton);
            education_detail_card_row = (CardView) itemView.findViewById(R.id.education_detail_card_row);
        }
    }
}
