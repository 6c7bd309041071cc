/*
 * Click handler that opens the main menu options screen for a result, using request code 1 so the
 * main activity can tell that reply apart.
 */
package com.melvonix;

import android.content.Intent;
import android.view.View;

class MainMenuClickListener implements View.OnClickListener {
	final MainActivity activity;

	MainMenuClickListener(MainActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		final Intent intent = new Intent(activity, MainMenuOptionsActivity.class);
		activity.startActivityForResult(intent, 1);
	}
}
