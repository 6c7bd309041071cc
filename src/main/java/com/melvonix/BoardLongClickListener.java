/*
 * Long-click handler that hands the stored activity to the launcher and returns its result, which
 * tells the view whether the long click was consumed.
 */
package com.melvonix;

import android.app.Activity;
import android.view.View;

class BoardLongClickListener implements View.OnLongClickListener {
	final ActivityLauncher handler;
	private final Activity activity;

	BoardLongClickListener(ActivityLauncher handler, Activity activity) {
		this.handler = handler;
		this.activity = activity;
	}

	public boolean onLongClick(View view) {
		return handler.launch(activity);
	}
}
