/*
 * Timer task whose run, on the Timer's own thread, only posts a LoadingCounterTick to the
 * activity's handler.
 */
package account.password;

import java.util.TimerTask;

class LoadingCounterTask extends TimerTask 
{
	final LoadingActivity activity;
	 LoadingCounterTask(LoadingActivity activity) {
		this.activity = activity;
	}

	public void run() 
	{
		activity.handler.post(new LoadingCounterTick(this));
		
	}

}
