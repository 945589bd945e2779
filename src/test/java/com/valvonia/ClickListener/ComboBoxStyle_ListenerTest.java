/*
 * Clicks the tick-image options of the combo-style colour and preference panel under Robolectric.
 * It checks, through assertTicked, which image carries the white tick and which string the click
 * leaves in CMessage's static pick fields. The setup first switches on all six static section
 * flags of ComboBoxStyle_Resources. It then takes a fresh Activity from Panels.activity, which
 * empties the picks, and builds the panel on the inflated combo layout. assertTicked is shared
 * with ComboBox_ListenerTest.
 */
package com.valvonia.ClickListener;

import static com.valvonia.Panels.res;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ImageView;

import com.valvonia.ActivityResources.ComboBoxStyle_Resources;
import com.valvonia.Communication.CMessage;
import com.valvonia.Panels;
import com.valvonia.watchfacetemplate.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComboBoxStyle_ListenerTest {

    ComboBoxStyle_Resources combo;

    @Before
    public void showEverySection() {
        // The flags are static and outlive a single test, and MainActivityTest sets all six to
        // false, so they are set here before every construction.
        ComboBoxStyle_Resources.backgroundColor = ComboBoxStyle_Resources.needleColor = true;
        ComboBoxStyle_Resources.weatherPreferences = ComboBoxStyle_Resources.watchTheme = true;
        ComboBoxStyle_Resources.notificationPreferences = ComboBoxStyle_Resources.batteryPreferances = true;
        Activity activity = Panels.activity();
        combo = new ComboBoxStyle_Resources(activity, Panels.inflate(activity, R.layout.combo_style_watchface_color));
    }

    /**
     * Panels.res turns a missing drawable into 0, so each of the others must show no image at all,
     * not merely a different one.
     */
    static void assertTicked(ImageView ticked, ImageView... others) {
        assertEquals(R.drawable.tick_white, res(ticked.getDrawable()));
        for (ImageView other : others) {
            assertEquals(0, res(other.getDrawable()));
        }
    }

    @Test
    public void circleClickTicksOnlyThatCircleAndStoresItsColour() {
        combo.thirdCircle_background.performClick();
        assertTicked(combo.thirdCircle_background, combo.firstCircle_background, combo.secondCircle_background,
                combo.fourthCircle_background, combo.fifthCircle_background);
        assertEquals("#43A047", CMessage.selectedBackgroundColor);

        combo.fifthCircle.performClick();
        assertTicked(combo.fifthCircle, combo.firstCircle, combo.secondCircle, combo.thirdCircle, combo.fourthCircle);
        assertEquals("#FDD835", CMessage.selectedNeedleColor);
        // The background pick still holds the earlier value after a needle click, so the two
        // circle rows write separate fields.
        assertEquals("#43A047", CMessage.selectedBackgroundColor);
    }

    @Test
    public void twoOptionGroupsStoreTheirStrings() {
        // All four two-option groups are switched to their second option before any check, which
        // shows that one group's click doesn't untick another group.
        combo.set_temp_radio_btn_two.performClick();
        combo.set_watchTheme_radio_btn_two.performClick();
        combo.set_notification_pref_radio_btn_two.performClick();
        combo.set_battery_pref_radio_btn_two.performClick();
        assertTicked(combo.set_temp_radio_btn_two, combo.set_temp_radio_btn_one);
        assertTicked(combo.set_watchTheme_radio_btn_two, combo.set_watchTheme_radio_btn_one);
        assertTicked(combo.set_notification_pref_radio_btn_two, combo.set_notification_pref_radio_btn_one);
        assertTicked(combo.set_battery_pref_radio_btn_two, combo.set_battery_pref_radio_btn_one);
        assertEquals("Fahrenheit", CMessage.selectedWeather_TemperatureUnit);
        assertEquals("Dark", CMessage.selectedWatchTheme);
        assertEquals("Messages", CMessage.selectedNotificationPreferences);
        assertEquals("Mobile phone", CMessage.selectedBatteryPreferences);

        // Clicking back to the first option moves the tick and overwrites the stored theme, so a
        // later pick replaces an earlier one.
        combo.set_watchTheme_radio_btn_one.performClick();
        assertTicked(combo.set_watchTheme_radio_btn_one, combo.set_watchTheme_radio_btn_two);
        assertEquals("Light", CMessage.selectedWatchTheme);
    }
}
