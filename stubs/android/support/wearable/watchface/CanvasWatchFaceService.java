/*
 * Stand-in, not the real library: a plain replacement for the Wear OS watch-face host part of the
 * wearable support library (android.support.wearable.watchface.CanvasWatchFaceService), which no
 * registry serves. It keeps only the members WatchFaceService calls: the engine lifecycle, the
 * ambient and visibility state, setWatchFaceStyle, and invalidate(), which asks for a frame that
 * draws onDraw on the canvas of the surface the host handed to onCreate.
 */
package android.support.wearable.watchface;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;
import android.view.WindowInsets;

public abstract class CanvasWatchFaceService extends WallpaperService {

    /** Frames are drawn at most once per display refresh (60 Hz), never from inside onDraw. */
    static final long FRAME_MILLIS = 16;

    @Override
    public abstract Engine onCreateEngine();

    public class Engine extends WallpaperService.Engine {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable drawFrame = new Runnable() {
            @Override
            public void run() {
                framePending = false;
                drawFrame();
            }
        };
        private SurfaceHolder surfaceHolder;
        private WatchFaceStyle watchFaceStyle;
        private boolean inAmbientMode;
        private boolean visible;
        private boolean framePending;

        @Override
        public void onCreate(SurfaceHolder holder) {
            surfaceHolder = holder;
        }

        @Override
        public void onApplyWindowInsets(WindowInsets insets) {
        }

        public void onPropertiesChanged(Bundle properties) {
        }

        public void onTimeTick() {
        }

        public void onAmbientModeChanged(boolean inAmbientMode) {
            this.inAmbientMode = inAmbientMode;
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
        }

        public void onDraw(Canvas canvas, Rect bounds) {
        }

        @Override
        public void onDestroy() {
            handler.removeCallbacks(drawFrame);
            framePending = false;
        }

        public boolean isInAmbientMode() {
            return inAmbientMode;
        }

        @Override
        public boolean isVisible() {
            return visible;
        }

        public void setWatchFaceStyle(WatchFaceStyle watchFaceStyle) {
            this.watchFaceStyle = watchFaceStyle;
        }

        /** Asks for one frame; requests made before it is drawn share it. */
        public void invalidate() {
            if (!framePending) {
                framePending = true;
                handler.postDelayed(drawFrame, FRAME_MILLIS);
            }
        }

        private void drawFrame() {
            if (surfaceHolder == null) {
                return;
            }
            Canvas canvas = surfaceHolder.lockCanvas();
            if (canvas == null) {
                return;
            }
            try {
                onDraw(canvas, surfaceHolder.getSurfaceFrame());
            } finally {
                surfaceHolder.unlockCanvasAndPost(canvas);
            }
        }
    }
}
