/*
 * Runs on the Timer's own thread, so it only posts a SplashCounterTick to the activity's
 * main-thread handler.
 */
package account.password;

import java.util.TimerTask;

class SplashCounterTask extends TimerTask 
{
	final BeforeResultSplashLoadingActivity activity;
	 SplashCounterTask(BeforeResultSplashLoadingActivity activity) {
		this.activity = activity;
	}

	public void run() 
	{
		activity.handler.post(new SplashCounterTick(this));
		
	}


}
