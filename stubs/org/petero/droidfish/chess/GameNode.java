/*
 * Replacement of the game record node of an outside chess library that can't be had here,
 * written from this app's callers only. The root holds the start position; each later node holds
 * one move, its SAN and the position after it. A move made from a node replaces what followed.
 */
package org.petero.droidfish.chess;

import java.util.ArrayList;
import java.util.List;

public class GameNode {
    public static final int ONGOING = 0, WHITE_MATES = 1, BLACK_MATES = 2, STALEMATE = 3,
            DRAW_50 = 4, DRAW_REPETITION = 5, DRAW_NO_MATE = 6;
    private static final String[] NAGS = { "", "!", "?", "!!", "??", "!?", "?!", "", "", "", "", "=", "", "\u221e",
            "+=", "=+", "+/-", "-/+", "+-", "-+" };

    private final GameNode parent;
    public final Move move;
    public final String san;
    public final Position pos;
    public GameNode next;

    public GameNode(Position start) {
        this(null, null, null, start);
    }

    private GameNode(GameNode parent, Move move, String san, Position pos) {
        this.parent = parent;
        this.move = move;
        this.san = san;
        this.pos = pos;
    }

    /** The node before this one, or null at the start. */
    public GameNode getParent() {
        return parent;
    }

    /** The text of a numeric annotation glyph. */
    public static String nagText(int nag) {
        return nag > 0 && nag < NAGS.length && !NAGS[nag].isEmpty() ? NAGS[nag] : "$" + nag;
    }

    /** Plays a legal move from this node; the moves that followed are dropped. */
    public GameNode add(Move m) {
        Position after = pos.copy();
        after.makeMove(m);
        next = new GameNode(this, m, Notation.san(pos, m), after);
        return next;
    }

    public GameNode root() {
        GameNode n = this;
        while (n.parent != null)
            n = n.parent;
        return n;
    }

    public GameNode last() {
        GameNode n = this;
        while (n.next != null)
            n = n.next;
        return n;
    }

    /** The moves from the start to this node. */
    public List<Move> moves() {
        ArrayList<Move> list = new ArrayList<Move>();
        for (GameNode n = this; n.parent != null; n = n.parent)
            list.add(0, n.move);
        return list;
    }

    /** How the game stands at this node: ONGOING or the way it ended. */
    public int state() {
        if (new MoveGenerator().legalMoves(pos).isEmpty())
            return pos.inCheck() ? (pos.whiteMove ? BLACK_MATES : WHITE_MATES) : STALEMATE;
        if (pos.halfMoves >= 100)
            return DRAW_50;
        int seen = 0;
        String key = pos.key();
        for (GameNode n = this; n != null; n = n.parent)
            if (n.pos.key().equals(key))
                seen++;
        if (seen >= 3)
            return DRAW_REPETITION;
        return noMatingMaterial() ? DRAW_NO_MATE : ONGOING;
    }

    private boolean noMatingMaterial() {
        int minors = 0, knights = 0, bishopColours = 0;
        for (int sq = 0; sq < 64; sq++) {
            int kind = Piece.kind(pos.getPiece(sq));
            if (kind == Piece.PAWN || kind == Piece.ROOK || kind == Piece.QUEEN)
                return false;
            if (kind == Piece.KNIGHT)
                knights++;
            if (kind == Piece.BISHOP)
                bishopColours |= 1 << ((Position.rank(sq) + Position.file(sq)) & 1);
            if (kind == Piece.KNIGHT || kind == Piece.BISHOP)
                minors++;
        }
        return minors <= 1 || (knights == 0 && bishopColours != 3);
    }

    public String result() {
        switch (state()) {
        case ONGOING:
            return "*";
        case WHITE_MATES:
            return "1-0";
        case BLACK_MATES:
            return "0-1";
        default:
            return "1/2-1/2";
        }
    }

    /** The game from the root to its last move as PGN text with the given tag pairs. */
    public String pgn(String[][] tags) {
        StringBuilder sb = new StringBuilder();
        String result = last().result();
        for (String[] tag : tags)
            sb.append('[').append(tag[0]).append(" \"").append(tag[0].equals("Result") ? result : tag[1]).append("\"]\n");
        sb.append('\n');
        for (GameNode n = root().next; n != null; n = n.next) {
            if (n.parent.pos.whiteMove || n.parent.parent == null)
                sb.append(n.parent.pos.fullMoves).append(n.parent.pos.whiteMove ? ". " : "... ");
            sb.append(n.san).append(' ');
        }
        return sb.append(result).append('\n').toString();
    }

    /** Reads the main line of a PGN game; tags, comments, NAGs and variations are skipped. */
    public static GameNode fromPgn(String pgn) {
        GameNode root = new GameNode(Position.fromFen(Position.START));
        GameNode node = root;
        String text = pgn.replaceAll("(?m)^\\[.*\\]\\s*$", " ").replaceAll("\\{[^}]*\\}|;[^\\n]*", " ");
        int depth = 0;
        for (String token : text.replace("(", " ( ").replace(")", " ) ").trim().split("\\s+")) {
            if (token.equals("("))
                depth++;
            else if (token.equals(")"))
                depth--;
            String san = token.replaceAll("^\\d+\\.+", "");
            if (depth > 0 || san.isEmpty() || san.startsWith("$") || san.matches("\\*|1-0|0-1|1/2-1/2|[()]"))
                continue;
            Move m = Notation.parse(node.pos, san);
            if (m == null)
                throw new IllegalArgumentException(token);
            node = node.add(m);
        }
        return root;
    }

    /** Hands the game to a token receiver, then marks current as the current node. */
    public void tokens(TokenReceiver out, GameNode current, String[][] tags) {
        String result = last().result();
        for (String[] tag : tags) {
            out.processToken(null, 4, "[");
            out.processToken(null, 9, tag[0]);
            out.processToken(null, 0, tag[0].equals("Result") ? result : tag[1]);
            out.processToken(null, 5, "]");
        }
        for (GameNode n = root().next; n != null; n = n.next) {
            if (n.parent.pos.whiteMove || n.parent.parent == null) {
                out.processToken(n, 1, String.valueOf(n.parent.pos.fullMoves));
                for (int i = n.parent.pos.whiteMove ? 1 : 3; i > 0; i--)
                    out.processToken(n, 2, ".");
            }
            out.processToken(n, 9, n.san);
        }
        if (result.equals("*"))
            out.processToken(null, 3, result);
        else
            out.processToken(null, 1, result);
        out.processToken(null, 11, "");
        out.setCurrent(current);
    }
}
