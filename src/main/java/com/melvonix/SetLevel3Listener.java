/*
 * Click handler that sets level 3 through the shared level selector with the screen's preferences,
 * then reapplies the board colour.
 */
package com.melvonix;

import android.view.View;

class SetLevel3Listener implements View.OnClickListener {
	final PreferencesActivity activity;

	SetLevel3Listener(PreferencesActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		LevelSelector.getInstance().setLevel(activity.prefs, 3);
		activity.applyBoardColour();
	}
}
