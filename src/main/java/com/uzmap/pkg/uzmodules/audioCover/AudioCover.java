package com.uzmap.pkg.uzmodules.audioCover;

/**
 * The module the engine loads: the script's calls arrive here.
 */
public class AudioCover {
	private static UpdateListener mUpdateListener;

	/** Set by the open lock page, cleared when it is destroyed. */
	public static void setUpdateListener(UpdateListener listener) {
		mUpdateListener = listener;
	}
}
