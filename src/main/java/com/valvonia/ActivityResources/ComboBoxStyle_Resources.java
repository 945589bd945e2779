/*
 * Looks up the views of a settings panel inside a View passed in by the caller, keeps them in
 * public fields, then sizes, styles and wires them in a fixed sequence that the constructor runs.
 * Each looked-up view is paired with a CustomViewHandler built from the view and the result of
 * PixelResolverHander.getPixelResolverInstance(), and every size, margin and text size is applied
 * through those handlers rather than on the views directly. Every ImageView field gets its own
 * ComboBoxStyle_Listener that holds a reference to this object, so click handling can reach the
 * public view fields. Six static flags, shared by all instances, decide which of the six section
 * wrappers is shown and which option starts ticked.
 */
package com.valvonia.ActivityResources;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valvonia.ClickListener.ComboBoxStyle_Listener;
import com.valvonia.UserInterfaceUtilities.CustomViewHandler;
import com.valvonia.UserInterfaceUtilities.PixelResolverHander;
import com.valvonia.watchfacetemplate.R;

/**
 * Public view fields can be reached by any code that holds this object, including the
 * ComboBoxStyle_Listener instances created in initClickListner. The paired handler fields stay
 * package-private and are assigned only in initializeCustomHandler, so they stay null until the
 * constructor reaches that step.
 */
public class ComboBoxStyle_Resources {

    /*
     * 1280*396 px for set background color wrapper
     * margin top 60px
     */
    CustomViewHandler setbackgroundcolor_wrapper_Handler;
    public LinearLayout setbackgroundcolor_wrapper;
    /*
     * 1280*396 px for set needle color wrapper
     * margin top 60px
     */
    CustomViewHandler setneddlecolor_wrapper_Handler;
    public LinearLayout setneddlecolor_wrapper;
    /*
     * 1280*396 px for set temperature wrapper
     */
    CustomViewHandler settemprature_wrapper_Handler;
    public LinearLayout settemprature_wrapper;
    /*
     * 1280*396 px for notification preferences wrapper
     */
    CustomViewHandler select_notification_preferences_wrapper_Handler;
    public LinearLayout select_notification_preferences_wrapper;
    /*
   * 1280*396 px for battery preferences wrapper
   */
    CustomViewHandler select_battery_preferences_wrapper_Handler;
    public LinearLayout select_battery_preferences_wrapper;
    /*
     * 1280*396 px for select watch theme wrapper
     */
    CustomViewHandler selectwatch_theme_wrapper_Handler;
    public LinearLayout selectwatch_theme_wrapper;
    /*
     * temperature selectors for set temperature preferences
     * margin top 40px
     */
    CustomViewHandler temperature_buttons_wrapper_Handler;
    public LinearLayout temperature_buttons_wrapper;
    /**
     * Option row for the notification section; generateResourcesWithCustomHandler gives it the
     * same top margin of 40 as the other option rows.
     */
    public LinearLayout set_notification_radio_buttons_wrapper;
    CustomViewHandler set_notification_radio_buttons_wrapper_Handler;

    /**
     * Option row for the battery section, also given a top margin of 40.
     */
    public LinearLayout set_battery_prefernece_radio_buttons_wrapper;
    CustomViewHandler set_battery_prefernece_radio_buttons_wrapper_Handler;

    /**
     * Option row for the watch theme section, also given a top margin of 40.
     */
    public LinearLayout watchtheme_radio_buttons_wrapper;
    CustomViewHandler watchtheme_radio_buttons_wrapper_Handler;

    /*
     * resources related to first background circle on color selector
     */
    public ImageView firstCircle_background;
    CustomViewHandler firstCircle_background_Handler;
/*
 * resources related to second background circle on color selector
 */
    public ImageView secondCircle_background;
    CustomViewHandler secondCircle_background_Handler;
    /*
     * resources related to third background circle on color selector
     */
    public ImageView thirdCircle_background;
    CustomViewHandler thirdCircle_background_Handler;
    /*
     * resources related to fourth background circle on color selector
     */
    public ImageView fourthCircle_background;
    CustomViewHandler fourthCircle_background_Handler;
    /*
     * resources related to fifth background circle on color selector
     */
    public ImageView fifthCircle_background;
    CustomViewHandler fifthCircle_background_Handler;
/*
 * resources related to first  circle on color selector
 */
    public ImageView firstCircle;
    CustomViewHandler firstCircle_Handler;
/*
 * resources related to second circle on color selector
 */
    public ImageView secondCircle;
    CustomViewHandler secondCircle_Handler;
    /*
     * resources related to third circle on color selector
     */
    public ImageView thirdCircle;
    CustomViewHandler thirdCircle_Handler;
    /*
     * resources related to fourth circle on color selector
     */
    public ImageView fourthCircle;
    CustomViewHandler fourthCircle_Handler;
    /*
     * resources related to fifth circle on color selector
     */
    public ImageView fifthCircle;
    CustomViewHandler fifthCircle_Handler;

