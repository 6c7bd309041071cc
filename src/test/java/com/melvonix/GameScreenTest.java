/*
 * Drives GameActivity and the screens it opens under Robolectric the way a user would: taps on
 * board squares and clicks on buttons, dialog buttons and move-list spans. Robolectric only
 * records activities started for a result. So the tests build each one by hand from the recorded
 * intent, click it, and feed its result back with receiveResult. After each action, idle flushes
 * the main looper so posted work finishes before the asserts. EngineTest and LoadSaveTest reuse
 * the static helpers.
 */
package com.melvonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.caverock.androidsvg.SVG;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.petero.droidfish.chess.Piece;
import org.petero.droidfish.chess.Position;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/**
 * The game screen: moves, the move list, going through the game, its menu and options, saving and
 * loading, and its look.
 */
@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {

    static GameActivity startGame(int playMode) {
        // setup takes the activity through create, start and resume before the looper is flushed;
        // the playmode extra picks the game mode.
        GameActivity game = Robolectric.buildActivity(GameActivity.class, new Intent().putExtra("playmode", playMode))
                .setup().get();
        idle();
        return game;
    }

    static void idle() {
        // Runs every task queued on the main looper, such as posted UI updates and dialog
        // callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a square ("e2") of the board as a finger would. */
    static void tap(GameActivity game, String square) {
        ChessBoardPlay board = game.board;
        // Letters a to h become files 0 to 7 and digits 1 to 8 become ranks 0 to 7, so e2 is file
        // 4, rank 1.
        int sq = Position.square(square.charAt(0) - 'a', square.charAt(1) - '1');
        // Aims at the centre of the square: its pixel origin plus half a square on each axis.
        float px = board.getPixelX(Position.file(sq)) + board.squareSize / 2f;
        float py = board.getPixelY(Position.rank(sq)) + board.squareSize / 2f;
        long now = SystemClock.uptimeMillis();
        // Sends a down, then an up 10 ms later at the same point, which is the shape of a tap.
        board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, px, py, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, px, py, 0));
        idle();
    }

    /** Plays moves given as "e2e4" by tapping their squares. */
    static void play(GameActivity game, String... moves) {
        for (String move : moves) {
            // Each four-character move taps its source square, then its target.
            tap(game, move.substring(0, 2));
            tap(game, move.substring(2, 4));
        }
    }

    static int pieceOn(GameActivity game, String square) {
        // Returns the piece code the board's game holds on that square, for comparison with Piece
        // constants.
        return game.board.game.getPiece(Position.square(square.charAt(0) - 'a', square.charAt(1) - '1'));
    }

    static String text(GameActivity game, int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    /** Clicks the dialog button; the dialog is the one shown last. */
    static void clickDialogButton(int which) {
        // The click runs the button's listener; the looper flush then lets any dialog it dismisses
        // or opens settle.
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        idle();
    }

    @Test
    public void twoPlayersReachMateByTaps() {
        GameActivity game = startGame(2);
        // This is Fool's mate: Black mates on the fourth ply.
        play(game, "f2f3", "e7e5", "g2g4", "d8h4");
        assertEquals(game.getString(R.string.black_mate), text(game, R.id.textview_status));
        assertTrue(text(game, R.id.moveList).startsWith("1. f3 e5 2. g4 Qh4# 0-1"));
    }

    @Test
    public void illegalMoveIsRefused() {
        GameActivity game = startGame(2);
        // A pawn cannot go from e2 to e5, so the move is refused with a toast and nothing moves.
        play(game, "e2e5");
        assertEquals(game.getString(R.string.invalid_move), ShadowToast.getTextOfLatestToast());
        assertEquals(Piece.PAWN, pieceOn(game, "e2"));
        assertEquals(game.getString(R.string.whites_move), text(game, R.id.textview_status));
    }

    @Test
    public void promotionAsksForThePiece() {
        GameActivity game = startGame(2);
        // The white h-pawn takes on g5 and walks to g7 while Black's knight leaves g8, so
        // capturing the rook on h8 promotes.
        play(game, "h2h4", "g7g5", "h4g5", "g8f6", "g5g6", "f6e4", "g6g7", "e4d6");
        play(game, "g7h8");
        // Item 3 of the choice list is the knight, as the asserts show.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        idle();
        assertEquals(Piece.KNIGHT, pieceOn(game, "h8"));
        assertTrue(text(game, R.id.moveList).contains("gxh8=N"));
    }

    @Test
    public void tappingAMoveShowsItsPosition() {
        GameActivity game = startGame(2);
        play(game, "e2e4", "e7e5", "g1f3");
        Spanned moves = (Spanned) game.moveList.getText();
        // Finds the span under Black's first move; clicking it shows the position after 1...e5,
        // before Nf3.
        int at = moves.toString().indexOf("e5");
        MoveClickableSpan[] spans = moves.getSpans(at, at + 1, MoveClickableSpan.class);
        spans[0].onClick(game.moveList);
        assertEquals(Piece.of(Piece.KNIGHT, true), pieceOn(game, "g1"));
        assertEquals(Piece.of(Piece.PAWN, false), pieceOn(game, "e5"));
        assertEquals(game.getString(R.string.whites_move), text(game, R.id.textview_status));
    }

    @Test
    public void backForwardAndJumpsMoveThroughTheGame() {
        GameActivity game = startGame(2);
        play(game, "e2e4", "e7e5", "g1f3");
        game.findViewById(R.id.button_back).performClick();
        assertEquals(Piece.of(Piece.KNIGHT, true), pieceOn(game, "g1"));
        game.findViewById(R.id.button_forward).performClick();
        assertEquals(Piece.of(Piece.KNIGHT, true), pieceOn(game, "f3"));

        // A long press asks before jumping; answering yes goes to the start here and, on forward,
        // to the end.
        game.findViewById(R.id.button_back).performLongClick();
        clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals(Piece.PAWN, pieceOn(game, "e2"));
        game.findViewById(R.id.button_forward).performLongClick();
        clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals(Piece.of(Piece.KNIGHT, true), pieceOn(game, "f3"));

        game.findViewById(R.id.button_back).performClick();
        // A move played after stepping back replaces Nf3, so the list shows Nc3 followed directly
        // by the result marker.
        play(game, "b1c3");
        assertTrue(text(game, R.id.moveList).startsWith("1. e4 e5 2. Nc3 *"));
    }

    @Test
    public void gameMenuOpensAndItsEntriesWork() {
        GameActivity game = startGame(2);
        View menu = game.findViewById(R.id.layout_game_menu);
        View menuButton = game.findViewById(R.id.button_menu);
        menuButton.performClick();
        assertEquals(View.VISIBLE, menu.getVisibility());
        menuButton.performClick();
        assertEquals(View.GONE, menu.getVisibility());

        // A long press on the board opens the same menu as the menu button; picking flip closes
        // it.
        assertTrue(game.board.performLongClick());
        assertEquals(View.VISIBLE, menu.getVisibility());
        game.findViewById(R.id.menu_flip).performClick();
        assertTrue(game.board.flipped);
        assertEquals(View.GONE, menu.getVisibility());

        assertTrue(game.board.rotateBlack);
        menuButton.performClick();
        game.findViewById(R.id.menu_rotate).performClick();
        assertFalse(game.board.rotateBlack);
        // The rotate choice is stored as the string false, not as a boolean.
        assertEquals("false", PreferenceManager.getDefaultSharedPreferences(game).getString("rotate_pieces", null));

        play(game, "e2e4");
        menuButton.performClick();
        game.findViewById(R.id.menu_options).performClick();
        Intent options = shadowOf(game).getNextStartedActivityForResult().intent;
        assertEquals(GameOptionsActivity.class.getName(), options.getComponent().getClassName());
        // The options screen receives the game's move-list text through the moves_list extra.
        assertEquals("1. e4 *", options.getStringExtra("moves_list"));
        assertEquals(View.GONE, menu.getVisibility());
    }

    /** Runs the game options screen as the game menu starts it and taps one of its entries. */
    static void chooseGameOption(GameActivity game, int entry) {
        game.findViewById(R.id.button_menu).performClick();
        game.findViewById(R.id.menu_options).performClick();
        // Builds the options activity from the exact intent that was started, so its result can be
        // routed back to the same request.
        Intent started = shadowOf(game).getNextStartedActivityForResult().intent;
        GameOptionsActivity options = Robolectric.buildActivity(GameOptionsActivity.class, started).setup().get();
        options.findViewById(entry).performClick();
        // Hands back whatever result code and intent the options screen set when the entry was
        // clicked.
        shadowOf(game).receiveResult(started, shadowOf(options).getResultCode(), shadowOf(options).getResultIntent());
        idle();
    }

    @Test
    public void gameOptionsResultsAreApplied() {
        GameActivity game = startGame(2);
        play(game, "e2e4");
        chooseGameOption(game, R.id.layout_new_game);
        assertEquals(Piece.PAWN, pieceOn(game, "e2"));

        chooseGameOption(game, R.id.layout_color);
        // The colour entry makes the game start a further screen, which the test runs and answers
        // the same way.
        Intent colours = shadowOf(game).getNextStartedActivityForResult().intent;
        assertEquals("select_color_options", colours.getStringExtra("GameMode"));
        PreferencesActivity setup = Robolectric.buildActivity(PreferencesActivity.class, colours).setup().get();
        setup.findViewById(R.id.layout_background2).performClick();
        setup.findViewById(R.id.play_button).performClick();
        // Choosing the second background and pressing play makes the game use the green background
        // resource.
        shadowOf(game).receiveResult(colours, shadowOf(setup).getResultCode(), null);
        assertEquals(R.drawable.green_background,
                shadowOf(game.findViewById(R.id.layout_game).getBackground()).getCreatedFromResId());

        chooseGameOption(game, R.id.layout_fullscreen);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(game).getBoolean("fullScreenMode", false));
    }

    /** Opens the save/load screen from the game options with the game handed over. */
    static LoadSaveGameActivity openLoadSave(GameActivity game) {
        // The save entry of the game options starts the save/load screen with the game attached to
        // its intent.
        chooseGameOption(game, R.id.layout_save);
        Intent started = shadowOf(game).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(LoadSaveGameActivity.class, started).setup().get();
    }

    @Test
    public void savedGameLoadsBack() throws Exception {
        GameActivity game = startGame(2);
        play(game, "d2d4", "d7d5", "c2c4");
        LoadSaveGameActivity save = openLoadSave(game);
        save.findViewById(R.id.btn_save).performClick();
        save.fileNameEdit.setText("opening1");
        save.findViewById(R.id.btn_do_save).performClick();
        assertTrue(save.isFinishing());
        // Saved files go under ChessMobile/pgn in external storage, named exactly as typed with no
        // extension.
        File file = new File(Environment.getExternalStorageDirectory(), "ChessMobile/pgn/opening1");
        String pgn = new String(Files.readAllBytes(file.toPath()));
        assertTrue(pgn.contains("[Result \"*\"]") && pgn.contains("1. d4 d5 2. c4 *"));

        chooseGameOption(game, R.id.layout_new_game);
        LoadSaveGameActivity load = openLoadSave(game);
        load.findViewById(R.id.btn_load).performClick();
        View row = ((android.view.ViewGroup) load.findViewById(R.id.layout_fileList)).getChildAt(0);
        // Selects the first listed file, then presses the action button, which in load mode
        // returns the file's content as the result intent.
        load.onButtonPressed(row);
        load.findViewById(R.id.btn_do_save).performClick();
        Intent result = shadowOf(load).getResultIntent();
        assertNotNull(result);
        // The result is delivered against the intent that started the screen, so the game matches
        // it to its pending request.
        shadowOf(game).receiveResult(load.getIntent(), shadowOf(load).getResultCode(), result);
        idle();
        assertTrue(text(game, R.id.moveList).startsWith("1. d4 d5 2. c4 *"));
        assertEquals(Piece.of(Piece.PAWN, true), pieceOn(game, "c4"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pieceDrawsInsideBoundsAwayFromTheOrigin() throws Exception {
        SvgPictureDrawable rook = new SvgPictureDrawable(
                SVG.getFromAsset(RuntimeEnvironment.getApplication().getAssets(), "pieces/wr.svg"));
        // Bounds away from the origin check that the piece is drawn inside them and not at 0,0;
        // the centre pixel must come out opaque white.
        rook.setBounds(50, 50, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        rook.draw(new Canvas(bitmap));
        assertEquals(0xffffffff, bitmap.getPixel(75, 75));
    }
}
