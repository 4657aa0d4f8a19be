/*
 * Pairs two parallel string lists into title and description rows for the SchemeDetails screen,
 * with row i taking keyList[i] as its title and valueList[i] as its text. The row count comes from
 * keyList alone, so valueList must be at least as long. A shorter valueList makes getView throw
 * for the extra rows, which the catch logs while returning the row with only its title set.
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

public class PermanentAddressDetailsAdapter extends BaseAdapter {

    /**
     * Static and shared by all instances; each constructor replaces it.
     */
    private static LayoutInflater inflater = null;
    SchemeDetails context;
    ArrayList<String> keyList, valueList;

    public PermanentAddressDetailsAdapter(SchemeDetails context, ArrayList<String> keyList, ArrayList<String> valueList) {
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
        // keyList alone sets the number of rows; valueList is assumed to match it by index.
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
        // A fresh row is inflated on every call; the view argument is ignored.
        View row = inflater.inflate(R.layout.scheme_details_row, null);
        try {
            holder.tvTitle = (TextView) row.findViewById(R.id.tv_title);
            holder.tvDesc = (TextView) row.findViewById(R.id.tv_desc);

            holder.tvTitle.setText(keyList.get(i));
            holder.tvDesc.setText(valueList.get(i));
        } catch (Exception ex) {
            // Logged only; the row is returned with whatever was set before the failure.
            ex.printStackTrace();
        }

        return row;
    }


    public class Holder {
        TextView tvTitle, tvDesc;
    }
}
