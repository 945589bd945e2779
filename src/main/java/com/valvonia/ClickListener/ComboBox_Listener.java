package com.valvonia.ClickListener;

import android.view.View;
import android.widget.ImageView;

import com.valvonia.ActivityResources.ComboBoxResources.ComboStyleNotificationPreferenceThree_Resources;
import com.valvonia.ActivityResources.ComboBoxResources.ComboStyleTimeFormat_Resources;
import com.valvonia.ActivityResources.ComboBoxResources.ComboStyleWeatherMinMaxPreferences_Resources;
import com.valvonia.Communication.CMessage;
import com.valvonia.watchfacetemplate.R;

/**
 * Click handler of the combo-box blocks that have no section in ComboBoxStyle_Resources: the
 * clicked option gets the tick, the others of its group lose theirs. These blocks share their ids
 * with the radio-box blocks of the same option, which RadioBox_Listener handles.
 */
public class ComboBox_Listener implements View.OnClickListener {

    ComboStyleWeatherMinMaxPreferences_Resources minMax;
    ComboStyleTimeFormat_Resources timeFormat;
    ComboStyleNotificationPreferenceThree_Resources notificationThree;

    public ComboBox_Listener(ComboStyleWeatherMinMaxPreferences_Resources _object) {
        minMax = _object;
    }

    public ComboBox_Listener(ComboStyleTimeFormat_Resources _object) {
        timeFormat = _object;
    }

    public ComboBox_Listener(ComboStyleNotificationPreferenceThree_Resources _object) {
        notificationThree = _object;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Min/max and time format have no field in the message: the pick shows on the control only.
            case R.id.set_minmax_radio_btn_one:
            case R.id.set_minmax_radio_btn_two:
                tick(v, minMax.set_minmax_radio_btn_one, minMax.set_minmax_radio_btn_two);
                break;

            case R.id.set_timeformat_radio_btn_one:
            case R.id.set_timeformat_radio_btn_two:
                tick(v, timeFormat.set_timeformat_radio_btn_one, timeFormat.set_timeformat_radio_btn_two);
                break;

            case R.id.set_notification_three_radio_btn_one:
                tickNotificationThree(v);
                CMessage.selectedNotificationPreferences = RadioBox_Listener.stringNamed("notification_three_radio_btn_one");
                break;

            case R.id.set_notification_three_radio_btn_two:
                tickNotificationThree(v);
                CMessage.selectedNotificationPreferences = RadioBox_Listener.stringNamed("notification_three_radio_btn_two");
                break;

            case R.id.set_notification_three_radio_btn_three:
                tickNotificationThree(v);
                CMessage.selectedNotificationPreferences = RadioBox_Listener.stringNamed("notification_three_radio_btn_three");
                break;
        }
    }

    private void tickNotificationThree(View clicked) {
        tick(clicked, notificationThree.set_notification_three_radio_btn_one,
                notificationThree.set_notification_three_radio_btn_two,
                notificationThree.set_notification_three_radio_btn_three);
    }

    /** Ticks the clicked option of a group and clears the others. */
    private static void tick(View clicked, ImageView... group) {
        for (ImageView option : group) {
            option.setImageResource(option == clicked ? R.drawable.tick_white : 0);
        }
    }
}
