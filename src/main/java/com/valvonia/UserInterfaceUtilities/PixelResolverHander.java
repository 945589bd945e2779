package com.valvonia.UserInterfaceUtilities;

import android.content.res.Resources;

/**
 * Turns design pixels into screen pixels. The settings screens are designed on a grid 1600 wide,
 * which is stretched to the width of the screen.
 */
public class PixelResolverHander {

    static final float DESIGN_WIDTH = 1600f;

    private static PixelResolverHander pixelResolverInstance = null;

    public static PixelResolverHander getPixelResolverInstance() {
        if (pixelResolverInstance == null) {
            pixelResolverInstance = new PixelResolverHander();
        }
        return pixelResolverInstance;
    }

    public int resolve(float designPixels) {
        return Math.round(designPixels * Resources.getSystem().getDisplayMetrics().widthPixels / DESIGN_WIDTH);
    }
}
