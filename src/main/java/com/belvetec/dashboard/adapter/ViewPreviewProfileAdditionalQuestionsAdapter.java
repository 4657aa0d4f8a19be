/*
 * Lists question rows from three parallel lists of question text, question id and input type, and
 * looks up answers in a map keyed by question id. Rows whose input type is "4" hide the text
 * answer and show a document section. That section's button is visible only when the stored answer
 * is non-empty, and it asks Questionary to fetch the document for that question id. Every other
 * row shows the answer text, and a fresh row is inflated on each call.
 */
package com.belvetec.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.dashboard.activity.Questionary;

import java.util.ArrayList;
import java.util.HashMap;

public class ViewPreviewProfileAdditionalQuestionsAdapter extends BaseAdapter {

    ArrayList<String> questionList = new ArrayList<>();
    /**
     * Keyed by question id, not by position, so the answer for a row is found through
     * questionIdList.
     */
    HashMap<String, String> answerList = new HashMap<>();
    ArrayList<String> questionIdList = new ArrayList<>();
    ArrayList<String> inputTypeList = new ArrayList<>();

    Questionary context;
    /**
     * Static, so all instances share one inflater, set by the constructor that ran last.
     */
    private static LayoutInflater inflater = null;

    public ViewPreviewProfileAdditionalQuestionsAdapter(Questionary context, ArrayList<String> questionList,
                                                        HashMap<String, String> answerList,
                                                        ArrayList<String> questionIdList,
                                                        ArrayList<String> inputTypeList) {

        try {
            this.questionList = questionList;
            this.answerList = answerList;
            this.questionIdList = questionIdList;
            this.inputTypeList = inputTypeList;
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getCount() {
        return questionList.size();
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
        TextView tvQuestion;
        TextView tvAnswer;
        Button btnViewDoc;
        LinearLayout linearDoc, linearAnswer;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {

        Holder holder = new Holder();
        View row = inflater.inflate(R.layout.question_answer_view_profile_row, null);

        try {

            holder.tvQuestion = (TextView) row.findViewById(R.id.tv_question);
            holder.tvAnswer = (TextView) row.findViewById(R.id.tv_answer);
            holder.btnViewDoc = (Button) row.findViewById(R.id.btn_view_document);
            holder.linearDoc = (LinearLayout) row.findViewById(R.id.linear_document);
            holder.linearAnswer = (LinearLayout) row.findViewById(R.id.linear_answer);

            holder.tvQuestion.setText(questionList.get(position));
            // For example, if position 0 holds id Q7, the answer shown is the map value for Q7.
            holder.tvAnswer.setText(answerList.get(questionIdList.get(position)));

            // The listener is attached to every row; the visibility set below decides whether the
            // button can be seen.
            holder.btnViewDoc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    String questionId = questionIdList.get(position);

                    context.callGetQuestionDoc(questionId);
                }
            });

            // Input type "4" is a document answer
            if (inputTypeList.get(position).equalsIgnoreCase("4")) {
                holder.linearDoc.setVisibility(View.VISIBLE);
                holder.linearAnswer.setVisibility(View.GONE);

                // An empty answer string hides the button and leaves the document section without
                // one.
                if (!answerList.get(questionIdList.get(position)).equalsIgnoreCase("")) {
                    holder.btnViewDoc.setVisibility(View.VISIBLE);
                } else {
                    holder.btnViewDoc.setVisibility(View.GONE);
                }
            } else {
                holder.linearDoc.setVisibility(View.GONE);
                holder.linearAnswer.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            // Exceptions while binding, such as a missing answer for a type "4" question, are
            // printed, and the partly bound row is still returned.
            e.printStackTrace();
        }

        return row;
    }
}
