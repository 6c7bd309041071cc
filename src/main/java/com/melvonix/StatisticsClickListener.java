/*
 * Click handler that opens the statistics screen with "2Player" as the GameMode extra; unlike the
 * play buttons, it expects no result back.
 */
package com.melvonix;

import android.content.Intent;
import android.view.View;

class StatisticsClickListener implements View.OnClickListener {
    final MainActivity activity;

    StatisticsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        final Intent intent = new Intent(activity, StatisticsActivity.class);
        intent.putExtra("GameMode", "2Player");
        activity.startActivity(intent);
    }
}
