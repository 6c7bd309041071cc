/*
 * Confirm-button handler that zeroes the win, draw and loss counters for the easy, medium, hard
 * and expert levels in the activity's shared editor, then redraws the statistics.
 */
package com.melvonix;

import android.content.DialogInterface;

class ResetAllStatsListener implements DialogInterface.OnClickListener {
	        
	final StatisticsActivity activity;
    
	ResetAllStatsListener(StatisticsActivity activity) {
		super();
		this.activity = activity;
	}

    @Override
	public void onClick(DialogInterface dialog, int id) {
    	activity.editor.putInt("easy_draw", 0);
    	activity.editor.putInt("easy_win", 0);
    	activity.editor.putInt("easy_loss", 0);
		activity.editor.putInt("medium_draw", 0);
		activity.editor.putInt("medium_win", 0);
		activity.editor.putInt("medium_loss", 0);
		activity.editor.putInt("hard_draw", 0);
		activity.editor.putInt("hard_win", 0);
		activity.editor.putInt("hard_loss", 0);
		activity.editor.putInt("expert_draw", 0);
		activity.editor.putInt("expert_win", 0);
		activity.editor.putInt("expert_loss", 0);
		// commit writes all twelve zeros at once; a fresh editor is then taken from prefs so the
		// activity's later edits start on a new editor.
		activity.editor.commit();
		activity.editor = activity.prefs.edit();
    	// Refreshing only after the commit makes the screen read the zeroed values.
    	activity.refreshStatistics();
    }
}
