package com.valvonia.Configuration;

/**
 * Which controls the settings tab offers: three styles (drop-down, combo box, radio box) for each
 * option, and whether the watch has a light and a dark theme. Every flag ships on, so the screen
 * offers every control. The colour lists are the choices of the drop-down colour controls.
 */
public class CSelectedOption {

    public static boolean BackgroundColor_DropDownStyle = true;
    public static boolean BackgroundColor_ComboBoxStyle = true;
    public static boolean BackgroundColor_RadioBoxStyle = true;

    public static boolean NeedleColor_DropDownStyle = true;
    public static boolean NeedleColor_ComboBoxStyle = true;
    public static boolean NeedleColor_RadioBoxStyle = true;

    public static boolean TemperatureUnit_DropDownStyle = true;
    public static boolean TemperatureUnit_ComboBoxStyle = true;
    public static boolean TemperatureUnit_RadioBoxStyle = true;

    public static boolean WatchTheme_DropDownStyle = true;
    public static boolean WatchTheme_ComboBoxStyle = true;
    public static boolean WatchTheme_RadioBoxStyle = true;

    public static boolean NotificationPreferences_DropDownStyle = true;
    public static boolean NotificationPreferences_ComboBoxStyle = true;
    public static boolean NotificationPreferences_RadioBoxStyle = true;

    public static boolean BatteryPreferences_DropDownStyle = true;
    public static boolean BatteryPreferences_ComboBoxStyle = true;
    public static boolean BatteryPreferences_RadioBoxStyle = true;

    public static boolean TemperatureMinMax_DropDownStyle = true;
    public static boolean TemperatureMinMax_ComboBoxStyle = true;
    public static boolean TemperatureMinMax_RadioBoxStyle = true;

    public static boolean TimeFormat_DropDownStyle = true;
    public static boolean TimeFormat_ComboBoxStyle = true;
    public static boolean TimeFormat_RadioBoxStyle = true;

    public static boolean NotificationPreferencesThree_DropDownStyle = true;
    public static boolean NotificationPreferencesThree_ComboBoxStyle = true;
    public static boolean NotificationPreferencesThree_RadioBoxStyle = true;

    /** With a theme, the light and dark colour lists are both built and follow the picked theme. */
    public static boolean WatchTheme = true;

    // colours as "#RRGGBB" text, stored as they are when picked
    public static String[] ListColorsBackgroundLight = {"#FFFFFF", "#FFF8DC", "#E0F7FA", "#F1F8E9"};
    public static String[] ListColorsBackgroundDark = {"#000000", "#212121", "#1A237E", "#263238"};
    public static String[] ListColorsNeedleLight = {"#FFCC80", "#90CAF9", "#A5D6A7", "#FFFFFF"};
    public static String[] ListColorsNeedleDark = {"#E65100", "#0D47A1", "#1B5E20", "#000000"};
}
