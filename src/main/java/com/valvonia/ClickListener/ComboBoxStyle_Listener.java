/*
 * Handles clicks for the single-choice option groups of the watch-face settings. These are five
 * background colour circles, five needle colour circles, and two-button groups for temperature
 * unit, watch theme, notification preference and battery preference. onClick picks a branch by the
 * clicked view's id, puts the tick image on that view and clears it from the other views of the
 * same group. It then looks up a string resource by name through the static
 * WatchFaceSetting_Resources.context and stores its text in a static CMessage field. A click
 * changes only its own group's images and its own field.
 */
package com.valvonia.ClickListener;

import android.view.View;

import com.valvonia.ActivityResources.ComboBoxStyle_Resources;
import com.valvonia.ActivityResources.WatchFaceSetting_Resources;
import com.valvonia.Communication.CMessage;
import com.valvonia.watchfacetemplate.R;

public class ComboBoxStyle_Listener implements View.OnClickListener {

    /**
     * Holder whose public views are updated on each click. A click on any attached view clears the
     * other views of its group through this reference, so the views named in a branch must belong
     * to this holder.
     */
    ComboBoxStyle_Resources Object;

    /**
     * Only keeps the holder; no view or CMessage field changes until a click arrives. Until then
     * the CMessage fields keep whatever value they already had.
     */
    public ComboBoxStyle_Listener(ComboBoxStyle_Resources _object) {
        Object = _object;
    }

