package com.valvonia.watchfacetemplate;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Resource helpers of the watch face. The constructor keeps the context for the static helpers, so
 * it must run before any of them.
 */
public class Utils {

    static Context context;

    public Utils(Context _context) {
        context = _context;
    }

    /** Loads a font from assets/fonts. */
    public static Typeface getTypeFace(String name) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/" + name);
    }

    /** Decoded drawables by name: onDraw asks for its background and icon on every frame. */
    private static final Map<String, Bitmap> bitmaps = new HashMap<String, Bitmap>();

    /** The drawable of that name, decoded once. */
    public static Bitmap getBitmap(String name) {
        Bitmap bitmap = bitmaps.get(name);
        if (bitmap == null) {
            int resId = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
            bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
            bitmaps.put(name, bitmap);
        }
        return bitmap;
    }

    /** Scales a text size designed on the 640 x 640 face to the given bounds. */
    public static float getTextSize(int width, int height, float size) {
        return size * Math.min(width, height) / 640f;
    }
}
