/*
 * Click handler that runs the same resize, hide, header, file-list and button sequence as the save
 * view, but with the load header.
 */
package com.melvonix;

import android.view.View;
import android.widget.Button;

class LoadSaveNextClickListener implements View.OnClickListener {
	final LoadSaveGameActivity activity;

	LoadSaveNextClickListener(LoadSaveGameActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.adjustLayoutSize();
		activity.hideButtons();
		activity.buildLoadHeader();
		activity.populateFileList();
		activity.showSaveButtons();
		// The save buttons are reused for loading, so the save button's caption is switched to the
		// load string once the buttons are shown.
		final Button saveButton = (Button) activity.findViewById(R.id.btn_do_save);
		saveButton.setText(activity.getResources().getString(R.string.pgn_load));
	}
}
