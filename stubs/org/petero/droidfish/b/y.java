/*
 * Replacement of a position type from an outside chess library that can't be had here, written
 * from this app's callers only. Squares are 0..63, a1 = 0, h1 = 7, a8 = 56.
 */
package org.petero.droidfish.b;

public final class y {
    public static final String START = "rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1";
    /** Castling rights: white short, white long, black short, black long. */
    public static final int W_SHORT = 1, W_LONG = 2, B_SHORT = 4, B_LONG = 8;
    private static final String PIECES = " KQRBNPkqrbnp";

    private final int[] squares = new int[64];
    /** White to move. */
    public boolean a = true;
    public int castle;
    /** The square a pawn may capture en passant on, or -1. */
    public int ep = -1;
    public int halfMoves;
    public int fullMoves = 1;

    /** The rank (0..7) of a square. */
    public static int a(int sq) {
        return sq >> 3;
    }

    /** The file (0..7) of a square. */
    public static int b(int sq) {
        return sq & 7;
    }

    /** The square on file x and rank y. */
    public static int a(int x, int y) {
        return y * 8 + x;
    }

    /** The piece on a square. */
    public int c(int sq) {
        return squares[sq];
    }

    public void set(int sq, int piece) {
        squares[sq] = piece;
    }

    public static String square(int sq) {
        return "" + (char) ('a' + b(sq)) + (char) ('1' + a(sq));
    }

    public y copy() {
        y p = new y();
        System.arraycopy(squares, 0, p.squares, 0, 64);
        p.a = a;
        p.castle = castle;
        p.ep = ep;
        p.halfMoves = halfMoves;
        p.fullMoves = fullMoves;
        return p;
    }

    public static y fromFen(String fen) {
        String[] f = fen.trim().split(" +");
        y p = new y();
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
                p.squares[a(file++, rank)] = piece;
            }
        }
        p.a = f.length < 2 || f[1].equals("w");
        if (f.length > 2)
            for (char ch : f[2].toCharArray())
                p.castle |= "KQkq".indexOf(ch) >= 0 ? 1 << "KQkq".indexOf(ch) : 0;
        if (f.length > 3 && !f[3].equals("-"))
            p.ep = a(f[3].charAt(0) - 'a', f[3].charAt(1) - '1');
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
                int piece = squares[a(file, rank)];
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
        sb.append(a ? " w " : " b ");
        for (int i = 0; i < 4; i++)
            if ((castle & (1 << i)) != 0)
                sb.append("KQkq".charAt(i));
        if (castle == 0)
            sb.append('-');
        sb.append(' ').append(ep < 0 ? "-" : square(ep));
        return sb.toString();
    }

    public String fen() {
        return key() + " " + halfMoves + " " + fullMoves;
    }

    /** Makes a move, legal or not, and updates the side to move, rights and counters. */
    public void makeMove(s m) {
        int piece = squares[m.a];
        int kind = x.kind(piece);
        boolean capture = squares[m.b] != 0;
        if (kind == x.PAWN && m.b == ep) {
            squares[a(b(m.b), a(m.a))] = 0;
            capture = true;
        }
        if (kind == x.KING && Math.abs(m.b - m.a) == 2) {
            int rookFrom = m.b > m.a ? m.a + 3 : m.a - 4;
            squares[(m.a + m.b) / 2] = squares[rookFrom];
            squares[rookFrom] = 0;
        }
        squares[m.b] = m.c != 0 ? m.c : piece;
        squares[m.a] = 0;
        ep = (kind == x.PAWN && Math.abs(m.b - m.a) == 16) ? (m.a + m.b) / 2 : -1;
        for (int sq : new int[] { m.a, m.b }) {
            if (sq == 4) castle &= ~(W_SHORT | W_LONG);
            if (sq == 7) castle &= ~W_SHORT;
            if (sq == 0) castle &= ~W_LONG;
            if (sq == 60) castle &= ~(B_SHORT | B_LONG);
            if (sq == 63) castle &= ~B_SHORT;
            if (sq == 56) castle &= ~B_LONG;
        }
        halfMoves = (capture || kind == x.PAWN) ? 0 : halfMoves + 1;
        if (!a)
            fullMoves++;
        a = !a;
    }

    public int kingSquare(boolean white) {
        for (int sq = 0; sq < 64; sq++)
            if (squares[sq] == x.of(x.KING, white))
                return sq;
        return -1;
    }

    /** True if a piece of the given side attacks the square. */
    public boolean attacked(int sq, boolean byWhite) {
        int file = b(sq), rank = a(sq);
        int pawnRank = rank + (byWhite ? -1 : 1);
        for (int df = -1; df <= 1; df += 2)
            if (on(file + df, pawnRank) && squares[a(file + df, pawnRank)] == x.of(x.PAWN, byWhite))
                return true;
        for (int[] d : t.KNIGHT)
            if (on(file + d[0], rank + d[1]) && squares[a(file + d[0], rank + d[1])] == x.of(x.KNIGHT, byWhite))
                return true;
        for (int[] d : t.KING)
            if (on(file + d[0], rank + d[1]) && squares[a(file + d[0], rank + d[1])] == x.of(x.KING, byWhite))
                return true;
        for (int[] d : t.KING) {
            boolean straight = d[0] == 0 || d[1] == 0;
            for (int f = file + d[0], r = rank + d[1]; on(f, r); f += d[0], r += d[1]) {
                int piece = squares[a(f, r)];
                if (piece == 0)
                    continue;
                int kind = x.kind(piece);
                if (x.a(piece) == byWhite
                        && (kind == x.QUEEN || kind == (straight ? x.ROOK : x.BISHOP)))
                    return true;
                break;
            }
        }
        return false;
    }

    /** True if the side to move is in check. */
    public boolean inCheck() {
        int king = kingSquare(a);
        return king >= 0 && attacked(king, !a);
    }

    static boolean on(int file, int rank) {
        return file >= 0 && file < 8 && rank >= 0 && rank < 8;
    }
}
