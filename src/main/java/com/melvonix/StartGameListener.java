/*
 * Click handler that starts the game screen in play mode 1 or 2 to match the preferences screen's
 * game mode; mode 3 closes the preferences screen instead, and any other mode does nothing.
 */
package com.melvonix;

import android.content.Intent;
import android.view.View;

class StartGameListener implements View.OnClickListener {
	final PreferencesActivity activity;

	StartGameListener(PreferencesActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		final Intent intent = new Intent(activity, GameActivity.class);
		if (activity.gameMode == 1) {
			intent.putExtra("playmode", 1);
			activity.startActivityForResult(intent, 1);
		} else if (activity.gameMode == 2) {
			intent.putExtra("playmode", 2);
			activity.startActivityForResult(intent, 1);
		} else if (activity.gameMode == 3) {
			activity.finish();
		}
	}
}
