/*
 * Click handler that maps the checked button in the strength group to an easy, medium, hard or
 * expert difficulty string and saves it.
 */
package com.melvonix;

import android.view.View;

class DifficultyClickListener implements View.OnClickListener {
	final PreferencesActivity activity;

	DifficultyClickListener(PreferencesActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		if (activity.strengthGroup.getCheckedRadioButtonId() == R.id.radio_easy)
			activity.prefsEditor.putString("difficulty", "easy");
		else if (activity.strengthGroup.getCheckedRadioButtonId() == R.id.radio_medium)
			activity.prefsEditor.putString("difficulty", "medium");
		else if (activity.strengthGroup.getCheckedRadioButtonId() == R.id.radio_hard)
			activity.prefsEditor.putString("difficulty", "hard");
		else if (activity.strengthGroup.getCheckedRadioButtonId() == R.id.radio_expert)
			activity.prefsEditor.putString("difficulty", "expert");

		// The commit still runs when no listed button is checked, and in that case no new
		// difficulty value is written.
		activity.prefsEditor.commit();
	}
}
