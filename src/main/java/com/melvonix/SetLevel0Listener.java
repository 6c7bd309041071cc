/*
 * Click handler that sets level 0 through the shared level selector with the screen's preferences,
 * then reapplies the board colour.
 */
package com.melvonix;

import android.view.View;

class SetLevel0Listener implements View.OnClickListener {
	final PreferencesActivity activity;

	SetLevel0Listener(PreferencesActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		LevelSelector.getInstance().setLevel(activity.prefs, 0);
		activity.applyBoardColour();
	}
}
