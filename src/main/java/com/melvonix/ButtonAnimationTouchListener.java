package com.melvonix;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

/**
 * OnTouchListener for button animation.
 * On press, notifies the activity and starts the pushed animation.
 */
class ButtonAnimationTouchListener implements View.OnTouchListener {
    final LoadSaveGameActivity activity;

    /**
     * Constructor for ButtonAnimationTouchListener.
     *
     * @param activity The LoadSaveGameActivity.
     */
    ButtonAnimationTouchListener(LoadSaveGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the initial press triggers the callback and the animation, not moves or the
        // release.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.onButtonPressed(v);
            v.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.pushed_bounce_anim));
        }
        // false leaves the event unconsumed, so the view's normal click handling still runs.
        return false;
    }
}
