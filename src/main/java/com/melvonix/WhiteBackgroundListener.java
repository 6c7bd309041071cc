/*
 * Click handler that saves "white" under the selected_background key, commits it, then has the
 * preferences screen reapply its background.
 */
package com.melvonix;

import android.view.View;

class WhiteBackgroundListener implements View.OnClickListener {
	final PreferencesActivity activity;

	WhiteBackgroundListener(PreferencesActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.prefsEditor.putString("selected_background", "white");
		activity.prefsEditor.commit();
		activity.applyBackground();
	}
}
