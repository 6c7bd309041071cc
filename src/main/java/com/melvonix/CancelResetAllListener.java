/*
 * Dialog button handler whose click only cancels the dialog, writing no statistics and changing no
 * activity state.
 */
package com.melvonix;

import android.content.DialogInterface;

class CancelResetAllListener implements DialogInterface.OnClickListener {
    
	final StatisticsActivity activity;
	
	CancelResetAllListener(StatisticsActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }
}
