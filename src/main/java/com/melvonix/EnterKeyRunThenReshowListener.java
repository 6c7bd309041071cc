package com.melvonix;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;

/**
 * An OnKeyListener that performs the given action, cancels the dialog and
 * reshows dialog 21 when the Enter key is pressed.
 */
class EnterKeyRunThenReshowListener implements View.OnKeyListener {
    final GameActivity activity;

    // The action to perform.
    private final Runnable action;
    // The dialog to cancel after the action is performed.
    private final Dialog dialog;

    /**
     * @param action The action to run when Enter is pressed.
     * @param dialog The dialog to cancel after the action.
     */
    EnterKeyRunThenReshowListener(GameActivity activity,Runnable action, Dialog dialog) {
        this.activity = activity;
        this.action   = action;
        this.dialog   = dialog;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
            // Order matters. The action runs first, then this dialog is cancelled so its cancel
            // listener fires, then dialog 21 is rebuilt and shown.
            action.run();
            dialog.cancel();
            activity.removeDialog(GameActivity.DIALOG_NETWORK_ENGINES);
            activity.showDialog(GameActivity.DIALOG_NETWORK_ENGINES);
            return true;
        }
        return false;
    }
}
