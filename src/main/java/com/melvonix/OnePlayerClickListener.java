/*
 * Click handler that opens the preferences screen with GameMode set to "1Player", expecting a
 * result back under request code 99.
 */
package com.melvonix;

import android.content.Intent;
import android.view.View;

class OnePlayerClickListener implements View.OnClickListener {
	final MainActivity activity;

	OnePlayerClickListener(MainActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		final Intent intent = new Intent(activity, PreferencesActivity.class);
		intent.putExtra("GameMode", "1Player");
		activity.startActivityForResult(intent, 99);
	}
}
