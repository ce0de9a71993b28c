// Stand-in for the Baidu map SDK 2.x MyLocationOverlay: holds the position it is given.
package com.baidu.mapapi.map;

public class MyLocationOverlay extends Overlay {
	final MapView mapView;
	LocationData data;
	boolean compass;

	public MyLocationOverlay(MapView mapView) {
		this.mapView = mapView;
	}

	public void setData(LocationData data) {
		this.data = data;
	}

	public void enableCompass() {
		compass = true;
	}

	public void disableCompass() {
		compass = false;
	}
}
