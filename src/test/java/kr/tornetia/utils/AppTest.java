/*
 * Checks that Robolectric creates the application from the manifest as an App, and that
 * App.getInstance returns that same object, the one MainActivity registers with.
 */
package kr.tornetia.utils;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void frameworkCreatesAppFromManifest() {
        assertSame(App.class, RuntimeEnvironment.getApplication().getClass());
        assertSame(RuntimeEnvironment.getApplication(), App.getInstance());
    }
}
