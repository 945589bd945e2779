/*
 * Sets up a two-option temperature-unit choice inside a container view. It finds seven views,
 * sizes them through CustomViewHandler, sets fonts and text sizes, and wires both buttons to
 * RadioBox_Listener. Option one starts checked. A click redraws both buttons and writes the chosen
 * unit's string into CMessage.selectedWeather_TemperatureUnit, which the default tick alone does
 * not do.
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
 * Binds the temperature-unit radio group found inside a given container view, then sizes it, sets
 * its fonts, attaches click listeners and marks the first option as checked.
 */
public class RadioBoxTemperatureUnit_Resources {

    /**
     * Read only when loading fonts.
     */
    Activity context;
    /**
     * The search root for every findViewById below; the ids must sit inside it.
     */
    View RadioBox;
    /**
     * Public fields let RadioBox_Listener read the buttons; it uses only the two ImageViews.
     */
    public LinearLayout settemprature_wrapper;
    public TextView set_temprature_unit_txt;
    public LinearLayout temperature_buttons_wrapper;
    public ImageView set_temp_radio_btn_one;
    public TextView centigrade_txt;
    public ImageView set_temp_radio_btn_two;
    public TextView fahrenhiet_txt;

    // custom handler
    CustomViewHandler settemprature_wrapper_Handler, set_temprature_unit_txt_Handler, temperature_buttons_wrapper_Handler,
            set_temp_radio_btn_one_Handler, centigrade_txt_Handler,
            set_temp_radio_btn_two_Handler, fahrenhiet_txt_Handler;

    /**
     * The order is fixed because handlers wrap the found views and listeners use the button
     * fields, so binding must come first.
     */
    public RadioBoxTemperatureUnit_Resources(Activity context, View radioStyleContainer) {
        this.context = context;
        this.RadioBox = radioStyleContainer;
        // A missing id leaves a null field, and the direct setTypeface or setOnClickListener call
        // on it later throws NullPointerException.
        initializeResources();
        initializeCustomHandler();
        generateResourcesWithCustomHandler();
        setTextViewTypeFaces();
        setTextViewTextSize();
        initClickListner();
        // Marks option one visually only. CMessage.selectedWeather_TemperatureUnit is set on a
        // click, not here.
        selectDefaultOption();
    }

    private void selectDefaultOption() {
        // Uses the same pair of drawables check() applies to a selected option; button two is left
        // as inflated.
        set_temp_radio_btn_one.setImageResource(R.drawable.tick_white_one);
        set_temp_radio_btn_one.setBackgroundResource(R.drawable.radio_box_checked_color);
    }

    private void initializeResources() {
        settemprature_wrapper = (LinearLayout) RadioBox.findViewById(R.id.settemprature_wrapper);
        set_temprature_unit_txt = (TextView) RadioBox.findViewById(R.id.set_temprature_unit_txt);
        temperature_buttons_wrapper = (LinearLayout) RadioBox.findViewById(R.id.temperature_buttons_wrapper);
        // The casts must match the layout's view types, or construction fails with
        // ClassCastException.
        set_temp_radio_btn_one = (ImageView) RadioBox.findViewById(R.id.set_temp_radio_btn_one);
        centigrade_txt = (TextView) RadioBox.findViewById(R.id.centigrade_txt);
        set_temp_radio_btn_two = (ImageView) RadioBox.findViewById(R.id.set_temp_radio_btn_two);
        fahrenhiet_txt = (TextView) RadioBox.findViewById(R.id.fahrenhiet_txt);
    }

    private void initializeCustomHandler() {
        // A single resolver is shared by all seven handlers.
        PixelResolverHander resolver = PixelResolverHander.getPixelResolverInstance();
        settemprature_wrapper_Handler = new CustomViewHandler(settemprature_wrapper, resolver);
        set_temprature_unit_txt_Handler = new CustomViewHandler(set_temprature_unit_txt, resolver);
        temperature_buttons_wrapper_Handler = new CustomViewHandler(temperature_buttons_wrapper, resolver);
        set_temp_radio_btn_one_Handler = new CustomViewHandler(set_temp_radio_btn_one, resolver);
        centigrade_txt_Handler = new CustomViewHandler(centigrade_txt, resolver);
        set_temp_radio_btn_two_Handler = new CustomViewHandler(set_temp_radio_btn_two, resolver);
        fahrenhiet_txt_Handler = new CustomViewHandler(fahrenhiet_txt, resolver);
    }

    /**
     * The second button keeps the left margin of its combo-box section, 100, so both labels fit the 1280 row.
     */
    private void generateResourcesWithCustomHandler() {
        // Along a horizontal button row the fixed values add up to 200 + 182 + 26 + 100 + 182 + 26
        // = 716 of the 1280 width, leaving 564 for the labels. That is 120 more than with the 220
        // margin the other radio blocks use.
        settemprature_wrapper_Handler.marginTop(60);
        settemprature_wrapper_Handler.marginLeft(175);
        settemprature_wrapper_Handler.height(396);
        settemprature_wrapper_Handler.width(1280);
        // Offsets the button row below the heading; this is the only value set on that wrapper.
        temperature_buttons_wrapper_Handler.marginTop(40);
        set_temp_radio_btn_one_Handler.marginLeft(200);
        // Square 182 by 182 buttons, the same size as in the other radio blocks.
        set_temp_radio_btn_one_Handler.width(182);
        set_temp_radio_btn_one_Handler.height(182);
        set_temp_radio_btn_two_Handler.marginLeft(100);
        set_temp_radio_btn_two_Handler.width(182);
        set_temp_radio_btn_two_Handler.height(182);
        centigrade_txt_Handler.marginLeft(26);
        fahrenhiet_txt_Handler.marginLeft(26);
    }

    private void setTextViewTypeFaces() {
        set_temprature_unit_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        centigrade_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
        fahrenhiet_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
    }

    private void setTextViewTextSize() {
        // Heading 60, both unit labels 46.
        set_temprature_unit_txt_Handler.textview_text_size_dp(60.0F);
        centigrade_txt_Handler.textview_text_size_dp(46.0F);
        fahrenhiet_txt_Handler.textview_text_size_dp(46.0F);
    }

    private void initClickListner() {
        // One listener per button, each built on this object; both share the branch logic that
        // reads this object's button fields.
        set_temp_radio_btn_one.setOnClickListener(new RadioBox_Listener(this));
        set_temp_radio_btn_two.setOnClickListener(new RadioBox_Listener(this));
    }
}
