/*
 * View click handler that leaves the statistics screen by calling finish on the held activity.
 */
package com.melvonix;

import android.view.View;

class CloseActivityListener implements View.OnClickListener {
	final StatisticsActivity activity;

	CloseActivityListener(StatisticsActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
