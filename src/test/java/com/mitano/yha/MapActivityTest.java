/*
 * Tests the hostel map screen: the coordinates passed to it, how a GPS fix becomes the current
 * position, when navigate shows a toast, shows a prompt or hands off to Baidu Map, the two
 * download buttons, and how the map view tells a tap from a drag. Tests that depend on the
 * downloaded flag set it themselves before tapping.
 */
package com.mitano.yha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.MotionEvent;

import com.baidu.platform.comapi.basestruct.GeoPoint;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class MapActivityTest extends AppTestBase {

	/** The hostel screen's map row, for 北京示例胡同青年旅舍. */
	static MyMapActivity openMap() throws Exception {
		HostelActivity hostel = HostelActivityTest.openHostel();
		tapRow(hostel, R.id.introduce_textview, 2);
		// The cast holds because the map row's intent names MyMapActivity.
		return (MyMapActivity) follow(hostel);
	}

	@Test
	public void mapRowOpensTheHostelAndFollowsThePosition() throws Exception {
		HostelActivity hostel = HostelActivityTest.openHostel();
		tapRow(hostel, R.id.introduce_textview, 2);
		Intent intent = next(hostel);
		// The extras carry the hostel's coordinates as doubles, compared within 1e-9.
		assertEquals(39.9388, intent.getDoubleExtra("latitude", 0), 1e-9);
		assertEquals(116.4035, intent.getDoubleExtra("longitude", 0), 1e-9);

		MyMapActivity map = start(MyMapActivity.class, intent);
		fix(39.95, 116.41);
		// E6 values are degrees times a million: 39.95 gives 39950000 and 116.41 gives 116410000.
		assertEquals(39950000, map.geoPoint.getLatitudeE6());
		assertEquals(116410000, map.geoPoint.getLongitudeE6());
	}

	@Test
	public void fixNearZeroIsDropped() throws Exception {
		MyMapActivity map = openMap();
		// 0.5 lies within one degree of zero, so the whole fix is dropped and geoPoint stays null
		// even though the longitude is valid.
		fix(0.5, 116.41);
		assertNull(map.geoPoint);
	}

	@Test
	public void navigateOffersBaiduMapUntilDownloaded() throws Exception {
		MyMapActivity map = openMap();
		// Cleared so that the first prompt appears; the fix that follows supplies geoPoint, so the
		// position check passes.
		AppSettings.setBaiduMapDownloaded(false);
		fix(39.95, 116.41);
		map.findViewById(R.id.navigate).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());

		press(dialog, DialogInterface.BUTTON_POSITIVE);
		assertTrue(AppSettings.isBaiduMapDownloaded());
		// The positive button sets the flag and then opens the APK address.
		assertOpens("https://www.downloads.example/baidu_ditu.apk", map);
	}

	@Test
	public void navigateNeedsNetworkAndPosition() throws Exception {
		MyMapActivity map = openMap();
		// No fix yet, so geoPoint is null and the position toast shows even though the network is
		// up.
		map.findViewById(R.id.navigate).performClick();
		assertEquals("正在获取到位置信息", ShadowToast.getTextOfLatestToast());

		fix(39.95, 116.41);
		// Going offline after the fix leaves only the network check to stop the tap, and no dialog
		// or intent follows it.
		offline();
		map.findViewById(R.id.navigate).performClick();
		assertEquals("生成导航路线需要联网", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertNull(next(map));
	}

	@Test
	public void downloadedMapNavigatesOnlyWhenInstalled() throws Exception {
		MyMapActivity map = openMap();
		AppSettings.setBaiduMapDownloaded(true);
		fix(39.95, 116.41);
		map.findViewById(R.id.navigate).performClick();
		// With the flag set but Baidu Map not installed, navigation fails and the second prompt
		// appears; its download button opens the APK again.
		press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
		assertOpens("https://www.downloads.example/baidu_ditu.apk", map);

		PackageInfo baiduMap = new PackageInfo();
		baiduMap.packageName = "com.baidu.BaiduMap";
		// Once the package is installed, the same tap hands off to Baidu Map: the intent targets
		// its package with a navi URI whose origin is the fix.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(baiduMap);
		map.findViewById(R.id.navigate).performClick();
		Intent navigation = next(map);
		assertEquals("com.baidu.BaiduMap", navigation.getPackage());
		assertTrue(navigation.getDataString().startsWith("baidumap://map/navi?origin=39.95,116.41&"));
	}

	@Test
	public void otherButtonsOpenTheApkAndTheDownloadScreen() throws Exception {
		MyMapActivity map = openMap();
		map.findViewById(R.id.close).performClick();
		assertOpens("https://www.downloads.example/baidu_ditu.apk", map);
		map.findViewById(R.id.openmap).performClick();
		assertEquals(HelpActivity.class.getName(), next(map).getComponent().getClassName());
	}

	private static void touch(MyMapView view, int action, float x, float y) {
		// Each event goes straight to onTouchEvent, then the looper is idled so that a posted
		// selection callback runs.
		view.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void mapViewReportsTappedPointButNotADrag() throws Exception {
		MyMapActivity map = openMap();
		final GeoPoint[] reported = new GeoPoint[1];
		map.mapView.setOnTouchListener(new GeoPointListener() {
			@Override
			public void onPointSelected(GeoPoint point) {
				reported[0] = point;
			}
		});
		// A tap at the centre should report the destination within 50 E6 units (0.00005 degrees),
		// which shows the map is centred on it.
		float x = map.mapView.getWidth() / 2, y = map.mapView.getHeight() / 2;
		touch(map.mapView, MotionEvent.ACTION_DOWN, x, y);
		touch(map.mapView, MotionEvent.ACTION_UP, x, y);
		assertEquals(map.destination.getLatitudeE6(), reported[0].getLatitudeE6(), 50);
		assertEquals(map.destination.getLongitudeE6(), reported[0].getLongitudeE6(), 50);

		reported[0] = null;
		touch(map.mapView, MotionEvent.ACTION_DOWN, x, y);
		// A 10-pixel move between down and up counts as a drag, so nothing is reported.
		touch(map.mapView, MotionEvent.ACTION_MOVE, x + 10, y);
		touch(map.mapView, MotionEvent.ACTION_UP, x + 10, y);
		assertNull(reported[0]);
	}
}
