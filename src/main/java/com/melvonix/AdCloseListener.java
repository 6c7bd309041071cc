/*
 * Ad listener that finishes the main activity when the ad is closed or fails to load, so the
 * activity ends whether or not the ad was shown.
 */
package com.melvonix;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener {
	final MainActivity activity;

	AdCloseListener(MainActivity activity) {
		this.activity = activity;
	}

	public void onAdClosed() {
		activity.finish();
		super.onAdClosed();
	}

	public void onAdFailedToLoad(int errorCode) {
		activity.finish();
		super.onAdFailedToLoad(errorCode);
	}
}
