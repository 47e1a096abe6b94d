// Stand-in for the hybrid-app engine's module call (the engine is not served): the Android Context,
// the script's JSON parameters, and the script's callback that success answers.
package com.uzmap.pkg.uzcore.uzmodule;

import android.content.Context;

import org.json.JSONObject;

public class UZModuleContext {

	/** The script's callback function. */
	public interface Callback {
		void onResult(JSONObject ret);
	}

	private final Context context;
	private final JSONObject params;
	private Callback callback;

	public UZModuleContext(Context context, JSONObject params, Callback callback) {
		this.context = context;
		this.params = params;
		this.callback = callback;
	}

	public Context getContext() {
		return context;
	}

	public String optString(String name) {
		return params.optString(name);
	}

	public String optString(String name, String fallback) {
		return params.optString(name, fallback);
	}

	public int optInt(String name, int fallback) {
		return params.optInt(name, fallback);
	}

	public double optDouble(String name, double fallback) {
		return params.optDouble(name, fallback);
	}

	public boolean optBoolean(String name, boolean fallback) {
		return params.optBoolean(name, fallback);
	}

	/** Hands ret to the callback; with delete the callback is dropped and answers no more. */
	public void success(JSONObject ret, boolean delete) {
		if (callback != null) {
			callback.onResult(ret);
		}
		if (delete) {
			callback = null;
		}
	}
}
