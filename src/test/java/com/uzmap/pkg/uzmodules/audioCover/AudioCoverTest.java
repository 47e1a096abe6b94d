/*
 * Checks each job of the module end to end, with the helpers here doing what the engine and the
 * system would do. A test makes a script call, delivers the recorded service starts, and sends the
 * screen-off broadcast to get the page the service starts. It then reads the page's views and the
 * call's answers. Each answer is appended to one list in order, so a test can check both the
 * sequence of answers and the absence of an answer. After each test the page is destroyed and then
 * the service.
 */
package com.uzmap.pkg.uzmodules.audioCover;

import static com.uzmap.pkg.uzmodules.audioCover.ScreenLockActivityTest.awaitLyric;
import static com.uzmap.pkg.uzmodules.audioCover.ScreenLockActivityTest.seek;
import static com.uzmap.pkg.uzmodules.audioCover.ScreenLockActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.dorrobex.fakao.R;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/** Each job from the script's call, as the engine and the system join the module's parts. */
@RunWith(RobolectricTestRunner.class)
public class AudioCoverTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private final AudioCover module = new AudioCover();
	private final List<String> answers = new ArrayList<>();
	private ServiceController<ListenScreenStateService> service;
	private ActivityController<ScreenLockActivity> page;

	/** A script call whose answers are kept in order. */
	static UZModuleContext call(String json, List<String> answers) throws Exception {
		// The callback appends each answer as JSON text, so a test can compare the whole sequence.
		return new UZModuleContext(RuntimeEnvironment.getApplication(), new JSONObject(json), ret -> answers.add(ret.toString()));
	}

	/** The system's part: hands each startService intent to the one running service, made at the first. */
	static ServiceController<ListenScreenStateService> deliverServiceStarts(ServiceController<ListenScreenStateService> service) {
		Application app = RuntimeEnvironment.getApplication();
		// Creates the service only at the first intent, so creation registers the screen-off
		// receiver once. Passing in an existing service reuses it, the way a running service gets
		// a second startService.
		for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null;) {
			if (service == null) {
				service = Robolectric.buildService(ListenScreenStateService.class, intent).create();
			}
			service.get().onStartCommand(intent, 0, 1);
		}
		return service;
	}

	/** The screen goes off; the page that the service starts is created and shown. */
	static ActivityController<ScreenLockActivity> screenOff() {
		Application app = RuntimeEnvironment.getApplication();
		// Running the main looper lets the service's receiver handle the broadcast and ask for the
		// page; Robolectric records that start instead of launching it.
		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(app).getNextStartedActivity();
		// The page is started from the service, outside any activity, so the intent carries the
		// new-task flag.
		assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		// setup runs create, start and resume, so the page's views are filled in before the test
		// reads them.
		return Robolectric.buildActivity(ScreenLockActivity.class, started).setup();
	}

	ScreenLockActivity openAndLock(String json) throws Exception {
		module.jsmethod_open(call(json, answers));
		service = deliverServiceStarts(service);
		page = screenOff();
		return page.get();
	}

	@After
	public void stop() {
		if (page != null) {
			page.destroy();
		}
		if (service != null) {
			service.destroy();
		}
	}

	@Test
	public void openShowsTheSongWhenTheScreenGoesOff() throws Exception {
		module.jsmethod_open(call("{audio:'Song',author:'Album',totalTime:245,progress:40}", answers));
		service = deliverServiceStarts(service);
		// Opening alone starts no page; the page appears only when the screen goes off.
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		page = screenOff();
		assertEquals("Song", text(page.get(), R.id.author_name_tv));
		assertEquals("Album", text(page.get(), R.id.author_album_tv));
		// 40% of 245 s is 98 s, which shows as 01:38 played, and the 147 s that remain show as
		// 02:27.
		assertEquals("01:38", text(page.get(), R.id.progress_show_tv));
		assertEquals("02:27", text(page.get(), R.id.total_progress_show_tv));
	}

	@Test
	public void buttonsAnswerTheOpenCall() throws Exception {
		ScreenLockActivity shown = openAndLock("{totalTime:100}");
		// Tapping pause twice gives pause and then play, because the one button alternates; every
		// tap answers, since the module keeps the callback.
		for (int id : new int[] {R.id.previous_btn, R.id.pause_btn, R.id.pause_btn, R.id.next_btn}) {
			shown.findViewById(id).performClick();
		}
		assertEquals(List.of("{\"eventType\":\"previous\"}", "{\"eventType\":\"pause\"}", "{\"eventType\":\"play\"}",
				"{\"eventType\":\"next\"}"), answers);
	}

	@Test
	public void updateMovesTheLabelsAndSeekBar() throws Exception {
		ScreenLockActivity shown = openAndLock("{totalTime:200,progress:10}");
		module.jsmethod_update(call("{progress:50}", answers));
		// 50% of 200 s is 100 s, so both the played and the remaining label show 01:40.
		assertEquals("01:40", text(shown, R.id.progress_show_tv));
		assertEquals("01:40", text(shown, R.id.total_progress_show_tv));
		assertEquals(50, seek(shown));
		module.jsmethod_update(call("{currentTime:150}", answers));
		// currentTime 150 of 200 s leaves 50 s, and the seek bar goes to 150/200 = 75.
		assertEquals("02:30", text(shown, R.id.progress_show_tv));
		assertEquals("00:50", text(shown, R.id.total_progress_show_tv));
		assertEquals(75, seek(shown));
	}

	@Test
	public void openAgainRefreshesThePageAndPlaysTheNewLyrics() throws Exception {
		String first = ScreenLockActivityTest.file(folder, "a.lrc", "[00:00.00]a1\n[00:00.60]a2\n[00:09.00]\n");
		String second = ScreenLockActivityTest.file(folder, "b.lrc", "[00:00.00]b1\n[00:09.00]\n");
		ScreenLockActivity shown = openAndLock("{audio:'A',totalTime:100,lrcPath:'" + first + "'}");
		awaitLyric(shown, "a1");
		// With the page open, the service passes the new config to the page's listener instead of
		// starting another page.
		module.jsmethod_open(call("{audio:'B',totalTime:100,lrcPath:'" + second + "'}", answers));
		service = deliverServiceStarts(service);
		assertEquals("B", text(shown, R.id.author_name_tv));
		awaitLyric(shown, "b1");
		// a.lrc would show a2 at 0.6 s, so b1 still showing after a second means the first file's
		// clock no longer reaches the line.
		Thread.sleep(1000);
		awaitLyric(shown, "b1");
	}

	@Test
	public void closeFinishesThePageAndThenReachesNothing() throws Exception {
		ScreenLockActivity shown = openAndLock("{totalTime:100,progress:10}");
		module.jsmethod_closeScreenLockPage(call("{}", answers));
		assertTrue(shown.isFinishing());
		page.destroy();
		page = null;
		// The destroyed page no longer listens, so update reaches nothing and gives no answer: the
		// bar stays at 10.
		module.jsmethod_update(call("{progress:90}", answers));
		assertEquals(10, seek(shown));
		module.jsmethod_closeScreenLockPage(call("{}", answers));
		// The list holds only the two close answers: true from the open page, then false when no
		// page is left.
		assertEquals(List.of("{\"status\":true}", "{\"status\":false}"), answers);
	}
}
