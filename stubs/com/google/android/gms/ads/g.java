/*
 * Stand-in for the ads service (not rebuilt here): no ad ever loads, every is-loaded check
 * answers false, load and show do nothing and no listener is ever called.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** An interstitial ad, the obfuscated name of InterstitialAd. */
public class g extends InterstitialAd {

    public g(Context context) {
        super(context);
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
    }

    /** Loads. */
    public void a(c_2 request) {
    }

    /** Sets the listener. */
    public void a(a_2 listener) {
    }
}
