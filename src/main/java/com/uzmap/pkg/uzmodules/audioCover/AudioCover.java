package com.uzmap.pkg.uzmodules.audioCover;

import android.content.Context;
import android.content.Intent;

import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The module the engine loads: the script's calls arrive here.
 */
public class AudioCover {
	private static UpdateListener mUpdateListener;

	/** Set by the open lock page, cleared when it is destroyed. */
	public static void setUpdateListener(UpdateListener listener) {
		mUpdateListener = listener;
	}

	/**
	 * Hands the song to the screen-off service, which opens the lock page (or refreshes the open one).
	 * The page's button taps answer this call with {"eventType": "previous" | "pause" | "play" | "next"}.
	 */
	public void jsmethod_open(final UZModuleContext uzContext) {
		// The page's taps reach the script through this listener, so the callback of this open
		// call is the one that gets every eventType answer.
		ScreenLockActivity.setOnEventListener(new ScreenLockActivity.OnEventListener() {
			@Override
			public void onPrevious() {
				answer(uzContext, "eventType", "previous");
			}

			@Override
			public void onNext() {
				answer(uzContext, "eventType", "next");
			}

			@Override
			public void onPause() {
				answer(uzContext, "eventType", "pause");
			}

			@Override
			public void onPlay() {
				answer(uzContext, "eventType", "play");
			}
		});
		Context context = uzContext.getContext();
		Intent intent = new Intent(context, ListenScreenStateService.class);
		// Config is Serializable so it can travel as an intent extra to the service and on to the
		// page.
		intent.putExtra("config", new Config(uzContext));
		// If the service is already running, Android hands it this intent in onStartCommand
		// instead of making a second instance.
		context.startService(intent);
	}

	/** Moves the open page to progress (%) or currentTime (s); each is -1 when not given. */
	public void jsmethod_update(UZModuleContext uzContext) {
		if (mUpdateListener != null) {
			mUpdateListener.update(uzContext.optDouble("progress", -1), uzContext.optInt("currentTime", -1));
		}
	}

	/** Closes the open page, which answers {"status": true}; with no page open the answer is false. */
	public void jsmethod_closeScreenLockPage(UZModuleContext uzContext) {
		if (mUpdateListener != null) {
			// The page answers {"status": true} on this same call.
			mUpdateListener.closeScreenLockPage(uzContext);
		} else {
			answer(uzContext, "status", false);
		}
	}

	/** Answers the call with {key: value}, keeping its callback. */
	private static void answer(UZModuleContext uzContext, String key, Object value) {
		JSONObject ret = new JSONObject();
		try {
			ret.put(key, value);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// With false the call can answer again, which the open call needs for each button tap.
		uzContext.success(ret, false);
	}
}
