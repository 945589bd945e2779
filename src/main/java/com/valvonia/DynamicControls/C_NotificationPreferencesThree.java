package com.valvonia.DynamicControls;

import android.app.Activity;
import android.widget.LinearLayout;

/** The notification preferences with a third option (missed call), stored in the same field. */
public class C_NotificationPreferencesThree extends C_NotificationPreferences {

    public C_NotificationPreferencesThree(LinearLayout container, Activity context, String[] options) {
        super(container, context, options);
    }
}
