/*
 * Displays scheme details as title and description rows built from two parallel string lists. The
 * key at a position pairs with the value at the same position. The number of rows follows the key
 * list alone, so the value list must be at least as long.
 */
package com.belvetec.navigation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.navigation.activity.SchemeDetails;

import java.util.ArrayList;

public class SchemeDetailsAdapter extends BaseAdapter
{
	SchemeDetails context;
	ArrayList<String> keyList,valueList;
	
	private static LayoutInflater inflater = null;
	
	public SchemeDetailsAdapter(SchemeDetails context, ArrayList<String> keyList, ArrayList<String> valueList)
	{
		try
		{
			this.keyList=keyList;
			this.valueList=valueList;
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
		// Only keyList decides the count. If valueList is shorter, the get at that position
		// throws; the catch below prints it and the description stays unset.
		return keyList.size();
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
		// The holder is filled anew on each call and is not stored on the view.
		Holder holder = new Holder();
		
		// Inflate Scheme Details Row
		view = inflater.inflate(R.layout.scheme_details_row, null);
		
		try
		{
			// Initialize views
			holder.tvTitle=(TextView)view.findViewById(R.id.tv_title);
			holder.tvDesc=(TextView)view.findViewById(R.id.tv_desc);
			
			// Set views data
			holder.tvTitle.setText(keyList.get(position));
			holder.tvDesc.setText(valueList.get(position));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return view;
	}
	
	public class Holder
	{
		TextView tvTitle,tvDesc;
	}
}
