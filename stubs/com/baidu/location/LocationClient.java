// Stand-in for the Baidu location SDK's LocationClient: takes fixes from Android's own
// LocationManager (GPS provider, every scan span) and hands each to the registered listeners.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
	private final LocationManager locationManager;
	private final List<BDLocationListener> listeners = new ArrayList<BDLocationListener>();
	private LocationClientOption option = new LocationClientOption();
	private final LocationListener gpsListener = new LocationListener() {
		@Override
		public void onLocationChanged(Location location) {
			// Each fix carries Android's raw GPS coordinates and accuracy, not converted to the
			// coordinate type set in the option as the Baidu client does.
			BDLocation fix = new BDLocation(location.getLatitude(), location.getLongitude(),
					location.getAccuracy());
			for (BDLocationListener listener : new ArrayList<BDLocationListener>(listeners)) {
				listener.onReceiveLocation(fix);
			}
		}
	};

	public LocationClient(Context context) {
		locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
	}

	public void registerLocationListener(BDLocationListener listener) {
		listeners.add(listener);
	}

	public void unRegisterLocationListener(BDLocationListener listener) {
		listeners.remove(listener);
	}

	public void setLocOption(LocationClientOption option) {
		this.option = option;
	}

	public void start() {
		locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, option.scanSpan, 0,
				gpsListener, Looper.getMainLooper());
	}

	public void stop() {
		locationManager.removeUpdates(gpsListener);
	}
}
