/*
 * Shows win, draw and loss counts read from the default shared preferences, one line per group,
 * and builds the two reset confirmation dialogs. onCreate wires the three buttons and fills the
 * text once. refreshStatistics rereads the stored counts every time it runs, so it can be called
 * again after they change.
 */
package com.melvonix;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

/**
 * Wins, draws and losses against the computer, per difficulty and per colour played.
 */
public class StatisticsActivity extends Activity {
	/**
	 * Runs parallel to LABELS: entry i is the key prefix and LABELS[i] is its shown name, so both
	 * arrays must keep the same order and length.
	 */
	private static final String[] GROUPS = { "easy", "medium", "hard", "expert", "white", "black" };
	private static final int[] LABELS = { R.string.easy, R.string.medium, R.string.hard, R.string.expert,
			R.string.white, R.string.black };

	SharedPreferences prefs;
	SharedPreferences.Editor editor;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_statistics);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		editor = prefs.edit();
		findViewById(R.id.button_reset_all).setOnClickListener(new ShowDialogOneListener(this));
		findViewById(R.id.button_reset_colors).setOnClickListener(new ShowDialogTwoListener(this));
		findViewById(R.id.button_close).setOnClickListener(new CloseActivityListener(this));
		refreshStatistics();
	}

	final void refreshStatistics() {
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < GROUPS.length; i++) {
			// Each key is the prefix plus _win, _draw or _loss, and a missing key counts as 0. For
			// example, medium_win 3 with no other medium keys gives the medium line with 3, 0, 0
			// through the stats_line format; trim then drops the last newline.
			text.append(getString(R.string.stats_line, getString(LABELS[i]), prefs.getInt(GROUPS[i] + "_win", 0),
					prefs.getInt(GROUPS[i] + "_draw", 0), prefs.getInt(GROUPS[i] + "_loss", 0))).append('\n');
		}
		((TextView) findViewById(R.id.textview_statistics)).setText(text.toString().trim());
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		if (id == 1) {
			builder.setMessage(R.string.reset_all_question)
					.setPositiveButton(R.string.yes, new ResetAllStatsListener(this))
					.setNegativeButton(R.string.no, new CancelResetAllListener(this));
		} else if (id == 2) {
			builder.setMessage(R.string.reset_colors_question)
					.setPositiveButton(R.string.yes, new ResetColorStatsListener(this))
					.setNegativeButton(R.string.no, new CancelResetColorListener(this));
		} else {
			// Only ids 1 and 2 build a dialog; any other id returns null.
			return null;
		}
		return builder.create();
	}
}
