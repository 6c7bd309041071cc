/*
 * Replacement of a token receiver from an outside chess library that can't be had here, written
 * from this app's callers only. Kinds: 0 string, 1 integer, 2 period, 3 asterisk, 4 "[", 5 "]",
 * 6 "(", 7 ")", 8 NAG, 9 symbol or move, 10 comment, 11 end.
 */
package org.petero.droidfish.b;

public interface w {
    /** Marks the current node. */
    void a(o node);

    /** Receives one token of the game text; node is the move it belongs to, or null. */
    void a(o node, int kind, String text);

    /** True once the end token has come. */
    boolean c();

    /** Forgets all tokens received so far. */
    void d();
}
