/*
 * Receives any broadcast it is registered for and, on each one, has a new ad controller load a
 * notification ad.
 */
package com.gallabex.yangmi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pad.android.xappad.AdController;

public class lwpBR extends BroadcastReceiver {

	@Override
    public void onReceive(Context context, Intent intent) {
		AdController mycontroller = new AdController(context, "NOTIFICATION_AD_ID");
		mycontroller.loadNotification();
    }
}
