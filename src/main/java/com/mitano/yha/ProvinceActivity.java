/*
 * Lists the hostels of one province, named by the "province" intent extra. The application's
 * shared hostel list is filtered, and the filtered list supplies both the table rows and the row
 * click handler.
 */
package com.mitano.yha;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import br.com.dina.ui.widget.UITableView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class ProvinceActivity extends Activity {

	List<HostelInfo> hostels = StartApplication.hostels;
	String provinceName;
	UITableView tableView;

	/**
	 * Keeps the input order and skips hostels whose region is null or empty; matching uses
	 * String.equals, so it is exact and case-sensitive, and "Yunnan" does not match "yunnan".
	 */
	private List<HostelInfo> filterByProvince(List<HostelInfo> hostelInfo,
			String province) {
		List<HostelInfo> result = new ArrayList<HostelInfo>();
		for (HostelInfo hostel : hostelInfo) {
			String value = hostel.getRegion();
			if (value == null) {
				continue;
			}

			if (value.equals("")) {
				continue;
			}

			if (province.equals(value)) {
				result.add(hostel);
			}
		}

		return result;
	}

	private void showHostels(String province) {
		List<HostelInfo> hostels2Show = filterByProvince(hostels, province);

		tableView = (UITableView) findViewById(R.id.hostel_tableview);
		// The listener gets the same filtered list that fills the rows, so both hold the same
		// hostels in the same order.
		tableView.setClickListener(new HostelSelectListener(this, hostels2Show));

		for (HostelInfo hostel : hostels2Show) {
			tableView.addBasicItem(hostel.getName());
		}
		tableView.commit();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hostel_list_screen);

		Intent intent = getIntent();
		provinceName = intent.getStringExtra("province");

		showHostels(provinceName);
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