    /**
     * Each section offers a pair of option images. The "one" image of each pair is the one
     * setVisibilties_Wrappers ticks when its section is shown.
     */
    public ImageView set_watchTheme_radio_btn_one;
    CustomViewHandler set_watchTheme_radio_btn_one_Handler;

    public ImageView set_watchTheme_radio_btn_two;
    CustomViewHandler set_watchTheme_radio_btn_two_Handler;

    public ImageView set_notification_pref_radio_btn_one;
    CustomViewHandler set_notification_pref_radio_btn_one_Handler;

    public ImageView set_notification_pref_radio_btn_two;
    CustomViewHandler set_notification_pref_radio_btn_two_Handler;

    public ImageView set_battery_pref_radio_btn_one;
    CustomViewHandler set_battery_pref_radio_btn_one_Handler;

    public ImageView set_battery_pref_radio_btn_two;
    CustomViewHandler set_battery_pref_radio_btn_two_Handler;

    /**
     * Section heading texts. setTextViewTextSize gives these size 54, while option labels such as
     * centigrade_txt get 46.
     */
    public TextView setbackgroundcolor_txt;
    CustomViewHandler setbackgroundcolor_txt_Handler;

    public TextView setneddlecolor_txt;
    CustomViewHandler setneddlecolor_txt_Handler;

    public TextView set_temprature_unit_txt;
    CustomViewHandler set_temprature_unit_txt_Handler;

    public TextView set_watch_theme_txt;
    CustomViewHandler set_watch_theme_txt_Handler;

    public TextView select_notification_preferences_txt;
    CustomViewHandler select_notification_preferences_txt_Handler;

    public TextView select_battery_preferences_txt;
    CustomViewHandler select_battery_preferences_txt_Handler;

    /**
     * The temperature pair is sized 182 like the other option images but gets left margins of 100
     * for this one and 200 for the first, not the 200 and 220 used by the theme and notification
     * pairs.
     */
    public ImageView set_temp_radio_btn_two;
    CustomViewHandler set_temp_radio_btn_two_Handler;

    public ImageView set_temp_radio_btn_one;
    CustomViewHandler set_temp_radio_btn_one_Handler;

    /**
     * The eight option labels from here down each get a left margin of 26 and text size 46.
     */
    public TextView centigrade_txt;
    CustomViewHandler centigrade_txt_Handler;

    public TextView fahrenhiet_txt;
    CustomViewHandler fahrenhiet_txt_Handler;

    public TextView light_txt;
    CustomViewHandler light_txt_Handler;

    public TextView dark_txt;
    CustomViewHandler dark_txt_Handler;

    public TextView mail_txt;
    CustomViewHandler mail_txt_Handler;

    public TextView messages_txt;
    CustomViewHandler messages_txt_Handler;

    public TextView watch_txt;
    CustomViewHandler watch_txt_Handler;

    public TextView mobile_phone_txt;
    CustomViewHandler mobile_phone_txt_Handler;

    /*
     * color selectors for set needle color and background color
     * margin top 40px
     */
    public LinearLayout colors_selectors_wrapper;
    CustomViewHandler colors_selectors_wrapper_Handler;

    public TextView combobox_Style_text_id;
    CustomViewHandler combobox_Style_text_id_Handler;
    /**
     * These flags are static, so one value is shared by every instance and outlives any single
     * panel. Within this class they are read only in setVisibilties_Wrappers, so changing one has
     * no effect on a built panel until that method runs again. For example, needleColor true with
     * the rest false leaves only the needle color wrapper visible.
     */
    public static boolean backgroundColor;
    public static boolean needleColor;
    public static boolean weatherPreferences;
    public static boolean watchTheme;
    public static boolean notificationPreferences;
    public static boolean batteryPreferances;
    /**
     * Root of the panel. Every lookup in initializeResources searches only beneath it, so an id
     * that is not in its hierarchy leaves the matching field null.
     */
    View ComboxBox;
    /**
     * Kept for its AssetManager, which the typeface getters use to load font files.
     */
    Activity context;

