package com.melvonix;

import android.view.View;

/**
 * LongClickListener that removes dialog 13 and shows it again.
 */
class ShowDialog13LongClickListener implements View.OnLongClickListener {
    final GameActivity activity;

    /**
     * Constructor for ShowDialog13LongClickListener.
     *
     * @param activity The GameActivity to show the dialog.
     */
    ShowDialog13LongClickListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        // Rebuilds dialog 13 instead of reusing it. Returning true consumes the long press, so no
        // click follows.
        activity.removeDialog(GameActivity.DIALOG_GOTO_START);
        activity.showDialog(GameActivity.DIALOG_GOTO_START);
        return true;
    }
}
