package com.melvonix;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;

/**
 * An OnKeyListener that performs the given action and cancels
 * the dialog when the Enter key is pressed.
 */
class EnterKeyRunListener implements View.OnKeyListener {
    final GameActivity activity;

    // The action to perform.
    private final Runnable action;
    // The dialog to cancel after the action is performed.
    private final Dialog dialog;

    /**
     * @param action The action to run when Enter is pressed.
     * @param dialog The dialog to cancel after the action.
     */
    EnterKeyRunListener(GameActivity activity,Runnable action, Dialog dialog) {
        this.activity = activity;
        this.action   = action;
        this.dialog   = dialog;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the key-down of Enter is handled, so the action runs once per press. Key-up and
        // other keys return false and keep their default handling.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
            action.run();
            // cancel rather than dismiss, so any OnCancelListener set on the dialog also fires.
            dialog.cancel();
            return true;
        }
        return false;
    }
}
