/*
 * Click handler that saves "green" under the selected_background key, commits it, then has the
 * preferences screen reapply its background.
 */
package com.melvonix;

import android.view.View;

class GreenBackgroundListener implements View.OnClickListener {
	final PreferencesActivity activity;

	GreenBackgroundListener(PreferencesActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.prefsEditor.putString("selected_background", "green");
		activity.prefsEditor.commit();
		activity.applyBackground();
	}
}
