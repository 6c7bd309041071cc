/*
 * Click handler that sets level 1 through the shared level selector with the screen's preferences,
 * then reapplies the board colour.
 */
package com.melvonix;

import android.view.View;

class SetLevel1Listener implements View.OnClickListener {
	final PreferencesActivity activity;

	SetLevel1Listener(PreferencesActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		LevelSelector.getInstance().setLevel(activity.prefs, 1);
		activity.applyBoardColour();
	}
}
