package com.melvonix;

import android.content.DialogInterface;

/**
 * Click listener that removes dialog 24 and shows it again.
 */
class ReshowDialog24ClickListener implements DialogInterface.OnClickListener {
    final GameActivity activity;

    /**
     * Constructor for ReshowDialog24ClickListener.
     *
     * @param activity The GameActivity to reshow the dialog on.
     */
    ReshowDialog24ClickListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // removeDialog drops the cached dialog 24, so showDialog builds it again from current
        // state.
        activity.removeDialog(GameActivity.DIALOG_ENGINE);
        activity.showDialog(GameActivity.DIALOG_ENGINE);
    }
}
