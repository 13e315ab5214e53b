/*
 * Checks MainActivity as the launcher entry form. start() also asserts that the manifest's launch
 * intent names MainActivity, so every test fails if the launcher changes. Filling both fields and
 * pressing btn1 opens LoadingActivity and empties the fields. An empty field instead gives toasts
 * and no navigation. The first Back shows a menu dialog built from the backdialog array; its first
 * item opens the store page and its third finishes, and a Back after dismissing that dialog
 * finishes.
 */
package account.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity start() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("account.password");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	@Test
	public void launcherShowsTheEntryForm() {
		MainActivity activity = start();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.edt1).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.edt2).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.btn1).getVisibility());
	}

	@Test
	public void nextWithBothFieldsFilledClearsThemAndOpensLoading() {
		MainActivity activity = start();
		EditText username = activity.findViewById(R.id.edt1);
		EditText country = activity.findViewById(R.id.edt2);
		username.setText("sam");
		country.setText("Chile");
		activity.findViewById(R.id.btn1).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(LoadingActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("", username.getText().toString());
		assertEquals("", country.getText().toString());
		// The hint still reads the usernam string after clearing, so the form resets only the
		// text.
		assertEquals(activity.getString(R.string.usernam), username.getHint().toString());
	}

	@Test
	public void nextWithAnEmptyFieldToastsAndStays() {
		MainActivity activity = start();
		((EditText) activity.findViewById(R.id.edt2)).setText("Chile");
		activity.findViewById(R.id.btn1).performClick();
		// Only the username field is empty, so only its name is toasted, and the general validate
		// message must come last.
		assertTrue(ShadowToast.showedToast(activity.getString(R.string.usernam)));
		assertFalse(ShadowToast.showedToast(activity.getString(R.string.country_nam)));
		assertEquals(activity.getString(R.string.validate), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void firstBackShowsTheMenuAndItsItemsAct() {
		MainActivity activity = start();
		activity.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.app_title), shadowOf(dialog).getTitle().toString());
		assertEquals(Arrays.asList(activity.getResources().getStringArray(R.array.backdialog)),
				Arrays.asList(shadowOf(dialog).getItems()));
		// The first item must start a view intent for the store page of this package while leaving
		// the activity open.
		shadowOf(dialog).clickOnItem(0);
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=account.password", store.getDataString());
		assertFalse(activity.isFinishing());
		// The third item must finish the activity.
		shadowOf(dialog).clickOnItem(2);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void secondBackCloses() {
		MainActivity activity = start();
		activity.onBackPressed();
		// The menu is dismissed first, so the second Back must finish rather than show the menu
		// again.
		ShadowAlertDialog.getLatestAlertDialog().dismiss();
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
