/*
 * When no becomes checked it clears yes, so the two buttons act as one choice; unchecking does
 * nothing.
 */
package account.password;

import android.widget.CompoundButton;

class NoCheckListener implements CompoundButton.OnCheckedChangeListener {
	final FriendListActivity activity;
	NoCheckListener(FriendListActivity activity) {
	this.activity = activity;
}

   	public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) 
	{
	    if(isChecked)
	    {
		   	activity.rdo_yes.setChecked(false);
			activity.rdo_no.setChecked(true);
	    }
	    
	}

}
