/*
 * A tap anywhere on the no row selects no and clears yes, as NoCheckListener does.
 */
package account.password;

import android.view.View;

class NoRowClickListener implements View.OnClickListener {
	final FriendListActivity activity;
	NoRowClickListener(FriendListActivity activity) {
	this.activity = activity;
}

	

	public void onClick(View arg0) 
	{
		activity.rdo_yes.setChecked(false);
		activity.rdo_no.setChecked(true);
		
	}

}
