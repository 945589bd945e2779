package com.valvonia.watchfacetemplate;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.wearable.watchface.CanvasWatchFaceService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the watch face as Wear OS would on a round 320 x 320 screen and saves its interactive and
 * ambient frames as PNG in target/. Run: mvn -B -o test -Dtest=WatchFaceStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WatchFaceStart {

    @Test
    public void start() throws IOException {
        // The device's battery level, which the system keeps as a sticky broadcast.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(
                new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 80));
        WatchFaceServiceTest.Surface surface = new WatchFaceServiceTest.Surface();
        CanvasWatchFaceService.Engine engine = WatchFaceServiceTest.start(surface);
        WatchFaceServiceTest.nextFrame();
        save(surface.bitmap, "interactive");
        engine.onAmbientModeChanged(true);
        WatchFaceServiceTest.nextFrame();
        save(surface.bitmap, "ambient");
        engine.onVisibilityChanged(false);
        engine.onDestroy();
    }

    static void save(Bitmap frame, String mode) throws IOException {
        File file = new File("target/watchface-" + mode + ".png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("watch face " + mode + " frame: " + file);
    }
}
