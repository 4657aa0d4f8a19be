/*
 * Shows each uploaded document's name in a row whose button passes that document's id, mapping id
 * and education flag to the hosting Questionary through callGetApplicantDoc. The list is read by
 * position both when a row is built and when its button is tapped.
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
import com.belvetec.dashboard.model.ProfilePreviewApplicationDocumentListResponse;

import java.util.ArrayList;

/**
 * Profile preview: lists the uploaded documents by name, each with a button that opens it through
 * Questionary.
 */
public class ViewPreviewUploadedDocumentAdapter extends BaseAdapter {

    ArrayList<ProfilePreviewApplicationDocumentListResponse.DocumentList> arrayList;
    Questionary context;
    private static LayoutInflater inflater = null;

    public ViewPreviewUploadedDocumentAdapter(Questionary context,
                                              ArrayList<ProfilePreviewApplicationDocumentListResponse.DocumentList> arrayList) {
        this.arrayList = arrayList;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return arrayList.size();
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Every call inflates a fresh row and ignores convertView.
        View rowView = inflater.inflate(R.layout.view_uploaded_doc_list_row, null);
        TextView tvSchemeName = (TextView) rowView.findViewById(R.id.tv_scheme_name);
        Button btnViewDoc = (Button) rowView.findViewById(R.id.viewDocButton);

        // Surrounding whitespace is trimmed from the name before it is shown.
        tvSchemeName.setText(arrayList.get(position).getDocumentName().trim());
        btnViewDoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is looked up at tap time through the captured position, so it is
                // whatever the list holds at that index when the button is pressed.
                ProfilePreviewApplicationDocumentListResponse.DocumentList document = arrayList.get(position);
                context.callGetApplicantDoc(document.getDocumentID(), document.getMappingID(), document.isEducation());
            }
        });
        return rowView;
    }
}
