/*
 * Stand-in for the ads service (not rebuilt here): no ad ever loads, every is-loaded check
 * answers false, load and show do nothing and no listener is ever called.
 */
package com.google.android.gms.ads;

/** Told of an ad's events; the service never calls it. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }
}
