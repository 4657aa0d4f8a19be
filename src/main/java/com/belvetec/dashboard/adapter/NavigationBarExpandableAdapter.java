/*
 * Supplies an expandable list of header rows, each with a bold title and an icon, with optional
 * submenu rows under them. Header titles, icon resource ids and a title-keyed map of child lists
 * are passed in once. The icon list is read at the same index as the title list, and children are
 * found by looking up the header title in the map. Header and child rows are inflated from
 * separate layouts through the given Context and recycled when the list passes back a convertView.
 */
package com.belvetec.dashboard.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvetec.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NavigationBarExpandableAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    private List<String> mListDataHeader; // header titles
    /**
     * Must have an entry for every header position, because getGroupView reads it at the same
     * index.
     */
    private List<Integer> mlistDataImageHeader; //list images
    private HashMap<String, ArrayList<String>> mListDataChild;

    public NavigationBarExpandableAdapter(Context mContext,
                                          List<String> mListDataHeader,
                                          List<Integer> mlistDataImageHeader,
                                          HashMap<String, ArrayList<String>> mListDataChild) {
        this.mContext = mContext;
        this.mListDataHeader = mListDataHeader;
        this.mlistDataImageHeader = mlistDataImageHeader;
        this.mListDataChild = mListDataChild;
    }

    @Override
    public int getGroupCount() {
        // Logs the header count each time the list asks for it.
        Log.d("GROUPCOUNT", String.valueOf(this.mListDataHeader.size()));
        return mListDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A header with no map entry reports 0 children, so the list has no child rows to request
        // for it.
        return (mListDataChild.get(this.mListDataHeader.get(groupPosition)) != null)
                ? mListDataChild.get(this.mListDataHeader.get(groupPosition)).size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.mListDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Unlike getChildrenCount, this does no null check, so it relies on being called only for
        // positions below that count. It also logs each child title it returns.
        Log.d("CHILD", this.mListDataChild.get(this.mListDataHeader.get(groupPosition)).
                get(childPosition).toString());
        return this.mListDataChild.get(this.mListDataHeader.get(groupPosition)).
                get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.listheader, null);
        }
        TextView txtListChild = (TextView) convertView
                .findViewById(R.id.submenu);

        ImageView imageView = (ImageView) convertView.findViewById(R.id.iconimage);
        txtListChild.setTypeface(null, Typeface.BOLD);
        // The title is trimmed before display, so spaces around the header text do not show.
        txtListChild.setText(mListDataHeader.get(groupPosition).toString().trim());
        imageView.setImageResource(mlistDataImageHeader.get(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final String child = (String) getChild(groupPosition, childPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_submenu, null);
        }
        TextView txtListChild = (TextView) convertView
                .findViewById(R.id.submenu);
        // The child layout also uses an id named submenu, found here within R.layout.list_submenu
        // rather than the header layout.
        txtListChild.setText(child);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
