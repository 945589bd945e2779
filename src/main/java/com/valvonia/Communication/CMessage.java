package com.valvonia.Communication;

/**
 * The options picked on the phone, held until they are sent. Each field is named as the field of
 * CMessageWear that carries it to the watch.
 */
public class CMessage {

    public static String selectedNeedleColor = "";
    public static String selectedBackgroundColor = "";
    public static String selectedWatchTheme = "";
    public static String selectedNotificationPreferences = "";
    public static String selectedBatteryPreferences = "";
    public static String selectedWeather_TemperatureUnit = "";

    /**
     * The phone has no weather source yet: it sends the weather the face starts with, which the
     * watch needs to read a temperature and an icon from every message.
     */
    public static String selectedWeather_Temperature = "23";
    public static String selectedWeather_Icon = "clear-day";
}
