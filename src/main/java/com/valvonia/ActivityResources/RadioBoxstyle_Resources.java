/*
 * Finds the views of an already inflated radio-box layout, wraps each in a CustomViewHandler, and
 * gives them fixed sizes, margins, fonts and text sizes before attaching click listeners to the
 * eight square images. The constructor runs these steps in a fixed order: views are looked up
 * first, handlers are built from those references, and the layout and text steps use the handlers.
 * Six static flags are shared by every instance. setVisibilties_Wrappers reads them to decide
 * which of three wrappers stay shown.
 */
package com.valvonia.ActivityResources;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvonia.ClickListener.RadioBoxStyle_Listener;
import com.valvonia.UserInterfaceUtilities.CustomViewHandler;
import com.valvonia.UserInterfaceUtilities.PixelResolverHander;
import com.valvonia.watchfacetemplate.R;

/**
 * Holds the view references as public fields so that code receiving this instance can reach them,
 * such as each RadioBoxStyle_Listener built in initClickListner.
 */
public class RadioBoxstyle_Resources
{
    // RadioBox class Resources
    public TextView select_watchface_color;
    public LinearLayout watchface_color_selectors_wrapper;
    public LinearLayout select_weather_preferences_radio_button_wrapper;
    public LinearLayout radiostyle_wrapper;

    /**
     * These flags are static, so they are shared by every instance of this class. A value set
     * through one instance is seen by all of them on their next setVisibilties_Wrappers call. All
     * start false, so a call made before any flag is set leaves all three wrappers hidden.
     */
    public static boolean needleColor= false;
    public  static boolean backgroundColor= false;
    public  static boolean weatherPreferences= false;
    public static boolean watchTheme= false;
    public  static boolean notificationPreferences= false;
    public static boolean batteryPreferances= false;

    public ImageView first_square; //ImageVIew
    public TextView blue_txt;
    public LinearLayout first_blue_combobox_wrapper;

    public ImageView second_square;
    public ImageView third_square;
    public LinearLayout second_row_watchface_color_selectors_wrapper;

    public ImageView fourth_square;
    public TextView purple_txt;
    public LinearLayout fourth_purple_combobox_wrapper;
    public LinearLayout fifth_yellow_combobox_wrapper;

    public ImageView weather_preference_first_square;
    public TextView humidity_txt;
    public LinearLayout first_humidity_combobox_wrapper;

    public ImageView weather_preference_second_square;
    public TextView green_txt;
    public LinearLayout second_green_combobox_wrapper;

    public ImageView weather_preference_third_square;
    public TextView windspeed_txt;
    public LinearLayout second_windspeed_combobox_wrapper;

    public ImageView fifth_square;
    public TextView orange_txt;
    public TextView visibility_txt;
    public TextView yellow_txt;
    public TextView  select_weather_preferences_txt;

    /**
     * One package-private handler per view. Each stays null until initializeCustomHandler runs, so
     * they must not be used before the constructor reaches that step.
     */
    CustomViewHandler select_watchface_color_Handler;
    CustomViewHandler watchface_color_selectors_wrapper_Handler;
    CustomViewHandler select_weather_preferences_radio_button_wrapper_Handler;

    CustomViewHandler first_square_Handler;
    CustomViewHandler weather_preference_first_square_Handler;
    CustomViewHandler blue_txt_Handler;
    CustomViewHandler humidity_txt_Handler;
    CustomViewHandler first_blue_combobox_wrapper_Handler;
    CustomViewHandler first_humidity_combobox_wrapper_Handler;

    CustomViewHandler second_square_Handler;
    CustomViewHandler weather_preference_second_square_Handler;
    CustomViewHandler green_txt_Handler;
    CustomViewHandler windspeed_txt_Handler;
    CustomViewHandler second_green_combobox_wrapper_Handler;
    CustomViewHandler second_windspeed_combobox_wrapper_Handler;
    CustomViewHandler third_square_Handler;
    CustomViewHandler weather_preference_third_square_Handler;

