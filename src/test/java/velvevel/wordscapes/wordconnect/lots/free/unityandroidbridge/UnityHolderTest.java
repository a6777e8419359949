/*
 * Exercises UnityHolder against the UnityPlayer stub, which logs each message under the
 * UnityPlayer tag instead of delivering it. setUp puts a Robolectric activity into
 * UnityPlayer.currentActivity before it builds the holder, because Init reads that field. Each
 * test then checks one kind of result: the log, the intents the activity started, or the shadow
 * process.
 */
package velvevel.wordscapes.wordconnect.lots.free.unityandroidbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class UnityHolderTest {
    private Activity activity;
    private UnityHolder holder;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = activity;
        holder = new UnityHolder("Board");
        holder.Init();
    }

    @Test
    public void initTakesUnityActivityOnceUnityHasOne() {
        assertSame(activity, holder.unityActivity);
        assertSame(activity, holder.context);

        // With no Unity activity, Init leaves unityActivity null. Calling Init again once an
        // activity exists picks it up, so Init can be retried rather than fixed at construction.
        UnityPlayer.currentActivity = null;
        UnityHolder early = new UnityHolder("Board");
        early.Init();
        assertNull(early.unityActivity);
        UnityPlayer.currentActivity = activity;
        early.Init();
        assertSame(activity, early.unityActivity);
    }

    @Test
    public void callUntiyFuncSendsToHoldersObject() {
        holder.CallUntiyFunc("OnWord", "CAT");
        // The stub formats each call as object.function(message), so "Board" from setUp plus these
        // arguments gives Board.OnWord(CAT).
        assertEquals("Board.OnWord(CAT)", ShadowLog.getLogsForTag("UnityPlayer").get(0).msg);
    }

    @Test
    public void gotoEmailOffersMailWithInfoInBody() {
        holder.GotoEmail("level 3 & up");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The space becomes %20 and the ampersand becomes %26, so the info text cannot break the
        // mailto query into an extra parameter.
        assertEquals("mailto:feedback@developer.example?subject=Word_Lots_Android&body=level%203%20%26%20up",
                mail.getData().toString());
    }

    @Test
    public void restartAppRelaunchesActivityAndKillsProcess() throws Exception {
        // RestartApp is private, so reflection is needed to reach it, and getDeclaredMethod only
        // finds methods declared on UnityHolder itself.
        Method restart = UnityHolder.class.getDeclaredMethod("RestartApp");
        restart.setAccessible(true);
        restart.invoke(holder);
        assertTrue(activity.isFinishing());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getClass().getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // ShadowProcess records the kill instead of ending the JVM, so the test keeps running and
        // can check that it happened.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