    /**
     * The order of steps matters. Views must be found before handlers are built from them, and
     * handlers must exist before the sizing and text-size steps call them. The resource view must
     * contain every looked-up id, because later steps call methods on those fields.
     */
    public ComboBoxStyle_Resources(Activity context, View resource) {

        this.context = context;
        this.ComboxBox = resource;
        // Fills the public view fields; every later step reads them.
        initializeResources();
        // Must come after the lookups, since each handler is built from a field that is already
        // assigned.
        initializeCustomHandler();
        // Applies the fixed sizes and margins through the handlers built just above.
        generateResourcesWithCustomHandler();
        setTextViewText();
        // Needs the text views found and the context set, because the font is loaded from the
        // Activity's assets.
        setTextViewTypeFaces();
        setTextViewTextSize();
        // Attaches listeners that receive this object while the constructor is still running, so
        // they can see every field set by the earlier steps.
        initClickListner();
        // Runs last and reads the static flags as they stand now, so callers must set the flags
        // before constructing this object.
        setVisibilties_Wrappers();
    }

    /**
     * Each lookup is cast to the field's declared type. A view of an unrelated class under that id
     * would throw ClassCastException here, before any handler exists.
     */
    private void initializeResources() {
        setbackgroundcolor_wrapper = (LinearLayout) ComboxBox
                .findViewById(R.id.setbackgroundcolor_wrapper);
        setneddlecolor_wrapper = (LinearLayout) ComboxBox
                .findViewById(R.id.setneddlecolor_wrapper);
        settemprature_wrapper = (LinearLayout) ComboxBox
                .findViewById(R.id.settemprature_wrapper);
        set_temp_radio_btn_two = (ImageView) ComboxBox
                .findViewById(R.id.set_temp_radio_btn_two);
        set_temp_radio_btn_one = (ImageView) ComboxBox
                .findViewById(R.id.set_temp_radio_btn_one);
        colors_selectors_wrapper = (LinearLayout) ComboxBox
                .findViewById(R.id.colors_selectors_wrapper);
        temperature_buttons_wrapper = (LinearLayout) ComboxBox
                .findViewById(R.id.temperature_buttons_wrapper);

        selectwatch_theme_wrapper = (LinearLayout) ComboxBox
                .findViewById(R.id.selectwatch_theme_wrapper);

        watchtheme_radio_buttons_wrapper = (LinearLayout) ComboxBox
                .findViewById(R.id.watchtheme_radio_buttons_wrapper);

        // The background-color circles and the needle-color circles are separate views with their
        // own ids, so each color set can be sized, ticked and listened to on its own.
        firstCircle_background = (ImageView) ComboxBox
                .findViewById(R.id.firstCircle_background);
        secondCircle_background = (ImageView) ComboxBox
                .findViewById(R.id.secondCircle_background);
        thirdCircle_background = (ImageView) ComboxBox
                .findViewById(R.id.thirdCircle_background);
        fourthCircle_background = (ImageView) ComboxBox
                .findViewById(R.id.fourthCircle_background);
        fifthCircle_background = (ImageView) ComboxBox
                .findViewById(R.id.fifthCircle_background);

        firstCircle = (ImageView) ComboxBox.findViewById(R.id.firstCircle);
        secondCircle = (ImageView) ComboxBox.findViewById(R.id.secondCircle);
        thirdCircle = (ImageView) ComboxBox.findViewById(R.id.thirdCircle);
        fourthCircle = (ImageView) ComboxBox.findViewById(R.id.fourthCircle);
        fifthCircle = (ImageView) ComboxBox.findViewById(R.id.fifthCircle);

        set_watchTheme_radio_btn_one = (ImageView) ComboxBox
                .findViewById(R.id.set_watchTheme_radio_btn_one);

        set_watchTheme_radio_btn_two = (ImageView) ComboxBox
                .findViewById(R.id.set_watchTheme_radio_btn_two);

        // The notification and battery sections are looked up in the same shape as the theme
        // section: a wrapper, an option row and two option images.
        select_notification_preferences_wrapper = (LinearLayout) ComboxBox
                .findViewById(R.id.select_notification_preferences_wrapper);

        set_notification_radio_buttons_wrapper = (LinearLayout) ComboxBox
                .findViewById(R.id.set_notification_radio_buttons_wrapper);

        set_notification_pref_radio_btn_one = (ImageView) ComboxBox
                .findViewById(R.id.set_notification_pref_radio_btn_one);

        set_notification_pref_radio_btn_two = (ImageView) ComboxBox
                .findViewById(R.id.set_notification_pref_radio_btn_two);

        select_battery_preferences_wrapper = (LinearLayout) ComboxBox
                .findViewById(R.id.select_battery_preferences_wrapper);

        set_battery_prefernece_radio_buttons_wrapper = (LinearLayout) ComboxBox
                .findViewById(R.id.set_battery_prefernece_radio_buttons_wrapper);

        set_battery_pref_radio_btn_one = (ImageView) ComboxBox
                .findViewById(R.id.set_battery_pref_radio_btn_one);

        set_battery_pref_radio_btn_two = (ImageView) ComboxBox
                .findViewById(R.id.set_battery_pref_radio_btn_two);

        // Heading and label text views, looked up last because nothing in this method depends on
        // them.
        setbackgroundcolor_txt = (TextView) ComboxBox
                .findViewById(R.id.setbackgroundcolor_txt);
        setneddlecolor_txt = (TextView) ComboxBox
                .findViewById(R.id.setneddlecolor_txt);
        set_temprature_unit_txt = (TextView) ComboxBox
                .findViewById(R.id.set_temprature_unit_txt);

        set_watch_theme_txt = (TextView) ComboxBox
                .findViewById(R.id.set_watch_theme_txt);

        select_notification_preferences_txt = (TextView) ComboxBox
                .findViewById(R.id.select_notification_preferences_txt);

        select_battery_preferences_txt = (TextView) ComboxBox
                .findViewById(R.id.select_battery_preferences_txt);

        centigrade_txt = (TextView) ComboxBox.findViewById(R.id.centigrade_txt);
        fahrenhiet_txt = (TextView) ComboxBox.findViewById(R.id.fahrenhiet_txt);

        light_txt = (TextView) ComboxBox.findViewById(R.id.light_txt);
        dark_txt = (TextView) ComboxBox.findViewById(R.id.dark_txt);

        mail_txt = (TextView) ComboxBox.findViewById(R.id.mail_txt);
        messages_txt = (TextView) ComboxBox.findViewById(R.id.messages_txt);
        watch_txt = (TextView) ComboxBox.findViewById(R.id.watch_txt);
        mobile_phone_txt = (TextView) ComboxBox.findViewById(R.id.mobile_phone_txt);
    }

