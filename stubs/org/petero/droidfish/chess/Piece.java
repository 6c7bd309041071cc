/*
 * Replacement of a piece type from an outside chess library that can't be had here, written from
 * this app's callers only: the piece codes and whether a piece is white.
 */
package org.petero.droidfish.chess;

public final class Piece {
    public static final int EMPTY = 0;
    public static final int KING = 1, QUEEN = 2, ROOK = 3, BISHOP = 4, KNIGHT = 5, PAWN = 6;
    public static final int BLACK = 6;

    /** True for a white piece; an empty square is not white. */
    public static boolean isWhite(int p) {
        return p >= KING && p <= PAWN;
    }

    /** The kind of a piece (KING..PAWN), whatever its side; 0 for an empty square. */
    public static int kind(int p) {
        return p > BLACK ? p - BLACK : p;
    }

    /** The piece of the given kind for one side. */
    public static int of(int kind, boolean white) {
        return white ? kind : kind + BLACK;
    }
}
