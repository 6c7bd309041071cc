package com.melvonix;

import android.content.DialogInterface;

/**
 * OnCancelListener that removes dialog 21 and shows it again
 * when the dialog it is attached to is cancelled.
 */
class ReshowDialog21DismissListener implements DialogInterface.OnCancelListener {
    final GameActivity activity;

    /**
     * Constructor.
     *
     * @param activity The GameActivity to reshow the dialog on cancel.
     */
    ReshowDialog21DismissListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // This is an OnCancelListener, so it runs on cancel only, not on a plain dismiss. Dialog
        // 21 is rebuilt, not reused.
        activity.removeDialog(GameActivity.DIALOG_NETWORK_ENGINES);
        activity.showDialog(GameActivity.DIALOG_NETWORK_ENGINES);
    }
}
