/*
 * Drives FriendListActivity's yes/no rounds through clicks on its public fields. Each test starts
 * from a freshly set-up activity and reads the round counter count, which begins at 1. Choosing no
 * and pressing next advances the round and clears both radio buttons. Pressing next with nothing
 * chosen only toasts. Choosing yes, by row or by button, opens BeforeResultSplashLoadingActivity
 * at once, as does next in round seven.
 */
package account.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FriendListActivityTest {
	private FriendListActivity activity;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(FriendListActivity.class).setup().get();
	}

	private void assertSplashOpened() {
		assertEquals(BeforeResultSplashLoadingActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void showsOneOfThePickableNames() {
		String shown = activity.txt_name.getText().toString();
		// subList(3, 34) covers indices 3 through 33, so the shown name must be one of those 31
		// entries, never one of the first three or any entry past 33.
		assertTrue(Arrays.asList(activity.name).subList(3, 34).contains(shown));
	}

	@Test
	public void nextWithNothingChosenToastsAndKeepsTheRound() {
		activity.btn_nextstep.performClick();
		assertEquals("plz select one of them", ShadowToast.getTextOfLatestToast());
		// The counter stays at 1, so an empty choice does not use up a round.
		assertEquals(1, activity.count);
	}

	@Test
	public void noThenNextStartsANewRoundWithBothCleared() {
		activity.rel2_no.performClick();
		assertTrue(activity.rdo_no.isChecked());
		activity.btn_nextstep.performClick();
		assertEquals(2, activity.count);
		// In the second round, picking no again must leave yes unchecked; the next press then
		// clears both for round three.
		activity.rdo_no.performClick();
		assertTrue(activity.rdo_no.isChecked());
		assertFalse(activity.rdo_yes.isChecked());
		activity.btn_nextstep.performClick();
		assertEquals(3, activity.count);
		assertFalse(activity.rdo_no.isChecked());
		assertFalse(activity.rdo_yes.isChecked());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void nextOnTheSeventhNameOpensTheSplash() {
		// Six no-and-next rounds take count from 1 to 7 without leaving the screen; the seventh
		// next is the one that must open the splash.
		for (int round = 1; round < 7; round++) {
			activity.rdo_no.performClick();
			activity.btn_nextstep.performClick();
		}
		assertFalse(activity.isFinishing());
		activity.rdo_no.performClick();
		activity.btn_nextstep.performClick();
		assertSplashOpened();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void yesRowOrButtonOpensTheSplash() {
		activity.rel1_yes.performClick();
		assertTrue(activity.rdo_yes.isChecked());
		assertSplashOpened();
		// getNextStartedActivity removes the intent it returns, so null here shows the row click
		// started exactly one activity.
		assertNull(shadowOf(activity).getNextStartedActivity());
		activity.rel1_yes.performClick();
		assertSplashOpened();
		// Rebuilds the activity so the radio button path is checked from a fresh first round.
		start();
		activity.rdo_yes.performClick();
		assertFalse(activity.rdo_no.isChecked());
		assertSplashOpened();
	}
}