    CustomViewHandler orange_txt_Handler;
    CustomViewHandler visibility_txt_Handler;
    CustomViewHandler second_row_watchface_color_selectors_wrapper_Handler;

    CustomViewHandler fourth_square_Handler;
    CustomViewHandler purple_txt_Handler;
    CustomViewHandler fourth_purple_combobox_wrapper_Handler;
    CustomViewHandler fifth_yellow_combobox_wrapper_Handler;

    CustomViewHandler fifth_square_Handler;
    CustomViewHandler yellow_txt_Handler;
    CustomViewHandler select_weather_preferences_txt_Handler;
    CustomViewHandler radiostyle_wrapper_Handler;

    /**
     * context is used only to reach the app assets when loading the font. RadioBox is the root
     * searched by every findViewById call.
     */
    Activity context;
    View RadioBox;

    /**
     * _radioBox must already contain every id looked up below. A missing id gives a null field,
     * and the typeface and listener steps then throw NullPointerException on it while the object
     * is still being built.
     */
    public RadioBoxstyle_Resources(Activity context,View _radioBox)
    {
        this.context= context;
        this.RadioBox = _radioBox;

        initializeResources();
        // Handlers wrap the references fetched in the previous step, so swapping these two calls
        // would hand null views to every handler.
        initializeCustomHandler();
        // Sizes and margins go through the handlers, so this call and the text-size call below
        // depend on the handlers already existing.
        generateResourcesWithCustomHandler();
        setTextViewText();
        setTextViewTypeFaces();
        setTextViewTextSize();
        initClickListner();
    }


    /**
     * Each lookup searches only the subtree under RadioBox, not the activity's whole content view.
     * A view of a different type under one of these ids fails the cast with ClassCastException.
     */
    private void initializeResources() {
        select_watchface_color= (TextView) RadioBox.findViewById(R.id.select_watchface_color);
        watchface_color_selectors_wrapper= (LinearLayout) RadioBox.findViewById(R.id.watchface_color_selectors_wrapper);
        select_weather_preferences_radio_button_wrapper= (LinearLayout) RadioBox.findViewById(R.id.select_weather_preferences_radio_button_wrapper);

        first_square= (ImageView) RadioBox.findViewById(R.id.first_square);
        weather_preference_first_square= (ImageView) RadioBox.findViewById(R.id.weather_preference_first_square);
        blue_txt= (TextView) RadioBox.findViewById(R.id.blue_txt);
        humidity_txt= (TextView) RadioBox.findViewById(R.id.humidity_txt);
        radiostyle_wrapper= (LinearLayout) RadioBox.findViewById(R.id.radiostyle_wrapper);
        first_blue_combobox_wrapper= (LinearLayout) RadioBox.findViewById(R.id.first_blue_combobox_wrapper);
        first_humidity_combobox_wrapper= (LinearLayout) RadioBox.findViewById(R.id.first_humidity_combobox_wrapper);

        second_square= (ImageView) RadioBox.findViewById(R.id.second_square);
        weather_preference_second_square= (ImageView) RadioBox.findViewById(R.id.weather_preference_second_square);
        green_txt= (TextView) RadioBox.findViewById(R.id.green_txt);
        windspeed_txt= (TextView) RadioBox.findViewById(R.id.windspeed_txt);
        second_green_combobox_wrapper= (LinearLayout) RadioBox.findViewById(R.id.second_green_combobox_wrapper);
        second_windspeed_combobox_wrapper= (LinearLayout) RadioBox.findViewById(R.id.second_windspeed_combobox_wrapper);
        third_square= (ImageView) RadioBox.findViewById(R.id.third_square);
        weather_preference_third_square= (ImageView) RadioBox.findViewById(R.id.weather_preference_third_square);

        orange_txt= (TextView) RadioBox.findViewById(R.id.orange_txt);
        visibility_txt= (TextView) RadioBox.findViewById(R.id.visibility_txt);
        second_row_watchface_color_selectors_wrapper= (LinearLayout) RadioBox.findViewById(R.id.second_row_watchface_color_selectors_wrapper);

        fourth_square= (ImageView) RadioBox.findViewById(R.id.fourth_square);
        purple_txt= (TextView) RadioBox.findViewById(R.id.purple_txt);
        fourth_purple_combobox_wrapper= (LinearLayout) RadioBox.findViewById(R.id.fourth_purple_combobox_wrapper);
        fifth_yellow_combobox_wrapper= (LinearLayout) RadioBox.findViewById(R.id.fifth_yellow_combobox_wrapper);

        fifth_square= (ImageView) RadioBox.findViewById(R.id.fifth_square);
        yellow_txt= (TextView) RadioBox.findViewById(R.id.yellow_txt);

        select_weather_preferences_txt = (TextView) RadioBox.findViewById(R.id.select_weather_preferences_txt);
    }

