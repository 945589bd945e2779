package com.valvonia.DynamicControls;

import android.app.Activity;
import android.widget.LinearLayout;

/** The needle colours of the dark theme; a pick stores the colour like the light list. */
public class C_NeedleColorDark extends C_NeedleColor {

    public C_NeedleColorDark(LinearLayout container, Activity context, String[] options) {
        super(container, context, options);
    }
}
