/*
 * Map view that remembers the geographic point under a touch that stays near where it started.
 * Every touch event still reaches the base map view, and each constructor attaches a click
 * listener.
 */
package com.mitano.yha;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.baidu.mapapi.map.MapView;
import com.baidu.platform.comapi.basestruct.GeoPoint;

import java.util.LinkedList;
import java.util.List;

public class MyMapView extends MapView {
	/**
	 * -1 in both coordinates means no touch is being tracked; reset restores that state and clears
	 * the point.
	 */
	private float downX = -1;
	private float downY = -1;
	List<OnClickListener> clickListeners = new LinkedList<OnClickListener>();
	GeoPoint lastPoint;
	GeoPointListener touchListener;

	public MyMapView(Context context) {
		super(context);
		initClickListener();
	}

	public MyMapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initClickListener();
	}

	public MyMapView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initClickListener();
	}

	final void reset() {
		lastPoint = null;
		downX = downY = -1;
	}
	
	private void initClickListener() {
		setOnClickListener(new MapViewClickListener(this));
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		if (downX == -1 && downY == -1) {
			downX = x;
			downY = y;
			lastPoint = getProjection().fromPixels((int) x, (int) y);
			return super.onTouchEvent(event);
		}

		if (lastPoint == null) {
			return super.onTouchEvent(event);
		}

		// A move of more than 5 pixels on either axis counts as a drag and clears the point.
		// Otherwise the anchor follows the finger: from (100,100), a move to (103,104) keeps the
		// point, and a next move to (110,104) clears it.
		if (Math.abs(downX - x) > 5 || Math.abs(downY - y) > 5) {
			lastPoint = null;
			return super.onTouchEvent(event);
		}
		
		lastPoint = getProjection().fromPixels((int) x, (int) y);
		downX = x;
		downY = y;
		return super.onTouchEvent(event);
	}
	
	public void setOnTouchListener(GeoPointListener l) {
		touchListener = l;
	}
}
