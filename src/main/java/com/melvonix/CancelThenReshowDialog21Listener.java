package com.melvonix;

import android.content.DialogInterface;

/**
 * OnClick for a button that cancels the current dialog, then removes dialog 21 and shows it again.
 */
class CancelThenReshowDialog21Listener implements DialogInterface.OnClickListener {
    final GameActivity activity;

    /**
     * Constructor.
     *
     * @param activity The GameActivity to reshow the dialog on.
     */
    CancelThenReshowDialog21Listener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Cancel first, so this dialog's cancel listener runs before dialog 21 is rebuilt and
        // shown.
        dialog.cancel();
        activity.removeDialog(GameActivity.DIALOG_NETWORK_ENGINES);
        activity.showDialog(GameActivity.DIALOG_NETWORK_ENGINES);
    }
}
