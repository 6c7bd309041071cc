/*
 * Robolectric tests of the game setup screen. Each test starts PreferencesActivity with a GameMode
 * extra and clicks its views. It then checks what was written to the default SharedPreferences,
 * which drawable marks each chosen option, and what the play button starts or does. The first test
 * reaches the screen the way the main screen does, by reusing the intent that the CPU button
 * started.
 */
package com.melvonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Setting up a game. */
@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

    /**
     * setup() creates, starts and resumes the activity, so its views exist and their click
     * listeners are attached before a test clicks anything. The mode string travels as the
     * GameMode extra.
     */
    private static PreferencesActivity open(String mode) {
        Intent intent = new Intent().putExtra("GameMode", mode);
        return Robolectric.buildActivity(PreferencesActivity.class, intent).setup().get();
    }

    /**
     * Reads back the drawable resource a view's background was built from, through its Robolectric
     * shadow. This lets a test tell the selected rounded rectangle from the plain one.
     */
    private static int backgroundRes(PreferencesActivity activity, int id) {
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void onePlayerChoicesAreStoredAndPlayStartsGame() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.cpu_button).performClick();
        // getNextStartedActivity hands back the intent recorded by the click, so the setup screen
        // below is built from exactly what MainActivity sent.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals("1Player", started.getStringExtra("GameMode"));

        // Reusing the recorded intent keeps the 1Player mode chosen on the main screen.
        PreferencesActivity setup = Robolectric.buildActivity(PreferencesActivity.class, started).setup().get();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(setup);
        // The checks below read the preferences straight after the clicks, with no commit or idle
        // step between, so each click must store its choice at once.
        setup.findViewById(R.id.radio_hard).performClick();
        setup.findViewById(R.id.radio_black).performClick();
        setup.findViewById(R.id.scid_green).performClick();
        setup.findViewById(R.id.layout_background7).performClick();
        assertEquals("hard", prefs.getString("difficulty", null));
        assertEquals("black", prefs.getString("playas", null));
        assertEquals("scid_green", prefs.getString("boardcolour", null));
        assertEquals("wood", prefs.getString("selected_background", null));
        // Within each row only the chosen option carries the selected drawable. layout7 and
        // layout_background7 are marked, while layout2 and layout_background1 keep the plain one.
        assertEquals(R.drawable.rounded_rect_bg_selected, backgroundRes(setup, R.id.layout7));
        assertEquals(R.drawable.rounded_rect_bg, backgroundRes(setup, R.id.layout2));
        assertEquals(R.drawable.rounded_rect_bg_selected, backgroundRes(setup, R.id.layout_background7));
        assertEquals(R.drawable.rounded_rect_bg, backgroundRes(setup, R.id.layout_background1));

        setup.findViewById(R.id.play_button).performClick();
        Intent game = shadowOf(setup).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        // The 1Player mode must reach the game as playmode 1. The fallback 0 would mean the extra
        // was missing.
        assertEquals(1, game.getIntExtra("playmode", 0));
    }

    @Test
    public void eachBoardImagePicksItsTheme() {
        PreferencesActivity setup = open("2Player");
        int[] images = { R.id.yellow_img, R.id.xboard_img, R.id.original_img, R.id.grey_img, R.id.scid_default_img,
                R.id.scid_brown, R.id.scid_green };
        String[] names = { "Yellow", "Xboard", "Original", "Grey", "scid_default", "scid_brown", "scid_green" };
        // The image ids and the stored names pair by index, so both arrays must keep the same
        // order and length. Each click overwrites the boardcolour chosen before it.
        for (int i = 0; i < images.length; i++) {
            setup.findViewById(images[i]).performClick();
            assertEquals(names[i], PreferenceManager.getDefaultSharedPreferences(setup).getString("boardcolour", null));
        }
        setup.findViewById(R.id.play_button).performClick();
        // The 2Player mode reaches the game as playmode 2.
        assertEquals(2, shadowOf(setup).getNextStartedActivity().getIntExtra("playmode", 0));
    }

    @Test
    public void colourModeOnlyPicksColours() {
        // In this mode the strength group is hidden, the button reads Ok, and pressing it finishes
        // the screen.
        PreferencesActivity setup = open("select_color_options");
        assertEquals(android.view.View.GONE, setup.findViewById(R.id.radio_group_strength).getVisibility());
        Button ok = setup.findViewById(R.id.play_button);
        assertEquals(setup.getString(R.string.ok), ok.getText().toString());
        ok.performClick();
        assertTrue(setup.isFinishing());
    }
}
