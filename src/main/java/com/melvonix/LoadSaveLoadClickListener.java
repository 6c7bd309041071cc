/*
 * Click handler that resizes the layout, hides the buttons, shows the save header and file list,
 * then brings up the save buttons, in that order.
 */
package com.melvonix;

import android.view.View;

class LoadSaveLoadClickListener implements View.OnClickListener {
	final LoadSaveGameActivity activity;

	LoadSaveLoadClickListener(LoadSaveGameActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.adjustLayoutSize();
		activity.hideButtons();
		activity.buildSaveHeader();
		activity.populateFileList();
		activity.showSaveButtons();
	}
}