    /**
     * A view whose id matches no case falls through the switch, and nothing changes. Only the
     * foreground image is swapped; backgrounds are left as they are, and setImageResource(0)
     * removes the tick. WatchFaceSetting_Resources.context must be set before any click. Each
     * looked-up name must also exist as a string resource, because getIdentifier returns 0 for an
     * unknown name and getText(0) then throws Resources.NotFoundException.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Background colour, first circle: tick this view and clear the other four background
            // circles.
            case R.id.firstCircle_background:
                Object.firstCircle_background.setImageResource(R.drawable.tick_white);
                Object.secondCircle_background.setImageResource(0);
                Object.thirdCircle_background.setImageResource(0);
                Object.fourthCircle_background.setImageResource(0);
                Object.fifthCircle_background.setImageResource(0);
                // The name is resolved to an id in this app's package at click time, not through a
                // compiled R.string constant. The text, not the id, is what CMessage keeps.
                int resId = WatchFaceSetting_Resources.context.getResources().getIdentifier("color_firstCircle", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resId);
                CMessage.selectedBackgroundColor = resID_Strings.toString();
                break;

            // Same pattern for the second circle. For example, this click sets
            // selectedBackgroundColor to the color_secondCircle text and leaves
            // selectedNeedleColor and the needle circles' ticks unchanged.
            case R.id.secondCircle_background:
                Object.firstCircle_background.setImageResource(0);
                Object.secondCircle_background.setImageResource(R.drawable.tick_white);
                Object.thirdCircle_background.setImageResource(0);
                Object.fourthCircle_background.setImageResource(0);
                Object.fifthCircle_background.setImageResource(0);
                int resIds = WatchFaceSetting_Resources.context.getResources().getIdentifier("color_secondCircle", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Stringss = WatchFaceSetting_Resources.context.getResources().getText(resIds);
                CMessage.selectedBackgroundColor = resID_Stringss.toString();
                break;

            // Each background case sets all five images, so after any click in this group exactly
            // one of the five shows the tick.
            case R.id.thirdCircle_background:
                Object.firstCircle_background.setImageResource(0);
                Object.secondCircle_background.setImageResource(0);
                Object.thirdCircle_background.setImageResource(R.drawable.tick_white);
                Object.fourthCircle_background.setImageResource(0);
                Object.fifthCircle_background.setImageResource(0);
                int resIdThir = WatchFaceSetting_Resources.context.getResources().getIdentifier("color_thirdCircle", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence Third_resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resIdThir);
                CMessage.selectedBackgroundColor = Third_resID_Strings.toString();
                break;

            case R.id.fourthCircle_background:
                Object.firstCircle_background.setImageResource(0);
                Object.secondCircle_background.setImageResource(0);
                Object.thirdCircle_background.setImageResource(0);
                Object.fourthCircle_background.setImageResource(R.drawable.tick_white);
                Object.fifthCircle_background.setImageResource(0);
                int resIdFourth = WatchFaceSetting_Resources.context.getResources().getIdentifier("color_fourthCircle", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence Fourth_resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resIdFourth);
                CMessage.selectedBackgroundColor = Fourth_resID_Strings.toString();
                break;

            // Fifth background circle, which stores the text named color_fifthCircle.
            case R.id.fifthCircle_background:
                Object.firstCircle_background.setImageResource(0);
                Object.secondCircle_background.setImageResource(0);
                Object.thirdCircle_background.setImageResource(0);
                Object.fourthCircle_background.setImageResource(0);
                Object.fifthCircle_background.setImageResource(R.drawable.tick_white);
                int resIdFifth = WatchFaceSetting_Resources.context.getResources().getIdentifier("color_fifthCircle", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence Fifth_resID_Strings = WatchFaceSetting_Resources.context.getResources().getText(resIdFifth);
                CMessage.selectedBackgroundColor = Fifth_resID_Strings.toString();
                break;

            // Needle colour group. It uses the same five string names as the background group, so
            // picking the same position in both groups stores the same text in both fields. Their
            // ticks stay separate because they are different views.
            case R.id.firstCircle:
                Object.firstCircle.setImageResource(R.drawable.tick_white);
                Object.secondCircle.setImageResource(0);
                Object.thirdCircle.setImageResource(0);
                Object.fourthCircle.setImageResource(0);
                Object.fifthCircle.setImageResource(0);
                int resId_One = WatchFaceSetting_Resources.context.getResources().getIdentifier("color_firstCircle", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Strings_One = WatchFaceSetting_Resources.context.getResources().getText(resId_One);
                CMessage.selectedNeedleColor = resID_Strings_One.toString();
                break;

            case R.id.secondCircle:
                Object.firstCircle.setImageResource(0);
                Object.secondCircle.setImageResource(R.drawable.tick_white);
                Object.thirdCircle.setImageResource(0);
                Object.fourthCircle.setImageResource(0);
                Object.fifthCircle.setImageResource(0);
                int resId_Two = WatchFaceSetting_Resources.context.getResources().getIdentifier("color_secondCircle", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Strings_Two = WatchFaceSetting_Resources.context.getResources().getText(resId_Two);
                CMessage.selectedNeedleColor = resID_Strings_Two.toString();
                break;

            case R.id.thirdCircle:
                Object.firstCircle.setImageResource(0);
                Object.secondCircle.setImageResource(0);
                Object.thirdCircle.setImageResource(R.drawable.tick_white);
                Object.fourthCircle.setImageResource(0);
                Object.fifthCircle.setImageResource(0);
                int resId_Third = WatchFaceSetting_Resources.context.getResources().getIdentifier("color_thirdCircle", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Strings_Third = WatchFaceSetting_Resources.context.getResources().getText(resId_Third);
                CMessage.selectedNeedleColor = resID_Strings_Third.toString();
                break;

            case R.id.fourthCircle:
                Object.firstCircle.setImageResource(0);
                Object.secondCircle.setImageResource(0);
                Object.thirdCircle.setImageResource(0);
                Object.fourthCircle.setImageResource(R.drawable.tick_white);
                Object.fifthCircle.setImageResource(0);
                int resId_Fourth = WatchFaceSetting_Resources.context.getResources().getIdentifier("color_fourthCircle", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Strings_Fourth = WatchFaceSetting_Resources.context.getResources().getText(resId_Fourth);
                CMessage.selectedNeedleColor = resID_Strings_Fourth.toString();
                break;

            // Last needle circle, which stores the color_fifthCircle text in selectedNeedleColor.
            case R.id.fifthCircle:
                Object.firstCircle.setImageResource(0);
                Object.secondCircle.setImageResource(0);
                Object.thirdCircle.setImageResource(0);
                Object.fourthCircle.setImageResource(0);
                Object.fifthCircle.setImageResource(R.drawable.tick_white);
                int resId_Fifth = WatchFaceSetting_Resources.context.getResources().getIdentifier("color_fifthCircle", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence resID_Strings_Fifth = WatchFaceSetting_Resources.context.getResources().getText(resId_Fifth);
                CMessage.selectedNeedleColor = resID_Strings_Fifth.toString();
                break;

            // Temperature unit pair. With two views, setting one image and clearing the other is
            // enough to keep a single tick. The text of temp_radio_btn_one goes to
            // selectedWeather_TemperatureUnit.
            case R.id.set_temp_radio_btn_one:
                Object.set_temp_radio_btn_one.setImageResource(R.drawable.tick_white);
                Object.set_temp_radio_btn_two.setImageResource(0);
                int resId_set_temp_radio_btn_one = WatchFaceSetting_Resources.context.getResources().getIdentifier("temp_radio_btn_one", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence set_temp_radio_btn_one = WatchFaceSetting_Resources.context.getResources().getText(resId_set_temp_radio_btn_one);
                CMessage.selectedWeather_TemperatureUnit = set_temp_radio_btn_one.toString();
                break;

            // Second temperature option, which stores the temp_radio_btn_two text.
            case R.id.set_temp_radio_btn_two:
                Object.set_temp_radio_btn_one.setImageResource(0);
                Object.set_temp_radio_btn_two.setImageResource(R.drawable.tick_white);
                int resId_set_temp_radio_btn_two = WatchFaceSetting_Resources.context.getResources().getIdentifier("temp_radio_btn_two", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence temp_radio_btn_two = WatchFaceSetting_Resources.context.getResources().getText(resId_set_temp_radio_btn_two);
                CMessage.selectedWeather_TemperatureUnit = temp_radio_btn_two.toString();
                break;

                // Watch theme pair, which stores the text of watchTheme_radio_btn_one or
                // watchTheme_radio_btn_two in selectedWatchTheme. RadioBoxWatchTheme_Resources
                // uses these same view ids. A view holds one click listener at a time, so
                // whichever listener was set on the view last is the one that runs.
                case R.id.set_watchTheme_radio_btn_one:
                Object.set_watchTheme_radio_btn_one.setImageResource(R.drawable.tick_white);
                Object.set_watchTheme_radio_btn_two.setImageResource(0);
                int resId_set_watchTheme_radio_btn_one = WatchFaceSetting_Resources.context.getResources().getIdentifier("watchTheme_radio_btn_one", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence set_watchTheme_radio_btn_one = WatchFaceSetting_Resources.context.getResources().getText(resId_set_watchTheme_radio_btn_one);
                CMessage.selectedWatchTheme = set_watchTheme_radio_btn_one.toString();
                break;

            // Second theme option. The tick is moved here and removed from option one.
            case R.id.set_watchTheme_radio_btn_two:
                Object.set_watchTheme_radio_btn_one.setImageResource(0);
                Object.set_watchTheme_radio_btn_two.setImageResource(R.drawable.tick_white);
                int resId_set_watchTheme_radio_btn_two = WatchFaceSetting_Resources.context.getResources().getIdentifier("watchTheme_radio_btn_two", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence set_watchTheme_radio_btn_two = WatchFaceSetting_Resources.context.getResources().getText(resId_set_watchTheme_radio_btn_two);
                CMessage.selectedWatchTheme = set_watchTheme_radio_btn_two.toString();
                break;

                // Notification preference pair. The text of notification_pref_radio_btn_one or
                // _two goes to selectedNotificationPreferences.
                case R.id.set_notification_pref_radio_btn_one:
                Object.set_notification_pref_radio_btn_one.setImageResource(R.drawable.tick_white);
                Object.set_notification_pref_radio_btn_two.setImageResource(0);
                int resId_Notification_Preferences_One = WatchFaceSetting_Resources.context.getResources().getIdentifier("notification_pref_radio_btn_one", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence Notification_Preferences_One = WatchFaceSetting_Resources.context.getResources().getText(resId_Notification_Preferences_One);
                CMessage.selectedNotificationPreferences = Notification_Preferences_One.toString();
                break;

            // Second notification option, the mirror of the case above.
            case R.id.set_notification_pref_radio_btn_two:
                Object.set_notification_pref_radio_btn_one.setImageResource(0);
                Object.set_notification_pref_radio_btn_two.setImageResource(R.drawable.tick_white);
                int resId_Notification_Preferences_Two = WatchFaceSetting_Resources.context.getResources().getIdentifier("notification_pref_radio_btn_two", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence Notification_Preferences_Two = WatchFaceSetting_Resources.context.getResources().getText(resId_Notification_Preferences_Two);
                CMessage.selectedNotificationPreferences = Notification_Preferences_Two.toString();
                break;

                // Battery preference pair, which stores the battery_pref_radio_btn_one or _two
                // text in selectedBatteryPreferences.
                case R.id.set_battery_pref_radio_btn_one:
                Object.set_battery_pref_radio_btn_one.setImageResource(R.drawable.tick_white);
                Object.set_battery_pref_radio_btn_two.setImageResource(0);
                int resId_Battery_Preferences_One = WatchFaceSetting_Resources.context.getResources().getIdentifier("battery_pref_radio_btn_one", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence Battery_Preferences_One = WatchFaceSetting_Resources.context.getResources().getText(resId_Battery_Preferences_One);
                CMessage.selectedBatteryPreferences = Battery_Preferences_One.toString();
                break;

            // Second battery option. This is the last group; no other id is handled.
            case R.id.set_battery_pref_radio_btn_two:
                Object.set_battery_pref_radio_btn_one.setImageResource(0);
                Object.set_battery_pref_radio_btn_two.setImageResource(R.drawable.tick_white);
                int resId_Battery_Preferences_Two = WatchFaceSetting_Resources.context.getResources().getIdentifier("battery_pref_radio_btn_two", "string", WatchFaceSetting_Resources.context.getPackageName());
                CharSequence Battery_Preferences_Two = WatchFaceSetting_Resources.context.getResources().getText(resId_Battery_Preferences_Two);
                CMessage.selectedBatteryPreferences = Battery_Preferences_Two.toString();
                break;
        }
    }
}
