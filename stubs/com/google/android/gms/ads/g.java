/*
 * Stand-in for the ads service (not rebuilt here): no ad ever loads, every is-loaded check
 * answers false, load and show do nothing and no listener is ever called.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** An interstitial ad. */
public class g {

    public g(Context context) {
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

    /** Is loaded. */
    public boolean a() {
        return false;
    }

    /** Shows the ad. */
    public void b() {
    }
}
