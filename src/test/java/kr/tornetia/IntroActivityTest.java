/*
 * Drives IntroActivity under Robolectric and fixes its launch rules. With all four permissions
 * granted, it must open MainActivity after two seconds and then finish. The SIM number goes into
 * MY_PHONE with its +82 prefix turned into a leading 0, or becomes 01000000000 when it is missing
 * or too short. Permission answers are fed in by hand to walk requests 1, 2 and 3; refusals toast
 * and still lead to the launch. Back cancels the launch, and before API 23 the delay is six
 * seconds.
 */
package kr.tornetia;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import kr.tornetia.utils.App;

/** Robolectric stands in for the phone: SIM number, permission answers, delays and toasts. */
@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Only the listed permissions are granted, and the SIM line number is set before the activity
     * is built, so the activity sees both during setup(), which runs it through create, start and
     * resume.
     */
    private IntroActivity start(String number, String... granted) {
        shadowOf(app).grantPermissions(granted);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setLine1Number(number);
        return Robolectric.buildActivity(IntroActivity.class).setup().get();
    }

    private IntroActivity startGranted(String number) {
        return start(number, READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, CAMERA);
    }

    /** The MainActivity intent that the activity started, or null; permission requests are skipped. */
    private static Intent startedMain(Activity activity) {
        ComponentName main = new ComponentName(activity, MainActivity.class);
        Intent intent;
        // getNextStartedActivity removes each intent it returns, so a MainActivity intent can be
        // found only once; a later call for the same activity returns null.
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            if (main.equals(intent.getComponent())) return intent;
        }
        return null;
    }

    private static void idle(long millis) {
        // The main looper's clock moves forward by this many milliseconds and runs every task that
        // falls due, so delayed posts fire only once the total idle time reaches their delay.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    private Intent launched(String number) {
        IntroActivity activity = startGranted(number);
        idle(2000);
        return startedMain(activity);
    }

    @Test
    public void launchOpensMainWithLocalNumberAfterTwoSeconds() {
        IntroActivity activity = startGranted("+821012345678");
        // At 1900 ms the two-second launch is not yet due; the further 100 ms brings the total to
        // exactly 2000.
        idle(1900);
        assertNull(startedMain(activity));
        idle(100);
        assertEquals("01012345678", startedMain(activity).getStringExtra("MY_PHONE"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void numberWithoutPlusNullOrShort() {
        assertEquals("01012345678", launched("01012345678").getStringExtra("MY_PHONE"));
        // A null number and the two-character "12" both fall back to the same default.
        assertEquals("01000000000", launched(null).getStringExtra("MY_PHONE"));
        assertEquals("01000000000", launched("12").getStringExtra("MY_PHONE"));
    }

    @Test
    public void mainScreenRegistersAndShowsNumber() {
        // Builds MainActivity with the very intent IntroActivity started, so the MY_PHONE extra
        // flows through unchanged.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launched("+821012345678")).setup().get();
        assertSame(main, App.getInstance().getMainActivity());
        assertEquals("010-1234-5678", ((TextView) main.findViewById(R.id.txt_phone)).getText().toString());
    }

    @Test
    public void grantsAnsweredOneByOneWalkTheChain() {
        // Nothing is granted at start, so the chain begins at request 1 and each answer below must
        // move it one step on.
        IntroActivity activity = start("+821012345678");
        // The shadow grant is set before each reported answer, so the app's permission state
        // agrees with the result passed in.
        shadowOf(app).grantPermissions(READ_PHONE_STATE);
        activity.onRequestPermissionsResult(1, new String[]{READ_PHONE_STATE}, new int[]{PERMISSION_GRANTED});
        shadowOf(app).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(2, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE},
                new int[]{PERMISSION_GRANTED, PERMISSION_GRANTED});
        idle(2000);
        // With requests 1 and 2 answered but request 3 still open, no launch may happen even after
        // the full delay.
        assertNull(startedMain(activity));
        shadowOf(app).grantPermissions(CAMERA);
        // Request 3 carries two permissions, CAMERA and WRITE_EXTERNAL_STORAGE, and both must be
        // answered for the launch to follow.
        activity.onRequestPermissionsResult(3, new String[]{CAMERA, WRITE_EXTERNAL_STORAGE},
                new int[]{PERMISSION_GRANTED, PERMISSION_GRANTED});
        idle(2000);
        assertEquals("01012345678", startedMain(activity).getStringExtra("MY_PHONE"));
    }

    @Test
    public void refusalShowsToastAndGoesOn() {
        IntroActivity activity = start("+821012345678");
        // The requests cancelled at start (empty results) show the toast and open nothing.
        assertEquals("서비스 사용에 제약이 있습니다.", ShadowToast.getTextOfLatestToast());
        // A null result array gets a different toast from a denial, and it neither launches
        // MainActivity nor finishes the activity, however long the looper runs.
        activity.onRequestPermissionsResult(1, new String[]{READ_PHONE_STATE}, null);
        assertEquals("권한설정에 문제가 있습니다.", ShadowToast.getTextOfLatestToast());
        idle(10000);
        assertNull(startedMain(activity));
        assertFalse(activity.isFinishing());
        activity.onRequestPermissionsResult(1, new String[]{READ_PHONE_STATE}, new int[]{PERMISSION_DENIED});
        assertEquals("서비스 사용에 제약이 있습니다.", ShadowToast.getTextOfLatestToast());
        // A denial of request 1 still moves the chain on to request 2, and a denial there moves it
        // on to 3.
        assertEquals(2, shadowOf(activity).getLastRequestedPermission().requestCode);
        activity.onRequestPermissionsResult(2, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE},
                new int[]{PERMISSION_DENIED, PERMISSION_DENIED});
        assertEquals(3, shadowOf(activity).getLastRequestedPermission().requestCode);
        activity.onRequestPermissionsResult(3, new String[]{CAMERA, WRITE_EXTERNAL_STORAGE},
                new int[]{PERMISSION_DENIED, PERMISSION_DENIED});
        // Once all three requests are refused, MainActivity still opens after the usual two
        // seconds.
        idle(2000);
        assertTrue(startedMain(activity) != null);
    }

    @Test
    public void backCancelsPendingLaunch() {
        IntroActivity activity = startGranted("+821012345678");
        activity.onBackPressed();
        // Ten seconds is well past the two-second delay, so a launch that had merely been
        // postponed would have shown up.
        idle(10000);
        assertNull(startedMain(activity));
    }

    @Test
    public void beforeApi23OpensMainAfterSixSeconds() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static final field, so it is changed through reflection; the finally block
        // restores it so the faked level does not reach later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 22);
        try {
            // Nothing is granted here, since runtime permission requests only exist from API 23
            // onward; the launch must come at 6000 ms and not at 5900.
            IntroActivity activity = start("+821012345678");
            idle(5900);
            assertNull(startedMain(activity));
            idle(100);
            assertTrue(startedMain(activity) != null);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
