/*
 * Builds each single-purpose radio-box panel from its own layout, clicks its options and checks
 * two things. The first is the look of every option: tick image and checked or unchecked
 * background, held in assertChecked. The second is the value the click stores in CMessage. Each
 * test starts from Panels.activity, so the picks are empty strings and the settings context is the
 * fresh Activity. panel inflates a layout into that Activity.
 */
package com.valvonia.ClickListener;

import static com.valvonia.Panels.res;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.valvonia.ActivityResources.RadioBoxResources.*;
import com.valvonia.Communication.CMessage;
import com.valvonia.Panels;
import com.valvonia.watchfacetemplate.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RadioBox_ListenerTest {

    Activity activity;

    @Before
    public void setUp() {
        activity = Panels.activity();
    }

    /**
     * Each call replaces the Activity's content view. When two panels are built, only the second
     * stays in the window, though both remain reachable through their fields.
     */
    View panel(int layout) {
        return Panels.inflate(activity, layout);
    }

    /**
     * Unlike assertTicked, every option is checked on two properties. The checked one carries
     * tick_white_one on the checked background, and each other has no image and the unchecked
     * background.
     */
    static void assertChecked(ImageView checked, ImageView... others) {
        assertEquals(R.drawable.tick_white_one, res(checked.getDrawable()));
        assertEquals(R.drawable.radio_box_checked_color, res(checked.getBackground()));
        for (ImageView other : others) {
            assertEquals(0, res(other.getDrawable()));
            assertEquals(R.drawable.radio_box_unchecked_color, res(other.getBackground()));
        }
    }

    @Test
    public void watchThemeSwitchesAndStoresTheTheme() {
        RadioBoxWatchTheme_Resources r = new RadioBoxWatchTheme_Resources(activity, panel(R.layout.radiobox_watchtheme));
        // Construction alone leaves the first option checked.
        assertChecked(r.set_watchTheme_radio_btn_one, r.set_watchTheme_radio_btn_two);
        r.set_watchTheme_radio_btn_two.performClick();
        assertChecked(r.set_watchTheme_radio_btn_two, r.set_watchTheme_radio_btn_one);
        assertEquals("Dark", CMessage.selectedWatchTheme);
        // Clicking the first option again stores "Light", so both directions write the field.
        r.set_watchTheme_radio_btn_one.performClick();
        assertChecked(r.set_watchTheme_radio_btn_one, r.set_watchTheme_radio_btn_two);
        assertEquals("Light", CMessage.selectedWatchTheme);
    }

    @Test
    public void needleColorStoresThePickedColour() {
        RadioBoxNeedleColor_Resources r = new RadioBoxNeedleColor_Resources(activity, panel(R.layout.radiobox_needlecolor));
        // The five needle circles start with the first checked, and clicking the fourth stores its
        // hex colour.
        assertChecked(r.firstCircle, r.secondCircle, r.thirdCircle, r.fourthCircle, r.fifthCircle);
        r.fourthCircle.performClick();
        assertChecked(r.fourthCircle, r.firstCircle, r.secondCircle, r.thirdCircle, r.fifthCircle);
        assertEquals("#8E24AA", CMessage.selectedNeedleColor);
    }

    @Test
    public void temperatureUnitStoresTheUnit() {
        RadioBoxTemperatureUnit_Resources r = new RadioBoxTemperatureUnit_Resources(activity, panel(R.layout.radiobox_temperatureunit));
        assertChecked(r.set_temp_radio_btn_one, r.set_temp_radio_btn_two);
        r.set_temp_radio_btn_two.performClick();
        assertChecked(r.set_temp_radio_btn_two, r.set_temp_radio_btn_one);
        assertEquals("Fahrenheit", CMessage.selectedWeather_TemperatureUnit);
    }

    @Test
    public void notificationStoresThePreference() {
        RadioBoxNotification_Resources r = new RadioBoxNotification_Resources(activity, panel(R.layout.radiobox_notificationpreferences));
        assertChecked(r.set_notification_pref_radio_btn_one, r.set_notification_pref_radio_btn_two);
        r.set_notification_pref_radio_btn_two.performClick();
        assertChecked(r.set_notification_pref_radio_btn_two, r.set_notification_pref_radio_btn_one);
        assertEquals("Messages", CMessage.selectedNotificationPreferences);
    }

    @Test
    public void batteryStoresThePreference() {
        RadioBoxBatteryPreferences_Resources r = new RadioBoxBatteryPreferences_Resources(activity, panel(R.layout.radiobox_batterypreferences));
        assertChecked(r.set_battery_pref_radio_btn_one, r.set_battery_pref_radio_btn_two);
        r.set_battery_pref_radio_btn_two.performClick();
        assertChecked(r.set_battery_pref_radio_btn_two, r.set_battery_pref_radio_btn_one);
        assertEquals("Mobile phone", CMessage.selectedBatteryPreferences);
    }

    @Test
    public void notificationThreeStoresThePreference() {
        RadioBoxNotificationThree_Resources r = new RadioBoxNotificationThree_Resources(activity, panel(R.layout.radiobox_notificationpreferences_three));
        assertChecked(r.set_notification_three_radio_btn_one, r.set_notification_three_radio_btn_two, r.set_notification_three_radio_btn_three);
        // With three options, clicking the third stores "Missed call", the same text the drop-down
        // stores for position 2 in DropDownControlsTest.
        r.set_notification_three_radio_btn_three.performClick();
        assertChecked(r.set_notification_three_radio_btn_three, r.set_notification_three_radio_btn_one, r.set_notification_three_radio_btn_two);
        assertEquals("Missed call", CMessage.selectedNotificationPreferences);
    }

    @Test
    public void minMaxAndTimeFormatShowOnTheControlOnly() {
        RadioBoxTemperatureMinMax_Resources minMax = new RadioBoxTemperatureMinMax_Resources(activity, panel(R.layout.radiobox_temperatureminmax));
        RadioBoxTimeFormat_Resources time = new RadioBoxTimeFormat_Resources(activity, panel(R.layout.radiobox_time_format));
        assertChecked(minMax.set_minmax_radio_btn_one, minMax.set_minmax_radio_btn_two);
        assertChecked(time.set_timeformat_radio_btn_one, time.set_timeformat_radio_btn_two);
        minMax.set_minmax_radio_btn_two.performClick();
        time.set_timeformat_radio_btn_two.performClick();
        assertChecked(minMax.set_minmax_radio_btn_two, minMax.set_minmax_radio_btn_one);
        assertChecked(time.set_timeformat_radio_btn_two, time.set_timeformat_radio_btn_one);
        // As in the combo family, these two panels only change their own look and leave all six
        // picks empty.
        ComboBox_ListenerTest.assertNothingStored();
    }
}
