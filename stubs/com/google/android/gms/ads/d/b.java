/*
 * Stand-in for the ads service (not rebuilt here): no ad ever loads, every is-loaded check
 * answers false, load and show do nothing and no listener is ever called.
 */
package com.google.android.gms.ads.d;

import com.google.android.gms.ads.c_2;

/** A rewarded video ad. */
public class b {

    /** Is loaded. */
    public boolean a() {
        return false;
    }

    /** Loads. */
    public void a(String adUnitId, c_2 request) {
    }

    /** Sets the listener. */
    public void a(c listener) {
    }
}