    /**
     * Wraps each looked-up view in a CustomViewHandler, passing the result of
     * PixelResolverHander.getPixelResolverInstance() each time. The handlers are created once and
     * kept in fields for generateResourcesWithCustomHandler and setTextViewTextSize to use.
     */
    private void initializeCustomHandler() {

        setbackgroundcolor_wrapper_Handler = new CustomViewHandler(
                setbackgroundcolor_wrapper,
                PixelResolverHander.getPixelResolverInstance());

        setneddlecolor_wrapper_Handler = new CustomViewHandler(
                setneddlecolor_wrapper,
                PixelResolverHander.getPixelResolverInstance());

        settemprature_wrapper_Handler = new CustomViewHandler(
                settemprature_wrapper,
                PixelResolverHander.getPixelResolverInstance());

        set_temp_radio_btn_two_Handler = new CustomViewHandler(
                set_temp_radio_btn_two,
                PixelResolverHander.getPixelResolverInstance());

        set_temp_radio_btn_one_Handler = new CustomViewHandler(
                set_temp_radio_btn_one,
                PixelResolverHander.getPixelResolverInstance());

        colors_selectors_wrapper_Handler = new CustomViewHandler(
                colors_selectors_wrapper,
                PixelResolverHander.getPixelResolverInstance());

        temperature_buttons_wrapper_Handler = new CustomViewHandler(
                temperature_buttons_wrapper,
                PixelResolverHander.getPixelResolverInstance());

        selectwatch_theme_wrapper_Handler = new CustomViewHandler(
                selectwatch_theme_wrapper,
                PixelResolverHander.getPixelResolverInstance());

        watchtheme_radio_buttons_wrapper_Handler = new CustomViewHandler(
                watchtheme_radio_buttons_wrapper,
                PixelResolverHander.getPixelResolverInstance());

        firstCircle_background_Handler = new CustomViewHandler(
                firstCircle_background,
                PixelResolverHander.getPixelResolverInstance());
        secondCircle_background_Handler = new CustomViewHandler(
                secondCircle_background,
                PixelResolverHander.getPixelResolverInstance());
        thirdCircle_background_Handler = new CustomViewHandler(
                thirdCircle_background,
                PixelResolverHander.getPixelResolverInstance());
        fourthCircle_background_Handler = new CustomViewHandler(
                fourthCircle_background,
                PixelResolverHander.getPixelResolverInstance());
        fifthCircle_background_Handler = new CustomViewHandler(
                fifthCircle_background,
                PixelResolverHander.getPixelResolverInstance());

        firstCircle_Handler = new CustomViewHandler(
                firstCircle,
                PixelResolverHander.getPixelResolverInstance());
        secondCircle_Handler = new CustomViewHandler(
                secondCircle,
                PixelResolverHander.getPixelResolverInstance());
        thirdCircle_Handler = new CustomViewHandler(
                thirdCircle,
                PixelResolverHander.getPixelResolverInstance());
        fourthCircle_Handler = new CustomViewHandler(
                fourthCircle,
                PixelResolverHander.getPixelResolverInstance());
        fifthCircle_Handler = new CustomViewHandler(
                fifthCircle,
                PixelResolverHander.getPixelResolverInstance());

        set_watchTheme_radio_btn_one_Handler = new CustomViewHandler(
                set_watchTheme_radio_btn_one,
                PixelResolverHander.getPixelResolverInstance());

        set_watchTheme_radio_btn_two_Handler = new CustomViewHandler(
                set_watchTheme_radio_btn_two,
                PixelResolverHander.getPixelResolverInstance());

        select_notification_preferences_wrapper_Handler = new CustomViewHandler(
                select_notification_preferences_wrapper,
                PixelResolverHander.getPixelResolverInstance());

        set_notification_radio_buttons_wrapper_Handler = new CustomViewHandler(
                set_notification_radio_buttons_wrapper,
                PixelResolverHander.getPixelResolverInstance());

        set_notification_pref_radio_btn_one_Handler = new CustomViewHandler(
                set_notification_pref_radio_btn_one,
                PixelResolverHander.getPixelResolverInstance());

        set_notification_pref_radio_btn_two_Handler = new CustomViewHandler(
                set_notification_pref_radio_btn_two,
                PixelResolverHander.getPixelResolverInstance());

        select_battery_preferences_wrapper_Handler = new CustomViewHandler(
                select_battery_preferences_wrapper,
                PixelResolverHander.getPixelResolverInstance());

        set_battery_prefernece_radio_buttons_wrapper_Handler = new CustomViewHandler(
                set_battery_prefernece_radio_buttons_wrapper,
                PixelResolverHander.getPixelResolverInstance());

        set_battery_pref_radio_btn_one_Handler = new CustomViewHandler(
                set_battery_pref_radio_btn_one,
                PixelResolverHander.getPixelResolverInstance());

        set_battery_pref_radio_btn_two_Handler = new CustomViewHandler(
                set_battery_pref_radio_btn_two,
                PixelResolverHander.getPixelResolverInstance());

        // Text views get handlers too, because their text sizes and label margins are also set
        // through handler methods.
        setbackgroundcolor_txt_Handler = new CustomViewHandler(setbackgroundcolor_txt, PixelResolverHander.getPixelResolverInstance());
        setneddlecolor_txt_Handler = new CustomViewHandler(setneddlecolor_txt, PixelResolverHander.getPixelResolverInstance());
        set_temprature_unit_txt_Handler = new CustomViewHandler(set_temprature_unit_txt, PixelResolverHander.getPixelResolverInstance());
        set_watch_theme_txt_Handler = new CustomViewHandler(set_watch_theme_txt, PixelResolverHander.getPixelResolverInstance());
        select_notification_preferences_txt_Handler = new CustomViewHandler(select_notification_preferences_txt, PixelResolverHander.getPixelResolverInstance());
        select_battery_preferences_txt_Handler = new CustomViewHandler(select_battery_preferences_txt, PixelResolverHander.getPixelResolverInstance());
        centigrade_txt_Handler = new CustomViewHandler(centigrade_txt, PixelResolverHander.getPixelResolverInstance());
        fahrenhiet_txt_Handler = new CustomViewHandler(fahrenhiet_txt, PixelResolverHander.getPixelResolverInstance());
        light_txt_Handler = new CustomViewHandler(light_txt, PixelResolverHander.getPixelResolverInstance());
        dark_txt_Handler = new CustomViewHandler(dark_txt, PixelResolverHander.getPixelResolverInstance());

        mail_txt_Handler = new CustomViewHandler(mail_txt, PixelResolverHander.getPixelResolverInstance());
        messages_txt_Handler = new CustomViewHandler(messages_txt, PixelResolverHander.getPixelResolverInstance());
        watch_txt_Handler = new CustomViewHandler(watch_txt, PixelResolverHander.getPixelResolverInstance());
        mobile_phone_txt_Handler = new CustomViewHandler(mobile_phone_txt, PixelResolverHander.getPixelResolverInstance());

    }