    /**
     * Each handler makes its own call to getPixelResolverInstance. Whatever that method returns is
     * what every handler works with. This method must run after initializeResources, or each
     * handler receives a null view.
     */
    private void initializeCustomHandler() {
        select_watchface_color_Handler= new CustomViewHandler(select_watchface_color, PixelResolverHander.getPixelResolverInstance());
        watchface_color_selectors_wrapper_Handler= new CustomViewHandler(watchface_color_selectors_wrapper, PixelResolverHander.getPixelResolverInstance());
        select_weather_preferences_radio_button_wrapper_Handler= new CustomViewHandler(select_weather_preferences_radio_button_wrapper, PixelResolverHander.getPixelResolverInstance());
        first_square_Handler= new CustomViewHandler(first_square, PixelResolverHander.getPixelResolverInstance());
        weather_preference_first_square_Handler= new CustomViewHandler(weather_preference_first_square, PixelResolverHander.getPixelResolverInstance());
        blue_txt_Handler= new CustomViewHandler(blue_txt, PixelResolverHander.getPixelResolverInstance());
        humidity_txt_Handler= new CustomViewHandler(humidity_txt, PixelResolverHander.getPixelResolverInstance());
        first_blue_combobox_wrapper_Handler= new CustomViewHandler(first_blue_combobox_wrapper, PixelResolverHander.getPixelResolverInstance());
        first_humidity_combobox_wrapper_Handler= new CustomViewHandler(first_humidity_combobox_wrapper, PixelResolverHander.getPixelResolverInstance());
        second_square_Handler= new CustomViewHandler(second_square, PixelResolverHander.getPixelResolverInstance());
        weather_preference_second_square_Handler= new CustomViewHandler(weather_preference_second_square, PixelResolverHander.getPixelResolverInstance());
        green_txt_Handler= new CustomViewHandler(green_txt, PixelResolverHander.getPixelResolverInstance());
        windspeed_txt_Handler= new CustomViewHandler(windspeed_txt, PixelResolverHander.getPixelResolverInstance());
        second_green_combobox_wrapper_Handler= new CustomViewHandler(second_green_combobox_wrapper, PixelResolverHander.getPixelResolverInstance());
        second_windspeed_combobox_wrapper_Handler= new CustomViewHandler(second_windspeed_combobox_wrapper, PixelResolverHander.getPixelResolverInstance());
        third_square_Handler= new CustomViewHandler(third_square, PixelResolverHander.getPixelResolverInstance());
        weather_preference_third_square_Handler= new CustomViewHandler(weather_preference_third_square, PixelResolverHander.getPixelResolverInstance());
        orange_txt_Handler= new CustomViewHandler(orange_txt, PixelResolverHander.getPixelResolverInstance());
        visibility_txt_Handler= new CustomViewHandler(visibility_txt, PixelResolverHander.getPixelResolverInstance());
        second_row_watchface_color_selectors_wrapper_Handler= new CustomViewHandler(second_row_watchface_color_selectors_wrapper, PixelResolverHander.getPixelResolverInstance());
        fourth_square_Handler= new CustomViewHandler(fourth_square, PixelResolverHander.getPixelResolverInstance());
        purple_txt_Handler= new CustomViewHandler(purple_txt, PixelResolverHander.getPixelResolverInstance());
        fourth_purple_combobox_wrapper_Handler= new CustomViewHandler(fourth_purple_combobox_wrapper, PixelResolverHander.getPixelResolverInstance());
        fifth_yellow_combobox_wrapper_Handler= new CustomViewHandler(fifth_yellow_combobox_wrapper, PixelResolverHander.getPixelResolverInstance());
        fifth_square_Handler= new CustomViewHandler(fifth_square, PixelResolverHander.getPixelResolverInstance());
        yellow_txt_Handler= new CustomViewHandler(yellow_txt, PixelResolverHander.getPixelResolverInstance());
        select_weather_preferences_txt_Handler= new CustomViewHandler(select_weather_preferences_txt, PixelResolverHander.getPixelResolverInstance());
        radiostyle_wrapper_Handler= new CustomViewHandler(radiostyle_wrapper, PixelResolverHander.getPixelResolverInstance());

    }

