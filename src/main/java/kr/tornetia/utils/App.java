/*
 * Keeps the application object reachable from static code: the constructor stores itself for
 * getInstance, and a MainActivity reference set by setMainActivity can be read back through it.
 */
package kr.tornetia.utils;

import android.app.Application;

import kr.tornetia.MainActivity;

public class App extends Application {
    /**
     * DevLog reads this once when it loads, so changing it later does not change logging.
     */
    public static boolean m_bUseDevLog = true;
    public boolean m_bUseInternalRes = true;
    private static App instance = null;
    private MainActivity m_MainActivity;


    public App(){
        instance = this;
    }
    public static App getInstance(){
        return instance;
    }
    public MainActivity getMainActivity(){
        return m_MainActivity;
    }
    public void setMainActivity(MainActivity mainActivity){
        m_MainActivity = mainActivity;
    }



}
