/*
 * Activity that only shows the activity_dialog layout and has no logic of its own.
 */
package account.password;

import android.app.Activity;
import android.os.Bundle;

public class ClassActDialog extends Activity
{
	

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dialog);
	}
}
