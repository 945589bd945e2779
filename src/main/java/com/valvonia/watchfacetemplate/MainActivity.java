package com.valvonia.watchfacetemplate;

import android.app.Activity;
import android.os.Bundle;

import com.valvonia.ActivityResources.WatchFaceMainTab_Resources;

/**
 * The phone companion's start: shows the main screen, whose settings tab picks the face's options.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        new WatchFaceMainTab_Resources(this);
    }
}
