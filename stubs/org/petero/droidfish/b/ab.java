/*
 * Replacement of the move text helpers of an outside chess library that can't be had here,
 * written from this app's callers only: a piece on a square as text, and moves in SAN.
 */
package org.petero.droidfish.b;

import java.util.ArrayList;

public final class ab {
    /** Piece type 0 writes English letters, any other the chess figurines. */
    public static String a(int pieceType, int piece, int sq) {
        return letter(pieceType, piece) + y.square(sq);
    }

    private static String letter(int pieceType, int piece) {
        int kind = x.kind(piece);
        if (pieceType == 0)
            return kind == x.PAWN ? "" : String.valueOf(" KQRBN".charAt(kind));
        return String.valueOf("\u2654\u2655\u2656\u2657\u2658\u2659\u265a\u265b\u265c\u265d\u265e\u265f".charAt(piece - 1));
    }

    /** The legal move m of pos in SAN, with disambiguation and + or #. */
    public static String san(y pos, s m) {
        int piece = pos.c(m.a);
        int kind = x.kind(piece);
        StringBuilder sb = new StringBuilder();
        if (kind == x.KING && Math.abs(m.b - m.a) == 2) {
            sb.append(m.b > m.a ? "O-O" : "O-O-O");
        } else {
            boolean capture = pos.c(m.b) != 0 || (kind == x.PAWN && m.b == pos.ep);
            if (kind == x.PAWN) {
                if (capture)
                    sb.append((char) ('a' + y.b(m.a)));
            } else {
                sb.append(letter(0, piece));
                boolean clash = false, sameFile = false, sameRank = false;
                for (s other : new t().a(pos)) {
                    if (other.b != m.b || other.a == m.a || pos.c(other.a) != piece)
                        continue;
                    clash = true;
                    sameFile |= y.b(other.a) == y.b(m.a);
                    sameRank |= y.a(other.a) == y.a(m.a);
                }
                if (clash && (!sameFile || sameRank))
                    sb.append((char) ('a' + y.b(m.a)));
                if (clash && sameFile)
                    sb.append((char) ('1' + y.a(m.a)));
            }
            if (capture)
                sb.append('x');
            sb.append(y.square(m.b));
            if (m.c != 0)
                sb.append('=').append(letter(0, m.c));
        }
        y after = pos.copy();
        after.makeMove(m);
        if (after.inCheck())
            sb.append(new t().a(after).isEmpty() ? '#' : '+');
        return sb.toString();
    }

    /** The legal move of pos written as text in SAN, or null. */
    public static s parse(y pos, String text) {
        String wanted = strip(text.replace('0', 'O'));
        ArrayList<s> moves = new t().a(pos);
        for (s m : moves)
            if (strip(san(pos, m)).equals(wanted) || m.uci().equals(text))
                return m;
        return null;
    }

    private static String strip(String san) {
        return san.replaceAll("[+#!?=]", "");
    }
}
