/*
 * Sets up the watch-theme radio section of a settings screen inside an already inflated container
 * view. The constructor runs a fixed sequence: find the child views, wrap each in a
 * CustomViewHandler, apply margins, sizes and text sizes through those handlers, set fonts, attach
 * click listeners, then show the first button as checked. Every later step calls methods on the
 * views found first, so that lookup must come first, and the handlers can only be built once their
 * views exist.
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

public class RadioBoxWatchTheme_Resources {

    /**
     * Activity used only to load typefaces in setTextViewTypeFaces.
     */
    Activity context;
    /**
     * Root whose subtree is searched for every child view. If it lacks one of the ids used below,
     * findViewById returns null, and later steps that call methods on that view throw
     * NullPointerException.
     */
    View RadioBoxWatchTemeContainer;
    public LinearLayout selectwatch_theme_wrapper;
     public  TextView set_watch_theme_txt;
   public   LinearLayout watchtheme_radio_buttons_wrapper;
    public ImageView set_watchTheme_radio_btn_one;
    public TextView dark_txt;
    public ImageView set_watchTheme_radio_btn_two;
    public  TextView light_txt;

    // custom handler
    CustomViewHandler selectwatch_theme_wrapper_Handler, set_watch_theme_txt_Handler,watchtheme_radio_buttons_wrapper_Handler,
            set_watchTheme_radio_btn_one_Handler,light_txt_Handler,
            set_watchTheme_radio_btn_two_Handler,dark_txt_Handler;

    /**
     * All setup runs synchronously, so the views are sized, styled and clickable by the time the
     * constructor returns.
     */
    public RadioBoxWatchTheme_Resources(Activity context, View radioStyleContainer) {
        this.context = context;
        this.RadioBoxWatchTemeContainer = radioStyleContainer;
        initializeResources();
        initializeCustomHandler();
        generateResourcesWithCustomHandler();
        setTextViewText();
        setTextViewTypeFaces();
        setTextViewTextSize();
        initClickListner();
        selectDefaultOption();

    }


    /**
     * Shows option one as checked at start, with the tick image and the checked background. Option
     * two keeps whatever the layout gives it.
     */
    private void selectDefaultOption(){
        set_watchTheme_radio_btn_one
                .setImageResource(R.drawable.tick_white_one);
        set_watchTheme_radio_btn_one
                .setBackgroundResource(R.drawable.radio_box_checked_color);
    }

    /**
     * Looks ids up within the container only, so a view with the same id elsewhere in the activity
     * is not picked up.
     */
    private void initializeResources() {

        selectwatch_theme_wrapper=(LinearLayout)RadioBoxWatchTemeContainer.findViewById(R.id.selectwatch_theme_wrapper);
        set_watch_theme_txt=(TextView)RadioBoxWatchTemeContainer.findViewById(R.id.set_watch_theme_txt);
        watchtheme_radio_buttons_wrapper=(LinearLayout)RadioBoxWatchTemeContainer.findViewById(R.id.watchtheme_radio_buttons_wrapper);
        set_watchTheme_radio_btn_one=(ImageView)RadioBoxWatchTemeContainer.findViewById(R.id.set_watchTheme_radio_btn_one);
        dark_txt=(TextView) RadioBoxWatchTemeContainer.findViewById(R.id.light_txt);
        set_watchTheme_radio_btn_two=(ImageView)RadioBoxWatchTemeContainer.findViewById(R.id.set_watchTheme_radio_btn_two);
        light_txt=(TextView)RadioBoxWatchTemeContainer.findViewById(R.id.dark_txt);

    }

    /**
     * Creates one handler per view, each given the instance returned by
     * PixelResolverHander.getPixelResolverInstance(). The handlers are kept in fields so the
     * sizing steps can reuse them.
     */
    private void initializeCustomHandler() {

        selectwatch_theme_wrapper_Handler = new CustomViewHandler(selectwatch_theme_wrapper, PixelResolverHander.getPixelResolverInstance());
        set_watch_theme_txt_Handler = new CustomViewHandler(set_watch_theme_txt, PixelResolverHander.getPixelResolverInstance());
        watchtheme_radio_buttons_wrapper_Handler = new CustomViewHandler(watchtheme_radio_buttons_wrapper, PixelResolverHander.getPixelResolverInstance());
        set_watchTheme_radio_btn_one_Handler = new CustomViewHandler(set_watchTheme_radio_btn_one, PixelResolverHander.getPixelResolverInstance());
        light_txt_Handler = new CustomViewHandler(light_txt, PixelResolverHander.getPixelResolverInstance());
        set_watchTheme_radio_btn_two_Handler = new CustomViewHandler(set_watchTheme_radio_btn_two, PixelResolverHander.getPixelResolverInstance());
        dark_txt_Handler = new CustomViewHandler(dark_txt, PixelResolverHander.getPixelResolverInstance());

    }

    /**
     * Numbers go to the handlers as given, and the resolver passed in at construction decides how
     * they become pixels. Both radio buttons get the same 182 by 182 size, and they differ only in
     * left margin (200 and 220).
     */
    private void generateResourcesWithCustomHandler() {
        selectwatch_theme_wrapper_Handler.marginTop(60);
        selectwatch_theme_wrapper_Handler.marginLeft(175);
        selectwatch_theme_wrapper_Handler.height(396);
        selectwatch_theme_wrapper_Handler.width(1280);
        watchtheme_radio_buttons_wrapper_Handler.marginTop(40);
        set_watchTheme_radio_btn_one_Handler.marginLeft(200);
        set_watchTheme_radio_btn_one_Handler.width(182);
        set_watchTheme_radio_btn_one_Handler.height(182);
        set_watchTheme_radio_btn_two_Handler.marginLeft(220);
        set_watchTheme_radio_btn_two_Handler.height(182);
        set_watchTheme_radio_btn_two_Handler.width(182);
        dark_txt_Handler.marginLeft(26);
        light_txt_Handler.marginLeft(26);

    }

    private void setTextViewText() {

    }

    private void setTextViewTypeFaces() {
        set_watch_theme_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Bold(context));
        light_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));
        dark_txt.setTypeface(FontTypeFace.getTypeFace_Roboto_Medium(context));

    }

    /**
     * Text sizes are passed as float dp values: 46 for the two option labels and 60 for the
     * heading.
     */
    private void setTextViewTextSize() {
        dark_txt_Handler.textview_text_size_dp(46.0F);
        light_txt_Handler.textview_text_size_dp(46.0F);
        set_watch_theme_txt_Handler.textview_text_size_dp(60.0F);
    }
    /**
     * Each radio button gets its own RadioBox_Listener instance, both built with this object.
     */
    private void initClickListner() {

        set_watchTheme_radio_btn_one.setOnClickListener(new RadioBox_Listener(this));
        set_watchTheme_radio_btn_two.setOnClickListener(new RadioBox_Listener(this));


    }
}
