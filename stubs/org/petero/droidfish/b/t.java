/*
 * Replacement of a move generator from an outside chess library that can't be had here, written
 * from this app's callers only: the legal moves of a position, castling, en passant and
 * promotion included.
 */
package org.petero.droidfish.b;

import java.util.ArrayList;

public final class t {
    static final int[][] KNIGHT = { { 1, 2 }, { 2, 1 }, { 2, -1 }, { 1, -2 }, { -1, -2 }, { -2, -1 }, { -2, 1 }, { -1, 2 } };
    static final int[][] KING = { { 1, 0 }, { -1, 0 }, { 0, 1 }, { 0, -1 }, { 1, 1 }, { 1, -1 }, { -1, 1 }, { -1, -1 } };

    /** The legal moves of the side to move. */
    public ArrayList<s> a(y pos) {
        ArrayList<s> legal = new ArrayList<s>();
        for (s m : pseudoLegal(pos)) {
            y after = pos.copy();
            after.makeMove(m);
            int king = after.kingSquare(pos.a);
            if (king < 0 || !after.attacked(king, !pos.a))
                legal.add(m);
        }
        return legal;
    }

    private static ArrayList<s> pseudoLegal(y pos) {
        ArrayList<s> moves = new ArrayList<s>();
        boolean white = pos.a;
        for (int from = 0; from < 64; from++) {
            int piece = pos.c(from);
            if (piece == 0 || x.a(piece) != white)
                continue;
            int file = y.b(from), rank = y.a(from);
            switch (x.kind(piece)) {
            case x.PAWN:
                pawnMoves(pos, from, moves);
                break;
            case x.KNIGHT:
                steps(pos, from, KNIGHT, 0, 8, false, moves);
                break;
            case x.BISHOP:
                steps(pos, from, KING, 4, 8, true, moves);
                break;
            case x.ROOK:
                steps(pos, from, KING, 0, 4, true, moves);
                break;
            case x.QUEEN:
                steps(pos, from, KING, 0, 8, true, moves);
                break;
            default:
                steps(pos, from, KING, 0, 8, false, moves);
                int right = white ? y.W_SHORT : y.B_SHORT, left = white ? y.W_LONG : y.B_LONG;
                if (file == 4 && rank == (white ? 0 : 7) && !pos.attacked(from, !white)) {
                    if ((pos.castle & right) != 0 && pos.c(from + 1) == 0 && pos.c(from + 2) == 0
                            && pos.c(from + 3) == x.of(x.ROOK, white) && !pos.attacked(from + 1, !white))
                        moves.add(new s(from, from + 2, 0));
                    if ((pos.castle & left) != 0 && pos.c(from - 1) == 0 && pos.c(from - 2) == 0
                            && pos.c(from - 3) == 0 && pos.c(from - 4) == x.of(x.ROOK, white)
                            && !pos.attacked(from - 1, !white))
                        moves.add(new s(from, from - 2, 0));
                }
            }
        }
        return moves;
    }

    private static void steps(y pos, int from, int[][] dirs, int first, int last, boolean slide, ArrayList<s> moves) {
        boolean white = x.a(pos.c(from));
        for (int i = first; i < last; i++) {
            int f = y.b(from), r = y.a(from);
            do {
                f += dirs[i][0];
                r += dirs[i][1];
                if (!y.on(f, r))
                    break;
                int target = pos.c(y.a(f, r));
                if (target != 0 && x.a(target) == white)
                    break;
                moves.add(new s(from, y.a(f, r), 0));
                if (target != 0)
                    break;
            } while (slide);
        }
    }

    private static void pawnMoves(y pos, int from, ArrayList<s> moves) {
        boolean white = pos.a;
        int dir = white ? 8 : -8;
        int file = y.b(from);
        int one = from + dir;
        if (one < 0 || one > 63)
            return;
        if (pos.c(one) == 0) {
            pawnMove(from, one, white, moves);
            int startRank = white ? 1 : 6;
            if (y.a(from) == startRank && pos.c(one + dir) == 0)
                moves.add(new s(from, one + dir, 0));
        }
        for (int df = -1; df <= 1; df += 2) {
            if (file + df < 0 || file + df > 7)
                continue;
            int to = one + df;
            int target = pos.c(to);
            if ((target != 0 && x.a(target) != white) || to == pos.ep)
                pawnMove(from, to, white, moves);
        }
    }

    private static void pawnMove(int from, int to, boolean white, ArrayList<s> moves) {
        if (y.a(to) == 0 || y.a(to) == 7) {
            for (int kind = x.QUEEN; kind <= x.KNIGHT; kind++)
                moves.add(new s(from, to, x.of(kind, white)));
        } else {
            moves.add(new s(from, to, 0));
        }
    }
}
