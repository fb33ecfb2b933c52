/*
 * Shows an array of strings as a list, one row per string, and reuses row views through a holder
 * kept in each view's tag. getView inflates a row only when the list passes no recycled view.
 * Otherwise it takes the cached holder back, so findViewById runs once per row view rather than on
 * every bind.
 */
package com.allevia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.allevia.dark.wallpapers.R;

@SuppressWarnings("ResultOfMethodCallIgnored")
public class CreditsAdapter extends ArrayAdapter<String> {
	Context context;
	String[] items;
	CreditsAdapter(Context context, String[]itemArray)
	{
		super(context, R.layout.fragment_credits, R.id.credits_list_row_main_text, itemArray);
		this.items = itemArray;
		this.context = context;
	}
	
	@Override
    public View getView(int position, View view, ViewGroup parent) {
		CreditsViewHolder holder;
    	if(view == null)
    	{
    		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    		view = inflater.inflate(R.layout.credits_list_row_layout, parent, false);
    		// The holder goes in the view's tag so the else branch can recover it; every row view
    		// this adapter inflates is tagged here.
    		holder = new CreditsViewHolder(view);
    		view.setTag(holder);
    	}
    	else
    	{
    		holder = (CreditsViewHolder) view.getTag();
    	}
    	holder.titleView.setText(items[position]);
    	holder.titleView.setTag(position);
    	
    	return view;
	}
	public class CreditsViewHolder{
		TextView titleView;
		
		
		public CreditsViewHolder(View v)
    	{
			titleView = v.findViewById(R.id.credits_list_row_main_text);
    	}
	}		
}
