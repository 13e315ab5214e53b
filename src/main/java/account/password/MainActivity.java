/*
 * Entry form that asks for a user name and a country, shows a banner ad and starts LoadingActivity
 * when both fields are filled. The button listener checks each field on its own, shows a toast for
 * each empty one plus a general toast if either fails, and clears both fields before moving on.
 * The first back press opens a dialog to rate the app, open a store developer page or quit; later
 * presses finish at once.
 */
package account.password;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {
	Button btnNext;
    EditText et_username,et_country ; 
    /**
     * Counts dialog showings and is never reset, so only the first back press in this activity's
     * life shows the dialog.
     */
    int BackPressed;
    private AdView adView;
	
    private void BackPressedClickOptions()
    {
        Resources res = getResources();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.app_title));
        builder.setItems(res.getStringArray(R.array.backdialog), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) 
            {
            	// item follows the order of the backdialog string array: 0 opens this app's store
            	// listing by package name, 1 the developer page, 2 finishes; other values do
            	// nothing.
            	switch (item) 
                {
                case 0:
                    String packageName = getPackageName().toString();
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+packageName)));
                    break;
                case 1:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample_Studio")));
                    break;

                case 2:
                	finish();
                    break;
                }
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }
    
    @Override
    public void onBackPressed() {

    	// Dismissing the dialog without a choice leaves the app open, and the next back press
    	// finishes it.
    	if ( BackPressed == 0 )
    	{
    		BackPressedClickOptions();
    		BackPressed++;
    	}
    	else
    	{
    		finish();
    	}
    }
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		 AdView adView1 = (AdView) this.findViewById(R.id.adView);
			AdRequest ad = new AdRequest.Builder().build();
			adView1.loadAd(ad);
		btnNext = (Button)findViewById(R.id.btn1);
		et_username = (EditText)findViewById(R.id.edt1); 
		et_country = (EditText)findViewById(R.id.edt2);
		
		btnNext.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				boolean username_valid , country_valid ;
				
				// Only length is checked, so a field holding just spaces counts as filled.
				username_valid = et_username.getText().length()> 0 ? true : false ; 

				if( username_valid )
				{
					username_valid = true ;
				}
				else
				{
					username_valid = false ;
					Toast.makeText( getApplicationContext() , getString(R.string.usernam), Toast.LENGTH_SHORT).show();
				}
				
				
				country_valid = et_country.getText().length() > 0 ? true : false  ;
				
				if( country_valid )
				{
					country_valid = true ;
				}
				else
				{
					country_valid =false ;
					Toast.makeText( getApplicationContext() , getString(R.string.country_nam), Toast.LENGTH_SHORT).show();
				}
				
				
				 // Both fields were checked above, so an empty form shows two field toasts and
				 // then the validate toast, three in all.
				 if ( username_valid & country_valid)
				{
					 
					
					// MainActivity is not finished, so back from LoadingActivity returns here with
					// empty fields and their hints.
					et_country.setText("");
					et_username.setText("");
					
					et_country.setHint(getString(R.string.country_nam));
					et_username.setHint(getString(R.string.usernam));
					
					
					Intent i = new Intent( MainActivity.this, LoadingActivity.class);
			        MainActivity.this.startActivity(i);
					
				}
				else
				{
					Toast.makeText( getApplicationContext() , getString(R.string.validate), Toast.LENGTH_SHORT).show();
				}
				
			}
		});
		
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
