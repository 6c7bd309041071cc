/*
 * Scales a dp value by the display density of the app context and rounds it to whole pixels; for
 * example, 10 dp at density 1.5 gives 15 px.
 */
package com.melvonix.util;

import android.util.Log;

import com.melvonix.ChessMobileApp;

/**
 * Converts density-independent pixels to pixels of this screen, and writes debug logs.
 */
public class DensityUtils {

	public static int dpToPx(int dp) {
		float density = ChessMobileApp.getContext().getResources().getDisplayMetrics().density;
		return Math.round(dp * density);
	}

	public static void log(String tag, String message) {
		Log.d(tag, message);
	}
}
