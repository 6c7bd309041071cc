/*
 * Click handler that saves "bg1" under the selected_background key, commits it, then has the
 * preferences screen reapply its background.
 */
package com.melvonix;

import android.view.View;

class Bg1BackgroundListener implements View.OnClickListener {
	final PreferencesActivity activity;

	Bg1BackgroundListener(PreferencesActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.prefsEditor.putString("selected_background", "bg1");
		activity.prefsEditor.commit();
		activity.applyBackground();
	}
}
