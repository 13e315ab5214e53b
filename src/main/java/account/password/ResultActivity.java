/*
 * Final screen that, two seconds after opening, sets its two text views to a success message and
 * shows a dialog giving the string from codeGenerator.nextSessionId as the password. The dialog
 * can copy that string to the clipboard or close, and cannot be dismissed any other way. Banner
 * and interstitial ads load in onCreate; the interstitial is shown when it loads, right after the
 * dialog appears and when Close is pressed, each time only if isLoaded returns true.
 */
package account.password;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ResultActivity extends Activity {
	private InterstitialAd interstitial;
	TextView txtTitle,txtSubtitle;
	/**
	 * Replaced by a new Handler in onCreate before it is used.
	 */
	Handler handler = new Handler();
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.last);
		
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
		    
		txtTitle =(TextView)findViewById(R.id.textView1);
		txtSubtitle =(TextView)findViewById(R.id.textView2);
		
				handler = new Handler();
			// does nothing, posted after 1 second
			Runnable idleTask = new Runnable() {
				public void run() {
					
				}
			};
			// The posted runnable has an empty body, so this post changes nothing on screen.
			handler.postDelayed(idleTask, 1000); 
	
		 		
			
			// A Handler made in onCreate runs this on the main thread after 2000 ms, so setting
			// text and building the dialog happen on the UI thread.
			new Handler().postDelayed(new Runnable()
	         
	        {

				public void run() {
	               try{
	                	
	            		codeGenerator example = new codeGenerator();
	            		
	            		// Declared final so the Copy listener below can capture it.
	            		final String str=example.nextSessionId();
	            		
	                	AlertDialog.Builder builder = new AlertDialog.Builder(ResultActivity.this);
	                	
	                	txtTitle.setText("Congratulations ");
	                	txtSubtitle.setText("Hack successfully !! enjoy");
	                	
	                	builder.setTitle("Password");
	                	builder.setMessage("Password is : "+str);
	                	
	                	builder.setPositiveButton(
                			    "Copy",
                			    new DialogInterface.OnClickListener() {
                			        @SuppressLint("NewApi")
                					public void onClick(DialogInterface dialog, int id) {
                	                	// The NewApi suppression above silences lint's API-level
                	                	// check for this clipboard call.
                	                	ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); 
                	                	clipboard.setText(str);
                	                	
                			        }
                			    });
	                	
	                	
	                	builder.setNegativeButton(
                			    "Close",
                			    new DialogInterface.OnClickListener() {
                			        public void onClick(DialogInterface dialog, int id) 
                			        {

              				      if (interstitial.isLoaded()) {
              				        interstitial.show();
                			        }
		                	                	
                			        
                			        
                			            dialog.cancel();
                			        }
                			    });
                	
                	// Back and outside taps cannot close the dialog, so it stays until Copy or
                	// Close is pressed; either button also dismisses it.
                	builder.setCancelable(false);
	                	
	   				builder.show();
	                				// If the interstitial has already loaded, it is shown at once
	                				// on top of the new dialog.
	                				if (interstitial.isLoaded()) {
	                	        interstitial.show();
	                	        }
	              				 
	              				 
	               }
	               catch(Exception e)
	               {
	               
	               }

				} 
			}, 2000);
		

		
	}
	public void displayInterstitial() {
 	    // If the interstitial is loaded, display it.
 	    if (interstitial.isLoaded()) {
 	     
 	        interstitial.show();
 	    }
 	  }

	@Override 
	protected void onDestroy()
	{
		 
		super.onDestroy();
	}
	@Override
	protected void onPause() {
		super.onPause();
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		
	}

	
}
