/*
 * Stand-in for the ads service (not rebuilt here): no ad ever loads, every is-loaded check
 * answers false, load and show do nothing and no listener is ever called.
 */
package com.google.android.gms.ads;

/** An ad request, built by {@code new c_2.a().a()}. */
public class c_2 {

    public static class a {
        public c_2 a() {
            return new c_2();
        }
    }
}
