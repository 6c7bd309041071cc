/*
 * Bridges view key events to a caller-supplied Runnable, keeping the owning screen alongside it.
 */
package com.melvonix;

import android.view.KeyEvent;
import android.view.View;

// Runs the given action when the Enter key is pressed.
class KeyEnterListener implements View.OnKeyListener {
	private final Runnable action;
	final SeekBarPercentClickListener screen;
	
	KeyEnterListener(SeekBarPercentClickListener screen, Runnable action) {
		super();
		this.screen = screen;
		this.action = action;
	}

	@Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only the key-down half of Enter fires the action, so one press runs it once; returning
        // true consumes that event while every other key falls through.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
            (keyCode == KeyEvent.KEYCODE_ENTER)) {
        	action.run();
			return true;
		}
        return false;
    }
}
