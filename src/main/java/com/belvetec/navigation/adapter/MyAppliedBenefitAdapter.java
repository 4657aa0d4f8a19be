/*
 * Supplies rows for the benefit breakdown in MyAppliedSchemes, taken from one
 * TentativeBenefitsResponse. Each element of getTable becomes a row with benefit name and amount.
 * One extra final row shows the final amount from the first element of getTable_1. The constructor
 * keeps the response and stores the activity's LayoutInflater in a static field. getView inflates
 * a fresh row per position and prints any exception.
 */
package com.belvetec.navigation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.navigation.activity.MyAppliedSchemes;
import com.belvetec.navigation.response.TentativeBenefitsResponse;

public class MyAppliedBenefitAdapter extends BaseAdapter {

    private static LayoutInflater inflater = null;
    MyAppliedSchemes context;
    TentativeBenefitsResponse tentativeBenefitsResponse;

    public MyAppliedBenefitAdapter(MyAppliedSchemes context, TentativeBenefitsResponse tentativeBenefitsResponse) {
        try {
            this.tentativeBenefitsResponse = tentativeBenefitsResponse;
            this.context = context;
            inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getCount() {
        // One row more than the table holds. For example, a table of 3 gives 4 rows: positions 0
        // to 2 are benefits and position 3 is the final amount.
        return tentativeBenefitsResponse.getTable().length + 1;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        Holder holder = new Holder();
        View myView = inflater.inflate(R.layout.my_applied_benefits_row, null);
        try {
            holder.tvBenefitName = (TextView) myView.findViewById(R.id.tv_benefit_name);
            holder.tvBenefit = (TextView) myView.findViewById(R.id.tv_benefit);

            // The position equal to the table length is the extra final row.
            if (position == tentativeBenefitsResponse.getTable().length) {
                holder.tvBenefitName.setText("Final Amount");
                // An empty getTable_1 array throws here after the label is set, so the amount
                // keeps the layout's own text.
                holder.tvBenefit.setText("\u20B9 " + tentativeBenefitsResponse.getTable_1()[0].getFinalAmount());
            } else {
                holder.tvBenefitName.setText(tentativeBenefitsResponse.getTable()[position].getBT_Name());
                // Entries whose BT_ID equals "300", compared ignoring case, show the amount
                // without the rupee prefix; all others are prefixed with it.
                if (!tentativeBenefitsResponse.getTable()[position].getBT_ID().equalsIgnoreCase("300")) {
                    holder.tvBenefit.setText("\u20B9 " + tentativeBenefitsResponse.getTable()[position].getAmount());
                } else {
                    holder.tvBenefit.setText(tentativeBenefitsResponse.getTable()[position].getAmount());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return myView;
    }

    public class Holder {
        TextView tvBenefitName, tvBenefit;
    }
}
