package com.valvonia.ActivityResources;

import android.app.Activity;

import com.valvonia.watchfacetemplate.R;

/**
 * The main screen: it keeps the Activity for the settings blocks, which inflate through it, and
 * builds the settings tab on the tab's view.
 */
public class WatchFaceMainTab_Resources {

    public static Activity context = null;

    public WatchFaceMainTab_Resources(Activity _context) {
        context = _context;
        new WatchFaceSetting_Resources(context, context.findViewById(R.id.watchface_setting_tab));
    }
}
