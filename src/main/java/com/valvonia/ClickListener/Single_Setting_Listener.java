package com.valvonia.ClickListener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;
import com.google.gson.Gson;
import com.valvonia.Communicaiton.CMessageWear;
import com.valvonia.Communication.CMessage;
import com.valvonia.watchfacetemplate.R;

import java.util.concurrent.TimeUnit;

/**
 * Footer clicks of the settings tab: the send button sends the picked options to the watch, and
 * each app icon opens its app's store page.
 */
public class Single_Setting_Listener implements View.OnClickListener {

    private static final String TAG = "Single_Setting_Listener";
    /** The key and path the watch face reads a message under. */
    public static final String KEY = "KEY";
    private static final String WEAR_MESSAGE_PATH = "/message";
    private static final long CONNECTION_TIMEOUT_SECONDS = 30;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.send_to_wear:
                sendToWear(v.getContext());
                break;
            case R.id.first_appincon:
                openStorePage(v.getContext(), R.string.single_settingsTab_firstAppLink);
                break;
            case R.id.second_appincon:
                openStorePage(v.getContext(), R.string.single_settingsTab_secondAppLink);
                break;
            case R.id.third_appicon:
                openStorePage(v.getContext(), R.string.single_settingsTab_thirdAppLink);
                break;
        }
    }

    /**
     * CMessage's values under CMessageWear's field names, as Gson JSON under KEY in a DataMap.
     */
    public static byte[] buildMessage() {
        CMessageWear message = new CMessageWear();
        message.selectedNeedleColor = CMessage.selectedNeedleColor;
        message.selectedBackgroundColor = CMessage.selectedBackgroundColor;
        message.selectedWatchTheme = CMessage.selectedWatchTheme;
        message.selectedNotificationPreferences = CMessage.selectedNotificationPreferences;
        message.selectedBatteryPreferences = CMessage.selectedBatteryPreferences;
        message.selectedWeather_TemperatureUnit = CMessage.selectedWeather_TemperatureUnit;
        message.selectedWeather_Temperature = CMessage.selectedWeather_Temperature;
        message.selectedWeather_Icon = CMessage.selectedWeather_Icon;
        DataMap dataMap = new DataMap();
        dataMap.putString(KEY, new Gson().toJson(message));
        return dataMap.toByteArray();
    }

    /**
     * Sends the message to every connected node, off the main thread because connecting and
     * sending block.
     */
    private void sendToWear(Context context) {
        final byte[] data = buildMessage();
        final GoogleApiClient apiClient = new GoogleApiClient.Builder(context)
                .addApi(Wearable.API)
                .build();
        new Thread(new Runnable() {
            @Override
            public void run() {
                ConnectionResult result = apiClient.blockingConnect(CONNECTION_TIMEOUT_SECONDS, TimeUnit.SECONDS);
                if (!result.isSuccess()) {
                    Log.d(TAG, "Not connected to wear: " + result);
                    return;
                }
                NodeApi.GetConnectedNodesResult nodes = Wearable.NodeApi.getConnectedNodes(apiClient).await();
                for (Node node : nodes.getNodes()) {
                    Wearable.MessageApi.sendMessage(apiClient, node.getId(), WEAR_MESSAGE_PATH, data).await();
                }
                apiClient.disconnect();
            }
        }).start();
    }

    /** The store address sits in a string resource beside the icon's drawable name. */
    private void openStorePage(Context context, int linkId) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(linkId)));
        context.startActivity(intent);
    }
}
