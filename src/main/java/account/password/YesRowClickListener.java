package account.password;

import android.content.Intent;
import android.view.View;

/**
 * Tapping the whole "yes" row selects yes, clears no and opens the splash screen without waiting
 * for "next".
 */
class YesRowClickListener implements View.OnClickListener {
	final FriendListActivity activity;
	YesRowClickListener(FriendListActivity activity) {
	this.activity = activity;
}

	

	public void onClick(View arg0) 
	{
		// If rdo_yes was unchecked, checking it here fires YesCheckListener, which opens the
		// splash screen; only a yes that was already checked opens it from here.
		boolean yesWasChecked = activity.rdo_yes.isChecked();
		activity.rdo_yes.setChecked(true);
		activity.rdo_no.setChecked(false);
		if( yesWasChecked )
		{
			Intent i = new Intent( activity, BeforeResultSplashLoadingActivity.class);
	        activity.startActivity(i);
		}
		
	}

}
