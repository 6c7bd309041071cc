package com.melvonix;

import android.content.DialogInterface;

/**
 * Click listener that removes dialog 21 and shows it again.
 */
class ReshowDialog21ClickListener implements DialogInterface.OnClickListener {
    final GameActivity activity;

    /**
     * Constructor for ReshowDialog21ClickListener.
     *
     * @param activity The GameActivity to reshow the dialog on.
     */
    ReshowDialog21ClickListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.removeDialog(GameActivity.DIALOG_NETWORK_ENGINES);
        activity.showDialog(GameActivity.DIALOG_NETWORK_ENGINES);
    }
}
