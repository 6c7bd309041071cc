package com.melvonix;

import android.view.View;

/**
 * ClickListener that finishes the activity.
 */
class FinishActivityClickListener implements View.OnClickListener {
    final LoadSaveGameActivity activity;

    /**
     * Constructor for FinishActivityClickListener.
     *
     * @param activity The LoadSaveGameActivity to finish.
     */
    FinishActivityClickListener(LoadSaveGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No result is set, so a caller that started this for result gets RESULT_CANCELED.
        activity.finish();
    }
}
