/*
 * Acts on taps in the hostel screen's menu table. Row 2 opens the map at the hostel's coordinates,
 * rows 3 and 4 call the first and second phone numbers, and every other row does nothing.
 */
package com.mitano.yha;

import android.content.Intent;
import android.net.Uri;

import br.com.dina.ui.widget.UITableView;

import java.util.List;

class HostelMenuListener implements UITableView.ClickListener {
	final HostelActivity activity;
	final List<String> phoneNumbers;
	
	HostelMenuListener(HostelActivity activity, List<String> phoneNumbers) {
		this.activity = activity;
		this.phoneNumbers = phoneNumbers;
	}
	
	@Override
	public void onClick(int index) {
		if (index == 2) {
			Intent intent = new Intent(activity, MyMapActivity.class);
			intent.putExtra("latitude", activity.hostel.getLatitude());
			intent.putExtra("longitude", activity.hostel.getLongitude());
	        
			activity.startActivity(intent);
		} else if (index == 3) {
			// ACTION_CALL places the call directly, with no dialer step. Row 3 expects
			// phoneNumbers to hold at least one entry, and row 4 expects at least two.
			Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumbers.get(0)));
			activity.startActivity(intent);
		} else if (index == 4) {
			Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumbers.get(1)));
			activity.startActivity(intent);
		}
	}
	
}
