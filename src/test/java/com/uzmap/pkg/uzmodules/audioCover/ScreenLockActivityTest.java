/*
 * Tests the lock page alone, opened straight from a Config the way the service opens it. The page
 * should show the song, the times worked out from progress or currentTime, the cover image, and
 * lyrics in the given color and size that play from the song's position. Its buttons should reach
 * the static event listener. The static helpers here are also used by AudioCoverTest and
 * AudioCoverExample for reading views, waiting on lyrics and writing temporary files. Every page a
 * test opens is destroyed afterwards.
 */
package com.uzmap.pkg.uzmodules.audioCover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dorrobex.fakao.R;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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

@RunWith(RobolectricTestRunner.class)
public class ScreenLockActivityTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	/**
	 * Each page opened in a test, kept so destroyPages can destroy them all, including when a test
	 * opens more than one.
	 */
	private final List<ActivityController<ScreenLockActivity>> pages = new ArrayList<>();

	static Config config(String json) throws Exception {
		// No callback is needed, because Config only reads the parameters.
		return new Config(new UZModuleContext(RuntimeEnvironment.getApplication(), new JSONObject(json), null));
	}

	/** Opens the page as the service does; each is destroyed after its test, which clears its listeners. */
	Activity open(Config config) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScreenLockActivity.class).putExtra("config", config);
		// setup runs the page up to resumed, so its views are ready as soon as this returns.
		pages.add(Robolectric.buildActivity(ScreenLockActivity.class, intent).setup());
		return pages.get(pages.size() - 1).get();
	}

	@After
	public void destroyPages() {
		for (ActivityController<ScreenLockActivity> page : pages) {
			page.destroy();
		}
	}

	static String text(Activity page, int id) {
		return ((TextView) page.findViewById(id)).getText().toString();
	}

	static int seek(Activity page) {
		return ((SeekBar) page.findViewById(R.id.progress_seekbar)).getProgress();
	}

	/** Runs the page's main-thread work until the lyric line reads expected. */
	static void awaitLyric(Activity page, String expected) throws InterruptedException {
		// Polls up to 250 times at 20 ms, about five seconds, and runs queued main-thread work
		// each time; the final assert then reports the last text seen.
		for (int i = 0; i < 250 && !text(page, R.id.lrc_show_text).equals(expected); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(expected, text(page, R.id.lrc_show_text));
	}

	static String file(TemporaryFolder folder, String name, String content) throws IOException {
		File file = folder.newFile(name);
		// Written as UTF-8, the charset LrcParser reads with.
		Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
		return file.getPath();
	}

	static String picture(TemporaryFolder folder, String name, int size) throws IOException {
		File file = folder.newFile(name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			// A blank square PNG whose side is size pixels; the cover test tells files apart by
			// their widths.
			Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file.getPath();
	}

	@Test
	public void showsSongAndTimesFromProgress() throws Exception {
		Activity page = open(config("{audio:'Song',author:'Album',totalTime:245,progress:40}"));
		assertEquals("Song", text(page, R.id.author_name_tv));
		assertEquals("Album", text(page, R.id.author_album_tv));
		// 40% of 245 s = 98 s played (01:38), leaving 147 s (02:27); the seek bar takes the
		// percent.
		assertEquals("01:38", text(page, R.id.progress_show_tv));
		assertEquals("02:27", text(page, R.id.total_progress_show_tv));
		assertEquals(40, seek(page));
	}

	@Test
	public void currentTimeOverridesProgressAndShowTotalTimeShowsTheWholeSong() throws Exception {
		// currentTime 98 wins over progress 10, so the bar reads 98/245 = 40 rather than 10.
		Activity page = open(config("{totalTime:245,progress:10,currentTime:98}"));
		assertEquals("01:38", text(page, R.id.progress_show_tv));
		assertEquals("02:27", text(page, R.id.total_progress_show_tv));
		assertEquals(40, seek(page));

		page = open(config("{totalTime:245,currentTime:98,showTotalTime:true}"));
		assertEquals("01:38", text(page, R.id.progress_show_tv));
		// With showTotalTime, the right label shows the whole 245 s as 04:05 rather than the time
		// left.
		assertEquals("04:05", text(page, R.id.total_progress_show_tv));
	}

	@Test
	public void coverFallsBackToDefaultCoverOnlyWhenEmpty() throws Exception {
		String cover = picture(folder, "cover.png", 3), fallback = picture(folder, "default.png", 5);
		Activity page = open(config("{cover:'',defaultCover:'" + fallback + "'}"));
		ImageView image = page.findViewById(R.id.coverImage);
		// The 5-pixel width shows that the empty cover fell back to defaultCover.
		assertEquals(5, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());

		page = open(config("{cover:'" + cover + "',defaultCover:'" + fallback + "'}"));
		image = page.findViewById(R.id.coverImage);
		assertEquals(3, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
	}

	@Test
	public void lyricsPlayFromThePositionInTurnAndClearAtTheEnd() throws Exception {
		// The [ti:Song] line has no time tag of digits, so it adds no line; the untimed [00:12.00]
		// line ends the lyrics with empty text.
		String lrc = file(folder, "song.lrc", "[ti:Song]\n[00:05.00]past\n[00:10.00]now\n[00:11.00]next\n[00:12.00]\n");
		// At 10% of 100 s the song is at 10 s, so the first line expected is now (10.00) and not
		// past (5.00).
		Activity page = open(config("{totalTime:100,progress:10,lrcColor:'#FF0000',lrcFontSize:20,lrcPath:'" + lrc + "'}"));
		TextView line = page.findViewById(R.id.lrc_show_text);
		assertEquals(Color.RED, line.getCurrentTextColor());
		// lrcFontSize is in sp, so the size in pixels is 20 times the display's scaledDensity.
		assertEquals(20 * page.getResources().getDisplayMetrics().scaledDensity, line.getTextSize(), 0.01);
		awaitLyric(page, "now");
		awaitLyric(page, "next");
		awaitLyric(page, "");
	}

	@Test
	public void unreadableLyricsLeaveTheLineBlank() throws Exception {
		Activity page = open(config("{totalTime:100,lrcPath:'" + folder.getRoot() + "/missing.lrc'}"));
		// The line could start out blank, so waiting first gives any line time to appear before
		// the blank line is checked.
		Thread.sleep(100);
		awaitLyric(page, "");
	}

	@Test
	public void buttonsReachTheListenerAndPausePlayAlternates() throws Exception {
		List<String> events = new ArrayList<>();
		ScreenLockActivity.setOnEventListener(new ScreenLockActivity.OnEventListener() {
			public void onPrevious() { events.add("previous"); }
			public void onNext() { events.add("next"); }
			public void onPause() { events.add("pause"); }
			public void onPlay() { events.add("play"); }
		});
		Activity page = open(config("{totalTime:100}"));
		ImageView pause = page.findViewById(R.id.pause_btn);
		page.findViewById(R.id.previous_btn).performClick();
		pause.performClick();
		// After pause the button shows the play icon, and after the next tap it shows the pause
		// icon again.
		assertEquals(R.drawable.mo_audiocover_play, shadowOf(pause.getDrawable()).getCreatedFromResId());
		pause.performClick();
		assertEquals(R.drawable.mo_audiocover_pause, shadowOf(pause.getDrawable()).getCreatedFromResId());
		page.findViewById(R.id.next_btn).performClick();
		assertEquals(List.of("previous", "pause", "play", "next"), events);
		// The listener is static, so it is cleared before it can reach the other tests.
		ScreenLockActivity.setOnEventListener(null);
	}
}
