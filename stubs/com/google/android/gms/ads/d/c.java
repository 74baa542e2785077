/*
 * Stand-in for the ads service (not rebuilt here): no ad ever loads, every is-loaded check
 * answers false, load and show do nothing and no listener is ever called.
 */
package com.google.android.gms.ads.d;

/** The listener of a rewarded video ad. */
public interface c {
    void a();

    void a(int errorCode);

    void a(a_2 reward);

    void b();

    void c();

    void d();

    void e();
}
