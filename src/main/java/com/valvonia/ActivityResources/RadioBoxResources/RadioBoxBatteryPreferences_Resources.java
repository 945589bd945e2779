/*
 * Prepares the two-option battery preference group inside a given container in one constructor
 * pass. It finds the views, wraps each in a CustomViewHandler, applies fixed layout and text
 * numbers, sets fonts, attaches a RadioBox_Listener to each button and marks the first option
 * checked. The views are public fields and each listener is built with this object, so click code
 * reaches both buttons through it. Marking a button checked takes two calls, an image and a
 * background, unlike the combo-box groups, which set only an image.
 */
package com.valvonia.ActivityResources.RadioBoxResources;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvonia.ClickListener.RadioBox_Listener;
import com.valvonia.UserInterfaceUtilities.CustomViewHandler;
import com.valvonia.UserInterfaceUtilities.FontTypeFace;
import com.valvonia.UserInterfaceUtilities.PixelResolverHander;
import com.valvonia.watchfacetemplate.R;

/**
 * Binds the battery-preferences radio group found inside a given container view, then sizes it,
 * sets its fonts, attaches click listeners and marks the first option as checked.
 */
public class RadioBoxBatteryPreferences_Resources {

    /**
     * Used only by setTextViewTypeFaces.
     */
    Activity context;
    /**
     * Every lookup in initializeResources searches under this view.
     */
    View RadioBox;
    public LinearLayout select_battery_preferences_wrapper;
    public TextView select_battery_preferences_txt;
    public LinearLayout set_battery_prefernece_radio_buttons_wrapper;
    /**
     * An ImageView whose image and background together show whether it is checked.
     */
    public ImageView set_battery_pref_radio_btn_one;
    public TextView watch_txt;
    public ImageView set_battery_pref_radio_btn_two;
    public TextView mobile_phone_txt;

    // custom handler
    CustomViewHandler select_battery_preferences_wrapper_Handler, select_battery_preferences_txt_Handler, set_battery_prefernece_radio_buttons_wrapper_Handler,
            set_battery_pref_radio_btn_one_Handler, watch_txt_Handler,
            set_battery_pref_radio_btn_two_Handler, mobile_phone_txt_Handler;

    /**
     * Order matters: the fields are found, then wrapped, then sized, and the checked state is
     * drawn after the listeners are set. A missing id leaves a null field, and the setTypeface or
     * setOnClickListener on it throws NullPointerException.
     */
    public RadioBoxBatteryPreferences_Resources(Activity context, View radioStyleContainer) {
        this.context = context;
        this.RadioBox = radioStyleContainer;
        initializeResources();
        initializeCustomHandler();
        generateResourcesWithCustomHandler();
        setTextViewTypeFaces();
        setTextViewTextSize();
        initClickListner();
        selectDefaultOption();
    }

    /**
     * The tick image and the checked background both go on the first button only; the second keeps
     * what the layout gives it, and no listener fires for this default.
     */
    private void selectDefaultOption() {
        set_battery_pref_radio_btn_one.setImageResource(R.drawable.tick_white_one);
        set_battery_pref_radio_btn_one.setBackgroundResource(R.drawable.radio_box_checked_color);
    }

    private void initializeResources() {
        // Casts must match the layout's view types or they throw ClassCastException.
        select_battery_preferences_wrapper = (LinearLayout) RadioBox.findViewById(R.id.select_battery_preferences_wrapper);
        select_battery_preferences_txt = (TextView) RadioBox.findViewById(R.id.select_battery_preferences_txt);
        set_battery_prefernece_radio_buttons_wrapper = (LinearLayout) RadioBox.findViewById(R.id.set_battery_prefernece_radio_buttons_wrapper);
        set_battery_pref_radio_btn_one = (ImageView) RadioBox.findViewById(R.id.set_battery_pref_radio_btn_one);
        watch_txt = (TextView) RadioBox.findViewById(R.id.watch_txt);
        set_battery_pref_radio_btn_two = (ImageView) RadioBox.findViewById(R.id.set_battery_pref_radio_btn_two);
        mobile_phone_txt = (TextView) RadioBox.findViewById(R.id.mobile_phone_txt);
    }

    private void initializeCustomHandler() {
        // One resolver shared by all seven handlers.
        PixelResolverHander resolver = PixelResolverHander.getPixelResolverInstance();
        select_battery_preferences_wrapper_Handler = new CustomViewHandler(select_battery_preferences_wrapper, resolver);
        select_battery_preferences_txt_Handler = new CustomViewHandler(select_battery_preferences_txt, resolver);
        set_battery_prefernece_radio_buttons_wrapper_Handler = new CustomViewHandler(set_battery_prefernece_radio_buttons_wrapper, resolver);
        set_battery_pref_radio_btn_one_Handler = new CustomViewHandler(set_battery_pref_radio_btn_one, resolver);
        watch_txt_Handler = new CustomViewHandler(watch_txt, resolver);
        set_battery_pref_radio_btn_two_Handler = new CustomViewHandler(set_battery_pref_radio_btn_two, resolver);
        mobile_phone_txt_Handler = new CustomViewHandler(mobile_phone_txt, resolver);
    }

    /**
     * The second button keeps the left margin of its combo-box section, 180, so both labels fit the 1280 row.
     */
    private void generateResourcesWithCustomHandler() {
        select_battery_preferences_wrapper_Handler.marginTop(60);
        select_battery_preferences_wrapper_Handler.marginLeft(175);
        select_battery_preferences_wrapper_Handler.height(396);
        select_battery_preferences_wrapper_Handler.width(1280);
        set_battery_prefernece_radio_buttons_wrapper_Handler.marginTop(40);
        // Side by side, the buttons take 200 + 182 + 180 + 182 = 744 of the 1280 width, leaving
        // 536 for the two labels and their 26 margins.
        set_battery_pref_radio_btn_one_Handler.marginLeft(200);
        set_battery_pref_radio_btn_one_Handler.width(182);
        set_battery_pref_radio_btn_one_Handler.height(182);
        set_battery_pref_radio_btn_two_Handler.marginLeft(180);
        set_battery_pref_radio_btn_two_Handler.width(182);
        set_battery_pref_radio_btn_two_Handler.height(182);
        watch_txt_Handler.marginLeft(26);
        mobile_phone_txt_Handler.marginLeft(26);
    }

    private void setTextViewTypeFaces() {
        // Here the title is Roboto Bold, while the option labels stay Medium.
        select_battery_preferences_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        watch_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
        mobile_phone_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
    }

    private void setTextViewTextSize() {
        // Title 60 and options 46, both set through the handlers.
        select_battery_preferences_txt_Handler.textview_text_size_dp(60.0F);
        watch_txt_Handler.textview_text_size_dp(46.0F);
        mobile_phone_txt_Handler.textview_text_size_dp(46.0F);
    }

    private void initClickListner() {
        // A separate RadioBox_Listener per button, each bound to this object; the labels get no
        // listener.
        set_battery_pref_radio_btn_one.setOnClickListener(new RadioBox_Listener(this));
        set_battery_pref_radio_btn_two.setOnClickListener(new RadioBox_Listener(this));
    }
}
