/*
 * On click, either runs the launcher's pending action or asks the launcher to launch from the host
 * activity.
 */
package com.melvonix;

import android.app.Activity;
import android.view.View;

class ConditionalActionClickListener implements View.OnClickListener {
    final ActivityLauncher launcher;

    private final Activity hostActivity;

    ConditionalActionClickListener(ActivityLauncher launcher, Activity hostActivity) {
        this.launcher = launcher;
        this.hostActivity = hostActivity;
    }
    @Override
    public void onClick(View v) {
        if (launcher.pendingAction != null) {
            // A pending action that is not ready makes the click do nothing, with no launch
            // fallback.
            if (launcher.pendingAction.isReady())
                launcher.pendingAction.run();
        } else {
            launcher.launch(hostActivity);
        }
    }
}
