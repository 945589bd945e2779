/*
 * A Wear OS canvas watch face that draws the hour, minutes, temperature and a weather icon over a
 * themed background, along with a seconds arc and a small battery gauge. onCreate sets up the
 * Wearable API client, the time object and a battery receiver. onApplyWindowInsets records the
 * screen shape and builds the paints, so it has to run before onDraw uses them. A message on
 * "/message" carries JSON in a DataMap; the message handler decodes it into CMessageWear and swaps
 * the theme, the paints, the icon names and the temperature text, and onDraw reads these on the
 * next frame. In interactive mode onDraw requests a new frame after each one; in ambient mode
 * redraws come from onTimeTick.
 */
package com.valvonia.watchfacetemplate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.wearable.watchface.CanvasWatchFaceService;
import android.support.wearable.watchface.WatchFaceStyle;
import android.text.format.Time;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.WindowInsets;

import com.valvonia.Communicaiton.CMessageWear;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Wearable;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class WatchFaceService extends CanvasWatchFaceService {
    private static final String TAG = "WatchFaceService";

    @Override
    public Engine onCreateEngine() {
        return new Engine();
    }


    /**
     * Fields here are written by the broadcast receivers and the message callback and read by
     * onDraw, so any change to them shows up on the next frame.
     */
    private class Engine extends CanvasWatchFaceService.Engine implements MessageApi.MessageListener, GoogleApiClient.ConnectionCallbacks {

        /**
         * The DataMap key whose string value is expected to be the JSON form of CMessageWear.
         */
        public static final String KEY = "KEY";
        Context context;
        Paint hour_Paint_FR_D09;
        Paint min_Paint_FR_D09;
        Paint temp_Paint_FR_D09;
        Paint temp_degree_FR_D09;
        Paint Ambient_Mode_hour_Paint_FR_D09;
        Paint Ambient_Mode_min_Paint_FR_D09;
        Paint Ambient_Mode_temp_Paint_FR_D09;
        Bitmap Ambient_Mode_temp_bitmap_Paint_FR_D09;
        Bitmap backgroundBitmap_FR_D09;
        String backgroundString_FR_D09;
        /**
         * The ambient temperature text shows "23" until the first message replaces it with the
         * integer part of the received temperature.
         */
        String Ambient_Mode_temp_Changing_text_Paint_FR_D09 = "23";
        /**
         * A bitmap name passed to Utils.getBitmap; checkweatherIcon updates it together with the
         * interactive icon name.
         */
        String Ambient_Mode_temp_icon_String_FR_D09 = "ambient_clear_day";


        String temp_Changing_text_Paint_FR_D09 = "23";
        String temp_icon_String_FR_D09 = "clear_day";
        /**
         * A hex color parsed by Color.parseColor whenever arcDesignPaint is rebuilt, so set this
         * first and then rebuild the paint.
         */
        String arcDesignPaintColor = "#DE6B1D";

        Drawable secDrawable, minDrawable, hourDrawable;

        Bitmap temp_bitmap_Paint_FR_D09;

        private float mSecond;
        private float mMinutes;
        private float mHour;
        private GoogleApiClient mApiClient;

        int width, height;
        boolean isInAmbientMode;

        /**
         * A prefix for the background name. For example, "theme1" plus "_circle_bg" gives
         * "theme1_circle_bg" on a round screen.
         */
        String theme_FR_D09 = "theme1";
        /**
         * Resets mTime to the new zone from the broadcast; mTime is created in onCreate, before
         * this receiver can be registered.
         */
        final BroadcastReceiver mTimeZoneReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                mTime.clear(intent.getStringExtra("time-zone"));
                mTime.setToNow();
            }
        };
        /**
         * Keeps registerReceiver and unregisterReceiver from registering twice or unregistering a
         * receiver that is not registered.
         */
        boolean mRegisteredTimeZoneReceiver = false;
        boolean isRound;
        Time mTime;

        String message = "Test";
        private static final String WEAR_MESSAGE_PATH = "/message";
        Paint paint;
        Paint batteryPaint;
        Paint batteryDesignPaint;
        Paint arcDesignPaint;
        String batteryText = "";
        /**
         * The battery fill width in pixels, from 0 to 20, which fits the 24-pixel outline after a
         * 2-pixel inset on each side.
         */
        int batteryLevel;


        private BroadcastReceiver mBatInfoReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing "level" extra reads as 0 %.
                int batteryPercentage = intent.getIntExtra("level", 0);
                batteryText = "" + batteryPercentage + "%";
                // Integer division by 5 maps a percentage to pixels: 73% gives 14 px, 99% gives 19
                // px and 100% gives 20 px.
                batteryLevel = (batteryPercentage / 5);
                Log.d("Battery Level",""+batteryLevel);


            }

        };


        @Override
        public void onCreate(SurfaceHolder holder) {
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                Log.d(TAG, "onCreate");
            }
            super.onCreate(holder);

            // Uses short peek cards and an interruptive background, and hides the system time
            // because the face draws its own.
            setWatchFaceStyle(new WatchFaceStyle.Builder(WatchFaceService.this).setCardPeekMode(WatchFaceStyle.PEEK_MODE_SHORT)
                    .setBackgroundVisibility(WatchFaceStyle.BACKGROUND_VISIBILITY_INTERRUPTIVE).setShowSystemUiTime(false).build());

            context = WatchFaceService.this;
            // Created here, before the Utils.getTypeFace and Utils.getBitmap calls that come later
            // from onApplyWindowInsets and onDraw.
            new Utils(context);

            initGoogleApiClient();
            // onDraw and the time-zone receiver both use mTime, so it must exist before the first
            // frame or visibility change.
            mTime = new Time();
            // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current level
            // right after registering; onDestroy unregisters it.
            context.registerReceiver(this.mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        }
        private void initGoogleApiClient() {
             mApiClient = new GoogleApiClient.Builder(context)
                    .addApi(Wearable.API)
                    .addConnectionCallbacks(this)
                    .build();
            // Connects only when the client is neither connected nor connecting; onConnected then
            // attaches the message listener.
            if (mApiClient != null && !(mApiClient.isConnected() || mApiClient.isConnecting()))
                mApiClient.connect();

        }

        @Override
        public void onApplyWindowInsets(WindowInsets insets) {
            super.onApplyWindowInsets(insets);

            // The shape must be known before the resources are built, and onDraw uses it on every
            // frame to choose the round or square background.
            isRound = insets.isRound();
            onCreateReourceInitializer();
        }

        /**
         * Builds every Paint used by onDraw: black text for ambient mode, white text for
         * interactive mode, and the arc and battery paints in their starting colors. The
         * background name set here is recomputed by onDraw on each frame.
         */
        void onCreateReourceInitializer() {
            if (isRound) {
                backgroundString_FR_D09 = "circle_bg_red";
            } else {
                backgroundString_FR_D09 = "square_bg_red";
            }

            Ambient_Mode_hour_Paint_FR_D09 = new Paint();
            Ambient_Mode_hour_Paint_FR_D09.setColor(Color.parseColor("#000000"));
            Ambient_Mode_hour_Paint_FR_D09.setAntiAlias(true);
            Ambient_Mode_hour_Paint_FR_D09.setTextAlign(Paint.Align.CENTER);
            Ambient_Mode_hour_Paint_FR_D09.setTypeface(Utils.getTypeFace("KozGoPro_Heavy.otf"));


            Ambient_Mode_min_Paint_FR_D09 = new Paint();
            Ambient_Mode_min_Paint_FR_D09.setColor(Color.parseColor("#000000"));
            Ambient_Mode_min_Paint_FR_D09.setAntiAlias(true);
            Ambient_Mode_min_Paint_FR_D09.setTextAlign(Paint.Align.CENTER);
            Ambient_Mode_min_Paint_FR_D09.setTypeface(Utils.getTypeFace("KozGoPro_Medium.otf"));

            Ambient_Mode_temp_Paint_FR_D09 = new Paint();
            Ambient_Mode_temp_Paint_FR_D09.setColor(Color.parseColor("#000000"));
            Ambient_Mode_temp_Paint_FR_D09.setAntiAlias(true);
            Ambient_Mode_temp_Paint_FR_D09.setTextAlign(Paint.Align.CENTER);
            Ambient_Mode_temp_Paint_FR_D09.setTypeface(Utils.getTypeFace("KozGoPro_ExtraLight.otf"));


            hour_Paint_FR_D09 = new Paint();
            hour_Paint_FR_D09.setColor(Color.parseColor("#ffffff"));
            hour_Paint_FR_D09.setAntiAlias(true);
            hour_Paint_FR_D09.setTextAlign(Paint.Align.CENTER);
            hour_Paint_FR_D09.setTypeface(Utils.getTypeFace("KozGoPro_Heavy.otf"));


            min_Paint_FR_D09 = new Paint();
            min_Paint_FR_D09.setColor(Color.parseColor("#ffffff"));
            min_Paint_FR_D09.setAntiAlias(true);
            min_Paint_FR_D09.setTextAlign(Paint.Align.CENTER);
            min_Paint_FR_D09.setTypeface(Utils.getTypeFace("KozGoPro_Medium.otf"));

            temp_Paint_FR_D09 = new Paint();
            temp_Paint_FR_D09.setColor(Color.parseColor("#ffffff"));
            temp_Paint_FR_D09.setAntiAlias(true);
            temp_Paint_FR_D09.setTextAlign(Paint.Align.CENTER);
            temp_Paint_FR_D09.setTypeface(Utils.getTypeFace("KozGoPro_ExtraLight.otf"));

            temp_degree_FR_D09 = new Paint();
            temp_degree_FR_D09.setColor(Color.parseColor("#ffffff"));
            temp_degree_FR_D09.setAntiAlias(true);
            temp_degree_FR_D09.setTextAlign(Paint.Align.CENTER);
            temp_degree_FR_D09.setTypeface(Utils.getTypeFace("KozGoPro_ExtraLight.otf"));

            // The color comes from arcDesignPaintColor, and the 15-pixel stroke is centered on the
            // oval's edge.
            arcDesignPaint = new Paint();
            arcDesignPaint.setAntiAlias(true);
            arcDesignPaint.setColor(Color.parseColor(arcDesignPaintColor));
            arcDesignPaint.setStyle(Paint.Style.STROKE);
            arcDesignPaint.setStrokeWidth(15);

            // The battery paints start white, which matches the "Light" theme set up by the
            // message handler.
            batteryPaint = new Paint();
            batteryPaint.setColor(Color.parseColor("#FFFFFF"));
            batteryPaint.setAntiAlias(true);

            batteryDesignPaint = new Paint();
            batteryDesignPaint.setColor(Color.parseColor("#FFFFFF"));
            batteryDesignPaint.setStyle(Paint.Style.STROKE);
            batteryDesignPaint.setAntiAlias(true);

        }

        @Override
        public void onPropertiesChanged(Bundle properties) {
            super.onPropertiesChanged(properties);
        }

        @Override
        public void onTimeTick() {
            super.onTimeTick();
            // In ambient mode this tick is the only thing that triggers a redraw, because onDraw
            // requests frames only when interactive.
            invalidate();
        }

        @Override
        public void onAmbientModeChanged(boolean inAmbientMode) {
            super.onAmbientModeChanged(inAmbientMode);
            isInAmbientMode = inAmbientMode;

            invalidate();
            // Only logs the new mode; the look of each mode is chosen by onDraw through
            // isInAmbientMode().
            onAmbientModeResources(inAmbientMode);

        }

        void onAmbientModeResources(boolean inAmbientMode) {
            Log.d("isDigital", inAmbientMode + "");


        }

        @Override
        public void onDraw(Canvas canvas, Rect bounds) {
            // The size is read on every frame, so all scaled positions follow the current bounds.
            width = bounds.width();
            height = bounds.height();

            long now = System.currentTimeMillis();
            mTime.set(now);
            // Adds the fraction of a second so the arc moves smoothly: 12 s and 500 ms give second
            // = 12.5.
            int milliseconds = (int) (now % 1000);
            float second = mTime.second + milliseconds / 1000f;


            if (!isInAmbientMode()) {

                if (isRound) {
                    backgroundString_FR_D09 = theme_FR_D09 + "_circle_bg";
                } else {
                    backgroundString_FR_D09 = theme_FR_D09 + "_square_bg";
                }
                // The background is loaded and scaled to the full bounds on every frame.
                backgroundBitmap_FR_D09 = Utils.getBitmap(backgroundString_FR_D09);
                backgroundBitmap_FR_D09 = Bitmap.createScaledBitmap(backgroundBitmap_FR_D09, width, height, true);
                canvas.drawBitmap(backgroundBitmap_FR_D09, 0, 0, null);

                hour_Paint_FR_D09.setTextSize(Utils.getTextSize(width, height, 160f));
                // Positions use a 640x640 design grid scaled with integer math: on a 320-pixel
                // face, x = 320*220/640 = 110. "hh" gives the 12-hour hour with a leading zero.
                canvas.drawText(new SimpleDateFormat("hh").format(Calendar.getInstance().getTime()), (width * 220) / 640, (height * 330) / 640, hour_Paint_FR_D09);

                min_Paint_FR_D09.setTextSize(Utils.getTextSize(width, height, 110f));
                canvas.drawText(new SimpleDateFormat("mm").format(Calendar.getInstance().getTime()), (width * 427) / 640, (height * 265) / 640, min_Paint_FR_D09);

                temp_Paint_FR_D09.setTextSize(Utils.getTextSize(width, height, 100f));
                canvas.drawText(temp_Changing_text_Paint_FR_D09, (width * 375) / 640, (height * 430) / 640, temp_Paint_FR_D09);

                temp_degree_FR_D09.setTextSize(Utils.getTextSize(width, height, 40f));
                // A small "0" raised above the temperature baseline acts as the degree mark.
                canvas.drawText("0", (width * 425) / 640, (height * 393) / 640, temp_degree_FR_D09);

                temp_bitmap_Paint_FR_D09 = Utils.getBitmap(temp_icon_String_FR_D09);
                temp_bitmap_Paint_FR_D09 = Bitmap.createScaledBitmap(temp_bitmap_Paint_FR_D09, (width * 100) / 640, (height * 100) / 640, true);
                canvas.drawBitmap(temp_bitmap_Paint_FR_D09, (width * 204) / 640, (height * 395) / 640, null);


                final int batteryCenterY = height*70/640;
                final int batteryCenterX = width*320/640;
                // Seconds arc sweeping clockwise from the top
                int sweepAngle = (int) ((360f) * (second / 60));

                final RectF oval = new RectF(0, 0, width, height);
                // An angle of 270 is 12 o'clock because Android angles run clockwise from 3
                // o'clock; at 15 s the sweep is 90 degrees. The oval fills the bounds, so the
                // outer half of the stroke is clipped.
                canvas.drawArc(oval, 270, sweepAngle, false, arcDesignPaint);

                // The battery outline is a fixed 24x12 pixels and is not scaled. On a 320-pixel
                // face its center is (160, 35), so left = 148 and top = 29.
                int w = 24;
                int h = 12;
                int batteryLeft = batteryCenterX - w/2;
                int batteryTop = batteryCenterY - h/2;
                Rect rect = new Rect(batteryLeft, batteryTop, batteryLeft + w, batteryTop + h);
                RectF rectF = new RectF(rect);
                canvas.drawRoundRect(rectF, 2, 2, batteryDesignPaint);
                // The fill sits 2 px inside the outline, and its width is batteryLevel, so at 100%
                // the right edge is left + 22, which is still inside the outline.
                Rect rectb = new Rect(batteryLeft + 2, batteryTop + 2, batteryLeft + 2 + batteryLevel,
                        batteryTop + h - 2);
                canvas.drawRect(rectb, batteryPaint);



            } else {
                // Ambient backgrounds do not depend on theme_FR_D09; only the shape decides which
                // one is drawn.
                if (isRound) {
                    backgroundString_FR_D09 = "ambient_circle";
                } else {
                    backgroundString_FR_D09 = "ambient_sqaure";
                }
                backgroundBitmap_FR_D09 = Utils.getBitmap(backgroundString_FR_D09);
                backgroundBitmap_FR_D09 = Bitmap.createScaledBitmap(backgroundBitmap_FR_D09, width, height, true);
                canvas.drawBitmap(backgroundBitmap_FR_D09, 0, 0, null);


                Ambient_Mode_hour_Paint_FR_D09.setTextSize(Utils.getTextSize(width, height, 160f));
                canvas.drawText(new SimpleDateFormat("hh").format(Calendar.getInstance().getTime()), (width * 220) / 640, (height * 330) / 640, Ambient_Mode_hour_Paint_FR_D09);

                Ambient_Mode_min_Paint_FR_D09.setTextSize(Utils.getTextSize(width, height, 110f));
                canvas.drawText(new SimpleDateFormat("mm").format(Calendar.getInstance().getTime()), (width * 427) / 640, (height * 265) / 640, Ambient_Mode_min_Paint_FR_D09);

                Ambient_Mode_temp_Paint_FR_D09.setTextSize(Utils.getTextSize(width, height, 100f));
                canvas.drawText(Ambient_Mode_temp_Changing_text_Paint_FR_D09, (width * 375) / 640, (height * 430) / 640, Ambient_Mode_temp_Paint_FR_D09);

                final int batteryCenterY = height*70/640;
                final int batteryCenterX = width*320/640;

                int w = 24;
                int h = 12;
                int batteryLeft = batteryCenterX - w/2;
                int batteryTop = batteryCenterY - h/2;
                Rect rect = new Rect(batteryLeft, batteryTop, batteryLeft + w, batteryTop + h);
                RectF rectF = new RectF(rect);
                canvas.drawRoundRect(rectF, 2, 2, batteryDesignPaint);
                Rect rectb = new Rect(batteryLeft + 2, batteryTop + 2, batteryLeft + 2 + batteryLevel,
                        batteryTop + h - 2);
                canvas.drawRect(rectb, batteryPaint);

                Ambient_Mode_temp_bitmap_Paint_FR_D09 = Utils.getBitmap(Ambient_Mode_temp_icon_String_FR_D09);
                Ambient_Mode_temp_bitmap_Paint_FR_D09 = Bitmap.createScaledBitmap(Ambient_Mode_temp_bitmap_Paint_FR_D09, (width * 100) / 640, (height * 100) / 640, true);
                canvas.drawBitmap(Ambient_Mode_temp_bitmap_Paint_FR_D09, (width * 204) / 640, (height * 395) / 640, null);


            }
            // Requesting a new frame right away keeps the seconds arc moving while the face is
            // interactive and visible.
            if (isVisible() && !isInAmbientMode()) {
                invalidate();
            }

        }


        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);

            if (visible) {
                registerReceiver();
                // Time-zone broadcasts are not received while hidden, so the zone is reloaded each
                // time the face becomes visible.
                mTime.clear(TimeZone.getDefault().getID());
                mTime.setToNow();
                invalidate();
            } else {
                unregisterReceiver();
            }
        }

        private void registerReceiver() {
            if (mRegisteredTimeZoneReceiver) {
                return;
            }
            mRegisteredTimeZoneReceiver = true;
            IntentFilter filter = new IntentFilter(Intent.ACTION_TIMEZONE_CHANGED);
            WatchFaceService.this.registerReceiver(mTimeZoneReceiver, filter);
        }

        private void unregisterReceiver() {
            if (!mRegisteredTimeZoneReceiver)
                return;
            mRegisteredTimeZoneReceiver = false;
            WatchFaceService.this.unregisterReceiver(mTimeZoneReceiver);
        }

        /**
         * Pads the number to two digits, so 7 becomes "07".
         */
        private String formatTwoDigitNumber(int hour) {
            return String.format("%02d", hour);
        }

        /**
         * Maps a 24-hour hour to the 12-hour clock: 0 gives 12, 13 gives 1 and 12 stays 12.
         */
        private int convertTo12Hour(int hour) {
            int result = hour % 12;
            return (result == 0) ? 12 : result;
        }

        /**
         * Hours 0 to 11 give "AM" and hours 12 to 23 give "PM".
         */
        private String getAmPmString(int hour) {
            return (hour < 12) ? "AM" : "PM";
        }

        @Override
        public void onConnected(Bundle bundle) {
            // The listener is attached only once the client has connected; onDestroy removes it.
            Wearable.MessageApi.addListener(mApiClient, this);
        }

        @Override
        public void onConnectionSuspended(int cause) {

        }

        @Override
        public void onMessageReceived(MessageEvent messageEvent) {
            // The path is compared without regard to case, so "/MESSAGE" is also accepted.
            if(messageEvent.getPath().equalsIgnoreCase(WEAR_MESSAGE_PATH)){
                byte[] rawData = messageEvent.getData();
                DataMap dataMap = DataMap.fromByteArray(rawData);

                // Gson turns the JSON string into CMessageWear; fields missing from the JSON stay
                // empty.
                message = dataMap.getString(KEY);
                Gson gson = new Gson();
                CMessageWear wearMessage = gson.fromJson(message, CMessageWear.class);
                Log.d("Message : ",message);
                // Each theme replaces the battery and arc paints with new objects instead of
                // changing the old ones, and onDraw uses the new ones from its next frame. "Light"
                // gives orange and white with theme1, and any other value gives teal with theme2.
                if(wearMessage.selectedWatchTheme.equals("Light")){
                    arcDesignPaintColor = "#DE6B1D";
                    theme_FR_D09 = "theme1";
                    batteryPaint = new Paint();
                    batteryPaint.setColor(Color.parseColor("#FFFFFF"));
                    batteryPaint.setAntiAlias(true);

                    batteryDesignPaint = new Paint();
                    batteryDesignPaint.setColor(Color.parseColor("#FFFFFF"));
                    batteryDesignPaint.setStyle(Paint.Style.STROKE);
                    batteryDesignPaint.setAntiAlias(true);

                    arcDesignPaint = new Paint();
                    arcDesignPaint.setAntiAlias(true);
                    arcDesignPaint.setColor(Color.parseColor(arcDesignPaintColor));
                    arcDesignPaint.setStyle(Paint.Style.STROKE);
                    arcDesignPaint.setStrokeWidth(15);

                }else{
                    theme_FR_D09 = "theme2";
                    arcDesignPaintColor = "#49AEC0";

                    batteryPaint = new Paint();
                    batteryPaint.setColor(Color.parseColor("#49AEC0"));
                    batteryPaint.setAntiAlias(true);

                    batteryDesignPaint = new Paint();
                    batteryDesignPaint.setColor(Color.parseColor("#49AEC0"));
                    batteryDesignPaint.setStyle(Paint.Style.STROKE);
                    batteryDesignPaint.setAntiAlias(true);

                    arcDesignPaint = new Paint();
                    arcDesignPaint.setAntiAlias(true);
                    arcDesignPaint.setColor(Color.parseColor(arcDesignPaintColor));
                    arcDesignPaint.setStyle(Paint.Style.STROKE);
                    arcDesignPaint.setStrokeWidth(15);

                }



                // This runs after the theme switch, so a bad temperature below still leaves the
                // new theme and icon in place.
                checkweatherIcon(wearMessage.selectedWeather_Icon);

                // The value is parsed as a float and truncated toward zero: "23.7" gives 23 and
                // "-4.6" gives -4. An empty or non-numeric value makes Float.parseFloat throw
                // NumberFormatException.
                temp_Changing_text_Paint_FR_D09 = ""+(int)Float.parseFloat(wearMessage.selectedWeather_Temperature);
                Ambient_Mode_temp_Changing_text_Paint_FR_D09 = ""+(int)Float.parseFloat(wearMessage.selectedWeather_Temperature);
            }

        }
        /**
         * Sets the interactive and ambient icon names together. The checks are separate ifs on
         * distinct strings, so at most one matches, and an unknown name keeps the current icons.
         * "sleet" and "snow" use the same icon.
         */
        private void checkweatherIcon(String weatherIcon) {

            if (weatherIcon.equals("wind")) {
                temp_icon_String_FR_D09 = "wind";
                Ambient_Mode_temp_icon_String_FR_D09 = "ambient_wind";
            }

            if (weatherIcon.equals("clear-day")) {
                temp_icon_String_FR_D09 = "clear_day";
                Ambient_Mode_temp_icon_String_FR_D09 = "ambient_clear_day";

            }

            if (weatherIcon.equals("clear-night")) {
                temp_icon_String_FR_D09 = "clear_night";
                Ambient_Mode_temp_icon_String_FR_D09 = "ambient_clear_night";

            }
            if (weatherIcon.equals("cloudy")) {
                temp_icon_String_FR_D09 = "clouds";
                Ambient_Mode_temp_icon_String_FR_D09 = "ambient_clouds";

            }

            if (weatherIcon.equals("partly-cloudy-night")) {
                temp_icon_String_FR_D09 = "cloudy_night";
                Ambient_Mode_temp_icon_String_FR_D09 = "ambient_cloudy_night";

            }

            if (weatherIcon.equals("fog")) {
                temp_icon_String_FR_D09 = "fog";
                Ambient_Mode_temp_icon_String_FR_D09 = "ambient_fog";

            }

            if (weatherIcon.equals("rain")) {
                temp_icon_String_FR_D09 = "rain";
                Ambient_Mode_temp_icon_String_FR_D09 = "ambient_rain";

            }

            if (weatherIcon.equals("rain_sun")) {
                temp_icon_String_FR_D09 = "rain_sun";
                Ambient_Mode_temp_icon_String_FR_D09 = "ambient_rain_sun";

            }

            if (weatherIcon.equals("sleet")) {
                temp_icon_String_FR_D09 = "snow";
                Ambient_Mode_temp_icon_String_FR_D09 = "ambient_snow";

            }
            if (weatherIcon.equals("snow")) {
                temp_icon_String_FR_D09 = "snow";
                Ambient_Mode_temp_icon_String_FR_D09 = "ambient_snow";

            }
            if (weatherIcon.equals("partly-cloudy-day")) {
                temp_icon_String_FR_D09 = "sun_cloud";
                Ambient_Mode_temp_icon_String_FR_D09 = "ambient_sun_cloud";

            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Undoes the battery receiver registration made in onCreate.
            context.unregisterReceiver(this.mBatInfoReceiver);
            if (mApiClient != null) {
                if (mApiClient.isConnected()) {
                    // The listener is removed only when the client is connected; after that the
                    // callbacks are dropped and the client is disconnected.
                    Wearable.MessageApi.removeListener(mApiClient, this);
                }
                mApiClient.unregisterConnectionCallbacks(this);
                mApiClient.disconnect();
            }
            super.onDestroy();
        }
    }
}
