/*
 * Builds the single-setting tab of the settings screen from an already inflated layout. It finds
 * the tab's fixed views, resolves three app icons by name, and fills the scrolling body with
 * whichever setting controls the static CSelectedOption flags enable, in dropdown, combo or radio
 * form, each block followed by a thin separator. Every view is then sized through a
 * CustomViewHandler, and fonts and click listeners are attached. State is shared through static
 * fields: the Activity, the light and dark selector pairs used for theme switching, the
 * ComboBoxStyle_Resources flags and WatchFaceMainTab_Resources.context, which must be set
 * beforehand.
 */
package com.valvonia.ActivityResources;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valvonia.ActivityResources.ComboBoxResources.ComboStyleNotificationPreferenceThree_Resources;
import com.valvonia.ActivityResources.ComboBoxResources.ComboStyleTimeFormat_Resources;
import com.valvonia.ActivityResources.ComboBoxResources.ComboStyleWeatherMinMaxPreferences_Resources;
import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxBatteryPreferences_Resources;
import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxNeedleColor_Resources;
import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxNotificationThree_Resources;
import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxNotification_Resources;
import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxTemperatureMinMax_Resources;
import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxTemperatureUnit_Resources;
import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxTimeFormat_Resources;
import com.valvonia.ActivityResources.RadioBoxResources.RadioBoxWatchTheme_Resources;
import com.valvonia.ClickListener.Single_Setting_Listener;
import com.valvonia.Configuration.CSelectedOption;
import com.valvonia.DynamicControls.C_BatteryPreferences;
import com.valvonia.DynamicControls.C_NeedleColor;
import com.valvonia.DynamicControls.C_NeedleColorDark;
import com.valvonia.DynamicControls.C_NotificationPreferences;
import com.valvonia.DynamicControls.C_NotificationPreferencesThree;
import com.valvonia.DynamicControls.C_TimeFormat;
import com.valvonia.DynamicControls.C_WatchTheme;
import com.valvonia.DynamicControls.C_WeatherMinMaxPreferences;
import com.valvonia.DynamicControls.C_WeatherPreferences;
import com.valvonia.DynamicControls.DDC_ColorSelection;
import com.valvonia.DynamicControls.DDC_ColorSelectionDark;
import com.valvonia.UserInterfaceUtilities.CustomViewHandler;
import com.valvonia.UserInterfaceUtilities.FontTypeFace;
import com.valvonia.UserInterfaceUtilities.PixelResolverHander;
import com.valvonia.watchfacetemplate.R;

/**
 * All the work happens in the constructor and there are no public methods, so what an instance
 * offers is its public view fields and the static selector references it leaves set.
 */
public class Single_Setting_Resources {

    /**
     * Static, so each new instance replaces the Activity seen by every other instance; the
     * separators, dropdown controls, resource lookups and typeface all read it, which is why the
     * constructor assigns it before anything else.
     */
    public static Activity context = null;
    /**
     * Root of the tab; every findViewById in initializeResources searches only inside it, so a
     * view absent from its layout leaves the matching field null and fails at the first call made
     * on it.
     */
    public View watchFaceSettingTab = null;

    public LinearLayout SS_main_container = null;
    public ScrollView single_setting_body_Scrollview = null;
    public LinearLayout body_container = null;
    public LinearLayout footer_container = null;

    public LinearLayout send_to_wear_container = null;
    /**
     * This button and the three app icons below are the only views given a click listener in
     * initClickListner.
     */
    public ImageView send_to_wear = null;

    public LinearLayout three_appicons_container = null;
    public LinearLayout txt_more_Watches_container = null;
    /**
     * The only TextView here; it alone gets a typeface and a text size.
     */
    public TextView txt_more_watches = null;
    public ImageView first_appincon = null;
    public ImageView second_appincon = null;
    public ImageView third_appicon = null;

    //assign custom handler to all resources
    CustomViewHandler SS_main_container_Handler = null;
    /**
     * Each handler wraps exactly one view field above and stays null until initializeCustomHandler
     * runs, so any sizing call made before that point would throw.
     */
    CustomViewHandler single_setting_body_Scrollview_Handler = null;
    CustomViewHandler body_container_Handler = null;
    CustomViewHandler footer_container_Handler = null;

