/*
 * Robolectric tests of settings that the settings screen and the game screen share: the strength
 * dialog, quick move input and PGN headers. They reuse GameScreenTest helpers to start games, tap
 * squares and press dialog buttons. They write and read the test application's default
 * SharedPreferences directly.
 */
package com.melvonix;

import static com.melvonix.GameScreenTest.clickDialogButton;
import static com.melvonix.GameScreenTest.idle;
import static com.melvonix.GameScreenTest.pieceOn;
import static com.melvonix.GameScreenTest.startGame;
import static com.melvonix.GameScreenTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.petero.droidfish.chess.Piece;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings screen and the settings read on the game screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * This is the store the activities read, so values committed here before startGame reach the
     * game screen.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    /** Types a value in the strength dialog that tapping the shown percent opens, and presses Ok. */
    private static void typeStrength(SettingsActivity settings, String value) {
        // No list shows the preference here, so getView is called by hand before valueTextView is
        // used.
        SeekBarPreference strength = (SeekBarPreference) settings.findPreference("strength");
        strength.getView(null, new ListView(settings));
        strength.valueTextView.performClick();
        // The latest dialog is fetched only after idle(), following the click that opens it.
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.selpercentage_number)).setText(value);
        clickDialogButton(AlertDialog.BUTTON_POSITIVE);
    }

    @Test
    public void strengthDialogStoresTenthsOfAPercent() {
        GameActivity game = startGame(2);
        game.findViewById(R.id.button_mode).performClick();
        // Item 2 of the mode menu must start the settings screen. The recorded intent is reused to
        // build SettingsActivity.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        Intent started = shadowOf(game).getNextStartedActivity();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
        typeStrength(settings, "12.5");
        // Strength is stored in tenths of a percent, so 12.5 typed becomes 125. The shown text has
        // any comma turned into a point, so a locale with decimal commas passes too.
        assertEquals(125, prefs.getInt("strength", 0));
        assertEquals("12.5%", ((SeekBarPreference) settings.findPreference("strength")).valueTextView.getText().toString().replace(',', '.'));
        // Text that is not a number leaves the stored 125 unchanged.
        typeStrength(settings, "strong");
        assertEquals(125, prefs.getInt("strength", 0));
    }

    @Test
    public void quickMoveInputPlaysTheOnlyMoveOnATappedSquare() {
        // commit() writes both settings before startGame creates the game screen that reads them.
        prefs.edit().putBoolean("quickMoveInput", true).putString("viewPieceType", "0").commit();
        GameActivity game = startGame(2);
        // From the start position only the e2 pawn can reach e4, so with quick input a single tap
        // plays that move.
        tap(game, "e4");
        assertEquals(Piece.PAWN, pieceOn(game, "e4"));
        // It is now black's turn, and the h8 rook has no move, so the toast names it as Rh8
        // instead of playing anything.
        tap(game, "h8");
        assertEquals(game.getString(R.string.piece_can_not_be_moved) + ": Rh8", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void headersShowOnlyWithTheSetting() {
        GameActivity game = startGame(2);
        // Without the setting, a fresh game's move list holds only the * result.
        assertEquals("*", game.moveList.getText().toString().trim());
        prefs.edit().putBoolean("viewHeaders", true).commit();
        // A new game is started so that the changed setting is read.
        game = startGame(2);
        assertTrue(game.moveList.getText().toString().startsWith("[Event \"?\"]"));
    }
}
