/*
 * Replacement of a pair type from an outside chess library that can't be had here, written from
 * this app's callers only.
 */
package org.petero.droidfish.b;

public final class u {
    public final Object a;
    public final Object b;

    public u(Object first, Object second) {
        a = first;
        b = second;
    }
}
