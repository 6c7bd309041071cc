/*
 * Shows one preference screen built from the settings resource; the framework writes each changed
 * value to the app's default shared preferences.
 */
package com.melvonix;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The settings from res/xml/settings.xml: engine strength, quick move input, piece letters and
 * the game headers in the move list.
 */
public class SettingsActivity extends PreferenceActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
	}
}
