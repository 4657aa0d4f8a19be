/*
 * Binds eligible schemes into a RecyclerView, showing the name, department and type of each. Row
 * actions are handed back to the MyEligibleSchemes activity. The benefits button asks it for
 * tentative benefits, the PDF area asks it to download the scheme's pdf path, and a tap elsewhere
 * on the row asks it to apply for the scheme. The adapter keeps the caller's list, not a copy, and
 * that list's size sets the item count.
 */
package com.belvetec.navigation.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.navigation.activity.MyEligibleSchemes;
import com.belvetec.navigation.response.MyEligibleSchemesResponse;

import java.util.ArrayList;

public class MyEligibleSchemesAdapter extends RecyclerView.Adapter<MyEligibleSchemesAdapter.ViewHolder> {

    MyEligibleSchemes context;
    ArrayList<MyEligibleSchemesResponse.SchemeList> arrayList;

    public MyEligibleSchemesAdapter(MyEligibleSchemes context, ArrayList<MyEligibleSchemesResponse.SchemeList> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the row gets the RecyclerView's layout
        // params while the RecyclerView adds the view itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.my_eligible_scheme_row, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tvSchemeTitle.setText(arrayList.get(position).getSchemeName());

        holder.tvDepartmentName.setText(arrayList.get(position).getDeptName());
        holder.tvSchemeType.setText(arrayList.get(position).getSchemeType());
        // Listeners are set anew on every bind, replacing those left from the position a recycled
        // holder showed before. They capture the position given at bind time and read arrayList at
        // that index when clicked.
        holder.btnBenefits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String schemeId = arrayList.get(position).getSchemeId();
                String schemeName = arrayList.get(position).getSchemeName();
                // The activity makes the benefits request; the adapter only supplies the scheme id
                // and name.
                context.callTentativeBenefitsApi(schemeId, schemeName);
            }
        });

        holder.linearPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pdfpath = arrayList.get(position).getPdfpath();
                // The path goes to the activity exactly as stored, including when it is empty or
                // null.
                context.download(pdfpath);
            }
        });

        // Tapping the row itself applies for the scheme.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps on the button or the PDF area go to their own listeners, so only taps on
                // the rest of the row reach this one.
                context.callApplyForSchemeApi(arrayList.get(position).getSchemeId(), arrayList.get(position).getSchemeName());
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Looks up the row's views once when the holder is created, so each bind only sets text and
     * listeners.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvSchemeTitle;
        public TextView tvDepartmentName;
        public TextView tvSchemeType;
        public Button btnBenefits;
        public LinearLayout linearPdf;


        public ViewHolder(View v) {
            super(v);
            tvSchemeTitle = (TextView) v.findViewById(R.id.tv_scheme_title);

            tvDepartmentName = (TextView) v.findViewById(R.id.tv_department_name);
            tvSchemeType = (TextView) v.findViewById(R.id.tv_scheme_type);
            btnBenefits = (Button) v.findViewById(R.id.btn_benefits);
            linearPdf = (LinearLayout) v.findViewById(R.id.linear_download_pdf);
        }
    }
}
