/*
 * Dialog button handler whose click only cancels the dialog, so no colour statistics are written
 * or reset.
 */
package com.melvonix;

import android.content.DialogInterface;

class CancelResetColorListener implements DialogInterface.OnClickListener {
    
	final StatisticsActivity activity;
	
	CancelResetColorListener(StatisticsActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
