/*
 * Builds drop-down controls straight into a vertical LinearLayout of a plain Activity, chooses
 * spinner positions and checks what each choice writes to CMessage. The setup empties five pick
 * fields, because the assertions compare against them and these static values would otherwise
 * carry over from earlier tests. pick sets a position and then runs the main looper, so the
 * control's selection listener has run before anything is checked.
 */
package com.valvonia.DynamicControls;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.valvonia.Communication.CMessage;
import com.valvonia.Configuration.CSelectedOption;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DropDownControlsTest {

    Activity activity;
    LinearLayout container;

    @Before
    public void setUp() {
        CMessage.selectedBackgroundColor = "";
        CMessage.selectedNeedleColor = "";
        CMessage.selectedWeather_TemperatureUnit = "";
        CMessage.selectedNotificationPreferences = "";
        CMessage.selectedBatteryPreferences = "";
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new LinearLayout(activity);
        container.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(container);
    }

    /**
     * The Spinner reports a new selection through a message on the main looper. Without the idle
     * call the fields would still hold their old values.
     */
    private void pick(DDC_ColorSelection control, int position) {
        control.dropdown_spinner.setSelection(position);
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void colourPicksGoToTheirOwnFields() {
        DDC_ColorSelection background = new DDC_ColorSelectionDark(container, activity, CSelectedOption.ListColorsBackgroundDark);
        C_NeedleColor needle = new C_NeedleColorDark(container, activity, CSelectedOption.ListColorsNeedleDark);
        // Each constructor adds its wrapper to the container it is given, so the first control
        // built is child 0.
        assertEquals(background.dropdown_wrapper, container.getChildAt(0));
        pick(background, 1);
        pick(needle, 2);
        // The stored value is the list entry at the chosen position: position 1 stores
        // ListColorsBackgroundDark[1].
        assertEquals(CSelectedOption.ListColorsBackgroundDark[1], CMessage.selectedBackgroundColor);
        assertEquals(CSelectedOption.ListColorsNeedleDark[2], CMessage.selectedNeedleColor);

        // hideContainer hides the whole wrapper with GONE, so it also takes no space in the
        // layout.
        background.hideContainer();
        assertEquals(View.GONE, background.dropdown_wrapper.getVisibility());
    }

    @Test
    public void wordPicksStoreTheirStringResource() {
        // The arrays hold keys, and the stored text differs from them: "fahrenheit" at 1 stores
        // "Fahrenheit" and "missedcall" at 2 stores "Missed call". Each control therefore turns
        // the key into display text before storing it.
        pick(new C_WeatherPreferences(container, activity, new String[]{"centigrade", "fahrenheit"}), 1);
        pick(new C_NotificationPreferencesThree(container, activity, new String[]{"mail", "messages", "missedcall"}), 2);
        pick(new C_BatteryPreferences(container, activity, new String[]{"watch", "mobilephone"}), 1);
        assertEquals("Fahrenheit", CMessage.selectedWeather_TemperatureUnit);
        assertEquals("Missed call", CMessage.selectedNotificationPreferences);
        assertEquals("Mobile phone", CMessage.selectedBatteryPreferences);
    }

    @Test
    public void minMaxAndTimeFormatShowTheirPickOnly() {
        C_WeatherMinMaxPreferences minMax = new C_WeatherMinMaxPreferences(container, activity, new String[]{"min", "max"});
        C_TimeFormat timeFormat = new C_TimeFormat(container, activity, new String[]{"12hr", "24hr"});
        pick(minMax, 1);
        pick(timeFormat, 1);
        // The spinner's items are display text as well: key "max" shows as "Max", while "24hr"
        // stays as given.
        assertEquals("Max", minMax.dropdown_spinner.getSelectedItem());
        assertEquals("24hr", timeFormat.dropdown_spinner.getSelectedItem());
        assertEquals("", CMessage.selectedBackgroundColor);
        assertEquals("", CMessage.selectedWeather_TemperatureUnit);
    }
}
