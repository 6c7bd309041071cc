package com.melvonix;

import android.content.DialogInterface;

/**
 * OnCancelListener that, when cancelled, removes dialog 21 and shows it again.
 */
class ReshowDialog21OnCancelHandler implements DialogInterface.OnCancelListener {
    final GameActivity activity;

    /**
     * Constructor.
     *
     * @param activity The GameActivity to reshow the dialog on cancel.
     */
    ReshowDialog21OnCancelHandler(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // removeDialog drops the cached dialog 21, so showDialog builds it again from current
        // state.
        activity.removeDialog(GameActivity.DIALOG_NETWORK_ENGINES);
        activity.showDialog(GameActivity.DIALOG_NETWORK_ENGINES);
    }
}
