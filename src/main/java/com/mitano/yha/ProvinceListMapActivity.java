/*
 * Shows a map centred on the latitude and longitude given in the launching intent, pins that point
 * with a marker, and follows the user's location while visible. Setup happens once in onCreate.
 * Each onResume makes and starts a new location client and turns the compass on, and onPause stops
 * and releases them, so every resume is paired with a pause. Map view state goes through the save
 * and restore callbacks and is freed in onDestroy.
 */
package com.mitano.yha;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.Toast;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.LocationData;
import com.baidu.mapapi.map.MapController;
import com.baidu.mapapi.map.MyLocationOverlay;
import com.baidu.mapapi.map.OverlayItem;
import com.baidu.mapapi.utils.CoordinateConvert;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.umeng.analytics.MobclickAgent;

public class ProvinceListMapActivity extends Activity {

	MyMapView              mapView;
    private MapController  mapController;
    MyLocationOverlay      locationOverlay;
    GeoPoint               destination;
    GeoPoint               geoPoint;
    private double         latitude;
    private double         longitude;
    
    private LocationClient locationClient;
    BDLocationListener     locationListener = new LocationUpdateListener(this);
    LocationData           locationData = new LocationData();
	

	/**
	 * Multiplies by one million and truncates to int, giving the microdegree units GeoPoint takes;
	 * 31.25 becomes 31250000 and 121.5 becomes 121500000.
	 */
	final GeoPoint toGeoPoint(double latitude, double longitude) {
		return new GeoPoint((int) (latitude * 1E6), (int) (longitude * 1E6));
	}
	
	final void showToast(String text) {
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartApplication app = (StartApplication) this.getApplication();
		// Runs before setContentView, so the map engine is ready when the layout creates the map
		// view.
		app.initMap();
		
		Intent intent = getIntent();
		// Without the extras both values are 0 and the marker sits at 0,0.
		latitude = intent.getDoubleExtra("latitude", 0);
		longitude = intent.getDoubleExtra("longitude", 0);
		destination = new GeoPoint((int)(latitude * 1e6), (int)(longitude * 1e6));
		// The intent coordinates are treated as GCJ-02 and converted to Baidu's own system before
		// being used as centre and marker.
		destination = CoordinateConvert.fromGcjToBaidu(destination);
				
		setContentView(R.layout.map);
		mapView = (MyMapView) findViewById(R.id.hostel_map);
		
		mapView.setBuiltInZoomControls(true);
		locationOverlay = new MyLocationOverlay(mapView);
		mapView.getOverlays().add(locationOverlay);
		
		mapController = mapView.getController();
		mapController.setCenter(destination);
		mapController.setZoom(15);

		Drawable head = getResources().getDrawable(R.drawable.possmall);
		ItemizedOverlay<OverlayItem> itemOverlay = new ItemizedOverlay<OverlayItem>(head, mapView);

		// The only marker is at the destination; refresh draws the newly added overlays.
		itemOverlay.addItem(new OverlayItem(destination, "", ""));
		mapView.getOverlays().add(itemOverlay);
		mapView.refresh();

		findViewById(R.id.close).setOnClickListener(new MapDownloadClickListener(this));
		
		findViewById(R.id.navigate).setOnClickListener(new NavigateClickListener(this));
		
		findViewById(R.id.openmap).setOnClickListener(new OpenDownloadClickListener(this));
	}

	@Override
	protected void onDestroy() {
		// Frees the map view's resources before the activity finishes its own destroy.
		mapView.destroy();
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		// onResume has always run before this, so locationClient holds the client it started; the
		// listener is removed before the client is stopped.
		locationClient.unRegisterLocationListener(locationListener);
		locationClient.stop();
		locationOverlay.disableCompass();
		mapView.onPause();
		MobclickAgent.onPause(this);
		super.onPause();
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		mapView.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mapView.onResume();
		locationOverlay.enableCompass();
		
		// Each resume builds its own client instead of restarting the one stopped in onPause.
		locationClient = new LocationClient(this);
		locationClient.registerLocationListener(locationListener);
		LocationClientOption option = new LocationClientOption();
		option.setOpenGps(true);
		option.setPriority(1);
		option.setCoorType("");
		option.setProdName("xingzhe");
		option.setScanSpan(2000);
		locationClient.setLocOption(option);
		locationClient.start();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mapView.onSaveInstanceState(outState);
	}
}
