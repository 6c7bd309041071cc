package com.melvonix;

import android.view.View;

/**
 * ClickListener for the "rotate pieces" toggle in the game menu.
 * Toggles the stored preference and refreshes the board.
 */
class ToggleRotatePiecesClickListener implements View.OnClickListener {
    final GameActivity activity;

    ToggleRotatePiecesClickListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A missing preference counts as "true", so the first toggle stores "false". Any stored
        // value other than "true" toggles to "true".
        if (activity.settings.getString("rotate_pieces", "true").equals("true"))
            activity.settingsEditor.putString("rotate_pieces", "false");
        else
            activity.settingsEditor.putString("rotate_pieces", "true");
        // Committed before refreshBoard, so the stored value is already updated when the board
        // redraws.
        activity.settingsEditor.commit();
        activity.refreshBoard();
        activity.dismissGameMenu(v);
    }
}
