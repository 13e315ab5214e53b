/*
 * Shows a timed splash screen with a banner and an interstitial ad, then opens ResultActivity.
 * doTimerTask schedules a SplashCounterTask on the Timer, each tick is posted through the
 * main-thread handler to SplashCounterTick, and the sixth tick calls stopTask. stopTask cancels
 * the task and the timer, starts ResultActivity and finishes this screen, so the countdown and the
 * back button both end the same way.
 */
package account.password;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Timer;
import java.util.TimerTask;

public class BeforeResultSplashLoadingActivity extends Activity {
	
	TimerTask mTimerTask ;
	
	Handler handler ;
	Timer t ;
	/**
	 * Ticks seen since doTimerTask reset it to zero; SplashCounterTick compares it with 6.
	 */
	int nCounter ;
	private InterstitialAd interstitial; 

	
	public void doTimerTask()
	{
		nCounter = 0 ;
		
		mTimerTask = new SplashCounterTask(this);
       
       // First run after 500 ms, then every 1000 ms, so the sixth tick lands about 5.5 seconds
       // after onCreate.
       t.schedule(mTimerTask,500,1000);
		
	}
	 /**
	  * Back does not simply leave; it cuts the countdown short and still goes on to
	  * ResultActivity.
	  */
	 public void onBackPressed() {

		 stopTask();
		    }
	 
	 

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashbeforresult);

		        // Look up the AdView as a resource and load a request.
				AdView adView1 = (AdView) this.findViewById(R.id.adView);
				AdRequest ad = new AdRequest.Builder().build();
				adView1.loadAd(ad);
				
				// Create the interstitial.
			    interstitial = new InterstitialAd(this);
			    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

			    // Create ad request.
			    AdRequest ad1 = new AdRequest.Builder().build();

			    // Begin loading your interstitial.
			    interstitial.loadAd(ad1);

			    // Set the ad listener.
			    interstitial.setAdListener(new AdListener() {
			      public void onAdLoaded() {
			    // The interstitial is shown as soon as it finishes loading, even in the middle of
			    // the countdown.
			    displayInterstitial();
			      }
			    }); 

		
		 
		// Both must exist before doTimerTask schedules on t and the first tick posts to handler; a
		// Handler made here is tied to the main thread, so ticks may touch views.
		t = new Timer();
		handler = new Handler();
		doTimerTask();
	   
	}
	
	public void displayInterstitial() {
	 	    // If the interstitial is loaded, display it.
	 	    if (interstitial.isLoaded()) {
	 	     
	 	        interstitial.show();
	 	    }
	 	  }
	
	public void stopTask()
	{
		if( mTimerTask != null )
		{
			mTimerTask.cancel();
			
		}
		// A cancelled Timer takes no new tasks, so doTimerTask cannot be run again on this
		// instance.
		t.cancel();
		
		Intent i = new Intent( this , ResultActivity.class );
        startActivity(i);
        finish();
		
	}
	

}
