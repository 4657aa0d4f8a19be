/*
 * Shows FAQ entries for a scheme as question and answer rows. Both texts are parsed from HTML
 * markup into styled text before display. Rows follow the given list one to one, and each getView
 * call inflates a new row and fills it from the entry at its position.
 */
package com.belvetec.navigation.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belvetec.R;
import com.belvetec.navigation.activity.FAQ;
import com.belvetec.navigation.response.SchemewiseFaqResponse;

import java.util.ArrayList;

public class SchemewiseFaqAdapter extends BaseAdapter
{
	FAQ context;
	
	ArrayList<SchemewiseFaqResponse.Schemwise_Faqs> arrayList;

	/**
	 * Static, so all instances share it; the context of the latest constructor supplies it for
	 * every adapter of this class.
	 */
	private static LayoutInflater inflater = null;
	

	public SchemewiseFaqAdapter(FAQ context, ArrayList<SchemewiseFaqResponse.Schemwise_Faqs> arrayList)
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
	public Object getItem(int position)
	{
		return null;
	}

	@Override
	public long getItemId(int position)
	{
		return 0;
	}

	@Override
	public View getView(final int position, View view, ViewGroup parent)
	{
		Holder holder = new Holder();
		
		// Inflate FAQ List Row
		view = inflater.inflate(R.layout.faq_list_row,null);
		
		try
		{
			// Initialize views
			holder.tvQuestion = (TextView)view.findViewById(R.id.tv_question);
			holder.tvAnswer = (TextView)view.findViewById(R.id.tv_answer);
			
			// Set views data
			holder.tvQuestion.setText(Html.fromHtml(arrayList.get(position).getFaq_question()));
			
			holder.tvAnswer.setText(Html.fromHtml(arrayList.get(position).getFaq_answer()));
		}
		catch (Exception e)
		{
			// If reading or parsing an entry fails, the trace is printed and the row is returned
			// with whatever was set before the failure.
			e.printStackTrace();
		}
		
		return view;
	}
	
	public class Holder
	{ 
		TextView tvQuestion,tvAnswer;
	}
}