    CustomViewHandler send_to_wear_container_Handler = null;
    CustomViewHandler send_to_wear_Handler = null;
    CustomViewHandler three_appicons_container_Handler = null;
    CustomViewHandler txt_more_Watches_container_Handler = null;
    CustomViewHandler txt_more_watches_Handler = null;
    CustomViewHandler first_appincon_Handler = null;
    CustomViewHandler second_appincon_Handler = null;
    CustomViewHandler third_appicon_Handler = null;

    /**
     * Set only when the dropdown background style and WatchTheme are both on; otherwise they stay
     * null, or keep whatever an earlier instance stored because they are static, so readers must
     * check for null.
     */
    public static DDC_ColorSelection ddcColorSelectionLightObject = null;
    public static DDC_ColorSelectionDark ddcColorSelectionDarkObject = null;

    /**
     * Same rule as the background pair: assigned only on the dropdown needle style with WatchTheme
     * on, and never reset by this class.
     */
    public static C_NeedleColor needleColorSelectionLightObject = null;
    public static C_NeedleColorDark needleColorSelectionDarkObject = null;

    /**
     * The call order matters: views must be found before handlers can wrap them, handlers must
     * exist before sizing, font size or listeners use them, and context plus the tab root must be
     * stored first because initializeResources reads both.
     */
    public Single_Setting_Resources(Activity _context, View _watchFaceSettingTab) {
        context = _context;
        watchFaceSettingTab = _watchFaceSettingTab;

        initializeResources();
        initializeCustomHandler();
        generateResourcesWithCustomHandler();
        setTextViewText();
        setTextViewTypeFaces();
        setTextViewTextSize();
        initClickListner();
    }

    /**
     *{@link this method initialize all resources assigned
     * identifiers in layout xml}
     */
    private void initializeResources(){
        // A missing id makes findViewById return null, and an id bound to a different view type
        // makes the cast throw ClassCastException at construction time.
        SS_main_container = (LinearLayout) watchFaceSettingTab.findViewById(R.id.single_setting_main_container);
        single_setting_body_Scrollview = (ScrollView) watchFaceSettingTab.findViewById(R.id.single_setting_body_Scrollview);
        body_container = (LinearLayout) watchFaceSettingTab.findViewById(R.id.body_container);
        footer_container = (LinearLayout) watchFaceSettingTab.findViewById(R.id.single_settings_footer_container);
        send_to_wear_container = (LinearLayout) watchFaceSettingTab.findViewById(R.id.single_settings_sendToWearContainer);
        send_to_wear = (ImageView) watchFaceSettingTab.findViewById(R.id.send_to_wear);

        three_appicons_container = (LinearLayout) watchFaceSettingTab.findViewById(R.id.three_appicons_container);
        txt_more_Watches_container = (LinearLayout) watchFaceSettingTab.findViewById(R.id.txt_more_Watches_container);
        txt_more_watches = (TextView) watchFaceSettingTab.findViewById(R.id.txt_more_watches);

        first_appincon = (ImageView) watchFaceSettingTab.findViewById(R.id.first_appincon);
        // Two-step lookup: the string resource named here holds the name of a drawable. Its id is
        // resolved, its text read, and that text resolved again as a drawable name. getIdentifier
        // returns 0 when a name is unknown; getText(0) then throws Resources.NotFoundException,
        // and a text that names no drawable gives 0, which setBackgroundResource treats as no
        // background.
        int resId = context.getResources().getIdentifier("single_settingsTab_firstAppIcon", "string", context.getPackageName());
        CharSequence resID_Strings = context.getResources().getText(resId);
        resId = context.getResources().getIdentifier(resID_Strings.toString(), "drawable", context.getPackageName());
        first_appincon.setBackgroundResource(resId);

        second_appincon = (ImageView) watchFaceSettingTab.findViewById(R.id.second_appincon);
        // Same two-step lookup for the second icon; resId and resID_Strings are reused, so each
        // lookup must finish before the next one starts.
        resId = context.getResources().getIdentifier("single_settingsTab_secondAppIcon", "string", context.getPackageName());
        resID_Strings = context.getResources().getText(resId);
        resId = context.getResources().getIdentifier(resID_Strings.toString(), "drawable", context.getPackageName());
        second_appincon.setBackgroundResource(resId);

        third_appicon = (ImageView) watchFaceSettingTab.findViewById(R.id.third_appicon);
        resId = context.getResources().getIdentifier("single_settingsTab_thirdAppIcon", "string", context.getPackageName());
        resID_Strings = context.getResources().getText(resId);
        resId = context.getResources().getIdentifier(resID_Strings.toString(), "drawable", context.getPackageName());
        third_appicon.setBackgroundResource(resId);

        // From here each setting (background colour, needle colour, temperature unit, watch theme,
        // notifications, battery, min/max temperature, time format, three-way notifications) gets
        // three blocks, dropdown then combo then radio. Each enabled block appends to
        // body_container, so block order is child order on screen, and several styles of one
        // setting can appear together if their flags are all on.
        if(CSelectedOption.BackgroundColor_DropDownStyle){

            // With theme switching on, both palettes are built so the visible one can be swapped
            // later through the static references instead of rebuilding controls.
            if(CSelectedOption.WatchTheme){
                //generate both light and dark arrays of watchbackground color
                ddcColorSelectionLightObject = new DDC_ColorSelection(body_container, context, CSelectedOption.ListColorsBackgroundLight);
                ddcColorSelectionDarkObject = new DDC_ColorSelectionDark(body_container, context, CSelectedOption.ListColorsBackgroundDark);
                // The dark control is added after the light one but starts hidden, so only the
                // light palette shows at first.
                ddcColorSelectionDarkObject.hideContainer();
            }else {
                // Without theme switching no reference is kept; the control lives only as a child
                // of body_container.
                new DDC_ColorSelection(body_container, context, CSelectedOption.ListColorsBackgroundLight);
            }
        }

        //initailizing seperaator line to new view that hold views generated from class
        initialize_bottomLine_Container();

        if(CSelectedOption.BackgroundColor_ComboBoxStyle){
            // Reads the static context of WatchFaceMainTab_Resources, not this class's own, so
            // that class must already be initialized or this throws NullPointerException. The
            // inflater comes from the application context, so inflated views take the
            // application's theme rather than the Activity's.
            LayoutInflater inflater_generator = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext()
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null root drops the layout_* attributes of the XML root; the view
            // gets body_container's default layout parameters when added.
            View ComboStyleContainer = inflater_generator.inflate(R.layout.combo_style_watchface_color, null);
            body_container.addView(ComboStyleContainer);
            // The static flag is true only while this constructor call runs and is cleared right
            // after, so a later ComboBoxStyle_Resources construction does not see it. The needle,
            // temperature, theme, notification and battery combo blocks follow the same pattern
            // with their own flags.
            ComboBoxStyle_Resources.backgroundColor = true;
            new ComboBoxStyle_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);
            ComboBoxStyle_Resources.backgroundColor = false;
        }

