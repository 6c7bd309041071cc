/*
 * Runnable that reads a percentage typed in a text field and passes it to the owning seek bar
 * preference as progress on a 0 to 1000 scale.
 */
package com.melvonix;

import android.widget.EditText;
import android.widget.SeekBar;

class PercentProgressUpdater implements Runnable {
	private final EditText textField;
	private final SeekBar seekBar;
	final SeekBarPercentClickListener owner;

	PercentProgressUpdater(SeekBarPercentClickListener owner, EditText textField, SeekBar seekBar) {
		this.owner = owner;
		this.textField = textField;
		this.seekBar = seekBar;
	}

	public void run() {
		try {
			double fValue = Double.parseDouble(textField.getText().toString());
			// Progress is tenths of a percent, rounded half up: 12.34 gives 123.4 plus 0.5,
			// truncated to 123; results outside 0 to 1000 are clamped, and text that fails to
			// parse changes nothing.
			int i = (int)(fValue*10 + 0.5);
			if (i < 0) i = 0;
			if (i > 1000) i = 1000;
			owner.preference.onProgressChanged(seekBar, i, false);
		} catch (NumberFormatException ignore) {
		    // Explicitly ignore number format exceptions
        }
	}
}
