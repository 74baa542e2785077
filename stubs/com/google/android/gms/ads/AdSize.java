/*
 * Stand-in for the ads service (not rebuilt here): no ad ever loads, every is-loaded check
 * answers false, load and show do nothing and no listener is ever called.
 */
package com.google.android.gms.ads;

public class AdSize {
    public static final int FULL_WIDTH = -1;

    public AdSize(int width, int height) {
    }
}
