/*
 * Wraps android.util.Log and System.out so that each call prints only when the dev-log flag is
 * true; that flag is copied from App when this class loads.
 */
package kr.tornetia.utils;

import android.util.Log;

public class DevLog {
    private  static final boolean isDev;
    static{
        App.getInstance();
        // The value goes into a final field, so later changes to App.m_bUseDevLog have no effect
        // here.
        isDev = App.m_bUseDevLog; //Debug모드 / Release모드 구분
    }
    public static void v(String tag, String msg) {
        if (isDev) Log.v(tag, msg);
    }
    public static void d(String tag, String msg) {
        if (isDev) Log.d(tag, msg);
    }
    public static void i(String tag, String msg) {
        if (isDev) Log.i(tag, msg);
    }
    public static void w(String tag, String msg) {
        if (isDev) Log.w(tag, msg);
    }
    public static void e(String tag, String msg) {
        if (isDev) Log.e(tag, msg);
    }
    public static void systemLog(String msg) {
        if (isDev) System.out.println(msg);
    }

}
