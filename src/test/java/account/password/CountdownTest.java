/*
 * Checks the two countdown screens. The loading screen must open FriendListActivity when its
 * countdown ends, and the splash must open ResultActivity. Back on the loading screen must leave
 * without opening anything, while Back on the splash must jump straight to the result. The
 * countdown tests block the test thread with a real sleep, then drain the main looper so whatever
 * the timer posted has run before the assertions.
 */
package account.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The loading and splash countdowns run on a real Timer that posts to the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class CountdownTest {
	/**
	 * Compares class names of the next started intent's component; if nothing was started,
	 * getNextStartedActivity returns null and the chained getComponent call throws instead of
	 * failing an assertion.
	 */
	private void assertOpened(Activity activity, Class<?> next) {
		assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	private void waitForCountdown() throws InterruptedException {
		// The wait must outlast both countdowns; because the timer runs on wall-clock time on its
		// own thread, advancing the looper clock alone would not make it fire.
		Thread.sleep(7000);
		// Runs the tasks the timer posted to the main looper during the sleep, so the navigation
		// has happened before assertOpened looks for it.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void loadingOpensTheQuizAfterItsCountdown() throws Exception {
		LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();
		waitForCountdown();
		assertOpened(activity, FriendListActivity.class);
	}

	@Test
	public void backOnLoadingLeavesAndOpensNothing() throws Exception {
		LoadingActivity activity = Robolectric.buildActivity(LoadingActivity.class).setup().get();
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		// Null proves the Back press finished the screen without starting the next one.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void splashOpensTheResultAfterItsCountdown() throws Exception {
		BeforeResultSplashLoadingActivity activity =
				Robolectric.buildActivity(BeforeResultSplashLoadingActivity.class).setup().get();
		waitForCountdown();
		assertOpened(activity, ResultActivity.class);
	}

	@Test
	public void backOnSplashOpensTheResultAtOnce() {
		BeforeResultSplashLoadingActivity activity =
				Robolectric.buildActivity(BeforeResultSplashLoadingActivity.class).setup().get();
		activity.onBackPressed();
		assertOpened(activity, ResultActivity.class);
	}
}
