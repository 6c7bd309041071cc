/*
 * Replacement of the game record node of an outside chess library that can't be had here,
 * written from this app's callers only. The root holds the start position; each later node holds
 * one move, its SAN and the position after it. A move made from a node replaces what followed.
 */
package org.petero.droidfish.b;

import java.util.ArrayList;
import java.util.List;

public class o {
    public static final int ONGOING = 0, WHITE_MATES = 1, BLACK_MATES = 2, STALEMATE = 3,
            DRAW_50 = 4, DRAW_REPETITION = 5, DRAW_NO_MATE = 6;
    private static final String[] NAGS = { "", "!", "?", "!!", "??", "!?", "?!", "", "", "", "", "=", "", "\u221e",
            "+=", "=+", "+/-", "-/+", "+-", "-+" };

    private final o parent;
    public final s move;
    public final String san;
    public final y pos;
    public o next;

    public o(y start) {
        this(null, null, null, start);
    }

    private o(o parent, s move, String san, y pos) {
        this.parent = parent;
        this.move = move;
        this.san = san;
        this.pos = pos;
    }

    /** The node before this one, or null at the start. */
    public o a() {
        return parent;
    }

    /** The text of a numeric annotation glyph. */
    public static String a(int nag) {
        return nag > 0 && nag < NAGS.length && !NAGS[nag].isEmpty() ? NAGS[nag] : "$" + nag;
    }

    /** Plays a legal move from this node; the moves that followed are dropped. */
    public o add(s m) {
        y after = pos.copy();
        after.makeMove(m);
        next = new o(this, m, ab.san(pos, m), after);
        return next;
    }

    public o root() {
        o n = this;
        while (n.parent != null)
            n = n.parent;
        return n;
    }

    public o last() {
        o n = this;
        while (n.next != null)
            n = n.next;
        return n;
    }

    /** The moves from the start to this node. */
    public List<s> moves() {
        ArrayList<s> list = new ArrayList<s>();
        for (o n = this; n.parent != null; n = n.parent)
            list.add(0, n.move);
        return list;
    }

    /** How the game stands at this node: ONGOING or the way it ended. */
    public int state() {
        if (new t().a(pos).isEmpty())
            return pos.inCheck() ? (pos.a ? BLACK_MATES : WHITE_MATES) : STALEMATE;
        if (pos.halfMoves >= 100)
            return DRAW_50;
        int seen = 0;
        String key = pos.key();
        for (o n = this; n != null; n = n.parent)
            if (n.pos.key().equals(key))
                seen++;
        if (seen >= 3)
            return DRAW_REPETITION;
        return noMatingMaterial() ? DRAW_NO_MATE : ONGOING;
    }

    private boolean noMatingMaterial() {
        int minors = 0, knights = 0, bishopColours = 0;
        for (int sq = 0; sq < 64; sq++) {
            int kind = x.kind(pos.c(sq));
            if (kind == x.PAWN || kind == x.ROOK || kind == x.QUEEN)
                return false;
            if (kind == x.KNIGHT)
                knights++;
            if (kind == x.BISHOP)
                bishopColours |= 1 << ((y.a(sq) + y.b(sq)) & 1);
            if (kind == x.KNIGHT || kind == x.BISHOP)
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
        for (o n = root().next; n != null; n = n.next) {
            if (n.parent.pos.a || n.parent.parent == null)
                sb.append(n.parent.pos.fullMoves).append(n.parent.pos.a ? ". " : "... ");
            sb.append(n.san).append(' ');
        }
        return sb.append(result).append('\n').toString();
    }

    /** Reads the main line of a PGN game; tags, comments, NAGs and variations are skipped. */
    public static o fromPgn(String pgn) {
        o root = new o(y.fromFen(y.START));
        o node = root;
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
            s m = ab.parse(node.pos, san);
            if (m == null)
                throw new IllegalArgumentException(token);
            node = node.add(m);
        }
        return root;
    }

    /** Hands the game to a token receiver, then marks current as the current node. */
    public void tokens(w out, o current, String[][] tags) {
        String result = last().result();
        for (String[] tag : tags) {
            out.a(null, 4, "[");
            out.a(null, 9, tag[0]);
            out.a(null, 0, tag[0].equals("Result") ? result : tag[1]);
            out.a(null, 5, "]");
        }
        for (o n = root().next; n != null; n = n.next) {
            if (n.parent.pos.a || n.parent.parent == null) {
                out.a(n, 1, String.valueOf(n.parent.pos.fullMoves));
                for (int i = n.parent.pos.a ? 1 : 3; i > 0; i--)
                    out.a(n, 2, ".");
            }
            out.a(n, 9, n.san);
        }
        if (result.equals("*"))
            out.a(null, 3, result);
        else
            out.a(null, 1, result);
        out.a(null, 11, "");
        out.a(current);
    }
}
