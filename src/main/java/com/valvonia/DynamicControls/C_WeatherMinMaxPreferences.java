package com.valvonia.DynamicControls;

import android.app.Activity;
import android.widget.LinearLayout;

import com.valvonia.watchfacetemplate.R;

/** The temperature min / max drop-down. */
public class C_WeatherMinMaxPreferences extends DDC_ColorSelection {

    public C_WeatherMinMaxPreferences(LinearLayout container, Activity context, String[] options) {
        super(container, context, options, R.string.dropdown_temperature_min_max);
    }

    /** The message to the watch has no field for this option: the pick shows on the control only. */
    @Override
    protected void storeSelection(String value) {
    }
}
