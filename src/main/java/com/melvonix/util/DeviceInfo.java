/*
 * Answers whether the current configuration's screen size class is large or bigger. It uses one
 * shared instance that holds no state and reads the app context on each call.
 */
package com.melvonix.util;

import android.content.res.Configuration;

import com.melvonix.ChessMobileApp;

/**
 * Facts about the device's screen.
 */
public class DeviceInfo {
	private static final DeviceInfo instance = new DeviceInfo();

	public static DeviceInfo getInstance() {
		return instance;
	}

	/** True for large and extra large screens. */
	public boolean isLargeScreen() {
		int size = ChessMobileApp.getContext().getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK;
		return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}
}
