/*
 * A single Robolectric test of the statistics screen. It seeds counters in the default
 * SharedPreferences and checks the summary text. It then drives each reset button through its
 * confirmation dialog and checks which keys were zeroed and which were kept.
 */
package com.melvonix;

import static com.melvonix.GameScreenTest.clickDialogButton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The statistics screen and its resets. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    @Test
    public void countsShowAndResetsClearTheirOwnKeys() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // The counts are stored before the activity is created, so its first text shows them.
        // viewHeaders is a setting rather than a count, and it must survive both resets.
        prefs.edit().putInt("easy_win", 2).putInt("easy_draw", 1).putInt("white_loss", 3)
                .putBoolean("viewHeaders", true).commit();
        StatisticsActivity stats = Robolectric.setupActivity(StatisticsActivity.class);
        TextView text = stats.findViewById(R.id.textview_statistics);
        // Keys that were never stored count as 0, so easy losses show 0.
        assertTrue(text.getText().toString().startsWith("Easy: 2 won, 1 drawn, 0 lost"));

        stats.findViewById(R.id.button_reset_all).performClick();
        // The negative button cancels the reset and leaves every count as it was.
        clickDialogButton(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, prefs.getInt("easy_win", 0));
        stats.findViewById(R.id.button_reset_all).performClick();
        clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        // Reset all zeroes the easy counts but keeps the per-colour white_loss. The shown text is
        // refreshed at once.
        assertEquals(0, prefs.getInt("easy_win", -1));
        assertEquals(3, prefs.getInt("white_loss", 0));
        assertTrue(text.getText().toString().contains("White: 0 won, 0 drawn, 3 lost"));

        stats.findViewById(R.id.button_reset_colors).performClick();
        clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        // The colour reset clears white_loss. The easy counts stay at 0 from before, and the
        // viewHeaders setting is untouched.
        assertEquals(0, prefs.getInt("white_loss", -1));
        assertEquals(0, prefs.getInt("easy_win", -1));
        assertTrue(prefs.getBoolean("viewHeaders", false));

        stats.findViewById(R.id.button_close).performClick();
        assertTrue(stats.isFinishing());
    }
}
