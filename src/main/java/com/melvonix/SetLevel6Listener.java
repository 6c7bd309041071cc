/*
 * Click handler that sets level 6 through the shared level selector with the screen's preferences,
 * then reapplies the board colour.
 */
package com.melvonix;

import android.view.View;

class SetLevel6Listener implements View.OnClickListener {
	final PreferencesActivity activity;

	SetLevel6Listener(PreferencesActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		LevelSelector.getInstance().setLevel(activity.prefs, 6);
		activity.applyBoardColour();
	}
}
