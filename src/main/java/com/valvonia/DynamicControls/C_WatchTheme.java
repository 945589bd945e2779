package com.valvonia.DynamicControls;

import android.app.Activity;
import android.widget.LinearLayout;

import com.valvonia.ActivityResources.Single_Setting_Resources;
import com.valvonia.Communication.CMessage;
import com.valvonia.watchfacetemplate.R;

/**
 * The watch theme drop-down (light / dark). A pick stores the theme and shows the colour and
 * needle lists of that theme that Single_Setting_Resources keeps, hiding the other theme's.
 */
public class C_WatchTheme extends DDC_ColorSelection {

    public C_WatchTheme(LinearLayout container, Activity context, String[] options) {
        super(container, context, options, R.string.dropdown_watch_theme);
    }

    @Override
    protected void storeSelection(String value) {
        CMessage.selectedWatchTheme = value;
        boolean light = value.equals(context.getString(R.string.light));
        showOrHide(Single_Setting_Resources.ddcColorSelectionLightObject, light);
        showOrHide(Single_Setting_Resources.needleColorSelectionLightObject, light);
        showOrHide(Single_Setting_Resources.ddcColorSelectionDarkObject, !light);
        showOrHide(Single_Setting_Resources.needleColorSelectionDarkObject, !light);
    }

    /** The lists are null when the tab was built without the drop-down style or without a theme. */
    private static void showOrHide(DDC_ColorSelection list, boolean show) {
        if (list == null) {
            return;
        }
        if (show) {
            list.showContainer();
        } else {
            list.hideContainer();
        }
    }
}
