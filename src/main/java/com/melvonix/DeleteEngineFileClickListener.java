package com.melvonix;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import java.io.File;

/**
 * Click listener that deletes the current engine file and reshows dialog 21.
 */
class DeleteEngineFileClickListener implements DialogInterface.OnClickListener {
    final GameActivity activity;

    /**
     * Constructor for DeleteEngineFileClickListener.
     *
     * @param activity The GameActivity to delete the engine file.
     */
    DeleteEngineFileClickListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface di, int which) {
        File engine = new File(activity.enginePath);
        engine.delete();
        // If the deleted file was the selected engine, the preference falls back to stockfish.
        // commit writes it before dialog 21 is rebuilt.
        if(activity.settings.getString("engine", "stockfish").equals(activity.enginePath)){
            // Restore default engine.
            SharedPreferences.Editor editor = activity.settings.edit();
            editor.putString("engine", "stockfish");
            editor.commit();
            di.dismiss();
        }
        
        // Reached in both branches, so dialog 21 is always rebuilt after the delete.
        di.cancel();
        activity.removeDialog(GameActivity.DIALOG_NETWORK_ENGINES);
        activity.showDialog(GameActivity.DIALOG_NETWORK_ENGINES);
    }
}
