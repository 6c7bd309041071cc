/*
 * Holds five platform typefaces, chosen once in the constructor and kept as final fields. The
 * general and title faces are default bold, info is italic sans serif, labels are sans serif and
 * input is monospace.
 */
package com.melvonix.util;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The typefaces of the app's screens: bold for buttons and titles, plain for info, labels and
 * input.
 */
public class TypefaceHolder {
	public final Typeface typeface;
	public final Typeface titleFont;
	public final Typeface infoFont;
	public final Typeface labelFont;
	public final Typeface inputFont;

	public TypefaceHolder(Context context) {
		typeface = Typeface.DEFAULT_BOLD;
		titleFont = Typeface.DEFAULT_BOLD;
		infoFont = Typeface.create(Typeface.SANS_SERIF, Typeface.ITALIC);
		labelFont = Typeface.SANS_SERIF;
		inputFont = Typeface.MONOSPACE;
	}
}
