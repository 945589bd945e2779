/*
 * Battery preferences drop-down built by DDC_ColorSelection under its own heading. Each pick,
 * including the first option the Spinner reports once laid out, overwrites the shared CMessage
 * field that buildMessage later sends to the watch.
 */
package com.valvonia.DynamicControls;

import android.app.Activity;
import android.widget.LinearLayout;

import com.valvonia.Communication.CMessage;
import com.valvonia.watchfacetemplate.R;

/** The battery preferences drop-down (watch / mobile phone). */
public class C_BatteryPreferences extends DDC_ColorSelection {

    public C_BatteryPreferences(LinearLayout container, Activity context, String[] options) {
        super(container, context, options, R.string.dropdown_battery_preferences);
    }

    @Override
    protected void storeSelection(String value) {
        CMessage.selectedBatteryPreferences = value;
    }
}
