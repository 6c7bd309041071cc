/*
 * Resolves the launcher activity through the package manager, or takes the one named by the
 * activity system property. It builds that activity with the launch intent and lets the main
 * looper run two seconds of posted work. It then draws the window's decor view onto a bitmap and
 * writes it to target/screen.png. It makes no assertions.
 */
package com.melvonix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app's launcher activity in Robolectric and saves a picture of its screen as
 * target/screen.png (README: the start command). Optional argument: -Dactivity=GameActivity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.melvonix");
        // getShortClassName gives a name such as .MainActivity. Every dot is removed before the
        // class is looked up in com.melvonix.
        String name = System.getProperty("activity", intent.getComponent().getShortClassName());
        Class<? extends Activity> type = Class.forName("com.melvonix." + name.replace(".", "")).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size. The NATIVE graphics mode set on the
        // class makes the canvas draw real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target folder must already exist, or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
