/*
 * Lists key and value pairs from two parallel lists, showing a view-document button instead of
 * text for rows whose key holds a document id. As rows are bound, document ids and mapping ids
 * that have a value are recorded in two position-keyed maps. A button press pairs the document id
 * at its own position with the mapping id at the next position and calls back into Questionary. A
 * fresh row view is inflated for each call.
 */
package com.belvetec.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.dashboard.activity.Questionary;

import java.util.ArrayList;
import java.util.HashMap;

public class ViewPreviewProfileAdapter extends BaseAdapter {

    ArrayList<String> keyList = new ArrayList<>();
    ArrayList<String> valueList = new ArrayList<>();

    Questionary context;
    private static LayoutInflater inflater = null;
    int count = 0;
    /**
     * Maps position to document id, filled as rows are bound. Entries are only added, so an id
     * stays available after its row scrolls away.
     */
    HashMap<Integer, String> hashMap = new HashMap<>();
    /**
     * Maps position to mapping id, filled the same way, so a mapping row must be bound before its
     * value can be found here.
     */
    HashMap<Integer, String> hashMappingMap = new HashMap<>();

    public ViewPreviewProfileAdapter(Questionary context, ArrayList<String> keyList,
                                     ArrayList<String> valueList) {

        try {
            this.keyList = keyList;
            this.valueList = valueList;
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getCount() {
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

    public class Holder {
        TextView tvTitle, tvDesc;
        Button btnViewDoc;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {

        Holder holder = new Holder();
        View row = inflater.inflate(R.layout.scheme_details_row, null);

        try {

            holder.tvTitle = (TextView) row.findViewById(R.id.tv_title);
            holder.tvDesc = (TextView) row.findViewById(R.id.tv_desc);
            holder.btnViewDoc = (Button) row.findViewById(R.id.btn_view_document);

            // Both kinds of id row skip the text setup below. A mapping row sets nothing on its
            // views, and a document row with no value is left at the layout defaults.
            if (keyList.get(position).contains("DocumentID") || keyList.get(position).contains("MappingID")) {

                if (keyList.get(position).contains("MappingID")) {

                    String value = valueList.get(position);
                    // The literal text "null" is treated like a missing value.
                    if (value != null && !value.equalsIgnoreCase("null")) {
                        hashMappingMap.put(position, valueList.get(position));
                    }
                } else if (keyList.get(position).contains("DocumentID")) {

                    String value = valueList.get(position);
                    if (value != null && !value.equalsIgnoreCase("null")) {
                        hashMap.put(position, valueList.get(position));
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
                public void onClick(View view) {

                    // The mapping id is expected in the row right after the document id
                    String documentID = hashMap.get(position);
                    String mappingID = hashMappingMap.get(position + 1);
                    // Example: keys Name, DocumentID, MappingID with values A, 12, 34. Pressing
                    // the button in row 1 finds 12 under key 1, and if row 2 was never bound,
                    // reads 34 directly from the value list.
                    if (mappingID == null && position + 1 < keyList.size() && position + 1 < valueList.size()
                            && keyList.get(position + 1).contains("MappingID")) {
                        String nextValue = valueList.get(position + 1);
                        if (nextValue != null && !nextValue.equalsIgnoreCase("null")) {
                            mappingID = nextValue;
                        }
                    }

                    // Both ids must be present, the mapping id being read from the value list
                    // when its row has not been bound yet; otherwise false is passed.
                    boolean isDocument = documentID == null || mappingID == null ? false : true;
                    // Writes both ids to standard output before the call.
                    System.out.println("Document Id : " + documentID);
                    System.out.println("Mapping Id : " + mappingID);

                    // isDocument is true only when both ids were found. With a mapping value of
                    // "null", the call gets 12, null and false.
                    context.callGetApplicantDoc(documentID, mappingID, isDocument);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

        return row;
    }
}
