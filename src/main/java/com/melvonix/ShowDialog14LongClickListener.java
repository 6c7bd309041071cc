package com.melvonix;

import android.view.View;

/**
 * LongClickListener that removes dialog 14 and shows it again.
 */
class ShowDialog14LongClickListener implements View.OnLongClickListener {
    final GameActivity activity;

    /**
     * Constructor for ShowDialog14LongClickListener.
     *
     * @param activity The GameActivity to show the dialog.
     */
    ShowDialog14LongClickListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        // Rebuilds dialog 14 instead of reusing it. Returning true consumes the long press, so no
        // click follows.
        activity.removeDialog(GameActivity.DIALOG_GOTO_END);
        activity.showDialog(GameActivity.DIALOG_GOTO_END);
        return true;
    }
}
