/*
 * Runs the bridge end to end under Robolectric as a standalone demo that prints its results
 * instead of asserting them. It plays the Unity host by setting UnityPlayer.currentActivity,
 * triggers the startup toast, and then drives one UnityHolder through a message, a feedback mail
 * and a restart. The object, function, message and info values come from system properties, with
 * defaults.
 */
package velvevel.wordscapes.wordconnect.lots.free.unityandroidbridge;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.miviro.StartupActivity;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

/**
 * Plays the Unity host's part (no test): mvn -q test -Dtest=UnityHostExample -Dobject=... -Dfunction=... -Dmessage=... -Dinfo=...
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;

        StartupActivity.DoSmth(activity);
        // Idling the main looper lets any work DoSmth queued after the toast run before the
        // summary line is printed.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the length of the toast text is printed, never the text itself.
        System.out.println("toast shown: " + ShadowToast.shownToastCount() + ", duration " + ShadowToast.getLatestToast().getDuration()
                + ", " + ShadowToast.getTextOfLatestToast().length() + " characters (text hidden as written); platinmods loaded");

        UnityHolder holder = new UnityHolder(System.getProperty("object", "GameManager"));
        holder.Init();
        holder.CallUntiyFunc(System.getProperty("function", "OnMessage"), System.getProperty("message", "hello"));
        // With the defaults this prints GameManager.OnMessage(hello), following the stub's
        // object.function(message) format.
        System.out.println("unity message: " + ShadowLog.getLogsForTag("UnityPlayer").get(0).msg);

        holder.GotoEmail(System.getProperty("info", "The game is fun"));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        System.out.println("mail: " + mail.getAction() + " " + mail.getData());

        // The restart comes last because it finishes the activity and marks the process killed, so
        // later steps would no longer see a live app.
        Method restart = UnityHolder.class.getDeclaredMethod("RestartApp");
        restart.setAccessible(true);
        restart.invoke(holder);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The flags are printed in hex so that bits such as FLAG_ACTIVITY_CLEAR_TOP can be read
        // straight from the mask.
        System.out.println("restart: " + intent + ", flags 0x" + Integer.toHexString(intent.getFlags())
                + ", finished " + activity.isFinishing() + ", process killed " + ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
