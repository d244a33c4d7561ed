// AndEngine stand-in (see README).
package org.andengine.engine;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;

import android.os.Handler;
import android.os.Looper;

public class Engine {
	private final Handler handler = new Handler(Looper.getMainLooper());

	public Engine(EngineOptions options) {
	}

	public void registerUpdateHandler(TimerHandler timerHandler) {
		// Unlike AndEngine, timers run on the main looper.
		timerHandler.start(handler);
	}

	public void stop() {
		handler.removeCallbacksAndMessages(null);
	}
}
