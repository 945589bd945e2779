/*
 * A plain data holder for settings and weather values sent to the watch as JSON; WatchFaceService
 * builds it with Gson from each "/message" payload. Every field is a public String that starts out
 * empty. Gson uses the implicit no-arg constructor, so a key missing from the JSON keeps its empty
 * default. WatchFaceService reads selectedWatchTheme, selectedWeather_Icon and
 * selectedWeather_Temperature.
 */
package com.valvonia.Communicaiton;

public class CMessageWear {

    public String ApplicationsModel = "";

    public String selectedNeedleColor = "";
    public String selectedBackgroundColor = "";
    /**
     * Only the exact, case-sensitive value "Light" picks theme1; any other value, including empty,
     * picks theme2.
     */
    public String selectedWatchTheme = "";

    public String selectedNotificationPreferences = "";
    public String selectedNotificationPreferences_Mail = "";
    public String selectedNotificationPreferences_Messages = "";

    public String selectedBatteryPreferences = "";
    public String selectedBatteryPreferences_MobilePhone = "";

    public String selectedWeather_TemperatureUnit = "";
    /**
     * Must hold text that Float.parseFloat accepts, because the watch face converts it to an
     * integer for display.
     */
    public String selectedWeather_Temperature = "";
    public String selectedWeather_MinTemperature = "";
    public String selectedWeather_MaxTemperature = "";
    public String selectedWeather_FeelsLike = "";
    /**
     * Matched against fixed names such as "clear-day" or "rain"; a name with no match leaves the
     * previous icon in place.
     */
    public String selectedWeather_Icon = "";
    public String selectedWeather_WindSpeed = "";
    public String selectedWeather_Visibility = "";
    public String selectedWeather_Humidity = "";
    public String selectedWeather_City = "";
    public String selectedWeather_Country = "";

    public String selectedWeather_MinTemperature_SecondDay = "";
    public String selectedWeather_MaxTemperature_SecondDay = "";
    public String selectedWeather_Icon_SecondDay = "";

    public String selectedWeather_MinTemperature_ThirdDay = "";
    public String selectedWeather_MaxTemperature_ThirdDay = "";
    public String selectedWeather_Icon_ThirdDay = "";

    public String selectedFirstday = "";
    public String selectedSecondday = "";
    public String selectedThirdday = "";

}
