/*
 * Keeps seven board colour themes, one table row per theme name, in one shared instance. The
 * chosen name is saved in shared preferences, and every colour lookup reads it back, so a change
 * shows on the next draw.
 */
package com.melvonix;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Arrays;

/**
 * The seven board colour themes. The chosen one is stored under "boardcolour" by name.
 */
public class LevelSelector {
	private static final LevelSelector instance = new LevelSelector();
	static final String[] NAMES = { "Yellow", "Xboard", "Original", "Grey", "scid_default", "scid_brown", "scid_green" };
	/** Per theme: dark square, bright square, selected square, current move, comment. */
	private static final int[][] COLORS = {
		{ 0xFFC79A30, 0xFFF2E3A0, 0xFFD03030, 0xFFE8C050, 0xFF206020 },
		{ 0xFF73A26D, 0xFFC8C365, 0xFFFF0000, 0xFF9CC894, 0xFF0000A0 },
		{ 0xFF8B6D47, 0xFFE6D3B3, 0xFF3070E0, 0xFFC8A878, 0xFF406040 },
		{ 0xFF808080, 0xFFD0D0D0, 0xFFE04040, 0xFFA0A0A0, 0xFF303090 },
		{ 0xFF6882A8, 0xFFE0E0E0, 0xFFE05050, 0xFF90A8D0, 0xFF206060 },
		{ 0xFFB58863, 0xFFF0D9B5, 0xFF2060C0, 0xFFD8B080, 0xFF505020 },
		{ 0xFF6D9A5A, 0xFFE8EDC8, 0xFFC03030, 0xFFA8C890, 0xFF603060 },
	};

	public static LevelSelector getInstance() {
		return instance;
	}

	public void setLevel(SharedPreferences prefs, int level) {
		prefs.edit().putString("boardcolour", NAMES[level]).commit();
	}

	/** The current theme's colour i: 0 dark square, 1 bright square, 2 selected square, 6 current move, 15 comment. */
	public int getColor(int i) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ChessMobileApp.getContext());
		// A missing or unknown name gives index -1, which Math.max turns into the first theme.
		int level = Arrays.asList(NAMES).indexOf(prefs.getString("boardcolour", "Yellow"));
		int[] theme = COLORS[Math.max(level, 0)];
		// Codes 6 and 15 map to the fourth and fifth columns; other codes index the row directly,
		// so 0 to 2 are used as they are.
		switch (i) {
		case 6:
			return theme[3];
		case 15:
			return theme[4];
		default:
			return theme[i];
		}
	}
}
