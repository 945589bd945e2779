package com.valvonia.DynamicControls;

import android.app.Activity;
import android.widget.LinearLayout;

import com.valvonia.watchfacetemplate.R;

/** The time format drop-down (12hr / 24hr). */
public class C_TimeFormat extends DDC_ColorSelection {

    public C_TimeFormat(LinearLayout container, Activity context, String[] options) {
        super(container, context, options, R.string.dropdown_time_format);
    }

    /** The message to the watch has no field for this option: the pick shows on the control only. */
    @Override
    protected void storeSelection(String value) {
    }
}
