package com.melvonix;

/**
 * Callback that does nothing.
 */
class EmptyStateListener implements Callback {
    /**
     * Used where a Callback is required but nothing should happen. The activity reference is never
     * read here.
     */
    final GameActivity activity;

    /**
     * @param activity The GameActivity the callback belongs to.
     */
    EmptyStateListener(GameActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs the empty callback by doing nothing.
     */
    @Override
    public void call() {}
}
