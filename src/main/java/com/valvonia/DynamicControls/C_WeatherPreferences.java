/*
 * Temperature unit drop-down built by DDC_ColorSelection. Each pick replaces the shared unit field
 * in CMessage. buildMessage sends that field together with the fixed default temperature and icon.
 */
package com.valvonia.DynamicControls;

import android.app.Activity;
import android.widget.LinearLayout;

import com.valvonia.Communication.CMessage;
import com.valvonia.watchfacetemplate.R;

/** The temperature unit drop-down (centigrade / fahrenheit). */
public class C_WeatherPreferences extends DDC_ColorSelection {

    public C_WeatherPreferences(LinearLayout container, Activity context, String[] options) {
        super(container, context, options, R.string.dropdown_temperature_unit);
    }

    @Override
    protected void storeSelection(String value) {
        // The first option counts as picked as soon as the Spinner is laid out, so this field is
        // set before the user touches the control.
        CMessage.selectedWeather_TemperatureUnit = value;
    }
}
