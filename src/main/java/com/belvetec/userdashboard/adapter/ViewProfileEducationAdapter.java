/*
 * Shows one block per index, each holding a nested list of profile fields. hashMap holds the field
 * names and hashMap1 the matching values, both keyed by position. getView drops every pair whose
 * value is null or the text "null" and passes the remaining pairs to a ViewProfileAdapter, which
 * draws the fields and handles the document buttons.
 */
package com.belvetec.userdashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.github.paolorotolo.expandableheightlistview.ExpandableHeightListView;
import com.belvetec.R;
import com.belvetec.userdashboard.activity.ViewProfile;

import java.util.ArrayList;
import java.util.HashMap;

public class ViewProfileEducationAdapter extends BaseAdapter {
    /**
     * Keys are row positions; the value list at each key in hashMap1 must line up index by index
     * with the key list here.
     */
    HashMap<Integer, ArrayList<String>> hashMap = new HashMap<>();
    HashMap<Integer, ArrayList<String>> hashMap1 = new HashMap<>();
    HashMap<Integer, String> hashMap2 = new HashMap<>();
    HashMap<Integer, String> hashMappingMap = new HashMap<>();
    ViewProfile context;
    private static LayoutInflater inflater = null;


    public ViewProfileEducationAdapter(ViewProfile context, HashMap<Integer, ArrayList<String>> hashMap
            , HashMap<Integer, ArrayList<String>> hashMap1) {
        try {
            this.hashMap = hashMap;
            this.hashMap1 = hashMap1;
            this.context = context;
            inflater = (LayoutInflater) this.context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    public class Holder {
        ExpandableHeightListView expandableHeightListView;
    }

    @Override
    public int getCount() {
        // The count is the number of entries in hashMap, so its keys must run from 0 to count - 1
        // with no gaps.
        return hashMap.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public View getView(final int position, final View convertView, ViewGroup parent) {
        final Holder holder = new Holder();
        View rowView;

        rowView = inflater.inflate(R.layout.view_profile_education_row, null);

        holder.expandableHeightListView = (ExpandableHeightListView) rowView.findViewById(R.id.ehlv_list);
        // The expanded mode makes the inner list measure its full height so it can sit inside a
        // row of the outer list.
        holder.expandableHeightListView.setExpanded(true);
        // The loop length comes from the key list, so the value list at the same position needs at
        // least that many entries.
        int size = hashMap.get(position).size();

        // Keep only the key/value pairs whose value is present
        ArrayList<String> arrayList = new ArrayList<>();
        ArrayList<String> arrayList1 = new ArrayList<>();
        // For example, keys Degree, Year, DocumentID with values X, "null", 12 leave Degree and
        // DocumentID with X and 12. The inner adapter's position + 1 lookup works on these
        // filtered indexes.
        for (int j = 0; j < size; j++) {
            if (hashMap1.get(position).get(j) != null
                    && !hashMap1.get(position).get(j).equalsIgnoreCase("null")) {
                arrayList.add(hashMap.get(position).get(j));
                arrayList1.add(hashMap1.get(position).get(j));
            }
        }

        holder.expandableHeightListView.setAdapter(new ViewProfileAdapter(context, arrayList, arrayList1));

        return rowView;
    }

}
