/*
 * Replacement of a move generator from an outside chess library that can't be had here, written
 * from this app's callers only: the legal moves of a position, castling, en passant and
 * promotion included.
 */
package org.petero.droidfish.chess;

import java.util.ArrayList;

public final class MoveGenerator {
    static final int[][] KNIGHT = { { 1, 2 }, { 2, 1 }, { 2, -1 }, { 1, -2 }, { -1, -2 }, { -2, -1 }, { -2, 1 }, { -1, 2 } };
    static final int[][] KING = { { 1, 0 }, { -1, 0 }, { 0, 1 }, { 0, -1 }, { 1, 1 }, { 1, -1 }, { -1, 1 }, { -1, -1 } };

    /** The legal moves of the side to move. */
    public ArrayList<Move> legalMoves(Position pos) {
        ArrayList<Move> legal = new ArrayList<Move>();
        for (Move m : pseudoLegal(pos)) {
            Position after = pos.copy();
            after.makeMove(m);
            int king = after.kingSquare(pos.whiteMove);
            if (king < 0 || !after.attacked(king, !pos.whiteMove))
                legal.add(m);
        }
        return legal;
    }

    private static ArrayList<Move> pseudoLegal(Position pos) {
        ArrayList<Move> moves = new ArrayList<Move>();
        boolean white = pos.whiteMove;
        for (int from = 0; from < 64; from++) {
            int piece = pos.getPiece(from);
            if (piece == 0 || Piece.isWhite(piece) != white)
                continue;
            int file = Position.file(from), rank = Position.rank(from);
            switch (Piece.kind(piece)) {
            case Piece.PAWN:
                pawnMoves(pos, from, moves);
                break;
            case Piece.KNIGHT:
                steps(pos, from, KNIGHT, 0, 8, false, moves);
                break;
            case Piece.BISHOP:
                steps(pos, from, KING, 4, 8, true, moves);
                break;
            case Piece.ROOK:
                steps(pos, from, KING, 0, 4, true, moves);
                break;
            case Piece.QUEEN:
                steps(pos, from, KING, 0, 8, true, moves);
                break;
            default:
                steps(pos, from, KING, 0, 8, false, moves);
                int right = white ? Position.W_SHORT : Position.B_SHORT, left = white ? Position.W_LONG : Position.B_LONG;
                if (file == 4 && rank == (white ? 0 : 7) && !pos.attacked(from, !white)) {
                    if ((pos.castle & right) != 0 && pos.getPiece(from + 1) == 0 && pos.getPiece(from + 2) == 0
                            && pos.getPiece(from + 3) == Piece.of(Piece.ROOK, white)
                            && !pos.attacked(from + 1, !white))
                        moves.add(new Move(from, from + 2, 0));
                    if ((pos.castle & left) != 0 && pos.getPiece(from - 1) == 0 && pos.getPiece(from - 2) == 0
                            && pos.getPiece(from - 3) == 0 && pos.getPiece(from - 4) == Piece.of(Piece.ROOK, white)
                            && !pos.attacked(from - 1, !white))
                        moves.add(new Move(from, from - 2, 0));
                }
            }
        }
        return moves;
    }

    private static void steps(Position pos, int from, int[][] dirs, int first, int last, boolean slide,
            ArrayList<Move> moves) {
        boolean white = Piece.isWhite(pos.getPiece(from));
        for (int i = first; i < last; i++) {
            int f = Position.file(from), r = Position.rank(from);
            do {
                f += dirs[i][0];
                r += dirs[i][1];
                if (!Position.on(f, r))
                    break;
                int target = pos.getPiece(Position.square(f, r));
                if (target != 0 && Piece.isWhite(target) == white)
                    break;
                moves.add(new Move(from, Position.square(f, r), 0));
                if (target != 0)
                    break;
            } while (slide);
        }
    }

    private static void pawnMoves(Position pos, int from, ArrayList<Move> moves) {
        boolean white = pos.whiteMove;
        int dir = white ? 8 : -8;
        int file = Position.file(from);
        int one = from + dir;
        if (one < 0 || one > 63)
            return;
        if (pos.getPiece(one) == 0) {
            pawnMove(from, one, white, moves);
            int startRank = white ? 1 : 6;
            if (Position.rank(from) == startRank && pos.getPiece(one + dir) == 0)
                moves.add(new Move(from, one + dir, 0));
        }
        for (int df = -1; df <= 1; df += 2) {
            if (file + df < 0 || file + df > 7)
                continue;
            int to = one + df;
            int target = pos.getPiece(to);
            if ((target != 0 && Piece.isWhite(target) != white) || to == pos.ep)
                pawnMove(from, to, white, moves);
        }
    }

    private static void pawnMove(int from, int to, boolean white, ArrayList<Move> moves) {
        if (Position.rank(to) == 0 || Position.rank(to) == 7) {
            for (int kind = Piece.QUEEN; kind <= Piece.KNIGHT; kind++)
                moves.add(new Move(from, to, Piece.of(kind, white)));
        } else {
            moves.add(new Move(from, to, 0));
        }
    }
}
