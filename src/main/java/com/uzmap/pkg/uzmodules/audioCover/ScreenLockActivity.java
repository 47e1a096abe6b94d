/*
 * Runs a full-screen lock-screen player page for audio. It reads a Config from the launching
 * intent and uses it to fill the time labels, seek bar, title, album text, cover image and a lyric
 * line. Previous, play/pause and next taps go to a static OnEventListener. A Config pushed by
 * ListenScreenStateService re-runs initOrReset on the views already built. AudioCover's update
 * listener feeds progress and current time to the page and can close it. Lyrics come from an
 * LrcParser whose callbacks are posted to the main thread, and onDestroy stops the parser and
 * clears both static listeners.
 */
package com.uzmap.pkg.uzmodules.audioCover;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.robot.lrcParser.LrcParser;
import com.robot.lrcParser.OnCompleteListener;
import com.robot.lrcParser.OnTextListener;
import com.uzmap.pkg.uzcore.UZResourcesIDFinder;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;
import com.uzmap.pkg.uzkit.UZUtility;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class ScreenLockActivity extends Activity {
	private LrcParser parser;
	private TextView lrcShowText;
	/**
	 * This flag persists across initOrReset calls, because a page update reuses the same views and
	 * does not reset the play/pause state.
	 */
	private boolean isPlaying = true;//记录播放暂停状态
	/**
	 * The listener is static so it can be set through setOnEventListener before the activity
	 * exists, and every instance shares it.
	 */
	private static OnEventListener mOnEventListener;
	/**
	 * Holds the last non-null Config; initOrReset keeps the previous one when it is handed null.
	 */
	private Config config;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This listener is registered before the first build. On an update it stops the running
		// parser and clears the lyric text before initOrReset creates a new parser, so the old
		// parser no longer writes into lrcShowText.
		ListenScreenStateService.setOnPageUpdateListener(new ListenScreenStateService.OnPageUpdateListener() {
			@Override
			public void onPageUpdate(Config conf) {
				if (parser != null) {
					parser.stop();
					lrcShowText.setText("");
				}
				initOrReset(conf,1);
			}
		});
		Config mConfig = (Config) getIntent().getSerializableExtra("config");
		// A value of 0 marks the first build, which inflates the layout.
		initOrReset(mConfig,0);
	}

	/**
	 * When value is 0 the window is made full screen and the layout is set, and this must come
	 * before any findViewById. Any other value reuses the existing views. If both mConfig and the
	 * stored config are null, nothing beyond the layout is set up.
	 */
	public void initOrReset(Config mConfig,int value) {
		if (mConfig != null) {
			config = mConfig;
		}
		// requestWindowFeature inside setFullScreen has to run before setContentView, or Android
		// throws at runtime.
		if (value==0) {
			setFullScreen();
			int main_layout_id = UZResourcesIDFinder.getResLayoutID("mo_audiocover_activity_layout");
			setContentView(main_layout_id);
		}
		if(config!=null){
			
			/**歌曲当前时间状态**/
			int curSec = (int) (config.totalTime * config.progress / 100);
			// progress is a percentage of totalTime in seconds. For example, totalTime 245 and
			// progress 40 give 98 s, which shows as 01:38.
			int cMin = curSec / 60;
			int cSec = curSec % 60;
			
			/**设置当前播放时间**/
			int progress_show_tv_id  = UZResourcesIDFinder.getResIdID("progress_show_tv");
			final TextView progress_show_tv = findViewById(progress_show_tv_id);
			progress_show_tv.setText(String.format("%02d", cMin) + ":"+ String.format("%02d", cSec));
			
			/**设置进度条**/
			int progress_seekbar_id = UZResourcesIDFinder.getResIdID("progress_seekbar");
			final SeekBar seekBar = findViewById(progress_seekbar_id);
			seekBar.setProgress((int) config.progress);
			seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {/**空实现**/}
				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {/**空实现**/}
				@Override
				public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {/**空实现**/}
			});
			
			/**设置剩余时间**/
			int total_progress_show_tv_id =UZResourcesIDFinder.getResIdID("total_progress_show_tv");
			final TextView total_progress_show_tv = findViewById(total_progress_show_tv_id);
			// If showTotalTime is set, the label shows the full length, that is the remaining time
			// at progress 0. Otherwise it shows the remaining time, replaced by the
			// currentTime-based value when currentTime is 0 or more.
			if (config.showTotalTime) {
				total_progress_show_tv.setText(remainedTimeLabel(0));
			}else {
				total_progress_show_tv.setText(remainedTimeLabel(config.progress));
				if (config.currentTime >=0) {
					total_progress_show_tv.setText(remainedTimeWithCurrentTime(config.currentTime, config.totalTime));
				}
			}
			
			// A negative currentTime means it was not supplied. Otherwise it overrides progress
			// for both the label and the seek bar. For example, currentTime 60 of totalTime 240
			// sets the bar to 25.
			if (config.currentTime >=0) {
				progress_show_tv.setText(updateTimeWithCurrentTime(config.currentTime));
				seekBar.setProgress((int) (config.currentTime/(float)(config.totalTime)*100));
			}
			
		    // The listener captures the views found in this call and is replaced on every
		    // initOrReset. It applies the same precedence as above: currentTime, when it is 0 or
		    // more, overrides the progress-based values.
		    AudioCover.setUpdateListener(new UpdateListener() {
				@Override
				public void update(double progress,int currentTime) {
					Log.i("debug", "currentTime: "+currentTime);
					seekBar.setProgress((int) Math.round(progress));
					progress_show_tv.setText(updateTimeLabel(progress));
					/**设置剩余时间**/
					if (config.showTotalTime) {
						total_progress_show_tv.setText(remainedTimeLabel(0));
					}else {
						total_progress_show_tv.setText(remainedTimeLabel(progress));
						if (currentTime >=0) {
							total_progress_show_tv.setText(remainedTimeWithCurrentTime(currentTime, config.totalTime));
						}
					}
					
					if (currentTime >=0) {
						progress_show_tv.setText(updateTimeWithCurrentTime(currentTime));
						seekBar.setProgress((int) (currentTime/(float)(config.totalTime)*100));
					}
				}
				
				@Override
				public void closeScreenLockPage(final UZModuleContext uzContext) {
					ScreenLockActivity.this.finish();
					JSONObject ret = new JSONObject();
		            try {
		            	ret.put("status", true);
		            } catch (JSONException e) {
		            	e.printStackTrace();
		            }
		            uzContext.success(ret, false);
				}
			});
			
			
			/**设置歌曲名**/
			int author_name_tv_id =  UZResourcesIDFinder.getResIdID("author_name_tv");
			TextView author_name_tv = findViewById(author_name_tv_id);
			author_name_tv.setText(config.audio);
			
			/**设置歌曲专辑**/
			int author_album_tv_id =  UZResourcesIDFinder.getResIdID("author_album_tv");
			TextView author_album_tv = findViewById(author_album_tv_id);
			author_album_tv.setText(config.author);
			
			/**上一首**/
			int previous_btn_id = UZResourcesIDFinder.getResIdID("previous_btn");
			ImageView previous_btn = findViewById(previous_btn_id);
			previous_btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mOnEventListener!=null) {
						mOnEventListener.onPrevious();
					}
				}
			});
			
			/**暂停和播放**/
			final int pause_image_id = UZResourcesIDFinder.getResDrawableID("mo_audiocover_pause");
			final int play_image_id = UZResourcesIDFinder.getResDrawableID("mo_audiocover_play");
			int pause_btn_id = UZResourcesIDFinder.getResIdID("pause_btn");
			final ImageView pause_btn = findViewById(pause_btn_id);
			pause_btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Each tap swaps the icon and isPlaying and fires the matching listener callback.
					// isPlaying starts as true, so the first tap pauses.
					if (!isPlaying) {
						pause_btn.setImageResource(pause_image_id);
						isPlaying = true;
						if (mOnEventListener!=null) {
							mOnEventListener.onPlay();
						}
					}else {
						pause_btn.setImageResource(play_image_id);
						isPlaying =false;
						if (mOnEventListener!=null) {
							mOnEventListener.onPause();
						}
					}
				}
			});
			
			/**下一首**/
			int next_btn_id = UZResourcesIDFinder.getResIdID("next_btn");
			ImageView next_btn = findViewById(next_btn_id);
			next_btn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (mOnEventListener!=null) {
						mOnEventListener.onNext();
					}
				}
			});
			
			/**设置歌曲背景图**/
			int coverImage_id = UZResourcesIDFinder.getResIdID("coverImage");
			ImageView coverImage = findViewById(coverImage_id);
			// A null or empty cover falls back to defaultCover.
			if (TextUtils.isEmpty(config.cover)) {
				coverImage.setImageBitmap(getBitmap(config.defaultCover));
			}else {
				coverImage.setImageBitmap(getBitmap(config.cover));
			}
			
			/**设置歌词样式**/
			int lrc_show_text_id = UZResourcesIDFinder.getResIdID("lrc_show_text");
			lrcShowText = findViewById(lrc_show_text_id);
			lrcShowText.setTextColor(config.lrcColor);
			lrcShowText.setTextSize(config.lrcFontSize);		
			
			// If the lyric stream cannot be opened, the parser is built with a null stream.
			InputStream inputStream = null;
			try {
				inputStream = UZUtility.guessInputStream(config.lrcPath);
			} catch (IOException e1) {
				e1.printStackTrace();
			}
			parser = new LrcParser(inputStream);
			parser.setOnTextListener(new OnTextListener() {
				@Override
				public void onText(final String text) {
					// Posting to the main looper keeps the TextView updates on the UI thread,
					// whatever thread the parser calls back on.
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						@Override
						public void run() {
							lrcShowText.setText(text);
						}
					});
				}
			});
			parser.setOnCompleteListener(new OnCompleteListener() {
				@Override
				public void onComplete() {
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						@Override
						public void run() {
							lrcShowText.setText("");
						}
					});
				}
			});
			parser.play();
			// The offset is set in milliseconds after play starts. It is the same second count
			// shown by the time label, scaled by 1000.
			parser.setTimeOffset((config.currentTime >= 0 ? config.currentTime : curSec)*1000);
		}
	}
	
	/**根据进度动态更新当前的播放时间**/ 
	public String updateTimeLabel(double progress){
		// Uses the same arithmetic as the initial label: totalTime 245 at progress 40 gives 98 s,
		// shown as 01:38.
		int curSec = (int) (config.totalTime * progress/100);
		int cMin = curSec / 60;
		int cSec = curSec % 60;
		return  String.format("%02d", cMin)+":"+String.format("%02d", cSec);
	}
	
	/**根据currentTime动态更新当前的播放时间**/
	public String updateTimeWithCurrentTime(int currentTime){
		int cMin = currentTime / 60;
		int cSec = currentTime % 60;
		return  String.format("%02d", cMin)+":"+String.format("%02d", cSec);
	}
	
	/**根据currentTime动态更新当前的剩余时间**/
	public String remainedTimeWithCurrentTime(int currentTime,int totalTime){
		// For example, totalTime 245 and currentTime 98 leave 147 s, shown as 02:27.
		int remainedSec = totalTime -currentTime;
		int cMin = remainedSec / 60;
		int cSec = remainedSec % 60;
		return  String.format("%02d", cMin)+":"+String.format("%02d", cSec);
	}
	
	/**根据进度动态更新当前的剩余播放时间**/
	public String remainedTimeLabel(double progress) {
		// For example, totalTime 245 at progress 40 leaves 60 percent, which truncates to 147 s
		// and shows as 02:27.
		int remainedSec = (int)(config.totalTime*(100-progress)/100);
		int remainedMin = remainedSec / 60;
		int remainedSecOfMin = remainedSec % 60;
		return  String.format("%02d", remainedMin)+":"+String.format("%02d", remainedSecOfMin);
	}

	public void setFullScreen(){
		// Removes the title bar, and the flags then hide the status bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}
	
	/**
	 * Returns null when opening fails or the data cannot be decoded. The try-with-resources block
	 * closes the stream.
	 */
	public Bitmap getBitmap(String realPath) {
		Bitmap bitmap = null;
		try (InputStream inputStream = UZUtility.guessInputStream(realPath)) {
			bitmap = BitmapFactory.decodeStream(inputStream);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bitmap;
	}
 
	/**
	 * Replaces any earlier listener. Passing null makes the three buttons do nothing beyond the
	 * play/pause icon swap.
	 */
	public static void setOnEventListener(OnEventListener mListener){
		ScreenLockActivity.mOnEventListener = mListener;
	}
	
	/**
	 * Each callback corresponds to one button. onPause and onPlay alternate according to
	 * isPlaying.
	 */
	public interface OnEventListener{
		public void onPrevious();
		public void onNext();
		public void onPause();
		public void onPlay();
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return super.onTouchEvent(event);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops lyric playback so no more text posts arrive after the page is gone.
		if (parser != null) {
			parser.stop();
		}
		// Clears both static listeners so neither service nor module keeps calling into this
		// finished activity or holding its views.
		ListenScreenStateService.setOnPageUpdateListener(null);
		AudioCover.setUpdateListener(null);
	}
}
