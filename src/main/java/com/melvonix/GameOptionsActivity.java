/*
 * Options screen that shows the move list passed in the "moves_list" extra and reports the user's
 * choice to its caller. Tapping one of four layouts finishes with RESULT_OK and an int "result"
 * extra of 1 to 4, while Back finishes with RESULT_CANCELED. Full-screen mode is reapplied from
 * the "fullScreenMode" preference on every resume.
 */
package com.melvonix;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

public class GameOptionsActivity extends Activity {

	private SharedPreferences prefs;
	
	private final void setFullScreenFlag(boolean fullScreen) {
		WindowManager.LayoutParams attrs = getWindow().getAttributes();
		if (fullScreen) {
			attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
		} else {
			attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
		}
		getWindow().setAttributes(attrs);
	}
	
	@Override
	public void onBackPressed() {
		setResult(RESULT_CANCELED);
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game_options);

		Intent intent = getIntent();
		String movesList = intent.getStringExtra("moves_list");
		TextView movesListView = (TextView)findViewById(R.id.moves_list);
		// Skipped when the layout has no moves_list view.
		if (movesListView != null) {
			movesListView.setText(movesList);
		}
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
	}
	
    public void onLayoutClick(View view) {
        Intent result = new Intent();
    	if (view.getId() == R.id.layout_new_game) {
    		result.putExtra("result", 1);
    	}
        else if (view.getId() == R.id.layout_fullscreen) {
    		result.putExtra("result", 2);
    	}
        else if (view.getId() == R.id.layout_color) {
    		result.putExtra("result", 3);
    	}
        else if (view.getId() == R.id.layout_save) {
    		result.putExtra("result", 4);
    	}
		// An unrecognised view id still returns RESULT_OK, but with no "result" extra.
		setResult(RESULT_OK, result);
		finish();
	}

	@Override
	protected void onResume() {
		// prefs is assigned in onCreate, which runs before onResume, so it is set here. Reading
		// the preference on each resume picks up a value changed while this screen was paused.
		boolean fullscreen = prefs.getBoolean("fullScreenMode", false);
		setFullScreenFlag(fullscreen);
	    super.onResume();
	}
}
