/*
 * Feeds an expandable list with header titles and, under each, child titles found by using that
 * header title as the key into the child map. Tapping a child opens SchemeInfo with a scheme id
 * read from the benefits list at the same group and child positions. Rows are inflated through the
 * fragment's activity, so the fragment must be attached whenever views are built or clicked.
 */
package com.belvetec.dashboard.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.dashboard.activity.SchemeInfo;
import com.belvetec.dashboard.fragment.DepartmentListFrag;
import com.belvetec.dashboard.response.DepartmentListResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private DepartmentListFrag _context;
    private List<String> _listDataHeader; // header titles
    private List<String> _listDataHeaderId; // header Id
    // child data in format of header title, child title
    private HashMap<String, List<String>> _listDataChild;
    private HashMap<String, List<String>> _listDataChildId;

    /**
     * Must be ordered like _listDataHeader, with each entry's getSchemesLst array ordered like
     * that header's child list, because clicks index both by list position.
     */
    ArrayList<DepartmentListResponse.Benefits> arrayList = new ArrayList<>();

    public ExpandableListAdapter(DepartmentListFrag context, List<String> listDataHeader,
                                 HashMap<String, List<String>> listDataChild, List<String> listDataHeaderId,
                                 HashMap<String, List<String>> listDataChildId, ArrayList<DepartmentListResponse.Benefits> schemeResponseArrayList) {
        this._context = context;
        this._listDataHeader = listDataHeader;
        this._listDataHeaderId = listDataHeaderId;
        this._listDataChild = listDataChild;
        this._listDataChildId = listDataChildId;
        this.arrayList = schemeResponseArrayList;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Throws if a header title has no entry in the child map. Titles must also be unique,
        // since duplicate titles share one child list.
        return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                .get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        final String childText = (String) getChild(groupPosition, childPosition);

        // Rows are recycled: a view is inflated only when no convertView is passed in, and its
        // text and listener are replaced on every bind.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) _context
                    .getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_item, null);
        }


        TextView txtListChild = (TextView) convertView
                .findViewById(R.id.lblListItem);

        // The listener is set again on each bind so that the final positions it captures belong to
        // the row's current child, not to the child the row was first built for.
        txtListChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: tapping the third child of the second group reads arrayList index 1 and
                // schemes array index 2, then passes that id as the SchemeId extra.
                String schemeId = arrayList.get(groupPosition).getSchemesLst()[childPosition].getSchemeId();

                Intent intent = new Intent(_context.getActivity(), SchemeInfo.class);
                intent.putExtra("SchemeId", schemeId);
                _context.getActivity().startActivity(intent);
            }
        });


        txtListChild.setText(childText);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return this._listDataChild.get(this._listDataHeader.get(groupPosition))
                .size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group and child ids are just positions, which is why hasStableIds returns false.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        String headerTitle = (String) getGroup(groupPosition);

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) _context
                    .getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_group, null);
        }

        TextView lblListHeader = (TextView) convertView
                .findViewById(R.id.lblListHeader);
        lblListHeader.setTypeface(null, Typeface.BOLD);
        lblListHeader.setText(headerTitle);

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
