/*
 * Replacement of a pair type from an outside chess library that can't be had here, written from
 * this app's callers only.
 */
package org.petero.droidfish.chess;

public final class Pair<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
