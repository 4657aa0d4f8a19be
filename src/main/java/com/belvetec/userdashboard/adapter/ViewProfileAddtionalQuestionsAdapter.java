/*
 * Lists question-and-answer pairs from four parallel lists read by the same position: question
 * text, answer, question ID and input type. Each row sets the question and answer text. For input
 * type "4" the row shows the document section in place of the answer section, with a view button
 * only when the answer is non-empty. The button passes that question's ID to the ViewProfile
 * activity's callGetQuestionDoc.
 */
package com.belvetec.userdashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.userdashboard.activity.ViewProfile;

import java.util.ArrayList;

public class ViewProfileAddtionalQuestionsAdapter extends BaseAdapter {
    /**
     * questionList sets the count, so the other three lists must be at least as long as it.
     */
    ArrayList<String> questionList, answerList, questionIdList, inputTypeList;
    ViewProfile context;
    private static LayoutInflater inflater = null;


    public ViewProfileAddtionalQuestionsAdapter(ViewProfile context, ArrayList<String> questionList,
                                                ArrayList<String> answerList,
                                                ArrayList<String> questionIdList,
                                                ArrayList<String> inputTypeList) {
        try {
            this.questionList = questionList;
            this.answerList = answerList;
            this.questionIdList = questionIdList;
            this.inputTypeList = inputTypeList;
            this.context = context;
            inflater = (LayoutInflater) this.context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    public class Holder {
        TextView tvQuestion, tvAnswer;
        Button btnViewDoc;
        LinearLayout linearAnswer, linearDoc;
    }

    @Override
    public int getCount() {
        return questionList.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    /**
     * A new row is inflated on every call, and both sections get their visibility set here, so
     * each row's look depends only on its own input type.
     */
    @Override
    public View getView(final int position, final View convertView, ViewGroup parent) {
        final Holder holder = new Holder();
        View rowView;

        rowView = inflater.inflate(R.layout.question_answer_view_profile_row, null);

        try {
        holder.tvQuestion = (TextView)rowView.findViewById(R.id.tv_question);
        holder.tvAnswer = (TextView)rowView.findViewById(R.id.tv_answer);
        holder.btnViewDoc = (Button)rowView.findViewById(R.id.btn_view_document);
        holder.linearDoc = (LinearLayout)rowView.findViewById(R.id.linear_document);
        holder.linearAnswer = (LinearLayout)rowView.findViewById(R.id.linear_answer);

        holder.tvQuestion.setText(questionList.get(position));
        // The answer text is set even on document rows, where its section is then hidden.
        holder.tvAnswer.setText(answerList.get(position));

            // Input type "4" is a document answer
            if (inputTypeList.get(position).equalsIgnoreCase("4")) {
                holder.linearDoc.setVisibility(View.VISIBLE);
                holder.linearAnswer.setVisibility(View.GONE);

                // An empty answer hides the button, so the document section has no action for that
                // question.
                if (answerList.get(position).equalsIgnoreCase("")) {
                    holder.btnViewDoc.setVisibility(View.GONE);
                } else {
                    holder.btnViewDoc.setVisibility(View.VISIBLE);
                }

            } else {
                holder.linearDoc.setVisibility(View.GONE);
                holder.linearAnswer.setVisibility(View.VISIBLE);
            }

            // The listener is attached on every row but can only be tapped where the button is
            // visible, that is on document rows with an answer.
            holder.btnViewDoc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String questionID = questionIdList.get(position);
                    context.callGetQuestionDoc(questionID);
                }
            });




        }catch (Exception e){
            e.printStackTrace();
        }
        return rowView;
    }

}
