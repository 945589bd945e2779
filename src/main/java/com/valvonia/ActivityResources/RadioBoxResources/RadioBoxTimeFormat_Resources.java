/*
 * Sets up a two-option time-format choice inside a container view. The constructor finds seven
 * views, sizes them through CustomViewHandler, sets fonts and text sizes, attaches
 * RadioBox_Listener to both buttons and shows the first option as checked. Clicks on these ids
 * only redraw the pair and write no CMessage field, so the control's look is the whole record of
 * the choice.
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
 * Binds the time-format radio group found inside a given container view, then sizes it, sets its
 * fonts, attaches click listeners and marks the first option as checked.
 */
public class RadioBoxTimeFormat_Resources {

    /**
     * Used only by setTextViewTypeFaces.
     */
    Activity context;
    /**
     * All lookups search this container; an id outside it is not found.
     */
    View RadioBox;
    /**
     * Public so RadioBox_Listener can use the two buttons of the object it was built on.
     */
    public LinearLayout set_timeformat_wrapper;
    public TextView set_timeformat_txt;
    public LinearLayout timeformat_radio_buttons_wrapper;
    public ImageView set_timeformat_radio_btn_one;
    public TextView twelve_hour_txt;
    public ImageView set_timeformat_radio_btn_two;
    public TextView twentyfour_hour_txt;

    // custom handler
    CustomViewHandler set_timeformat_wrapper_Handler, set_timeformat_txt_Handler, timeformat_radio_buttons_wrapper_Handler,
            set_timeformat_radio_btn_one_Handler, twelve_hour_txt_Handler,
            set_timeformat_radio_btn_two_Handler, twentyfour_hour_txt_Handler;

    /**
     * Later steps read fields the earlier ones assign, so binding comes first and the default tick
     * comes last.
     */
    public RadioBoxTimeFormat_Resources(Activity context, View radioStyleContainer) {
        this.context = context;
        this.RadioBox = radioStyleContainer;
        // A null field from a missing id makes the later setTypeface or setOnClickListener call
        // throw NullPointerException.
        initializeResources();
        initializeCustomHandler();
        generateResourcesWithCustomHandler();
        setTextViewTypeFaces();
        setTextViewTextSize();
        initClickListner();
        // Draws option one as selected; nothing else is stored, just as a click on these buttons
        // stores nothing.
        selectDefaultOption();
    }

    private void selectDefaultOption() {
        // Same checked drawables that RadioBox_Listener.check applies; button two keeps its
        // inflated look.
        set_timeformat_radio_btn_one.setImageResource(R.drawable.tick_white_one);
        set_timeformat_radio_btn_one.setBackgroundResource(R.drawable.radio_box_checked_color);
    }

    private void initializeResources() {
        set_timeformat_wrapper = (LinearLayout) RadioBox.findViewById(R.id.set_timeformat_wrapper);
        set_timeformat_txt = (TextView) RadioBox.findViewById(R.id.set_timeformat_txt);
        timeformat_radio_buttons_wrapper = (LinearLayout) RadioBox.findViewById(R.id.timeformat_radio_buttons_wrapper);
        // Must be an ImageView in the layout, since the listener sets its image and background.
        set_timeformat_radio_btn_one = (ImageView) RadioBox.findViewById(R.id.set_timeformat_radio_btn_one);
        twelve_hour_txt = (TextView) RadioBox.findViewById(R.id.twelve_hour_txt);
        set_timeformat_radio_btn_two = (ImageView) RadioBox.findViewById(R.id.set_timeformat_radio_btn_two);
        twentyfour_hour_txt = (TextView) RadioBox.findViewById(R.id.twentyfour_hour_txt);
    }

    private void initializeCustomHandler() {
        // One resolver instance for all seven handlers.
        PixelResolverHander resolver = PixelResolverHander.getPixelResolverInstance();
        set_timeformat_wrapper_Handler = new CustomViewHandler(set_timeformat_wrapper, resolver);
        set_timeformat_txt_Handler = new CustomViewHandler(set_timeformat_txt, resolver);
        timeformat_radio_buttons_wrapper_Handler = new CustomViewHandler(timeformat_radio_buttons_wrapper, resolver);
        set_timeformat_radio_btn_one_Handler = new CustomViewHandler(set_timeformat_radio_btn_one, resolver);
        twelve_hour_txt_Handler = new CustomViewHandler(twelve_hour_txt, resolver);
        set_timeformat_radio_btn_two_Handler = new CustomViewHandler(set_timeformat_radio_btn_two, resolver);
        twentyfour_hour_txt_Handler = new CustomViewHandler(twentyfour_hour_txt, resolver);
    }

    /**
     * If the button row runs horizontally, its fixed values add up to 200 + 182 + 26 + 220 + 182 +
     * 26 = 836 of the 1280 width, leaving 444 for the two labels.
     */
    private void generateResourcesWithCustomHandler() {
        set_timeformat_wrapper_Handler.marginTop(60);
        set_timeformat_wrapper_Handler.marginLeft(175);
        set_timeformat_wrapper_Handler.height(396);
        set_timeformat_wrapper_Handler.width(1280);
        // Spaces the buttons below the heading; the row gets no other setting.
        timeformat_radio_buttons_wrapper_Handler.marginTop(40);
        set_timeformat_radio_btn_one_Handler.marginLeft(200);
        set_timeformat_radio_btn_one_Handler.width(182);
        set_timeformat_radio_btn_one_Handler.height(182);
        set_timeformat_radio_btn_two_Handler.marginLeft(220);
        set_timeformat_radio_btn_two_Handler.width(182);
        set_timeformat_radio_btn_two_Handler.height(182);
        twelve_hour_txt_Handler.marginLeft(26);
        twentyfour_hour_txt_Handler.marginLeft(26);
    }

    private void setTextViewTypeFaces() {
        set_timeformat_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        twelve_hour_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
        twentyfour_hour_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
    }

    private void setTextViewTextSize() {
        // Heading 60, both labels 46.
        set_timeformat_txt_Handler.textview_text_size_dp(60.0F);
        twelve_hour_txt_Handler.textview_text_size_dp(46.0F);
        twentyfour_hour_txt_Handler.textview_text_size_dp(46.0F);
    }

    private void initClickListner() {
        // Separate listener per button, each built on this object; a click on either checks it and
        // unchecks the other.
        set_timeformat_radio_btn_one.setOnClickListener(new RadioBox_Listener(this));
        set_timeformat_radio_btn_two.setOnClickListener(new RadioBox_Listener(this));
    }
}
