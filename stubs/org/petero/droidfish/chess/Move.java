/*
 * Replacement of a move type from an outside chess library that can't be had here, written from
 * this app's callers only: a from square, a to square and the promotion piece (0 for none).
 */
package org.petero.droidfish.chess;

public final class Move {
    public int from;
    public int to;
    public int promoteTo;

    public Move(int from, int to, int promoteTo) {
        this.from = from;
        this.to = to;
        this.promoteTo = promoteTo;
    }

    /** The move in UCI text, such as e2e4 or e7e8q. */
    public String uci() {
        String text = Position.squareName(from) + Position.squareName(to);
        return promoteTo == 0 ? text : text + "kqrbnp".charAt(Piece.kind(promoteTo) - 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Move && ((Move) other).from == from && ((Move) other).to == to
                && ((Move) other).promoteTo == promoteTo;
    }

    @Override
    public int hashCode() {
        return (from * 64 + to) * 16 + promoteTo;
    }
}
