/*
 * Sets up a two-option temperature min/max choice inside a container view. It finds seven views,
 * gives each a CustomViewHandler for sizing, sets fonts and text sizes, attaches a
 * RadioBox_Listener to both buttons and pre-checks the first. Because the listener stores nothing
 * in CMessage for these ids, the selection exists only in how the two buttons are drawn.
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
 * Binds the temperature min/max radio group found inside a given container view, then sizes it,
 * sets its fonts, attaches click listeners and marks the first option as checked.
 */
public class RadioBoxTemperatureMinMax_Resources {

    /**
     * Used only to load the Roboto fonts.
     */
    Activity context;
    /**
     * The container that all findViewById calls search; the ids below must be inside it.
     */
    View RadioBox;
    /**
     * Public so RadioBox_Listener can read the two buttons from the object it was built on.
     */
    public LinearLayout set_minmax_wrapper;
    public TextView set_minmax_txt;
    public LinearLayout minmax_radio_buttons_wrapper;
    public ImageView set_minmax_radio_btn_one;
    public TextView min_txt;
    public ImageView set_minmax_radio_btn_two;
    public TextView max_txt;

    // custom handler
    CustomViewHandler set_minmax_wrapper_Handler, set_minmax_txt_Handler, minmax_radio_buttons_wrapper_Handler,
            set_minmax_radio_btn_one_Handler, min_txt_Handler,
            set_minmax_radio_btn_two_Handler, max_txt_Handler;

    /**
     * Each step depends on fields set by the steps before it, so reordering these calls breaks
     * construction.
     */
    public RadioBoxTemperatureMinMax_Resources(Activity context, View radioStyleContainer) {
        this.context = context;
        this.RadioBox = radioStyleContainer;
        // A view id absent from the container leaves its field null. The first direct call on that
        // field, setTypeface or setOnClickListener, then throws NullPointerException.
        initializeResources();
        initializeCustomHandler();
        generateResourcesWithCustomHandler();
        setTextViewTypeFaces();
        setTextViewTextSize();
        initClickListner();
        // Draws option one as checked. Nothing is recorded elsewhere, since clicks on these
        // buttons only redraw them.
        selectDefaultOption();
    }

    private void selectDefaultOption() {
        // These are the drawables check() in RadioBox_Listener uses for the selected option;
        // button two keeps its layout look until the first click.
        set_minmax_radio_btn_one.setImageResource(R.drawable.tick_white_one);
        set_minmax_radio_btn_one.setBackgroundResource(R.drawable.radio_box_checked_color);
    }

    private void initializeResources() {
        set_minmax_wrapper = (LinearLayout) RadioBox.findViewById(R.id.set_minmax_wrapper);
        set_minmax_txt = (TextView) RadioBox.findViewById(R.id.set_minmax_txt);
        minmax_radio_buttons_wrapper = (LinearLayout) RadioBox.findViewById(R.id.minmax_radio_buttons_wrapper);
        // The cast to ImageView must match the layout, because the listener calls setImageResource
        // and setBackgroundResource on it.
        set_minmax_radio_btn_one = (ImageView) RadioBox.findViewById(R.id.set_minmax_radio_btn_one);
        min_txt = (TextView) RadioBox.findViewById(R.id.min_txt);
        set_minmax_radio_btn_two = (ImageView) RadioBox.findViewById(R.id.set_minmax_radio_btn_two);
        max_txt = (TextView) RadioBox.findViewById(R.id.max_txt);
    }

    private void initializeCustomHandler() {
        // One resolver instance serves all seven handlers.
        PixelResolverHander resolver = PixelResolverHander.getPixelResolverInstance();
        set_minmax_wrapper_Handler = new CustomViewHandler(set_minmax_wrapper, resolver);
        set_minmax_txt_Handler = new CustomViewHandler(set_minmax_txt, resolver);
        minmax_radio_buttons_wrapper_Handler = new CustomViewHandler(minmax_radio_buttons_wrapper, resolver);
        set_minmax_radio_btn_one_Handler = new CustomViewHandler(set_minmax_radio_btn_one, resolver);
        min_txt_Handler = new CustomViewHandler(min_txt, resolver);
        set_minmax_radio_btn_two_Handler = new CustomViewHandler(set_minmax_radio_btn_two, resolver);
        max_txt_Handler = new CustomViewHandler(max_txt, resolver);
    }

    /**
     * Assuming a horizontal button row, the fixed margins and widths along it add up to 200 + 182
     * + 26 + 220 + 182 + 26 = 836 of the wrapper's 1280, leaving 444 for both labels.
     */
    private void generateResourcesWithCustomHandler() {
        set_minmax_wrapper_Handler.marginTop(60);
        set_minmax_wrapper_Handler.marginLeft(175);
        set_minmax_wrapper_Handler.height(396);
        set_minmax_wrapper_Handler.width(1280);
        // Only a top margin is set on the button row; its width and height are left to the layout.
        minmax_radio_buttons_wrapper_Handler.marginTop(40);
        set_minmax_radio_btn_one_Handler.marginLeft(200);
        set_minmax_radio_btn_one_Handler.width(182);
        set_minmax_radio_btn_one_Handler.height(182);
        set_minmax_radio_btn_two_Handler.marginLeft(220);
        set_minmax_radio_btn_two_Handler.width(182);
        set_minmax_radio_btn_two_Handler.height(182);
        min_txt_Handler.marginLeft(26);
        max_txt_Handler.marginLeft(26);
    }

    private void setTextViewTypeFaces() {
        set_minmax_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        min_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
        max_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
    }

    private void setTextViewTextSize() {
        // Heading 60, labels 46.
        set_minmax_txt_Handler.textview_text_size_dp(60.0F);
        min_txt_Handler.textview_text_size_dp(46.0F);
        max_txt_Handler.textview_text_size_dp(46.0F);
    }

    private void initClickListner() {
        // Two listener instances, each built on this object. Either one checks the clicked button
        // and unchecks the other through this object's public fields.
        set_minmax_radio_btn_one.setOnClickListener(new RadioBox_Listener(this));
        set_minmax_radio_btn_two.setOnClickListener(new RadioBox_Listener(this));
    }
}
