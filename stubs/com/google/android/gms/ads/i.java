/*
 * Stand-in for the ads service (not rebuilt here): no ad ever loads, every is-loaded check
 * answers false, load and show do nothing and no listener is ever called.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** A banner ad view, the obfuscated name of AdView. */
public class i extends AdView {

    public i(Context context) {
        super(context);
    }

    public void setAdSize(d_2 adSize) {
    }

    /** Loads. */
    public void a(c_2 request) {
    }
}
