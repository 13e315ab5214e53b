/*
 * Counts each tick on the main thread and calls stopTask at the sixth.
 */
package account.password;

class SplashCounterTick implements Runnable 
{
	final SplashCounterTask task;
	SplashCounterTick(SplashCounterTask task) {
	this.task = task;
}

	@Override
	public void run() 
	{
		task.activity.nCounter++ ;
		if( task.activity.nCounter == 6 )
		{
			task.activity.stopTask();
		}
		
	}
	
}