        //initailizing seperaator line to new view that hold views generated from class
        initialize_bottomLine_Container();

        if(CSelectedOption.BackgroundColor_RadioBoxStyle){
            LayoutInflater inflater_generator = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext()
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            View RadioBoxBackgroundColorContainer = inflater_generator.inflate(R.layout.radiobox_backgroundcolor, null);
            body_container.addView(RadioBoxBackgroundColorContainer);
            // No flag is toggled here; the radio background control is built directly from the
            // inflated container.
            new RadioBoxstyle_Resources(WatchFaceMainTab_Resources.context, RadioBoxBackgroundColorContainer);
        }

        //initailizing seperaator line to new view that hold views generated from class
        initialize_bottomLine_Container();

        if(CSelectedOption.NeedleColor_DropDownStyle){
            if(CSelectedOption.WatchTheme){
                //generate both light and dark needlecolor array for choosing
                needleColorSelectionLightObject = new C_NeedleColor(body_container, context, CSelectedOption.ListColorsNeedleLight);
                needleColorSelectionDarkObject = new C_NeedleColorDark(body_container, context, CSelectedOption.ListColorsNeedleDark);
                needleColorSelectionDarkObject.hideContainer();
            }else {
                new C_NeedleColor(body_container, context, CSelectedOption.ListColorsNeedleLight);
            }
        }

        //initailizing seperaator line to new view that hold views generated from class
        initialize_bottomLine_Container();

