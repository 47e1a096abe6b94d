package com.uzmap.pkg.uzmodules.audioCover;

import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

/**
 * The open lock page, as the module's update and closeScreenLockPage calls reach it.
 */
public interface UpdateListener {
	/**
	 * -1 stands for whichever value the update call did not give.
	 */
	public void update(double progress, int currentTime);
	public void closeScreenLockPage(UZModuleContext uzContext);
}