    /**
     * Sets the panel's fixed layout numbers, all passed unchanged to the handler methods. It
     * covers wrappers, option rows, circles, option images and labels; heading text views get only
     * a text size, set in setTextViewTextSize.
     */
    private void generateResourcesWithCustomHandler() {

        // All eight option labels get the same left margin of 26, so changing one without the
        // others puts that label out of line with the rest.
        centigrade_txt_Handler.marginLeft(26);
        light_txt_Handler.marginLeft(26);
        mail_txt_Handler.marginLeft(26);
        watch_txt_Handler.marginLeft(26);

        fahrenhiet_txt_Handler.marginLeft(26);
        dark_txt_Handler.marginLeft(26);
        messages_txt_Handler.marginLeft(26);
        mobile_phone_txt_Handler.marginLeft(26);


        // Option rows under each heading share a top margin of 40: the color circle row here and
        // the four radio rows below.
        colors_selectors_wrapper_Handler.marginTop(40);

        temperature_buttons_wrapper_Handler.marginTop(40);
        watchtheme_radio_buttons_wrapper_Handler.marginTop(40);

        set_notification_radio_buttons_wrapper_Handler.marginTop(40);
        set_battery_prefernece_radio_buttons_wrapper_Handler.marginTop(40);

        // Only the needle color and background color wrappers get the 60 top margin. The other
        // four wrappers get just the 1280 by 396 size.
        setneddlecolor_wrapper_Handler.height(396);
        setneddlecolor_wrapper_Handler.width(1280);
        setneddlecolor_wrapper_Handler.marginTop(60);

        setbackgroundcolor_wrapper_Handler.height(396);
        setbackgroundcolor_wrapper_Handler.width(1280);
        setbackgroundcolor_wrapper_Handler.marginTop(60);

        settemprature_wrapper_Handler.height(396);
        settemprature_wrapper_Handler.width(1280);

        selectwatch_theme_wrapper_Handler.height(396);
        selectwatch_theme_wrapper_Handler.width(1280);

        select_notification_preferences_wrapper_Handler.height(396);
        select_notification_preferences_wrapper_Handler.width(1280);

        select_battery_preferences_wrapper_Handler.height(396);
        select_battery_preferences_wrapper_Handler.width(1280);

        // Temperature pair: the second button gets marginLeft 100 and the first gets 200.
        set_temp_radio_btn_two_Handler.height(182);
        set_temp_radio_btn_two_Handler.width(182);
        set_temp_radio_btn_two_Handler.marginLeft(100);

        set_temp_radio_btn_one_Handler.marginLeft(200);
        set_temp_radio_btn_one_Handler.height(182);
        set_temp_radio_btn_one_Handler.width(182);

        // The ten circles, five background and five needle, all share height and width 182 and
        // margin(30, 0, 30, 0). Keep the values equal so the swatches in both sets match in size
        // and spacing.
        firstCircle_background_Handler.height(182);
        firstCircle_background_Handler.width(182);
        firstCircle_background_Handler.margin(30, 0, 30, 0);

        secondCircle_background_Handler.height(182);
        secondCircle_background_Handler.width(182);
        secondCircle_background_Handler.margin(30, 0, 30, 0);

        thirdCircle_background_Handler.height(182);
        thirdCircle_background_Handler.width(182);
        thirdCircle_background_Handler.margin(30, 0, 30, 0);

        fourthCircle_background_Handler.height(182);
        fourthCircle_background_Handler.width(182);
        fourthCircle_background_Handler.margin(30, 0, 30, 0);

        fifthCircle_background_Handler.height(182);
        fifthCircle_background_Handler.width(182);
        fifthCircle_background_Handler.margin(30, 0, 30, 0);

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

        // The first buttons of the theme, notification and battery pairs all get marginLeft 200,
        // the same as the first temperature button.
        set_watchTheme_radio_btn_one_Handler.marginLeft(200);
        set_watchTheme_radio_btn_one_Handler.width(182);
        set_watchTheme_radio_btn_one_Handler.height(182);

        set_notification_pref_radio_btn_one_Handler.marginLeft(200);
        set_notification_pref_radio_btn_one_Handler.width(182);
        set_notification_pref_radio_btn_one_Handler.height(182);

        set_battery_pref_radio_btn_one_Handler.marginLeft(200);
        set_battery_pref_radio_btn_one_Handler.width(182);
        set_battery_pref_radio_btn_one_Handler.height(182);


        // The second buttons differ: 220 for theme and notification, 180 for battery and 100 for
        // temperature. A spacing change must be made pair by pair.
        set_watchTheme_radio_btn_two_Handler.marginLeft(220);
        set_watchTheme_radio_btn_two_Handler.height(182);
        set_watchTheme_radio_btn_two_Handler.width(182);

        set_notification_pref_radio_btn_two_Handler.marginLeft(220);
        set_notification_pref_radio_btn_two_Handler.height(182);
        set_notification_pref_radio_btn_two_Handler.width(182);

        set_battery_pref_radio_btn_two_Handler.marginLeft(180);
        set_battery_pref_radio_btn_two_Handler.height(182);
        set_battery_pref_radio_btn_two_Handler.width(182);

    }

