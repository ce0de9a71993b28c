/*
 * Entry screen that checks for app updates, lists the provinces that have hostels, and counts
 * launches in AppSettings. Provinces are counted from the shared hostel list, sorted by a
 * comparator, and shown as rows; the row click handler receives the same name list. The launch
 * count also drives the back key: on every fifth count, unless AppSettings reports the map
 * downloaded, a dialog replaces the normal back behaviour.
 */
package com.mitano.yha;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import br.com.dina.ui.widget.UIButton;
import br.com.dina.ui.widget.UITableView;

import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProvinceListActivity extends Activity {

	List<HostelInfo> hostels = StartApplication.hostels;
	UITableView tableView;
	
	/**
	 * Linear search by exact name; returns null while the province has no entry yet.
	 */
	private ProvinceEntry findProvinceEntry(List<ProvinceEntry> entries, String province) {
		for (ProvinceEntry entry : entries) {
			if (entry.name.equals(province)) {
				return entry;
			}
		}
		return null;
	}
	
	/**
	 * Builds one entry per distinct non-empty region and counts its hostels; for example regions
	 * A, B, A, "", null give A=2 and B=1. Only the names are returned, in the comparator's order.
	 */
	private List<String> collectProvinces(List<HostelInfo> hostelInfoList) {
		List<String> provinces = new ArrayList<String>();
		List<ProvinceEntry> entries = new ArrayList<ProvinceEntry>();
		for (HostelInfo hostelInfo : hostelInfoList) {
			String province = hostelInfo.getRegion();
			if (province == null) {
				continue;
			}
			
			if (province.equals("")) {
				continue;
			}
			
			ProvinceEntry provinceEntry = findProvinceEntry(entries, province);
			if (provinceEntry == null) {				
				provinceEntry = new ProvinceEntry(this);
				provinceEntry.name = province;
				provinceEntry.count = 0;
				entries.add(provinceEntry);
			}
			
			provinceEntry.count++;
		}

		Collections.sort(entries, new ProvinceCountComparator(this));
		for (ProvinceEntry entry : entries) {
			provinces.add(entry.name);
		}
		
		return provinces;
	}

	private void showProvinces() {
		List<String> provinces = collectProvinces(hostels);

		tableView = (UITableView) findViewById(R.id.hostel_province_tableview);
		tableView.setClickListener(new ProvinceItemClickListener(this, provinces));

		for (String province : provinces) {
			tableView.addBasicItem(province);
		}

		tableView.commit();
	}

	private void showToast(String text) {
		Toast.makeText(this, text, Toast.LENGTH_LONG).show();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Lets the update check run on any network, not only Wi-Fi.
		UmengUpdateAgent.setUpdateOnlyWifi(false);
		UmengUpdateAgent.update(this);
		
		setContentView(R.layout.hostel_province_screen);
		UIButton ui = (UIButton) findViewById(R.id.open_map);
		ui.addClickListener(new OpenMapClickListener(this));

		ui = (UIButton) findViewById(R.id.help_close);
		ui.addClickListener(new OpenHelpClickListener(this));
		
		showProvinces();
		
		// The stored count includes this launch, so the back-key check below sees the incremented
		// value.
		int times = AppSettings.getStartTimes();
		AppSettings.setStartTimes(++times);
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

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			int times = AppSettings.getStartTimes();
			// At counts 5, 10, 15 and so on the dialog shows and the key is consumed; at 7 the
			// default back handling runs, and the times >= 5 test rules out 0.
			if (!AppSettings.isBaiduMapDownloaded() && times >= 5 && times % 5 == 0) {
				new AlertDialog.Builder(this)
					.setTitle("下载百度地图")
					.setMessage("出门在外，推荐百度地图！\r\n地图、路线、导航一应俱全，还可以下载离线包，不费流量。")
					.setPositiveButton("", new ProvinceDownloadClickListener(this))
					.setNegativeButton("", new FinishDialogListener(this))
					.setOnCancelListener(new FinishDialogListener(this))
					.show();
				return true;
			}
			
			return super.onKeyDown(keyCode, event);
		}
		
		return super.onKeyDown(keyCode, event);
	}
}
