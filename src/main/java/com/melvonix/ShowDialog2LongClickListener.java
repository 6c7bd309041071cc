package com.melvonix;

import android.view.View;

/**
 * LongClickListener that shows dialog 2 of the LoadSaveGameActivity.
 */
class ShowDialog2LongClickListener implements View.OnLongClickListener {
    final LoadSaveGameActivity activity;

    /**
     * Constructor for ShowDialog2LongClickListener.
     *
     * @param activity The LoadSaveGameActivity to show the dialog.
     */
    ShowDialog2LongClickListener(LoadSaveGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        // No removeDialog here, so a previously built dialog 2 is reused. Returning true consumes
        // the long press.
        activity.showDialog(activity.deleteDialogId);
        return true;
    }
}