    /**
     * Values are plain integers handed to the handlers, which decide their unit and any scaling.
     * The two heading texts share a bottom margin of 126, which sets the gap between each heading
     * and the rows under it.
     */
    private void generateResourcesWithCustomHandler() {
        select_watchface_color_Handler.marginTop(40);
        select_watchface_color_Handler.marginBottom(126);

        select_weather_preferences_txt_Handler.marginBottom(126);

        // Both watch-face colour rows get the same 200 height, 1210 width and 100 bottom margin,
        // so they line up. The weather row is 1214 wide, 4 wider than the colour rows.
        watchface_color_selectors_wrapper_Handler.height(200);
        watchface_color_selectors_wrapper_Handler.width(1210);
        watchface_color_selectors_wrapper_Handler.marginBottom(100);
        second_row_watchface_color_selectors_wrapper_Handler.height(200);
        second_row_watchface_color_selectors_wrapper_Handler.width(1210);
        second_row_watchface_color_selectors_wrapper_Handler.marginBottom(100);
        select_weather_preferences_radio_button_wrapper_Handler.height(200);
        select_weather_preferences_radio_button_wrapper_Handler.width(1214);
        select_weather_preferences_radio_button_wrapper_Handler.marginBottom(100);

        // Every square is 180 by 180 inside a 200-high row, which leaves 20 of vertical slack per
        // row in the handler's units.
        first_square_Handler.height(180);
        first_square_Handler.width(180);

        weather_preference_first_square_Handler.height(180);
        weather_preference_first_square_Handler.width(180);

        fourth_square_Handler.height(180);
        fourth_square_Handler.width(180);

        // Labels sit 26 to the right of their square. windspeed_txt differs: 20 on the left plus
        // 26 on the right.
        blue_txt_Handler.marginLeft(26);
        humidity_txt_Handler.marginLeft(26);
        green_txt_Handler.marginLeft(26);
        windspeed_txt_Handler.marginLeft(20);
        windspeed_txt_Handler.marginRight(26);
        orange_txt_Handler.marginLeft(26);
        visibility_txt_Handler.marginLeft(26);
        purple_txt_Handler.marginLeft(26);
        yellow_txt_Handler.marginLeft(26);

        second_square_Handler.height(180);
        second_square_Handler.width(180);

        weather_preference_second_square_Handler.height(180);
        weather_preference_second_square_Handler.width(180);

        fifth_square_Handler.height(180);
        fifth_square_Handler.width(180);

        // These margins space the option groups across a row. The first, fourth and fifth groups
        // get 100 on the right. The green group takes 40 + 90 = 130 in total. The humidity and
        // wind-speed groups get 40 and 30.
        first_blue_combobox_wrapper_Handler.marginRight(100);
        second_green_combobox_wrapper_Handler.marginRight(90);
        second_green_combobox_wrapper_Handler.marginLeft(40);
        second_windspeed_combobox_wrapper_Handler.marginRight(30);
        fourth_purple_combobox_wrapper_Handler.marginRight(100);
        fifth_yellow_combobox_wrapper_Handler.marginRight(100);
        first_humidity_combobox_wrapper_Handler.marginRight(40);

        third_square_Handler.height(180);
        third_square_Handler.width(180);

        weather_preference_third_square_Handler.height(180);
        weather_preference_third_square_Handler.width(180);

    }

