/*
 * Runs MainActivity the way a launcher would, then turns the decor view into pixels. The steps run
 * in order: create the activity and make it visible, let layout finish, draw the window onto a
 * bitmap, then encode that bitmap.
 */
package com.valvonia.watchfacetemplate;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the phone app as a launcher does and writes a screenshot of its window (not a test: run
 * it with mvn -B test -Dtest=PhoneStart).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class PhoneStart {

    @Test
    public void start() throws Exception {
        // visible() attaches the window, so the decor view gets a size from the 411 x 891 dp xhdpi
        // screen set in Config. Idling the looper runs the pending layout before drawing.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        View window = activity.getWindow().getDecorView();
        // Native graphics mode makes draw produce real pixels, and the bitmap takes the decor
        // view's measured width and height.
        Bitmap screenshot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screenshot));
        File file = new File("target/phone-settings.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Phone settings screen: " + file.getAbsolutePath());
    }
}
