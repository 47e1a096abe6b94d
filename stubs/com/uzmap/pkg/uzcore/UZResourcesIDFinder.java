// Stand-in for the hybrid-app engine's resource finder (the engine is not served): a resource name
// to its id through the app's R class.
package com.uzmap.pkg.uzcore;

public class UZResourcesIDFinder {

	public static int getResLayoutID(String name) {
		return find("layout", name);
	}

	public static int getResIdID(String name) {
		return find("id", name);
	}

	public static int getResDrawableID(String name) {
		return find("drawable", name);
	}

	/** The id of R.type.name in the app's R class, 0 when there is none. */
	private static int find(String type, String name) {
		try {
			return Class.forName(com.dorrobex.fakao.R.class.getName() + "$" + type).getField(name).getInt(null);
		} catch (ReflectiveOperationException e) {
			return 0;
		}
	}
}
