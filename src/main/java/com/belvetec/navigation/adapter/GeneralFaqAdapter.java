/*
 * Supplies list rows for the FAQ activity, one question-and-answer pair per entry. The constructor
 * keeps the list and the activity, and stores a LayoutInflater from that activity in a static
 * field shared by every instance. getView inflates a new row for each position and sets both texts
 * from the entry. An exception while binding is printed, and the partly filled row is still
 * returned.
 */
package com.belvetec.navigation.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.navigation.activity.FAQ;
import com.belvetec.navigation.response.GeneralFaqResponse;

import java.util.ArrayList;

public class GeneralFaqAdapter extends BaseAdapter {

    private static LayoutInflater inflater = null;
    FAQ context;
    ArrayList<GeneralFaqResponse.General_FAOs> arrayList;

    public GeneralFaqAdapter(FAQ context, ArrayList<GeneralFaqResponse.General_FAOs> arrayList) {
        try {
            this.arrayList = arrayList;
            this.context = context;
            // The FAQ context is itself an activity, so the inflater service is requested from it
            // directly.
            inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getCount() {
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
        Holder holder = new Holder();
        View myView = inflater.inflate(R.layout.faq_list_row, null);
        try {
            holder.tvQuestion = (TextView) myView.findViewById(R.id.tv_question);
            holder.tvAnswer = (TextView) myView.findViewById(R.id.tv_answer);
            // Question and answer are parsed as HTML, so markup in the response is rendered as
            // styled text rather than shown as tags.
            holder.tvQuestion.setText(Html.fromHtml(arrayList.get(position).getFaq_question()));
            holder.tvAnswer.setText(Html.fromHtml(arrayList.get(position).getFaq_answer()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return myView;
    }

    public class Holder {
        TextView tvQuestion, tvAnswer;
    }
}
