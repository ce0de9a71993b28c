/*
 * Shows one hostel, chosen by the numeric id in the launching intent, from the application's
 * shared hostel list. Its name, price and phone numbers become table rows, and the phone numbers
 * also go to the row click handler.
 */
package com.mitano.yha;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import br.com.dina.ui.model.BasicItem;
import br.com.dina.ui.widget.UITableView;

import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class HostelActivity extends Activity {

	List<HostelInfo> hostels = StartApplication.hostels;
	long hostelId;
	HostelInfo hostel;
	UITableView tableView;

	/**
	 * Linear scan that returns the first hostel whose id matches, or null when none does.
	 */
	private HostelInfo findHostel(List<HostelInfo> hostels, long id) {
		for (HostelInfo hostel : hostels) {
			if (hostel.getId() == id) {
				return hostel;
			}
		}
		return null;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.phone_call_screen);
		
		Intent intent = getIntent();
		// A missing extra yields 0, which matches only a hostel whose id is 0.
		hostelId = intent.getLongExtra("id", 0L);

		hostel = findHostel(hostels, hostelId);
		// With no match the screen stays on the bare layout and no rows are added.
		if (hostel == null) {
			return;
		}
		
		tableView = (UITableView) findViewById(R.id.introduce_textview);
		tableView.addBasicItem(new BasicItem(hostel.getName(), "", false));
		tableView.addBasicItem(new BasicItem("", hostel.getPrice(), false));
		tableView.addBasicItem("");
		List<String> phoneNumbers = hostel.getPhoneNumbers();
		// One row per number in list order, after the blank spacer row; the listener below
		// receives this same list.
		for (String phoneNumber : phoneNumbers) {
			tableView.addBasicItem(new BasicItem("", phoneNumber));
		}

		tableView.setClickListener(new HostelMenuListener(this, phoneNumbers));
		tableView.commit();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
