/*
 * Callback for a chosen map point; MapViewClickListener passes it the last touched point.
 */
package com.mitano.yha;

import com.baidu.platform.comapi.basestruct.GeoPoint;

public interface GeoPointListener {
	void onPointSelected(GeoPoint point);
}
