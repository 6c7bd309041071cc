/*
 * Dialog button handler that runs a caller-supplied Runnable whichever button is pressed, since
 * the button index is ignored; the owning screen is held beside it.
 */
package com.melvonix;

import android.content.DialogInterface;

class RunnableClickListener implements DialogInterface.OnClickListener {
    private final Runnable action;

	final SeekBarPercentClickListener screen;
	
	RunnableClickListener(SeekBarPercentClickListener screen, Runnable action) {
		super();
		this.screen = screen;
		this.action = action;
	}

	@Override
    public void onClick(DialogInterface dialog, int which) {
        action.run();
    }
}
