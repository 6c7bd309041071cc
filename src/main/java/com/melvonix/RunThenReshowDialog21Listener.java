package com.melvonix;

import android.content.DialogInterface;

/**
 * OnClick for a button that runs the given action, then removes dialog 21 and shows it again.
 */
class RunThenReshowDialog21Listener implements DialogInterface.OnClickListener {
    final GameActivity activity;

    private final Runnable action;

    /**
     * Constructor.
     *
     * @param activity The GameActivity to reshow the dialog on.
     * @param action   The action to run before reshowing.
     */
    RunThenReshowDialog21Listener(GameActivity activity, Runnable action) {
        this.activity = activity;
        this.action   = action;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The action runs before the rebuild, so dialog 21 is created from the state the action
        // leaves behind.
        action.run();
        activity.removeDialog(GameActivity.DIALOG_NETWORK_ENGINES);
        activity.showDialog(GameActivity.DIALOG_NETWORK_ENGINES);
    }
}
