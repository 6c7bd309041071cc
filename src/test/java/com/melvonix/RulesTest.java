/*
 * Plain JUnit tests of the chess classes: castling, en passant, promotion, game-end detection, SAN
 * disambiguation, and PGN writing and reading. Positions are built from FEN strings. The game
 * helper replays SAN moves along a GameNode chain, so every move a test names must be legal where
 * it is played.
 */
package com.melvonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.petero.droidfish.chess.GameNode;
import org.petero.droidfish.chess.Move;
import org.petero.droidfish.chess.MoveGenerator;
import org.petero.droidfish.chess.Notation;
import org.petero.droidfish.chess.Piece;
import org.petero.droidfish.chess.Position;

import java.util.ArrayList;

/** The chess rules that the game screen and the engine play rest on. */
public class RulesTest {

    /**
     * Returns the node after the last move, not the root. With no moves it returns the root, which
     * holds the FEN position.
     */
    private static GameNode game(String fen, String... sans) {
        GameNode node = new GameNode(Position.fromFen(fen));
        for (String san : sans)
            node = node.add(Notation.parse(node.pos, san));
        return node;
    }

    /**
     * Compares the UCI text with every legal move of the position and returns true on the first
     * match.
     */
    private static boolean legal(String fen, String uci) {
        for (Move m : new MoveGenerator().legalMoves(Position.fromFen(fen)))
            if (m.uci().equals(uci))
                return true;
        return false;
    }

    @Test
    public void castlingNeedsRightsAndSafeSquares() {
        // Kings and rooks stand on their home squares, all four rights are held and nothing lies
        // between, so both castles are legal.
        String open = "r3k2r/8/8/8/8/8/8/R3K2R w KQkq - 0 1";
        assertTrue(legal(open, "e1g1") && legal(open, "e1c1"));
        GameNode castled = game(open, "O-O");
        // After O-O the white rook stands on square 5, which is f1 (a1 is 0 and square = rank * 8
        // + file). White has lost both of its rights.
        assertEquals(Piece.of(Piece.ROOK, true), castled.pos.getPiece(5));
        assertEquals(Position.B_SHORT | Position.B_LONG, castled.pos.castle);
        // Moving the h1 rook drops only white's short right. Rxa8 drops white's long right and
        // black's long right, because both corner rooks are gone, leaving W_SHORT | B_SHORT.
        assertEquals(Position.W_LONG | Position.B_SHORT | Position.B_LONG, game(open, "Rh2").pos.castle);
        assertEquals(Position.W_SHORT | Position.B_SHORT, game(open, "Rxa8").pos.castle);
        // The first case has no castling rights. The next three keep white's rights but put a
        // black rook on e8, f8 or g8, attacking the king's square, the square it crosses or the
        // square it lands on.
        assertFalse(legal("r3k2r/8/8/8/8/8/8/R3K2R w - - 0 1", "e1g1"));
        assertFalse(legal("4r1k1/8/8/8/8/8/8/R3K2R w KQ - 0 1", "e1g1"));
        assertFalse(legal("5rk1/8/8/8/8/8/8/R3K2R w KQ - 0 1", "e1g1"));
        assertFalse(legal("6rk/8/8/8/8/8/8/R3K2R w KQ - 0 1", "e1g1"));
        // Long castling only needs e1, d1 and c1 unattacked. A rook on b8 hits b1, which the king
        // never crosses, so e1c1 stays legal, while a rook on d8 forbids it.
        assertTrue(legal("1r4k1/8/8/8/8/8/8/R3K2R w KQ - 0 1", "e1c1"));
        assertFalse(legal("3r2k1/8/8/8/8/8/8/R3K2R w KQ - 0 1", "e1c1"));
    }

    @Test
    public void enPassantOnlyRightAfterTheDoubleStep() {
        // After 1.e4 a6 2.e5 d5, the black pawn has just stepped two squares to stand beside the
        // e5 pawn, so exd6 is available.
        GameNode node = game(Position.START, "e4", "a6", "e5", "d5");
        Move capture = Notation.parse(node.pos, "exd6");
        GameNode after = node.add(capture);
        // The captured pawn is removed from d5 (file 3, rank 4), not from the target square d6.
        // The white pawn now stands on d6 and reads as plain Piece.PAWN.
        assertEquals(0, after.pos.getPiece(Position.square(3, 4)));
        assertEquals(Piece.PAWN, after.pos.getPiece(Position.square(3, 5)));
        // Here d5 was played three plies earlier, so the double step is old and exd6 no longer
        // parses; Notation.parse reports this as null.
        assertNull(Notation.parse(game(Position.START, "e4", "d5", "e5", "a6", "a3", "a5").pos, "exd6"));
    }

    @Test
    public void promotionOffersFourPieces() {
        // Only the e7 pawn starts on square (4, 6). Its single push to e8 counts once for each of
        // the four promotion pieces, giving 4 moves.
        ArrayList<Move> moves = new MoveGenerator().legalMoves(Position.fromFen("8/4P3/8/8/8/8/k7/4K3 w - - 0 1"));
        int promotions = 0;
        for (Move m : moves)
            if (m.from == Position.square(4, 6))
                promotions++;
        assertEquals(4, promotions);
        // The queen on e8 checks the king on a8 along the empty eighth rank, so the SAN ends in +.
        // UCI writes the promotion piece as a lower-case letter.
        assertEquals("e8=Q+", game("k7/4P3/8/8/8/8/8/4K3 w - - 0 1").add(new Move(52, 60, Piece.QUEEN)).san);
        assertEquals("e7e8n", new Move(52, 60, Piece.KNIGHT).uci());
    }

