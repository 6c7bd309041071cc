/*
 * Click handler that stores "black" or "white" under playas, according to the checked button in
 * the play-as group, and then commits.
 */
package com.melvonix;

import android.view.View;

class PlayerColorClickListener implements View.OnClickListener {
	final PreferencesActivity activity;

	PlayerColorClickListener(PreferencesActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		if (activity.playAsGroup.getCheckedRadioButtonId() == R.id.radio_black)
			activity.prefsEditor.putString("playas", "black");
		else if (activity.playAsGroup.getCheckedRadioButtonId() == R.id.radio_white)
			activity.prefsEditor.putString("playas", "white");

		// When neither button is checked, nothing is stored but the commit still runs.
		activity.prefsEditor.commit();
	}
}
