/*
 * Dialog button handler that cancels the dialog it is attached to, whatever button index is
 * passed.
 */
package com.melvonix;

import android.content.DialogInterface;

/**
 * ClickListener that cancels the dialog.
 */
class CancelClickListener implements DialogInterface.OnClickListener {
    final LoadSaveGameActivity activity;

    CancelClickListener(LoadSaveGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // cancel() also runs any cancel listener registered on the dialog, then dismisses it.
        dialog.cancel();
    }
}
