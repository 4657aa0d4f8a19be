/*
 * Lists the user's schemes with application id, status, name and department, and lets the user
 * pick a preference order for each from a spinner. Every spinner offers "Select" followed by the
 * numbers 1 up to the number of schemes. It preselects any order already stored on the entry and
 * writes each new choice back into that entry. The list passed in is kept by reference, so the
 * choices change the caller's objects.
 */
package com.belvetec.navigation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.navigation.activity.SetSchemePreferences;
import com.belvetec.navigation.response.SchemePreferenceSchemeListResponse;

import java.util.ArrayList;

public class SetSchemePreferencesAdapter extends BaseAdapter
{
	SetSchemePreferences context;
	
	ArrayList<SchemePreferenceSchemeListResponse.LstSchemes> arrayList;
	ArrayList<String> clickedList = new ArrayList<String>();
	
	private static LayoutInflater inflater = null;
	
	public SetSchemePreferencesAdapter(SetSchemePreferences context, ArrayList<SchemePreferenceSchemeListResponse.LstSchemes> arrayList)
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
		return arrayList.size();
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
	public View getView(final int position, View view, ViewGroup viewgroup)
	{
		final Holder holder = new Holder();
		
		// Inflate Scheme Preferences List Row
		view = inflater.inflate(R.layout.scheme_preferences_list_row,null);

		try
		{
			// Initialize views
			holder.tvApplicationId = (TextView)view.findViewById(R.id.tv_application_id);
			holder.tvStatus = (TextView)view.findViewById(R.id.tv_application_status);
			holder.tvSchemeName = (TextView)view.findViewById(R.id.tv_scheme_name);
			holder.tvSchemeDept = (TextView)view.findViewById(R.id.tv_scheme_dept);
			holder.spnPreferences = (Spinner)view.findViewById(R.id.preferenceSpinner);
			
			holder.linear=(LinearLayout ) view.findViewById(R.id.linear);
			holder.linearExpand=(LinearLayout ) view.findViewById(R.id.linear_expand);
			
			// Set views data
			holder.tvApplicationId.setText(arrayList.get(position).getApplicationId());

			holder.tvStatus.setBackgroundResource(R.drawable.rounded_cornner_buttons);
			holder.tvStatus.setText(arrayList.get(position).getStatus());

			holder.tvSchemeName.setText(arrayList.get(position).getSchemeName());
			holder.tvSchemeDept.setText(arrayList.get(position).getDeptName());
			
			ArrayList<String> list = new ArrayList<String>();
			
			list.add("Select");
			
			// The counter is raised before it is added, which gives "1" up to the list size: three
			// schemes yield Select, 1, 2, 3.
			for(int i=0;i<arrayList.size();)
			{
				i++;
				list.add(String.valueOf(i));
			}
			
			ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(context,R.layout.spinner_item,list);
			holder.spnPreferences.setAdapter(dataAdapter);
			
			// With a single scheme, position 1 ("1") is chosen at once, so that scheme starts
			// ranked first.
			if(arrayList.size()==1)
			{
				holder.spnPreferences.setSelection(1);
			}
			
			if(arrayList.get(position).getPreferenceOrder()!=null)
			{
				// The stored order is looked up as text, so "2" lands on spinner position 2. This
				// runs after the single-scheme default and overrides it.
				int index = list.indexOf(arrayList.get(position).getPreferenceOrder());
				holder.spnPreferences.setSelection(index);
			}
			
			holder.spnPreferences.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
			{
				@Override
				public void onItemSelected(AdapterView<?> arg0, View arg1,
						int position1, long arg3) 
				{
					String selectedItem=arg0.getSelectedItem().toString().trim();
					
					// Both branches store the selected text, so choosing the placeholder stores
					// "Select" on the entry, which indexOf later maps back to position 0.
					if(position1>0)
					{
						arrayList.get(position).setPreferenceOrder(selectedItem);
					}
					else
					{
						arrayList.get(position).setPreferenceOrder(selectedItem);
					}
				}
				
				@Override
				public void onNothingSelected(AdapterView<?> arg0)
				{
					
				}
			}); 
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return view;
	}
	
	public class Holder
	{ 
		TextView tvApplicationId,tvStatus,tvSchemeName,tvSchemeDept;
		
		LinearLayout linear,linearExpand;
		
		public Spinner spnPreferences;		
	}
}
