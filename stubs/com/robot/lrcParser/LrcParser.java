// Stand-in for the LRC lyric library com.robot.lrcParser (not served): parses "[mm:ss.xx]text" lines
// and plays them on a clock of its own thread. The last time tag ends the lyrics.
package com.robot.lrcParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LrcParser {
	private static final Pattern TAG = Pattern.compile("\\[(\\d+):(\\d+(?:\\.\\d+)?)\\]");

	/** Each line's text by its time in milliseconds. */
	private final TreeMap<Long, String> lines = new TreeMap<>();
	private OnTextListener textListener;
	private OnCompleteListener completeListener;
	private long offset;
	private long base = System.nanoTime();
	private long shown = -1;
	private boolean stopped;

	/** A null stream, or one that fails, gives no more lines. */
	public LrcParser(InputStream inputStream) {
		if (inputStream == null) {
			return;
		}
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {
			for (String line; (line = reader.readLine()) != null;) {
				Matcher m = TAG.matcher(line);
				List<Long> times = new ArrayList<>();
				int end = 0;
				while (m.find() && m.start() == end) {
					times.add(Long.parseLong(m.group(1)) * 60000 + Math.round(Double.parseDouble(m.group(2)) * 1000));
					end = m.end();
				}
				String text = line.substring(end).trim();
				for (Long time : times) {
					lines.put(time, text);
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void setOnTextListener(OnTextListener listener) {
		textListener = listener;
	}

	public void setOnCompleteListener(OnCompleteListener listener) {
		completeListener = listener;
	}

	/** Starts the clock at the current offset; the listeners are called from the clock's thread. */
	public synchronized void play() {
		base = System.nanoTime();
		Thread clock = new Thread(this::run, "LrcParser");
		clock.setDaemon(true);
		clock.start();
	}

	/** Moves the clock to ms into the song; the line due there is told next. */
	public synchronized void setTimeOffset(long ms) {
		offset = ms;
		base = System.nanoTime();
		notifyAll();
	}

	/** Ends the clock; no listener is called after this returns. */
	public synchronized void stop() {
		stopped = true;
		notifyAll();
	}

	private synchronized void run() {
		try {
			while (!stopped) {
				long position = offset + (System.nanoTime() - base) / 1000000;
				Map.Entry<Long, String> due = lines.floorEntry(position);
				Long next = lines.higherKey(position);
				if (due != null && due.getKey() != shown) {
					shown = due.getKey();
					if (textListener != null) {
						textListener.onText(due.getValue());
					}
				} else if (next != null) {
					wait(next - position);
				} else {
					if (completeListener != null) {
						completeListener.onComplete();
					}
					return;
				}
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
