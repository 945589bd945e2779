/*
 * Starts the full MainActivity and checks the order of its settings tab in body_container. The tab
 * holds a drop-down block followed by two panels for each setting, with an empty separator after
 * every block and an extra dark list after blocks 0 and 3. BLOCKS gives the id each block shows,
 * and block() turns a block number into a child index. Further cases pick the dark theme, send a
 * pick to a watch face engine started through WatchFaceServiceTest, and follow an app icon's link.
 */
package com.valvonia.watchfacetemplate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.wearable.watchface.CanvasWatchFaceService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.valvonia.ActivityResources.ComboBoxStyle_Resources;
import com.valvonia.ClickListener.Single_Setting_Listener;
import com.valvonia.Communication.CMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** An id each block of the settings tab shows, in the tab's order; 0 for a drop-down. */
    static final int[] BLOCKS = {
            0, R.id.setbackgroundcolor_wrapper, R.id.radiostyle_wrapper,
            0, R.id.setneddlecolor_wrapper, R.id.setneddlecolor_wrapper,
            0, R.id.settemprature_wrapper, R.id.settemprature_wrapper,
            0, R.id.selectwatch_theme_wrapper, R.id.selectwatch_theme_wrapper,
            0, R.id.select_notification_preferences_wrapper, R.id.select_notification_preferences_wrapper,
            0, R.id.select_battery_preferences_wrapper, R.id.select_battery_preferences_wrapper,
            0, R.id.set_minmax_wrapper, R.id.set_minmax_wrapper,
            0, R.id.set_timeformat_wrapper, R.id.set_timeformat_wrapper,
            0, R.id.set_notification_three_wrapper, R.id.set_notification_three_wrapper};
    /** The six sections of the combo-box layout, of which a combo block shows its own only. */
    static final int[] COMBO_SECTIONS = {R.id.setbackgroundcolor_wrapper, R.id.setneddlecolor_wrapper,
            R.id.settemprature_wrapper, R.id.selectwatch_theme_wrapper,
            R.id.select_notification_preferences_wrapper, R.id.select_battery_preferences_wrapper};

    MainActivity activity;
    LinearLayout body;

    @Before
    public void openApp() {
        // These static flags are reset before the activity is built because
        // ComboBoxStyle_ListenerTest leaves all six true.
        ComboBoxStyle_Resources.backgroundColor = ComboBoxStyle_Resources.needleColor = false;
        ComboBoxStyle_Resources.weatherPreferences = ComboBoxStyle_Resources.watchTheme = false;
        ComboBoxStyle_Resources.notificationPreferences = ComboBoxStyle_Resources.batteryPreferances = false;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        body = activity.findViewById(R.id.body_container);
    }

    /** The view of block i: the colour and needle drop-downs (blocks 0 and 3) add a dark list. */
    View block(int i) {
        // Every earlier block adds itself and a separator, and blocks 0 and 3 add one dark list
        // more. Block 1 is therefore child 3 (block 0, dark list 1, separator 2), and block 4 is
        // child 10 (2*4+1+1). The 27 blocks, 27 separators and 2 dark lists make the 56 children
        // checked below.
        return body.getChildAt(2 * i + (i > 0 ? 1 : 0) + (i > 3 ? 1 : 0));
    }

    @Test
    public void openingTheAppBuildsEveryControlInOrderWithSeparatorsAndTheFooter() {
        for (int i = 0; i < BLOCKS.length; i++) {
            View block = block(i);
            if (BLOCKS[i] == 0) {
                assertTrue(((ViewGroup) block).getChildAt(1) instanceof Spinner);
            } else {
                assertEquals(View.VISIBLE, block.findViewById(BLOCKS[i]).getVisibility());
                int shown = 0;
                for (int section : COMBO_SECTIONS) {
                    View view = block.findViewById(section);
                    shown += view != null && view.getVisibility() == View.VISIBLE ? 1 : 0;
                }
                // Of the six combo-layout sections, at most one is visible in a block; a section
                // missing from a block counts as hidden.
                assertTrue(shown <= 1);
            }
            // For blocks 0 and 3 the separator follows the dark list, hence the offset of 2.
            View separator = body.getChildAt(body.indexOfChild(block) + (i == 0 || i == 3 ? 2 : 1));
            assertEquals(0, ((ViewGroup) separator).getChildCount());
        }
        assertEquals(56, body.getChildCount());
        // Child 1, the dark list of block 0, starts hidden.
        assertEquals(View.GONE, body.getChildAt(1).getVisibility());
        assertEquals(R.drawable.app_icon_three,
                shadowOf(activity.findViewById(R.id.third_appicon).getBackground()).getCreatedFromResId());
    }

    /**
     * Block 9 is the watch-theme drop-down, and its position 1 is "Dark".
     */
    @Test
    public void watchThemeDropDownShowsTheListsOfThePickedTheme() {
        ((Spinner) ((ViewGroup) block(9)).getChildAt(1)).setSelection(1);
        // The selection listener runs only once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Dark", CMessage.selectedWatchTheme);
        // Picking the dark theme hides the first colour block and shows its dark list.
        assertEquals(View.GONE, block(0).getVisibility());
        assertEquals(View.VISIBLE, body.getChildAt(1).getVisibility());
        assertEquals(View.GONE, block(3).getVisibility());
        assertEquals(View.VISIBLE, body.getChildAt(6).getVisibility());
    }

    @Test
    public void sendCarriesThePickedThemeToTheWatchFace() {
        // Block 11 is a two-option watch-theme panel; its second option picks "Dark" before the
        // send button is pressed.
        block(11).findViewById(R.id.set_watchTheme_radio_btn_two).performClick();
        activity.findViewById(R.id.send_to_wear).performClick();

        WatchFaceServiceTest.Surface surface = new WatchFaceServiceTest.Surface();
        CanvasWatchFaceService.Engine engine = WatchFaceServiceTest.start(surface);
        // The bytes from Single_Setting_Listener.buildMessage are delivered as a /message event.
        // The watch engine therefore parses exactly what the phone side produces, and the frame
        // shows the theme2 background.
        WatchFaceServiceTest.deliver(engine, Single_Setting_Listener.buildMessage());
        WatchFaceServiceTest.nextFrame();
        assertTrue(shadowOf(surface.canvas).getDescription().contains("drawable/theme2_circle_bg"));
        // WatchFaceServiceTest's teardown doesn't cover this engine, so it is hidden and destroyed
        // here.
        engine.onVisibilityChanged(false);
        engine.onDestroy();
    }

    @Test
    public void appIconOpensItsStorePage() {
        activity.findViewById(R.id.second_appincon).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The started intent carries the link string resource as its data.
        assertEquals(activity.getString(R.string.single_settingsTab_secondAppLink), started.getDataString());
    }
}
