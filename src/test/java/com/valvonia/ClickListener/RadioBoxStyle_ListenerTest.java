/*
 * Checks that the square options of the radio-box background panel toggle on their own. A click
 * ticks a square and gives it the selected background, and a second click clears both. Other
 * squares keep their state meanwhile.
 */
package com.valvonia.ClickListener;

import static com.valvonia.Panels.res;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.valvonia.ActivityResources.RadioBoxstyle_Resources;
import com.valvonia.Panels;
import com.valvonia.watchfacetemplate.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RadioBoxStyle_ListenerTest {

    @Test
    public void squareTogglesOnAndOffOnItsOwn() {
        Activity activity = Panels.activity();
        RadioBoxstyle_Resources radio = new RadioBoxstyle_Resources(activity,
                Panels.inflate(activity, R.layout.radiobox_backgroundcolor));

        radio.first_square.performClick();
        radio.weather_preference_first_square.performClick();
        assertEquals(R.drawable.tick_white, res(radio.first_square.getDrawable()));
        assertEquals(R.drawable.square_shap_selected, res(radio.first_square.getBackground()));
        assertEquals(R.drawable.square_shap_selected, res(radio.weather_preference_first_square.getBackground()));
        // A square that was never clicked keeps the unselected background.
        assertEquals(R.drawable.square_shape_unselected, res(radio.second_square.getBackground()));

        // A second click on the same square removes the tick image (0 from Panels.res) and
        // restores the unselected background, while the weather square stays selected.
        radio.first_square.performClick();
        assertEquals(0, res(radio.first_square.getDrawable()));
        assertEquals(R.drawable.square_shape_unselected, res(radio.first_square.getBackground()));
        assertEquals(R.drawable.square_shap_selected, res(radio.weather_preference_first_square.getBackground()));
    }
}
