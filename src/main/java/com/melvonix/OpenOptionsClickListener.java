package com.melvonix;

import android.content.Intent;
import android.view.View;

/**
 * ClickListener for the options entry in the game menu.
 * Opens GameOptionsActivity and dismisses the game menu.
 */
class OpenOptionsClickListener implements View.OnClickListener {
    final GameActivity activity;

    OpenOptionsClickListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity, GameOptionsActivity.class);
        // moveList may be null; the extra is then left out of the intent.
        if(activity.moveList != null){
            i.putExtra("moves_list", activity.moveList.getText().toString());
        }
        // Request code 8 identifies this screen's result when it comes back to the activity.
        activity.startActivityForResult(i, GameActivity.REQUEST_OPTIONS);
        activity.dismissGameMenu(v);
    }
}
