// Stand-in for the Baidu map SDK 2.x Projection: pixels to points around the view's centre, at
// 256 pixels for 360 degrees at zoom 0, doubling with each zoom level.
package com.baidu.mapapi.map;

import com.baidu.platform.comapi.basestruct.GeoPoint;

public class Projection {
	private final MapView mapView;

	Projection(MapView mapView) {
		this.mapView = mapView;
	}

	public GeoPoint fromPixels(int x, int y) {
		double e6PerPixel = 360e6 / (256 * Math.pow(2, mapView.zoom));
		double dx = x - mapView.getWidth() / 2.0;
		double dy = y - mapView.getHeight() / 2.0;
		return new GeoPoint((int) Math.round(mapView.center.getLatitudeE6() - dy * e6PerPixel),
				(int) Math.round(mapView.center.getLongitudeE6() + dx * e6PerPixel));
	}
}
