/*
 * Builds the three-option notification panel and the min/max and time-format panels of the combo
 * family, clicks their options and checks the ticks and the CMessage picks. The ticks are checked
 * with ComboBoxStyle_ListenerTest.assertTicked. Each test starts from Panels.activity, which also
 * sets the six pick fields to empty strings, and assertNothingStored depends on that reset.
 */
package com.valvonia.ClickListener;

import static com.valvonia.ClickListener.ComboBoxStyle_ListenerTest.assertTicked;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.valvonia.ActivityResources.ComboBoxResources.ComboStyleNotificationPreferenceThree_Resources;
import com.valvonia.ActivityResources.ComboBoxResources.ComboStyleTimeFormat_Resources;
import com.valvonia.ActivityResources.ComboBoxResources.ComboStyleWeatherMinMaxPreferences_Resources;
import com.valvonia.Communication.CMessage;
import com.valvonia.Panels;
import com.valvonia.watchfacetemplate.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComboBox_ListenerTest {

    Activity activity;

    @Before
    public void setUp() {
        activity = Panels.activity();
    }

    /**
     * The concatenation of the six fields equals "" only when every one is empty; a null field
     * would add "null" and fail too. RadioBox_ListenerTest reuses this check.
     */
    static void assertNothingStored() {
        assertEquals("", CMessage.selectedNeedleColor + CMessage.selectedBackgroundColor + CMessage.selectedWatchTheme
                + CMessage.selectedNotificationPreferences + CMessage.selectedBatteryPreferences
                + CMessage.selectedWeather_TemperatureUnit);
    }

    @Test
    public void notificationThreeStoresThePreference() {
        ComboStyleNotificationPreferenceThree_Resources r = new ComboStyleNotificationPreferenceThree_Resources(activity,
                Panels.inflate(activity, R.layout.combo_style_notification_preferences_three));
        // Straight after construction the first of the three options already shows the tick.
        assertTicked(r.set_notification_three_radio_btn_one, r.set_notification_three_radio_btn_two, r.set_notification_three_radio_btn_three);
        r.set_notification_three_radio_btn_two.performClick();
        assertTicked(r.set_notification_three_radio_btn_two, r.set_notification_three_radio_btn_one, r.set_notification_three_radio_btn_three);
        assertEquals("Messages", CMessage.selectedNotificationPreferences);
    }

    /**
     * The min/max and time-format panels move the tick between their two options but write none of
     * the six pick fields.
     */
    @Test
    public void minMaxAndTimeFormatShowOnTheControlOnly() {
        ComboStyleWeatherMinMaxPreferences_Resources minMax = new ComboStyleWeatherMinMaxPreferences_Resources(activity,
                Panels.inflate(activity, R.layout.combo_style_weather_min_max_preferences));
        ComboStyleTimeFormat_Resources time = new ComboStyleTimeFormat_Resources(activity,
                Panels.inflate(activity, R.layout.combo_style_time_format));
        assertTicked(minMax.set_minmax_radio_btn_one, minMax.set_minmax_radio_btn_two);
        assertTicked(time.set_timeformat_radio_btn_one, time.set_timeformat_radio_btn_two);
        minMax.set_minmax_radio_btn_two.performClick();
        time.set_timeformat_radio_btn_two.performClick();
        assertTicked(minMax.set_minmax_radio_btn_two, minMax.set_minmax_radio_btn_one);
        assertTicked(time.set_timeformat_radio_btn_two, time.set_timeformat_radio_btn_one);
        assertNothingStored();
    }
}
