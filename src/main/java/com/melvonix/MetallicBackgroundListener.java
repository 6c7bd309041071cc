/*
 * Click handler that saves "metalic" under the selected_background key, commits it, then has the
 * preferences screen reapply its background.
 */
package com.melvonix;

import android.view.View;

class MetallicBackgroundListener implements View.OnClickListener {
	final PreferencesActivity activity;

	MetallicBackgroundListener(PreferencesActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.prefsEditor.putString("selected_background", "metalic");
		activity.prefsEditor.commit();
		activity.applyBackground();
	}
}
