/*
 * Plain stand-in for an ad service's full-screen ad; no ad server exists. A load marks it loaded,
 * and a shown ad reports itself closed once it has a listener.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private boolean loaded;
    private boolean shown;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String id) {
    }

    public void loadAd(AdRequest request) {
        // Loaded at once here; the real ad loads asynchronously.
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        shown = true;
    }

    /** The ad closes as soon as it has a listener to tell. */
    public void setAdListener(AdListener listener) {
        if (shown)
            listener.onAdClosed();
    }
}
