/*
 * Checks that, with the dev-log switch on, each of DevLog's five level methods reaches
 * android.util.Log under the given tag at its matching priority and in call order, as read back
 * from ShadowLog.
 */
package kr.tornetia.utils;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DevLogTest {
    @Test
    public void writesWhileDevLogIsOn() {
        DevLog.v("T", "v");
        DevLog.d("T", "d");
        DevLog.i("T", "i");
        DevLog.w("T", "w");
        DevLog.e("T", "e");
        List<String> logged = new ArrayList<>();
        // item.type is the numeric priority, so each entry reads as the priority followed by the
        // message, for example Log.VERBOSE followed by "v".
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("T")) logged.add(item.type + item.msg);
        assertEquals(List.of(Log.VERBOSE + "v", Log.DEBUG + "d", Log.INFO + "i", Log.WARN + "w", Log.ERROR + "e"), logged);

        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The swapped stream flushes on every println, and the finally block restores System.out
        // even if systemLog throws.
        System.setOut(new PrintStream(out, true));
        try {
            DevLog.systemLog("s");
        } finally {
            System.setOut(stdout);
        }
        // systemLog must print its text followed by exactly one platform line separator.
        assertEquals("s" + System.lineSeparator(), out.toString());
    }
}
