package com.valvonia.DynamicControls;

import android.app.Activity;
import android.widget.LinearLayout;

/** The background colours of the dark theme; a pick stores the colour like the light list. */
public class DDC_ColorSelectionDark extends DDC_ColorSelection {

    public DDC_ColorSelectionDark(LinearLayout container, Activity context, String[] options) {
        super(container, context, options);
    }
}