        if(CSelectedOption.NeedleColor_ComboBoxStyle){
            LayoutInflater inflater_generator = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext()
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            View ComboStyleMainContainer = inflater_generator.inflate(R.layout.combo_style_select_needle_color, null);
            body_container.addView(ComboStyleMainContainer);
            ComboBoxStyle_Resources.needleColor = true;
            new ComboBoxStyle_Resources(WatchFaceMainTab_Resources.context, ComboStyleMainContainer);
            ComboBoxStyle_Resources.needleColor = false;
        }

        //initailizing seperaator line to new view that hold views generated from class
        initialize_bottomLine_Container();

        if(CSelectedOption.NeedleColor_RadioBoxStyle){
            LayoutInflater inflater_generator = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext()
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            View RadioStyleContainer = inflater_generator.inflate(R.layout.radiobox_needlecolor, null);
            body_container.addView(RadioStyleContainer);
            new RadioBoxNeedleColor_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);
        }

        //initailizing seperaator line to new view that hold views generated from class
        initialize_bottomLine_Container();

        if(CSelectedOption.TemperatureUnit_DropDownStyle){
            // Option keys handed to the dropdown control; the trailing comma is legal Java and
            // adds no element, so the array holds two entries.
            String[] _listOptions = {"centigrade", "fahrenheit",};
            new C_WeatherPreferences(body_container, context, _listOptions);
        }

        //initailizing seperaator line to new view that hold views generated from class
        initialize_bottomLine_Container();

        if(CSelectedOption.TemperatureUnit_ComboBoxStyle){
            LayoutInflater inflater_generator = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext()
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            View ComboStyleContainer = inflater_generator.inflate(R.layout.combostyle_weather_preferences, null);
            body_container.addView(ComboStyleContainer);
            // weatherPreferences is raised and cleared around the constructor exactly like
            // backgroundColor above.
            ComboBoxStyle_Resources.weatherPreferences = true;
            new ComboBoxStyle_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);
            ComboBoxStyle_Resources.weatherPreferences = false;
        }

        //initailizing seperaator line to new view that hold views generated from class
        initialize_bottomLine_Container();
        if(CSelectedOption.TemperatureUnit_RadioBoxStyle){
            LayoutInflater inflater_generator = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext()
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            View RadioStyleContainer = inflater_generator.inflate(R.layout.radiobox_temperatureunit, null);
            body_container.addView(RadioStyleContainer);
            new RadioBoxTemperatureUnit_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);
        }

        //initailizing seperaator line to new view that hold views generated from class
        initialize_bottomLine_Container();

        if(CSelectedOption.WatchTheme_DropDownStyle){
            // Two theme option keys; the trailing comma again adds no third element.
            String[] _listOptions = {"light", "dark",};
            new C_WatchTheme(body_container, context, _listOptions);
        }

        //initailizing seperaator line to new view that hold views generated from class
        initialize_bottomLine_Container();
        if(CSelectedOption.WatchTheme_ComboBoxStyle){
            LayoutInflater inflater_generator = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext()
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            View ComboStyleContainer = inflater_generator.inflate(R.layout.combo_style_watch_theme, null);
            body_container.addView(ComboStyleContainer);
            ComboBoxStyle_Resources.watchTheme = true;
            new ComboBoxStyle_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);
            ComboBoxStyle_Resources.watchTheme = false;
        }

        //initailizing seperaator line to new view that hold views generated from class
        initialize_bottomLine_Container();

        if(CSelectedOption.WatchTheme_RadioBoxStyle){
            LayoutInflater inflater_generator = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext()
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            View RadioStyleContainer = inflater_generator.inflate(R.layout.radiobox_watchtheme, null);
            body_container.addView(RadioStyleContainer);
            new RadioBoxWatchTheme_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);
        }

        //initailizing seperaator line to new view that hold views generated from class
        initialize_bottomLine_Container();
        if(CSelectedOption.NotificationPreferences_DropDownStyle){
            // Two-option notification list; the three-option variant further down adds a third
            // key.
            String[] _listOptions = {"mail", "messages",};
            new C_NotificationPreferences(body_container, context, _listOptions);
        }

        //initailizing seperaator line to new view that hold views generated from class
        initialize_bottomLine_Container();

        if(CSelectedOption.NotificationPreferences_ComboBoxStyle){
            LayoutInflater inflater_generator = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext()
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            View ComboStyleContainer = inflater_generator.inflate(R.layout.combo_style_notification_preferences, null);
            body_container.addView(ComboStyleContainer);
            ComboBoxStyle_Resources.notificationPreferences = true;
            new ComboBoxStyle_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);
            ComboBoxStyle_Resources.notificationPreferences = false;
        }

        //initailizing seperaator line to new view that hold views generated from class
        initialize_bottomLine_Container();

        if(CSelectedOption.NotificationPreferences_RadioBoxStyle){
            LayoutInflater inflater_generator = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext()
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            View RadioStyleContainer = inflater_generator.inflate(R.layout.radiobox_notificationpreferences, null);
            body_container.addView(RadioStyleContainer);
            new RadioBoxNotification_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);
        }

        //initailizing seperaator line to new view that hold views generated from class
        initialize_bottomLine_Container();

        if(CSelectedOption.BatteryPreferences_DropDownStyle){
            // Two battery source keys passed to the dropdown control in this order.
            String[] _listOptions = {"watch", "mobilephone",};
            new C_BatteryPreferences(body_container, context, _listOptions);
        }

        //initailizing seperaator line to new view that hold views generated from class
        initialize_bottomLine_Container();
        if(CSelectedOption.BatteryPreferences_ComboBoxStyle){
            LayoutInflater inflater_generator = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext()
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            View ComboStyleContainer = inflater_generator.inflate(R.layout.combo_style_battery_preferences, null);
            body_container.addView(ComboStyleContainer);
            // The flag name batteryPreferances is used as it stands on ComboBoxStyle_Resources.
            ComboBoxStyle_Resources.batteryPreferances = true;
            new ComboBoxStyle_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);
            ComboBoxStyle_Resources.batteryPreferances = false;
        }

        //initailizing seperaator line to new view that hold views generated from class
        initialize_bottomLine_Container();

        if(CSelectedOption.BatteryPreferences_RadioBoxStyle){
            LayoutInflater inflater_generator = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext()
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            View RadioStyleContainer = inflater_generator.inflate(R.layout.radiobox_batterypreferences, null);
            body_container.addView(RadioStyleContainer);
            new RadioBoxBatteryPreferences_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);
        }

        //initailizing seperaator line to new view that hold views generated from class
        initialize_bottomLine_Container();

        if(CSelectedOption.TemperatureMinMax_DropDownStyle){
            // Two keys for the min/max temperature dropdown.
            String[] _listOptions = {"min", "max",};
            new C_WeatherMinMaxPreferences(body_container, context, _listOptions);
        }

        //initailizing seperaator line to new view that hold views generated from class
        initialize_bottomLine_Container();

        // From this setting on, the combo blocks use dedicated resources classes instead of
        // raising a ComboBoxStyle_Resources flag, so no static state is set or cleared here.
        if(CSelectedOption.TemperatureMinMax_ComboBoxStyle){
            LayoutInflater inflater_generator = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext()
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            View ComboStyleContainer = inflater_generator.inflate(R.layout.combo_style_weather_min_max_preferences, null);
            body_container.addView(ComboStyleContainer);
            new ComboStyleWeatherMinMaxPreferences_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);
        }

        //initailizing seperaator line to new view that hold views generated from class
        initialize_bottomLine_Container();

        if(CSelectedOption.TemperatureMinMax_RadioBoxStyle){
            LayoutInflater inflater_generator = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext()
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            View RadioStyleContainer = inflater_generator.inflate(R.layout.radiobox_temperatureminmax, null);
            body_container.addView(RadioStyleContainer);
            new RadioBoxTemperatureMinMax_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);
        }

        //initailizing seperaator line to new view that hold views generated from class
        initialize_bottomLine_Container();

        if(CSelectedOption.TimeFormat_DropDownStyle){
            // Two time format keys passed to the dropdown control.
            String[] _listOptions = {"12hr", "24hr",};
            new C_TimeFormat(body_container, context, _listOptions);
        }

        //initailizing seperaator line to new view that hold views generated from class
        initialize_bottomLine_Container();

        if(CSelectedOption.TimeFormat_ComboBoxStyle){
            LayoutInflater inflater_generator = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext()
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            View ComboStyleContainer = inflater_generator.inflate(R.layout.combo_style_time_format, null);
            body_container.addView(ComboStyleContainer);
            new ComboStyleTimeFormat_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);
        }

        //initailizing separaator line to new view that hold views generated from class
        initialize_bottomLine_Container();

        if(CSelectedOption.TimeFormat_RadioBoxStyle){
            LayoutInflater inflater_generator = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext()
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            View RadioStyleContainer = inflater_generator.inflate(R.layout.radiobox_time_format, null);
            body_container.addView(RadioStyleContainer);
            new RadioBoxTimeFormat_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);
        }

        //initailizing seperaator line to new view that hold views generated from class
        initialize_bottomLine_Container();

        if(CSelectedOption.NotificationPreferencesThree_DropDownStyle){
            // Three option keys, so C_NotificationPreferencesThree gets a three-element array
            // where the other dropdowns get two.
            String[] _listOptions = {"mail", "messages", "missedcall",};
            new C_NotificationPreferencesThree(body_container, context, _listOptions);
        }

        //initailizing seperaator line to new view that hold views generated from class
        initialize_bottomLine_Container();

        if(CSelectedOption.NotificationPreferencesThree_ComboBoxStyle){
            LayoutInflater inflater_generator = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext()
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            View ComboStyleContainer = inflater_generator.inflate(R.layout.combo_style_notification_preferences_three, null);
            body_container.addView(ComboStyleContainer);
            new ComboStyleNotificationPreferenceThree_Resources(WatchFaceMainTab_Resources.context, ComboStyleContainer);
        }

        //initailizing seperaator line to new view that hold views generated from class
        initialize_bottomLine_Container();

        if(CSelectedOption.NotificationPreferencesThree_RadioBoxStyle){
            LayoutInflater inflater_generator = (LayoutInflater) WatchFaceMainTab_Resources.context.getApplicationContext()
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            View RadioStyleContainer = inflater_generator.inflate(R.layout.radiobox_notificationpreferences_three, null);
            body_container.addView(RadioStyleContainer);
            new RadioBoxNotificationThree_Resources(WatchFaceMainTab_Resources.context, RadioStyleContainer);
        }

        //initailizing seperaator line to new view that hold views generated from class
        initialize_bottomLine_Container();
    }

    /**
     *{@link this method initialize all resources custom handler assigned
     * to them for dynamically resize them}
     */
    private void initializeCustomHandler(){
        // Every handler gets the instance returned by getPixelResolverInstance, so all views are
        // sized against the same resolver. This must run after initializeResources, because a view
        // not found there would be wrapped here as null.
        SS_main_container_Handler = new CustomViewHandler(SS_main_container, PixelResolverHander.getPixelResolverInstance());
        single_setting_body_Scrollview_Handler = new CustomViewHandler(single_setting_body_Scrollview, PixelResolverHander.getPixelResolverInstance());
        body_container_Handler = new CustomViewHandler(body_container, PixelResolverHander.getPixelResolverInstance());
        footer_container_Handler = new CustomViewHandler(footer_container, PixelResolverHander.getPixelResolverInstance());
        // Order among these assignments does not matter; each handler only wraps its own view and
        // no sizing happens until generateResourcesWithCustomHandler.
        send_to_wear_Handler = new CustomViewHandler(send_to_wear, PixelResolverHander.getPixelResolverInstance());
        send_to_wear_container_Handler = new CustomViewHandler(send_to_wear_container, PixelResolverHander.getPixelResolverInstance());
        three_appicons_container_Handler = new CustomViewHandler(three_appicons_container, PixelResolverHander.getPixelResolverInstance());
        txt_more_Watches_container_Handler = new CustomViewHandler(txt_more_Watches_container, PixelResolverHander.getPixelResolverInstance());
        txt_more_watches_Handler = new CustomViewHandler(txt_more_watches, PixelResolverHander.getPixelResolverInstance());
        first_appincon_Handler = new CustomViewHandler(first_appincon, PixelResolverHander.getPixelResolverInstance());
        second_appincon_Handler = new CustomViewHandler(second_appincon, PixelResolverHander.getPixelResolverInstance());
        third_appicon_Handler = new CustomViewHandler(third_appicon, PixelResolverHander.getPixelResolverInstance());
    }

    /**
     * {@link initialize_bottomLine_Container() initialize seperator line
     * with width and height 0 then set it position with separate method}
     */
    private void initialize_bottomLine_Container(){
        // A childless LinearLayout serves purely as a coloured bar; the vertical orientation has
        // no effect since nothing is added to it.
        LinearLayout seperatorLine_Container = new LinearLayout(context);
        seperatorLine_Container.setOrientation(LinearLayout.VERTICAL);
        seperatorLine_Container.setBackgroundResource(R.color.light_gray);
        // Added at 0 by 0 so it takes no space until the handler sets its real size in
        // position_seperatorLine_Container.
        ViewGroup.LayoutParams LayoutParam = new ViewGroup.LayoutParams(0, 0);
        body_container.addView(seperatorLine_Container, LayoutParam);
        // The shared field is overwritten on each call, so only the most recently created
        // separator's handler is kept, and it must be assigned before
        // position_seperatorLine_Container reads it.
        seperatorLine_Container_Handler = new CustomViewHandler(seperatorLine_Container, PixelResolverHander.getPixelResolverInstance());
        position_seperatorLine_Container();
    }
    /**
     * Holds the handler of the latest separator only; earlier separators keep the size they were
     * given and cannot be resized through this field.
     */
    CustomViewHandler seperatorLine_Container_Handler = null;
    private void position_seperatorLine_Container(){
        //change the view size according to pixels
        seperatorLine_Container_Handler.height(5);
        seperatorLine_Container_Handler.width(1600);
    }

    /**
     *{@link this method apply every resources height, width
     * and every measurement like margin, padding from
     * {@link CustomViewHandler custom handler class} to measure all resources in dp}
     */
    private void generateResourcesWithCustomHandler(){
        //update all resources height width
        single_setting_body_Scrollview_Handler.height(1200);
        // All full-width views share the 1600 width; the scroll view is 1200 tall and the footer
        // 1113, while body_container gets no height here, so its height comes from its layout and
        // children.
        single_setting_body_Scrollview_Handler.width(1600);
        body_container_Handler.width(1600);
        footer_container_Handler.height(1113);
        footer_container_Handler.width(1600);

        send_to_wear_container_Handler.height(173);
        send_to_wear_container_Handler.width(1600);
        // Worked numbers: a 200 left margin plus a 1203 wide button gives 1403, which fits inside
        // the 1600 wide container and leaves 197 on the right.
        send_to_wear_Handler.marginLeft(200);
        send_to_wear_Handler.height(173);
        send_to_wear_Handler.width(1203);

        // Sets all four margins at once through the handler, unlike the single marginLeft calls
        // used for the other views.
        txt_more_Watches_container_Handler.margin(75, 50, 0, 0);
        txt_more_Watches_container_Handler.height(183);
        txt_more_Watches_container_Handler.width(1521);

        // Worked numbers for the icon row: three 409 wide icons plus two 90 gaps give 1227 + 180 =
        // 1407, which fits the 1506 wide container with 99 to spare; the 100 left margin moves the
        // whole row in from the edge.
        three_appicons_container_Handler.marginLeft(100);
        three_appicons_container_Handler.height(632);
        three_appicons_container_Handler.width(1506);

        // The first icon has no margin of its own and starts at the container's left edge; the 90
        // margins on the second and third icons make the gaps between them.
        first_appincon_Handler.height(409);
        first_appincon_Handler.width(409);

        second_appincon_Handler.marginLeft(90);
        second_appincon_Handler.height(409);
        second_appincon_Handler.width(409);

        third_appicon_Handler.marginLeft(90);
        third_appicon_Handler.height(409);
        third_appicon_Handler.width(409);
    }

    private void setTextViewText(){
    }

    private void setTextViewTypeFaces(){
        // Needs context, which the constructor stores before this runs.
        txt_more_watches.setTypeface(FontTypeFace.getTypeFace_Roboto_Light(context));
    }

    private void setTextViewTextSize(){
        // Relies on txt_more_watches_Handler, which is created in initializeCustomHandler, so this
        // must run after that step.
        txt_more_watches_Handler.textview_text_size_dp(80);
    }

    private void initClickListner(){
        // Each of the four views gets its own new Single_Setting_Listener instance rather than one
        // shared listener.
        send_to_wear.setOnClickListener(new Single_Setting_Listener());
        first_appincon.setOnClickListener(new Single_Setting_Listener());
        second_appincon.setOnClickListener(new Single_Setting_Listener());
        third_appicon.setOnClickListener(new Single_Setting_Listener());
    }
}
