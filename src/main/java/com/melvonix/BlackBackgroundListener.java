/*
 * Click handler that saves "black" under the selected_background key, commits it, then has the
 * preferences screen reapply its background.
 */
package com.melvonix;

import android.view.View;

class BlackBackgroundListener implements View.OnClickListener {
	final PreferencesActivity activity;

	BlackBackgroundListener(PreferencesActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.prefsEditor.putString("selected_background", "black");
		activity.prefsEditor.commit();
		activity.applyBackground();
	}
}
