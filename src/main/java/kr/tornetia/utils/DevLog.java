package kr.tornetia.utils;

import android.util.Log;

public class DevLog {
    private  static final boolean idDev;
    static{
        App.getInstance();
        // Captured once at class initialization. All log calls below are silent when it is false.
        idDev = App.m_bUseDevLog; //Debug모드 / Release모드 구분
    }
    public static void v(String tag, String msg) {
        if (idDev) Log.v(tag, msg);
    }
    public static void d(String tag, String msg) {
        if (idDev) Log.d(tag, msg);
    }
    public static void i(String tag, String msg) {
        if (idDev) Log.i(tag, msg);
    }
    public static void w(String tag, String msg) {
        if (idDev) Log.w(tag, msg);
    }
    public static void e(String tag, String msg) {
        if (idDev) Log.e(tag, msg);
    }
    public static void systemLog(String msg) {
        if (idDev) System.out.println(msg);
    }

}
