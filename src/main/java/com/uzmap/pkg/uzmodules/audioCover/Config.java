package com.uzmap.pkg.uzmodules.audioCover;

import android.graphics.Color;

import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import java.io.Serializable;

/**
 * The song shown by the lock page, read from the parameters of the open call.
 */
public class Config implements Serializable {
	private static final long serialVersionUID = 1L;

	public String audio;
	public String author;
	public String cover;
	public String defaultCover;
	public String lrcPath;
	public int totalTime;
	public double progress;
	/** Seconds into the song; -1 when the call gives none. */
	public int currentTime;
	public boolean showTotalTime;
	public int lrcColor;
	public int lrcFontSize;

	public Config(UZModuleContext uzContext) {
		audio = uzContext.optString("audio");
		author = uzContext.optString("author");
		cover = uzContext.optString("cover");
		defaultCover = uzContext.optString("defaultCover");
		lrcPath = uzContext.optString("lrcPath");
		// Stays 0 when not given.
		totalTime = uzContext.optInt("totalTime", 0);
		// Percent of totalTime: 40 of a 245 s song puts the page at 98 s (01:38).
		progress = uzContext.optDouble("progress", 0);
		currentTime = uzContext.optInt("currentTime", -1);
		showTotalTime = uzContext.optBoolean("showTotalTime", false);
		// Color.parseColor throws IllegalArgumentException on an unknown color string, so a bad
		// lrcColor makes the open call fail.
		lrcColor = Color.parseColor(uzContext.optString("lrcColor", "#FFFFFF"));
		lrcFontSize = uzContext.optInt("lrcFontSize", 16);
	}
}
