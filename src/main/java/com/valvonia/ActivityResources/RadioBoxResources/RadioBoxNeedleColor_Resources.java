/*
 * Builds the five-colour needle choice found in a given container. The constructor finds five
 * circle buttons, five labels, a title and two wrappers, wraps each in a CustomViewHandler sharing
 * one resolver, sizes the wrappers and circles, sets fonts and text sizes, gives each circle a
 * RadioBox_Listener and marks the first circle checked. Each listener is built with this object
 * and all views are public fields, so click code can reach every circle through it. Unlike the
 * other groups here, the labels get a font and size but no margin from this class.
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
 * Binds the needle-colour radio group of five colours found inside a given container view, then
 * sizes it, sets its fonts, attaches click listeners and marks the first colour as checked. The
 * radio buttons show no colour, so each colour's name stands under its button.
 */
public class RadioBoxNeedleColor_Resources {

    /**
     * Kept only for the typeface calls.
     */
    Activity context;
    /**
     * Root for the thirteen findViewById lookups.
     */
    View RadioBox;
    public LinearLayout setneddlecolor_wrapper;
    public TextView setneddlecolor_txt;
    public LinearLayout colors_selectors_wrapper;
    /**
     * Five ImageViews used as radio buttons; only their image and background show which one is
     * checked.
     */
    public ImageView firstCircle, secondCircle, thirdCircle, fourthCircle, fifthCircle;
    /**
     * Nothing here links a label to its circle; each is styled on its own.
     */
    public TextView red_txt, blue_txt, green_txt, purple_txt, yellow_txt;

    // custom handler
    CustomViewHandler setneddlecolor_wrapper_Handler, setneddlecolor_txt_Handler, colors_selectors_wrapper_Handler,
            firstCircle_Handler, secondCircle_Handler, thirdCircle_Handler, fourthCircle_Handler, fifthCircle_Handler,
            red_txt_Handler, blue_txt_Handler, green_txt_Handler, purple_txt_Handler, yellow_txt_Handler;

