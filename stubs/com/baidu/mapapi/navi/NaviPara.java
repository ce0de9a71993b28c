// Stand-in for the Baidu map SDK 2.x NaviPara: a navigation's two ends.
package com.baidu.mapapi.navi;

import com.baidu.platform.comapi.basestruct.GeoPoint;

public class NaviPara {
	public GeoPoint startPoint;
	public GeoPoint endPoint;
	public String startName;
	public String endName;
}
