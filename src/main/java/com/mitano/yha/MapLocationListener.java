/*
 * Receives location fixes and copies each usable one into the map activity's location data and
 * overlay. It then stores the fix as the navigation start point and redraws the map. An exception
 * anywhere in the update is printed and swallowed.
 */
package com.mitano.yha;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

class MapLocationListener implements BDLocationListener {
	final MyMapActivity mapActivity;
	
	MapLocationListener(MyMapActivity activity) {
		mapActivity = activity;
	}
	
	@Override
	public void onReceiveLocation(BDLocation location) {
		if (location == null)
			return;
		// Fixes within one degree of zero on either axis are dropped; for example, latitude 0.5
		// with longitude 120.3 is ignored.
		if (Math.abs(location.getLatitude()) <= 1 || Math.abs(location.getLongitude()) <= 1)
			return;
		
		try {
			mapActivity.locationData.latitude = location.getLatitude();
			mapActivity.locationData.longitude = location.getLongitude();
			mapActivity.locationData.accuracy = location.getRadius();
			mapActivity.locationData.direction = -1;
			mapActivity.locationOverlay.setData(mapActivity.locationData);
			
			// geoPoint is set only here, which lets MyMapNavigateClickListener proceed.
			mapActivity.geoPoint = mapActivity.toGeoPoint(mapActivity.locationData.latitude, mapActivity.locationData.longitude);
			mapActivity.mapView.refresh();
			
		} catch (Exception e) {
			// If the failure comes before geoPoint is assigned, geoPoint keeps its earlier value.
			e.printStackTrace();
		}
	}

	@Override
	public void onReceivePoi(BDLocation location) {
		
	}

}
