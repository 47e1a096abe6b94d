package com.uzmap.pkg.uzmodules.audioCover;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Waits for the screen to go off and then opens the lock page with the latest config.
 */
public class ListenScreenStateService extends Service {
	private static OnPageUpdateListener mOnPageUpdateListener;

	public interface OnPageUpdateListener {
		public void onPageUpdate(Config conf);
	}

	/** Set by the open lock page, cleared when it is destroyed. */
	public static void setOnPageUpdateListener(OnPageUpdateListener listener) {
		mOnPageUpdateListener = listener;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
