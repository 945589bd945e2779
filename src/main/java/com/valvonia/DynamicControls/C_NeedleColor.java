/*
 * Needle colour drop-down built by DDC_ColorSelection under its own heading. The overridden
 * storeSelection puts each pick into the shared CMessage field, which buildMessage copies into the
 * message sent to the watch.
 */
package com.valvonia.DynamicControls;

import android.app.Activity;
import android.widget.LinearLayout;

import com.valvonia.Communication.CMessage;
import com.valvonia.watchfacetemplate.R;

/** The needle colour drop-down; a pick stores the colour text. */
public class C_NeedleColor extends DDC_ColorSelection {

    public C_NeedleColor(LinearLayout container, Activity context, String[] options) {
        super(container, context, options, R.string.dropdown_needle_color);
    }

    @Override
    protected void storeSelection(String value) {
        // C_NeedleColorDark inherits this, so the light and dark lists both write this one field.
        // Which list is visible follows the theme.
        CMessage.selectedNeedleColor = value;
    }
}
