/*
 * Notification preferences drop-down built by DDC_ColorSelection under its own heading. Each pick
 * overwrites the shared CMessage field that buildMessage sends to the watch, replacing whatever an
 * earlier pick stored there.
 */
package com.valvonia.DynamicControls;

import android.app.Activity;
import android.widget.LinearLayout;

import com.valvonia.Communication.CMessage;
import com.valvonia.watchfacetemplate.R;

/** The notification preferences drop-down (mail / messages). */
public class C_NotificationPreferences extends DDC_ColorSelection {

    public C_NotificationPreferences(LinearLayout container, Activity context, String[] options) {
        super(container, context, options, R.string.dropdown_notification_preferences);
    }

    @Override
    protected void storeSelection(String value) {
        // C_NotificationPreferencesThree inherits this override, so the two-option and
        // three-option lists both write this one field.
        CMessage.selectedNotificationPreferences = value;
    }
}