    private void setTextViewText() {

    }

    /**
     * Applies the medium Roboto font to all fourteen text views. Each call to
     * getTypeFace_Robotomedium loads the font file from assets again, so this method reads that
     * asset fourteen times.
     */
    private void setTextViewTypeFaces() {

        setbackgroundcolor_txt.setTypeface(getTypeFace_Robotomedium());
        setneddlecolor_txt.setTypeface(getTypeFace_Robotomedium());
        set_temprature_unit_txt.setTypeface(getTypeFace_Robotomedium());
        set_watch_theme_txt.setTypeface(getTypeFace_Robotomedium());
        select_notification_preferences_txt.setTypeface(getTypeFace_Robotomedium());
        select_battery_preferences_txt.setTypeface(getTypeFace_Robotomedium());
        centigrade_txt.setTypeface(getTypeFace_Robotomedium());
        fahrenhiet_txt.setTypeface(getTypeFace_Robotomedium());
        light_txt.setTypeface(getTypeFace_Robotomedium());
        dark_txt.setTypeface(getTypeFace_Robotomedium());
        mail_txt.setTypeface(getTypeFace_Robotomedium());
        messages_txt.setTypeface(getTypeFace_Robotomedium());
        mobile_phone_txt.setTypeface(getTypeFace_Robotomedium());
        watch_txt.setTypeface(getTypeFace_Robotomedium());

    }

