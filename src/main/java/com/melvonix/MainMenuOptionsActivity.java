/*
 * Shows an options screen that reports the user's choice back to the activity that started it.
 * Tapping the rate layout returns RESULT_OK with "result" 1, the full-screen layout returns 2, any
 * other view returns RESULT_OK with no extra, and back returns RESULT_CANCELED. On each resume the
 * window follows the "fullScreenMode" preference.
 */
package com.melvonix;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;

public class MainMenuOptionsActivity extends Activity {

	private SharedPreferences prefs;

	private final void setFullScreen(boolean fullScreen) {

		final WindowManager.LayoutParams attrs = getWindow().getAttributes();
		if (fullScreen){
			attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
		}
		else{
			attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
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
		setContentView(R.layout.activity_main_menu_options);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);				   
	}

	/**
	 * Builds the result from the tapped view's id and finishes straight away, so one tap always
	 * closes the screen.
	 */
	public void onLayoutClick(View v){

		final Intent callData = new Intent();

		if(v.getId() == R.id.layout_rate){
			callData.putExtra("result", 1);
		}    		
		else if(v.getId() == R.id.layout_fullscreen){ 
			callData.putExtra("result", 2);
		}

		// When neither id matches, the intent carries no "result" extra, and MainActivity reads
		// that as 0 and ignores it.
		setResult(RESULT_OK, callData);
		finish();
	}

	@Override
	protected void onResume() {

		setFullScreen(prefs.getBoolean("fullScreenMode", false));
		super.onResume();
	}
}
