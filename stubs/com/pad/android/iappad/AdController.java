// Stand-in for the ad SDK (see README).
package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

/**
 * Calls only log; setAsynchTask ignores its argument.
 */
public class AdController {
	private final String adId;

	public AdController(Activity activity, String adId) {
		this.adId = adId;
	}

	public void setAsynchTask(boolean asynchTask) {
	}

	public void loadAd() {
		Log.i("AdController", "loadAd " + adId);
	}

	public void destroyAd() {
		Log.i("AdController", "destroyAd " + adId);
	}
}
