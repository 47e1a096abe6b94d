// Stand-in for the LRC lyric library com.robot.lrcParser (not served): told each line as it falls due.
package com.robot.lrcParser;

public interface OnTextListener {
	void onText(String text);
}
