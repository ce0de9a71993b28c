/*
 * Holds one hostel's details as plain fields with getters and setters. getPhoneNumbers turns the
 * semicolon-separated telList into at most two numbers, which the hostel screen's two call rows
 * use.
 */
package com.mitano.yha;

import java.util.ArrayList;
import java.util.List;

public class HostelInfo {
	private long id;
	private String name;
	private String region;
	private double longitude;
	private double latitude;
	private String phone;
	private String address;
	private String price;
	private String district;
	private String tel;
	/**
	 * getPhoneNumbers reads only this field, never phone or tel.
	 */
	private String telList;
	private String website;
	private String remark;
	
	public long getId() {
		return id;
	}
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}
	public void setId(long id) {
		this.id = id;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public String getPrice() {
		return price;
	}
	public void setTel(String tel) {
		this.tel = tel;
	}
	public String getTelList() {
		return telList;
	}
	public void setPrice(String price) {
		this.price = price;
	}
	public double getLatitude() {
		return latitude;
	}
	public void setTelList(String telList) {
		this.telList = telList;
	}
	public double getLongitude() {
		return longitude;
	}
	public void setDistrict(String district) {
		this.district = district;
	}

	/**
	 * Returns an empty list when telList is null or blank. When it has no semicolon, the list
	 * holds the whole trimmed string; when it has one, the list holds the first two parts, each
	 * trimmed.
	 */
	public List<String> getPhoneNumbers() {
		List<String> phoneNumbers = new ArrayList<String>();
		
		String telList = this.getTelList();
		if (telList == null)
			telList = "";
		
		telList = telList.trim();
		if (!telList.equals("")) {
			if (telList.contains(";")) {
				// For " 0101; 0202 ;0303" the split gives three parts and the list becomes "0101"
				// and "0202", dropping the third. For "0101;" the split drops the trailing empty
				// part, leaving just "0101".
				String[] strArray = telList.split(";");
				if (strArray.length > 0)
					phoneNumbers.add(strArray[0].trim());
				if (strArray.length > 1)
					phoneNumbers.add(strArray[1].trim());
			} else {
				phoneNumbers.add(telList);
			}
		}
		
		return phoneNumbers;
	}
	
	public String getRegion() {
		return region;
	}
	public void setRegion(String region) {
		this.region = region;
	}
	public void setWebsite(String website) {
		this.website = website;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
}
