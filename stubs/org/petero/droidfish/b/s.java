/*
 * Replacement of a move type from an outside chess library that can't be had here, written from
 * this app's callers only: a from square, a to square and the promotion piece (0 for none).
 */
package org.petero.droidfish.b;

public final class s {
    public int a;
    public int b;
    public int c;

    public s(int from, int to, int promote) {
        a = from;
        b = to;
        c = promote;
    }

    /** The move in UCI text, such as e2e4 or e7e8q. */
    public String uci() {
        String text = y.square(a) + y.square(b);
        return c == 0 ? text : text + "kqrbnp".charAt(x.kind(c) - 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s && ((s) other).a == a && ((s) other).b == b && ((s) other).c == c;
    }

    @Override
    public int hashCode() {
        return (a * 64 + b) * 16 + c;
    }
}