    @Test
    public void gameEndsAreRecognised() {
        // Scholar's mate leaves black to move with no legal reply.
        assertEquals(GameNode.WHITE_MATES, game(Position.START, "e4", "e5", "Qh5", "Nc6", "Bc4", "Nf6", "Qxf7#").state());
        // With black's king on a8 and white's queen on b6, black has no move and is not in check,
        // so this is stalemate.
        assertEquals(GameNode.STALEMATE, game("k7/8/1Q6/8/8/8/8/4K3 b - - 0 1").state());
        // The half-move clock starts at 99, so one quiet rook move reaches 100 and the fifty-move
        // draw. The pawn move a3 instead leaves the game ongoing.
        assertEquals(GameNode.DRAW_50, game("k7/8/8/8/8/8/8/R3K3 w - - 99 80", "Rb1").state());
        assertEquals(GameNode.ONGOING, game("k7/8/8/8/8/8/P7/4K3 w - - 99 80", "a3").state());
        // The knights go out and back twice, so the start position occurs a third time. After only
        // one return it has occurred twice and the game goes on.
        assertEquals(GameNode.DRAW_REPETITION,
                game(Position.START, "Nf3", "Nf6", "Ng1", "Ng8", "Nf3", "Nf6", "Ng1", "Ng8").state());
        assertEquals(GameNode.ONGOING, game(Position.START, "Nf3", "Nf6", "Ng1", "Ng8").state());
        // King and bishop against a bare king is a draw. Bishops on f1 and b8 stand on opposite
        // square colours and play goes on, while f1 and c8 share a colour and still count as a
        // draw. Two knights leave the game ongoing.
        assertEquals(GameNode.DRAW_NO_MATE, game("k7/8/8/8/8/8/8/4KB2 w - - 0 1").state());
        assertEquals(GameNode.ONGOING, game("kb6/8/8/8/8/8/8/4KB2 w - - 0 1").state());
        assertEquals(GameNode.DRAW_NO_MATE, game("k1b5/8/8/8/8/8/8/4KB2 w - - 0 1").state());
        assertEquals(GameNode.ONGOING, game("k7/8/8/8/8/8/8/3NKN2 w - - 0 1").state());
        // A stalemate is written as the draw score.
        assertEquals("1/2-1/2", game("k7/8/1Q6/8/8/8/8/4K3 b - - 0 1").result());
    }

    @Test
    public void sanIsDisambiguatedWhereNeeded() {
        // Knights on b1 and f1 both reach d2, so the move from square 1 to square 11 needs its
        // file.
        Position knights = Position.fromFen("k7/8/8/8/8/8/8/1N1K1N2 w - - 0 1");
        assertEquals("Nbd2", Notation.san(knights, new Move(1, 11, 0)));
        // Rooks on a1 and a4 share the a-file, so the move from a1 to a2 (squares 0 and 8) needs
        // its rank.
        Position rooks = Position.fromFen("7k/8/8/8/R7/8/8/R3K3 w - - 0 1");
        assertEquals("R1a2", Notation.san(rooks, new Move(0, 8, 0)));
        // Queens on e4, h4 and h1 all reach e1. The h4 queen shares a file with h1 and a rank with
        // e4, so the move from square 31 to square 4 needs both, written as Qh4e1.
        Position queens = Position.fromFen("2k5/8/8/8/4Q2Q/8/K7/7Q w - - 0 1");
        assertEquals("Qh4e1", Notation.san(queens, new Move(31, 4, 0)));
        // With a single king there is nothing to disambiguate.
        assertEquals("Ke2", Notation.san(rooks, new Move(4, 12, 0)));
    }

    @Test
    public void pgnTextRoundTrips() {
        GameNode end = game(Position.START, "e4", "c5", "Nf3", "d6");
        // The tags from GameController.TAGS come first, so the text starts with the Event tag. It
        // ends with the numbered moves and * for an unfinished game.
        String pgn = end.pgn(GameController.TAGS);
        assertTrue(pgn.startsWith("[Event \"?\"]\n") && pgn.endsWith("1. e4 c5 2. Nf3 d6 *\n"));
        // The tag, the comment, the NAG and the bracketed variation are all skipped. The main line
        // alone must reach the same position as the game built above.
        GameNode read = GameNode.fromPgn("[White \"x\"]\n\n1. e4 {best} c5 $1 (1... e5 2. Nf3) 2. Nf3 d6 *");
        assertEquals(end.pos.fen(), read.last().pos.fen());
        // 1. e5 is not a legal first move for white, so fromPgn must throw
        // IllegalArgumentException. The AssertionError is not caught by that handler, so it fails
        // the test if it is reached.
        try {
            GameNode.fromPgn("1. e5");
            throw new AssertionError("illegal move read");
        } catch (IllegalArgumentException expected) {
        }
    }
}
