package velvevel.wordscapes.wordconnect.lots.free.unityandroidbridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Field;

public class UnityHolder {
    private String objName;
    public Activity unityActivity;
    public Context context;

    public UnityHolder(String objName) {
        this.objName = objName;
        Log.d("调试信息", "UnityHolder: objName" + this.objName);
    }

    private void SetUnityActivity() {
        if (unityActivity != null)
            return;
        try {
            Class<?> playerClass = Class.forName("com.unity3d.player.UnityPlayer");
            Field currentActivityField = playerClass.getDeclaredField("currentActivity");
            unityActivity = (Activity) currentActivityField.get(playerClass);
            context = unityActivity;
        } catch (ClassNotFoundException e) {
            System.out.println(e.getMessage());
        } catch (IllegalAccessException e) {
            System.out.println(e.getMessage());
        } catch (NoSuchFieldException e) {
            System.out.println(e.getMessage());
        }
    }

    public void Init(){
        this.SetUnityActivity();
    }

    /**
     * 在Android端调用脚本Obj
     *
     * @param functionName string
     * @param message      string
     */
    public void CallUntiyFunc(String functionName, String message) {
        UnityPlayer.UnitySendMessage(objName, functionName, message);
    }


    /**
     * 重启应用
     */
    private void RestartApp() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("velvevel.wordscapes.wordconnect.lots.free.v2.playerprefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        boolean commit = edit.commit();
        Log.i("调试信息", "RestartApp: 000 " + commit);

        Log.i("调试信息", "RestartApp: 000 " + this.getClass().toString());
        Log.i("调试信息", "RestartApp: 111");
        Intent intent = new Intent(unityActivity, unityActivity.getClass());
        Log.i("调试信息", "RestartApp: 222");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Log.i("调试信息", "RestartApp: 333");
        unityActivity.finish();
        unityActivity.startActivity(intent);
        Log.i("调试信息", "RestartApp: 444");
        android.os.Process.killProcess(android.os.Process.myPid());
        Log.i("调试信息", "RestartApp: 555");
    }

    /**
     * 反馈
     *
     * @param info string
     */
    public void GotoEmail(String info) {
        Uri uri = Uri.parse("mailto:feedback@developer.example" +
                "?subject=" + Uri.encode("Word_Lots_Android") +
                "&body=" + Uri.encode(info.toString()));
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(uri);
        unityActivity.startActivity(Intent.createChooser(intent, "Please choose a contact method."));
    }
}
