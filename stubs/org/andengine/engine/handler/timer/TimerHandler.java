// AndEngine stand-in (see README).
package org.andengine.engine.handler.timer;

import android.os.Handler;

public class TimerHandler implements Runnable {
	private final float seconds;
	private final ITimerCallback callback;
	private boolean autoReset;
	private Handler handler;

	public TimerHandler(float seconds, ITimerCallback callback) {
		this.seconds = seconds;
		this.callback = callback;
	}

	public void setAutoReset(boolean autoReset) {
		this.autoReset = autoReset;
	}

	/**
	 * AndEngine's TimerHandler has no start; it counts frame time instead.
	 */
	public void start(Handler handler) {
		this.handler = handler;
		handler.postDelayed(this, (long) (seconds * 1000));
	}

	public void run() {
		if (autoReset)
			start(handler);
		callback.onTimePassed(this);
	}
}
