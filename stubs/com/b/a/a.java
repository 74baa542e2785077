/*
 * Stand-in for the view animation library that GameActivity calls under obfuscated names; no
 * registry serves it.
 */
package com.b.a;

/** The animator handed to the listener. */
public class a {

    /** Told when the animation starts (a), ends (b) and is cancelled (c). */
    public interface a_2 {
        void a(a animator);

        void b(a animator);

        void c(a animator);
    }
}
