/*
 * Runs a short quiz that shows one name at a time and asks a yes or no question about it, with
 * banner and interstitial ads. onCreate loads the ads, finds the views, shows the first name and
 * wires five listener objects that each hold this activity and use its package-private fields.
 * NextClickListener moves on to another name until count reaches 7, and a checked yes opens
 * BeforeResultSplashLoadingActivity.
 */
package account.password;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class FriendListActivity extends Activity 
{
	 /**
	  * How many names have been shown. NameFunct raises it and NextClickListener reads it.
	  */
	 int count ;
	 private InterstitialAd interstitial;
	TextView txt_name , txt_is , txt_hisfrnd ;
	RadioButton rdo_yes , rdo_no ;
	RelativeLayout rel1_yes , rel2_no ;
	Button btn_nextstep ;

	 /**
	  * 36 entries, indexes 0 to 35; NameFunct only ever picks indexes 3 to 33.
	  */
	 String [] name = {"David", "Jorge", "Ali", "Khan", "Mark", "Henrry","Jhon","Sara","jesmin","Julia","Babar","Afzal","Berat","Mehmet","Zeynep","Azra","Sultan","Öztürk","Ailsa","Alice","Celia","Cora","Eliza","Georgia","Edith","Kennedy","Nora","Rupert","Zora","Alina","Alexandra","Smith","james","Sonia","Bartram","Charlotte"}; 
	
	
	public void NameFunct()
	{
		 
		 // Raised before the name is set, so the call from onCreate leaves count at 1.
		 count ++ ;
		  
		  Random rn = new Random();
	      // nextInt(31) gives 0 to 30, so name[answer+3] reads 3 to 33 and the first three and
	      // last two entries never appear; each call makes a new Random, and a name can repeat.
	      int answer = rn.nextInt(31);
	      txt_name.setText( "" + name[answer+3] );
	}
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.friendlist);
 
        // Look up the AdView as a resource and load a request.
		AdView adView1 = (AdView) this.findViewById(R.id.adView);
		AdRequest ad = new AdRequest.Builder().build();
		adView1.loadAd(ad);
		

		
		// Create the interstitial.
	    interstitial = new InterstitialAd(this);
	    interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

	    // Create ad request.
	    AdRequest adRequest = new AdRequest.Builder().build();

	    // Begin loading your interstitial.
	    interstitial.loadAd(adRequest);

	    // Set the ad listener.
	    interstitial.setAdListener(new AdListener() {
	      // Shows the interstitial whenever it finishes loading, which may be while the user is
	      // answering.
	      public void onAdLoaded() {
	    displayInterstitial();
	      }
	    });
		

		
		// Views are looked up before NameFunct and the listeners, which use them.
		txt_name =  (TextView) findViewById(R.id.textView2);
		txt_is = (TextView) findViewById(R.id.textView1);
		txt_hisfrnd = (TextView) findViewById(R.id.textView3);
		rdo_yes = (RadioButton) findViewById(R.id.radioButton1_yes);
		rdo_no = (RadioButton) findViewById(R.id.radioButton1_NO);
		rel1_yes = (RelativeLayout) findViewById(R.id.relativeradioyes);
		rel2_no =  (RelativeLayout) findViewById(R.id.relativeradioNo );
		btn_nextstep = (Button) findViewById(R.id.button1);

		
		// Puts the first name on screen and sets count to 1 before any listener can react.
		NameFunct();
		
		 
		rel1_yes.setOnClickListener(new YesRowClickListener(this));		
		rel2_no.setOnClickListener(new NoRowClickListener(this));
		 rdo_yes.setOnCheckedChangeListener(new YesCheckListener(this));
		 rdo_no.setOnCheckedChangeListener(new NoCheckListener(this));
		btn_nextstep.setOnClickListener(new NextClickListener(this));
		
		
	}
	public void displayInterstitial() {
 	    // If the interstitial is loaded, display it.
 	    if (interstitial.isLoaded()) {
 	     
 	        interstitial.show();
 	    }
 	  }
}
