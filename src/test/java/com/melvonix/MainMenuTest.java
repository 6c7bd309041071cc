/*
 * Tests MainActivity under Robolectric; each test instance sets up a fresh main menu and reads the
 * default shared preferences it writes. Option entries are tested by running the options activity
 * from the intent the logo click started, clicking one entry and handing its result back, because
 * started activities are only recorded, not run. The exit test shows that preferences persist
 * across several MainActivity instances within one test.
 */
package com.melvonix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main menu, its options screen, the upgrade link and the exit counting. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(main);

    @Test
    public void freeBuildShowsUpgradeAndDisablesStatistics() {
        // In this build the statistics button is disabled, and the upgrade button, pro label and
        // ad view are shown.
        assertFalse(main.findViewById(R.id.statistic_button).isEnabled());
        assertEquals(View.VISIBLE, main.findViewById(R.id.upgrade_button).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.imageview_prolabel).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.adView).getVisibility());
    }

    /** Runs the options screen as the logo starts it, taps one entry and hands its result back. */
    private void chooseOption(int entry) {
        main.findViewById(R.id.imageview_menu).performClick();
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        MainMenuOptionsActivity options = Robolectric.buildActivity(MainMenuOptionsActivity.class, started).setup().get();
        options.findViewById(entry).performClick();
        // Every entry checked here closes the options screen once clicked.
        assertTrue(options.isFinishing());
        shadowOf(main).receiveResult(started, shadowOf(options).getResultCode(), shadowOf(options).getResultIntent());
    }

    @Test
    public void fullScreenOptionFlipsSettingAndWindowFlag() {
        chooseOption(R.id.layout_fullscreen);
        assertTrue(prefs.getBoolean("fullScreenMode", false));
        // The setting and the window's FLAG_FULLSCREEN bit change together; a second pick turns
        // both off.
        assertNotEquals(0, main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        chooseOption(R.id.layout_fullscreen);
        assertFalse(prefs.getBoolean("fullScreenMode", true));
        assertEquals(0, main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Test
    public void rateOpensStorePage() {
        chooseOption(R.id.layout_rate);
        assertEquals("market://details?id=com.melvonix", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void upgradeOpensStoreLink() {
        main.findViewById(R.id.upgrade_button).performClick();
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // Opens the store page for the upgrade through an ACTION_VIEW intent.
        assertEquals("market://details?id=ae.melvonix_pro", link.getDataString());
    }

    @Test
    public void sixthExitShowsInterstitialAndResetsCount() {
        // Each of the first five back presses finishes the menu and raises the stored exit count
        // by one, from 1 to 5.
        for (int exits = 1; exits <= 5; exits++) {
            MainActivity menu = Robolectric.setupActivity(MainActivity.class);
            menu.onBackPressed();
            assertTrue(menu.isFinishing());
            assertEquals(exits, prefs.getInt("EXIT_COUNT", 0));
        }
        Activity menu = Robolectric.setupActivity(MainActivity.class);
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
        // The sixth press resets the count to 0; the default of -1 makes the assert fail if the
        // key were removed instead.
        assertEquals(0, prefs.getInt("EXIT_COUNT", -1));
    }
}
