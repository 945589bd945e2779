package com.valvonia.ActivityResources;

import android.app.Activity;
import android.view.View;

/**
 * The settings tab of the main screen; it holds the single-setting view.
 */
public class WatchFaceSetting_Resources {

    /** The Activity that shows the tab; the option listeners read their strings through it. */
    public static Activity context = null;

    public WatchFaceSetting_Resources(Activity _context, View watchFaceSettingTab) {
        context = _context;
        new Single_Setting_Resources(context, watchFaceSettingTab);
    }
}
