package account.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {
	private AlertDialog openPasswordDialog() {
		// Advancing two seconds runs every task posted with a delay of up to 2000 ms, including
		// the one-second idle task and the dialog task.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private String password(AlertDialog dialog) {
		String message = shadowOf(dialog).getMessage().toString();
		// Guards the substring below; without the prefix the fixed offset would cut the message in
		// the wrong place.
		assertTrue(message.startsWith("Password is : "));
		return message.substring("Password is : ".length());
	}

	@Test
	public void showsAFreshPasswordThatCopyPutsOnTheClipboard() {
		ResultActivity activity = Robolectric.buildActivity(ResultActivity.class).setup().get();
		AlertDialog dialog = openPasswordDialog();
		assertEquals("Congratulations ", activity.txtTitle.getText().toString());
		assertEquals("Hack successfully !! enjoy", activity.txtSubtitle.getText().toString());
		assertEquals("Password", shadowOf(dialog).getTitle().toString());
		// Matches setCancelable(false), which leaves Copy and Close as the only ways out.
		assertFalse(shadowOf(dialog).isCancelable());
		String shown = password(dialog);
		assertFalse(shown.isEmpty());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Lets any work queued by the click run before the clipboard is read.
		shadowOf(Looper.getMainLooper()).idle();
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(shown, clipboard.getText().toString());

		ResultActivity again = Robolectric.buildActivity(ResultActivity.class).setup().get();
		// The second activity draws from a new codeGenerator, and two independent 130-bit random
		// values are practically never equal, so a match would mean the text is not generated
		// afresh.
		assertNotEquals(shown, password(openPasswordDialog()));
	}

	@Test
	public void closeDismissesThePasswordDialog() {
		ResultActivity activity = Robolectric.buildActivity(ResultActivity.class).setup().get();
		AlertDialog dialog = openPasswordDialog();
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Close cancels the dialog; with the stub's interstitial never loaded, show() is not
		// reached first.
		assertFalse(dialog.isShowing());
	}

	@Test
	public void dialogScreenShowsItsLayout() {
		ClassActDialog activity = Robolectric.buildActivity(ClassActDialog.class).setup().get();
		// Exactly one child in the content frame shows that a layout was placed there during
		// setup.
		assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
	}
}
