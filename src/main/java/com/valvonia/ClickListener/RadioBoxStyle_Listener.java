/*
 * Toggles independent checkbox-style squares: a set of five and three weather-preference squares.
 * Each click flips one square between checked (tick image plus selected background) and unchecked
 * (no image plus unselected background) and leaves the others alone, so any number can be checked
 * at once. The checked state lives only in this listener's boolean fields, one per square, which
 * onClick reads and flips. Nothing is written to shared settings state here.
 */
package com.valvonia.ClickListener;

import android.view.View;

import com.valvonia.ActivityResources.RadioBoxstyle_Resources;
import com.valvonia.watchfacetemplate.R;

public class RadioBoxStyle_Listener implements View.OnClickListener {

    /**
     * Holder of the square views. A square's field is dereferenced only when a view with its id is
     * clicked.
     */
    RadioBoxstyle_Resources Object;

    /**
     * Stores the holder only; every flag has already been set to true by its field initializer.
     */
    public RadioBoxStyle_Listener(RadioBoxstyle_Resources _object) {
        Object = _object;
    }

    /**
     * Each flag is true when the next click on its square should check it, so every square starts
     * out unchecked as far as this listener knows. Each square has its own listener, so a newly
     * built screen starts from the unchecked squares its views show.
     */
    boolean firstsquare_checkbox_Bool = true;
    boolean secondsquare_checkbox_Bool = true;
    boolean thirddsquare_checkbox_Bool = true;
    boolean fourthsquare_checkbox_Bool = true;
    boolean fifthsquare_checkbox_Bool = true;

    /**
     * The weather-preference squares follow the same rule, where true means the next click checks
     * the square. Their flags are kept apart from the five above.
     */
    boolean weather_preference_first_square_bool = true;
    boolean weather_preference_second_square_bool = true;
    boolean weather_preference_third_square_bool = true;

    /**
     * The flag, not the view's current drawable, decides which way a click goes. If other code
     * changes a square's image, the next click still follows the flag, so the view and the flag
     * can drift apart. Clicks on ids with no case do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Worked example: the first click sees true, shows the tick and sets the flag to
            // false. The second click sees false, clears the tick and sets it back to true. So a
            // square is back in its starting state after any even number of clicks.
            case R.id.first_square:

                if (firstsquare_checkbox_Bool) {
                    Object.first_square
                            .setImageResource(R.drawable.tick_white);
                    Object.first_square
                            .setBackgroundResource(R.drawable.square_shap_selected);
                    firstsquare_checkbox_Bool = false;
                } else {
                    // setImageResource(0) removes the tick. Every branch sets both the image and
                    // the background, so the two layers always change together.
                    Object.first_square.setImageResource(0);
                    Object.first_square
                            .setBackgroundResource(R.drawable.square_shape_unselected);
                    firstsquare_checkbox_Bool = true;
                }
                break;

            case R.id.second_square:
                if (secondsquare_checkbox_Bool) {
                    Object.second_square
                            .setImageResource(R.drawable.tick_white);
                    Object.second_square
                            .setBackgroundResource(R.drawable.square_shap_selected);
                    secondsquare_checkbox_Bool = false;
                } else {
                    Object.second_square.setImageResource(0);
                    Object.second_square
                            .setBackgroundResource(R.drawable.square_shape_unselected);
                    secondsquare_checkbox_Bool = true;
                }
                break;

            case R.id.third_square:
                if (thirddsquare_checkbox_Bool) {
                    Object.third_square
                            .setImageResource(R.drawable.tick_white);
                    Object.third_square
                            .setBackgroundResource(R.drawable.square_shap_selected);
                    thirddsquare_checkbox_Bool = false;
                } else {
                    Object.third_square.setImageResource(0);
                    Object.third_square
                            .setBackgroundResource(R.drawable.square_shape_unselected);
                    thirddsquare_checkbox_Bool = true;
                }

                break;

            case R.id.fourth_square:
                if (fourthsquare_checkbox_Bool) {
                    Object.fourth_square
                            .setImageResource(R.drawable.tick_white);
                    Object.fourth_square
                            .setBackgroundResource(R.drawable.square_shap_selected);
                    fourthsquare_checkbox_Bool = false;
                } else {
                    Object.fourth_square.setImageResource(0);
                    Object.fourth_square
                            .setBackgroundResource(R.drawable.square_shape_unselected);
                    fourthsquare_checkbox_Bool = true;
                }
                break;

            case R.id.fifth_square:
                if (fifthsquare_checkbox_Bool) {
                    Object.fifth_square
                            .setImageResource(R.drawable.tick_white);
                    Object.fifth_square
                            .setBackgroundResource(R.drawable.square_shap_selected);
                    fifthsquare_checkbox_Bool = false;
                } else {
                    Object.fifth_square.setImageResource(0);
                    Object.fifth_square
                            .setBackgroundResource(R.drawable.square_shape_unselected);
                    fifthsquare_checkbox_Bool = true;
                }
                break;

            // The weather-preference squares use the same drawables and toggle rule as the five
            // squares, so both sets look identical when checked.
            case R.id.weather_preference_first_square:
                if (weather_preference_first_square_bool) {
                    Object.weather_preference_first_square
                            .setImageResource(R.drawable.tick_white);
                    Object.weather_preference_first_square
                            .setBackgroundResource(R.drawable.square_shap_selected);
                    weather_preference_first_square_bool = false;

                } else {
                    Object.weather_preference_first_square
                            .setImageResource(0);
                    Object.weather_preference_first_square
                            .setBackgroundResource(R.drawable.square_shape_unselected);
                    weather_preference_first_square_bool = true;
                }
                break;

            case R.id.weather_preference_second_square:
                if (weather_preference_second_square_bool) {
                    Object.weather_preference_second_square
                            .setImageResource(R.drawable.tick_white);
                    Object.weather_preference_second_square
                            .setBackgroundResource(R.drawable.square_shap_selected);
                    weather_preference_second_square_bool = false;

                } else {
                    Object.weather_preference_second_square
                            .setImageResource(0);
                    Object.weather_preference_second_square
                            .setBackgroundResource(R.drawable.square_shape_unselected);
                    weather_preference_second_square_bool = true;
                }
                break;

            case R.id.weather_preference_third_square:
                // Last toggle. As in every branch, the flag is flipped only after both drawables
                // are set.
                if (weather_preference_third_square_bool) {
                    Object.weather_preference_third_square
                            .setImageResource(R.drawable.tick_white);
                    Object.weather_preference_third_square
                            .setBackgroundResource(R.drawable.square_shap_selected);
                    weather_preference_third_square_bool = false;

                } else {
                    Object.weather_preference_third_square
                            .setImageResource(0);
                    Object.weather_preference_third_square
                            .setBackgroundResource(R.drawable.square_shape_unselected);
                    weather_preference_third_square_bool = true;
                }
                break;
        }
    }
}
