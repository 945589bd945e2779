/*
 * Turns a click on any radio option into two effects: the option's group is redrawn with exactly
 * the clicked option checked, and for most groups a string resource is stored in a static CMessage
 * field. Each resources class builds one listener per button, passing itself in. The switch picks
 * a branch by view id, check() redraws the group, and stringNamed() resolves the stored text
 * through WatchFaceSetting_Resources.context, which must be set before any click. CMessage fields
 * are shared static state, so a later click overwrites an earlier one.
 */
package com.valvonia.ClickListener;

import android.view.View;
import android.widget.ImageView;

import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxBatteryPreferences_Resources;
import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxNeedleColor_Resources;
import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxNotificationThree_Resources;
import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxNotification_Resources;
import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxTemperatureMinMax_Resources;
import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxTemperatureUnit_Resources;
import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxTimeFormat_Resources;
import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxWatchTheme_Resources;
import com.valvonia.ActivityResources.WatchFaceSetting_Resources;
import com.valvonia.Communication.CMessage;
import com.valvonia.watchfacetemplate.R;

/**
 * Click handler of the radio-box groups: the clicked option is checked, the others of its group
 * unchecked, and the pick goes into the CMessage field that holds that option. Each listener is
 * built on one resources object, the one whose views it is attached to.
 */
public class RadioBox_Listener implements View.OnClickListener {

    /**
     * Each listener has exactly one non-null field here, the one its constructor assigns. A branch
     * that reads a different group's field would hit null.
     */
    RadioBoxWatchTheme_Resources watchTheme;
    RadioBoxNeedleColor_Resources needleColor;
    RadioBoxTemperatureUnit_Resources temperatureUnit;
    RadioBoxNotification_Resources notification;
    RadioBoxBatteryPreferences_Resources battery;
    RadioBoxTemperatureMinMax_Resources minMax;
    RadioBoxTimeFormat_Resources timeFormat;
    RadioBoxNotificationThree_Resources notificationThree;

    /**
     * Overloads are chosen at compile time by the argument's type, so new RadioBox_Listener(this)
     * in each resources class fills the matching field.
     */
    public RadioBox_Listener(RadioBoxWatchTheme_Resources _object) {
        watchTheme = _object;
    }

    public RadioBox_Listener(RadioBoxNeedleColor_Resources _object) {
        needleColor = _object;
    }

    public RadioBox_Listener(RadioBoxTemperatureUnit_Resources _object) {
        temperatureUnit = _object;
    }

    public RadioBox_Listener(RadioBoxNotification_Resources _object) {
        notification = _object;
    }

    public RadioBox_Listener(RadioBoxBatteryPreferences_Resources _object) {
        battery = _object;
    }

    public RadioBox_Listener(RadioBoxTemperatureMinMax_Resources _object) {
        minMax = _object;
    }

    public RadioBox_Listener(RadioBoxTimeFormat_Resources _object) {
        timeFormat = _object;
    }

    public RadioBox_Listener(RadioBoxNotificationThree_Resources _object) {
        notificationThree = _object;
    }

