/*
 * Each getter decodes its Roboto file from assets again and keeps nothing between calls. Because
 * of this, DDC_ColorSelection loads a fresh Medium face for every drop-down it builds, and the
 * other faces cost a decode on every call.
 */
package com.valvonia.UserInterfaceUtilities;

import android.app.Activity;
import android.graphics.Typeface;

/**
 * The Roboto faces of the settings screens, loaded from assets/fonts.
 */
public class FontTypeFace {

    public static Typeface getTypeFace_Roboto_Bold(Activity context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Roboto_Bold.ttf");
    }

    public static Typeface getTypeFace_Roboto_Medium(Activity context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Roboto_Medium.ttf");
    }

    public static Typeface getTypeFace_Roboto_Light(Activity context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/Roboto_Light.ttf");
    }
}
