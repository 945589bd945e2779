package com.valvonia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.valvonia.ActivityResources.WatchFaceSetting_Resources;
import com.valvonia.Communication.CMessage;

import org.robolectric.Robolectric;

/** Builds a settings panel as the settings screen does, for the panel tests. */
public final class Panels {

    /** A fresh Activity, also the settings tab's context the listeners read; the picks reset. */
    public static Activity activity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WatchFaceSetting_Resources.context = activity;
        CMessage.selectedNeedleColor = CMessage.selectedBackgroundColor = CMessage.selectedWatchTheme = "";
        CMessage.selectedNotificationPreferences = CMessage.selectedBatteryPreferences = "";
        CMessage.selectedWeather_TemperatureUnit = "";
        return activity;
    }

    /** The layout inflated with a null root and added to a vertical LinearLayout of the Activity. */
    public static View inflate(Activity activity, int layout) {
        LinearLayout body = new LinearLayout(activity);
        body.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(body);
        View panel = LayoutInflater.from(activity).inflate(layout, null);
        body.addView(panel);
        return panel;
    }

    /** The resource a drawable was made from, 0 for none. */
    public static int res(Drawable drawable) {
        return drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
    }
}
