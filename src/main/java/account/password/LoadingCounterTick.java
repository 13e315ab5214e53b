/*
 * Runs on the main thread once per tick, counting up nCounter and, on the sixth tick, stopping the
 * countdown and hiding the loading text.
 */
package account.password;

import android.view.View;

class LoadingCounterTick implements Runnable 
{
	final LoadingCounterTask task;
	LoadingCounterTick(LoadingCounterTask task) {
	this.task = task;
}

	@Override
	public void run() 
	{
		task.activity.nCounter++ ;
		if( task.activity.nCounter == 6 )
		{
			task.activity.stopTask();
			task.activity.txt_loading.setVisibility(View.GONE);
		}
		
	}
	
}
