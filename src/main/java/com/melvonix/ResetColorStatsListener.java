/*
 * Confirm-button handler that zeroes the white and black win, draw and loss counters, commits them
 * and refreshes the statistics screen.
 */
package com.melvonix;

import android.content.DialogInterface;

class ResetColorStatsListener implements DialogInterface.OnClickListener {
    
	final StatisticsActivity activity;
	
	ResetColorStatsListener(StatisticsActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int id) {
    	activity.editor.putInt("white_draw", 0);
    	activity.editor.putInt("white_win", 0);
    	activity.editor.putInt("white_loss", 0);
		activity.editor.putInt("black_draw", 0);
		activity.editor.putInt("black_win", 0);
		activity.editor.putInt("black_loss", 0);
		activity.editor.commit();
		// Replacing the editor after commit gives the activity's later edits a new editor to work
		// through.
		activity.editor = activity.prefs.edit();
    	activity.refreshStatistics();
    }
}
