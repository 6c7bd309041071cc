/*
 * A no-argument hook, run after makeMove finishes.
 */
package com.melvonix;

/**
 * Something to run once an action is done.
 */
interface Callback {
    void call();
}
