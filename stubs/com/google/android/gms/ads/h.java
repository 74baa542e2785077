/*
 * Stand-in for the ads service (not rebuilt here): no ad ever loads, every is-loaded check
 * answers false, load and show do nothing and no listener is ever called.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.d.b;

public class h {

    /** The rewarded video ad of this context. */
    public static b a(Context context) {
        return new b();
    }
}
