/*
 * Replacement of a token receiver from an outside chess library that can't be had here, written
 * from this app's callers only. Kinds: 0 string, 1 integer, 2 period, 3 asterisk, 4 "[", 5 "]",
 * 6 "(", 7 ")", 8 NAG, 9 symbol or move, 10 comment, 11 end.
 */
package org.petero.droidfish.chess;

public interface TokenReceiver {
    /** Marks the current node. */
    void setCurrent(GameNode node);

    /** Receives one token of the game text; node is the move it belongs to, or null. */
    void processToken(GameNode node, int kind, String text);

    /** True once the end token has come. */
    boolean isFinished();

    /** Forgets all tokens received so far. */
    void clear();
}
