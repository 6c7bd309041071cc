/*
 * Replacement of the move text helpers of an outside chess library that can't be had here,
 * written from this app's callers only: a piece on a square as text, and moves in SAN.
 */
package org.petero.droidfish.chess;

import java.util.ArrayList;

public final class Notation {
    /** Piece type 0 writes English letters, any other the chess figurines. */
    public static String pieceAndSquare(int pieceType, int piece, int sq) {
        return letter(pieceType, piece) + Position.squareName(sq);
    }

    private static String letter(int pieceType, int piece) {
        int kind = Piece.kind(piece);
        if (pieceType == 0)
            return kind == Piece.PAWN ? "" : String.valueOf(" KQRBN".charAt(kind));
        return String.valueOf("\u2654\u2655\u2656\u2657\u2658\u2659\u265a\u265b\u265c\u265d\u265e\u265f".charAt(piece - 1));
    }

    /** The legal move m of pos in SAN, with disambiguation and + or #. */
    public static String san(Position pos, Move m) {
        int piece = pos.getPiece(m.from);
        int kind = Piece.kind(piece);
        StringBuilder sb = new StringBuilder();
        if (kind == Piece.KING && Math.abs(m.to - m.from) == 2) {
            sb.append(m.to > m.from ? "O-O" : "O-O-O");
        } else {
            boolean capture = pos.getPiece(m.to) != 0 || (kind == Piece.PAWN && m.to == pos.ep);
            if (kind == Piece.PAWN) {
                if (capture)
                    sb.append((char) ('a' + Position.file(m.from)));
            } else {
                sb.append(letter(0, piece));
                boolean clash = false, sameFile = false, sameRank = false;
                for (Move other : new MoveGenerator().legalMoves(pos)) {
                    if (other.to != m.to || other.from == m.from || pos.getPiece(other.from) != piece)
                        continue;
                    clash = true;
                    sameFile |= Position.file(other.from) == Position.file(m.from);
                    sameRank |= Position.rank(other.from) == Position.rank(m.from);
                }
                if (clash && (!sameFile || sameRank))
                    sb.append((char) ('a' + Position.file(m.from)));
                if (clash && sameFile)
                    sb.append((char) ('1' + Position.rank(m.from)));
            }
            if (capture)
                sb.append('x');
            sb.append(Position.squareName(m.to));
            if (m.promoteTo != 0)
                sb.append('=').append(letter(0, m.promoteTo));
        }
        Position after = pos.copy();
        after.makeMove(m);
        if (after.inCheck())
            sb.append(new MoveGenerator().legalMoves(after).isEmpty() ? '#' : '+');
        return sb.toString();
    }

    /** The legal move of pos written as text in SAN, or null. */
    public static Move parse(Position pos, String text) {
        String wanted = strip(text.replace('0', 'O'));
        ArrayList<Move> moves = new MoveGenerator().legalMoves(pos);
        for (Move m : moves)
            if (strip(san(pos, m)).equals(wanted) || m.uci().equals(text))
                return m;
        return null;
    }

    private static String strip(String san) {
        return san.replaceAll("[+#!?=]", "");
    }
}