    /**
     * Headings get 54 and option labels get 46. Both go through the handler's
     * textview_text_size_dp, not TextView.setTextSize.
     */
    private void setTextViewTextSize() {

        setbackgroundcolor_txt_Handler.textview_text_size_dp(54);
        setneddlecolor_txt_Handler.textview_text_size_dp(54);
        set_temprature_unit_txt_Handler.textview_text_size_dp(54);
        set_watch_theme_txt_Handler.textview_text_size_dp(54);
        select_notification_preferences_txt_Handler.textview_text_size_dp(54);
        select_battery_preferences_txt_Handler.textview_text_size_dp(54);
        centigrade_txt_Handler.textview_text_size_dp(46);
        fahrenhiet_txt_Handler.textview_text_size_dp(46);
        dark_txt_Handler.textview_text_size_dp(46);
        light_txt_Handler.textview_text_size_dp(46);
        mail_txt_Handler.textview_text_size_dp(46);
        messages_txt_Handler.textview_text_size_dp(46);
        mobile_phone_txt_Handler.textview_text_size_dp(46);
        watch_txt_Handler.textview_text_size_dp(46);
    }

    /**
     * Gives each of the eighteen ImageView fields its own ComboBoxStyle_Listener built with this
     * object. Wrappers and text views get no listener here, so only taps on the circles and option
     * images are wired.
     */
    private void initClickListner() {

        firstCircle_background.setOnClickListener(new ComboBoxStyle_Listener(
                this));
        secondCircle_background.setOnClickListener(new ComboBoxStyle_Listener(
                this));
        thirdCircle_background.setOnClickListener(new ComboBoxStyle_Listener(
                this));
        fourthCircle_background.setOnClickListener(new ComboBoxStyle_Listener(
                this));
        fifthCircle_background.setOnClickListener(new ComboBoxStyle_Listener(
                this));
        firstCircle.setOnClickListener(new ComboBoxStyle_Listener(this));
        secondCircle.setOnClickListener(new ComboBoxStyle_Listener(this));
        thirdCircle.setOnClickListener(new ComboBoxStyle_Listener(this));
        fourthCircle.setOnClickListener(new ComboBoxStyle_Listener(this));
        fifthCircle.setOnClickListener(new ComboBoxStyle_Listener(this));
        set_temp_radio_btn_one.setOnClickListener(new ComboBoxStyle_Listener(
                this));
        set_temp_radio_btn_two.setOnClickListener(new ComboBoxStyle_Listener(
                this));

        set_watchTheme_radio_btn_one.setOnClickListener(new ComboBoxStyle_Listener(
                this));
        set_watchTheme_radio_btn_two.setOnClickListener(new ComboBoxStyle_Listener(
                this));

        set_notification_pref_radio_btn_one.setOnClickListener(new ComboBoxStyle_Listener(
                this));
        set_notification_pref_radio_btn_two.setOnClickListener(new ComboBoxStyle_Listener(
                this));

        set_battery_pref_radio_btn_one.setOnClickListener(new ComboBoxStyle_Listener(
                this));
        set_battery_pref_radio_btn_two.setOnClickListener(new ComboBoxStyle_Listener(
                this));

    }

