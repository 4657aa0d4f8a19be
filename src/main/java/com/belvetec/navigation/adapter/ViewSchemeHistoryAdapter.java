/*
 * Shows the processing history of a scheme application, one row per remark with action date,
 * action taken, scrutiny remark and designation. Rows follow the given list in order, and getView
 * fills each new row from the remark at the same position.
 */
package com.belvetec.navigation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.navigation.activity.ViewSchemeHistory;
import com.belvetec.navigation.response.SchemeHistoryResponse;

import java.util.ArrayList;

public class ViewSchemeHistoryAdapter extends BaseAdapter
{
	ViewSchemeHistory context;
	
	ArrayList<SchemeHistoryResponse.Remark> arrayList;
	ArrayList<String> clickedList = new ArrayList<String>();
	
	/**
	 * Static, so one inflater serves all instances; each construction replaces it with one from
	 * the newest context.
	 */
	private static LayoutInflater inflater = null;
	
	public ViewSchemeHistoryAdapter(ViewSchemeHistory context, ArrayList<SchemeHistoryResponse.Remark> arrayList)
	{
		try
		{	
			this.arrayList=arrayList;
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
		// An empty list gives no rows.
		return arrayList.size();
	}
	
	@Override
	public Object getItem(int arg0)
	{
		// No item object or stable id is offered; callers get null and 0 for every position.
		return null;
	}
	
	@Override
	public long getItemId(int arg0)
	{
		return 0;
	}
	
	@Override
	public View getView(final int position, View view, ViewGroup viewgroup)
	{
		// The holder is only local and the passed-in view is ignored, so each row is looked up and
		// filled from scratch.
		final Holder holder = new Holder();
		
		// Inflate View Scheme History Row
		view = inflater.inflate(R.layout.view_scheme_history_row,null);

		try
		{
			// Initialize views
			holder.tvDate = (TextView)view.findViewById(R.id.tv_date);
			holder.tvStatus = (TextView)view.findViewById(R.id.tv_status);
			holder.tvScrutinyRemark = (TextView)view.findViewById(R.id.tv_scrutiny_remark);
			holder.tvDesignation = (TextView)view.findViewById(R.id.tv_designation);
			
			// Set views data
			holder.tvDate.setText(arrayList.get(position).getActionDate());
			holder.tvStatus.setText(arrayList.get(position).getActionTaken());
			holder.tvScrutinyRemark.setText(arrayList.get(position).getScrutinyRemark());
			holder.tvDesignation.setText(arrayList.get(position).getDesignation());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return view;
	}
	
	public class Holder
	{ 
		TextView tvDate,tvStatus,tvScrutinyRemark,tvDesignation;
	}
}
