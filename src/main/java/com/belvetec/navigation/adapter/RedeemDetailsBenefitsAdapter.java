/*
 * Lists the tentative benefits of a redemption as rows of name and amount, then adds one closing
 * row with the final amount. getCount reports one more row than the benefit table holds. getView
 * uses that extra last position for the total, taken from the first entry of the second table.
 * Every row is inflated fresh from the same row layout.
 */
package com.belvetec.navigation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.navigation.activity.RedeemDetails;
import com.belvetec.navigation.response.TentativeBenefitsResponse;

public class RedeemDetailsBenefitsAdapter extends BaseAdapter
{
	RedeemDetails context;
	TentativeBenefitsResponse tentativeBenefitsResponse;
	
	/**
	 * Static, so every instance shares it; each constructor replaces it with one taken from its
	 * own context.
	 */
	private static LayoutInflater inflater = null;
	
	public RedeemDetailsBenefitsAdapter(RedeemDetails context, TentativeBenefitsResponse tentativeBenefitsResponse)
	{
		try
		{
			this.tentativeBenefitsResponse=tentativeBenefitsResponse;
			this.context=context;
			
			// Layout inflater
			inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	@Override
	public int getCount()
	{
		// The extra row holds the final amount: three benefits give a count of 4, with positions 0
		// to 2 for benefits and 3 for the total.
		return tentativeBenefitsResponse.getTable().length+1;
	}
	
	@Override
	public Object getItem(int arg0)
	{
		return null;
	}
	
	@Override
	public long getItemId(int arg0)
	{
		return 0;
	}
	
	@Override
	public View getView(int position, View view, ViewGroup parent)
	{
		Holder holder = new Holder();
		
		// Inflate My Applied Benefits Row
		view = inflater.inflate(R.layout.my_applied_benefits_row, null);
		
		try
		{
			// Initialize views
			holder.tvBenefitName=(TextView)view.findViewById(R.id.tv_benefit_name);
			holder.tvBenefit=(TextView)view.findViewById(R.id.tv_benefit);
			
			if(position==tentativeBenefitsResponse.getTable().length)
			{
				holder.tvBenefitName.setText("Final Amount");
				holder.tvBenefit.setText("\u20b9 "+tentativeBenefitsResponse.getTable_1()[0].getFinalAmount());
			}
			else
			{
				holder.tvBenefitName.setText(tentativeBenefitsResponse.getTable()[position].getBT_Name());
				
				// Rows whose BT_ID is "300", compared ignoring case, show Amount without the rupee
				// prefix.
				if(!tentativeBenefitsResponse.getTable()[position].getBT_ID().equalsIgnoreCase("300"))
				{
					holder.tvBenefit.setText("\u20b9 "+tentativeBenefitsResponse.getTable()[position].getAmount());
				}
				else
				{
					holder.tvBenefit.setText(tentativeBenefitsResponse.getTable()[position].getAmount());
				}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		return view;
	}
	
	public class Holder
	{
		TextView tvBenefitName,tvBenefit;
	}
}
