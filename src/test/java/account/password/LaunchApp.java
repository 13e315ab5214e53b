/*
 * Resolves the launcher activity from the manifest's launch intent, builds it through its
 * lifecycle, and prints its class name. It then walks the window's view tree depth-first from the
 * decor view, printing the entry name, text and hint of every visible TextView that has an id.
 */
package account.password;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, from the manifest's launch intent, and prints what it shows.
 * Run it with: mvn -B -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
	@Test
	public void launch() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("account.password");
		// asSubclass throws ClassCastException if the manifest's launch component is not an
		// Activity.
		Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, launch).setup().get();
		System.out.println(activity.getClass().getName());
		print(activity.getWindow().getDecorView());
	}

	private void print(View view) {
		// Returning here also skips the whole subtree, so children of a hidden or gone container
		// are never printed.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Views without an id are skipped because getResourceEntryName cannot resolve NO_ID and
		// would throw.
		if (view instanceof TextView && view.getId() != View.NO_ID) {
			TextView text = (TextView) view;
			// A missing hint is printed as an empty pair of quotes rather than the word null.
			System.out.println(view.getResources().getResourceEntryName(view.getId()) + ": text \"" + text.getText()
					+ "\" hint \"" + (text.getHint() == null ? "" : text.getHint()) + "\"");
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