    private void setTextViewText() {
    }


    /**
     * Each of the ten calls loads the font again through getTypeFace_Robotomedium, so the asset is
     * read ten times and ten separate Typeface objects result. A missing font file makes the first
     * call throw, which aborts the constructor.
     */
    private void setTextViewTypeFaces() {
        select_watchface_color.setTypeface(getTypeFace_Robotomedium());
        select_weather_preferences_txt.setTypeface(getTypeFace_Robotomedium());
        blue_txt.setTypeface(getTypeFace_Robotomedium());
        humidity_txt.setTypeface(getTypeFace_Robotomedium());
        green_txt.setTypeface(getTypeFace_Robotomedium());
        windspeed_txt.setTypeface(getTypeFace_Robotomedium());
        orange_txt.setTypeface(getTypeFace_Robotomedium());
        visibility_txt.setTypeface(getTypeFace_Robotomedium());
        yellow_txt.setTypeface(getTypeFace_Robotomedium());
        purple_txt.setTypeface(getTypeFace_Robotomedium());
    }

    /**
     * Headings get 54 and the eight option labels get 46. The conversion implied by the method
     * name happens inside CustomViewHandler.
     */
    private void setTextViewTextSize() {
        select_watchface_color_Handler.textview_text_size_dp(54f);
        select_weather_preferences_txt_Handler.textview_text_size_dp(54f);

        blue_txt_Handler.textview_text_size_dp(46f);
        humidity_txt_Handler.textview_text_size_dp(46f);
        green_txt_Handler.textview_text_size_dp(46f);
        windspeed_txt_Handler.textview_text_size_dp(46f);
        orange_txt_Handler.textview_text_size_dp(46f);
        visibility_txt_Handler.textview_text_size_dp(46f);
        yellow_txt_Handler.textview_text_size_dp(46f);
        purple_txt_Handler.textview_text_size_dp(46f);

    }


    /**
     * Only the eight square images are clickable; the text labels and wrappers get no listener
     * here. Each square gets its own RadioBoxStyle_Listener instance, and all of them point back
     * to this object.
     */
    private void initClickListner()
    {
        first_square.setOnClickListener(new RadioBoxStyle_Listener(this));
        second_square.setOnClickListener(new RadioBoxStyle_Listener(this));
        third_square.setOnClickListener(new RadioBoxStyle_Listener(this));
        fourth_square.setOnClickListener(new RadioBoxStyle_Listener(this));
        fifth_square.setOnClickListener(new RadioBoxStyle_Listener(this));

        weather_preference_first_square.setOnClickListener(new RadioBoxStyle_Listener(this));
        weather_preference_second_square.setOnClickListener(new RadioBoxStyle_Listener(this));
        weather_preference_third_square.setOnClickListener(new RadioBoxStyle_Listener(this));
    }


    /**
     * All three wrappers are set to GONE first, so the result depends only on the current flag
     * values and not on earlier calls. For example, with backgroundColor true, radiostyle_wrapper
     * ends VISIBLE while both colour rows stay GONE. With every flag false, all three end GONE.
     */
    void setVisibilties_Wrappers()
    {
        watchface_color_selectors_wrapper.setVisibility(View.GONE);
        second_row_watchface_color_selectors_wrapper.setVisibility(View.GONE);
        radiostyle_wrapper.setVisibility(View.GONE);

        if (needleColor)
        {
        }
        if (backgroundColor)
        {
            radiostyle_wrapper.setVisibility(View.VISIBLE);
        }
        if (weatherPreferences)
        {

        }
        if (watchTheme)
        {
        }
        if (notificationPreferences)
        {

        }
        if (batteryPreferances) {

        }
    }

    //TypeFace
    private Typeface getTypeFace_Robotomedium()
    {
        // The path is relative to the assets root. No Typeface is cached, so each call builds a
        // new one. Typeface.createFromAsset throws a RuntimeException when the file is not found.
        return Typeface.createFromAsset(context.getAssets(), "fonts/Roboto_Medium.ttf");
    }
}
