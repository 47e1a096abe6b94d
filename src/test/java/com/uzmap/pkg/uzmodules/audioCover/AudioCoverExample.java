/*
 * Runs the module through one session the way the engine and the system would drive it, and prints
 * each script call, each answer and what the page shows. It opens a song, hands the queued service
 * start to the service, and sends the screen-off broadcast so the page appears. It then moves the
 * song to 120 s, taps pause and closes the page. The helpers of AudioCoverTest and
 * ScreenLockActivityTest do the system's part.
 */
package com.uzmap.pkg.uzmodules.audioCover;

import static com.uzmap.pkg.uzmodules.audioCover.ScreenLockActivityTest.text;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorrobex.fakao.R;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/**
 * The engine's part, by hand: the script opens a song, the screen goes off, then it updates, a button
 * is tapped and the page is closed. Run: mvn -q test -Dtest=AudioCoverExample
 */
@RunWith(RobolectricTestRunner.class)
public class AudioCoverExample {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Builds the call the engine would make, with a callback that prints each answer tagged with
	 * the call's name, so the later pause tap prints under open.
	 */
	static UZModuleContext call(String name, String json) throws Exception {
		System.out.println("script calls " + name + " " + json);
		return new UZModuleContext(RuntimeEnvironment.getApplication(), new JSONObject(json),
				ret -> System.out.println("  script receives (" + name + "): " + ret));
	}

	/**
	 * Sleeps so the lyric clock's thread can reach its line, then runs the work queued on the main
	 * thread before reading the labels.
	 */
	static void show(ScreenLockActivity page) throws InterruptedException {
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("  page shows: " + text(page, R.id.author_name_tv) + " / " + text(page, R.id.author_album_tv)
				+ ", " + text(page, R.id.progress_show_tv) + " played, " + text(page, R.id.total_progress_show_tv)
				+ " left, lyric \"" + text(page, R.id.lrc_show_text) + "\"");
	}

	@Test
	public void run() throws Exception {
		String lrc = ScreenLockActivityTest.file(folder, "song.lrc", "[ti:Example]\n[01:30.00]Under the lamp\n[01:40.00]By the sea\n[04:00.00]\n");
		String cover = ScreenLockActivityTest.picture(folder, "cover.png", 64);
		AudioCover module = new AudioCover();
		module.jsmethod_open(call("open", "{audio:'Evening Song',author:'Harbour Lights',cover:'" + cover
				+ "',lrcPath:'" + lrc + "',lrcColor:'#FFEB3B',lrcFontSize:18,totalTime:245,progress:40}"));
		// Robolectric only records startService, so here the service is created and given the open
		// call's intent.
		ServiceController<ListenScreenStateService> service = AudioCoverTest.deliverServiceStarts(null);
		System.out.println("screen off");
		ActivityController<ScreenLockActivity> page = AudioCoverTest.screenOff();
		show(page.get());
		module.jsmethod_update(call("update", "{currentTime:120}"));
		show(page.get());
		System.out.println("tap pause/play");
		page.get().findViewById(R.id.pause_btn).performClick();
		module.jsmethod_closeScreenLockPage(call("closeScreenLockPage", "{}"));
		page.destroy();
		service.destroy();
	}
}
