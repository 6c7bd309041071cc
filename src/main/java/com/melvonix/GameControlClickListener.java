package com.melvonix;

import android.view.View;

/**
 * ClickListener that runs the controller's control action.
 */
class GameControlClickListener implements View.OnClickListener {
    final GameActivity activity;

    /**
     * Constructor for GameControlClickListener.
     *
     * @param activity The GameActivity the listener belongs to.
     */
    GameControlClickListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Reads the static controller directly, so gameController must be set before the view can
        // be clicked.
        GameActivity.gameController.performControlAction();
    }
}
