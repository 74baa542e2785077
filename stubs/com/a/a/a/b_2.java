/*
 * Stand-in for the view animation library that GameActivity calls under obfuscated names; no
 * registry serves it. It does the work with Android's own animators.
 */
package com.a.a.a;

/** The animation techniques. */
public enum b_2 {
    /** The view falls in from above. */
    DropOut,
    /** The view grows and fades out. */
    TakingOff
}
