/*
 * Runs the watch face engine as the Wear OS host would and inspects each frame through
 * Robolectric's ShadowCanvas. start creates the service and engine, hands the engine a proxy
 * SurfaceHolder backed by Surface, applies round insets and makes it visible. nextFrame then lets
 * 16 ms pass so the engine's posted draw runs. Every lockCanvas makes a new canvas, so drawn()
 * reads only the latest frame. send and deliver reproduce the phone's /message data, field reads
 * private engine state by reflection, and MainActivityTest reuses start, deliver and nextFrame.
 */
package com.valvonia.watchfacetemplate;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.support.wearable.watchface.CanvasWatchFaceService;
import android.text.format.Time;
import android.view.SurfaceHolder;
import android.view.WindowInsets;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Wearable;
import com.google.gson.Gson;
import com.valvonia.Communicaiton.CMessageWear;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowCanvas;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WatchFaceServiceTest {

    /** The host's 320 x 320 surface: every lockCanvas hands out a canvas on a new bitmap. */
    static class Surface implements InvocationHandler {
        /**
         * bitmap and canvas always belong to the latest frame, and frames counts lockCanvas calls,
         * one per frame drawn.
         */
        Bitmap bitmap;
        Canvas canvas;
        int frames;

        /**
         * Only lockCanvas and getSurfaceFrame give answers; every other SurfaceHolder method does
         * nothing and returns null.
         */
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            if (method.getName().equals("lockCanvas")) {
                frames++;
                bitmap = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);
                return canvas = new Canvas(bitmap);
            }
            return method.getName().equals("getSurfaceFrame") ? new Rect(0, 0, 320, 320) : null;
        }
    }

    /** Starts the face as Wear OS does: service, engine, surface, round window, visible. */
    static CanvasWatchFaceService.Engine start(Surface surface) {
        CanvasWatchFaceService.Engine engine =
                Robolectric.buildService(WatchFaceService.class).create().get().onCreateEngine();
        engine.onCreate((SurfaceHolder) Proxy.newProxyInstance(SurfaceHolder.class.getClassLoader(),
                new Class<?>[]{SurfaceHolder.class}, surface));
        engine.onApplyWindowInsets(new WindowInsets.Builder().setRound(true).build());
        // Visibility comes last, after the surface and insets are set;
        // timeZoneReceiverFollowsVisibility shows that a receiver is registered from this point.
        engine.onVisibilityChanged(true);
        return engine;
    }

    /** Lets one frame's time (16 ms) pass on the main looper. */
    static void nextFrame() {
        // idleFor runs every main-looper task due within the next 16 ms, including a draw that a
        // previous frame has scheduled.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    /**
     * Each case gets a fresh Surface and engine. tearDown hides and destroys the engine unless a
     * case has done that itself and set the field to null.
     */
    Surface surface = new Surface();
    CanvasWatchFaceService.Engine engine;

    @Before
    public void setUp() {
        engine = start(surface);
    }

    @After
    public void tearDown() {
        if (engine != null) {
            engine.onVisibilityChanged(false);
            engine.onDestroy();
        }
    }

    ShadowCanvas drawn() {
        return shadowOf(surface.canvas);
    }

    void assertDrawn(String... parts) {
        String description = drawn().getDescription();
        for (String part : parts) {
            // The full description is the failure message, so a miss shows everything that was
            // drawn.
            assertTrue(description, description.contains(part));
        }
    }

    /**
     * As the cases below read them, text index 0 is the hour, 1 the minutes and 2 the temperature.
     */
    String text(int i) {
        return drawn().getDrawnTextEvent(i).text;
    }

    /** Delivers what the phone sends on /message: CMessageWear as JSON under KEY in a DataMap. */
    void send(String theme, String icon, String temperature) {
        CMessageWear message = new CMessageWear();
        message.selectedWatchTheme = theme;
        message.selectedWeather_Icon = icon;
        message.selectedWeather_Temperature = temperature;
        DataMap dataMap = new DataMap();
        // The Gson JSON of CMessageWear goes under the key "KEY" of a DataMap, and the engine
        // receives the DataMap's bytes.
        dataMap.putString("KEY", new Gson().toJson(message));
        deliver(engine, dataMap.toByteArray());
    }

    /** Delivers a message's data on /message, as the Wearable message API does. */
    static void deliver(CanvasWatchFaceService.Engine engine, final byte[] data) {
        ((MessageApi.MessageListener) engine).onMessageReceived(new MessageEvent() {
            public int getRequestId() { return 1; }
            public String getPath() { return "/message"; }
            public byte[] getData() { return data; }
            public String getSourceNodeId() { return "phone"; }
        });
    }

    /** Engine state that nothing drawn shows (the engine class is private). */
    Object field(String name) throws Exception {
        // getDeclaredField looks only at the engine's own class, not at its superclasses.
        Field field = engine.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(engine);
    }

    @Test
    public void interactiveFrameDrawsTheFace() {
        nextFrame();
        // Before any message arrives, the face shows the theme1 background, the clear_day icon
        // scaled to 50 x 50 at (102,197), and the temperature "23".
        assertDrawn("drawable/theme1_circle_bg", "drawable/clear_day scaled to 50 x 50", " at (102,197)");
        ShadowCanvas.TextHistoryEvent hour = drawn().getDrawnTextEvent(0);
        // A two-digit hour from 01 to 12 means 12-hour time, drawn at (110,165) in white.
        assertTrue(hour.text.matches("(0[1-9]|1[0-2])") && hour.x == 110 && hour.y == 165);
        assertTrue(text(1).matches("[0-5][0-9]") && drawn().getDrawnTextEvent(1).x == 213);
        assertEquals("23", text(2));
        assertEquals("0", text(3));
        assertEquals(Color.WHITE, hour.paint.getColor());
        ShadowCanvas.ArcPaintHistoryEvent arc = drawn().getDrawnArc(0);
        // The arc spans the full 320-pixel surface and starts at 270 degrees, which is the top of
        // the circle in Canvas angles.
        assertEquals(320, arc.oval.width(), 0);
        assertEquals(270, arc.startAngle, 0);
        assertEquals(0xFFDE6B1D, arc.paint.getColor());
        assertEquals(148, drawn().getDrawnRoundRect(0).left, 0);
        assertEquals(41, drawn().getDrawnRoundRect(0).bottom, 0);
        assertEquals(150, drawn().getDrawnRect(0).left, 0);
        // each interactive frame asks for the next one, so the seconds arc moves
        nextFrame();
        assertEquals(2, surface.frames);
    }

    @Test
    public void ambientFrameIsBlackAndRequestsNoOther() {
        engine.onAmbientModeChanged(true);
        nextFrame();
        assertDrawn("drawable/ambient_circle", "drawable/ambient_clear_day ");
        // Ambient mode draws three texts instead of four and no arc, but keeps one round rect and
        // one rect.
        assertEquals(3, drawn().getTextHistoryCount());
        assertEquals(Color.BLACK, drawn().getDrawnTextEvent(0).paint.getColor());
        assertEquals("23", text(2));
        assertEquals(0, drawn().getArcPaintHistoryCount());
        assertEquals(1, drawn().getRoundRectPaintHistoryCount());
        assertEquals(1, drawn().getRectPaintHistoryCount());
        // After five more seconds there is still only one frame, so an ambient frame schedules no
        // further draw.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, surface.frames);
    }

    @Test
    public void messageChangesTheNextFrame() {
        nextFrame();
        send("Dark", "rain", "-2.5");
        nextFrame();
        assertDrawn("drawable/theme2_circle_bg", "drawable/rain ");
        // "-2.5" becomes "-2", truncation toward zero, where flooring would give "-3". The Dark
        // theme also turns the arc and the rect to 0xFF49AEC0.
        assertEquals("-2", text(2));
        assertEquals(0xFF49AEC0, drawn().getDrawnArc(0).paint.getColor());
        assertEquals(0xFF49AEC0, drawn().getDrawnRect(0).paint.getColor());
    }

    @Test
    public void batteryFillIsOnePixelPerFivePercent() {
        // The engine reads "level" from the battery broadcast: 57 gives an 11-pixel fill, since 57
        // / 5 = 11.4 is truncated.
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 57));
        nextFrame();
        assertEquals(11, drawn().getDrawnRect(0).right - drawn().getDrawnRect(0).left, 0);
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 100));
        nextFrame();
        // At level 100 the fill ends 2 pixels inside the right edge of the round rect.
        assertEquals(drawn().getDrawnRoundRect(0).right - 2, drawn().getDrawnRect(0).right, 0);
    }

    @Test
    public void timeZoneReceiverFollowsVisibility() throws Exception {
        Intent timeZone = new Intent(Intent.ACTION_TIMEZONE_CHANGED).putExtra("time-zone", "Asia/Tokyo");
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        // A second visible call still leaves exactly one receiver, so the engine doesn't register
        // twice.
        engine.onVisibilityChanged(true);
        assertEquals(1, application.getReceiversForIntent(timeZone).size());
        RuntimeEnvironment.getApplication().sendBroadcast(timeZone);
        shadowOf(getMainLooper()).idle();
        // The broadcast's time-zone extra reaches the engine's Time field mTime.
        assertEquals("Asia/Tokyo", ((Time) field("mTime")).timezone);
        engine.onVisibilityChanged(false);
        // Hiding twice doesn't fail, and afterwards no receiver is left for the intent.
        engine.onVisibilityChanged(false);
        assertFalse(application.hasReceiverForIntent(timeZone));
    }

    @Test
    public void dataLayerClientLivesFromCreateToDestroy() throws Exception {
        GoogleApiClient client = (GoogleApiClient) field("mApiClient");
        GoogleApiClient.ConnectionCallbacks callbacks = (GoogleApiClient.ConnectionCallbacks) engine;
        assertTrue(client.hasApi(Wearable.API));
        // Right after start, the client carries the Wearable API, is already connecting and has
        // the engine registered for its callbacks.
        assertTrue(client.isConnecting());
        assertTrue(client.isConnectionCallbacksRegistered(callbacks));
        // onConnected is called by hand, as Play services would call it once connected. Destroying
        // the engine afterwards drops both the callbacks and the battery receiver.
        callbacks.onConnected(null);
        engine.onVisibilityChanged(false);
        engine.onDestroy();
        assertFalse(client.isConnectionCallbacksRegistered(callbacks));
        assertFalse(shadowOf(RuntimeEnvironment.getApplication())
                .hasReceiverForIntent(new Intent(Intent.ACTION_BATTERY_CHANGED)));
        // Setting the field to null keeps tearDown from destroying the engine a second time.
        engine = null;
    }

    @Test
    public void onlyLightSelectsTheFirstTheme() {
        send("Dark", "rain", "1");
        // The later message wins. Only the exact string "Light" picks theme 1, with arc 0xFFDE6B1D
        // and a white rect; "light" in lower case falls back to theme 2.
        send("Light", "rain", "1");
        nextFrame();
        assertDrawn("drawable/theme1_circle_bg");
        assertEquals(0xFFDE6B1D, drawn().getDrawnArc(0).paint.getColor());
        assertEquals(Color.WHITE, drawn().getDrawnRect(0).paint.getColor());
        send("light", "rain", "1");
        nextFrame();
        assertDrawn("drawable/theme2_circle_bg");
    }

    @Test
    public void iconNamesMapToInteractiveAndAmbientImages() {
        // Pairs of sent icon name and expected drawable name. "sleet" and "snow" both show snow,
        // and "hail" shows sun_cloud.
        String[] names = {"wind", "wind", "clear-day", "clear_day", "clear-night", "clear_night",
                "cloudy", "clouds", "partly-cloudy-night", "cloudy_night", "fog", "fog", "rain", "rain",
                "rain_sun", "rain_sun", "sleet", "snow", "snow", "snow", "partly-cloudy-day", "sun_cloud",
                "hail", "sun_cloud"};
        for (int i = 0; i < names.length; i += 2) {
            send("Light", names[i], "1");
            // Each round switches back to interactive mode, since the previous round ended in
            // ambient mode.
            engine.onAmbientModeChanged(false);
            nextFrame();
            // The space after the name makes the match exact, so "drawable/snow" can't match a
            // longer name that starts with it.
            assertDrawn("drawable/" + names[i + 1] + " ");
            engine.onAmbientModeChanged(true);
            nextFrame();
            assertDrawn("drawable/ambient_" + names[i + 1] + " ");
        }
    }

    @Test
    public void temperatureIsTruncatedTowardZeroInBothModes() {
        send("Light", "rain", "9.9");
        nextFrame();
        assertEquals("9", text(2));
        // "-0.5" shows as "0", not "-0", and the ambient frame truncates the same way.
        send("Light", "rain", "-0.5");
        engine.onAmbientModeChanged(true);
        nextFrame();
        assertEquals("0", text(2));
    }

    @Test
    public void squareScreenUsesSquareBackgrounds() {
        // Square insets switch both backgrounds: theme1_square_bg when interactive and
        // ambient_sqaure in ambient mode.
        engine.onApplyWindowInsets(new WindowInsets.Builder().setRound(false).build());
        nextFrame();
        assertDrawn("drawable/theme1_square_bg");
        engine.onAmbientModeChanged(true);
        nextFrame();
        assertDrawn("drawable/ambient_sqaure");
    }
}
