/*
 * Tests walk the app as a user would: a tap only records the Intent that the screen started, and
 * follow builds the activity that Intent names, so each step chains on the last. Location fixes
 * and connectivity go through Robolectric's shadows of the system services. The main looper is
 * idled after dialog presses and fixes, so posted callbacks run before a test asserts.
 */
package com.mitano.yha;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Starts screens the way the app does and taps through them. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

	static ProvinceListActivity startApp() {
		return start(ProvinceListActivity.class, new Intent(Intent.ACTION_MAIN));
	}

	static <T extends Activity> T start(Class<T> type, Intent intent) {
		// setup() runs create, start, post-create, resume and visible, so the layout and its
		// listeners are in place on return.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	static Intent next(Activity activity) {
		// Takes the oldest started intent not yet read, so each call consumes one; it returns null
		// when nothing was started.
		return shadowOf(activity).getNextStartedActivity();
	}

	static void assertOpens(String address, Activity activity) {
		Intent intent = next(activity);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(address, intent.getDataString());
	}

	/** Starts the screen that the last tap on the given screen asked for. */
	static Activity follow(Activity from) throws ClassNotFoundException {
		Intent intent = next(from);
		// Works only for explicit intents, whose component names the activity class to build.
		return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
	}

	static void tapRow(Activity activity, int table, int row) {
		((ViewGroup) activity.findViewById(table)).getChildAt(row).performClick();
	}

	static List<String> rows(Activity activity, int table) {
		ViewGroup group = (ViewGroup) activity.findViewById(table);
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < group.getChildCount(); i++) {
			// Each row is a TextView, as UITableView builds them; a title and a subtitle come
			// joined by a newline.
			texts.add(((TextView) group.getChildAt(i)).getText().toString());
		}
		return texts;
	}

	static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Idling lets the dialog's dismissal and any posted work run before the test asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A fix from Android's GPS provider, as a device would report it. */
	static void fix(double latitude, double longitude) {
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(latitude);
		location.setLongitude(longitude);
		location.setAccuracy(20);
		location.setTime(System.currentTimeMillis());
		Context app = RuntimeEnvironment.getApplication();
		// The fix goes to listeners registered with LocationManager, and idling runs them before
		// fix returns.
		shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void offline() {
		Context app = RuntimeEnvironment.getApplication();
		// With no active network, NetworkUtil.isNetworkAvailable returns false.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}
}
