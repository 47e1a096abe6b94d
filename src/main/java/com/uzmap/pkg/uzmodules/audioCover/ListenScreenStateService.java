package com.uzmap.pkg.uzmodules.audioCover;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

/**
 * Waits for the screen to go off and then opens the lock page with the latest config. A config that
 * arrives while a page is open goes to that page.
 */
public class ListenScreenStateService extends Service {
	private static OnPageUpdateListener mOnPageUpdateListener;
	/**
	 * Always the latest config, which the receiver reads at the moment the screen goes off.
	 */
	private Config config;

	private final BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			Intent page = new Intent(context, ScreenLockActivity.class);
			// Starting an activity from a service context needs a new task.
			page.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			page.putExtra("config", config);
			startActivity(page);
		}
	};

	public interface OnPageUpdateListener {
		public void onPageUpdate(Config conf);
	}

	/** Set by the open lock page, cleared when it is destroyed. */
	public static void setOnPageUpdateListener(OnPageUpdateListener listener) {
		mOnPageUpdateListener = listener;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// ACTION_SCREEN_OFF reaches only receivers registered in code, so it is registered here
		// and unregistered in onDestroy.
		registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		config = (Config) intent.getSerializableExtra("config");
		if (mOnPageUpdateListener != null) {
			mOnPageUpdateListener.onPageUpdate(config);
		}
		// If the process is killed, Android restarts the service with the last intent, so the
		// latest config comes back.
		return START_REDELIVER_INTENT;
	}

	@Override
	public void onDestroy() {
		unregisterReceiver(screenOffReceiver);
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
