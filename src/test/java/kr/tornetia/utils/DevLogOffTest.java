package kr.tornetia.utils;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** Outside Robolectric, so DevLog loads here for the first time, after the switch is off. */
public class DevLogOffTest {
    @Test
    public void silentWhenOffAtLoad() {
        App.m_bUseDevLog = false;
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            DevLog.systemLog("s");
            DevLog.e("T", "e");
        } finally {
            System.setOut(stdout);
            App.m_bUseDevLog = true;
        }
        assertEquals("", out.toString());
    }
}
