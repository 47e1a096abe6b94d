// Stand-in for the hybrid-app engine's utilities (the engine is not served): opens the data behind a path.
package com.uzmap.pkg.uzkit;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class UZUtility {

	/** A URL (scheme://...) or a file path; IOException when it cannot be opened. */
	public static InputStream guessInputStream(String path) throws IOException {
		if (path == null || path.isEmpty()) {
			throw new FileNotFoundException("no path");
		}
		if (path.contains("://")) {
			return new URL(path).openStream();
		}
		return new FileInputStream(path);
	}
}
