/*
 * Click handler that saves "wood" under the selected_background key, commits it, then has the
 * preferences screen reapply its background.
 */
package com.melvonix;

import android.view.View;

class WoodBackgroundListener implements View.OnClickListener {
	final PreferencesActivity activity;

	WoodBackgroundListener(PreferencesActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.prefsEditor.putString("selected_background", "wood");
		activity.prefsEditor.commit();
		activity.applyBackground();
	}
}
