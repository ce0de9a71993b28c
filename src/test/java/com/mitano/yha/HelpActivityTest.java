/*
 * Tests the help screen reached by the help_close button: its download buttons open their APK
 * addresses, its network button opens wireless settings, and offline the downloads show a toast
 * and start nothing.
 */
package com.mitano.yha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.provider.Settings;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class HelpActivityTest extends AppTestBase {

	static HelpActivity openHelp() throws Exception {
		ProvinceListActivity provinces = startApp();
		provinces.findViewById(R.id.help_close).performClick();
		// Reached through the launch screen's own button, so the intent is the one the app sends.
		return (HelpActivity) follow(provinces);
	}

	@Test
	public void buttonsOpenDownloadsAndNetworkSettings() throws Exception {
		HelpActivity help = openHelp();
		help.findViewById(R.id.compass_download).performClick();
		assertEquals("https://www.downloads.example/compass.apk", next(help).getDataString());
		help.findViewById(R.id.xingzhe_download).performClick();
		assertEquals("https://www.downloads.example/cycling.apk", next(help).getDataString());
		help.findViewById(R.id.network_help).performClick();
		assertEquals(Settings.ACTION_WIRELESS_SETTINGS, next(help).getAction());
	}

	@Test
	public void downloadsOfflineOnlyShowAToast() throws Exception {
		HelpActivity help = openHelp();
		offline();
		help.findViewById(R.id.compass_download).performClick();
		help.findViewById(R.id.xingzhe_download).performClick();
		// Both taps toast, and next(help) stays null because neither started an activity.
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("下载需要联网", ShadowToast.getTextOfLatestToast());
		assertNull(next(help));
	}
}
