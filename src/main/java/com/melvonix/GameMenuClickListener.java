package com.melvonix;

import android.view.View;

/**
 * ClickListener for a game menu entry.
 * Runs the controller's menu action and dismisses the game menu.
 */
class GameMenuClickListener implements View.OnClickListener {
    final GameActivity activity;

    GameMenuClickListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The static gameController must be set before this is clicked. Its action runs before the
        // menu is dismissed.
        GameActivity.gameController.performMenuAction();
        activity.dismissGameMenu(v);
    }
}
