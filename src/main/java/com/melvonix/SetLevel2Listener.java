/*
 * Click handler that sets level 2 through the shared level selector with the screen's preferences,
 * then reapplies the board colour.
 */
package com.melvonix;

import android.view.View;

class SetLevel2Listener implements View.OnClickListener {
	final PreferencesActivity activity;

	SetLevel2Listener(PreferencesActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		LevelSelector.getInstance().setLevel(activity.prefs, 2);
		activity.applyBoardColour();
	}
}
