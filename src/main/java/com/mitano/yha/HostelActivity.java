package com.mitano.yha;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import br.com.dina.ui.a.a;
import br.com.dina.ui.widget.UITableView;

import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class HostelActivity extends Activity {

	List<HostelInfo> hostels = StartApplication.hostels;
	long hostelId;
	HostelInfo hostel;
	UITableView tableView;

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
		hostelId = intent.getLongExtra("id", 0L);

		hostel = findHostel(hostels, hostelId);
		if (hostel == null) {
			return;
		}
		
		tableView = (UITableView) findViewById(R.id.introduce_textview);
		tableView.a(new a(hostel.getName(), "", false));
		tableView.a(new a("", hostel.getPrice(), false));
		tableView.a("");
		List<String> phoneNumbers = hostel.getPhoneNumbers();
		for (String phoneNumber : phoneNumbers) {
			tableView.a(new a("", phoneNumber));
		}

		tableView.setClickListener(new HostelMenuListener(this, phoneNumbers));
		tableView.a();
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
