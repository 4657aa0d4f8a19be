/*
 * Lists uploaded documents from the response's DocumentList entries, one row per entry with the
 * entry's trimmed name and a view button. On a click, the button reads the entry's document ID,
 * name, mapping ID and education flag. It turns the flag into text and passes all four values to
 * the ViewProfile activity's callGetApplicantDoc.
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
import com.belvetec.userdashboard.model.ApplicationDocumentListResponse;

import java.util.ArrayList;
import java.util.HashMap;

public class ViewUploadedDocumentAdapter extends BaseAdapter {
    ArrayList<ApplicationDocumentListResponse.DocumentList> arrayList;
    ViewProfile context;
    private static LayoutInflater inflater = null;

    int count = 0;
    HashMap<Integer, String> hashMap = new HashMap<>();
    HashMap<Integer, String> hashMappingMap = new HashMap<>();

    public ViewUploadedDocumentAdapter(ViewProfile context, ArrayList<ApplicationDocumentListResponse.DocumentList> arrayList) {
        try {
            this.arrayList = arrayList;
            this.context = context;
            inflater = (LayoutInflater)this.context.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }catch (Exception e){
            e.printStackTrace();

        }
    }

    public class Holder
    {
        TextView tvSchemeName;
        Button btnViewDoc;
    }

    @Override
    public int getCount() {
        // One row per entry in the document list.
        return arrayList.size();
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

        rowView = inflater.inflate(R.layout.view_uploaded_doc_list_row, null);

        try {
            holder.tvSchemeName = (TextView) rowView.findViewById(R.id.tv_scheme_name);
            holder.btnViewDoc = (Button) rowView.findViewById(R.id.viewDocButton);


            // The name is trimmed for display and trimmed again in the click handler, so the
            // activity receives the same text the row shows.
            holder.tvSchemeName.setText(arrayList.get(position).getDocumentName().toString().trim());

            holder.btnViewDoc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The fields are read when the button is clicked, not when the row is drawn,
                    // so they reflect the entry as it is at that moment.
                    String documentId = arrayList.get(position).getDocumentID();
                    String documentName = arrayList.get(position).getDocumentName().toString().trim();
                    String mappingId = arrayList.get(position).getMappingID();
                    String isEducation = arrayList.get(position).getIsEducation();

                    // Convert the "0"/"1" flag to the form the request expects
                    if (isEducation.equalsIgnoreCase("0")){
                        isEducation = "False";
                    } else if (isEducation.equalsIgnoreCase("1")){
                        isEducation = "True";
                    }

                    context.callGetApplicantDoc(documentId, documentName, mappingId, isEducation);

                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
        return rowView;
    }

}
