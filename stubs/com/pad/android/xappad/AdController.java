// Stand-in for the ad SDK (see README).
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

/**
 * Loads only log the ad id.
 */
public class AdController {
	private final String adId;

	public AdController(Context context, String adId) {
		this.adId = adId;
	}

	public void loadNotification() {
		Log.i("AdController", "loadNotification " + adId);
	}

	public void loadIcon() {
		Log.i("AdController", "loadIcon " + adId);
	}
}