    /**
     * Hides all six section wrappers, then shows each one whose static flag is true and ticks its
     * first option with tick_white. Hiding comes first, so calling this again after the flags
     * change removes sections that are no longer flagged. If more than one flag is true, more than
     * one section shows: needleColor and batteryPreferances both true leave those two wrappers
     * visible and the other four gone.
     */
    void setVisibilties_Wrappers() {

        // GONE rather than INVISIBLE, so hidden sections take no layout space.
        setbackgroundcolor_wrapper.setVisibility(View.GONE);
        setneddlecolor_wrapper.setVisibility(View.GONE);
        settemprature_wrapper.setVisibility(View.GONE);

        selectwatch_theme_wrapper.setVisibility(View.GONE);
        select_notification_preferences_wrapper.setVisibility(View.GONE);
        select_battery_preferences_wrapper.setVisibility(View.GONE);


        // The needle section's default tick goes on firstCircle. The background section uses
        // firstCircle_background below, so the two color sets keep separate ticks.
        if (needleColor) {

            setneddlecolor_wrapper.setVisibility(View.VISIBLE);
            firstCircle.setImageResource(R.drawable.tick_white);

        }

        if (backgroundColor) {

            setbackgroundcolor_wrapper.setVisibility(View.VISIBLE);
            firstCircle_background.setImageResource(R.drawable.tick_white);

        }

        // weatherPreferences controls the temperature wrapper, whose default option is
        // set_temp_radio_btn_one.
        if (weatherPreferences) {

            settemprature_wrapper.setVisibility(View.VISIBLE);
            set_temp_radio_btn_one.setImageResource(R.drawable.tick_white);
        }

        // The theme, notification and battery sections follow the same pattern, each ticking the
        // first image of its own pair.
        if (watchTheme) {

            selectwatch_theme_wrapper.setVisibility(View.VISIBLE);
            set_watchTheme_radio_btn_one.setImageResource(R.drawable.tick_white);
        }

        if (notificationPreferences) {

            select_notification_preferences_wrapper.setVisibility(View.VISIBLE);
            set_notification_pref_radio_btn_one.setImageResource(R.drawable.tick_white);
        }

        if (batteryPreferances) {

            select_battery_preferences_wrapper.setVisibility(View.VISIBLE);
            set_battery_pref_radio_btn_one.setImageResource(R.drawable.tick_white);
        }


    }

    /**
     * Creates a new Typeface from the assets folder on every call. Typeface.createFromAsset throws
     * a RuntimeException if the file is not in the assets.
     */
    private Typeface getTypeFace_RobotoBold() {
        return Typeface.createFromAsset(context.getAssets(),
                "fonts/Roboto_Bold.ttf");
    }

    private Typeface getTypeFace_Robotolight() {
        return Typeface.createFromAsset(context.getAssets(),
                "fonts/Roboto_Light.ttf");
    }

    /**
     * Used for every text view in setTextViewTypeFaces. The path must match a file under the app's
     * assets, or the constructor fails at that step.
     */
    private Typeface getTypeFace_Robotomedium() {
        return Typeface.createFromAsset(context.getAssets(),
                "fonts/Roboto_Medium.ttf");
    }
}
