/*
 * Tests the hostel screen reached by tapping 北京 and then its first hostel: the rows it shows, the
 * call intents its number rows start, and how HostelInfo turns telList into numbers.
 */
package com.mitano.yha;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;

import java.util.Arrays;

public class HostelActivityTest extends AppTestBase {

	/** First screen, then 北京, then its first hostel, by the app's own taps. */
	static HostelActivity openHostel() throws Exception {
		ProvinceListActivity provinces = startApp();
		// Row 1 is 北京 because the province list sorts by count: 云南, 北京, 广西.
		tapRow(provinces, R.id.hostel_province_tableview, 1);
		ProvinceActivity province = (ProvinceActivity) follow(provinces);
		tapRow(province, R.id.hostel_tableview, 0);
		return (HostelActivity) follow(province);
	}

	@Test
	public void tappedHostelShowsNamePriceAndNumbers() throws Exception {
		// The empty third row is the map row, which MapActivityTest taps as row 2.
		assertEquals(Arrays.asList("北京示例胡同青年旅舍", "床位 80元起", "", "010-0000001", "010-0000002"),
				rows(openHostel(), R.id.introduce_textview));
	}

	@Test
	public void tappedNumberPlacesTheCall() throws Exception {
		HostelActivity hostel = openHostel();
		for (int row = 3; row <= 4; row++) {
			tapRow(hostel, R.id.introduce_textview, row);
			Intent call = next(hostel);
			assertEquals(Intent.ACTION_CALL, call.getAction());
			// Rows 3 and 4 hold the numbers, so row - 2 gives the suffix 1 or 2.
			assertEquals("tel:010-000000" + (row - 2), call.getDataString());
		}
	}

	@Test
	public void phoneNumbersComeFromTelList() {
		HostelInfo hostel = new HostelInfo();
		assertEquals(Arrays.asList(), hostel.getPhoneNumbers());
		hostel.setTelList("  ");
		assertEquals(Arrays.asList(), hostel.getPhoneNumbers());
		hostel.setTelList(" 010-123 456 ");
		assertEquals(Arrays.asList("010-123 456"), hostel.getPhoneNumbers());
		hostel.setTelList("a; b;c");
		// Blank text gives no numbers, a single number is trimmed but keeps its inner space, and
		// "a; b;c" gives a and b but no c.
		assertEquals(Arrays.asList("a", "b"), hostel.getPhoneNumbers());
	}
}
