/*
 * Tests the save/load screen on its own. open seeds the pgn folder with one file named older,
 * starts the screen with a game's text in its intent, and presses the save or load button. press
 * selects a listed row with a lone touch-down. The tests then check name filtering, the replace
 * question, the load result and deletion by long press, through the files on disk and the screen's
 * result.
 */
package com.melvonix;

import static com.melvonix.GameScreenTest.clickDialogButton;
import static com.melvonix.GameScreenTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/** The save/load screen's names, replace question, loading and deleting. */
@RunWith(RobolectricTestRunner.class)
public class LoadSaveTest {
    private final File dir = new File(Environment.getExternalStorageDirectory(), "ChessMobile/pgn");

    private LoadSaveGameActivity open(String game, int button) throws Exception {
        dir.mkdirs();
        Files.write(new File(dir, "older").toPath(), "1. e4 *".getBytes());
        // The game text goes in as bytes under ctrl_byte_array, the same extra a load hands back.
        Intent intent = new Intent().putExtra("ctrl_byte_array", game.getBytes());
        LoadSaveGameActivity screen = Robolectric.buildActivity(LoadSaveGameActivity.class, intent).setup().get();
        screen.findViewById(button).performClick();
        return screen;
    }

    /** Presses a listed file as a finger does: the press selects it. */
    private static View press(LoadSaveGameActivity screen, int row) {
        View view = ((LinearLayout) screen.findViewById(R.id.layout_fileList)).getChildAt(row);
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent because the screen selects a row on touch-down; the returned
        // view lets a test long-press it.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        return view;
    }

    @Test
    public void refusedNameSavesNothing() throws Exception {
        LoadSaveGameActivity screen = open("1. d4 *", R.id.btn_save);
        screen.fileNameEdit.setText("my game!");
        // A name containing a space and ! is refused as a whole, leaving the field empty.
        assertEquals("", screen.fileNameEdit.getText().toString());
        screen.fileNameEdit.setText("abcdefghijklmnopqrstuvwxyz0123");
        // Longer input is cut to 25 characters; only the length is checked.
        assertEquals(25, screen.fileNameEdit.getText().length());
        screen.fileNameEdit.setText("");
        screen.findViewById(R.id.btn_do_save).performClick();
        assertFalse(screen.isFinishing());
        // An empty name neither closes the screen nor writes a file, so only older remains.
        assertEquals(1, dir.list().length);
    }

    @Test
    public void listedFileIsReplacedAfterTheQuestion() throws Exception {
        LoadSaveGameActivity screen = open("1. d4 *", R.id.btn_save);
        press(screen, 0);
        screen.findViewById(R.id.btn_do_save).performClick();
        idle();
        // Saving onto a listed name asks first, and the file keeps its old content until yes is
        // pressed.
        assertEquals("1. e4 *", new String(Files.readAllBytes(new File(dir, "older").toPath())));
        clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("1. d4 *", new String(Files.readAllBytes(new File(dir, "older").toPath())));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void loadHandsBackTheChosenFile() throws Exception {
        LoadSaveGameActivity screen = open("", R.id.btn_load);
        TextView doLoad = screen.findViewById(R.id.btn_do_save);
        assertEquals(screen.getString(R.string.pgn_load), doLoad.getText().toString());
        doLoad.performClick();
        // With no file selected, the load button sets no result.
        assertNull(shadowOf(screen).getResultIntent());
        press(screen, 0);
        doLoad.performClick();
        assertEquals("1. e4 *", new String(shadowOf(screen).getResultIntent().getByteArrayExtra("ctrl_byte_array")));
    }

    @Test
    public void longPressDeletesAfterConfirmation() throws Exception {
        LoadSaveGameActivity screen = open("", R.id.btn_load);
        press(screen, 0).performLongClick();
        idle();
        clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertFalse(new File(dir, "older").exists());
        // Confirmed deletion removes both the file and its row from the list.
        assertEquals(0, ((LinearLayout) screen.findViewById(R.id.layout_fileList)).getChildCount());
    }
}
