package com.melvonix;

import android.content.DialogInterface;

/**
 * Cancel listener that removes dialog 21 and shows it again.
 */
class ReshowDialog21CancelListener implements DialogInterface.OnCancelListener {
    final GameActivity activity;

    /**
     * Constructor for ReshowDialog21CancelListener.
     *
     * @param activity The GameActivity to reshow the dialog on cancel.
     */
    ReshowDialog21CancelListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancelling leads straight back to dialog 21, rebuilt fresh because removeDialog drops
        // the cached instance.
        activity.removeDialog(GameActivity.DIALOG_NETWORK_ENGINES);
        activity.showDialog(GameActivity.DIALOG_NETWORK_ENGINES);
    }
}