    /**
     * The steps must keep this order, since the handlers wrap fields that initializeResources
     * fills and the sizing needs those handlers. A missing label or circle id leaves a null field
     * that throws NullPointerException at its setTypeface or setOnClickListener.
     */
    public RadioBoxNeedleColor_Resources(Activity context, View radioStyleContainer) {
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
     * Only firstCircle gets the tick and the checked background; the other four stay as the layout
     * draws them, and no listener runs for this default.
     */
    private void selectDefaultOption() {
        firstCircle.setImageResource(R.drawable.tick_white_one);
        firstCircle.setBackgroundResource(R.drawable.radio_box_checked_color);
    }

    /**
     * A missing id yields null, and a view of another type makes the cast throw
     * ClassCastException.
     */
    private void initializeResources() {
        setneddlecolor_wrapper = (LinearLayout) RadioBox.findViewById(R.id.setneddlecolor_wrapper);
        setneddlecolor_txt = (TextView) RadioBox.findViewById(R.id.setneddlecolor_txt);
        colors_selectors_wrapper = (LinearLayout) RadioBox.findViewById(R.id.colors_selectors_wrapper);
        firstCircle = (ImageView) RadioBox.findViewById(R.id.firstCircle);
        secondCircle = (ImageView) RadioBox.findViewById(R.id.secondCircle);
        thirdCircle = (ImageView) RadioBox.findViewById(R.id.thirdCircle);
        fourthCircle = (ImageView) RadioBox.findViewById(R.id.fourthCircle);
        fifthCircle = (ImageView) RadioBox.findViewById(R.id.fifthCircle);
        red_txt = (TextView) RadioBox.findViewById(R.id.red_txt);
        blue_txt = (TextView) RadioBox.findViewById(R.id.blue_txt);
        green_txt = (TextView) RadioBox.findViewById(R.id.green_txt);
        purple_txt = (TextView) RadioBox.findViewById(R.id.purple_txt);
        yellow_txt = (TextView) RadioBox.findViewById(R.id.yellow_txt);
    }

    private void initializeCustomHandler() {
        // All thirteen handlers share this resolver.
        PixelResolverHander resolver = PixelResolverHander.getPixelResolverInstance();
        setneddlecolor_wrapper_Handler = new CustomViewHandler(setneddlecolor_wrapper, resolver);
        setneddlecolor_txt_Handler = new CustomViewHandler(setneddlecolor_txt, resolver);
        colors_selectors_wrapper_Handler = new CustomViewHandler(colors_selectors_wrapper, resolver);
        firstCircle_Handler = new CustomViewHandler(firstCircle, resolver);
        secondCircle_Handler = new CustomViewHandler(secondCircle, resolver);
        thirdCircle_Handler = new CustomViewHandler(thirdCircle, resolver);
        fourthCircle_Handler = new CustomViewHandler(fourthCircle, resolver);
        fifthCircle_Handler = new CustomViewHandler(fifthCircle, resolver);
        red_txt_Handler = new CustomViewHandler(red_txt, resolver);
        blue_txt_Handler = new CustomViewHandler(blue_txt, resolver);
        green_txt_Handler = new CustomViewHandler(green_txt, resolver);
        purple_txt_Handler = new CustomViewHandler(purple_txt, resolver);
        yellow_txt_Handler = new CustomViewHandler(yellow_txt, resolver);
    }

    /**
     * The five buttons are sized and spaced like the five needle circles of the combo-box style.
     */
    private void generateResourcesWithCustomHandler() {
        setneddlecolor_wrapper_Handler.marginTop(60);
        setneddlecolor_wrapper_Handler.marginLeft(175);
        setneddlecolor_wrapper_Handler.height(396);
        setneddlecolor_wrapper_Handler.width(1280);
        // The selector row gets only a top margin; its size comes from the layout.
        colors_selectors_wrapper_Handler.marginTop(40);
        // Each circle is 182 square. If margin takes left, top, right and bottom like Android's
        // setMargins, each circle takes 30 + 182 + 30 = 242, and five in a row take 1210 of the
        // 1280 width, leaving 70.
        firstCircle_Handler.height(182);
        firstCircle_Handler.width(182);
        firstCircle_Handler.margin(30, 0, 30, 0);
        secondCircle_Handler.height(182);
        secondCircle_Handler.width(182);
        secondCircle_Handler.margin(30, 0, 30, 0);
        thirdCircle_Handler.height(182);
        thirdCircle_Handler.width(182);
        thirdCircle_Handler.margin(30, 0, 30, 0);
        fourthCircle_Handler.height(182);
        fourthCircle_Handler.width(182);
        fourthCircle_Handler.margin(30, 0, 30, 0);
        fifthCircle_Handler.height(182);
        fifthCircle_Handler.width(182);
        fifthCircle_Handler.margin(30, 0, 30, 0);
    }

    private void setTextViewTypeFaces() {
        // The title uses Roboto Bold and the five colour names Roboto Medium.
        setneddlecolor_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        red_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
        blue_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
        green_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
        purple_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
        yellow_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
    }

    private void setTextViewTextSize() {
        // Title 60 and each colour name 46, set through the handlers.
        setneddlecolor_txt_Handler.textview_text_size_dp(60.0F);
        red_txt_Handler.textview_text_size_dp(46.0F);
        blue_txt_Handler.textview_text_size_dp(46.0F);
        green_txt_Handler.textview_text_size_dp(46.0F);
        purple_txt_Handler.textview_text_size_dp(46.0F);
        yellow_txt_Handler.textview_text_size_dp(46.0F);
    }

    private void initClickListner() {
        // One listener instance per circle, five in all, each holding this object; the labels get
        // none.
        firstCircle.setOnClickListener(new RadioBox_Listener(this));
        secondCircle.setOnClickListener(new RadioBox_Listener(this));
        thirdCircle.setOnClickListener(new RadioBox_Listener(this));
        fourthCircle.setOnClickListener(new RadioBox_Listener(this));
        fifthCircle.setOnClickListener(new RadioBox_Listener(this));
    }
}