    /**
     * Each id belongs to one radio class only, so the case reads the resources object this
     * listener was built on.
     */
    @Override
    public void onClick(View v) {
        // Example: a click on set_temp_radio_btn_two runs check over buttons one and two. Button
        // one gets no image and the unchecked background, button two gets the tick and the checked
        // background, and the field then holds the text of the resource named temp_radio_btn_two.
        switch (v.getId()) {

            case R.id.set_watchTheme_radio_btn_one:
                check(v, watchTheme.set_watchTheme_radio_btn_one, watchTheme.set_watchTheme_radio_btn_two);
                CMessage.selectedWatchTheme = stringNamed("watchTheme_radio_btn_one");
                break;

            case R.id.set_watchTheme_radio_btn_two:
                check(v, watchTheme.set_watchTheme_radio_btn_one, watchTheme.set_watchTheme_radio_btn_two);
                CMessage.selectedWatchTheme = stringNamed("watchTheme_radio_btn_two");
                break;

            // The five needle colours store the same colour strings as the combo-box circles.
            case R.id.firstCircle:
                // Redraws all five circles, so after clicking thirdCircle the other four show
                // unchecked.
                checkNeedleColor(v);
                CMessage.selectedNeedleColor = stringNamed("color_firstCircle");
                break;

            case R.id.secondCircle:
                checkNeedleColor(v);
                CMessage.selectedNeedleColor = stringNamed("color_secondCircle");
                break;

            case R.id.thirdCircle:
                checkNeedleColor(v);
                CMessage.selectedNeedleColor = stringNamed("color_thirdCircle");
                break;

            case R.id.fourthCircle:
                checkNeedleColor(v);
                CMessage.selectedNeedleColor = stringNamed("color_fourthCircle");
                break;

            case R.id.fifthCircle:
                checkNeedleColor(v);
                CMessage.selectedNeedleColor = stringNamed("color_fifthCircle");
                break;

            case R.id.set_temp_radio_btn_one:
                check(v, temperatureUnit.set_temp_radio_btn_one, temperatureUnit.set_temp_radio_btn_two);
                CMessage.selectedWeather_TemperatureUnit = stringNamed("temp_radio_btn_one");
                break;

            case R.id.set_temp_radio_btn_two:
                check(v, temperatureUnit.set_temp_radio_btn_one, temperatureUnit.set_temp_radio_btn_two);
                CMessage.selectedWeather_TemperatureUnit = stringNamed("temp_radio_btn_two");
                break;

            case R.id.set_notification_pref_radio_btn_one:
                check(v, notification.set_notification_pref_radio_btn_one, notification.set_notification_pref_radio_btn_two);
                // The two-option and three-option notification groups both write
                // selectedNotificationPreferences, so whichever was clicked last sets the stored
                // value.
                CMessage.selectedNotificationPreferences = stringNamed("notification_pref_radio_btn_one");
                break;

            case R.id.set_notification_pref_radio_btn_two:
                check(v, notification.set_notification_pref_radio_btn_one, notification.set_notification_pref_radio_btn_two);
                CMessage.selectedNotificationPreferences = stringNamed("notification_pref_radio_btn_two");
                break;

            case R.id.set_battery_pref_radio_btn_one:
                check(v, battery.set_battery_pref_radio_btn_one, battery.set_battery_pref_radio_btn_two);
                CMessage.selectedBatteryPreferences = stringNamed("battery_pref_radio_btn_one");
                break;

            case R.id.set_battery_pref_radio_btn_two:
                check(v, battery.set_battery_pref_radio_btn_one, battery.set_battery_pref_radio_btn_two);
                CMessage.selectedBatteryPreferences = stringNamed("battery_pref_radio_btn_two");
                break;

            // Min/max and time format have no field in the message: the pick shows on the control only.
            case R.id.set_minmax_radio_btn_one:
            // Both ids fall through to one body, because only the drawing differs and no value is
            // stored.
            case R.id.set_minmax_radio_btn_two:
                check(v, minMax.set_minmax_radio_btn_one, minMax.set_minmax_radio_btn_two);
                break;

            case R.id.set_timeformat_radio_btn_one:
            // Same pattern as min/max: the two ids share one body and no message field is written.
            case R.id.set_timeformat_radio_btn_two:
                check(v, timeFormat.set_timeformat_radio_btn_one, timeFormat.set_timeformat_radio_btn_two);
                break;

            case R.id.set_notification_three_radio_btn_one:
                // Redraws all three options before storing the pick.
                checkNotificationThree(v);
                CMessage.selectedNotificationPreferences = stringNamed("notification_three_radio_btn_one");
                break;

            case R.id.set_notification_three_radio_btn_two:
                checkNotificationThree(v);
                CMessage.selectedNotificationPreferences = stringNamed("notification_three_radio_btn_two");
                break;

            case R.id.set_notification_three_radio_btn_three:
                checkNotificationThree(v);
                CMessage.selectedNotificationPreferences = stringNamed("notification_three_radio_btn_three");
                break;
        }
    }

    /**
     * Passes the five circle views of the needle-colour object as one group.
     */
    private void checkNeedleColor(View clicked) {
        check(clicked, needleColor.firstCircle, needleColor.secondCircle, needleColor.thirdCircle,
                needleColor.fourthCircle, needleColor.fifthCircle);
    }

    /**
     * Passes the three buttons of the three-option notification object as one group.
     */
    private void checkNotificationThree(View clicked) {
        check(clicked, notificationThree.set_notification_three_radio_btn_one,
                notificationThree.set_notification_three_radio_btn_two,
                notificationThree.set_notification_three_radio_btn_three);
    }

    /** Checks the clicked option of a group and unchecks the others. */
    private static void check(View clicked, ImageView... group) {
        // Matches by object identity, not by id. If the clicked view is not in the group, every
        // option in it ends up unchecked.
        for (ImageView option : group) {
            if (option == clicked) {
                option.setImageResource(R.drawable.tick_white_one);
                option.setBackgroundResource(R.drawable.radio_box_checked_color);
            } else {
                // A resource id of 0 clears the image, so only the background marks an unchecked
                // option.
                option.setImageResource(0);
                option.setBackgroundResource(R.drawable.radio_box_unchecked_color);
            }
        }
    }

    /**
     * The text of the string resource of that name, looked up through the settings tab's
     * Activity as ComboBoxStyle_Listener does.
     */
    static String stringNamed(String name) {
        // Throws NullPointerException if the settings tab has not been built yet. getIdentifier
        // returns 0 for a name with no string resource, and getText(0) then throws
        // Resources.NotFoundException.
        int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier(name, "string", WatchFaceSetting_Resources.context.getPackageName());
        // getText can return styled text; toString keeps only the plain characters. The method is
        // package-private so ComboBox_Listener can use it too.
        return WatchFaceSetting_Resources.context.getResources().getText(resId).toString();
    }
}
