/*
 * Lists the tentative benefit lines for one scheme: one row per entry in the response's table,
 * followed by one extra row for the total. getView decides what to show by position. The last
 * index shows the fixed label "Final Amount" with the amount from the first entry of table_1, and
 * every earlier index shows that entry's name and amount. Amounts get a rupee prefix, except for
 * an entry whose BT_ID is 300, which is shown as given.
 */
package com.belvetec.navigation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.navigation.activity.MyEligibleSchemes;
import com.belvetec.navigation.response.TentativeBenefitsResponse;

public class MyEligibileBenefitAdapter extends BaseAdapter {

    /**
     * Static and shared across instances; each constructor replaces it.
     */
    private static LayoutInflater inflater = null;
    MyEligibleSchemes context;
    TentativeBenefitsResponse tentativeBenefitsResponse;

    public MyEligibileBenefitAdapter(MyEligibleSchemes context, TentativeBenefitsResponse tentativeBenefitsResponse) {
        try {
            this.tentativeBenefitsResponse = tentativeBenefitsResponse;
            this.context = context;
            inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getCount() {
        // One more than the table length, to make room for the total row. For a table of three
        // entries, positions 0 to 2 are benefits and position 3 is the final amount.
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
    public View getView(int i, View view, ViewGroup parent) {
        final Holder holder = new Holder();
        // A new row is inflated on each call; the view argument is not reused.
        View row = inflater.inflate(R.layout.my_applied_benefits_row, null);
        try {
            holder.tvBenefitName = (TextView) row.findViewById(R.id.tv_benefit_name);
            holder.tvBenefit = (TextView) row.findViewById(R.id.tv_benefit);

            if (i == tentativeBenefitsResponse.getTable().length) {
                holder.tvBenefitName.setText("Final Amount");
                // Only the first element of table_1 is read. If it cannot be read, the exception
                // is logged and the row keeps its label with the amount unset.
                holder.tvBenefit.setText("₹ " + tentativeBenefitsResponse.getTable_1()[0].getFinalAmount());
            } else {
                holder.tvBenefitName.setText(tentativeBenefitsResponse.getTable()[i].getBT_Name());
                // BT_ID is compared as text, ignoring case; only the value 300 drops the rupee
                // prefix.
                if (!tentativeBenefitsResponse.getTable()[i].getBT_ID().equalsIgnoreCase("300")) {
                    holder.tvBenefit.setText("₹ " + tentativeBenefitsResponse.getTable()[i].getAmount());
                } else {
                    holder.tvBenefit.setText(tentativeBenefitsResponse.getTable()[i].getAmount());
                }
            }


        } catch (Exception ex) {
            // Logged only; the row is returned with whatever was set before the failure.
            ex.printStackTrace();
        }

        return row;
    }

    public class Holder {
        TextView tvBenefitName, tvBenefit;
    }
}
