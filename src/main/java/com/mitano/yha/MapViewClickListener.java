/*
 * Handles a map tap. When both a touch listener and a last point exist, it hands that point to the
 * listener. It then resets the view's tracking and forwards the click to every registered click
 * listener.
 */
package com.mitano.yha;

import android.view.View;

class MapViewClickListener implements View.OnClickListener {
	
	final MyMapView mapView;
	
	MapViewClickListener(MyMapView mapView) {
		this.mapView = mapView;
	}

	@Override
	public void onClick(View v) {
		if (mapView.touchListener != null && mapView.lastPoint != null)
			mapView.touchListener.onPointSelected(mapView.lastPoint);
		
		// 清零
		mapView.reset();
		
		
		// 调用
		for(View.OnClickListener listener : mapView.clickListeners) {
			listener.onClick(v);
		}
	}

}
