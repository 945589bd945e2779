/*
 * Sets up a two-option notification choice inside a container view. The constructor finds seven
 * views, wraps each in a CustomViewHandler, applies fixed margins, sizes and fonts, gives both
 * option buttons a RadioBox_Listener, and finally shows option one as checked. The steps must run
 * in this order because each step reads fields that an earlier step assigns. On every click the
 * listener reads this object's public button fields and redraws both options.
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
 * Binds the notification-preferences radio group found inside a given container view, then sizes
 * it, sets its fonts, attaches click listeners and marks the first option as checked.
 */
public class RadioBoxNotification_Resources {

    /**
     * Read only by setTextViewTypeFaces, which loads the fonts through it.
     */
    Activity context;
    /**
     * Every lookup in initializeResources searches at or below this view, so the ids must exist
     * inside the container passed in, not just somewhere in the Activity.
     */
    View RadioBox;
    /**
     * Kept public because RadioBox_Listener reaches into this object; of these fields it reads
     * only the two ImageView buttons.
     */
    public LinearLayout select_notification_preferences_wrapper;
    public TextView select_notification_preferences_txt;
    public LinearLayout set_notification_radio_buttons_wrapper;
    public ImageView set_notification_pref_radio_btn_one;
    public TextView mail_txt;
    public ImageView set_notification_pref_radio_btn_two;
    public TextView messages_txt;

    // custom handler
    CustomViewHandler select_notification_preferences_wrapper_Handler, select_notification_preferences_txt_Handler, set_notification_radio_buttons_wrapper_Handler,
            set_notification_pref_radio_btn_one_Handler, mail_txt_Handler,
            set_notification_pref_radio_btn_two_Handler, messages_txt_Handler;

    /**
     * The call order below matters: binding, then handlers, then layout, fonts, sizes and
     * listeners, and the default tick last.
     */
    public RadioBoxNotification_Resources(Activity context, View radioStyleContainer) {
        this.context = context;
        this.RadioBox = radioStyleContainer;
        // Must run first, because every later step uses the fields it assigns. An id missing from
        // the container leaves its field null, and the later setTypeface or setOnClickListener
        // call on that field throws NullPointerException.
        initializeResources();
        initializeCustomHandler();
        generateResourcesWithCustomHandler();
        setTextViewTypeFaces();
        setTextViewTextSize();
        initClickListner();
        // Changes drawables only. CMessage.selectedNotificationPreferences is written only when a
        // button is clicked, so the pre-checked option is not stored there until the user taps
        // one.
        selectDefaultOption();
    }

    private void selectDefaultOption() {
        // Uses the same tick image and checked background that RadioBox_Listener.check gives a
        // selected option. Button two is not touched here and keeps the look the layout gives it.
        set_notification_pref_radio_btn_one.setImageResource(R.drawable.tick_white_one);
        set_notification_pref_radio_btn_one.setBackgroundResource(R.drawable.radio_box_checked_color);
    }

    private void initializeResources() {
        // Each cast must match the view's type in the layout, or a ClassCastException is thrown
        // during construction.
        select_notification_preferences_wrapper = (LinearLayout) RadioBox.findViewById(R.id.select_notification_preferences_wrapper);
        select_notification_preferences_txt = (TextView) RadioBox.findViewById(R.id.select_notification_preferences_txt);
        set_notification_radio_buttons_wrapper = (LinearLayout) RadioBox.findViewById(R.id.set_notification_radio_buttons_wrapper);
        set_notification_pref_radio_btn_one = (ImageView) RadioBox.findViewById(R.id.set_notification_pref_radio_btn_one);
        mail_txt = (TextView) RadioBox.findViewById(R.id.mail_txt);
        set_notification_pref_radio_btn_two = (ImageView) RadioBox.findViewById(R.id.set_notification_pref_radio_btn_two);
        messages_txt = (TextView) RadioBox.findViewById(R.id.messages_txt);
    }

    private void initializeCustomHandler() {
        // Fetched once and shared by all seven handlers, so every dimension below goes through the
        // same resolver.
        PixelResolverHander resolver = PixelResolverHander.getPixelResolverInstance();
        select_notification_preferences_wrapper_Handler = new CustomViewHandler(select_notification_preferences_wrapper, resolver);
        select_notification_preferences_txt_Handler = new CustomViewHandler(select_notification_preferences_txt, resolver);
        set_notification_radio_buttons_wrapper_Handler = new CustomViewHandler(set_notification_radio_buttons_wrapper, resolver);
        set_notification_pref_radio_btn_one_Handler = new CustomViewHandler(set_notification_pref_radio_btn_one, resolver);
        mail_txt_Handler = new CustomViewHandler(mail_txt, resolver);
        set_notification_pref_radio_btn_two_Handler = new CustomViewHandler(set_notification_pref_radio_btn_two, resolver);
        messages_txt_Handler = new CustomViewHandler(messages_txt, resolver);
    }

    /**
     * If the button row lays its children side by side, the fixed margins and widths along it add
     * up to 200 + 182 + 26 + 220 + 182 + 26 = 836 of the wrapper's 1280. That leaves 444 for the
     * two label texts.
     */
    private void generateResourcesWithCustomHandler() {
        select_notification_preferences_wrapper_Handler.marginTop(60);
        select_notification_preferences_wrapper_Handler.marginLeft(175);
        select_notification_preferences_wrapper_Handler.height(396);
        select_notification_preferences_wrapper_Handler.width(1280);
        set_notification_radio_buttons_wrapper_Handler.marginTop(40);
        // Both buttons are set square at 182 by 182, so the round checked and unchecked
        // backgrounds keep their shape.
        set_notification_pref_radio_btn_one_Handler.marginLeft(200);
        set_notification_pref_radio_btn_one_Handler.width(182);
        set_notification_pref_radio_btn_one_Handler.height(182);
        set_notification_pref_radio_btn_two_Handler.marginLeft(220);
        set_notification_pref_radio_btn_two_Handler.width(182);
        set_notification_pref_radio_btn_two_Handler.height(182);
        mail_txt_Handler.marginLeft(26);
        messages_txt_Handler.marginLeft(26);
    }

    private void setTextViewTypeFaces() {
        select_notification_preferences_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        mail_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
        messages_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
    }

    private void setTextViewTextSize() {
        // Heading 60, both option labels 46.
        select_notification_preferences_txt_Handler.textview_text_size_dp(60.0F);
        mail_txt_Handler.textview_text_size_dp(46.0F);
        messages_txt_Handler.textview_text_size_dp(46.0F);
    }

    private void initClickListner() {
        // Each button gets its own listener built on this object. The listener chooses its branch
        // by the clicked view's id, then uses this object's two button fields to check one and
        // uncheck the other.
        set_notification_pref_radio_btn_one.setOnClickListener(new RadioBox_Listener(this));
        set_notification_pref_radio_btn_two.setOnClickListener(new RadioBox_Listener(this));
    }
}
