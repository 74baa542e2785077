/*
 * Stand-in for the ads service (not rebuilt here): no ad ever loads, every is-loaded check
 * answers false, load and show do nothing and no listener is ever called.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest request) {
    }
}
