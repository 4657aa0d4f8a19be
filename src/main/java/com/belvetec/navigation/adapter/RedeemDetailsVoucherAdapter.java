/*
 * Shows the heads of the redemption voucher as rows of head name and rupee amount, read from the
 * third table of the tentative benefits response. The count leaves out the last four entries of
 * that table, so getView only reaches the leading entries by position.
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

public class RedeemDetailsVoucherAdapter extends BaseAdapter
{
	RedeemDetails context;
	TentativeBenefitsResponse tentativeBenefitsResponse;
	
	private static LayoutInflater inflater = null;
	
	public RedeemDetailsVoucherAdapter(RedeemDetails context, TentativeBenefitsResponse tentativeBenefitsResponse)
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
		// Four entries fewer than the table holds: seven entries give three rows, at positions 0
		// to 2.
		return tentativeBenefitsResponse.getTable_2().length-4;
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
		// A fresh row is inflated on each call and the recycled view passed in is not reused. If
		// filling the row throws, the trace is printed and the row is still returned.
		Holder holder = new Holder();
		
		// Inflate My Applied Benefits Row
		view = inflater.inflate(R.layout.my_applied_benefits_row, null);
		
		try
		{
			// Initialize views
			holder.tvBenefitName=(TextView)view.findViewById(R.id.tv_benefit_name);
			holder.tvBenefit=(TextView)view.findViewById(R.id.tv_benefit);
			
			holder.tvBenefitName.setText(tentativeBenefitsResponse.getTable_2()[position].getHeadName());
			holder.tvBenefit.setText("\u20b9 "+tentativeBenefitsResponse.getTable_2()[position].getHeadAmount());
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
