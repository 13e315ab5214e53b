/*
 * Shows a loading screen for a few seconds with banner and interstitial ads, then opens
 * FriendListActivity. doTimerTask schedules a LoadingCounterTask on the Timer; each tick passes
 * through the main-thread handler to LoadingCounterTick, which calls stopTask on the sixth tick.
 * backpressed decides what stopTask does: false moves on to FriendListActivity, true only stops
 * the timer.
 */
package account.password;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Timer;
import java.util.TimerTask;

public class LoadingActivity extends Activity{
	
	TextView txt_loading;
	
	TimerTask mTimerTask ;
	private InterstitialAd interstitial;
	Handler handler ;
	/**
	 * Must be set before stopTask runs; onBackPressed sets it first so stopTask skips opening
	 * FriendListActivity.
	 */
	boolean backpressed ;
	Timer t ;
	int nCounter ;
	
	
	public void doTimerTask()
	{
		nCounter = 0 ;
		txt_loading.setVisibility(View.VISIBLE);
		
		 mTimerTask = new LoadingCounterTask(this); 
		// 500 ms delay, then once a second, so the sixth tick comes about 5.5 seconds in.
		t.schedule(mTimerTask,500,1000);
	}
	
	
	 /**
	  * Stops the countdown without opening FriendListActivity, then leaves as back usually does.
	  */
	 public void onBackPressed()
	 {
		 backpressed = true;
		 stopTask();
		 super.onBackPressed();
	 }
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.looading);
		
		 AdView adView1 = (AdView) this.findViewById(R.id.adView);
			AdRequest ad = new AdRequest.Builder().build();
			adView1.loadAd(ad);
			
			
		    interstitial = new InterstitialAd(this);
		    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		    AdRequest adRequest = new AdRequest.Builder().build();

		    interstitial.loadAd(adRequest);

		    interstitial.setAdListener(new AdListener() {
		      public void onAdLoaded() {
		    displayInterstitial();
		      }
		    });
		    
		// Found before doTimerTask, which makes this text visible.
		txt_loading = (TextView)findViewById(R.id.textView1);
		
		backpressed = false ;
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
		t.cancel();
		if( !backpressed )
		{
			Intent i = new Intent( this , FriendListActivity.class );
			startActivity(i);
			finish();
		}
		
		
	}
	
}
