// Stand-in for the Baidu location SDK's LocationClientOption: how LocationClient asks for fixes.
package com.baidu.location;

public class LocationClientOption {
	boolean openGps;
	int priority;
	String coorType;
	String prodName;
	int scanSpan;

	public void setOpenGps(boolean openGps) {
		this.openGps = openGps;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public void setCoorType(String coorType) {
		this.coorType = coorType;
	}

	public void setProdName(String prodName) {
		this.prodName = prodName;
	}

	public void setScanSpan(int scanSpan) {
		this.scanSpan = scanSpan;
	}
}
