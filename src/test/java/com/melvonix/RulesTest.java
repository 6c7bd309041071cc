package com.melvonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.petero.droidfish.b.ab;
import org.petero.droidfish.b.o;
import org.petero.droidfish.b.s;
import org.petero.droidfish.b.t;
import org.petero.droidfish.b.x;
import org.petero.droidfish.b.y;

import java.util.ArrayList;

/** The chess rules that the game screen and the engine play rest on. */
public class RulesTest {

    private static o game(String fen, String... sans) {
        o node = new o(y.fromFen(fen));
        for (String san : sans)
            node = node.add(ab.parse(node.pos, san));
        return node;
    }

    private static boolean legal(String fen, String uci) {
        for (s m : new t().a(y.fromFen(fen)))
            if (m.uci().equals(uci))
                return true;
        return false;
    }

    @Test
    public void castlingNeedsRightsAndSafeSquares() {
        String open = "r3k2r/8/8/8/8/8/8/R3K2R w KQkq - 0 1";
        assertTrue(legal(open, "e1g1") && legal(open, "e1c1"));
        o castled = game(open, "O-O");
        assertEquals(x.of(x.ROOK, true), castled.pos.c(5));
        assertEquals(y.B_SHORT | y.B_LONG, castled.pos.castle);
        assertEquals(y.W_LONG | y.B_SHORT | y.B_LONG, game(open, "Rh2").pos.castle);
        assertEquals(y.W_SHORT | y.B_SHORT, game(open, "Rxa8").pos.castle);
        assertFalse(legal("r3k2r/8/8/8/8/8/8/R3K2R w - - 0 1", "e1g1"));
        assertFalse(legal("4r1k1/8/8/8/8/8/8/R3K2R w KQ - 0 1", "e1g1"));
        assertFalse(legal("5rk1/8/8/8/8/8/8/R3K2R w KQ - 0 1", "e1g1"));
        assertFalse(legal("6rk/8/8/8/8/8/8/R3K2R w KQ - 0 1", "e1g1"));
        assertTrue(legal("1r4k1/8/8/8/8/8/8/R3K2R w KQ - 0 1", "e1c1"));
        assertFalse(legal("3r2k1/8/8/8/8/8/8/R3K2R w KQ - 0 1", "e1c1"));
    }

    @Test
    public void enPassantOnlyRightAfterTheDoubleStep() {
        o node = game(y.START, "e4", "a6", "e5", "d5");
        s capture = ab.parse(node.pos, "exd6");
        o after = node.add(capture);
        assertEquals(0, after.pos.c(y.a(3, 4)));
        assertEquals(x.PAWN, after.pos.c(y.a(3, 5)));
        assertNull(ab.parse(game(y.START, "e4", "d5", "e5", "a6", "a3", "a5").pos, "exd6"));
    }

    @Test
    public void promotionOffersFourPieces() {
        ArrayList<s> moves = new t().a(y.fromFen("8/4P3/8/8/8/8/k7/4K3 w - - 0 1"));
        int promotions = 0;
        for (s m : moves)
            if (m.a == y.a(4, 6))
                promotions++;
        assertEquals(4, promotions);
        assertEquals("e8=Q+", game("k7/4P3/8/8/8/8/8/4K3 w - - 0 1").add(new s(52, 60, x.QUEEN)).san);
        assertEquals("e7e8n", new s(52, 60, x.KNIGHT).uci());
    }

    @Test
    public void gameEndsAreRecognised() {
        assertEquals(o.WHITE_MATES, game(y.START, "e4", "e5", "Qh5", "Nc6", "Bc4", "Nf6", "Qxf7#").state());
        assertEquals(o.STALEMATE, game("k7/8/1Q6/8/8/8/8/4K3 b - - 0 1").state());
        assertEquals(o.DRAW_50, game("k7/8/8/8/8/8/8/R3K3 w - - 99 80", "Rb1").state());
        assertEquals(o.ONGOING, game("k7/8/8/8/8/8/P7/4K3 w - - 99 80", "a3").state());
        assertEquals(o.DRAW_REPETITION, game(y.START, "Nf3", "Nf6", "Ng1", "Ng8", "Nf3", "Nf6", "Ng1", "Ng8").state());
        assertEquals(o.ONGOING, game(y.START, "Nf3", "Nf6", "Ng1", "Ng8").state());
        assertEquals(o.DRAW_NO_MATE, game("k7/8/8/8/8/8/8/4KB2 w - - 0 1").state());
        assertEquals(o.ONGOING, game("kb6/8/8/8/8/8/8/4KB2 w - - 0 1").state());
        assertEquals(o.DRAW_NO_MATE, game("k1b5/8/8/8/8/8/8/4KB2 w - - 0 1").state());
        assertEquals(o.ONGOING, game("k7/8/8/8/8/8/8/3NKN2 w - - 0 1").state());
        assertEquals("1/2-1/2", game("k7/8/1Q6/8/8/8/8/4K3 b - - 0 1").result());
    }

    @Test
    public void sanIsDisambiguatedWhereNeeded() {
        y knights = y.fromFen("k7/8/8/8/8/8/8/1N1K1N2 w - - 0 1");
        assertEquals("Nbd2", ab.san(knights, new s(1, 11, 0)));
        y rooks = y.fromFen("7k/8/8/8/R7/8/8/R3K3 w - - 0 1");
        assertEquals("R1a2", ab.san(rooks, new s(0, 8, 0)));
        y queens = y.fromFen("2k5/8/8/8/4Q2Q/8/K7/7Q w - - 0 1");
        assertEquals("Qh4e1", ab.san(queens, new s(31, 4, 0)));
        assertEquals("Ke2", ab.san(rooks, new s(4, 12, 0)));
    }

    @Test
    public void pgnTextRoundTrips() {
        o end = game(y.START, "e4", "c5", "Nf3", "d6");
        String pgn = end.pgn(GameController.TAGS);
        assertTrue(pgn.startsWith("[Event \"?\"]\n") && pgn.endsWith("1. e4 c5 2. Nf3 d6 *\n"));
        o read = o.fromPgn("[White \"x\"]\n\n1. e4 {best} c5 $1 (1... e5 2. Nf3) 2. Nf3 d6 *");
        assertEquals(end.pos.fen(), read.last().pos.fen());
        try {
            o.fromPgn("1. e5");
            throw new AssertionError("illegal move read");
        } catch (IllegalArgumentException expected) {
        }
    }
}
