/*
 * Turns per-row maps of field names and values into an outer list of education rows. For each row
 * it filters the pair of lists down to the present values and hands the filtered lists to a nested
 * ViewPreviewProfileAdapter. keyMap and valueMap are both read by position on every call, so they
 * must hold the same row keys.
 */
package com.belvetec.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.belvetec.R;
import com.belvetec.dashboard.activity.Questionary;
import com.github.paolorotolo.expandableheightlistview.ExpandableHeightListView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Profile preview: one row per education record, each holding an expanded nested list of that
 * record's fields whose value is present.
 */
public class ViewPreviewProfileEducationAdapter extends BaseAdapter {

    /**
     * Keys are row positions 0..n-1; keyMap holds field names and valueMap the matching values at
     * the same index.
     */
    HashMap<Integer, ArrayList<String>> keyMap;
    HashMap<Integer, ArrayList<String>> valueMap;
    Questionary context;
    private static LayoutInflater inflater = null;

    public ViewPreviewProfileEducationAdapter(Questionary context, HashMap<Integer, ArrayList<String>> keyMap,
                                              HashMap<Integer, ArrayList<String>> valueMap) {
        this.keyMap = keyMap;
        this.valueMap = valueMap;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // One row per map entry, so the keys 0..n-1 must all be present or getView fails on a
        // missing key.
        return keyMap.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call; convertView is not reused.
        View rowView = inflater.inflate(R.layout.view_profile_education_row, null);
        ExpandableHeightListView ehlvList = (ExpandableHeightListView) rowView.findViewById(R.id.ehlv_list);
        // Expanded so the nested list sizes to all its rows inside the scrolling popup.
        ehlvList.setExpanded(true);

        // Keep only the key/value pairs whose value is present
        ArrayList<String> keyList = new ArrayList<>();
        ArrayList<String> valueList = new ArrayList<>();
        // Walks the key list by index and reads the value at the same index, so each value list
        // must be at least as long as its key list.
        for (int j = 0; j < keyMap.get(position).size(); j++) {
            String value = valueMap.get(position).get(j);
            // Both null and the text "null" in any case are dropped; for example, keys [Board,
            // Year] with values [SSC, NULL] keep only Board.
            if (value != null && !value.equalsIgnoreCase("null")) {
                keyList.add(keyMap.get(position).get(j));
                valueList.add(value);
            }
        }
        ehlvList.setAdapter(new ViewPreviewProfileAdapter(context, keyList, valueList));
        return rowView;
    }
}
