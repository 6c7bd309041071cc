package com.melvonix;

import android.view.View;

/**
 * Click listener that shows dialog 9.
 */
class ShowDialog9ClickListener implements View.OnClickListener {
    final GameActivity activity;

    /**
     * Constructor for ShowDialog9ClickListener.
     *
     * @param activity The GameActivity to show the dialog.
     */
    ShowDialog9ClickListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // There is no removeDialog here, so an already created dialog 9 is shown again with its
        // previous state.
        activity.showDialog(GameActivity.DIALOG_ENGINES);
    }
}
