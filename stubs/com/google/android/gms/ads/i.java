/*
 * Stand-in for the ads service (not rebuilt here): no ad ever loads, every is-loaded check
 * answers false, load and show do nothing and no listener is ever called.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner ad view. */
public class i extends View {

    public i(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(d_2 adSize) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /** Loads. */
    public void a(c_2 request) {
    }

    public void loadAd(AdRequest request) {
    }
}
