// Stand-in for the Baidu map SDK 2.x MapView: a plain View that keeps the map's centre, zoom and
// overlays and maps pixels to points; it draws no map.
package com.baidu.mapapi.map;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.baidu.platform.comapi.basestruct.GeoPoint;

import java.util.ArrayList;
import java.util.List;

public class MapView extends View {
	private final List<Overlay> overlays = new ArrayList<Overlay>();
	private final MapController controller = new MapController();
	GeoPoint center = new GeoPoint(0, 0);
	float zoom = 12;

	public MapView(Context context) {
		super(context);
	}

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MapView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public List<Overlay> getOverlays() {
		return overlays;
	}

	public MapController getController() {
		controller.mapView = this;
		return controller;
	}

	public Projection getProjection() {
		return new Projection(this);
	}

	/**
	 * Ignored here, whereas the Baidu MapView shows its own zoom buttons when this is true.
	 */
	public void setBuiltInZoomControls(boolean on) {
	}

	public void refresh() {
		invalidate();
	}

	public void destroy() {
		overlays.clear();
	}

	/**
	 * Does nothing here, whereas the Baidu view pauses its map rendering.
	 */
	public void onPause() {
	}

	public void onResume() {
	}

	public void onSaveInstanceState(Bundle state) {
		state.putInt("map_center_lat", center.getLatitudeE6());
		state.putInt("map_center_lon", center.getLongitudeE6());
		state.putFloat("map_zoom", zoom);
	}

	public void onRestoreInstanceState(Bundle state) {
		if (state.containsKey("map_zoom")) {
			center = new GeoPoint(state.getInt("map_center_lat"), state.getInt("map_center_lon"));
			zoom = state.getFloat("map_zoom");
		}
	}
}
