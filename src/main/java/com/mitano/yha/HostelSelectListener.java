/*
 * Opens the hostel screen for a tapped row and passes that hostel's id as a long extra named "id".
 */
package com.mitano.yha;

import android.content.Intent;

import br.com.dina.ui.widget.UITableView;

import java.util.List;

class HostelSelectListener implements UITableView.ClickListener {
	final ProvinceActivity activity;
	final List<HostelInfo> hostels;
	
	HostelSelectListener(ProvinceActivity activity, List<HostelInfo> hostels) {
		this.activity = activity;
		this.hostels = hostels;
	}
	
	@Override
	public void onClick(int index) {
		// The row index is used directly as the list index, so the table rows must appear in the
		// same order as hostels.
		HostelInfo hostel = hostels.get(index);
       
        Intent intent = new Intent(activity, HostelActivity.class);
        intent.putExtra("id", hostel.getId());
        
		activity.startActivity(intent);
	}
	
}
