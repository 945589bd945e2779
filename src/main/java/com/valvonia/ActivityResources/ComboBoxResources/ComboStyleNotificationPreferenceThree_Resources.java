/*
 * Takes a container that already holds the three-option notification views and, in its constructor
 * alone, finds them, wraps each in a CustomViewHandler, applies fixed layout and text-size
 * numbers, sets fonts, hooks a ComboBox_Listener to each button and draws the tick on the first.
 * The views stay in public fields, and each listener is handed this object, so listener code can
 * reach every button and label through it. No field records which option is chosen; the tick image
 * on a button is the only selection state this class sets.
 */
package com.valvonia.ActivityResources.ComboBoxResources;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvonia.ClickListener.ComboBox_Listener;
import com.valvonia.UserInterfaceUtilities.CustomViewHandler;
import com.valvonia.UserInterfaceUtilities.FontTypeFace;
import com.valvonia.UserInterfaceUtilities.PixelResolverHander;
import com.valvonia.watchfacetemplate.R;

/**
 * Binds the three-way notification combo-box group found inside a given container view, then sizes
 * it, sets its fonts, attaches click listeners and ticks the first option.
 */
public class ComboStyleNotificationPreferenceThree_Resources {

    /**
     * Used only to load the typefaces in setTextViewTypeFaces.
     */
    Activity context;
    /**
     * Every lookup searches only under this view; an id outside it comes back null.
     */
    View ComboxBox;
    /**
     * Public so anything holding this object, such as the listeners built with it, can read and
     * change the views after construction.
     */
    public LinearLayout set_notification_three_wrapper;
    public TextView set_notification_three_txt;
    public LinearLayout notification_three_radio_buttons_wrapper;
    /**
     * The options are ImageViews, so a chosen option is shown only by the image set on the button.
     */
    public ImageView set_notification_three_radio_btn_one;
    public TextView mail_txt;
    public ImageView set_notification_three_radio_btn_two;
    public TextView messages_txt;
    public ImageView set_notification_three_radio_btn_three;
    public TextView missedcall_txt;

    // custom handler
    CustomViewHandler set_notification_three_wrapper_Handler, set_notification_three_txt_Handler, notification_three_radio_buttons_wrapper_Handler,
            set_notification_three_radio_btn_one_Handler, mail_txt_Handler,
            set_notification_three_radio_btn_two_Handler, messages_txt_Handler,
            set_notification_three_radio_btn_three_Handler, missedcall_txt_Handler;

    /**
     * The steps run in this order because the handlers wrap the fields that initializeResources
     * fills, and the sizing calls need those handlers. A missing id leaves a null field, and the
     * later setTypeface or setOnClickListener on that view then throws NullPointerException.
     */
    public ComboStyleNotificationPreferenceThree_Resources(Activity context, View comboStyleContainer) {
        this.context = context;
        this.ComboxBox = comboStyleContainer;
        initializeResources();
        initializeCustomHandler();
        generateResourcesWithCustomHandler();
        setTextViewTypeFaces();
        setTextViewTextSize();
        initClickListner();
        selectDefaultOption();
    }

    /**
     * Only the first button's image changes; the other two keep what the layout gives them, and
     * setting the image directly fires no listener.
     */
    private void selectDefaultOption() {
        set_notification_three_radio_btn_one.setImageResource(R.drawable.tick_white);
    }

    private void initializeResources() {
        // Each cast must match the view type in the layout, or it throws ClassCastException.
        set_notification_three_wrapper = (LinearLayout) ComboxBox.findViewById(R.id.set_notification_three_wrapper);
        set_notification_three_txt = (TextView) ComboxBox.findViewById(R.id.set_notification_three_txt);
        notification_three_radio_buttons_wrapper = (LinearLayout) ComboxBox.findViewById(R.id.notification_three_radio_buttons_wrapper);
        set_notification_three_radio_btn_one = (ImageView) ComboxBox.findViewById(R.id.set_notification_three_radio_btn_one);
        mail_txt = (TextView) ComboxBox.findViewById(R.id.mail_txt);
        set_notification_three_radio_btn_two = (ImageView) ComboxBox.findViewById(R.id.set_notification_three_radio_btn_two);
        messages_txt = (TextView) ComboxBox.findViewById(R.id.messages_txt);
        set_notification_three_radio_btn_three = (ImageView) ComboxBox.findViewById(R.id.set_notification_three_radio_btn_three);
        missedcall_txt = (TextView) ComboxBox.findViewById(R.id.missedcall_txt);
    }

