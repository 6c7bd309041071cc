/*
 * Click handler that opens the preferences screen with GameMode set to "2Player", expecting a
 * result under request code 99, the same code the one-player button uses.
 */
package com.melvonix;

import android.content.Intent;
import android.view.View;

class TwoPlayerClickListener implements View.OnClickListener {
    final MainActivity activity;

    TwoPlayerClickListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        final Intent intent = new Intent(activity, PreferencesActivity.class);
        intent.putExtra("GameMode", "2Player");
        activity.startActivityForResult(intent, 99);
    }
}
