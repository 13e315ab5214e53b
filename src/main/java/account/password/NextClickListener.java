/*
 * Handles the next button of FriendListActivity: with neither answer checked it only shows a
 * toast; otherwise it shows another name and clears both answers while count is below 7, and else
 * opens BeforeResultSplashLoadingActivity and closes the quiz.
 */
package account.password;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

class NextClickListener implements View.OnClickListener {
	final FriendListActivity activity;
	NextClickListener(FriendListActivity activity) {
	this.activity = activity;
}

	

	public void onClick(View arg0) 
	{
		boolean Yesnotselected , Nonotselected ;
		Yesnotselected = activity.rdo_yes.isChecked() ? false : true ;
		Nonotselected = activity.rdo_no.isChecked() ? false : true ;
		
			if ( Yesnotselected & Nonotselected )
			{
			
				Toast.makeText( activity.getApplicationContext() , "plz select one of them", Toast.LENGTH_SHORT).show(); 
			}
			else
			{
				// count is 1 after onCreate, so names 2 to 7 come from here and the click after
				// the seventh name leaves.
				if ( activity.count < 7 )
				{
					activity.NameFunct();
					
					activity.rdo_yes.setChecked(false);
					activity.rdo_no.setChecked(false);
				}
				else
				{
					Intent i = new Intent( activity, BeforeResultSplashLoadingActivity.class);
			        activity.startActivity(i);
			        activity.finish();
				}
				
			}
		
	}

}
