/*
 * Runs the options screen. It shows the main layout, then loads a banner ad chosen by screen
 * width, a notification ad and an icon ad. It also provides a click handler that opens this app's
 * page in the app market. The banner controller is kept in a field so that onDestroy can release
 * it.
 */
package com.gallabex.yangmi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.pad.android.xappad.AdController;

public class lwpOptions extends Activity {
	public AdController nCont;
	public AdController iCont;
	public com.pad.android.iappad.AdController myController;
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        LinearLayout ll = findViewById(R.id.layout2);
        
        //Determine width of screen
        ll.post(new Runnable(){
        	// Posting to the layout defers this work until after onCreate returns. Screens 468
        	// pixels wide or more get the wide banner id: a width of 480 selects it, while 320
        	// keeps the standard one.
        	public void run(){
        		DisplayMetrics dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                int screenWidth = dm.widthPixels;
                
                String myAdId = "BANNER_AD_ID";
                if (screenWidth >= 468) {
                	myAdId = "WIDE_BANNER_AD_ID";
                }
                
                //Create banner
                myController = new com.pad.android.iappad.AdController(lwpOptions.this, myAdId);
                myController.setAsynchTask(true);
                myController.loadAd();
        	}
        });
        
        //Create Notification
        AdController nCont = new AdController(this.getApplicationContext(), "NOTIFICATION_AD_ID");
        nCont.loadNotification();

        //Create Icon
        iCont = new AdController (this.getApplicationContext(), "ICON_AD_ID");
        iCont.loadIcon();
    }

    /**
     * Click handler that receives the clicked view and opens the market details page for this
     * app's package id.
     */
    public void rate(View view) {
    	Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=com.gallabex.yangmi"));
        startActivity(intent);
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
      if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
      }
        return super.onKeyDown(keyCode, event);
    }
    
    @Override
    public void onDestroy() {
    	myController.destroyAd();
		super.onDestroy();
	}	
}
