/*
 * Replacement of a position type from an outside chess library that can't be had here, written
 * from this app's callers only. Squares are 0..63, a1 = 0, h1 = 7, a8 = 56.
 */
package org.petero.droidfish.chess;

public final class Position {
    public static final String START = "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1";
    /** Castling rights: white short, white long, black short, black long. */
    public static final int W_SHORT = 1, W_LONG = 2, B_SHORT = 4, B_LONG = 8;
    private static final String PIECES = " KQRBNPkqrbnp";

    private final int[] squares = new int[64];
    /** White to move. */
    public boolean whiteMove = true;
    public int castle;
    /** The square a pawn may capture en passant on, or -1. */
    public int ep = -1;
    public int halfMoves;
    public int fullMoves = 1;

    /** The rank (0..7) of a square. */
    public static int rank(int sq) {
        return sq >> 3;
    }

    /** The file (0..7) of a square. */
    public static int file(int sq) {
        return sq & 7;
    }

    /** The square on a file and a rank. */
    public static int square(int file, int rank) {
        return rank * 8 + file;
    }

    /** The piece on a square. */
    public int getPiece(int sq) {
        return squares[sq];
    }

    public void set(int sq, int piece) {
        squares[sq] = piece;
    }

    public static String squareName(int sq) {
        return "" + (char) ('a' + file(sq)) + (char) ('1' + rank(sq));
    }

    public Position copy() {
        Position p = new Position();
        System.arraycopy(squares, 0, p.squares, 0, 64);
        p.whiteMove = whiteMove;
        p.castle = castle;
        p.ep = ep;
        p.halfMoves = halfMoves;
        p.fullMoves = fullMoves;
        return p;
    }

    public static Position fromFen(String fen) {
        String[] f = fen.trim().split(" +");
        Position p = new Position();
        int rank = 7, file = 0;
        for (char ch : f[0].toCharArray()) {
            if (ch == '/') {
                rank--;
                file = 0;
            } else if (ch >= '1' && ch <= '8') {
                file += ch - '0';
            } else {
                int piece = PIECES.indexOf(ch);
                if (piece <= 0 || rank < 0 || file > 7)
                    throw new IllegalArgumentException(fen);
                p.squares[square(file++, rank)] = piece;
            }
        }
        p.whiteMove = f.length < 2 || f[1].equals("w");
        if (f.length > 2)
            for (char ch : f[2].toCharArray())
                p.castle |= "KQkq".indexOf(ch) >= 0 ? 1 << "KQkq".indexOf(ch) : 0;
        if (f.length > 3 && !f[3].equals("-"))
            p.ep = square(f[3].charAt(0) - 'a', f[3].charAt(1) - '1');
        if (f.length > 5) {
            p.halfMoves = Integer.parseInt(f[4]);
            p.fullMoves = Integer.parseInt(f[5]);
        }
        return p;
    }

    /** The position as FEN without its move counters: equal keys mean a repeated position. */
    public String key() {
        StringBuilder sb = new StringBuilder();
        for (int rank = 7; rank >= 0; rank--) {
            int empty = 0;
            for (int file = 0; file < 8; file++) {
                int piece = squares[square(file, rank)];
                if (piece == 0) {
                    empty++;
                    continue;
                }
                if (empty > 0)
                    sb.append(empty);
                empty = 0;
                sb.append(PIECES.charAt(piece));
            }
            if (empty > 0)
                sb.append(empty);
            if (rank > 0)
                sb.append('/');
        }
        sb.append(whiteMove ? " w " : " b ");
        for (int i = 0; i < 4; i++)
            if ((castle & (1 << i)) != 0)
                sb.append("KQkq".charAt(i));
        if (castle == 0)
            sb.append('-');
        sb.append(' ').append(ep < 0 ? "-" : squareName(ep));
        return sb.toString();
    }

    public String fen() {
        return key() + " " + halfMoves + " " + fullMoves;
    }

    /** Makes a move, legal or not, and updates the side to move, rights and counters. */
    public void makeMove(Move m) {
        int piece = squares[m.from];
        int kind = Piece.kind(piece);
        boolean capture = squares[m.to] != 0;
        if (kind == Piece.PAWN && m.to == ep) {
            squares[square(file(m.to), rank(m.from))] = 0;
            capture = true;
        }
        if (kind == Piece.KING && Math.abs(m.to - m.from) == 2) {
            int rookFrom = m.to > m.from ? m.from + 3 : m.from - 4;
            squares[(m.from + m.to) / 2] = squares[rookFrom];
            squares[rookFrom] = 0;
        }
        squares[m.to] = m.promoteTo != 0 ? m.promoteTo : piece;
        squares[m.from] = 0;
        ep = (kind == Piece.PAWN && Math.abs(m.to - m.from) == 16) ? (m.from + m.to) / 2 : -1;
        for (int sq : new int[] { m.from, m.to }) {
            if (sq == 4) castle &= ~(W_SHORT | W_LONG);
            if (sq == 7) castle &= ~W_SHORT;
            if (sq == 0) castle &= ~W_LONG;
            if (sq == 60) castle &= ~(B_SHORT | B_LONG);
            if (sq == 63) castle &= ~B_SHORT;
            if (sq == 56) castle &= ~B_LONG;
        }
        halfMoves = (capture || kind == Piece.PAWN) ? 0 : halfMoves + 1;
        if (!whiteMove)
            fullMoves++;
        whiteMove = !whiteMove;
    }

    public int kingSquare(boolean white) {
        for (int sq = 0; sq < 64; sq++)
            if (squares[sq] == Piece.of(Piece.KING, white))
                return sq;
        return -1;
    }

    /** True if a piece of the given side attacks the square. */
    public boolean attacked(int sq, boolean byWhite) {
        int file = file(sq), rank = rank(sq);
        int pawnRank = rank + (byWhite ? -1 : 1);
        for (int df = -1; df <= 1; df += 2)
            if (on(file + df, pawnRank) && squares[square(file + df, pawnRank)] == Piece.of(Piece.PAWN, byWhite))
                return true;
        for (int[] d : MoveGenerator.KNIGHT)
            if (on(file + d[0], rank + d[1])
                    && squares[square(file + d[0], rank + d[1])] == Piece.of(Piece.KNIGHT, byWhite))
                return true;
        for (int[] d : MoveGenerator.KING)
            if (on(file + d[0], rank + d[1])
                    && squares[square(file + d[0], rank + d[1])] == Piece.of(Piece.KING, byWhite))
                return true;
        for (int[] d : MoveGenerator.KING) {
            boolean straight = d[0] == 0 || d[1] == 0;
            for (int f = file + d[0], r = rank + d[1]; on(f, r); f += d[0], r += d[1]) {
                int piece = squares[square(f, r)];
                if (piece == 0)
                    continue;
                int kind = Piece.kind(piece);
                if (Piece.isWhite(piece) == byWhite
                        && (kind == Piece.QUEEN || kind == (straight ? Piece.ROOK : Piece.BISHOP)))
                    return true;
                break;
            }
        }
        return false;
    }

    /** True if the side to move is in check. */
    public boolean inCheck() {
        int king = kingSquare(whiteMove);
        return king >= 0 && attacked(king, !whiteMove);
    }

    static boolean on(int file, int rank) {
        return file >= 0 && file < 8 && rank >= 0 && rank < 8;
    }
}
