// Stand-in for the LRC lyric library com.robot.lrcParser (not served): told once the last line has played.
package com.robot.lrcParser;

public interface OnCompleteListener {
	void onComplete();
}
