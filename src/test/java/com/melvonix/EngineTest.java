/*
 * Plays real games against engines under Robolectric: a local engine program, a bad engine path,
 * an engine reached over TCP through a loopback relay, and the flow that deletes an engine entry.
 * Each test starts a GameActivity with startGame and drives it with taps and dialog clicks. Engine
 * replies come from another thread, so await polls the main looper until the expected ply count
 * appears. The game controller is static, so stopEngine finishes the activity and shuts the
 * controller down after every test.
 */
package com.melvonix;

import static com.melvonix.GameScreenTest.clickDialogButton;
import static com.melvonix.GameScreenTest.idle;
import static com.melvonix.GameScreenTest.play;
import static com.melvonix.GameScreenTest.startGame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/** Playing the computer, Stockfish or a network engine. */
@RunWith(RobolectricTestRunner.class)
public class EngineTest {
    /**
     * Tests write their setup here with commit before starting the game, so the activity reads it
     * when it starts.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    private GameActivity game;

    @After
    public void stopEngine() {
        if (game != null)
            game.finish();
        // gameController is a static field, so its state outlives the finished activity unless it
        // is shut down here.
        GameActivity.gameController.shutdown();
    }

    /** Runs the main thread until the condition holds; the engine answers from its own thread. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Runs up to 400 rounds of a 50 ms sleep followed by a looper flush, about 20 s in all.
        // The final assert fails the test if the condition still does not hold.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private int plies() {
        // Counts half-moves in the current game; one user move plus the engine's reply makes 2.
        return GameActivity.gameController.current.moves().size();
    }

    @Test
    public void stockfishAnswersTheUsersMove() throws Exception {
        game = startGame(1);
        play(game, "e2e4");
        await(() -> plies() == 2);
        assertTrue(GameActivity.gameController.current.pos.whiteMove);
    }

    @Test
    public void playingBlackTheEngineOpensOnAFlippedBoard() throws Exception {
        prefs.edit().putString("playas", "black").commit();
        game = startGame(1);
        assertTrue(game.board.flipped);
        // With playas set to black the engine has the first move, so one ply appears without any
        // tap.
        await(() -> plies() == 1);
    }

    @Test
    public void finishedGameIsCountedOnce() throws Exception {
        prefs.edit().putString("difficulty", "medium").commit();
        game = startGame(1);
        // Loads a position one move from mate, so h5f7 ends the game with a White win.
        GameActivity.gameController.loadPgn("1. e4 e5 2. Bc4 Nc6 3. Qh5 Nf6 *");
        play(game, "h5f7");
        // A second update after the game has ended must not add to the counts, which the asserts
        // of exactly 1 check.
        GameActivity.gameController.update();
        assertEquals(1, prefs.getInt("medium_win", 0));
        assertEquals(1, prefs.getInt("white_win", 0));
        assertEquals(0, prefs.getInt("medium_loss", 0));
    }

    @Test
    public void missingEngineProgramGivesMessage() throws Exception {
        // Playing black makes the engine move first, so it must start at once and the failure
        // shows without a user move.
        prefs.edit().putString("stockfishPath", "/nonexistent/engine").putString("playas", "black").commit();
        game = startGame(1);
        await(() -> game.getString(R.string.failed_to_start_engine).equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void pressEnter(EditText field) {
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle();
    }

    private static android.view.View customView() {
        return ((android.view.ViewGroup) ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.custom)).getChildAt(0);
    }

    private static void clickItem(int index) {
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
        idle();
    }

    @Test
    public void networkEngineAnswersOverTcp() throws Exception {
        // Port 0 takes any free port; the backlog of 1 and the loopback address limit the relay to
        // this one local client.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Thread relay = new Thread(() -> relayToStockfish(server));
            relay.start();
            game = startGame(1);
            game.findViewById(R.id.button_mode).performClick();
            // Picks the mode dialog's second entry, then the first entry of the list it shows,
            // which leads to the name prompt read below.
            clickItem(1);
            clickItem(0);
            EditText name = (EditText) customView();
            name.setText("relay");
            pressEnter(name);
            // After the name is entered, the next dialog holds a layout whose children 0 and 1 are
            // the host and port fields.
            LinearLayout fields = (LinearLayout) customView();
            ((EditText) fields.getChildAt(0)).setText("127.0.0.1");
            ((EditText) fields.getChildAt(1)).setText(String.valueOf(server.getLocalPort()));
            pressEnter((EditText) fields.getChildAt(1));
            File engine = new File(game.getFilesDir(), "engines/relay");
            // The saved engine file holds a marker line, the host and the port, each ended by a
            // newline.
            assertEquals("NETE\n127.0.0.1\n" + server.getLocalPort() + "\n", new String(Files.readAllBytes(engine.toPath())));

            // Dismisses the open dialog and reopens the list; its second entry must now point the
            // engine preference at the new file.
            ShadowAlertDialog.getLatestAlertDialog().cancel();
            game.findViewById(R.id.button_mode).performClick();
            clickItem(1);
            assertEquals(engine.getPath(), prefs.getString("engine", null));
            play(game, "d2d4");
            await(() -> plies() == 2);
        }
    }

    /** Serves UCI on the socket by passing lines to and from a Stockfish process. */
    private static void relayToStockfish(ServerSocket server) {
        // Accepts a single client. Bytes from the socket go to the engine's stdin on this thread,
        // while another thread copies the engine's stdout back to the socket.
        try (Socket client = server.accept()) {
            Process stockfish = new ProcessBuilder("/usr/games/stockfish").start();
            Thread back = new Thread(() -> copy(stockfish.getInputStream(), clientOut(client)));
            back.start();
            copy(client.getInputStream(), stockfish.getOutputStream());
            stockfish.destroy();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static OutputStream clientOut(Socket client) {
        try {
            return client.getOutputStream();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void copy(InputStream in, OutputStream out) {
        try {
            byte[] buffer = new byte[4096];
            // Stops at end of stream; any I/O error, such as the peer closing, also just ends the
            // copy.
            for (int n; (n = in.read(buffer)) > 0;) {
                out.write(buffer, 0, n);
                out.flush();
            }
        } catch (Exception ignored) {
        }
    }

    @Test
    public void deletingTheEngineInUseFallsBackToStockfish() throws Exception {
        File engines = new File(RuntimeEnvironment.getApplication().getFilesDir(), "engines");
        engines.mkdirs();
        File engine = new File(engines, "remote");
        // Creates an engine entry pointing at port 1 on loopback and makes it the current engine
        // before the game starts.
        Files.write(engine.toPath(), "NETE\n127.0.0.1\n1\n".getBytes());
        prefs.edit().putString("engine", engine.getPath()).commit();
        game = startGame(2);
        game.findViewById(R.id.button_mode).performClick();
        clickItem(2);
        clickItem(0);
        clickItem(1);
        // Answering no to the delete question must leave the file in place; the second try answers
        // yes.
        clickDialogButton(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(engine.exists());
        clickItem(1);
        clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertFalse(engine.exists());
        // Once the engine in use is gone, the preference falls back to the built-in name.
        assertEquals("stockfish", prefs.getString("engine", null));
    }
}
