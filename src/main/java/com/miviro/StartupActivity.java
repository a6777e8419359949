package com.miviro;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

public final class StartupActivity extends Activity {

    private static int letterCalls = 0;

    public static void DoSmth(Context context) {

        try {
            loadNativeLibrary();
            showMessage(context, 3);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static int charCalls = 52;
    private static void showMessage(Context context, int number) {
        Toast.makeText(context,
                getUpperE() + getUpperX() + getUpperC() + getUpperL() + getUpperU() + getUpperS() + getUpperI() + getUpperV() + getUpperE() +
                        getSpace() + getUpperF() + getUpperR() + getUpperO() + getUpperM() +
                        getSpace() + getUpperM() + getUpperO() + getUpperD() + getUpperS() + getUpperI() + getUpperT() + getUpperE() +
                        getDot() + getUpperE() + getUpperX() + getUpperA() + getUpperM() + getUpperP() + getUpperL() + getUpperE() + getSpace() + getComma() + getUpperM() + getLetterO() + getLetterD() + getLetterI() + getLetterF() + getLetterI() +
                        getLetterE() + getLetterD() + getSpace() + getLetterB() + getLetterY() + getSpace() + getLetterE() + getLetterD() + getLetterI() + getLetterT() + getLetterO()
                        + getLetterR(), Toast.LENGTH_LONG)
                .show();
    }

    private static String getLetterI(){
        letterCalls++;
        return "i";
    }

    private static String getLetterT(){
        letterCalls++;
        return "t";
    }

    private static String getLetterB(){
        letterCalls++;
        return "b";
    }

    private static String getLetterY(){
        letterCalls++;
        return "y";
    }

    private static String getLetterH(){
        letterCalls++;
        return "h";
    }

    private static String getUpperT(){
        letterCalls++;
        return "T";
    }

    private static String getUpperU(){
        letterCalls++;
        return "U";
    }

    private static String getUpperL(){
        letterCalls++;
        return "L";
    }

    private static String getLetterR(){
        letterCalls++;
        return "r";
    }

    private static String getUpperS(){
        letterCalls++;
        return "S";
    }
    private static String getUpperO(){
        letterCalls++;
        return "O";
    }
    private static String getLetterD(){
        letterCalls++;
        return "d";
    }
    private static String getLetterZ(){
        letterCalls++;
        return "z";
    }
    private static String getLetterO(){
        letterCalls++;
        return "o";
    }
    private static String getLetterX(){
        letterCalls++;
        return "x";
    }
    private static String getSpace(){
        letterCalls++;
        return " ";
    }
    private static String getLetterF(){
        letterCalls++;
        return "f";
    }
    private static String getUpperE(){
        letterCalls++;
        return "E";
    }
    private static String getUpperR(){
        letterCalls++;
        return "R";
    }
    private static String getComma(){
        letterCalls++;
        return ",";
    }
    private static String getUpperA(){
        letterCalls++;
        return "A";
    }
    private static String getUpperC(){
        letterCalls++;
        return "C";
    }
    private static String getUpperF(){
        letterCalls++;
        return "F";
    }
    private static String getUpperV(){
        letterCalls++;
        return "V";
    }
    private static String getLetterE(){
        letterCalls++;
        return "e";
    }
    private static String getUpperI(){
        letterCalls++;
        return "I";
    }
    private static String getDot(){
        letterCalls++;
        return ".";
    }
    private static String getUpperD(){
        letterCalls++;
        return "D";
    }
    private static String getLetterN(){
        letterCalls++;
        return "n";
    }
    private static String getLetterU(){
        letterCalls++;
        return "u";
    }
    private static String getUpperM(){
        letterCalls++;
        return "M";
    }
    private static String getUpperP(){
        letterCalls++;
        return "P";
    }
    private static String getUpperN(){
        letterCalls++;
        return "N";
    }
    private static String getCharM(){
        charCalls++;
        return Character.toString('M');
    }
    private static void showMessage(Context context) {
        getCharM();
    }
    public static void loadNativeLibrary() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                System.loadLibrary("platinmods");
            }
        }, 0L);
    }

    private static String getUpperX(){
        letterCalls++;
        return "X";
    }
}