    private void initializeCustomHandler() {
        // Fetched once and shared by all nine handlers.
        PixelResolverHander resolver = PixelResolverHander.getPixelResolverInstance();
        set_notification_three_wrapper_Handler = new CustomViewHandler(set_notification_three_wrapper, resolver);
        set_notification_three_txt_Handler = new CustomViewHandler(set_notification_three_txt, resolver);
        notification_three_radio_buttons_wrapper_Handler = new CustomViewHandler(notification_three_radio_buttons_wrapper, resolver);
        set_notification_three_radio_btn_one_Handler = new CustomViewHandler(set_notification_three_radio_btn_one, resolver);
        mail_txt_Handler = new CustomViewHandler(mail_txt, resolver);
        set_notification_three_radio_btn_two_Handler = new CustomViewHandler(set_notification_three_radio_btn_two, resolver);
        messages_txt_Handler = new CustomViewHandler(messages_txt, resolver);
        set_notification_three_radio_btn_three_Handler = new CustomViewHandler(set_notification_three_radio_btn_three, resolver);
        missedcall_txt_Handler = new CustomViewHandler(missedcall_txt, resolver);
    }

    /**
     * Three options fit the 1280 row only with a left margin of 25 before each button.
     */
    private void generateResourcesWithCustomHandler() {
        // These are raw numbers handed to CustomViewHandler; any scaling to the screen is left to
        // it and its resolver.
        set_notification_three_wrapper_Handler.marginTop(60);
        set_notification_three_wrapper_Handler.marginLeft(175);
        set_notification_three_wrapper_Handler.height(396);
        set_notification_three_wrapper_Handler.width(1280);
        notification_three_radio_buttons_wrapper_Handler.marginTop(40);
        // If the buttons sit side by side, they and their margins take 3 × (25 + 182) = 621 of the
        // 1280 width, leaving 659 for the three labels and their 26 margins.
        set_notification_three_radio_btn_one_Handler.marginLeft(25);
        set_notification_three_radio_btn_one_Handler.width(182);
        set_notification_three_radio_btn_one_Handler.height(182);
        set_notification_three_radio_btn_two_Handler.marginLeft(25);
        set_notification_three_radio_btn_two_Handler.width(182);
        set_notification_three_radio_btn_two_Handler.height(182);
        set_notification_three_radio_btn_three_Handler.marginLeft(25);
        set_notification_three_radio_btn_three_Handler.width(182);
        set_notification_three_radio_btn_three_Handler.height(182);
        // Labels get only a left margin; their size stays as the layout sets it.
        mail_txt_Handler.marginLeft(26);
        messages_txt_Handler.marginLeft(26);
        missedcall_txt_Handler.marginLeft(26);
    }

    private void setTextViewTypeFaces() {
        // All four texts share Roboto Medium; the title stands apart only through its larger size
        // below.
        set_notification_three_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
        mail_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
        messages_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
        missedcall_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
    }

    private void setTextViewTextSize() {
        // Title 54, options 46; text size goes through the handlers like the layout numbers rather
        // than straight to the TextView.
        set_notification_three_txt_Handler.textview_text_size_dp(54.0F);
        mail_txt_Handler.textview_text_size_dp(46.0F);
        messages_txt_Handler.textview_text_size_dp(46.0F);
        missedcall_txt_Handler.textview_text_size_dp(46.0F);
    }

    private void initClickListner() {
        // Each button gets its own listener instance, all holding this object; labels and wrappers
        // get none, so a tap on a label reaches no listener set here.
        set_notification_three_radio_btn_one.setOnClickListener(new ComboBox_Listener(this));
        set_notification_three_radio_btn_two.setOnClickListener(new ComboBox_Listener(this));
        set_notification_three_radio_btn_three.setOnClickListener(new ComboBox_Listener(this));
    }
}
