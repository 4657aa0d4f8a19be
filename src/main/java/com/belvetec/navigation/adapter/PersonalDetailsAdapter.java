/*
 * Turns two parallel string lists into title and description rows for the SchemeDetails screen,
 * using the same row layout as the address adapter. Row i shows keyList[i] above valueList[i]. The
 * row count follows keyList, so a shorter valueList leaves the extra rows with a title and no text
 * after the exception is logged.
 */
package com.belvetec.navigation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.navigation.activity.SchemeDetails;

import java.util.ArrayList;

public class PersonalDetailsAdapter extends BaseAdapter {

    /**
     * Static and shared by every instance; each constructor replaces it.
     */
    private static LayoutInflater inflater = null;
    SchemeDetails context;
    ArrayList<String> keyList, valueList;

    public PersonalDetailsAdapter(SchemeDetails context, ArrayList<String> keyList, ArrayList<String> valueList) {
        try {
            this.keyList = keyList;
            this.valueList = valueList;
            this.context = context;
            inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getCount() {
        // Only keyList decides the row count; valueList must have a value at each of its indexes.
        return keyList.size();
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
    public View getView(int i, View view, ViewGroup parent) {
        final Holder holder = new Holder();
        // Inflated fresh each call; the view argument is never reused.
        View row = inflater.inflate(R.layout.scheme_details_row, null);
        try {
            holder.tvTitle = (TextView) row.findViewById(R.id.tv_title);
            holder.tvDesc = (TextView) row.findViewById(R.id.tv_desc);

            holder.tvTitle.setText(keyList.get(i));
            holder.tvDesc.setText(valueList.get(i));
        } catch (Exception ex) {
            // Logged only; the partly filled row is still returned.
            ex.printStackTrace();
        }

        return row;
    }


    public class Holder {
        TextView tvTitle, tvDesc;
    }
}
