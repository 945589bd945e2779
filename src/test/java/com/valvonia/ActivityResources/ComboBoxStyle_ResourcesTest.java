/*
 * Sets the static section flags of ComboBoxStyle_Resources, builds it on an inflated combo-box
 * layout, and checks two things: only the sections whose flags are on stay visible, and the first
 * choice of those sections carries the white tick.
 */
package com.valvonia.ActivityResources;

import static com.valvonia.Panels.res;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.valvonia.Panels;
import com.valvonia.watchfacetemplate.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * RobolectricTestRunner supplies the Android framework on the JVM, so Panels can create an
 * activity and inflate real views.
 */
@RunWith(RobolectricTestRunner.class)
public class ComboBoxStyle_ResourcesTest {

    @Test
    public void showsOnlyTheSectionsWhoseFlagsAreOn() {
        // The flags are static and the constructor reads them. They must be set before the
        // constructor runs, and they stay set for any later test in the same process.
        ComboBoxStyle_Resources.backgroundColor = ComboBoxStyle_Resources.weatherPreferences = false;
        ComboBoxStyle_Resources.watchTheme = ComboBoxStyle_Resources.notificationPreferences = false;
        ComboBoxStyle_Resources.needleColor = ComboBoxStyle_Resources.batteryPreferances = true;
        Activity activity = Panels.activity();
        // the needle-colour block's layout name, an alias of the combo-box layout
        ComboBoxStyle_Resources combo = new ComboBoxStyle_Resources(activity,
                Panels.inflate(activity, R.layout.combo_style_select_needle_color));

        assertEquals(View.VISIBLE, combo.setneddlecolor_wrapper.getVisibility());
        assertEquals(View.VISIBLE, combo.select_battery_preferences_wrapper.getVisibility());
        assertEquals(View.GONE, combo.setbackgroundcolor_wrapper.getVisibility());
        assertEquals(View.GONE, combo.settemprature_wrapper.getVisibility());
        assertEquals(View.GONE, combo.selectwatch_theme_wrapper.getVisibility());
        assertEquals(View.GONE, combo.select_notification_preferences_wrapper.getVisibility());
        // res turns a drawable back into its resource id, so the assertion compares ids rather
        // than bitmaps.
        assertEquals(R.drawable.tick_white, res(combo.firstCircle.getDrawable()));
        assertEquals(R.drawable.tick_white, res(combo.set_battery_pref_radio_btn_one.getDrawable()));
    }
}
