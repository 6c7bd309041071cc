/*
 * Click handler that sets level 4 through the shared level selector with the screen's preferences,
 * then reapplies the board colour.
 */
package com.melvonix;

import android.view.View;

class SetLevel4Listener implements View.OnClickListener {
	final PreferencesActivity activity;

	SetLevel4Listener(PreferencesActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		LevelSelector.getInstance().setLevel(activity.prefs, 4);
		activity.applyBoardColour();
	}
}
