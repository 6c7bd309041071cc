/*
 * Opens the game menu on a GameActivity and leaves a pending action, ready only while the menu is
 * visible, that hides it again.
 */
package com.melvonix;

import android.app.Activity;

/**
 * Opens the game menu over the game screen. While it is open, pendingAction closes it.
 */
class ActivityLauncher {
    PendingAction pendingAction;

    boolean launch(Activity activity) {
        // Any activity other than a GameActivity fails this cast.
        final GameActivity game = (GameActivity) activity;
        game.showGameMenu();
        pendingAction = new PendingAction() {
            public boolean isReady() {
                return game.isGameMenuShown();
            }

            public void run() {
                game.dismissGameMenu(null);
            }
        };
        return true;
    }
}
