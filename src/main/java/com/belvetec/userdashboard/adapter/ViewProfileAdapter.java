/*
 * Renders profile fields from parallel key and value lists, one row per index. Ordinary fields
 * show as a title and a description. A row whose key contains "DocumentID" and has a real value
 * becomes a view-document button. A "MappingID" row with a real value is only recorded. The button
 * combines its own document ID with the mapping ID stored for the next position and sends them to
 * the ViewProfile activity with an education flag.
 */
package com.belvetec.userdashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.userdashboard.activity.ViewProfile;

import java.util.ArrayList;
import java.util.HashMap;

public class ViewProfileAdapter extends BaseAdapter {
    /**
     * Both lists are read by the same index, so valueList must be at least as long as keyList,
     * which sets the count.
     */
    ArrayList<String> keyList, valueList;
    ViewProfile context;
    private static LayoutInflater inflater = null;

    int count = 0;
    /**
     * Document IDs by row position, filled only as getView draws each row.
     */
    HashMap<Integer, String> hashMap = new HashMap<>();
    /**
     * Mapping IDs by row position, also filled only when that row is drawn.
     */
    HashMap<Integer, String> hashMappingMap = new HashMap<>();

    public ViewProfileAdapter(ViewProfile context, ArrayList<String> keyList, ArrayList<String> valueList){
        try {
            this.keyList = keyList;
            this.valueList = valueList;
            this.context = context;
            inflater = (LayoutInflater)this.context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }catch (Exception e){
            e.printStackTrace();

        }
    }

    public class Holder
    {
        TextView tvTitle, tvDesc;
        Button btnViewDoc;
    }

    @Override
    public int getCount() {
        return keyList.size();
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

        rowView = inflater.inflate(R.layout.scheme_details_row, null);

        try {
            holder.tvTitle = (TextView) rowView.findViewById(R.id.tv_title);
            holder.tvDesc = (TextView) rowView.findViewById(R.id.tv_desc);
            holder.btnViewDoc = (Button) rowView.findViewById(R.id.btn_view_document);
            // The "MappingID" test runs first, so a key that contains both words is handled as a
            // mapping row.
            if (keyList.get(position).contains("DocumentID") || keyList.get(position).contains("MappingID")) {
                if (keyList.get(position).contains("MappingID")){
                    String mappingID = valueList.get(position);
                    // A null value or the text "null" in any case is skipped: nothing is stored
                    // and the texts are not set.
                    if (mappingID == null || mappingID.equalsIgnoreCase("null")) {

                    } else {
                        hashMappingMap.put(position, valueList.get(position));
                    }

                }else if (keyList.get(position).contains("DocumentID")){
                    String docID = valueList.get(position);
                    if (docID == null || docID.equalsIgnoreCase("null")) {

                    } else {
                        hashMap.put(position, valueList.get(position));
                        // A document row swaps its title and value text for the view button.
                        holder.tvTitle.setVisibility(View.GONE);
                        holder.tvDesc.setVisibility(View.GONE);
                        holder.btnViewDoc.setVisibility(View.VISIBLE);
                    }
                }

            } else {
                holder.btnViewDoc.setVisibility(View.GONE);
                holder.tvTitle.setVisibility(View.VISIBLE);
                holder.tvDesc.setVisibility(View.VISIBLE);

                holder.tvTitle.setText(keyList.get(position));
                holder.tvDesc.setText(valueList.get(position));
            }

            holder.btnViewDoc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The document ID comes from this row. The mapping ID comes from position + 1,
                    // which is present only if that next row has already been drawn.
                    String documentID = hashMap.get(position);
                    // The mapping ID is expected in the row right after the document row
                    String mappingID = hashMappingMap.get(position + 1);

                    // The flag stays empty when this row stored no document ID. It is "True" when
                    // both IDs are found and "False" when only the document ID is. For example, a
                    // document at row 4 and a mapping at row 5 give "True".
                    String isEducation = "";
                    if (documentID != null) {
                        if (mappingID != null) {
                            isEducation = "True";
                        } else {
                            isEducation = "False";
                        }
                    }
                    System.out.println("Document Id : "+documentID);
                    System.out.println("Mapping Id : "+mappingID);

                    context.callGetApplicantDoc(documentID , "Document", mappingID, isEducation);
                }
            });



        }catch (Exception e){
            e.printStackTrace();
        }
        return rowView;
    }

}
