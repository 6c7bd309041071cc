package com.melvonix;

import android.content.DialogInterface;

/**
 * OnClick for a button that removes dialog 21 and shows it again.
 */
class ReshowDialog21ButtonListener implements DialogInterface.OnClickListener {
    final GameActivity activity;

    /**
     * Constructor.
     *
     * @param activity The GameActivity to reshow the dialog on.
     */
    ReshowDialog21ButtonListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // removeDialog drops the cached dialog 21, so showDialog builds it again from current
        // state.
        activity.removeDialog(GameActivity.DIALOG_NETWORK_ENGINES);
        activity.showDialog(GameActivity.DIALOG_NETWORK_ENGINES);
    }
}
