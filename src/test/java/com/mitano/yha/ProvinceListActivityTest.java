/*
 * Tests the launch screen: province order and the start counter, opening a province's hostels, the
 * help and map buttons, and the exit prompt that back shows on starts 5, 10 and 15 but not on
 * start 6 or once Baidu Map has been chosen.
 */
package com.mitano.yha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

public class ProvinceListActivityTest extends AppTestBase {

	@Test
	public void listsProvincesMostHostelsFirstAndCountsStarts() {
		// The counter persists, so the test compares with its value before this start and not with
		// a fixed number.
		int before = AppSettings.getStartTimes();
		ProvinceListActivity activity = startApp();

		// Count order from ProvinceCountComparator, largest first.
		assertEquals(Arrays.asList("云南", "北京", "广西"), rows(activity, R.id.hostel_province_tableview));
		assertEquals(before + 1, AppSettings.getStartTimes());
	}

	@Test
	public void tappedProvinceListsOnlyItsHostels() throws Exception {
		ProvinceListActivity activity = startApp();
		tapRow(activity, R.id.hostel_province_tableview, 1);

		assertEquals(Arrays.asList("北京示例胡同青年旅舍", "北京示例前门青年旅舍"),
				rows(follow(activity), R.id.hostel_tableview));
	}

	@Test
	public void mapAndHelpButtonsOpenTheirScreens() throws Exception {
		ProvinceListActivity activity = startApp();
		activity.findViewById(R.id.help_close).performClick();
		assertEquals(HelpActivity.class.getName(), next(activity).getComponent().getClassName());

		activity.findViewById(R.id.open_map).performClick();
		ProvinceListMapActivity map = (ProvinceListMapActivity) follow(activity);
		// Cleared after the map opens but before the tap, and the fix gives the map screen a
		// position, so navigate reaches the download prompt.
		AppSettings.setBaiduMapDownloaded(false);
		fix(30.5, 114.3);
		map.findViewById(R.id.navigate).performClick();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	private static ProvinceListActivity startAt(int startTimes, boolean downloaded) {
		// One less than wanted because starting the app adds one, so startAt(5, …) runs as the
		// fifth start.
		AppSettings.setStartTimes(startTimes - 1);
		AppSettings.setBaiduMapDownloaded(downloaded);
		ProvinceListActivity activity = startApp();
		// A full down and up of the back key, as a device sends it.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		return activity;
	}

	@Test
	public void backOnFifthStartOffersBaiduMap() {
		ProvinceListActivity activity = startAt(5, false);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// The prompt keeps the screen open until a button is chosen.
		assertFalse(activity.isFinishing());

		press(dialog, DialogInterface.BUTTON_POSITIVE);
		assertTrue(AppSettings.isBaiduMapDownloaded());
		assertOpens("https://www.downloads.example/baidu_ditu.apk", activity);

		activity = startAt(10, false);
		// Cancel on the tenth start finishes the screen, and backing out of the prompt on the
		// fifteenth does the same.
		press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE);
		assertTrue(activity.isFinishing());

		activity = startAt(15, false);
		ShadowAlertDialog.getLatestAlertDialog().onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void noExitPromptOffTheFifthStartOrOnceDownloaded() {
		startAt(6, false);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		startAt(5, true);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
