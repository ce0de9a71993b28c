/*
 * Application start-up: it initialises AppSettings with this context, then replaces the empty
 * static hostels list with the list read from the assets. The map engine is not created here but
 * on demand through initMap.
 */
package com.mitano.yha;

import android.app.Application;

import com.baidu.mapapi.BMapManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class StartApplication extends Application {

	static List<HostelInfo> hostels = new ArrayList<HostelInfo>();
	BMapManager mapManager;

	@Override
	public void onCreate() {
		super.onCreate();
		AppSettings.getInstance(this);
		hostels = loadHostels();
	}

	/**
	 * Reads the hostels from assets/hostels.json, one object a hostel, keyed by HostelInfo's fields.
	 */
	private List<HostelInfo> loadHostels() {
		List<HostelInfo> result = new ArrayList<HostelInfo>();
		try {
			InputStream in = getAssets().open("hostels.json");
			// The \A delimiter matches only at the start of input, so next() returns the whole
			// file as one token; an empty file makes next() throw NoSuchElementException, which is
			// not caught here.
			String text = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
			in.close();
			
			JSONArray array = new JSONArray(text);
			for (int i = 0; i < array.length(); i++) {
				JSONObject item = array.getJSONObject(i);
				HostelInfo hostel = new HostelInfo();
				// id, name, region, latitude and longitude are required, and a missing one throws
				// JSONException; the fields read with optString and a null default stay null when
				// absent.
				hostel.setId(item.getLong("id"));
				hostel.setName(item.getString("name"));
				hostel.setRegion(item.getString("region"));
				hostel.setLatitude(item.getDouble("latitude"));
				hostel.setLongitude(item.getDouble("longitude"));
				hostel.setPrice(item.optString("price", null));
				hostel.setTelList(item.optString("telList", null));
				hostel.setPhone(item.optString("phone", null));
				hostel.setTel(item.optString("tel", null));
				hostel.setAddress(item.optString("address", null));
				hostel.setDistrict(item.optString("district", null));
				hostel.setWebsite(item.optString("website", null));
				hostel.setRemark(item.optString("remark", null));
				result.add(hostel);
			}
		} catch (IOException e) {
			// Either failure ends start-up with a RuntimeException, and the partly built list is
			// discarded.
			throw new RuntimeException(e);
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
		return result;
	}

	/**
	 * Starts the map engine once, before a map layout is inflated.
	 */
	void initMap() {
		// Later calls keep the manager created by the first call.
		if (mapManager == null) {
			mapManager = new BMapManager(this);
		}
	}
}
