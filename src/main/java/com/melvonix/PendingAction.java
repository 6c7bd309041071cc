/*
 * A Runnable that also reports whether it can run yet.
 */
package com.melvonix;

/**
 * An action that waits to be run, once it is ready.
 */
interface PendingAction extends Runnable {
    boolean isReady();
}
