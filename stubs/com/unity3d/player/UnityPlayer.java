// Stand-in for Unity's com.unity3d.player.UnityPlayer (the host engine, served by no registry):
// only the members that UnityHolder uses. Whoever plays Unity's part sets currentActivity.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
    public static Activity currentActivity;

    public static void UnitySendMessage(String objName, String functionName, String message) {
        Log.i("UnityPlayer", objName + "." + functionName + "(" + message + ")");
    }
}
