/*
 * When yes becomes checked it clears no and opens BeforeResultSplashLoadingActivity while
 * FriendListActivity stays open underneath; unchecking yes does nothing.
 */
package account.password;

import android.content.Intent;
import android.widget.CompoundButton;

class YesCheckListener implements CompoundButton.OnCheckedChangeListener {
	final FriendListActivity activity;
	YesCheckListener(FriendListActivity activity) {
	this.activity = activity;
}

   	public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) 
	{
	    if(isChecked)
	    {
		   	// Yes is already checked, so this call changes nothing and does not call this listener
		   	// again.
		   	activity.rdo_yes.setChecked(true);
			activity.rdo_no.setChecked(false);
			Intent i = new Intent( activity, BeforeResultSplashLoadingActivity.class);
	        activity.startActivity(i);
	    }
	    
	}

}
