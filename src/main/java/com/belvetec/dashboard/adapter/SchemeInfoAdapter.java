/*
 * Shows a list of collapsible rows, each with a title and an HTML body taken from two parallel
 * lists. Open state is kept in clickedList as one "Yes" or "No" string per title, and the
 * constructor opens only the first row. getView draws each row from that state, and tapping either
 * the arrow or the expand area flips the flag and updates the same row in place. Because the state
 * is held in the adapter, a row keeps its open or closed look when it is drawn again.
 */
package com.belvetec.dashboard.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.dashboard.activity.SchemeInfo;
import com.belvetec.dashboard.response.SchemeInfoResponse;

import java.util.ArrayList;

public class SchemeInfoAdapter extends BaseAdapter {

    ArrayList<String> tittleList = new ArrayList<>();
    ArrayList<String> dataList = new ArrayList<>();
    /**
     * Same size and order as tittleList. dataList is read at the same index only when a row is
     * open.
     */
    ArrayList<String> clickedList = new ArrayList<>();

    SchemeInfo context;
    /**
     * Static, so it is shared by all instances and replaced by whichever constructor ran last.
     */
    private static LayoutInflater inflater = null;
    ArrayList<SchemeInfoResponse.SchemeData> arrayList;

    public SchemeInfoAdapter(SchemeInfo context, ArrayList<String> dataList,
                             ArrayList<String> tittleList) {

        try {
            this.tittleList = tittleList;
            this.dataList = dataList;
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // One flag per row; only the first row starts expanded
            for (int i = 0; i < tittleList.size(); i++) {
                clickedList.add(i == 0 ? "Yes" : "No");
            }

        } catch (Exception e) {
            // Any exception while copying the lists is printed, and the adapter keeps whatever
            // fields were set before it.
            e.printStackTrace();
        }
    }

    @Override
    public int getCount() {
        return tittleList.size();
    }

    @Override
    public Object getItem(int i) {
        // getItem and getItemId return fixed values; rows are bound from the lists by position
        // only.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    public class Holder {
        TextView tvTitle, tvData;
        ImageView ivArrow;
        LinearLayout linear, linearExpand;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {

        final Holder holder = new Holder();
        // A fresh row is inflated on every call and convertView is ignored, so the holder never
        // outlives the row it belongs to.
        View row = inflater.inflate(R.layout.scheme_info_row, null);

        try {

            holder.tvTitle = (TextView) row.findViewById(R.id.tv_title);
            holder.tvData = (TextView) row.findViewById(R.id.tv_data);
            holder.ivArrow = (ImageView) row.findViewById(R.id.iv_arrow);
            holder.linear = (LinearLayout) row.findViewById(R.id.linear);
            holder.linearExpand = (LinearLayout) row.findViewById(R.id.linear_expand);

            holder.tvTitle.setText(tittleList.get(position));

            if (clickedList.get(position).equalsIgnoreCase("Yes")) {
                holder.ivArrow.setImageResource(R.drawable.elv_down_arrow);
                holder.linear.setVisibility(View.VISIBLE);
                // The HTML body is parsed only when a row is open, so closed rows never call
                // Html.fromHtml.
                holder.tvData.setText(Html.fromHtml(dataList.get(position)));

            } else {
                holder.ivArrow.setImageResource(R.drawable.elv_right_arrow);
                holder.linear.setVisibility(View.GONE);
            }

            holder.ivArrow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (clickedList.get(position).equalsIgnoreCase("No")) {
                        // Removing and re-adding at the same index replaces the flag while keeping
                        // the list length equal to the row count. For example, row 2 going from No
                        // to Yes leaves every other flag unchanged.
                        clickedList.remove(position);
                        clickedList.add(position, "Yes");

                        holder.ivArrow.setImageResource(R.drawable.elv_down_arrow);
                        holder.linear.setVisibility(View.VISIBLE);
                        holder.tvData.setText(Html.fromHtml(dataList.get(position)));
                    } else {
                        clickedList.remove(position);
                        clickedList.add(position, "No");

                        holder.ivArrow.setImageResource(R.drawable.elv_right_arrow);
                        holder.linear.setVisibility(View.GONE);
                    }
                }
            });

            // Does the same toggle as the arrow, so tapping either area opens or closes the row.
            holder.linearExpand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (clickedList.get(position).equalsIgnoreCase("No")) {
                        clickedList.remove(position);
                        clickedList.add(position, "Yes");

                        holder.ivArrow.setImageResource(R.drawable.elv_down_arrow);
                        holder.linear.setVisibility(View.VISIBLE);
                        holder.tvData.setText(Html.fromHtml(dataList.get(position)));
                    } else {
                        clickedList.remove(position);
                        clickedList.add(position, "No");

                        holder.ivArrow.setImageResource(R.drawable.elv_right_arrow);
                        holder.linear.setVisibility(View.GONE);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

        return row;
    }
}
